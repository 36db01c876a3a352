/*
 * Builds an editor for one folder: a vertical panel holding a lazily created CommonFolderPanel,
 * into whose name and contents subpanels setEntity places a fresh text field and a fresh add-list
 * panel filled from the folder. IvjEventHandler mirrors bound "entity" changes both ways between
 * this panel and the CommonFolderPanel, and ivjConnPtoP1Aligning stops the copy from echoing back.
 * Caret moves in the name field fire panel updates, the add button opens a selector whose choice
 * is appended to the list, and executeChanges turns the current name text and list contents into a
 * folder command. Only the no-argument constructor runs initialize, so the other constructors
 * leave the panel without its child and listeners.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.cm.entity.FolderEntity;
import com.ixnemex.util.gui.components.JiD2TextField;

import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.event.CaretListener;

/**
 * Panel for editing a folder's name and contents.
 */
public class EditFolderPanel extends EditPanel implements JiD2AwbAddListPanelListener, CaretListener {
	/**
	 * Starts as a fresh FolderEntity so getEntity and executeChanges have a non-null entity before
	 * setEntity is called.
	 */
	private FolderEntity fieldEntity = new FolderEntity();
	private JiD2TextField fieldNameDisplay = new JiD2TextField();
	private CommonFolderPanel ivjcommonFolderPanel = null;
	private BoxLayout ivjEditFolderPanelBoxLayout = null;
    /**
     * Re-entry guard shared by both connPtoP1 methods: it is set while one direction copies the
     * entity, so the property change that the copy triggers does not copy it straight back.
     */
    private boolean ivjConnPtoP1Aligning = false;
	private JiD2AwbAddListPanel fieldContentsDisplay = new JiD2AwbAddListPanel();

