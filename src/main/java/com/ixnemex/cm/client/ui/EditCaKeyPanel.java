/*
 * Edits one CaKey through a wrapped CommonCaKeyPanel child. setEntity rebuilds the child's name
 * text field and an Active/Closed yes/no panel from the key. The entity property is mirrored both
 * ways between this panel and the child through property-change events, with a guard flag that
 * stops the copy from echoing back. Caret moves in the name field fire a panel-updated notice, and
 * isCorrect rejects an empty name. executeChanges hands the name, the closed choice and the entity
 * to CmCommand.editKey. The name field is always looked up at index 1 of the child's name panel.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.entity.CaKey;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.util.gui.components.JiD2TextField;
import com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

public class EditCaKeyPanel extends EditPanel implements CaretListener {
	private CommonCaKeyPanel ivjcommonCaKeyPanel = null;
	private CaKey fieldEntity = new CaKey();
	/**
	 * Shared guard for both sync methods. While one copy runs, the "entity" event it raises on the
	 * other side is ignored, so the two panels do not copy the key back and forth without end.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	private JiD2YesNoRadioButtonPanel fieldActiveDisplay = new JiD2YesNoRadioButtonPanel();

	class IvjEventHandler implements PropertyChangeListener {
		public void propertyChange(PropertyChangeEvent evt) {
			// A new key set on this panel is pushed down into the child.
			if (evt.getSource() == EditCaKeyPanel.this
				&& (evt.getPropertyName().equals("entity"))) {
				connPtoP1SetTarget();
			};
			// A new key set on the child is pulled up into this panel.
			if (evt.getSource() == EditCaKeyPanel.this.getcommonCaKeyPanel()
				&& (evt.getPropertyName().equals("entity"))) {
				connPtoP1SetSource();
			};
		};
	};
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
/**
 * Constructor
 */
public EditCaKeyPanel() {
	super();
	initialize();
}
/**
 * Constructor
 * @param layout java.awt.LayoutManager
 */
public EditCaKeyPanel(LayoutManager layout) {
	// Only the layout is set here. The child panel and the listeners are added only by the
	// no-argument constructor, through initialize.
	super(layout);
}
/**
 * Constructor
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public EditCaKeyPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor
 * @param isDoubleBuffered boolean
 */
public EditCaKeyPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/** 
 * When the name field changes, notify that the panel was updated.
 */
public void caretUpdate(CaretEvent e) {
	try {
		// Index 1 holds the text field added by setEntity. If that component is missing, the
		// exception is swallowed and no update is fired.
		if (e.getSource() 
				== (JiD2TextField) getcommonCaKeyPanel()
				.getNamePanel().getComponent(1)) {

			this.firePanelUpdated();
		}
	
	} catch (Exception ex) {
		
	} 
}
	/** 
	 * connPtoP1SetSource:  (commonCaKeyPanel.entity --> EditCaKeyPanel.entity)
	 */
	private void connPtoP1SetSource() {
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				setEntity(getcommonCaKeyPanel().getEntity());
				ivjConnPtoP1Aligning = false;
			};
		} catch (java.lang.Throwable ivjExc) {
			// The guard is cleared on failure so later syncs are not blocked.
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		};
	}
	/** 
	 * connPtoP1SetTarget:  (EditCaKeyPanel.entity --> commonCaKeyPanel.entity)
	 */
	private void connPtoP1SetTarget() {
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				getcommonCaKeyPanel().setEntity(getEntity());
				ivjConnPtoP1Aligning = false;
			};
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		};
	}
	/**
	 * run the save process for this edit panel.
	 */
	public CmCommand executeChanges() {
		// The second argument is the inverse of the Active button. It is TRUE when "Closed" is
		// selected.
		CmCommand cmCommand = CmCommand.editKey(
			((JiD2TextField) getcommonCaKeyPanel()
				.getNamePanel().getComponent(1)).getText(),
			new Boolean(!this.getActiveDisplay().getYesButtonSelected()),
			this.getEntity(),
			getTopLevelAncestor());
			
		// A user cancel also reports failure, so it is left out of the error dialog.
		if (cmCommand.isFailed() && !cmCommand.isUserCanceled()) {
			showErrorMessage("Edit key error!", cmCommand);
		}
		return cmCommand;
	}
/**
 * Return the ActiveDisplay property value.
 * @return JiD2YesNoRadioButtonPanel
 */
public JiD2YesNoRadioButtonPanel getActiveDisplay() {
	return fieldActiveDisplay;
}
/**
 * Return the commonCaKeyPanel property value.
 * @return com.ixnemex.cm.client.ui.CommonCaKeyPanel
 */
