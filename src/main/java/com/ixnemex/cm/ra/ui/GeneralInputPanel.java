/*
 * Builds a Swing panel where a user fills in certificate subject name fields, or subject directory
 * attributes when the instance number is non-zero, and chooses which of those fields are shown.
 * start passes a ConfigNode through setConfiguration into setFieldPresentationList. That method
 * reads a field-name node and a comma-separated field-order node, asks buildInputField for a
 * widget per name, and keeps each supported one as a CodeName in presentation order.
 * initializeFields then lays out a first selection on the GeneralFieldsPanel, and the small button
 * beside it opens GeneralFieldChooser, after which redoFieldPanel rebuilds the fields. Key and
 * item events are forwarded to the attached GeneralInputView, and setEnableEndUserCertOnly must be
 * called before start because its flag chooses the config node and the default names and order.
 */
package com.ixnemex.cm.ra.ui;

import com.ixnemex.cm.cert.ui.AdmissionInputField;
import com.ixnemex.cm.cert.ui.BiometricInformationInputField;
import com.ixnemex.cm.cert.ui.CountryInputField;
import com.ixnemex.cm.cert.ui.DateInputField;
import com.ixnemex.cm.cert.ui.DomainComponentInputField;
import com.ixnemex.cm.cert.ui.EitherOrInputField;
import com.ixnemex.cm.cert.ui.InputField;
import com.ixnemex.cm.cert.ui.LiabilityLimitationInputField;
import com.ixnemex.cm.cert.ui.MajorityInputField;
import com.ixnemex.cm.cert.ui.MonetaryLimitInputField;
import com.ixnemex.cm.cert.ui.MultipleCountriesInputField;
import com.ixnemex.cm.cert.ui.PostalAddressInputField;
import com.ixnemex.cm.cert.ui.ProcurationInputField;
import com.ixnemex.cm.cert.ui.QCStatementsInputField;
import com.ixnemex.cm.cert.ui.RegistrationAuthorityInputField;
import com.ixnemex.cm.cert.ui.RestrictionInputField;
import com.ixnemex.cm.cert.ui.SubjectAltNameInputFieldRfc822Name;
import com.ixnemex.cm.cert.ui.SubjectAltNameInputFieldUpn;
import com.ixnemex.cm.cert.ui.SubjectDirectoryAttributesInputField;
import com.ixnemex.cm.cert.ui.SubjectInfoAccessInputField;
import com.ixnemex.cm.cert.ui.TextInputField;
import com.ixnemex.cm.ra.Ra;
import com.ixnemex.security.util.Base64;
import com.ixnemex.util.app.BrowseUpBox;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.config.tree.ConfigNode;
import com.ixnemex.util.types.CodeName;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Acts as its own button's ActionListener, as the key listener on the fields panel, and as the
 * listener handed to the fields panel in start.
 */