    IvjEventHandler ivjEventHandler = new IvjEventHandler();

public EditFolderPanel() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public EditFolderPanel(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public EditFolderPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public EditFolderPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Notifies listeners when the name field changes.
 */
public void caretUpdate(javax.swing.event.CaretEvent e) {		
	// Compares against the field current at event time, so after setEntity swaps the field only
	// the new field's caret moves fire updates.
	if (e.getSource() == getNameDisplay()) {
		firePanelUpdated();
	}
}
private void connPtoP1SetSource() {
	/* Set the source from the target */
	try {
		// Example: commonFolderPanel fires "entity", the handler lands here, and this.setEntity
		// fires this panel's own "entity"; that event reaches connPtoP1SetTarget, which sees the
		// flag still set and does nothing.
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			this.setEntity(getcommonFolderPanel().getEntity());
			ivjConnPtoP1Aligning = false;		
		};
	} catch (java.lang.Throwable ivjExc) {	
		// Reset before reporting, otherwise a single failure would leave both sync directions
		// blocked.
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getcommonFolderPanel().setEntity(this.getEntity());
			ivjConnPtoP1Aligning = false;		
		};
	} catch (java.lang.Throwable ivjExc) {	
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
public CmCommand executeChanges() {
	// The name comes from the text field and the members from the list, not from the entity; the
	// entity and its connection are passed alongside them.
	CmCommand command = CmCommand.createFolder(getNameDisplay().getText(), getContentsDisplay().getEntityVector(), getEntity().getConnection(), getEntity(), getTopLevelAncestor());
	// A user-canceled failure returns silently, any other failure shows an error first, and the
	// command is returned in every case so the caller can check its state.
	if (command.isFailed() && !command.isUserCanceled()) {
		showErrorMessage("Edit folder error!", command);
	}
	return command;	
}
/**
 * Return the commonFolderPanel property value.
 * @return com.ixnemex.cm.client.ui.CommonFolderPanel
 */
public CommonFolderPanel getcommonFolderPanel() {
	// Created once on first use; if construction throws, the exception goes to handleException,
	// null is returned and the next call tries again.
	if (ivjcommonFolderPanel == null) {
		try {
			ivjcommonFolderPanel = new com.ixnemex.cm.client.ui.CommonFolderPanel();
			ivjcommonFolderPanel.setName("commonFolderPanel");
			ivjcommonFolderPanel.setOpaque(false);
			ivjcommonFolderPanel.setBackground(java.awt.SystemColor.window);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcommonFolderPanel;
}
/**
 * Return the commonFolderPanel property value.
 * @return com.ixnemex.cm.client.ui.CommonFolderPanel
 */
public CommonFolderPanel getCommonFolderPanel() {
	return getcommonFolderPanel();
}
/**
 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel
 */
public JiD2AwbAddListPanel getContentsDisplay() {
	return fieldContentsDisplay;
}
/**
 * Return the layout for this panel.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getEditFolderPanelBoxLayout() {
	// Builds a new vertical BoxLayout bound to this panel on every call; a failure yields null,
	// which setLayout then receives.
	javax.swing.BoxLayout ivjEditFolderPanelBoxLayout = null;
	try {
		/* Create part */
		ivjEditFolderPanelBoxLayout = new javax.swing.BoxLayout(this, BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjEditFolderPanelBoxLayout;
}
public FolderEntity getEntity() {
	return fieldEntity;
}
protected String getHelpTag() {
	return "DOC_AWB_EDIT_FOLDER";
}
/**
 * @return com.ixnemex.util.gui.components.JiD2TextField
 */
public JiD2TextField getNameDisplay() {
	return fieldNameDisplay;
}
private void initConnections() throws java.lang.Exception {
	getNameDisplay().addCaretListener(this);
	
    // Both registrations feed the same handler, which tells the two directions apart by event
    // source.
    this.addPropertyChangeListener(ivjEventHandler);
	
	getcommonFolderPanel().addPropertyChangeListener(ivjEventHandler);

    // Pushes the initial default entity into commonFolderPanel so both start with the same object.
    connPtoP1SetTarget();
}
/**
 * Initializes the panel.
 */
private void initialize() {
	try {
		setName("EditFolderPanel");
		setAlignmentX(0.5f);
		setLayout(getEditFolderPanelBoxLayout());
		setBackground(java.awt.SystemColor.window);
		setSize(312, 337);
		add(getcommonFolderPanel(), getcommonFolderPanel().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public boolean isCorrect() {
	// Only an empty name is rejected; text made only of spaces passes.
	if (getNameDisplay().getText().length() == 0) {
		return false;
	}
	return true;
}
/**
 * Called when the selected item of the contents list changes.
 */
public void ItemCarretUpdate(java.util.EventObject e) {

	// This panel doesn't listen to changes of selected item in folder's content list

}
/**
 * Called when the add button of the contents list is pushed.
 */
public void ListAddButton_actionPerformed(java.util.EventObject e) {

	showAllSelector();

}
/**
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		// Standalone preview: shows the panel in its own frame, sized to the panel's initial 312
		// by 337, and exits the JVM when the window closes.
		JFrame frame = new JFrame();
		EditFolderPanel editPanel = new EditFolderPanel();
		frame.setContentPane(editPanel);	

		frame.setSize(editPanel.getSize());
		frame.addWindowListener (new WindowAdapter () {
			public void windowClosing (WindowEvent e) {System.exit (0);};});
		frame.setVisible(true);
	} catch (java.lang.Throwable ivjExc) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.EditPanel");
		ivjExc.printStackTrace(System.out);
	}
}
/**
 * @param newContentsDisplay com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel
 */
public void setContentsDisplay(JiD2AwbAddListPanel newContentsDisplay) {
	JiD2AwbAddListPanel oldValue = fieldContentsDisplay;
	fieldContentsDisplay = newContentsDisplay;
	firePropertyChange("contentsDisplay", oldValue, newContentsDisplay);
}
public void setEntity(FolderEntity entity) {
	FolderEntity oldValue = fieldEntity;
	fieldEntity = entity;
    // Nothing is built for a missing or kludge folder
    if((fieldEntity == null) || fieldEntity.isVceKludge()) {
        // Returns before firePropertyChange, so commonFolderPanel is not told about a null or
        // kludge entity.
        return;
    }
    
	// Skipped when the folder has no name, leaving the current name field as it is.
	if (fieldEntity.getAwbName() != null) {
		// A new field replaces the old one, so the caret listener is attached to the new field too
		// and name edits keep firing panel updates.
		setNameDisplay(new JiD2TextField(fieldEntity.getAwbName()));
		getNameDisplay().addCaretListener(this);
		getNameDisplay().setAlignmentY(0);
		getNameDisplay().setMaximumSize(new java.awt.Dimension(32767, 21));
		getcommonFolderPanel().getNamePanel().add(getNameDisplay());
	}
	
	// A new list replaces the previous one on each call, so a popup menu listener given to the old
	// list does not carry over.
	setContentsDisplay(new JiD2AwbAddListPanel());	
	getContentsDisplay().setListDropability(true);
	getContentsDisplay().setYAxisLayout(true);
	getcommonFolderPanel().getContentsPanel().add(getContentsDisplay());
	getcommonFolderPanel().getContentsPanel().setMaximumSize(new java.awt.Dimension(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE));
	getcommonFolderPanel().getContentsPanel().setPreferredSize(new java.awt.Dimension(0, 120));
	getcommonFolderPanel().getContentsPanel().setMinimumSize(new java.awt.Dimension(0, 0));
	getContentsDisplay().addJiD2AwbAddListPanelListener(this);
	// A null contents vector leaves the new list as created.
	java.util.Vector entities = fieldEntity.getContents();
	if (entities != null) {
		getContentsDisplay().setEntityVector(entities);
	}	
	// Reaches IvjEventHandler, which copies this entity into commonFolderPanel; no event is sent
	// when old and new values are equal and non-null.
	firePropertyChange("entity", oldValue, entity);
}
/**
 * @param newNameDisplay com.ixnemex.util.gui.components.JiD2TextField
 */
public void setNameDisplay(JiD2TextField newNameDisplay) {
	JiD2TextField oldValue = fieldNameDisplay;
	fieldNameDisplay = newNameDisplay;
	firePropertyChange("nameDisplay", oldValue, newNameDisplay);
}
/**
 * Reaches only the list installed at call time, so it has to be called after setEntity to cover
 * the list that setEntity creates.
 */
public void setPopupMenuListener(CommonPopupMenuListener l) {
	getContentsDisplay().setPopupMenuListener(l);		
}
/**
 * Lets the user pick an entity and adds it to the contents list.
 */
public void showAllSelector() {		
	// The cast throws ClassCastException unless myLauncherWindow is a JFrame; the choice is read
	// as soon as setVisible returns.
	SelectAllDialog selecter = new SelectAllDialog((JFrame)myLauncherWindow, myListener, fieldEntity.getConnection());
	selecter.setVisible(true);
	if (selecter.isOkPressed()) {
		AwbEntity entity = (AwbEntity)selecter.getSelectedItem();
		// A confirmed dialog with nothing selected adds nothing.
		if (entity != null) {
			getContentsDisplay().add(entity);
		}	
	}	
}

class IvjEventHandler implements java.beans.PropertyChangeListener {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
        // Only "entity" changes are mirrored; the nameDisplay and contentsDisplay events from this
        // panel also reach the handler and are ignored.
        if (evt.getSource() == EditFolderPanel.this && (evt.getPropertyName().equals("entity"))) {
            connPtoP1SetTarget();
        };
        if (evt.getSource() == EditFolderPanel.this.getcommonFolderPanel() && (evt.getPropertyName().equals("entity"))) {
            connPtoP1SetSource();
        };
    };
};
}
