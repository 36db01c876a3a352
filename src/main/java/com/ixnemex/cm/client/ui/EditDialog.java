/*
 * Opens a frame titled after an entity that hosts the entity's edit panel and registers itself
 * with that panel as an update listener. The Go button stays enabled only while the panel reports
 * its input as correct. Pressing Go asks the panel to execute its changes, and the frame closes
 * only for a command that was performed and not cancelled.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.util.gui.components.DialogActionBarPanel;

import java.awt.Dimension;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class EditDialog extends CommonOkAbortFrame implements CommonPanelUpdateListener{
    protected Vector myAudience=null;
    protected CommonPopupMenuListener myListener=null;
    /**
     * myListener must be set before initialize, which passes it on to the panel.
     */
    public EditDialog(JFrame theLauncher, CommonPopupMenuListener theListener, AwbEntity theEntity){
        super(
            theLauncher,
            "Modify "+theEntity.getAwbName(),
            theEntity.getAwbEdit(),
            new Dimension(200,300)
        );
        myListener=theListener;
        initialize();
        setIconImage(theEntity.getAwbIcon().getImage());
        setVisible(true);
    }
    protected String getHelpTag(){
        return ((EditPanel)myComponent).getHelpTag();
    }
    protected JPanel getMainPanel(JComponent theComponent){
        // A zero minimum size lets the layout shrink the panel below its preferred size.
        theComponent.setMinimumSize(new Dimension(0,0));
        return super.getMainPanel(theComponent);
    }
    // is called when button "GO" is pressed
    public void goActionPerformed(EventObject e) {
        myOk=true;
        ((CommonPanel)myComponent).addUpdateListener(this);
        CmCommand aCommand=((EditPanel)myComponent).executeChanges();
        // The frame closes only on a performed, non-cancelled command. A user cancel, or input the
        // panel rejected (no command), keeps it open without any further message.
        if (aCommand == null){
        }else if (aCommand.isPerformed() && !aCommand.isUserCanceled()){
            // Listeners are notified with null rather than with the edited entity.
            fireEntityChanged(null);
            dispose();
        }else if  (aCommand.isFailed()){
            aCommand.getExplanation().show("Edit error!");
        }
    }
    private void initialize(){
        EditPanel aComponent=((EditPanel)myComponent);
        this.setLocationRelativeTo(myParent);
        pack();
        if (myComponent instanceof EditFolderPanel){
            // Set after pack so that pack does not override the fixed size used for folder panels.
            setSize(new Dimension(350,255));
        }
        setVisible(true);
        aComponent.setLauncher(myParent);
        aComponent.setListener(myListener);
        aComponent.addUpdateListener(this);
        aComponent.revalidate();
        aComponent.repaint();
    }

    /**
     * Called by the panel after changes, so Go tracks isCorrect.
     */
    public void panelUpdated() {
        DialogActionBarPanel aButtonPanel=(DialogActionBarPanel)myButtonPanel;
        if (((EditPanel)myComponent).isCorrect()){
            aButtonPanel.setId2GoEnabled(true);
        }else{
            aButtonPanel.setId2GoEnabled(false);
        }
    }

}
