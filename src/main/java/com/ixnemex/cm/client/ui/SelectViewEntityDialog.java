/*
 * Dialog that lets the user pick one entity from a list built from an id list and view its
 * certificate. The constructor hands the id list to a SelectViewEntityPanel, relabels the two
 * action buttons, and passes the connection to the panel, which then loads the entities into its
 * list. The View action reads the list's current selection and opens its X509 certificate, and
 * isCorrect reports whether a selection exists.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbItem;
import com.ixnemex.cm.entity.ClientEntity;
import com.ixnemex.cm.entity.UserCert;

import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JFrame;

public class SelectViewEntityDialog extends CommonSelectionDialog {

/**
 * SelectViewEntityDialog constructor.
 * @param aParent JFrame
 * @param aListener CommonPopupMenuListener
 * @param aConn TctRequestManager
 * @param aIdList Vector
 */
public SelectViewEntityDialog(JFrame aParent, 
                       CommonPopupMenuListener aListener, 
                       TctRequestManager aConn,
                       Vector            aIdList) {
    
    // The panel is created from aIdList here, and every later cast of myComponent to
    // SelectViewEntityPanel assumes it holds this panel.
    super(aParent,
          aListener,
          "View entity",
          new SelectViewEntityPanel(aIdList));

    myButtonPanel.getActionButtonPanel1Public().setId2AbortText("Close");
    myButtonPanel.getActionButtonPanel1Public().setId2GoText("View");
    ((SelectViewEntityPanel)myComponent).getList().setItemMouseListener(new MouseAdapter() {

        public void mouseClicked(MouseEvent aEvent) {
            if (getSelectedItem() != null) {
                goActionPerformed(aEvent);    
            }
        }
    });
    ((SelectViewEntityPanel)myComponent).setConnection(aConn);
    ((CommonSelectionPanel)myComponent).setBorder(BorderFactory.createLoweredBevelBorder());
}

/** Shows the certificate of the entity selected in the list.
 */
public void goActionPerformed(EventObject e) {
    ClientEntity aSelectedItem = (ClientEntity)((SelectViewEntityPanel)myComponent).getList().getSelectedItem();
    // ShowX509Cert does nothing for a null certificate and otherwise opens the viewer on its own
    // thread, so the dialog stays responsive.
    new ShowX509Cert(((UserCert)((Object)aSelectedItem)).getX509Cert());
}


public AwbItem getSelectedItem() {
    return null;
}

public boolean isCorrect() {
    ClientEntity aEntity = (ClientEntity)((SelectViewEntityPanel)myComponent).getList().getSelectedItem();
    return aEntity != null;
}
/* Always uses a fixed size, ignoring the requested one. */
public void setSize(Dimension aDim) {
    super.setSize(new Dimension(650,300));
}
}
