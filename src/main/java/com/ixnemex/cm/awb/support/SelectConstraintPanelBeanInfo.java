/*
 * Describes SelectConstraintPanel to JavaBeans introspection by hand: two properties (connection
 * and typeVsInputField), six public methods, no event sets, and the superclass's BeanInfo as
 * additional info. Each descriptor builder first asks for the exact signature through getMethod,
 * falls back to findMethod (matching by name and parameter count), and then builds the descriptor.
 * Every failure goes to the empty handleException, so a failed lookup yields a null descriptor or
 * null array entry rather than an exception. Class objects are loaded by name on first use and
 * cached in the static fields, which all instances share.
 */
package com.ixnemex.cm.awb.support;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

public class SelectConstraintPanelBeanInfo extends java.beans.SimpleBeanInfo
{
/**
 * Each cache starts null and is filled by loadClass the first time the matching signature is
 * looked up.
 */
static Class tctRequestManagerClass;
static Class selectConstraintPanelClass;
static Class clientConstraintClass;
static Class vectorClass;
static Class objectClass;
static Class hashtableClass;

/**
 * Builds the descriptor from getConnection() and setConnection(TctRequestManager); if the
 * PropertyDescriptor constructor rejects that pair, it retries with the constructor that finds the
 * accessors by naming convention.
 */
public PropertyDescriptor connectionPropertyDescriptor()
{
	// Property descriptor for property Connection.
	PropertyDescriptor pd = null;
	// The read method is the getter, the write method the setter
	try
	{
		try
		{
			Method readM = null, writeM = null;

			try
			{
				Class [] lll = new Class[]{};
				readM = getBeanClass().getMethod ("getConnection", lll);
			}

			catch (Throwable t)
			{
				handleException (t);
				// Fallback: the first public method named getConnection with no parameters, or
				// null if there is none.
				readM = findMethod (getBeanClass (), "getConnection", 0);
			}

			try
			{
				Class [] lll = new Class[]{tctRequestManagerClass == null ? (tctRequestManagerClass = SelectConstraintPanelBeanInfo.loadClass("com.ixnemex.cm.client.TctRequestManager")) : tctRequestManagerClass};
				writeM = getBeanClass().getMethod ("setConnection", lll);
			}

			catch (Throwable t)
			{
				handleException (t);
				writeM = findMethod (getBeanClass (), "setConnection", 1);
			}

			pd = new PropertyDescriptor ("connection", readM, writeM);
		}

		catch (Throwable t)
		{
			handleException (t);
			// Given "connection", this constructor looks up the bean's accessors by the standard
			// get/set naming convention.
			pd = new PropertyDescriptor ("connection", getBeanClass());
		}
	}

	catch (Throwable t)
	{
		// pd stays null here, and getPropertyDescriptors then holds a null entry in its place.
		handleException (t);
	}

	return pd;
}

/**
 * Return the first public method with the given name and parameter count, or null.
 */
public static java.lang.reflect.Method findMethod(Class cls, String methodName, int parameterCount)
{
	// getMethods covers public methods, inherited ones included; the loop stops at the first name
	// and count match. So with two overloads of equal arity, the returned one depends on the order
	// of that array.
	try {
		Method methods[] = cls.getMethods ();
		Method result = null;

		for (int i = 0; i < methods.length; i++)
		{
			Method method = methods[i];
			int pCount = method.getParameterTypes ().length;

			if ((pCount == parameterCount) && (method.getName ().equals (methodName)))
			{
				result = method;
				break;
			}
		}

		return result;
	}

	catch (Throwable t)
	{
		// Any failure, e.g. a null cls, gives null, the same result as no match.
		return null;
	}
}

public BeanInfo[] getAdditionalBeanInfo()
{
	/* Try to get the superclass beanInfo to stay in sync with the superclass.
	 * If we can't then just do nothing (return null) and let the introspector
	 * find the superclass beanInfo. 
	 */
	
	BeanInfo superBeanInfo = null;
	Class superClass = null;
	
	try
	{
		// If getBeanDescriptor returned null because the bean class failed to load, this throws
		// and the method returns null.
		BeanDescriptor bd = getBeanDescriptor();
		Class cls = bd.getBeanClass();
		superClass = cls.getSuperclass();
	}
	
	catch (Throwable t)
	{
		return null;
	}

	try
	{
		// The result is returned as a one-element array, so the Introspector merges the
		// superclass's features with those declared here.
		superBeanInfo = Introspector.getBeanInfo(superClass);
	}
	
	catch (IntrospectionException t)
	{
		superBeanInfo = null;
	}

	if(superBeanInfo != null)
	{
		BeanInfo result[] = new BeanInfo[1];
		
		result[0] = superBeanInfo;
		
		return result;
	}
	
	return null;
}

public static Class getBeanClass()
{
	// Shares its cache with getBeanDescriptor; when called outside a try, a missing class escapes
	// as NoClassDefFoundError from loadClass.
	return selectConstraintPanelClass == null ? (selectConstraintPanelClass = SelectConstraintPanelBeanInfo.loadClass("com.ixnemex.cm.awb.support.SelectConstraintPanel")) : selectConstraintPanelClass;
}

public static String getBeanClassName()
{
	// Must match the name loaded in getBeanClass and getBeanDescriptor.
	return "com.ixnemex.cm.awb.support.SelectConstraintPanel";
}

/**
 * Return the BeanDescriptor
 */
public BeanDescriptor getBeanDescriptor()
{
	BeanDescriptor beanDesc;

	try
	{
		Class cls = selectConstraintPanelClass == null ? (selectConstraintPanelClass = SelectConstraintPanelBeanInfo.loadClass("com.ixnemex.cm.awb.support.SelectConstraintPanel")) : selectConstraintPanelClass;
		beanDesc = new BeanDescriptor(cls);
	}

	catch (Throwable t)
	{
		// A null descriptor also makes getAdditionalBeanInfo return null.
		beanDesc = null;
	}

	return beanDesc;
}

public MethodDescriptor getConstraintMethodDescriptor()
{
	MethodDescriptor md = null;
	
	try
	{
		Method meth = null;
		ParameterDescriptor pd[] = null;

		try
		{
			Class [] lll = new Class[]{};
			meth = getBeanClass().getMethod ("getConstraint", lll);
		}

		catch (Throwable t)
		{
			handleException (t);
			meth = findMethod (getBeanClass (), "getConstraint", 0);
		}

		// An empty ParameterDescriptor array matches the no-argument getConstraint; if this
		// constructor throws, the one without parameter data is tried.
		try
		{
			ParameterDescriptor pdl[] = new ParameterDescriptor[]{};
			md = new MethodDescriptor (meth, pdl);
		}

		catch (Throwable t)
		{
			handleException (t);
			md = new MethodDescriptor(meth);
		}
	}

	catch (Throwable t)
	{
		handleException (t);
	}

	return md;
}

public EventSetDescriptor[] getEventSetDescriptors()
{
	EventSetDescriptor [] eventSets = null;

	try
	{
		// Under java.beans rules an empty array states that the bean has no event sets, while null
		// would make the Introspector find them by reflection.
		eventSets = new EventSetDescriptor[]{
		};
	}

	catch (Throwable t)
	{
		handleException (t);
	}

	return eventSets;
}

public MethodDescriptor[] getMethodDescriptors()
{
	MethodDescriptor methodSets[] = null;

	try
	{
		// Only these six methods are exposed; an entry is null if its builder failed.
		methodSets = new MethodDescriptor[]{
			getConstraintMethodDescriptor(),
			getValueMethodDescriptor(),
			initConstraint_comid2techcmclientClientConstraintMethodDescriptor(),
			initTypes_javautilVectorMethodDescriptor(),
			isCorrectMethodDescriptor(),
			setValue_javalangObjectMethodDescriptor()
		};
	}

	catch (Throwable t)
	{
		handleException (t);
	}

	return methodSets;
}

public PropertyDescriptor[] getPropertyDescriptors()
{
	PropertyDescriptor [] properties = null;

	try
	{
		// Two properties only; the panel's other getters are not advertised as properties here.
		properties = new PropertyDescriptor[]{
			connectionPropertyDescriptor(),
			typeVsInputFieldPropertyDescriptor()
		};
	}

	catch (Throwable t)
	{
		handleException (t);
	}

	return properties;
}

public MethodDescriptor getValueMethodDescriptor()
{
	MethodDescriptor md = null;
	
	try
	{
		Method meth = null;
		ParameterDescriptor pd[] = null;

		try
		{
			Class [] lll = new Class[]{};
			meth = getBeanClass().getMethod ("getValue", lll);
		}

		catch (Throwable t)
		{
			handleException (t);
			meth = findMethod (getBeanClass (), "getValue", 0);
		}

		try
		{
			ParameterDescriptor pdl[] = new ParameterDescriptor[]{};
			md = new MethodDescriptor (meth, pdl);
		}

		catch (Throwable t)
		{
			handleException (t);
			md = new MethodDescriptor(meth);
		}
	}

	catch (Throwable t)
	{
		handleException (t);
	}

	return md;
}

/**
 * Failures are discarded, so callers go on to their fallback paths or return null.
 */
private void handleException(Throwable exception)
{
	// exceptions are ignored
}

public MethodDescriptor initConstraint_comid2techcmclientClientConstraintMethodDescriptor()
{
	MethodDescriptor md = null;
	
	try
	{
		Method meth = null;
		ParameterDescriptor pd[] = null;

		try
		{
			Class [] lll = new Class[]{clientConstraintClass == null ? (clientConstraintClass = SelectConstraintPanelBeanInfo.loadClass("com.ixnemex.cm.client.ClientConstraint")) : clientConstraintClass};
			meth = getBeanClass().getMethod ("initConstraint", lll);
		}

		catch (Throwable t)
		{
			handleException (t);
			meth = findMethod (getBeanClass (), "initConstraint", 1);
		}

		try
		{
			// One ParameterDescriptor for the single ClientConstraint argument, named "arg1" with
			// display name "initialization".
			ParameterDescriptor pdl[] = new ParameterDescriptor[]{new ParameterDescriptor ()};
			pd = pdl;
			pd[0].setName ("arg1");
			pd[0].setDisplayName ("initialization");
			
			md = new MethodDescriptor (meth, pdl);
		}

		catch (Throwable t)
		{
			handleException (t);
			md = new MethodDescriptor(meth);
		}
	}

	catch (Throwable t)
	{
		handleException (t);
	}

	return md;
}

public MethodDescriptor initTypes_javautilVectorMethodDescriptor()
{
	MethodDescriptor md = null;
	
	try
	{
		Method meth = null;
		ParameterDescriptor pd[] = null;

		try
		{
			// The exact parameter class Vector is needed because getMethod does not match
			// supertypes or subtypes.
			Class [] lll = new Class[]{vectorClass == null ? (vectorClass = SelectConstraintPanelBeanInfo.loadClass("java.util.Vector")) : vectorClass};
			meth = getBeanClass().getMethod ("initTypes", lll);
		}

		catch (Throwable t)
		{
			handleException (t);
			meth = findMethod (getBeanClass (), "initTypes", 1);
		}

		try
		{
			ParameterDescriptor pdl[] = new ParameterDescriptor[]{new ParameterDescriptor ()};
			pd = pdl;
			pd[0].setName ("arg1");
			pd[0].setDisplayName ("typeList");
			
			md = new MethodDescriptor (meth, pdl);
		}

		catch (Throwable t)
		{
			handleException (t);
			md = new MethodDescriptor(meth);
		}
	}

	catch (Throwable t)
	{
		handleException (t);
	}

	return md;
}

public MethodDescriptor isCorrectMethodDescriptor()
{
	MethodDescriptor md = null;
	
	try
	{
		Method meth = null;
		ParameterDescriptor pd[] = null;

		try
		{
			Class [] lll = new Class[]{};
			meth = getBeanClass().getMethod ("isCorrect", lll);
		}

		catch (Throwable t)
		{
			handleException (t);
			meth = findMethod (getBeanClass (), "isCorrect", 0);
		}

		try
		{
			ParameterDescriptor pdl[] = new ParameterDescriptor[]{};
			md = new MethodDescriptor (meth, pdl);
		}

		catch (Throwable t)
		{
			handleException (t);
			md = new MethodDescriptor(meth);
		}
		
		// Runs after either branch; only if both constructors threw is md null, and the resulting
		// exception is taken by the outer catch, which returns null.
		md.setShortDescription("true if user has entered enough data for OK");
	}

	catch (Throwable t)
	{
		handleException (t);
	}

	return md;
}

public MethodDescriptor setValue_javalangObjectMethodDescriptor()
{
	MethodDescriptor md = null;
	
	try
	{
		Method meth = null;
		ParameterDescriptor pd[] = null;

		try
		{
			// The lookup passes Object because setValue is declared with an Object parameter, and
			// getMethod needs the declared type.
			Class [] lll = new Class[]{objectClass == null ? (objectClass = SelectConstraintPanelBeanInfo.loadClass("java.lang.Object")) : objectClass};
			meth = getBeanClass().getMethod ("setValue", lll);
		}

		catch (Throwable t)
		{
			handleException (t);
			meth = findMethod (getBeanClass (), "setValue", 1);
		}

		try
		{
			ParameterDescriptor pdl[] = new ParameterDescriptor[]{new ParameterDescriptor ()};
			pd = pdl;
			pd[0].setName ("value");
			pd[0].setDisplayName ("value");
			
			md = new MethodDescriptor (meth, pdl);
		}

		catch (Throwable t)
		{
			handleException (t);
			md = new MethodDescriptor(meth);
		}
	}

	catch (Throwable t)
	{
		handleException (t);
	}

	return md;
}

public PropertyDescriptor typeVsInputFieldPropertyDescriptor()
{
	// Property descriptor for property TypeVsInputField.
	PropertyDescriptor pd = null;
	// The read method is the getter, the write method the setter
	try
	{
		try
		{
			Method readM = null, writeM = null;

			try
			{
				Class [] lll = new Class[]{};
				readM = getBeanClass().getMethod ("getTypeVsInputField", lll);
			}

			catch (Throwable t)
			{
				handleException (t);
				readM = findMethod (getBeanClass (), "getTypeVsInputField", 0);
			}

			try
			{
				Class [] lll = new Class[]{hashtableClass == null ? (hashtableClass = SelectConstraintPanelBeanInfo.loadClass("java.util.Hashtable")) : hashtableClass};
				writeM = getBeanClass().getMethod ("setTypeVsInputField", lll);
			}

			catch (Throwable t)
			{
				handleException (t);
				writeM = findMethod (getBeanClass (), "setTypeVsInputField", 1);
			}

			// Same two-step scheme as connectionPropertyDescriptor, using getTypeVsInputField()
			// and setTypeVsInputField(Hashtable).
			pd = new PropertyDescriptor ("typeVsInputField", readM, writeM);
		}

		catch (Throwable t)
		{
			handleException (t);
			pd = new PropertyDescriptor ("typeVsInputField", getBeanClass());
		}
	}

	catch (Throwable t)
	{
		handleException (t);
	}

	return pd;
}

/**
 * Turns the checked ClassNotFoundException into an unchecked Error, so it can be called inside the
 * cache-filling conditional expressions; inside the descriptor builders that Error is still caught
 * by their Throwable handlers.
 */
static Class loadClass (String className) {
		try {
			return Class.forName (className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError (e.getMessage ());
		}
	}
}
