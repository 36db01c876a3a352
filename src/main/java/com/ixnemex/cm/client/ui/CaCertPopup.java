package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CaCert;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;

/**
 * CaCertPopup
 * 
 * The CaCertPopup adds the following actions to the popup:
 * 
 *                   View certificate
 *
 * This popup includes all actions in the CommonEntityPopupMenu
 */
public class CaCertPopup extends CommonEntityPopupMenu {
    // This is the menu item for the View Certificate action 
    private JMenuItem myViewCert = null;
    
    // This identifies the string which shall be used by the View menu item.
    private String theViewCertText = "View certificate";
    
    // This identifies whether viewing certificates is active 
    private boolean myViewCertActive = true;
    
    /**
     * CaCertPopup
     * 
     * This constructor initializes the popup menu, and sets the menu title to the
     * value represented by the entity passed in to this constructor.
     * 
     * @param theEntity The entity which this menu is being displayed for.
     */
    public CaCertPopup (AwbEntity theEntity) {
        // addEntityItems() reads getEntity(), so the entity must be non-null and set by super
        // first.
        super(theEntity);
        addEntityItems();
    }
    
    /**
     * actionPerformed
     * 
     * Handles all action in the popup.  Lets the common popup handle the event
     * first, then opens the certificate view if that item was chosen.
     * 
     * @param  theEvent   The event which occurred
     */
    public void actionPerformed(ActionEvent theEvent) {
      // The common popup handles its own items before the certificate item is checked.
      super.actionPerformed(theEvent);
            
      if (theEvent.getSource() == myViewCert) {
        // The dialog is created only for its side effect. The entity must be a CaCert or the cast
        // throws.
        @SuppressWarnings("unused")
        ShowX509Cert dlg = new ShowX509Cert((CaCert) getEntity());
    }
  };
        
    
    /**
     * addEntityItems
     * 
     * This method adds the basic CA Certificate entries to the menu.
     *
     */
    protected void addEntityItems() {
      addSeparator(2);

      // Add the view certificate item...
      if (myViewCertActive) {
          myViewCert = addItem(theViewCertText);        // Add the item...
          // Unsigned entities get the item disabled, so no certificate view is offered for them.
          if (getEntity().isUnsigned())
          	myViewCert.setEnabled(false);                 // Disable for unsigned entities
          else
            	myViewCert.setEnabled(true); 
          
      }
    }
}
