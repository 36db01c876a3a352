package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.JiD2PanelListener;
import com.ixnemex.cm.entity.KeyProcedureFormat;

import java.awt.LayoutManager;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Read-only view of a KeyProcedureFormat that shows its name, description and the procedures that
 * use it.
 */
public class ViewKeyProcFormatPanel extends ViewPanel 
    implements JiD2PanelListener {
	 
	protected CommonKeyProcFormatPanel mycommonKeyProcFormatPanel = null;

	// Recall that every view panel is a bean in which some field in that bean
	// holds the entity for which the panel is being asked to display.
	private KeyProcedureFormat fieldEntity = new KeyProcedureFormat(); 
	// The name label that setEntity last added to the name panel, or null.
	private JLabel myNameLabel = null;


/**
 * Constructor for ViewKeyProcFormatPanel.
 */
public ViewKeyProcFormatPanel() {
	super();	
	// Every constructor builds the child panel so that setEntity can fill it.
	initialize();
}

public ViewKeyProcFormatPanel(boolean arg0) {
	super(arg0);
	initialize();
}
public ViewKeyProcFormatPanel(LayoutManager arg0) {
	super(arg0);
	initialize();
}
public ViewKeyProcFormatPanel(LayoutManager arg0, boolean arg1) {
	super(arg0, arg1);
	initialize();
}
/**
 * This method is an implementation of a method specified in the super class. Required since lists do not 
 * automatically set selection states.
 */
public void clearSelection(JComponent arg1) {}
	 

/**
 * Return the commonKeyProcFormatPanel property value.
 * @return com.ixnemex.cm.client.ui.CommonKeyProcFormatPanel
 */
private CommonKeyProcFormatPanel getCommonKeyProcFormatPanel() {
	if (mycommonKeyProcFormatPanel == null) {		
		mycommonKeyProcFormatPanel = new CommonKeyProcFormatPanel();		
		mycommonKeyProcFormatPanel.setName("commonPublicationFormatPanel");		
	}
	return mycommonKeyProcFormatPanel;
}   

private void initialize() {
	setName("ViewPublicationFormatPanel");
	setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
	add(getCommonKeyProcFormatPanel());
	}

/**
 * Forwards the event first, then clears every other list so that only one component in the view
 * keeps a selection.
 */
public void selectionGained(JComponent comp) {// Recall that every view panel knows how to listen to events generated
// by the components it is managing for the snapshot it is showing. This is standard Java.
// In this case, a component that has been "clicked" on or inertly focused on (set by tab)
// has caused an awtListener to record the component that gains input focus.
//
// When this happens, we want to tell all other components in this view that selectionLost
// for all except the component that just got selected.
	fireSelectionGained(comp);
	// clearSelection is empty here, so this call has no effect for this panel.
	this.clearSelection(comp);
}
public void selectionLost(JComponent arg1) {
	fireSelectionLost(arg1);
}

public void setEntity(KeyProcedureFormat value) {   // When the panel begins managing a new snapshot,
// we want to revise all the components so that they correctly reflect the representation
// of the snapshot.

KeyProcedureFormat oldValue = fieldEntity;
fieldEntity = value;

// A null entity or one flagged by isVceKludge leaves the panel as it was and fires no property
// change.
if (value == null || value.isVceKludge()) {
	// nothing to do because no format has been selected
} else {
 	  JLabel nameLabel = new JLabel(fieldEntity.getAwbName());
      nameLabel.setAlignmentX(LEFT_ALIGNMENT);
      nameLabel.setAlignmentY(TOP_ALIGNMENT);
      // The previous name label is removed so only the current name is shown.
      if (myNameLabel != null)
          mycommonKeyProcFormatPanel.myNamePanel.remove(myNameLabel);
      myNameLabel = nameLabel;
      mycommonKeyProcFormatPanel.myNamePanel.add(nameLabel); 
      
      mycommonKeyProcFormatPanel.myDescriptionDisplay.setDocument(value.getDescription());	
       Vector tempList = fieldEntity.getProceduresWhereUsed();    
      // The list receives the where-used vector as given; it is not copied here.
      mycommonKeyProcFormatPanel.myUseList.add(tempList);  

	// This panel listens to selection list events so it can clear selections that are being lost.
    mycommonKeyProcFormatPanel.myUseList.addJiD2PanelListener(this);
    // Fired only for a real entity, after the components are filled, so listeners see a populated
    // panel.
    firePropertyChange("entity", oldValue, value);    
}
}
}
