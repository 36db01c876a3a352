package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.admin.client.AWBClientManager;
import com.ixnemex.cm.awb.gui.JiD2PanelListener;
import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.entity.CmEntity;
import com.ixnemex.cm.entity.FolderEntity;
import com.ixnemex.util.gui.components.JiD2Label;

import java.awt.Component;
import java.awt.LayoutManager;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JComponent;

/**
 * Panel that shows one FolderEntity: its name in the common folder panel's name area and its
 * filtered contents as a vertical list, forwarding selection events from that list.
 */
public class ViewFolderPanel extends ViewPanel implements JiD2PanelListener {
    private CommonFolderPanel ivjcommonFolderPanel = null;
    private BoxLayout ivjViewFolderPanelBoxLayout = null;
    private FolderEntity fieldEntity = new FolderEntity();
    private JiD2Label fieldNameDisplay = new JiD2Label();
    private JiD2Label fieldCreatedDisplay = new JiD2Label();
    private JiD2AwbListPanel fieldContentsDisplay = new JiD2AwbListPanel();
    private boolean ivjConnPtoP1Aligning = false;

public ViewFolderPanel() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public ViewFolderPanel(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public ViewFolderPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public ViewFolderPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void addPopupListener(CommonPopupMenuListener listener) {
    getcommonFolderPanel().addPopupListener(listener);
    getContentsDisplay().setPopupMenuListener(listener);
}
public void clearSelection(JComponent ignore) {

}
/**
 * connPtoP1SetSource: ( commonFolderPanel.entity --> ViewFolderPanel.entity)
 */
private void connPtoP1SetSource() {
    /* Set the source from the target */
    try {
        // The aligning flag breaks the loop between the two entity listeners: setting our entity
        // fires "entity", which would push it back to the common panel and bounce again.
        if (ivjConnPtoP1Aligning == false)
        {
            ivjConnPtoP1Aligning = true;
            setEntity(getcommonFolderPanel().getEntity());
            ivjConnPtoP1Aligning = false;
        }
    } catch (java.lang.Throwable ivjExc) {
        // Reset the flag on failure too, or every later sync in either direction would be skipped
        // for good.
        ivjConnPtoP1Aligning = false;
        handleException(ivjExc);
    }
}
/**
 * connPtoP1SetTarget: ( ViewFolderPanel.entity --> commonFolderPanel.entity)
 */
private void connPtoP1SetTarget() {
    /* Set the target from the source */
    try {
        // Same guard as in connPtoP1SetSource; both directions share one flag so neither can
        // re-enter the other.
        if (ivjConnPtoP1Aligning == false)
        {
            ivjConnPtoP1Aligning = true;
            getcommonFolderPanel().setEntity(getEntity());
            ivjConnPtoP1Aligning = false;
        }
    } catch (java.lang.Throwable ivjExc) {
        ivjConnPtoP1Aligning = false;
        handleException(ivjExc);
    }
}
/**
 * Returns the given objects without deleted entities, unless closed objects are shown.
 * @return java.util.Vector
 * @param inVector java.util.Vector
 */
public static Vector filterOutClosedObjects(Vector inVector)
{
    // When closed objects are shown the same Vector is returned, not a copy, so callers must not
    // assume they own the result.
    if (AWBClientManager.isShowClosedObjects())
    {
        return inVector;
    }

    Vector outVector = new Vector();
    Enumeration ev = inVector.elements();
    while (ev.hasMoreElements())
    {
        Object obj = ev.nextElement();
        // Only CmEntity items can be dropped; any other object, including null, is kept. For
        // example, three entities of which one is deleted give a Vector of two.
        if ((obj instanceof CmEntity) && (((CmEntity)obj).isDeleted()))
        {
            // skip the deleted entity
        } else {
            outVector.add(obj);
        }
    }
    return outVector;
}
/**
 * Return the commonFolderPanel property value.
 * @return com.ixnemex.cm.client.ui.CommonFolderPanel
 */
private CommonFolderPanel getcommonFolderPanel() {
    // Created lazily once; if construction throws, the field stays null and later calls try again.
    if (ivjcommonFolderPanel == null) {
        try {
            ivjcommonFolderPanel = new com.ixnemex.cm.client.ui.CommonFolderPanel();
            ivjcommonFolderPanel.setName("commonFolderPanel");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjcommonFolderPanel;
}
/**
 * Gets the contentsDisplay property (com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel) value.
 * @return The contentsDisplay property value.
 * @see #setContentsDisplay
 */
public JiD2AwbListPanel getContentsDisplay() {
    return fieldContentsDisplay;
}
/**
 * Gets the createdDisplay property (com.ixnemex.util.gui.components.JiD2Label) value.
 * @return The createdDisplay property value.
 * @see #setCreatedDisplay
 */
public JiD2Label getCreatedDisplay() {
	return fieldCreatedDisplay;
}
/**
 * Gets the entity property (com.ixnemex.cm.entity.FolderEntity) value.
 * @return The entity property value.
 * @see #setEntity
 */
public FolderEntity getEntity() {
	return fieldEntity;
}
/**
 * Gets the nameDisplay property (com.ixnemex.util.gui.components.JiD2Label) value.
 * @return The nameDisplay property value.
 * @see #setNameDisplay
 */
public JiD2Label getNameDisplay() {
	return fieldNameDisplay;
}
/**
 * Return the ViewFolderPanelBoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getViewFolderPanelBoxLayout() {
	// This local hides the field of the same name, so a new BoxLayout is built on each call and
	// the field stays null.
	javax.swing.BoxLayout ivjViewFolderPanelBoxLayout = null;
	try {
        /* Create part */
        ivjViewFolderPanelBoxLayout = new javax.swing.BoxLayout(this, BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjViewFolderPanelBoxLayout;
}
/**
 * Keeps the entity property of this panel and of the common folder panel in sync.
 */
private void initConnections() throws java.lang.Exception {
    this.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
        public void propertyChange(java.beans.PropertyChangeEvent evt) {
            if (evt.getPropertyName().equals("entity"))
                connPtoP1SetTarget();
        };
    });

    getcommonFolderPanel().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
        public void propertyChange(java.beans.PropertyChangeEvent evt) {
            if (evt.getPropertyName().equals("entity"))
                connPtoP1SetSource();
        };
    });

