/*
 * Swing dialog through which a user picks or edits a name constraint, built on
 * CommonSelectionDialog with a SelectConstraintPanel as its component. Both constructors fill the
 * panel's type list from listTypes and map the "CountryName" type to a country input field class
 * loaded by name. The first constructor then hands the panel a request manager, while the second
 * loads an existing constraint into it. The getters and isCorrect read their answers back from the
 * panel.
 */
package com.ixnemex.cm.awb.support;

import com.ixnemex.cm.client.ClientConstraint;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.CommonSelectionDialog;
import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.util.types.CodeName;

import java.awt.Dimension;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;

public class SelectConstraintDialog extends CommonSelectionDialog
{
   /**
    * Fixed 300 by 250 size shared by both forms of the dialog.
    */
   protected static final Dimension
      theSize = new Dimension(300, 250); 

   /**
    * Create a selection dialog to allow a client to "pick" a constraint
    * through the given request manager.
    */
   public SelectConstraintDialog(JFrame w, CommonPopupMenuListener listener,
      TctRequestManager mgr)
   {
      // myComponent, from the superclass, is the panel passed here, which is what makes the casts
      // below hold.
      super(w, listener, "Select Constraint", new SelectConstraintPanel(),
         theSize);

      ((SelectConstraintPanel)myComponent).initTypes(listTypes());
      Hashtable userInput = new Hashtable();
      // The class is loaded on first use and kept in the static field, so later dialogs skip the
      // lookup; only CountryName gets a special input field.
      userInput.put("CountryName", 
         simpleCountryInputFieldClass != null ? 
            simpleCountryInputFieldClass :
            (simpleCountryInputFieldClass = loadClass("com.ixnemex.cm.cert.ui.SimpleCountryInputField")));
      ((SelectConstraintPanel)myComponent).setTypeVsInputField(userInput);
      ((SelectConstraintPanel)myComponent).setConnection(mgr);
   } // SelectConstraintDialog()

//------------------------------------------------------------------------------

   /**
    * Create an edit dialog initialised with the contents of the
    * constraint 'cc'.
    */
   public SelectConstraintDialog(JFrame w, ClientConstraint cc)
   {
      // No popup listener and no request manager: this form only edits the given constraint.
      super(w, null, "Edit Constraint", new SelectConstraintPanel(), theSize);

      ((SelectConstraintPanel)myComponent).initTypes(listTypes());
      Hashtable userInput = new Hashtable();
      userInput.put("CountryName", 
         simpleCountryInputFieldClass != null ? 
            simpleCountryInputFieldClass :
            (simpleCountryInputFieldClass = loadClass("com.ixnemex.cm.cert.ui.SimpleCountryInputField")));
      ((SelectConstraintPanel)myComponent).setTypeVsInputField(userInput);
      ((SelectConstraintPanel)myComponent).initConstraint(cc);
   } // SelectConstraintDialog()

//------------------------------------------------------------------------------

   public ClientConstraint getSelectedConstraint()
   {
      return ((SelectConstraintPanel)myComponent).getConstraint();
   }

//------------------------------------------------------------------------------

   public AwbItem getSelectedItem()
   {
      // Answers the generic item query with the constraint built by the panel.
      return getSelectedConstraint();
   }

//------------------------------------------------------------------------------

   public boolean isCorrect()
   {
      return ((SelectConstraintPanel)myComponent).isCorrect();
   }

//------------------------------------------------------------------------------

   public java.util.Vector listTypes()
   {
      // Each entry pairs an internal type code with the label shown to the user.
      java.util.Vector ret = new java.util.Vector();

      // An empty code with a blank label gives a first, empty choice.
      ret.addElement(new CodeName("", " "));
      ret.addElement(new CodeName("CountryName", "Country".intern()));
      ret.addElement(new CodeName("CommonName", "Common Name".intern()));
      ret.addElement(new CodeName("GivenName", "Given Name".intern()));
      ret.addElement(new CodeName("SurName", "Surname".intern()));
      ret.addElement(new CodeName("DMDName", "DMD Name".intern()));
      ret.addElement(new CodeName("OrganisationName", "Organization".intern()));
      ret.addElement(new CodeName("OrganisationalUnit", "Organizational Unit".intern()));

      return ret;
   } // listTypes

//------------------------------------------------------------------------------

   static Class
      simpleCountryInputFieldClass;

   /**
    * A missing class becomes NoClassDefFoundError, an unchecked Error, so the constructors need no
    * throws clause; the error carries the original exception's message.
    */
   static Class loadClass(String name)
   {
      try
      {
         return Class.forName(name);
      }
      catch (ClassNotFoundException e)
      {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

//------------------------------------------------------------------------------
}
