package com.ixnemex.cm.awb.gui;

import com.ixnemex.cm.admin.client.AWBClientManager;
import com.ixnemex.cm.admin.core.PinProcedureContext;
import com.ixnemex.cm.awb.AwbMain;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.ViewPanel;
import com.ixnemex.cm.entity.TokenProcedure;
import com.ixnemex.util.explain.VectorRox;
import com.ixnemex.util.gui.components.JiD2Label;
import com.ixnemex.util.types.CodeName;

import java.awt.LayoutManager;
import java.awt.SystemColor;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JComponent;

/**
 * Displays a TokenProcedure object.
 */
public class ViewTokenProcPanel extends ViewPanel implements JiD2PanelListener {
    /**
     * Starts as an empty TokenProcedure rather than null, so getEntity and the first
     * connPtoP1SetTarget in initConnections have an object to pass before any setEntity call.
     */
    private TokenProcedure fieldEntity = new TokenProcedure();
    private CommonTokenProcPanel ivjcommonTokenProcPanel = null;
    /**
     * Re-entrancy guard for the two-way entity link: while one direction is copying, the property
     * change it fires must not trigger the copy back the other way.
     */
    private boolean ivjConnPtoP1Aligning = false;
/**
 * Creates and initializes the panel.
 */
public ViewTokenProcPanel() {
	super();
	initialize();
}
/**
 * Creates the panel without initializing its components.
 * @param arg1 java.awt.LayoutManager
 */
public ViewTokenProcPanel(LayoutManager arg1) {
	// The constructors that take arguments skip initialize, so the inner panel is not added and no
	// entity listeners are registered until getcommonTokenProcPanel or initialize is called.
	super(arg1);
}
/**
 * Creates the panel without initializing its components.
 * @param arg1 java.awt.LayoutManager
 * @param arg2 boolean
 */
public ViewTokenProcPanel(LayoutManager arg1, boolean arg2) {
	super(arg1, arg2);
}
/**
 * Creates the panel without initializing its components.
 * @param arg1 boolean
 */
public ViewTokenProcPanel(boolean arg1) {
	super(arg1);
}
/**
 * Adds the popup listener to the panel and to its certificate and key procedure lists.
 */
public void addPopupListener(CommonPopupMenuListener listener) {
	getcommonTokenProcPanel().addPopupListener(listener);
	getcommonTokenProcPanel().getCertList().setPopupMenuListener(listener);
	getcommonTokenProcPanel().getKeyProcedureList().setPopupMenuListener(listener);
}
/**
 * Clears the selections in the panel, and in the certificate list unless it is the given component.
 */
public void clearSelection(javax.swing.JComponent c) {
	getcommonTokenProcPanel().clearSelection(c);
	if ( (getcommonTokenProcPanel().getCertList() != null) && (c != getcommonTokenProcPanel().getCertList())) {
		getcommonTokenProcPanel().getCertList().clearSelection();
	}
}
/**
 * Copies the entity of the inner panel to this panel.
 */
private void connPtoP1SetSource() {
	try {
		if (ivjConnPtoP1Aligning == false) {
			// Set before the copy, because setEntity fires an "entity" change that would otherwise
			// re-enter connPtoP1SetTarget.
			ivjConnPtoP1Aligning = true;
			setEntity(getcommonTokenProcPanel().getEntity());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		// Cleared on failure too, or a single exception would leave both directions of the link
		// disabled for good.
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Copies the entity of this panel to the inner panel.
 */
private void connPtoP1SetTarget() {
	try {
		if (ivjConnPtoP1Aligning == false) {
			ivjConnPtoP1Aligning = true;
			getcommonTokenProcPanel().setEntity(getEntity());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Return the commonTokenProcPanel property value.
 * @return com.ixnemex.cm.awb.gui.CommonTokenProcPanel
 */
private CommonTokenProcPanel getcommonTokenProcPanel() {
	// Created lazily on first use; if construction throws, the field stays null and the next call
	// tries again.
	if (ivjcommonTokenProcPanel == null) {
		try {
			ivjcommonTokenProcPanel = new com.ixnemex.cm.awb.gui.CommonTokenProcPanel();
			ivjcommonTokenProcPanel.setName("commonTokenProcPanel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcommonTokenProcPanel;
}
/**
 * @return com.ixnemex.cm.entity.TokenProcedure
 */
public TokenProcedure getEntity() {
	return fieldEntity;
}
/**
 * Gets a String describing the PIN procedure. 
 * The description does not have to be unique but must
 * provide sufficient information to adequately describe the PinProcedure at a glance.
 *
 * @return java.lang.String
 *
 */
public String getPinProcedure(TokenProcedure tkp) {
    //
    // Find the name of the procedure among the contexts of the listed PIN procedures
    //
    AWBClientManager awbClientManager = tkp.getConnection().getAwbClientManager();
    // Every call makes two requests through the client manager, so each setEntity costs this round
    // trip.
    VectorRox allProcContextsRox = awbClientManager.listPinProcedures();
	VectorRox vp =  awbClientManager.getPinProcedureContexts(null, allProcContextsRox.getResult());
	
	
	CodeName cd = null;
	
	if(vp.isOk()){
		Vector vc = vp.getResult();
		for(int i=0; i<vc.size();i++){
			PinProcedureContext pc = (PinProcedureContext)vc.elementAt(i);
			try{
				// The ids are compared as strings, so two id objects of different types match if
				// their text is equal.
				if(tkp.getPinProcedureId()!=null&&pc.getId().toString().equals(tkp.getPinProcedureId().toString())){
					cd = new CodeName(pc.getId(),pc.getDescription());
					break;
				}
			}catch(NullPointerException ne){
				
			}
		}
	}

    // With no matching context, or a failed listing, the text falls back to the PIN delivery mode,
    // e.g. "No procedure (PIN by mail)".
    return (cd != null) ? cd.toString() : "No procedure " +
          ((((TokenProcedure) tkp).isPinByMail()) ?
                                      "(PIN by mail)" : "(PIN by registration authority)");
}
/**
 * Keeps the entity of this panel and of the inner panel in step.
 */
private void initConnections() throws java.lang.Exception {
	// Registered before the inner panel's listener, and both before the first connPtoP1SetTarget,
	// so the initial entity reaches the inner panel through the normal link.
	this.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			// Only "entity" changes are forwarded; any other property change on either panel is
			// ignored.
			if (evt.getPropertyName().equals("entity") != false) {
				connPtoP1SetTarget();
			}
		}
	});
	getcommonTokenProcPanel().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("entity") != false) {
				connPtoP1SetSource();
			}
		}
	});
	connPtoP1SetTarget();
}
/**
 * Initializes the panel and its connections.
 */
private void initialize() {
	try {
		setName("ViewTokenProcPanel");
		// An X-axis BoxLayout with one child lets the inner panel fill the whole width.
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		setSize(428, 521);
		// The inner panel's name is used as the layout constraint; BoxLayout does not use it.
		add(getcommonTokenProcPanel(), getcommonTokenProcPanel().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		ViewTokenProcPanel aViewTokenProcPanel;
		aViewTokenProcPanel = new com.ixnemex.cm.awb.gui.ViewTokenProcPanel();
		frame.setContentPane(aViewTokenProcPanel);
		frame.setSize(aViewTokenProcPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		// The message names ViewPanel, not this class.
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.ViewPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Passes on the notification and clears the selections apart from the given component.
 */
public void selectionGained(JComponent c) {

	// Listeners are told first, then every other selection is cleared, so only component c stays
	// selected.
	this.fireSelectionGained(c);
	clearSelection(c);
}
/**
 * Passes on the selection-lost notification.
 */
public void selectionLost(JComponent c) {
	// pass on the notification
	this.fireSelectionLost(c);
}
/**
 * @param newEntity com.ixnemex.cm.entity.TokenProcedure
 */
public void setEntity(TokenProcedure newEntity) {
	TokenProcedure oldValue = fieldEntity;
	fieldEntity = newEntity;
	
	// Each call adds new labels to the inner panels and does not remove the old ones, so setting a
	// second entity shows both sets side by side.
	JiD2Label lblName = new JiD2Label(fieldEntity.getAwbName());
	lblName.setAlignmentX(0f);
	lblName.setAlignmentY(0f);
	lblName.setBackground(SystemColor.activeCaption);
	getcommonTokenProcPanel().getNamePanel().add(lblName);
	
	JiD2Label lblStatus = new JiD2Label();
	lblStatus.setAlignmentX(0f);
	lblStatus.setAlignmentY(0f);
	lblStatus.setText((fieldEntity.isClosed() ? "Closed" : "Active"));
	
	getcommonTokenProcPanel().getStatusPanel().add(lblStatus);
	
	JiD2Label lblStorage = new JiD2Label(fieldEntity.getStorageProfile());
	lblStorage.setAlignmentX(0f);
	lblStorage.setAlignmentY(0f);
	getcommonTokenProcPanel().getStoragePanel().add(lblStorage);
	
	JiD2Label lblSerial = new JiD2Label(fieldEntity.isCardSerialGenerated() ? 
	"Generated within range." : "Not generated.");
	lblSerial.setAlignmentX(0f);
	lblSerial.setAlignmentY(0f);
	getcommonTokenProcPanel().getSerialNumberPanel().add(lblSerial);
	// getCardSerialMin and getCardSerialMax are unboxed through toString, so a generated serial
	// with a missing bound throws NullPointerException, e.g. min 1000 and max 1999 show "1000 to
	// 1999".
	if(fieldEntity.isCardSerialGenerated()){
		Long min = fieldEntity.getCardSerialMin();
		Long max = fieldEntity.getCardSerialMax();
		String minAndMax = min.toString()+" to "+max.toString();
    	JiD2Label lblRange = new JiD2Label(minAndMax);
    	lblRange.setAlignmentX(0f);
    	lblRange.setAlignmentY(0f);
    	getcommonTokenProcPanel().getRangePanel().add(lblRange);
	}else{
		// Without a generated range the range panel is emptied and detached from the inner panel.
		// A later entity that does have a range adds its label to a panel that is no longer shown.
		getcommonTokenProcPanel().getRangePanel().removeAll();
		getcommonTokenProcPanel().remove(getcommonTokenProcPanel().getRangePanel());
	}
	
	JiD2Label lbl = new JiD2Label("");
	// The storage policies are checked in this order and the first true one wins; if none is set
	// an empty label keeps the row in place.
	if (fieldEntity.isCaChainStored()) {
		lbl = new JiD2Label("Store all");
	}
	else if (fieldEntity.isCaNotStored()) {
		lbl = new JiD2Label("Do not store any");

	}
	else if (fieldEntity.isCaRootStored()) {
		lbl = new JiD2Label("Store the root");
	}
	lbl.setAlignmentX(0f);
	lbl.setAlignmentY(0f);
	getcommonTokenProcPanel().getStoragePolicyPanel().add(lbl);

	lbl = null;
	if (fieldEntity.getInputView() != null) {
		lbl = new JiD2Label(fieldEntity.getInputView().toString());
	}
	else {
		// A single space rather than an empty string, so the label keeps a text height and the row
		// stays aligned.
		lbl = new JiD2Label(" ");
	}
	lbl.setAlignmentX(0f);
	lbl.setAlignmentY(0f);
	getcommonTokenProcPanel().getInputViewPanel().add(lbl);

	lbl = new JiD2Label(getPinProcedure(fieldEntity));
	lbl.setAlignmentX(0f);
	lbl.setAlignmentY(0f);
	getcommonTokenProcPanel().getPinProcPanel().add(lbl);

	// Key procedures are listed only with the license and a non-empty list; getKeyProcedures must
	// not return null.
	if(AwbMain.hasKarLicense() && !fieldEntity.getKeyProcedures().isEmpty()){
			//has key procedures selected
			Vector keyProcedures = fieldEntity.getKeyProcedures();
			getcommonTokenProcPanel().getKeyProcedureList().add(keyProcedures);
			getcommonTokenProcPanel().getKeyProcedurePanel().add(getcommonTokenProcPanel().getKeyProcedureList());
	}
	
	// Fired last, so listeners, including the link to the inner panel, see a fully built display.
	firePropertyChange("entity",oldValue, newEntity);
	
}
}
