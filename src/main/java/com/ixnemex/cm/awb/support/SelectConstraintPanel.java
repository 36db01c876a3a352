package com.ixnemex.cm.awb.support;

import com.ixnemex.cm.cert.ui.SimpleInputField;
import com.ixnemex.cm.client.ClientConstraint;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.CommonSelectionPanel;
import com.ixnemex.util.explain.RuntimeExplanation;
import com.ixnemex.util.types.CodeName;

import java.awt.Component;
import java.awt.LayoutManager;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * Panel for choosing a constraint type and entering its value. The value editor under the type
 * combo box is swapped for the input field class registered for the selected type.
 */
public class SelectConstraintPanel extends CommonSelectionPanel {
	private javax.swing.BoxLayout ivjSelectConstraintPanelBoxLayout = null;
	private javax.swing.JPanel ivjStrut1 = null;
	private javax.swing.JPanel ivjStrut2 = null;
	private javax.swing.JPanel ivjInputFieldPanel = null;
	/**
	 * Starts as a fresh manager so getConnection never returns null unless setConnection is given
	 * null.
	 */
	private TctRequestManager fieldConnection = new TctRequestManager();
	private com.ixnemex.util.gui.components.JiD2ComboBox ivjTypeSelectionComboBox = null;
	/**
	 * Maps a type code, as returned by CodeName.getCode(), to the Class of the input field to
	 * show. Types with no entry fall back to SimpleTextInputField.
	 */
	private java.util.Hashtable fieldTypeVsInputField = new java.util.Hashtable();
	private javax.swing.JPanel ivjTypeSelectionPanel = null;
	private javax.swing.JLabel ivjTypeLabel = null;
	private javax.swing.JLabel ivjValueLabel = null;
	private javax.swing.JPanel ivjglue11 = null;
	private javax.swing.JPanel ivjglue3 = null;
	private javax.swing.JPanel ivjJPanel1 = null;
/**
 * Only this constructor calls initialize(). The other constructors leave the panel with no
 * children and the combo box unwired.
 */
public SelectConstraintPanel() {
	super();
	initialize();
}
/**
 * @param isDoubleBuffered boolean
 */
public SelectConstraintPanel(boolean isDoubleBuffered) {
	// Builds no child components and no listener; a caller must lay out the panel itself.
	super(isDoubleBuffered);
}
/**
 * @param layout java.awt.LayoutManager
 */
public SelectConstraintPanel(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SelectConstraintPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Any Throwable from switching the input field goes to handleException, including the
 * RuntimeExplanation raised when a field class cannot be instantiated. It does not reach the combo
 * box.
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	try {
		this.typeSelectionComboBox_ActionEvents();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the Connection property value.
 * @return com.ixnemex.cm.client.TctRequestManager
 */
public com.ixnemex.cm.client.TctRequestManager getConnection() {
	return fieldConnection;
}
/**
 * Return the ClientConstraint member value.
 * @return com.ixnemex.cm.client.ClientConstraint
 */
public ClientConstraint	getConstraint(){
	// The value is read before the selected type. A null value means no input field is currently
	// shown.
	Object value = getValue();
	CodeName type = (CodeName) getTypeSelectionComboBox().getSelectedItem();
	ClientConstraint c = new ClientConstraint(type, value);
	return c;
}
/**
 * Return the glue11 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getglue11() {
	if (ivjglue11 == null) {
		try {
			ivjglue11 = new javax.swing.JPanel();
			ivjglue11.setName("glue11");
			// A preferred height of 9999 lets this filler take all spare vertical space, keeping
			// the rows above packed at the top.
			ivjglue11.setPreferredSize(new java.awt.Dimension(0, 9999));
			ivjglue11.setLayout(null);
			ivjglue11.setMaximumSize(new java.awt.Dimension(9999, 9999));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjglue11;
}
/**
 * Return the glue3 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getglue3() {
	if (ivjglue3 == null) {
		try {
			ivjglue3 = new javax.swing.JPanel();
			ivjglue3.setName("glue3");
			// A preferred width of 9999 pushes the label and combo box to the left edge of their
			// row.
			ivjglue3.setPreferredSize(new java.awt.Dimension(9999, 0));
			ivjglue3.setLayout(null);
			ivjglue3.setMaximumSize(new java.awt.Dimension(9999, 9999));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjglue3;
}
/**
 * Return the InputFieldPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getInputFieldPanel() {
	if (ivjInputFieldPanel == null) {
		try {
			ivjInputFieldPanel = new javax.swing.JPanel();
			ivjInputFieldPanel.setName("InputFieldPanel");
			// The nested getInputFieldPanel() call returns the panel just assigned, because the
			// field is already non-null. The BoxLayout is therefore bound to this same panel, as
			// BoxLayout requires.
			ivjInputFieldPanel.setLayout(new javax.swing.BoxLayout(getInputFieldPanel(), javax.swing.BoxLayout.X_AXIS));
			ivjInputFieldPanel.setAlignmentY(0.0F);
			ivjInputFieldPanel.setAlignmentX(0.0F);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInputFieldPanel;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setAlignmentX(0.0F);
			// Same pattern as the input field panel: the getter returns the instance under
			// construction, so the layout targets it.
			ivjJPanel1.setLayout(new javax.swing.BoxLayout(getJPanel1(), javax.swing.BoxLayout.X_AXIS));
			getJPanel1().add(getValueLabel(), getValueLabel().getName());
			getJPanel1().add(getInputFieldPanel(), getInputFieldPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return a new vertical BoxLayout for this panel.
 * @return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getSelectConstraintPanelBoxLayout() {
	javax.swing.BoxLayout ivjSelectConstraintPanelBoxLayout = null;
	try {
		ivjSelectConstraintPanelBoxLayout = new javax.swing.BoxLayout(this, javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjSelectConstraintPanelBoxLayout;
}
/**
 * Return the Strut1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getStrut1() {
	if (ivjStrut1 == null) {
		try {
			ivjStrut1 = new javax.swing.JPanel();
			ivjStrut1.setName("Strut1");
			// Fixed 5 px gap above the type row; min, preferred and max are equal so BoxLayout
			// cannot stretch it.
			ivjStrut1.setPreferredSize(new java.awt.Dimension(0, 5));
			ivjStrut1.setLayout(null);
			ivjStrut1.setMaximumSize(new java.awt.Dimension(0, 5));
			ivjStrut1.setMinimumSize(new java.awt.Dimension(0, 5));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStrut1;
}
/**
 * Return the Strut2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getStrut2() {
	if (ivjStrut2 == null) {
		try {
			ivjStrut2 = new javax.swing.JPanel();
			ivjStrut2.setName("Strut2");
			// Fixed 20 px gap between the type row and the value row.
			ivjStrut2.setPreferredSize(new java.awt.Dimension(0, 20));
			ivjStrut2.setLayout(null);
			ivjStrut2.setMaximumSize(new java.awt.Dimension(0, 20));
			ivjStrut2.setMinimumSize(new java.awt.Dimension(0, 20));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStrut2;
}
/**
 * Return the TypeLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getTypeLabel() {
	if (ivjTypeLabel == null) {
		try {
			ivjTypeLabel = new javax.swing.JLabel();
			ivjTypeLabel.setName("TypeLabel");
			// Both labels are pinned to 38x15 so the combo box and the value field start at the
			// same x position.
			ivjTypeLabel.setPreferredSize(new java.awt.Dimension(38, 15));
			ivjTypeLabel.setText("Type:  ");
			ivjTypeLabel.setMaximumSize(new java.awt.Dimension(38, 15));
			ivjTypeLabel.setMinimumSize(new java.awt.Dimension(38, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTypeLabel;
}
/**
 * Return the TypeSelectionComboBox property value.
 * @return com.ixnemex.util.gui.components.JiD2ComboBox
 */
private com.ixnemex.util.gui.components.JiD2ComboBox getTypeSelectionComboBox() {
	if (ivjTypeSelectionComboBox == null) {
		try {
			ivjTypeSelectionComboBox = new com.ixnemex.util.gui.components.JiD2ComboBox();
			ivjTypeSelectionComboBox.setName("TypeSelectionComboBox");
			ivjTypeSelectionComboBox.setAlignmentX(0.0F);
			ivjTypeSelectionComboBox.setBackground(java.awt.SystemColor.window);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTypeSelectionComboBox;
}
/**
 * Return the TypeSelectionPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getTypeSelectionPanel() {
	if (ivjTypeSelectionPanel == null) {
		try {
			ivjTypeSelectionPanel = new javax.swing.JPanel();
			ivjTypeSelectionPanel.setName("TypeSelectionPanel");
			ivjTypeSelectionPanel.setLayout(new javax.swing.BoxLayout(getTypeSelectionPanel(), javax.swing.BoxLayout.X_AXIS));
			ivjTypeSelectionPanel.setAlignmentY(0.0F);
			ivjTypeSelectionPanel.setAlignmentX(0.0F);
			getTypeSelectionPanel().add(getTypeLabel(), getTypeLabel().getName());
			getTypeSelectionPanel().add(getTypeSelectionComboBox(), getTypeSelectionComboBox().getName());
			getTypeSelectionPanel().add(getglue3(), getglue3().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTypeSelectionPanel;
}
/**
 * Return the TypeVsInputField property value.
 * @return Hashtable
 */
public java.util.Hashtable getTypeVsInputField() {
	return fieldTypeVsInputField;
}
/**
 * Return the Value member value.
 * @return java.lang.Object
 */
public Object getValue() {
	Component[] components;
	// Only the first child of the input field panel is read, and it must be a SimpleInputField. An
	// empty panel yields null.
	if ((components = getInputFieldPanel().getComponents()).length == 0) {
		return null;
	}
	else
		return((SimpleInputField) components[0]).getValue();
}
/**
 * Return the ValueLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getValueLabel() {
	if (ivjValueLabel == null) {
		try {
			ivjValueLabel = new javax.swing.JLabel();
			ivjValueLabel.setName("ValueLabel");
			ivjValueLabel.setAlignmentY(0.0F);
			ivjValueLabel.setText("Value:");
			ivjValueLabel.setMaximumSize(new java.awt.Dimension(38, 15));
			ivjValueLabel.setPreferredSize(new java.awt.Dimension(38, 15));
			ivjValueLabel.setMinimumSize(new java.awt.Dimension(38, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValueLabel;
}
/**
 * Wire the type combo box to the input field switching.
 */
private void initConnections() throws java.lang.Exception {
	getTypeSelectionComboBox().addActionListener(new java.awt.event.ActionListener() { 
		public void actionPerformed(java.awt.event.ActionEvent e) { 
			connEtoC1(e);
		}
	});
}
/**
 * Initialize the constraint panel
 * @param constraint ClientConstraint
 */
public void initConstraint(ClientConstraint constraint) {
	// Selecting the item fires the combo box action, which installs the matching input field
	// before setValue runs. Reversing the two steps would write the value into the old field or
	// nowhere.
	getTypeSelectionComboBox().getModel();
	//initialize the combo box
	getTypeSelectionComboBox().setSelectedItem(constraint.getField());
	//initialize the value
	setValue(constraint.getValue());
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("SelectConstraintPanel");
		setAlignmentX(0.5F);
		setLayout(getSelectConstraintPanelBoxLayout());
		setAlignmentY(0.0F);
		// 294x118 is the size main() uses for its frame.
		setSize(294, 118);
		add(getStrut1(), getStrut1().getName());
		add(getTypeSelectionPanel(), getTypeSelectionPanel().getName());
		add(getStrut2(), getStrut2().getName());
		add(getJPanel1(), getJPanel1().getName());
		add(getglue11(), getglue11().getName());
		// Listeners are attached last, so building the children fires no type switch.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Initialize all the possible types in this node.
 * @param typeList java.util.Vector
 */
public void initTypes(Vector typeList) {
	// Every element must be a CodeName, because the action handler and getConstraint cast the
	// selected item to it.
	for (Enumeration typeEnumeration = typeList.elements(); typeEnumeration.hasMoreElements();)
		getTypeSelectionComboBox().addItem(typeEnumeration.nextElement());
}
/**
 * true if user has entered enough data for OK
 */
public boolean isCorrect() {
	// Always reports the input as sufficient; no value is checked.
	return true;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		/* Add in the bean */
		SelectConstraintPanel aCommonSelectionPanel;
		aCommonSelectionPanel = new SelectConstraintPanel();
		frame.setContentPane(aCommonSelectionPanel);
		frame.setSize(aCommonSelectionPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {public void windowClosing(java.awt.event.WindowEvent e) {System.exit(0);}});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CommonSelectionPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Set the Connection property value.
 * @param con com.ixnemex.cm.client.TctRequestManager
 */
public void setConnection(com.ixnemex.cm.client.TctRequestManager con) {
	fieldConnection = con;
}
/**
 * Sets the PopupMenuListener property value.
 * @param pModel com.ixnemex.cm.client.ui.CommonPopupMenuListener
 */
public void setPopupMenuListener(CommonPopupMenuListener pModel) {
}
/**
 * Set the TypeVsInputField property value.
 * @param aTypeVsInputField java.util.Hashtable
 */
public void setTypeVsInputField(java.util.Hashtable aTypeVsInputField) {
	fieldTypeVsInputField = aTypeVsInputField;
}
/**
 * Set the Value member value.
 * @param value java.lang.Object
 */
public void setValue(Object value) {
	Component[] components;
	// With no input field shown, the value is silently dropped.
	if ((components = getInputFieldPanel().getComponents()).length == 0) {
	}
	else
		((SimpleInputField) components[0]).setValue(value);
}
/**
 * Called when a type is selected in the TypeSelectionComboBox. Replaces the value input field
 * with the one registered for the selected type and carries the previous value over.
 */
public void typeSelectionComboBox_ActionEvents() {
	// The old value is captured before the field is removed, so it can be carried over to the new
	// field.
	Object v = getValue();
	//first remove the old value input field, if there is any
	if (getInputFieldPanel().getComponents().length != 0){
		getInputFieldPanel().removeAll();
	}
	//show the appropriate value field
	CodeName type = (CodeName) getTypeSelectionComboBox().getSelectedItem();
	if (type.getCode() != ""){
		//check which input field is needed for the selected type
		Class fieldClass = (Class) getTypeVsInputField().get(type.getCode());
		// The default field class is loaded once and cached in a static for all panels.
		if (fieldClass == null) fieldClass = simpleTextInputFieldClass == null ? (simpleTextInputFieldClass = SelectConstraintPanel.loadClass("com.ixnemex.cm.cert.ui.SimpleTextInputField")) : simpleTextInputFieldClass;
		//add the new input field to the value panel
		try {
			// A registered class needs a public no-argument constructor and must be a JComponent.
			// getValue and setValue also cast it to SimpleInputField.
			getInputFieldPanel().add((JComponent) fieldClass.newInstance());
		}
		catch (Exception e) {
			throw(new RuntimeExplanation(e, "Class for InputField " + fieldClass + " can not be instatiated."));
		}
	}
	//Initialize the value
	if (v != null)setValue(v);
	//repaint the panel
	revalidate();
}

// Cached Class object of the default input field, loaded on first use

static Class simpleTextInputFieldClass;

// Loads a class by name, turning a missing class into a NoClassDefFoundError

static Class loadClass (String fullyQualifiedName) {
	try {
		return Class.forName (fullyQualifiedName);
	}
	catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError (e.getMessage ());
	}
}
}