public class GeneralInputPanel extends JPanel 
implements ItemListener, ActionListener, KeyListener 
{
	/**
	 * One shared bundle supplies the labels, tooltips, chooser title and default field
	 * descriptions for every instance.
	 */
	private static ResourceBundleWrapper resCommon = 
		ResourceBundleWrapper.getCommon();

	protected Vector myCurrentFieldNames = new Vector();
	private JPanel ivjOuterContentPanel = null;
	private BoxLayout ivjOuterContentPanelBoxLayout = null;
	private JButton ivjJButton1 = null;
	private GeneralFieldsPanel ivjFieldsPanel = null;
	private JPanel ivjButtonSpacing = null;
	private JPanel ivjLeftInset = null;
	private JPanel ivjRightInset = null;
	private BoxLayout ivjFieldsPanelBoxLayout = null;
	
    // X509 Certificate fields
    protected CodeName myCardSerialNumber;
    /**
     * Kept so autoAddTo can recognise the admission entry by identity rather than by name.
     */
    protected CodeName myAdmission;

	/**
	 * When true, the root config node and the longer default name and order lists are used; when
	 * false, setConfiguration looks for a "CaAttributes" child first.
	 */
	protected boolean myIsForEndUserCert = true;
	
    /**
     * Lazily filled map from each CodeName's getName() to that CodeName, used by buildFromString
     * to turn external names into list entries.
     */
    protected Hashtable myExternalVsInternal = null; 	    
    /**
     * Null until setFieldPresentationList runs, so autoAddTo, buildFromString and
     * getExternalVsInternal need the configuration to be set first.
     */
    protected Vector myFieldPresentationList =	null; // Vector of <CodeName> objects
    protected int myInstance = 0; 	// 0 -- subject name, otherwise subject attributes

    /**
     * Child node tags looked up in the config by deriveFieldNames and deriveFieldOrder.
     */
    public static String theFieldNamesTag = "fieldname";
    public static String theFieldOrderTag = "fieldorder";	    
	
    /**
     * Overwritten by setConfiguration with the node actually used, which may be the "CaAttributes"
     * child, and then passed to SubjectDirectoryAttributesInputField.
     */
    protected ConfigNode myConfig = null;
    protected String myTitle = null;
    
	/**
	 * Null until setInputView, and each event forwarder checks for this.
	 */
	protected GeneralInputView myInputView;	    
	/**
	 * Each subject alt name field takes the current value and increments it, so with Rfc822Name
	 * and UserPrincipalName in the order they receive 0 and 1.
	 */
	protected int mySubjectAltNameInputFieldCount = 0;

    /**
     * Leaves myInstance at 0 and myTitle null, so the chooser is opened with a null title.
     */
    public GeneralInputPanel() 
    {
    	super();
    	initialize();
    }
	/**
	 * Any non-zero value selects the attribute field set in buildInputField and gives the chooser
	 * a title from the bundle.
	 */
	public GeneralInputPanel(int anInstance) {
		super();
		myInstance = anInstance;
		myTitle = resCommon.getString("FieldsChooserForSubjectDirectoryAttributes_header");		    
		initialize();
	}

	/**
	 * Runs when the button is pressed: it shows the chooser, stores the auto-add choice, widens
	 * the selection if needed and rebuilds the fields.
	 */
	public void actionPerformed(java.awt.event.ActionEvent anActionEvent) {
		Container aContainer = getTopLevelAncestor();  // This is the Window that this JPanel & Button are inside of.
		Frame aFrame = null;
		// If the top-level ancestor is not a Frame, the cast throws ClassCastException, which is
		// swallowed, and the chooser gets a null owner; a null ancestor simply casts to null.
		try {
			aFrame = (Frame) aContainer;  // This is the Frame to pop up
		} catch (Exception exc) {
		}

		// The chooser receives the current names, the global auto-add flag, the full presentation
		// list and the title, and its result is read as soon as askUser returns.
		GeneralFieldChooser fieldChooser = 
			GeneralFieldChooser.askUser(
				aFrame, 
				getFieldsPanel().getCurrentFieldNames(), 
				Ra.getAutoAddDataFields(), 
				getFieldPresentationList(), 
				myTitle);
		    
		// On cancel nothing changes, not even the auto-add flag.
		if (!(fieldChooser.wasCanceled())) {
		    // Stored before autoAddTo runs, because autoAddTo reads the flag back from Ra and so
		    // applies an option the user just changed.
		    Ra.setAutoAddDataFields(fieldChooser.getAutoAdd());
		    Vector selection = autoAddTo(fieldChooser.getSelection());
		    redoFieldPanel(selection);
		}
	}	
	/**
	 * Returns the selection unchanged when auto-add is off; otherwise it returns every
	 * presentation entry that is either selected or already holds a value.
	 */
	public Vector autoAddTo(Vector aSelection) {
	    if (!Ra.getAutoAddDataFields()) {
		return aSelection;
	    }
	
	    // Goes through list of prospective fields in presentation order,
	    // keeping the selected ones and any others that have values
	
	    // put all current selection into a hashtable for speed
	    Hashtable aHash = new Hashtable(3 * aSelection.size() + 1);	// to minimize overlap
	    // Only key presence matters, so every value is an empty string and duplicate selections
	    // collapse.
	    Enumeration anEnumeration = aSelection.elements();
	    while (anEnumeration.hasMoreElements()) {
		aHash.put(anEnumeration.nextElement(), "");
	    }
	
	    // cycle through all possibilities and find ones that are added or with values
	    Vector aResult = new Vector();
	    // Walking the presentation list makes the result follow presentation order and drops
	    // selected items that are not in the list. For example, a selection of SurName and
	    // CommonName, with the order CommonName, GivenName, SurName and "x" typed in GivenName,
	    // gives CommonName, GivenName, SurName.
	    anEnumeration = getFieldPresentationList().elements();
	    int aXtra = 0;
	    Object anObject = null;
	    while (anEnumeration.hasMoreElements()) {
		anObject = anEnumeration.nextElement();
		aXtra = 0;
		if (anObject == myAdmission) { // admission field has fixed txt included
		    aXtra = 4;
		}
		// A value counts as present only if it is longer than aXtra characters: an admission value
		// of length 4 is left out, length 5 is kept, and any other field needs at least one
		// character.
		if (aHash.containsKey(anObject)
			|| getFieldsPanel().getFieldValue(anObject).length() > aXtra) {
		    aResult.addElement(anObject);
		}
	    }
	
	    return aResult;
	}
	/**
	 * buildFromString
	 * Builds the fields panel from a colon-separated list of external field names.
	 * Falls back to the first three fields if none match.
	 */
	public void buildFromString(String aFieldSelection) {
	    // Splits on ':' by hand. For "A:B", aMax is 3 and the first indexOf gives 1, so the token
	    // is "A" and aStart becomes 2; the next indexOf gives -1, so anEnd becomes 3, the token is
	    // "B" and aStart becomes 4, which ends the loop.
	    Vector aVector = new Vector();
		int aStart = 0;
		int anEnd = 0;
		int aMax = aFieldSelection.length();
		String aNumString = null;
		Object anObject = null;
		// An empty string never enters the loop, and a trailing colon as in "A:" stops with aStart
		// equal to aMax, so no empty final token is looked up.
		while (aStart < aMax) {
		    anEnd = aFieldSelection.indexOf(':', aStart);
		    if (anEnd == -1) {
			anEnd = aMax;
		    }
		    aNumString = aFieldSelection.substring(aStart, anEnd);
		    anObject = (Object) getExternalVsInternal().get(aNumString);
		    // Names with no matching entry are skipped silently, so "CommonName:Bogus" keeps only
		    // the first entry if it matches.
		    if (anObject != null) {
			aVector.addElement(anObject);
		    }
		    aStart = anEnd + 1;
		    aNumString = null;
		    anObject = null;	    		
		}
		List aList = aVector;
		// If nothing matched, the first three presentation entries are used, or fewer when the
		// list is shorter; subList returns a view of the list, not a copy.
		if (aVector.isEmpty()) {
			aList = myFieldPresentationList.subList(0, Math.min(3, myFieldPresentationList.size()));
		}		    				    		
	    getFieldsPanel().build(aList);
	}
    /**
     * Creates and returns the field object we have requested. 
     * If we do not support a certain field then return null.
     */
    protected com.ixnemex.cm.cert.ui.InputField buildInputField(String aName) {
        // The descriptive text for each field was brought in from config when the 
        // presentation list vector was built
	InputField anInputField = null;
		
        // Names are matched case-sensitively, and the names in this first chain are accepted
        // whatever the instance number.
        if (aName.compareTo("CommonName") == 0) {
	    anInputField = new TextInputField("CommonName", 128); // needs to be wide enough. 
	} else if (aName.compareTo("CountryName") == 0) {
	    anInputField = new CountryInputField();	    
        } else if (aName.compareTo("DmdName") == 0) {
	     anInputField = new TextInputField("DMDName");	     
   	} else if (aName.compareTo("DnQualifier") == 0) {
	     anInputField = new TextInputField("DnQualifier");	     
   	} else if (aName.compareTo("DomainComponent") == 0) {
	    anInputField = new DomainComponentInputField("DomainComponent");   	    	
   	} else if (aName.compareTo("EmailAddress") == 0) {
	     anInputField = new TextInputField("EmailAddress");	     
   	} else if (aName.compareTo("GivenName") == 0) {
	     anInputField = new TextInputField("GivenName", 40);	     
        } else if (aName.compareTo("Initials") == 0) {
	     anInputField = new TextInputField("Initials");	     
        } else if (aName.compareTo("LocalityName") == 0) {
	     anInputField = new TextInputField("LocalityName");	     
   	} else if (aName.compareTo("OrganisationalUnit") == 0) {
	     anInputField = new TextInputField("OrganisationalUnit");	     
   	} else if (aName.compareTo("OrganisationName") == 0) {
	     anInputField = new TextInputField("OrganisationName", 40);	     
   	} else if (aName.compareTo("SerialNumber") == 0) {
	     anInputField = new TextInputField("SerialNumber");	     
   	} else if (aName.compareTo("StateOrProvinceName") == 0) {
	     anInputField = new TextInputField("StateOrProvinceName");	     
   	} else if (aName.compareTo("StreetAddress") == 0) {
	     anInputField = new TextInputField("StreetAddress");	     
   	} else if (aName.compareTo("SurName") == 0) {
	     anInputField = new TextInputField("SurName", 40);	     
   	} else if (aName.compareTo("TelephoneNumber") == 0) {
	     anInputField = new TextInputField("TelephoneNumber");	     
   	} else if (aName.compareTo("Title") == 0) {
	     anInputField = new TextInputField("Title");
	} else if (aName.compareTo("UniqueIdentifier") == 0) {
	     anInputField = new TextInputField("UniqueIdentifier", 32);	     
   	} else if (aName.compareTo("Pseudonym") == 0) {
	     anInputField = new TextInputField("Pseudonym");	     
   	} else if (myInstance == 0) {
   	    // These are only available to be selected in one location
   	    if (aName.compareTo("CardSerialNumber") == 0) {
                // The "cardserialnumber" entry is to bring in the mouse-over description
                 anInputField = makeNumericInputField("cardserialnumber");	    	    		            
   	    } else if (aName.compareTo("Rfc822Name") == 0) {
                // The postfix increment hands the current count to the field and then advances it
                // for the next alt name field.
                anInputField = 
                    new SubjectAltNameInputFieldRfc822Name(mySubjectAltNameInputFieldCount++);
   	    } else if (aName.compareTo("UserPrincipalName") == 0) {
                anInputField = new SubjectAltNameInputFieldUpn(mySubjectAltNameInputFieldCount++);
   	    } else if (aName.compareTo("SubjectInfoAccess") == 0) {
                anInputField = new SubjectInfoAccessInputField("SubjectInfoAccess");	    		            
	    } else if (aName.compareTo("Admission") == 0) {
	        anInputField = new AdmissionInputField();
	    } else if (aName.compareTo("LiabilityLimit") == 0) {
	        anInputField = new LiabilityLimitationInputField();	    	
		    } else if (aName.compareTo("Majority") == 0) {
		        anInputField = new MajorityInputField();		    		        
			    } else if (aName.compareTo("MonetaryLimit") == 0) {
				        anInputField = new MonetaryLimitInputField();				    
			    } else if (aName.compareTo("Procuration") == 0) {
			        // Each procuration field gets whatever getServer returns, so a subclass
			        // override changes the server for every field built afterwards.
			        anInputField = new ProcurationInputField(getServer());			    
			    } else if (aName.compareTo("RegistrationAuthority") == 0) {
			        anInputField = new RegistrationAuthorityInputField();
			    } else if (aName.compareTo("Restriction") == 0) {
		    		anInputField = new RestrictionInputField();
   	    } else if (aName.compareTo("BiometricInformation") == 0) {
	        anInputField = new BiometricInformationInputField();		    		        				    			    	
   	    } else if (aName.compareTo("SubjectDirectoryAttributes") == 0) {
	        // Receives myConfig, which setConfiguration assigns before it calls
	        // setFieldPresentationList, so the node is already set when this runs.
	        anInputField = new SubjectDirectoryAttributesInputField(myConfig);		    		        				    			    	
   	    } else if (aName.compareTo("QualifiedCertificateStatements") == 0) {
	        anInputField = new QCStatementsInputField();		    		        				    			    	
   	    }
	}   	

   	// This is a separate if, not part of the chain above, but its names do not overlap the common
   	// ones, so a field made above is never replaced here.
   	if (myInstance != 0) {
   	    // These are only available to be selected in one location
   	    if (aName.compareTo("CountryOfCitizenship") == 0) {
                // The "countryofcitizenship" entry is to bring in the mouse-over description   	    	
                anInputField = new MultipleCountriesInputField("countryofcitizenship");
   	    } else if (aName.compareTo("CountryOfResidence") == 0) {
                // The "countryofresidence" entry is to bring in the mouse-over description   	    	
                anInputField = new MultipleCountriesInputField("countryofresidence");
   	    } else if (aName.compareTo("DateOfBirth") == 0) {
                // The "dateofbirth" entry is to bring in the mouse-over description   	    	
                anInputField = new DateInputField("dateofbirth");    	    
   	    } else if (aName.compareTo("Gender") == 0) {
                // The "gender" entry is to bring in the mouse-over description   	    	
                 anInputField = 
                     new EitherOrInputField("gender", resCommon.getString("FemaleField_text"), "F", resCommon.getString("MaleField_text"), "M");	    
   	    } else if (aName.compareTo("PlaceOfBirth") == 0) {
	     anInputField = new TextInputField("placeofbirth");	     	    
   	    } else if (aName.compareTo("PostalAddress") == 0) {
	     anInputField = new PostalAddressInputField(6, 30);	     	    	
   	    }
    }
	
	// Null for any name this instance does not support: DateOfBirth when the instance is 0,
	// Admission when it is not, or any unknown name.
	return anInputField;
   }   
	public void clear() 
	{
		getFieldsPanel().clear();		
	}   
	 /**
	  * Returns the config's "fieldname" node unchanged if it exists, with no merge of defaults;
	  * otherwise it builds a default node whose children map internal names to localised labels.
	  */
	 public ConfigNode deriveFieldNames(ConfigNode aConfig) {
	        ConfigNode aNode = null;
	
	        if (aConfig != null) {
	            aNode = aConfig.getNode(theFieldNamesTag);
	            if (aNode != null) {
	                return aNode;
	            }
	        }
	
	        // The default parent carries a null value; only its children matter to
	        // setFieldPresentationList's lookups.
	        aNode = new ConfigNode(theFieldNamesTag, null);
	        aNode.addNode(new ConfigNode("CountryName", resCommon.getString("Country_text")));
	        aNode.addNode(new ConfigNode("Title", resCommon.getString("Title_text")));
	        aNode.addNode(new ConfigNode("CommonName", resCommon.getString("CommonName_text")));
	        aNode.addNode(new ConfigNode("GivenName", resCommon.getString("GivenName_text")));
	        aNode.addNode(new ConfigNode("SurName", resCommon.getString("Surname_text")));
	        aNode.addNode(new ConfigNode("Initials", resCommon.getString("Initials_text")));
	        aNode.addNode(new ConfigNode("SerialNumber", resCommon.getString("SerialNumber_text")));
	        // The card serial number and the whole block below are listed only for end-user
	        // certificates.
	        if (myIsForEndUserCert) {
		        aNode.addNode(new ConfigNode("CardSerialNumber", resCommon.getString("CardSerialNumber_text")));	        	
	        }
	        aNode.addNode(new ConfigNode("DmdName", resCommon.getString("DMDName_text")));
	        aNode.addNode(new ConfigNode("DnQualifier", resCommon.getString("DNQualifier_text")));
	        aNode.addNode(new ConfigNode("UniqueIdentifier", resCommon.getString("UniqueIdentifier_text")));
	        aNode.addNode(new ConfigNode("EmailAddress", resCommon.getString("EmailAddress_text")));
	        aNode.addNode(new ConfigNode("Rfc822Name", resCommon.getString("AltEmailAddress_text")));
	        aNode.addNode(new ConfigNode("UserPrincipalName", resCommon.getString("UserPrincipalName_text")));
	        aNode.addNode(new ConfigNode("LocalityName", resCommon.getString("Locality_text")));
	        aNode.addNode(new ConfigNode("OrganisationName", resCommon.getString("Organization_text")));
	        aNode.addNode(new ConfigNode("OrganisationalUnit", resCommon.getString("OrganizationalUnit_text")));
	        aNode.addNode(new ConfigNode("StreetAddress", resCommon.getString("StreetAddress_text")));
	        aNode.addNode(new ConfigNode("StateOrProvinceName", resCommon.getString("StateOrProvince_text")));
	        aNode.addNode(new ConfigNode("TelephoneNumber", resCommon.getString("TelephoneNumber_text")));
	        aNode.addNode(new ConfigNode("DomainComponent", resCommon.getString("DomainComponent_text")));
	        aNode.addNode(new ConfigNode("SubjectInfoAccess", resCommon.getString("SubjectInfoAccess_text")));
	        if (myIsForEndUserCert) {
		        aNode.addNode(new ConfigNode("Admission", resCommon.getString("Admission_text")));
		        aNode.addNode(new ConfigNode("LiabilityLimit", resCommon.getString("LiabilityLimit_text")));
		        aNode.addNode(new ConfigNode("Majority", resCommon.getString("Majority_text")));
		        aNode.addNode(new ConfigNode("MonetaryLimit", resCommon.getString("MonetaryLimit_text")));
		        aNode.addNode(new ConfigNode("Restriction", resCommon.getString("Restriction_text")));
		        aNode.addNode(new ConfigNode("RegistrationAuthority", resCommon.getString("RegistrationAuthority_text")));      
		        aNode.addNode(new ConfigNode("Procuration", resCommon.getString("Procuration_text")));
		        aNode.addNode(new ConfigNode("PostalAddress", resCommon.getString("PostalAddress_text")));
		        aNode.addNode(new ConfigNode("Pseudonym", resCommon.getString("Pseudonym_text")));
		        aNode.addNode(new ConfigNode("SubjectDirectoryAttributes", resCommon.getString("SubjectDirectoryAttribut_text")));
		        aNode.addNode(new ConfigNode("BiometricInformation", resCommon.getString("BiometricInformation_text")));
		        aNode.addNode(new ConfigNode("QualifiedCertificateStatements", resCommon.getString("QualifiedCertificateStatements_text")));
		        
		        aNode.addNode(new ConfigNode("DateOfBirth", resCommon.getString("DateOfBirth_text")));
		        aNode.addNode(new ConfigNode("PlaceOfBirth", resCommon.getString("PlaceOfBirth_text")));
		        aNode.addNode(new ConfigNode("Gender", resCommon.getString("Gender_text")));
		        aNode.addNode(new ConfigNode("CountryOfCitizenship", resCommon.getString("CountryOfCitizenship_text")));
		        aNode.addNode(new ConfigNode("CountryOfResidence", resCommon.getString("CountryOfResidence_text")));
	        }
	        
	        return aNode;
	    }
	 
	 /**
	  * A configured "fieldorder" node takes full precedence; the built-in order is used only when
	  * the config is null or has no such node.
	  */
	 public ConfigNode deriveFieldOrder(ConfigNode aConfig) {
	        ConfigNode aNode = null;
	
	        if (aConfig != null) {
	            aNode = aConfig.getNode(theFieldOrderTag);
	        }
	        if (aNode == null) {
	        	if (myIsForEndUserCert) {
	        		// Entries are separated by ", ", and setFieldPresentationList trims each
	        		// token, so the spaces are harmless.
	        		aNode = new ConfigNode(theFieldOrderTag, "CountryName, Title, CommonName, GivenName, SurName, Initials, SerialNumber, CardSerialNumber, DmdName, DnQualifier, UniqueIdentifier, EmailAddress, Rfc822Name, UserPrincipalName, LocalityName, OrganisationName, OrganisationalUnit, StreetAddress, StateOrProvinceName, TelephoneNumber, Admission, LiabilityLimit, Majority, MonetaryLimit, Restriction, RegistrationAuthority, Procuration, DomainComponent, PostalAddress, Pseudonym, SubjectDirectoryAttributes, BiometricInformation, QualifiedCertificateStatements, DateOfBirth, PlaceOfBirth, Gender, CountryOfCitizenship, CountryOfResidence");
	        	} else {
		            aNode = new ConfigNode(theFieldOrderTag, "CountryName, Title, CommonName, GivenName, SurName, Initials, SerialNumber, DmdName, DnQualifier, UniqueIdentifier, EmailAddress, Rfc822Name, UserPrincipalName, LocalityName, OrganisationName, OrganisationalUnit, StreetAddress, StateOrProvinceName, TelephoneNumber, DomainComponent");
	        	}
	        	
	        }
	
	        return aNode;
	    }	
	/**
	 * Gives a fixed 10-pixel gap before the button; minimum, preferred and maximum are equal, so
	 * BoxLayout cannot stretch it.
	 */
	public JPanel getButtonSpacing() {
		if (ivjButtonSpacing == null) {
			try {
				ivjButtonSpacing = new javax.swing.JPanel();
				ivjButtonSpacing.setName("ButtonSpacing");
				ivjButtonSpacing.setPreferredSize(new java.awt.Dimension(10, 0));
				ivjButtonSpacing.setLayout(null);
				ivjButtonSpacing.setMaximumSize(new java.awt.Dimension(10, 0));
				ivjButtonSpacing.setMinimumSize(new java.awt.Dimension(10, 0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonSpacing;
	}
	
	public CodeName getCardSerialNumber() {
	    return myCardSerialNumber;
	}	
		
	public java.util.Vector getCurrentFieldNames() {
		return new java.util.Vector();
	}
	
    /**
     * Built from the presentation list on the first call and reused after that; if two entries
     * share a name, the later one replaces the earlier in the map.
     */
    public Hashtable getExternalVsInternal() {
        if (myExternalVsInternal == null) {
            myExternalVsInternal = new Hashtable();
            Vector aVector = getFieldPresentationList(); // Vector of <CodeName> objects
            Iterator anIterator = aVector.iterator();
            CodeName aCodeName = null;
            while (anIterator.hasNext()) {
                aCodeName = (CodeName) anIterator.next();
                myExternalVsInternal.put(aCodeName.getName(), aCodeName);
            }
        }
        return myExternalVsInternal;
    }
    
    public Vector getFieldPresentationList() {
        return myFieldPresentationList;
    }
		
	public GeneralFieldsPanel getFieldsPanel() {
		// Assigning ivjFieldsPanel before calling getFieldsPanelBoxLayout matters, because that
		// method calls getFieldsPanel again and gets this same panel instead of recursing.
		if (ivjFieldsPanel == null) {
			try {
				ivjFieldsPanel = new GeneralFieldsPanel();
				ivjFieldsPanel.setName("FieldsPanel");
				ivjFieldsPanel.setOpaque(false);
				ivjFieldsPanel.setLayout(getFieldsPanelBoxLayout());
				ivjFieldsPanel.setAlignmentY(0F);
				// The large maximum lets the vertical BoxLayout of the outer panel give the fields
				// all spare space.
				ivjFieldsPanel.setMaximumSize(new java.awt.Dimension(10000, 10000));
				ivjFieldsPanel.setAlignmentX(0F);
				ivjFieldsPanel.setMinimumSize(new java.awt.Dimension(10, 10));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFieldsPanel;
	}
	/**
	 * Makes a new layout on each call; only getFieldsPanel calls it, once.
	 */
	public BoxLayout getFieldsPanelBoxLayout() {
		javax.swing.BoxLayout ivjFieldsPanelBoxLayout = null;
		try {
			ivjFieldsPanelBoxLayout = new javax.swing.BoxLayout(getFieldsPanel(), javax.swing.BoxLayout.Y_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjFieldsPanelBoxLayout;
	}
	/**
	 * Builds a square 17 by 17 button whose press is handled by actionPerformed on this panel.
	 */
	public JButton getJButton1() {
		if (ivjJButton1 == null) {
			try {
				ivjJButton1 = new javax.swing.JButton();
				ivjJButton1.setName("JButton1");
				ivjJButton1.setToolTipText(resCommon.getString("SelectTheFieldsToBeDisplayed_text"));
				ivjJButton1.setAlignmentY(0.5F);
				ivjJButton1.setFocusPainted(false);
				ivjJButton1.setMargin(new java.awt.Insets(2, 3, 2, 3));
				ivjJButton1.setMinimumSize(new java.awt.Dimension(17, 17));
				ivjJButton1.setOpaque(false);
				ivjJButton1.setText("");
				ivjJButton1.setMaximumSize(new java.awt.Dimension(17, 17));
				ivjJButton1.setPreferredSize(new java.awt.Dimension(17, 17));
				ivjJButton1.setAlignmentX(1.0F);
				ivjJButton1.setFont(new Font("dialog", 1, 12));
				ivjJButton1.addActionListener(this);

				// The normal and pressed icons are decoded from Base64-encoded image strings held
				// by BrowseUpBox.
				ivjJButton1 .setIcon(
						        new ImageIcon(Base64.decode(BrowseUpBox.theBrowseButtonString.getBytes())));					
				ivjJButton1 .setPressedIcon(
						        new ImageIcon(Base64.decode(BrowseUpBox.theBrowseButtonPressedString.getBytes())));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJButton1;
	}
	public JPanel getLeftInset() {
		if (ivjLeftInset == null) {
			try {
				ivjLeftInset = new javax.swing.JPanel();
				ivjLeftInset.setName("LeftInset");
				ivjLeftInset.setPreferredSize(new java.awt.Dimension(10, 0));
				ivjLeftInset.setLayout(null);
				ivjLeftInset.setMaximumSize(new java.awt.Dimension(10, 0));
				ivjLeftInset.setMinimumSize(new java.awt.Dimension(10, 0));
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLeftInset;
	}
	public JPanel getOuterContentPanel() {
		if (ivjOuterContentPanel == null) {
			try {
				// As with the fields panel, the field is assigned before
				// getOuterContentPanelBoxLayout calls back into this getter.
				ivjOuterContentPanel = new javax.swing.JPanel();
				ivjOuterContentPanel.setName("OuterContentPanel");
				ivjOuterContentPanel.setOpaque(false);
				ivjOuterContentPanel.setLayout(getOuterContentPanelBoxLayout());
				ivjOuterContentPanel.setBackground(java.awt.SystemColor.control);
				ivjOuterContentPanel.add(getFieldsPanel(), getFieldsPanel().getName());
				// A 5-pixel empty border on every side keeps the fields off the scroll pane's
				// edge.
				ivjOuterContentPanel.setBorder(
						BorderFactory.createEmptyBorder(5,5,5,5));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOuterContentPanel;
	}
	public BoxLayout getOuterContentPanelBoxLayout() {
		BoxLayout ivjOuterContentPanelBoxLayout = null;
		try {
			ivjOuterContentPanelBoxLayout = new BoxLayout(getOuterContentPanel(), BoxLayout.Y_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjOuterContentPanelBoxLayout;
	}
	public JPanel getRightInset() {
		if (ivjRightInset == null) {
			try {
				ivjRightInset = new javax.swing.JPanel();
				ivjRightInset.setName("RightInset");
				ivjRightInset.setPreferredSize(new java.awt.Dimension(10, 0));
				ivjRightInset.setLayout(null);
				ivjRightInset.setMaximumSize(new java.awt.Dimension(10, 0));
				ivjRightInset.setMinimumSize(new java.awt.Dimension(10, 0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRightInset;
	}
	/**
	 * getServer
	 * Server handed to the procuration field; hook for subclasses
	 */
	protected RaServer getServer() {
		// Makes a new RaServer with both arguments null on each call, so every procuration field
		// gets its own instance.
		return new RaServer(null, null);
	}	
	public Component[] getTabOrder() {
		
		// Only the button is reported for tab order; the input fields are not listed here.
		return new Component[] {getJButton1()};
	}
	/**
	 * Prints the trace to standard output and returns, so the lazy getters then return whatever
	 * was assigned before the failure, which may be null.
	 */
	private void handleException(java.lang.Throwable exception) {

		System.out.println("--------- GENERAL INPUT PANEL: UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	
	/**
	 * initialize
	 * Creates the Panel
	 */
	private void initialize() {
		try {
			setName("GeneralInputPanel");
			// Lays out horizontally: the scrolling field area, a gap, the chooser button and a
			// right inset.
			setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
			setBackground(java.awt.SystemColor.control);
			setSize(280, 250);

            // Wrapping the outer panel in a scroll pane lets a long field list scroll instead of
            // growing the panel.
            JScrollPane sp = new JScrollPane(getOuterContentPanel());
            sp.setBorder(null);
            add(sp, getOuterContentPanel().getName());
			add(getButtonSpacing(), getButtonSpacing().getName());
			add(getJButton1(), getJButton1().getName());
			add(getRightInset(), getRightInset().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Sets focus order by hand: left inset to right inset, and button to the field area.
		getLeftInset().setNextFocusableComponent(getRightInset());
		getJButton1().setNextFocusableComponent(getOuterContentPanel());
	}
	public void initializeConnections() {
		// Called last in start, once the fields panel holds its fields.
		getFieldsPanel().addKeyListener(this);
        
	}
	/**
	 * initializeFields
	 * Does initial fields based on internal state
	 */
	protected void initializeFields() {
		// An empty string skips buildFromString's parse loop, so the first three presentation
		// entries are shown, or fewer when the list is shorter.
		buildFromString("");  // Default is to start off with first three, if none set
	}
	public void itemStateChanged(java.awt.event.ItemEvent e) {
		// Item events are dropped until setInputView supplies a view; the three key handlers below
		// follow the same rule.
		if (myInputView != null) {
			myInputView.itemStateChanged(e);
		}
	}
	public void keyPressed(java.awt.event.KeyEvent e) {
		if (myInputView != null) {
			myInputView.keyPressed(e);
		}
	}
	public void keyReleased(java.awt.event.KeyEvent e) {
		if (myInputView != null) {
			myInputView.keyReleased(e);
		}
	}
	public void keyTyped(java.awt.event.KeyEvent e) {
		if (myInputView != null) {
			myInputView.keyTyped(e);
		}
	}	
	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		// Applies the platform look and feel before any component is created.
		KillerApp.platformLookAndFeel();
		try {
			Frame frame = new Frame("Test main for GeneralInputPanel");
			GeneralInputPanel aGeneralInputPanel;
			aGeneralInputPanel = new GeneralInputPanel();
			// With the end-user flag at its default true, a null config makes setConfiguration
			// fall back to the built-in field names and order.
			aGeneralInputPanel.start(null);
			frame.add("Center", aGeneralInputPanel);
			frame.setSize(400, 300);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in GeneralInputPanel");
			exception.printStackTrace(System.out);
		}
	}	
	/**
	 * makeNumericInputField
	 * creates an input field to which only numbers can be added
	 */
	protected TextInputField makeNumericInputField(String aName) {
	    // The name only brings in the field's description; the document set below is what limits
	    // input to digits.
	    TextInputField anInputField = new TextInputField(aName);
	    anInputField.setDocument(new javax.swing.text.DefaultStyledDocument() {
	        public void insertString(int offset, String str, javax.swing.text.AttributeSet a) 
			  throws javax.swing.text.BadLocationException {
	            // The whole insert is rejected if any character is not a digit: typing "7" is
	            // accepted, while pasting "12a" inserts nothing and beeps. Character.isDigit also
	            // accepts non-ASCII Unicode digits.
	            for (int i = 0; i < str.length(); i++) {
	                if (!Character.isDigit(str.charAt(i))) {
	                    java.awt.Toolkit.getDefaultToolkit().beep();
	                    return;
	                }
	            }
			    super.insertString(offset, str, a);
			}
		});
		
		return anInputField;
	}	
	public void redoFieldPanel(Vector aSelection) {
		// The new selection replaces what the fields panel shows.
		getFieldsPanel().build(aSelection);

		// Revalidating and repainting the outer panel and the window makes the changed field count
		// appear at once.
		getOuterContentPanel().revalidate();
		getOuterContentPanel().invalidate();
		getOuterContentPanel().repaint();

		// The window is null while the panel is not attached to one, so the check avoids a null
		// dereference.
		Container c = getTopLevelAncestor();
		if (c != null) {
			c.invalidate();
			c.repaint();
		}		
	}
    public void setConfiguration(ConfigNode aConfig) {
        ConfigNode aNode = null;
        // Non-end-user mode reads the "CaAttributes" child and falls back to the whole node when
        // it is absent; in this mode aConfig must not be null, because getNode is called on it.
        if (!myIsForEndUserCert) {
            aNode = aConfig.getNode("CaAttributes");   // Cert Attributes configuration info
        }
        
        if(aNode == null) {
            aNode = aConfig;
        }
        
        // Set before setFieldPresentationList, because buildInputField hands myConfig to the
        // subject directory attributes field.
        myConfig = aNode;    
        
        setFieldPresentationList(aNode);
        getFieldsPanel().setConfiguration(aNode);        
    }	
    /**
     * Must be called before start or setConfiguration, as it picks the config node and the default
     * name and order lists.
     */
    public void setEnableEndUserCertOnly(boolean enable) {
    	myIsForEndUserCert = enable;
    }
    /**
     * setFieldPresentationList
     * Builds the list of presentable fields from the configured names and order
     */
    public void setFieldPresentationList(ConfigNode aConfig) {
        // A fresh list replaces the old one, and the alt name counter is reset so numbering starts
        // again at 0 on each rebuild.
        myFieldPresentationList = new Vector();        
        mySubjectAltNameInputFieldCount = 0;
        // Get the current config, set field header text vs external value
        ConfigNode aNamesNode = deriveFieldNames(aConfig);
        // Derive desired fields from fieldorder
        ConfigNode anOrderNode = deriveFieldOrder(aConfig);                

        // Parse the field order and build a CodeName for each supported field
        String aValue = anOrderNode.getValue();
        // StringTokenizer skips empty tokens, so "A,,B" gives only A and B, and each token is
        // trimmed below.
        StringTokenizer aTokenizer = new StringTokenizer(aValue, ",");
        String aName = null;
        InputField anInputField = null;
        CodeName aCodeName = null;
        String aDescription;
        while(aTokenizer.hasMoreElements()) {
            aName = (String) aTokenizer.nextElement();
            aName = aName.trim();
            // A widget is built for every name in the order, and names this instance does not
            // support come back null and are left out of the list.
            anInputField = buildInputField(aName);
            aDescription = aNamesNode.get(aName);
	    aCodeName = null;
            if (anInputField != null) {
                // Without a configured description, the internal name itself becomes the label;
                // for example, Pseudonym with no fieldname entry is shown as "Pseudonym".
                aCodeName = new CodeName(anInputField,(aDescription != null) ? aDescription : aName);
                myFieldPresentationList.add(aCodeName);
                // These two entries are remembered so that autoAddTo and getCardSerialNumber can
                // reach them directly.
                if (aName.equals("Admission")) {
                    myAdmission = aCodeName;
                } else if (aName.equals("CardSerialNumber")) {
                    myCardSerialNumber = aCodeName;                    
                }
            }
        }
    }	
	public void setInputView(GeneralInputView anInputView) {
		myInputView = anInputView;
		// The view is also handed to the fields panel as its callback, besides receiving the
		// events forwarded by this panel.
		getFieldsPanel().setCallback(anInputView);		
	}	
	public void start(ConfigNode aConfig) 
	{
	    // setConfiguration may replace this with the "CaAttributes" child when the panel is not
	    // for end-user certificates.
	    myConfig = aConfig;
	    setConfiguration(aConfig);
		getFieldsPanel().setConstraints(null);
		// This panel is registered as the fields panel's listener before the first fields are
		// built by initializeFields.
		getFieldsPanel().setListener(this);
		initializeFields();	// must follow getting the configuration
		initializeConnections(); // must follow all the the other stuff	
	}	

}
