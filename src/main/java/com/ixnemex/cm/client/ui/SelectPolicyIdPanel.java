/*
 * Collects a policy identifier from the user, made of an OID plus an optional CPS URI and an
 * optional user-notice text, and turns it into a PolicyId. Each child component is built lazily by
 * its own getter and cached in a field, so the getters can be called in any order. initialize uses
 * them to stack the OID row, a fixed gap and a titled qualifiers box, then wires listeners. Each
 * checkbox enables or disables its text field, and every edit or toggle calls fireSelectionChanged
 * so a listener can re-read isCorrect and getPolicyId.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.util.gui.components.JiD2TextField;

import java.awt.LayoutManager;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * The panel listens to its own children: ItemListener for the two checkboxes and CaretListener for
 * the three text fields.
 */
public class SelectPolicyIdPanel extends CommonSelectionPanel implements ItemListener, CaretListener {
	/**
	 * Each ivj component field stays null until its getter first runs. After that the getter
	 * returns the same instance, so every caller shares one component.
	 */
	private JiD2TextField ivjoid = null;
	private JLabel ivjoidLabel = null;
	private JPanel ivjoidPanel = null;
	private javax.swing.BoxLayout ivjSelectPolicyIdPanelBoxLayout = null;
	private JPanel ivjqualifiersPanel = null;
	private JCheckBox ivjcpsCheckBox = null;
	private JPanel ivjcpsPanel = null;
	private javax.swing.BoxLayout ivjcpsPanelBoxLayout = null;
	private JiD2TextField ivjuri = null;
	private JLabel ivjuriLabel = null;
	private JPanel ivjuriPanel = null;
	private javax.swing.BoxLayout ivjqualifiersPanelBoxLayout = null;
	private JCheckBox ivjuserNoticeCheckBox = null;
	private JPanel ivjuserNoticePanel = null;
	private javax.swing.BoxLayout ivjuserNoticePanelBoxLayout = null;
	private JPanel ivjstrut1 = null;
	private JiD2TextField ivjuserNoticeText = null;
	private JLabel ivjuserNoticeTextLabel = null;
	private JPanel ivjuserNoticeTextPanel = null;
	/**
	 * Backs the bound "connection" property. Each panel starts with its own new TctRequestManager,
	 * and only setConnection replaces it.
	 */
	private TctRequestManager fieldConnection = new TctRequestManager();

public SelectPolicyIdPanel() {
	super();
	// Only this constructor calls initialize. The other constructors leave the panel without
	// children or listeners.
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public SelectPolicyIdPanel(LayoutManager layout) {
	// No initialize here, so nothing is added or wired. getPolicyId and isCorrect still run
	// because the getters build components on demand; with an empty OID, getPolicyId returns null
	// and isCorrect returns false.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SelectPolicyIdPanel(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public SelectPolicyIdPanel(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
	public void caretUpdate(CaretEvent e) {
		// Sources are compared by identity. A caret event from any other component is ignored,
		// while every caret move or edit in these three fields notifies listeners, even if the
		// text did not change.
		if (e.getSource() == getoid() || e.getSource() == geturi() || e.getSource() == getuserNoticeText()) {
			fireSelectionChanged();
		}
	}
	/**
	 * Gets the connection property (com.ixnemex.cm.client.TctRequestManager) value.
	 * @return The connection property value.
	 * @see #setConnection
	 */
	public com.ixnemex.cm.client.TctRequestManager getConnection() {
		// Returns the field as is, with no copy, so callers share the same manager instance.
		return fieldConnection;
	}
	/**
	 * Return the cpsCheckBox property value.
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getcpsCheckBox() {
		// If construction throws, the exception goes to handleException and the field stays null.
		// The next call then tries again, and this call returns null.
		if (ivjcpsCheckBox == null) {
			try {
				ivjcpsCheckBox = new javax.swing.JCheckBox();
				ivjcpsCheckBox.setName("cpsCheckBox");
				ivjcpsCheckBox.setText("CPS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcpsCheckBox;
	}
	/**
	 * Return the cpsPanel property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getcpsPanel() {
		if (ivjcpsPanel == null) {
			try {
				// The field is assigned before setLayout and the add calls. The nested getcpsPanel
				// calls, including the one inside getcpsPanelBoxLayout, therefore return this
				// instance instead of recursing.
				ivjcpsPanel = new javax.swing.JPanel();
				ivjcpsPanel.setName("cpsPanel");
				ivjcpsPanel.setAlignmentX(0.0F);
				ivjcpsPanel.setLayout(getcpsPanelBoxLayout());
				// Y_AXIS layout puts the CPS checkbox above the URI row; each add uses the
				// component's name as its constraint.
				getcpsPanel().add(getcpsCheckBox(), getcpsCheckBox().getName());
				getcpsPanel().add(geturiPanel(), geturiPanel().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcpsPanel;
	}
	/**
	 * Return the cpsPanelBoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private javax.swing.BoxLayout getcpsPanelBoxLayout() {
		// Builds a new BoxLayout on every call instead of caching it. That is fine because
		// getcpsPanel calls it only once, while the panel is first built.
		javax.swing.BoxLayout ivjcpsPanelBoxLayout = null;
		try {
			ivjcpsPanelBoxLayout = new javax.swing.BoxLayout(getcpsPanel(), javax.swing.BoxLayout.Y_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjcpsPanelBoxLayout;
	}
	/**
	 * Return the oid property value.
	 * @return com.ixnemex.util.gui.components.JiD2TextField
	 */
	private JiD2TextField getoid() {
		if (ivjoid == null) {
			try {
				ivjoid = new JiD2TextField();
				ivjoid.setName("oid");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoid;
	}
	/**
	 * Return the oidLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getoidLabel() {
		if (ivjoidLabel == null) {
			try {
				ivjoidLabel = new javax.swing.JLabel();
				ivjoidLabel.setName("oidLabel");
				// Preferred, minimum and maximum sizes are all 27x15. In the X_AXIS row the label
				// therefore keeps a fixed width, and the text field takes the remaining space.
				ivjoidLabel.setPreferredSize(new java.awt.Dimension(27, 15));
				ivjoidLabel.setText("OID:");
				ivjoidLabel.setMaximumSize(new java.awt.Dimension(27, 15));
				ivjoidLabel.setMinimumSize(new java.awt.Dimension(27, 15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoidLabel;
	}
	/**
	 * Return the oidPanel property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getoidPanel() {
		if (ivjoidPanel == null) {
			try {
				ivjoidPanel = new javax.swing.JPanel();
				ivjoidPanel.setName("oidPanel");
				ivjoidPanel.setAlignmentX(0.0F);
				// Same assign-first pattern as the other panels. X_AXIS places the label to the
				// left of the OID field.
				ivjoidPanel.setLayout(new javax.swing.BoxLayout(getoidPanel(), javax.swing.BoxLayout.X_AXIS));
				getoidPanel().add(getoidLabel(), getoidLabel().getName());
				getoidPanel().add(getoid(), getoid().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjoidPanel;
	}
	/**
	 * Returns the entered policy identifier with its qualifiers, or null if no OID is entered.
	 */
	public PolicyId getPolicyId() {
		String oid = getoid().getText();
		// Only a zero-length OID counts as empty. A single space gives length 1 and produces
		// PolicyId(" ").
		if (oid.length() == 0) {
			return (null);
		} else {
			PolicyId pid = new PolicyId(oid);
			// This method does not call isCorrect. With CPS checked and URI "abc", it still sets
			// "abc" as the CPS URI even though isCorrect would reject it.
			String uri = geturi().getText();
			// A qualifier is copied only when its checkbox is selected.
			if (getcpsCheckBox().isSelected() && uri.length() > 0) {
				pid.setCpsUri(uri);
			}
			String userNoticeText = getuserNoticeText().getText();
			// Same rule for the user notice. For example, OID "1.2.3" with the notice checked and
			// text "hi", and CPS unchecked, gives a PolicyId with only the notice text set.
			if (getuserNoticeCheckBox().isSelected() && userNoticeText.length() > 0) {
				pid.setUserNoticeText(userNoticeText);
			}			
			return pid;
		}
	}
	/**
	 * Return the qualifiersPanel property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getqualifiersPanel() {
		if (ivjqualifiersPanel == null) {
			try {
				ivjqualifiersPanel = new javax.swing.JPanel();
				ivjqualifiersPanel.setName("qualifiersPanel");
				ivjqualifiersPanel.setAlignmentX(0.0F);
				ivjqualifiersPanel.setLayout(getqualifiersPanelBoxLayout());
				getqualifiersPanel().add(getcpsPanel(), getcpsPanel().getName());
				getqualifiersPanel().add(getuserNoticePanel(), getuserNoticePanel().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjqualifiersPanel;
	}
	/**
	 * Return the qualifiersPanelBoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private javax.swing.BoxLayout getqualifiersPanelBoxLayout() {
		javax.swing.BoxLayout ivjqualifiersPanelBoxLayout = null;
		try {
			ivjqualifiersPanelBoxLayout = new javax.swing.BoxLayout(getqualifiersPanel(), javax.swing.BoxLayout.Y_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjqualifiersPanelBoxLayout;
	}
	/**
	 * Return the SelectPolicyIdPanelBoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private javax.swing.BoxLayout getSelectPolicyIdPanelBoxLayout() {
		javax.swing.BoxLayout ivjSelectPolicyIdPanelBoxLayout = null;
		try {
			// The top-level layout stacks the OID row, the strut and the qualifiers box vertically
			// on this panel.
			ivjSelectPolicyIdPanelBoxLayout = new javax.swing.BoxLayout(this, javax.swing.BoxLayout.Y_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjSelectPolicyIdPanelBoxLayout;
	}
	/**
	 * Return the strut1 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getstrut1() {
		if (ivjstrut1 == null) {
			try {
				ivjstrut1 = new javax.swing.JPanel();
				ivjstrut1.setName("strut1");
				// A 0x15 panel with no layout and equal preferred, minimum and maximum sizes. It
				// gives a fixed 15-pixel vertical gap between the OID row and the qualifiers box.
				ivjstrut1.setPreferredSize(new java.awt.Dimension(0, 15));
				ivjstrut1.setLayout(null);
				ivjstrut1.setMaximumSize(new java.awt.Dimension(0, 15));
				ivjstrut1.setMinimumSize(new java.awt.Dimension(0, 15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjstrut1;
	}
	/**
	 * Return the uri property value.
	 * @return com.ixnemex.util.gui.components.JiD2TextField
	 */
	private JiD2TextField geturi() {
		if (ivjuri == null) {
			try {
				ivjuri = new JiD2TextField();
				ivjuri.setName("uri");
				// Editable, but initialize disables it until the CPS checkbox is selected.
				ivjuri.setEditable(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjuri;
	}
	/**
	 * Return the uriLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel geturiLabel() {
		if (ivjuriLabel == null) {
			try {
				ivjuriLabel = new javax.swing.JLabel();
				ivjuriLabel.setName("uriLabel");
				// 33x15 fixed size; the user-notice text label uses the same width.
				ivjuriLabel.setPreferredSize(new java.awt.Dimension(33, 15));
				ivjuriLabel.setText("URI:");
				ivjuriLabel.setMaximumSize(new java.awt.Dimension(33, 15));
				ivjuriLabel.setMinimumSize(new java.awt.Dimension(33, 15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjuriLabel;
	}
	/**
	 * Return the uriPanel property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel geturiPanel() {
		if (ivjuriPanel == null) {
			try {
				ivjuriPanel = new javax.swing.JPanel();
				ivjuriPanel.setName("uriPanel");
				ivjuriPanel.setAlignmentX(0.0F);
				// X_AXIS row: the "URI:" label, then the URI field.
				ivjuriPanel.setLayout(new javax.swing.BoxLayout(geturiPanel(), javax.swing.BoxLayout.X_AXIS));
				geturiPanel().add(geturiLabel(), geturiLabel().getName());
				geturiPanel().add(geturi(), geturi().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjuriPanel;
	}
	/**
	 * Return the userNoticeCheckBox property value.
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getuserNoticeCheckBox() {
		if (ivjuserNoticeCheckBox == null) {
			try {
				ivjuserNoticeCheckBox = new javax.swing.JCheckBox();
				ivjuserNoticeCheckBox.setName("userNoticeCheckBox");
				ivjuserNoticeCheckBox.setText("User notice");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjuserNoticeCheckBox;
	}
	/**
	 * Return the userNoticePanel property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getuserNoticePanel() {
		if (ivjuserNoticePanel == null) {
			try {
				ivjuserNoticePanel = new javax.swing.JPanel();
				ivjuserNoticePanel.setName("userNoticePanel");
				ivjuserNoticePanel.setAlignmentX(0.0F);
				ivjuserNoticePanel.setLayout(getuserNoticePanelBoxLayout());
				// Checkbox above its text row, matching the CPS panel layout.
				getuserNoticePanel().add(getuserNoticeCheckBox(), getuserNoticeCheckBox().getName());
				getuserNoticePanel().add(getuserNoticeTextPanel(), getuserNoticeTextPanel().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjuserNoticePanel;
	}
	/**
	 * Return the userNoticePanelBoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private javax.swing.BoxLayout getuserNoticePanelBoxLayout() {
		javax.swing.BoxLayout ivjuserNoticePanelBoxLayout = null;
		try {
			ivjuserNoticePanelBoxLayout = new javax.swing.BoxLayout(getuserNoticePanel(), javax.swing.BoxLayout.Y_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjuserNoticePanelBoxLayout;
	}
	/**
	 * Return the userNoticeText property value.
	 * @return com.ixnemex.util.gui.components.JiD2TextField
	 */
	private JiD2TextField getuserNoticeText() {
		if (ivjuserNoticeText == null) {
			try {
				ivjuserNoticeText = new JiD2TextField();
				ivjuserNoticeText.setName("userNoticeText");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjuserNoticeText;
	}
	/**
	 * Return the userNoticeTextLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getuserNoticeTextLabel() {
		if (ivjuserNoticeTextLabel == null) {
			try {
				ivjuserNoticeTextLabel = new javax.swing.JLabel();
				ivjuserNoticeTextLabel.setName("userNoticeTextLabel");
				ivjuserNoticeTextLabel.setPreferredSize(new java.awt.Dimension(33, 15));
				ivjuserNoticeTextLabel.setText("Text:");
				ivjuserNoticeTextLabel.setMaximumSize(new java.awt.Dimension(33, 15));
				ivjuserNoticeTextLabel.setMinimumSize(new java.awt.Dimension(33, 15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjuserNoticeTextLabel;
	}
	/**
	 * Return the userNoticeTextPanel property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getuserNoticeTextPanel() {
		if (ivjuserNoticeTextPanel == null) {
			try {
				ivjuserNoticeTextPanel = new javax.swing.JPanel();
				ivjuserNoticeTextPanel.setName("userNoticeTextPanel");
				ivjuserNoticeTextPanel.setAlignmentX(0.0F);
				// X_AXIS row: the "Text:" label, then the notice text field, with the field built
				// assign-first like the other panels.
				ivjuserNoticeTextPanel.setLayout(new javax.swing.BoxLayout(getuserNoticeTextPanel(), javax.swing.BoxLayout.X_AXIS));
				getuserNoticeTextPanel().add(getuserNoticeTextLabel(), getuserNoticeTextLabel().getName());
				getuserNoticeTextPanel().add(getuserNoticeText(), getuserNoticeText().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjuserNoticeTextPanel;
	}
	/**
	 * Builds the panel layout and wires the listeners.
	 */
	private void initialize() {
		try {
			setName("SelectPolicyIdPanel");
			setBorder(javax.swing.BorderFactory.createEmptyBorder(6, 6, 6, 6));
			// The layout is set before any add, so the children are placed by the vertical
			// BoxLayout.
			setLayout(getSelectPolicyIdPanelBoxLayout());
			setAlignmentX(CENTER_ALIGNMENT);
			// 296x224 is the initial size that main copies into its frame.
			setSize(296, 224);
			// The add order sets the top-to-bottom order: OID row, gap, qualifiers box.
			add(getoidPanel(), getoidPanel().getName());
			add(getstrut1(), getstrut1().getName());
			add(getqualifiersPanel(), getqualifiersPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// These steps sit outside the try block, so they still run if part of the build above
		// failed. The getters rebuild any missing component here.
		getqualifiersPanel().setBorder(javax.swing.BorderFactory.createCompoundBorder(javax.swing.BorderFactory.createTitledBorder("Qualifiers"), javax.swing.BorderFactory.createEmptyBorder(0, 5, 5, 5)));
		getuserNoticePanel().setBorder(javax.swing.BorderFactory.createEmptyBorder(5, 0, 0, 0));
		getcpsCheckBox().addItemListener(this);
		getuserNoticeCheckBox().addItemListener(this);
		// Both text fields start disabled to match the unchecked boxes. itemStateChanged keeps
		// them in step afterwards.
		geturi().setEnabled(false);
		getuserNoticeText().setEnabled(false);
		// Caret listeners are added only once the fields exist, and each is added a single time
		// because initialize runs once per panel.
		getoid().addCaretListener(this);
		geturi().addCaretListener(this);
		getuserNoticeText().addCaretListener(this);
	}
	/**
	 * Returns true if CommonSelectionPanel state is correct.
	 */
	public boolean isCorrect() {
		// The rules below are checked in order, and the first failure returns false.
		if (getoid().getText().length() == 0) {
			return false;
		}
		if (getcpsCheckBox().isSelected() && (geturi().getText().length() < 4 || geturi().getText().indexOf("://", 1) == -1)) {
			return false;
		}
		// A ticked user notice needs non-empty text; any length of one or more passes.
		if (getuserNoticeCheckBox().isSelected() && getuserNoticeText().getText().length() == 0) {
			return false;
		}
		// The OID itself gets only an emptiness check, and any non-empty text is accepted.
		return true;
	}
	/**
	 * Enables the URI or user notice text field when the matching checkbox is toggled.
	 */
	public void itemStateChanged(ItemEvent e) {
		Object source = e.getSource();
		if (getcpsCheckBox() == source) {			
			// SELECTED enables the URI field and DESELECTED disables it. The change is then fired
			// because isCorrect depends on which checkboxes are ticked.
			geturi().setEnabled(e.getStateChange() == ItemEvent.SELECTED);
			fireSelectionChanged();
		} else if (getuserNoticeCheckBox() == source) {
			// Same toggling for the notice text field. Events from other sources are ignored.
			getuserNoticeText().setEnabled(e.getStateChange() == ItemEvent.SELECTED);
			fireSelectionChanged();
		}
	}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Runs the panel alone in a frame, which helps when checking the layout by eye.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		com.ixnemex.cm.client.ui.SelectPolicyIdPanel aSelectPolicyIdPanel;
		aSelectPolicyIdPanel = new com.ixnemex.cm.client.ui.SelectPolicyIdPanel();
		frame.setContentPane(aSelectPolicyIdPanel);
		// Uses the 296x224 size set in initialize.
		frame.setSize(aSelectPolicyIdPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the whole JVM.
				System.exit(0);
			};
		});
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CommonSelectionPanel");
		// The message goes to System.err while the stack trace goes to System.out.
		exception.printStackTrace(System.out);
	}
}
	/**
	 * Sets the connection property (com.ixnemex.cm.client.TctRequestManager) value.
	 * @param connection The new value for the property.
	 * @see #getConnection
	 */
	public void setConnection(TctRequestManager connection) {
		// The old value is kept so the property-change event can report both values. No event is
		// sent when old and new are equal non-null objects.
		TctRequestManager oldValue = fieldConnection;
		fieldConnection = connection;
		// The event name "connection" matches the bound property described in the bean info.
		firePropertyChange("connection", oldValue, connection);
	}
	/**
	 * Задать обработчик всплывающего меню
	 * @param popupMenuListener com.ixnemex.cm.client.ui.CommonPopupMenuListener
	 */
	public void setPopupMenuListener(CommonPopupMenuListener popupMenuListener) {
		// do nothing
	}
}
