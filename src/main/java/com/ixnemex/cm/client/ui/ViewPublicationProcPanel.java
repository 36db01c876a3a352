package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.JiD2PanelListener;
import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.entity.FormatEntity;
import com.ixnemex.cm.entity.PublicationProcedure;
import com.ixnemex.util.gui.components.JiD2Label;

import java.awt.LayoutManager;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Read-only view of a PublicationProcedure with two selectable lists: the format list and the
 * distribution rules list.
 */
public class ViewPublicationProcPanel  extends ViewPanel 
    implements JiD2PanelListener,
                   PropertyChangeListener {
	private PublicationProcedure fieldEntity = new com.ixnemex.cm.entity.PublicationProcedure();
	protected CommonPublicationProcPanel mycommonPublicationProcPanel = null;
	private JiD2AwbListPanel fieldMyDistrList = new JiD2AwbListPanel();
/**
 * Constructor for ViewPublicationProcPanel.
 */
public ViewPublicationProcPanel() {
	super();	
	initialize();
}
public ViewPublicationProcPanel(boolean arg0) {
	super(arg0);
	initialize();
}
public ViewPublicationProcPanel(LayoutManager arg0) {
	super(arg0);
	initialize();
}
public ViewPublicationProcPanel(LayoutManager arg0, boolean arg1) {
	super(arg0, arg1);
	initialize();
}
/**
 * This method establishes the menu that comes up when an alternate mouse click does things
 * Note that since there are two list objects in the mycommonPublicationProcPanel, we have to tell each one who
 *  is listening.
 */
public void addPopupListener(CommonPopupMenuListener popListener) {
	getCommonPublicationProcPanel().addPopupListener(popListener);		
	// The distribution list lives in this class, not in the common panel, so it needs the listener
	// added separately.
	this.getMyDistrList().setPopupMenuListener(popListener);
}

/**
 * This method is required in the ViewJPanels. Since there is no selection method pervesive with JPanels, all list-like objects in the view panel
 * must know how to unselect themselves.
 */
public void clearSelection(JComponent comp) {
	// Compared by reference: the list the user just picked keeps its selection, and every other
	// list is cleared.
	if (comp != mycommonPublicationProcPanel.myPublicationFormatDisplay) {
		this.mycommonPublicationProcPanel.myPublicationFormatDisplay.clearSelection();
	}
	if (comp != this.getMyDistrList()) {
		this.getMyDistrList().clearSelection();
	}
}
private CommonPublicationProcPanel getCommonPublicationProcPanel() {
	if (mycommonPublicationProcPanel == null) {		
		mycommonPublicationProcPanel = new CommonPublicationProcPanel();		
		mycommonPublicationProcPanel.setName("commonPublicationProcPanel");		
	}
	return mycommonPublicationProcPanel;
}   

public PublicationProcedure getEntity() {
	return fieldEntity;
}
/**
 * Return the MyDistrList property value.
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
public JiD2AwbListPanel getMyDistrList() {
	return fieldMyDistrList;
}      

private void initialize() {
	setName("ViewPublicationProcPanel");
	setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
	add(getCommonPublicationProcPanel());
	// Listens to its own property changes; propertyChange does nothing.
	this.addPropertyChangeListener(this);
	}
 /*
 * This panel is registered as a listener on its own property changes; no action is taken.
 */
public void propertyChange(PropertyChangeEvent evt) {
}
public void selectionGained(JComponent comp) {// Recall that every view panel knows how to listen to events generated
// by the components it is managing for the snapshot it is showing. This is standard Java.
// In this case, a component that has been "clicked" on or inertly focused on (set by tab)
// has caused an awtListener to record the component that gains input focus.
//
// When this happens, we want to tell all other components in this view that selectionLost
// for all except the component that just got selected.
	fireSelectionGained(comp);
	// Clears every list except comp, so only one selection stays active.
	this.clearSelection(comp);
}
public void selectionLost(JComponent comp) {
	fireSelectionLost(comp);
}
public void setEntity(PublicationProcedure value) {   // When the panel begins managing a new snapshot,
// we want to revise all the components so that they correctly reflect the representation
// of the snapshot.
PublicationProcedure oldValue = fieldEntity;
fieldEntity = value;

if (value == null || value.isVceKludge()) {
	// nothing to do because no publication procedure has been selected
} else {
 	  JLabel nameLabel = new JLabel(fieldEntity.getAwbName());
      nameLabel.setAlignmentX(LEFT_ALIGNMENT);
      nameLabel.setAlignmentY(TOP_ALIGNMENT);
      // The name and status labels an earlier call added after the captions are removed first.
      if (mycommonPublicationProcPanel.myPublicationPanel.getComponentCount() > 1)
      	mycommonPublicationProcPanel.myPublicationPanel.remove(1);
      mycommonPublicationProcPanel.myPublicationPanel.add(nameLabel); 
      
      ClientTime myCreatedTime = this.fieldEntity.getCreationTime();
      if (myCreatedTime != null) {
      	mycommonPublicationProcPanel.myCreatedDisplay.setText(myCreatedTime.toVerboseString());
      }
	  JiD2Label myLabel = new JiD2Label();
	  String tempString;
      if (value.isClosed()) {
			tempString = "Closed";
	  } else {
			tempString = "Active";
	  }
 	  myLabel.setText(tempString);
 	  
      if (mycommonPublicationProcPanel.myStatusPanel.getComponentCount() > 1)
      	mycommonPublicationProcPanel.myStatusPanel.remove(1);
      mycommonPublicationProcPanel.myStatusPanel.add(myLabel); 

      FormatEntity tempFormat = this.fieldEntity.getFormat();
      // The format an earlier call listed is removed; a null format is skipped, and the format
      // list stays empty.
      this.mycommonPublicationProcPanel.myPublicationFormatDisplay.setEntityVector(new Vector());
      if (tempFormat != null) {
      	this.mycommonPublicationProcPanel.myPublicationFormatDisplay.add(tempFormat);
      }
      

      Vector tempList = fieldEntity.getDistributionRules();    
      // A new list is made for each entity, which fires "myDistrList". The old list is removed
      // from myDistRulesDisplay first, so the new one takes its place.
      mycommonPublicationProcPanel.myDistRulesDisplay.remove(this.getMyDistrList());
      this.setMyDistrList(new JiD2AwbListPanel());	
	  this.getMyDistrList().add(tempList);	
      mycommonPublicationProcPanel.myDistRulesDisplay.add(this.getMyDistrList());  

	// This panel listens to selection list events so it can clear selections that are being lost.
	  this.mycommonPublicationProcPanel.myPublicationFormatDisplay.addJiD2PanelListener(this);
	  // This registration must come after the replacement, because it registers on the new list.
	  this.getMyDistrList().addJiD2PanelListener(this);
	  
    firePropertyChange("entity", oldValue, value);    
}
}
/**
 * Set the MyDistrList property value.
 * @param newValue com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
 */
public void setMyDistrList(JiD2AwbListPanel newValue) {
	JiD2AwbListPanel oldValue = fieldMyDistrList;
	fieldMyDistrList = newValue;
	// Listeners get both the old and the new list, so they can detach from the old one.
	firePropertyChange("myDistrList", oldValue, newValue);
}      
}
