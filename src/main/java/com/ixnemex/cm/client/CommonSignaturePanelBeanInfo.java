/*
 * Describes the CommonSignaturePanel class to the JavaBeans Introspector by building its
 * descriptors through reflection: one bean descriptor, eight property descriptors, four method
 * descriptors, no event sets, and the superclass's BeanInfo as additional info. Each descriptor
 * builder first looks up an accessor by its exact parameter types with getMethod, and falls back
 * to findMethod, which matches only the name and the parameter count. Every failure goes to the
 * empty handleException, so a builder that cannot finish returns null instead of throwing. The
 * Class objects the lookups need are loaded once through classForName and kept in the static
 * fields at the bottom, which the instance and static methods share.
 */
package com.ixnemex.cm.client;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/**
 * BeanInfo class for com.ixnemex.cm.client.CommonSignaturePanel.
 */
public class CommonSignaturePanelBeanInfo extends SimpleBeanInfo {


	// Bean descriptor for the bean class.
	public BeanDescriptor getBeanDescriptor() {
		try {
			// The bean class is loaded on first use and cached in commonSignaturePanelClass, the
			// same field getBeanClass fills. If loading fails, classForName throws
			// NoClassDefFoundError, which the Throwable catch below still handles.
			BeanDescriptor beanDescriptor = new BeanDescriptor(commonSignaturePanelClass == null ? (commonSignaturePanelClass = classForName("com.ixnemex.cm.client.CommonSignaturePanel")) : commonSignaturePanelClass);
			return beanDescriptor;
		}
		catch (Throwable exception) {
			// handleException does nothing, so any failure here makes the method return null and
			// not a descriptor.
			handleException(exception);
			return null;
		}
	}

	// Property descriptors of this bean class.
	public PropertyDescriptor[] getPropertyDescriptors() {
		// Each entry comes from its own builder, and every builder catches its own failures. A
		// property whose descriptor could not be built therefore shows up as a null element, and
		// the array itself is still returned.
		try {
			// Enter descriptors into array.
			return new PropertyDescriptor[]{
				certProviderPropertyDescriptor(),
				coSignerCertPropertyDescriptor(),
				coSignerPasswordEnabledPropertyDescriptor(),
				coSignerPinPropertyDescriptor(),
				isForTwoSignersPropertyDescriptor(),
				userCertPropertyDescriptor(),
				userPasswordEnabledPropertyDescriptor(),
				userPasswordPropertyDescriptor()};
		}
		catch (Throwable exception) {
			handleException(exception);
			return null;
		}
	}

	// Method descriptors of this bean class.
	public MethodDescriptor[] getMethodDescriptors() {
		// The long builder names spell out the parameter types of the Java methods they describe,
		// so overloads of the same name can be told apart.
		try {
			// Enter descriptors into array.
			return new MethodDescriptor[]{
				clearCoSignerPinMethodDescriptor(),
				clearUserPinMethodDescriptor(),
				initialize_comsunjavaswingJComponent_comid2techutilchooserCertificateChoice_comid2techutilchooserCertificateChoiceMethodDescriptor(),
				setToBeSigned_comsunjavaswingJComponentMethodDescriptor()};
		}
		catch (Throwable exception) {
			handleException(exception);
			return null;
		}
	}