    // Pushes the initial entity into the common panel once, since no property change has fired
    // yet.
    connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
        setName("ViewFolderPanel");
        // Layout must be set before add so the common panel is placed by the vertical BoxLayout.
        setLayout(getViewFolderPanelBoxLayout());
        setSize(338, 339);
        add(getcommonFolderPanel(), getcommonFolderPanel().getName());
        // Listeners go on last, after the common panel has been created and added.
        initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		ViewFolderPanel aViewFolderPanel;
		aViewFolderPanel = new ViewFolderPanel();
		frame.setContentPane(aViewFolderPanel);
		frame.setSize(aViewFolderPanel.getSize());		
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.ViewPanel");
		exception.printStackTrace(System.out);
	}
}
    /**
     * Empty and not called by any shown code.
     */
    void newMethod() {
    }
public void selectionGained(JComponent component)
{
    fireSelectionGained(component);
    // Passes the component that gained selection, marked to be ignored when clearing.
    clearSelection(component);
}
public void selectionLost(JComponent component)
{
    fireSelectionLost(component);
}
/**
 * Sets the contentsDisplay property (com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel) value.
 * @param contentsDisplay The new value for the property.
 * @see #getContentsDisplay
 */
public void setContentsDisplay(JiD2AwbListPanel contentsDisplay) {
    JiD2AwbListPanel oldValue = fieldContentsDisplay;
    this.fieldContentsDisplay = contentsDisplay;
    firePropertyChange("contentsDisplay", oldValue, contentsDisplay);
}
/**
 * Sets the createdDisplay property (com.ixnemex.util.gui.components.JiD2Label) value.
 * @param createdDisplay The new value for the property.
 * @see #getCreatedDisplay
 */
public void setCreatedDisplay(JiD2Label createdDisplay) {
    JiD2Label oldValue = fieldCreatedDisplay;
	this.fieldCreatedDisplay = createdDisplay;
	firePropertyChange("createdDisplay", oldValue, createdDisplay);
}
/**
 * Sets the entity property (com.ixnemex.cm.entity.FolderEntity) value.
 * @param entity The new value for the property.
 * @see #getEntity
 */
public void setEntity(FolderEntity entity) {
    FolderEntity oldValue = fieldEntity;
    fieldEntity = entity;
    // A null or kludge entity is stored but nothing is rebuilt and no "entity" event fires, so the
    // common panel is not synced with it.
    if ((fieldEntity == null) || (fieldEntity.isVceKludge() == true)) {
        return;
    }

    getcommonFolderPanel().getNamePanel().remove(getNameDisplay());
    getcommonFolderPanel().getContentsPanel().remove(getContentsDisplay());
    if (fieldEntity.getAwbName() != null) {
        // A new label is added on every call; the previous label and list are removed from the
        // name and contents panels first.
        setNameDisplay(new JiD2Label(fieldEntity.getAwbName()));

        getNameDisplay().setAlignmentY(Component.TOP_ALIGNMENT);
        getcommonFolderPanel().getNamePanel().add(getNameDisplay());
    }
    setContentsDisplay(new JiD2AwbListPanel());
    getcommonFolderPanel().getContentsPanel().add(getContentsDisplay());

    getContentsDisplay().setYAxisLayout(true);
    Vector contents = fieldEntity.getContents();
    // A null contents Vector leaves the new list panel empty instead of failing in
    // filterOutClosedObjects.
    if (contents != null) {
        contents = filterOutClosedObjects(contents);
        getContentsDisplay().setEntityVector(contents);
    }
    // This panel listens to the list so its selection events reach selectionGained and
    // selectionLost.
    getContentsDisplay().addJiD2PanelListener(this);
    // Fired last, after the displays are rebuilt; this triggers connPtoP1SetTarget to pass the
    // entity to the common panel.
    firePropertyChange("entity", oldValue, entity);
}
/**
 * Sets the nameDisplay property (com.ixnemex.util.gui.components.JiD2Label) value.
 * @param nameDisplay The new value for the property.
 * @see #getNameDisplay
 */
public void setNameDisplay(JiD2Label nameDisplay) {
    JiD2Label oldValue = fieldNameDisplay;
	this.fieldNameDisplay = nameDisplay;
	firePropertyChange("nameDisplay", oldValue, nameDisplay);
}
}
