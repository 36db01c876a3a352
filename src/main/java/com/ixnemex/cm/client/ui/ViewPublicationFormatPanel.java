package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.JiD2PanelListener;
import com.ixnemex.cm.entity.PublicationFormat;

import java.awt.LayoutManager;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Read-only view of a PublicationFormat that shows its name, description and the procedures that
 * use it.
 */
public class ViewPublicationFormatPanel  extends ViewPanel 
    implements JiD2PanelListener {
	 
	protected CommonPublicationFormatPanel mycommonPublicationFormatPanel = null;

	// Recall that every view panel is a bean in which some field in that bean
	// holds the entity for which the panel is being asked to display.
	private PublicationFormat fieldEntity = new com.ixnemex.cm.entity.PublicationFormat(); 


/**
 * Constructor for ViewPublicationFormatPanel.
 */
public ViewPublicationFormatPanel() {
	super();	
	// Every constructor calls initialize, so setEntity finds the common panel built.
	initialize();
}

public ViewPublicationFormatPanel(boolean arg0) {
	super(arg0);
	initialize();
}
public ViewPublicationFormatPanel(LayoutManager arg0) {
	super(arg0);
	initialize();
}
public ViewPublicationFormatPanel(LayoutManager arg0, boolean arg1) {
	super(arg0, arg1);
	initialize();
}
/**
 * This method is an implementation of a method specified in the super class. Required since lists do not 
 * automatically set selection states.
 */
public void clearSelection(JComponent arg1) {}
	 

/**
 * Return the commonPublicationFormatPanel property value.
 * @return com.ixnemex.cm.client.ui.CommonPublicationFormatPanel
 */
private CommonPublicationFormatPanel getCommonPublicationFormatPanel() {
	if (mycommonPublicationFormatPanel == null) {		
		mycommonPublicationFormatPanel = new CommonPublicationFormatPanel();		
		// This name is also used as the component name in ViewKeyProcFormatPanel.
		mycommonPublicationFormatPanel.setName("commonPublicationFormatPanel");		
	}
	return mycommonPublicationFormatPanel;
}   

private void initialize() {
	setName("ViewPublicationFormatPanel");
	setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
	add(getCommonPublicationFormatPanel());
	}

/**
 * Forwards the event first, then clears the others so that one selection stays in the view.
 */
public void selectionGained(JComponent comp) {// Recall that every view panel knows how to listen to events generated
// by the components it is managing for the snapshot it is showing. This is standard Java.
// In this case, a component that has been "clicked" on or inertly focused on (set by tab)
// has caused an awtListener to record the component that gains input focus.
//
// When this happens, we want to tell all other components in this view that selectionLost
// for all except the component that just got selected.
	fireSelectionGained(comp);
	// The clearSelection call is empty here, so only the forwarded event has any effect.
	this.clearSelection(comp);
}
public void selectionLost(JComponent arg1) {
	fireSelectionLost(arg1);
}

public void setEntity(PublicationFormat value) {   // When the panel begins managing a new snapshot,
// we want to revise all the components so that they correctly reflect the representation
// of the snapshot.
PublicationFormat oldValue = fieldEntity;
fieldEntity = value;

// A null entity or one flagged by isVceKludge leaves the display unchanged and fires no event.
if (value == null || value.isVceKludge()) {
	// nothing to do because no format has been selected
} else {
 	  JLabel nameLabel = new JLabel(fieldEntity.getAwbName());
      nameLabel.setAlignmentX(LEFT_ALIGNMENT);
      nameLabel.setAlignmentY(TOP_ALIGNMENT);
      // Labels are appended, so each setEntity call adds another name instead of replacing the old
      // one.
      mycommonPublicationFormatPanel.myNamePanel.add(nameLabel); 
      
      mycommonPublicationFormatPanel.myDescriptionDisplay.setDocument(value.getDescription());	
       Vector tempList = fieldEntity.getProceduresWhereUsed();    
      mycommonPublicationFormatPanel.myUseList.add(tempList);  

	// This panel listens to selection list events so it can clear selections that are being lost.
    mycommonPublicationFormatPanel.myUseList.addJiD2PanelListener(this);
    // Fired only after a real entity has filled the components.
    firePropertyChange("entity", oldValue, value);    
}
}
}