private CommonCaKeyPanel getcommonCaKeyPanel() {
	// The child is created on first use. If creation throws, the field stays null and the next
	// call tries again.
	if (ivjcommonCaKeyPanel == null) {
		try {
			ivjcommonCaKeyPanel = new com.ixnemex.cm.client.ui.CommonCaKeyPanel();
			ivjcommonCaKeyPanel.setName("commonCaKeyPanel");
			ivjcommonCaKeyPanel.setOpaque(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcommonCaKeyPanel;
}
/**
 * Return the Entity property value.
 * @return CaKey
 */
public CaKey getEntity() {
	return fieldEntity;
}
/**
 * Return the help tag for this panel.
 */
protected String getHelpTag() {
	return "DOC_AWB_EDIT_CAKEY";
}
/**
 * Return the fixed size of this panel.
 */
public Dimension getPanelSize() {
	return new Dimension(320, 295);
}

/**
 * initConnections
 */
private void initConnections() throws java.lang.Exception {
	this.addPropertyChangeListener(ivjEventHandler);
	getcommonCaKeyPanel().addPropertyChangeListener(ivjEventHandler);
	// Pushes the initial default key into the child once both listeners are attached. The child's
	// own "entity" event comes back while the guard is set, so it is ignored.
	connPtoP1SetTarget();
}
/**
 * initialize the class.
 */
private void initialize() {
	try {
		setName("EditCaKeyPanel");
		setAutoscrolls(true);
		setLayout(new BoxLayout(this,BoxLayout.X_AXIS));
		setSize(472, 585);
		add(getcommonCaKeyPanel(), getcommonCaKeyPanel().getName());
		initConnections();
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
/**
 * Returns false when the name field is empty.
 * @return boolean
 */
public boolean isCorrect() {
	// For example, "" has length 0 and returns false, while " " has length 1 and returns true.
	if (((JiD2TextField) getcommonCaKeyPanel().getNamePanel()
			.getComponent(1)).getText().length() == 0){
		return false;
	}
	return true;
}
public static void main(String[] arg) {
	try {
			JFrame frame = new JFrame();
			EditCaKeyPanel aEditCaKeyPanel = new EditCaKeyPanel();
			frame.setContentPane(aEditCaKeyPanel);
			// The frame takes the 472x585 size set in initialize.
			frame.setSize(aEditCaKeyPanel.getSize());
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				};
			});
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.EditPanel");
			exception.printStackTrace(System.out);
		}
}
/**
 * Set the ActiveDisplay property value.
 * @param newActiveDisplay JiD2YesNoRadioButtonPanel
 */
public void setActiveDisplay(JiD2YesNoRadioButtonPanel newActiveDisplay) {
	JiD2YesNoRadioButtonPanel oldValue = fieldActiveDisplay;
	fieldActiveDisplay = newActiveDisplay;
	// This is a bound property: listeners receive the old and the new display panel.
	firePropertyChange("activeDisplay", oldValue, newActiveDisplay);
}
/**
 * Set the Entity property value.
 * @param newValue CaKey
 */
public void setEntity(CaKey newValue) {
	// Each call replaces the text field and the yes/no panel added to the child panels by the
	// previous call.
	CaKey oldValue = fieldEntity;
	fieldEntity = newValue;
	
	JiD2TextField specialNameDisplay = new JiD2TextField();
	specialNameDisplay.addCaretListener(this);
	specialNameDisplay.setAlignmentX(.0f);
	specialNameDisplay.setAlignmentY(.0f);
	specialNameDisplay
		.setText(this.fieldEntity
			.getAwbName());
	
	// Only index 1 is replaced, and the first component of the name panel is kept. The count check
	// covers the first call, when no field has been added yet.
	if (getcommonCaKeyPanel().getNamePanel().getComponentCount() > 1) {
		getcommonCaKeyPanel().getNamePanel().remove(1);
	}
	getcommonCaKeyPanel().getNamePanel()
		.add(specialNameDisplay);
	
	// The old display is removed before a fresh one takes its place, so repeated calls leave
	// exactly one display in the status panel.
	getcommonCaKeyPanel().getStatusPanel().remove(this.getActiveDisplay());
	this.setActiveDisplay(new JiD2YesNoRadioButtonPanel());
	
	// Active (the yes button) is selected exactly when the key is not closed.
	this.getActiveDisplay().setYesButtonSelected(
		!this.fieldEntity.isClosed());
	this.getActiveDisplay().setRBTitleText("");
	this.getActiveDisplay().getYesButton().setText("Active");
	this.getActiveDisplay().getNoButton().setText("Closed");
	this.getActiveDisplay().setAlignmentX(.0f);
	this.getActiveDisplay().setAlignmentY(.0f);
	
	getcommonCaKeyPanel().getStatusPanel()
		.add(this.getActiveDisplay());
	
	// This fires last, after the child's components are rebuilt, and the handler then copies the
	// key into the child. When this call comes from connPtoP1SetSource, the guard is still set, so
	// that copy is skipped.
	firePropertyChange("entity", oldValue, newValue);
}
/**
 * Set the popup menu listener used by the Used By display.
 * @param popupMenuListener CommonPopupMenuListener
 */
public void setPopupMenuListener(CommonPopupMenuListener popupMenuListener) {
	getcommonCaKeyPanel().getUsedByDisplay().setPopupMenuListener(popupMenuListener);
}
}