	// Event set descriptors of this bean class (there are none).
	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
			// An empty array states that the bean has no event sets. Returning null would instead
			// tell the Introspector to find events by its own reflection.
			return new EventSetDescriptor[]{
				};
		}
		catch (Throwable exception) {
			handleException(exception);
			return null;
		}
	}

	// Get additional BeanInfos: the BeanInfo of the bean class's superclass.
	public BeanInfo[] getAdditionalBeanInfo() {
		BeanInfo beanInfo = null;
		Class superclass = null;
		try {
			// If getBeanDescriptor returned null, the chained call throws NullPointerException,
			// which is caught, and no additional info is given.
			superclass = getBeanDescriptor().getBeanClass().getSuperclass();
		} catch (Throwable exception) {
			return null;
		}

		try {
			// An IntrospectionException is swallowed and leaves beanInfo null, so the method falls
			// through to return null.
			beanInfo = Introspector.getBeanInfo(superclass);
		} catch (IntrospectionException exception) {
		}

		if (beanInfo != null) {
			BeanInfo list[] = new BeanInfo[] { beanInfo };
			return list;
		}

		return null;
	}


	// Returns the bean class.
	public static java.lang.Class getBeanClass() {
		// Shares the lazy cache with getBeanDescriptor, so whichever of them runs first loads the
		// class for both.
		return (commonSignaturePanelClass == null ? (commonSignaturePanelClass = classForName("com.ixnemex.cm.client.CommonSignaturePanel")) : commonSignaturePanelClass);
	}

	// Returns the class name of the bean class.
	public static String getBeanClassName() {
		// Returns the name as a literal, so calling it does not load the bean class.
		return ("com.ixnemex.cm.client.CommonSignaturePanel");
	}

	// Handler for exceptions in methods; they are ignored.
	private void handleException(Throwable exception) {
	}

	// Property certProvider
	public PropertyDescriptor certProviderPropertyDescriptor() {
		// Every property builder in this class follows this pattern. It builds a descriptor from
		// explicit read and write methods, and if that fails it builds one from the property name
		// alone. If the name-based path also fails, it returns null.
		PropertyDescriptor property = null;
		try {
			try {
				Method read = null;
				try {
					Class parameters[] = new Class[]{};
					// getMethod finds only public methods, inherited ones included, and needs the
					// exact parameter types, here none.
					read = getBeanClass().getMethod("getCertProvider", parameters);
				} catch (Throwable exception) {
					handleException(exception);
					// The fallback takes the first public method named getCertProvider that has
					// zero parameters. It may be null if there is no such method.
					read = findMethod(getBeanClass(), "getCertProvider", 0);
				}
				Method write = null;
				try {
					// The setter is looked up with CertificateProvider as its single parameter
					// type, loaded on demand and cached in certificateProviderClass.
					Class parameters[] = new Class[]{certificateProviderClass == null ? (certificateProviderClass = classForName("com.ixnemex.security.interfaces.CertificateProvider")) : certificateProviderClass};
					write = getBeanClass().getMethod("setCertProvider", parameters);
				} catch (Throwable exception) {
					handleException(exception);
					write = findMethod(getBeanClass(), "setCertProvider", 1);
				}
				// This constructor checks that the getter and setter types agree. A mismatch or a
				// null method throws IntrospectionException, which leads to the name-only
				// constructor below.
				property = new PropertyDescriptor("certProvider", read, write);
			}
			catch (Throwable exception) {
				handleException(exception);
				// The name-only constructor derives the accessor names by capitalizing the
				// property name, here getCertProvider and setCertProvider.
				property = new PropertyDescriptor("certProvider", getBeanClass());
			}
			// Marks the property as bound, meaning listeners are told changes arrive as
			// PropertyChangeEvents. Only certProvider, coSignerCert and userCert are marked this
			// way.
			property.setBound(true);
		} catch (Throwable exception) {
			// If even the name-based constructor fails, property is still null and null is
			// returned.
			handleException(exception);
		}
		return property;
	}

	// Method clearCoSignerPin.
	public MethodDescriptor clearCoSignerPinMethodDescriptor() {
		MethodDescriptor method = null;
		try {
			Class param[] = null;
			Method theMethod = null;
			try {
				Class parameters[] = new Class[]{};
				theMethod = getBeanClass().getMethod("clearCoSignerPin", parameters);
			} catch (Throwable exception) {
				handleException(exception);
				theMethod = findMethod(getBeanClass(), "clearCoSignerPin", 0);
			}
			try {
				ParameterDescriptor pds[] = new ParameterDescriptor[]{
				};
				// An empty parameter descriptor array matches the zero-argument clearCoSignerPin.
				method = new MethodDescriptor(theMethod, pds);
			} catch (Throwable exception) {
				handleException(exception);
				// If the array-taking constructor fails, the descriptor is rebuilt without
				// parameter descriptors.
				method = new MethodDescriptor(theMethod);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return method;
	}

	// Method clearUserPin.
	public MethodDescriptor clearUserPinMethodDescriptor() {
		MethodDescriptor method = null;
		try {
			Class param[] = null;
			Method theMethod = null;
			try {
				Class parameters[] = new Class[]{};
				theMethod = getBeanClass().getMethod("clearUserPin", parameters);
			} catch (Throwable exception) {
				handleException(exception);
				theMethod = findMethod(getBeanClass(), "clearUserPin", 0);
			}
			try {
				ParameterDescriptor pds[] = new ParameterDescriptor[]{
				};
				method = new MethodDescriptor(theMethod, pds);
			} catch (Throwable exception) {
				handleException(exception);
				method = new MethodDescriptor(theMethod);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return method;
	}

	// Property coSignerCert
	public PropertyDescriptor coSignerCertPropertyDescriptor() {
		PropertyDescriptor property = null;
		try {
			try {
				Method read = null;
				try {
					Class parameters[] = new Class[]{};
					read = getBeanClass().getMethod("getCoSignerCert", parameters);
				} catch (Throwable exception) {
					handleException(exception);
					read = findMethod(getBeanClass(), "getCoSignerCert", 0);
				}
				Method write = null;
				try {
					Class parameters[] = new Class[]{certificateChoiceClass == null ? (certificateChoiceClass = classForName("com.ixnemex.util.chooser.CertificateChoice")) : certificateChoiceClass};
					write = getBeanClass().getMethod("setCoSignerCert", parameters);
				} catch (Throwable exception) {
					handleException(exception);
					write = findMethod(getBeanClass(), "setCoSignerCert", 1);
				}
				property = new PropertyDescriptor("coSignerCert", read, write);
			}
			catch (Throwable exception) {
				handleException(exception);
				property = new PropertyDescriptor("coSignerCert", getBeanClass());
			}
			property.setBound(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return property;
	}

	// Property coSignerPasswordEnabled
	public PropertyDescriptor coSignerPasswordEnabledPropertyDescriptor() {
		PropertyDescriptor property = null;
		try {
			try {
				Method read = null;
				try {
					Class parameters[] = new Class[]{};
					read = getBeanClass().getMethod("getCoSignerPasswordEnabled", parameters);
				} catch (Throwable exception) {
					handleException(exception);
					read = findMethod(getBeanClass(), "getCoSignerPasswordEnabled", 0);
				}
				Method write = null;
				try {
					// The setter must take a primitive boolean. A setter taking a Boolean wrapper
					// would miss this lookup and be found only by the name-and-count fallback.
					Class parameters[] = new Class[]{boolean.class};
					write = getBeanClass().getMethod("setCoSignerPasswordEnabled", parameters);
				} catch (Throwable exception) {
					handleException(exception);
					write = findMethod(getBeanClass(), "setCoSignerPasswordEnabled", 1);
				}
				property = new PropertyDescriptor("coSignerPasswordEnabled", read, write);
			}
			catch (Throwable exception) {
				handleException(exception);
				// For a boolean property, the name-only constructor tries
				// isCoSignerPasswordEnabled before getCoSignerPasswordEnabled as the read method.
				property = new PropertyDescriptor("coSignerPasswordEnabled", getBeanClass());
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return property;
	}

	// Property coSignerPin
	public PropertyDescriptor coSignerPinPropertyDescriptor() {
		PropertyDescriptor property = null;
		try {
			try {
				Method read = null;
				try {
					Class parameters[] = new Class[]{};
					read = getBeanClass().getMethod("getCoSignerPin", parameters);
				} catch (Throwable exception) {
					handleException(exception);
					read = findMethod(getBeanClass(), "getCoSignerPin", 0);
				}
				Method write = null;
				try {
					// String is resolved through classForName and cached like the application
					// classes, not written as String.class.
					Class parameters[] = new Class[]{stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass};
					write = getBeanClass().getMethod("setCoSignerPin", parameters);
				} catch (Throwable exception) {
					handleException(exception);
					write = findMethod(getBeanClass(), "setCoSignerPin", 1);
				}
				property = new PropertyDescriptor("coSignerPin", read, write);
			}
			catch (Throwable exception) {
				handleException(exception);
				property = new PropertyDescriptor("coSignerPin", getBeanClass());
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return property;
	}

	// Method initialize.
	public MethodDescriptor initialize_comsunjavaswingJComponent_comid2techutilchooserCertificateChoice_comid2techutilchooserCertificateChoiceMethodDescriptor() {
		MethodDescriptor method = null;
		try {
			Class param[] = null;
			Method theMethod = null;
			try {
				// The second and third slots read the same certificateChoiceClass cache. The first
				// slot to find it null loads it, and the other slot then reuses the cached value.
				Class parameters[] = new Class[]{jComponentClass == null ? (jComponentClass = classForName("javax.swing.JComponent")) : jComponentClass, certificateChoiceClass == null ? (certificateChoiceClass = classForName("com.ixnemex.util.chooser.CertificateChoice")) : certificateChoiceClass, certificateChoiceClass == null ? (certificateChoiceClass = classForName("com.ixnemex.util.chooser.CertificateChoice")) : certificateChoiceClass};
				theMethod = getBeanClass().getMethod("initialize", parameters);
			} catch (Throwable exception) {
				handleException(exception);
				// The fallback matches any public initialize with exactly three parameters,
				// whatever their types.
				theMethod = findMethod(getBeanClass(), "initialize", 3);
			}
			try {
				// The parameter descriptors keep the generic names arg1 to arg3 and attach
				// readable display names for builder tools.
				ParameterDescriptor arg1 = new ParameterDescriptor();
				arg1.setName("arg1");
				arg1.setDisplayName("toBeSigned");
				ParameterDescriptor arg2 = new ParameterDescriptor();
				arg2.setName("arg2");
				arg2.setDisplayName("aOfficer");
				ParameterDescriptor arg3 = new ParameterDescriptor();
				arg3.setName("arg3");
				arg3.setDisplayName("bOfficer");
				ParameterDescriptor pds[] = new ParameterDescriptor[]{arg1, arg2, arg3
				};
				method = new MethodDescriptor(theMethod, pds);
			} catch (Throwable exception) {
				handleException(exception);
				method = new MethodDescriptor(theMethod);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return method;
	}

	// Property isForTwoSigners
	public PropertyDescriptor isForTwoSignersPropertyDescriptor() {
		PropertyDescriptor property = null;
		try {
			try {
				Method read = null;
				try {
					Class parameters[] = new Class[]{};
					read = getBeanClass().getMethod("getIsForTwoSigners", parameters);
				} catch (Throwable exception) {
					handleException(exception);
					read = findMethod(getBeanClass(), "getIsForTwoSigners", 0);
				}
				Method write = null;
				try {
					Class parameters[] = new Class[]{boolean.class};
					write = getBeanClass().getMethod("setIsForTwoSigners", parameters);
				} catch (Throwable exception) {
					handleException(exception);
					write = findMethod(getBeanClass(), "setIsForTwoSigners", 1);
				}
				property = new PropertyDescriptor("isForTwoSigners", read, write);
			}
			catch (Throwable exception) {
				handleException(exception);
				// Capitalizing "isForTwoSigners" gives "IsForTwoSigners", so this constructor
				// looks for isIsForTwoSigners or getIsForTwoSigners and setIsForTwoSigners.
				property = new PropertyDescriptor("isForTwoSigners", getBeanClass());
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return property;
	}


	// Method setToBeSigned.
	public MethodDescriptor setToBeSigned_comsunjavaswingJComponentMethodDescriptor() {
		MethodDescriptor method = null;
		try {
			Class param[] = null;
			Method theMethod = null;
			try {
				// setToBeSigned is looked up with a single JComponent parameter, cached in
				// jComponentClass and shared with the initialize lookup.
				Class parameters[] = new Class[]{jComponentClass == null ? (jComponentClass = classForName("javax.swing.JComponent")) : jComponentClass};
				theMethod = getBeanClass().getMethod("setToBeSigned", parameters);
			} catch (Throwable exception) {
				handleException(exception);
				theMethod = findMethod(getBeanClass(), "setToBeSigned", 1);
			}
			try {
				ParameterDescriptor arg1 = new ParameterDescriptor();
				arg1.setName("arg1");
				// The single parameter is shown in tools as "container".
				arg1.setDisplayName("container");
				ParameterDescriptor pds[] = new ParameterDescriptor[]{arg1
				};
				method = new MethodDescriptor(theMethod, pds);
			} catch (Throwable exception) {
				handleException(exception);
				method = new MethodDescriptor(theMethod);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return method;
	}

	// Property userCert
	public PropertyDescriptor userCertPropertyDescriptor() {
		PropertyDescriptor property = null;
		try {
			try {
				Method read = null;
				try {
					Class parameters[] = new Class[]{};
					read = getBeanClass().getMethod("getUserCert", parameters);
				} catch (Throwable exception) {
					handleException(exception);
					read = findMethod(getBeanClass(), "getUserCert", 0);
				}
				Method write = null;
				try {
					Class parameters[] = new Class[]{certificateChoiceClass == null ? (certificateChoiceClass = classForName("com.ixnemex.util.chooser.CertificateChoice")) : certificateChoiceClass};
					write = getBeanClass().getMethod("setUserCert", parameters);
				} catch (Throwable exception) {
					handleException(exception);
					write = findMethod(getBeanClass(), "setUserCert", 1);
				}
				property = new PropertyDescriptor("userCert", read, write);
			}
			catch (Throwable exception) {
				handleException(exception);
				property = new PropertyDescriptor("userCert", getBeanClass());
			}
			// Marked bound like coSignerCert, which is built the same way and also uses
			// CertificateChoice as its setter type.
			property.setBound(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return property;
	}

	// Property userPasswordEnabled
	public PropertyDescriptor userPasswordEnabledPropertyDescriptor() {
		PropertyDescriptor property = null;
		try {
			try {
				Method read = null;
				try {
					Class parameters[] = new Class[]{};
					read = getBeanClass().getMethod("getUserPasswordEnabled", parameters);
				} catch (Throwable exception) {
					handleException(exception);
					read = findMethod(getBeanClass(), "getUserPasswordEnabled", 0);
				}
				Method write = null;
				try {
					Class parameters[] = new Class[]{boolean.class};
					write = getBeanClass().getMethod("setUserPasswordEnabled", parameters);
				} catch (Throwable exception) {
					handleException(exception);
					write = findMethod(getBeanClass(), "setUserPasswordEnabled", 1);
				}
				property = new PropertyDescriptor("userPasswordEnabled", read, write);
			}
			catch (Throwable exception) {
				handleException(exception);
				property = new PropertyDescriptor("userPasswordEnabled", getBeanClass());
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return property;
	}

	// Property userPassword
	public PropertyDescriptor userPasswordPropertyDescriptor() {
		PropertyDescriptor property = null;
		try {
			try {
				Method read = null;
				try {
					Class parameters[] = new Class[]{};
					read = getBeanClass().getMethod("getUserPassword", parameters);
				} catch (Throwable exception) {
					handleException(exception);
					read = findMethod(getBeanClass(), "getUserPassword", 0);
				}
				Method write = null;
				try {
					Class parameters[] = new Class[]{stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass};
					write = getBeanClass().getMethod("setUserPassword", parameters);
				} catch (Throwable exception) {
					handleException(exception);
					write = findMethod(getBeanClass(), "setUserPassword", 1);
				}
				property = new PropertyDescriptor("userPassword", read, write);
			}
			catch (Throwable exception) {
				handleException(exception);
				property = new PropertyDescriptor("userPassword", getBeanClass());
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return property;
	}

	/**
	 * These lazily filled caches are static and shared by every instance and by the static
	 * getBeanClass. They are written without locking, but a repeated load returns the same Class
	 * from the same loader, so a second assignment changes nothing.
	 */
	static java.lang.Class certificateProviderClass;
	static java.lang.Class certificateChoiceClass;
	static java.lang.Class stringClass;
	static java.lang.Class commonSignaturePanelClass;
	static java.lang.Class jComponentClass;

	/**
	 * Uses Class.forName with the calling class's loader.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exception) {
			// The checked ClassNotFoundException is turned into an Error. It therefore escapes
			// catch blocks for Exception but is still caught by the Throwable handlers in the
			// builders.
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}

	/**
	 * Finds a method with the given 'name' in class 'cls'
	 * having 'param' number of parameters.
	 *
	 * This assumes only methods with different numbers of parameters are overloaded.
	 *
	 * If no method found returns null.
	 */
	public static Method findMethod(Class cls, String name, int param) {
		try {
			// getMethods returns public methods, inherited ones included, in no guaranteed order.
			// If two overloads share both name and parameter count, either one may be returned.
			Method[] methods = cls.getMethods();
			for (int i = 0; i < methods.length; i++) {
				// Filtering on the parameter count first skips the name comparison for most
				// methods. For example, with param 1, the zero-argument getCertProvider is passed
				// over before its name is checked.
				if (methods[i].getParameterTypes().length != param) continue;
				if (methods[i].getName().equals(name)) return methods[i];
			}
		} catch (Throwable exception) {
			// A null cls or any reflection failure gives null, the same result as finding no
			// match.
			return null;
		}
		return null;
	}
}
