package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.util.gui.components.JiD2ComboBox;
import com.ixnemex.util.types.CodeName;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * A panel that lets the user add the Extended Key Usage extension to a new certificate.
 */
public class SelectExtendedKeyUsagePanel
	extends CommonSelectionPanel
	implements ActionListener, CaretListener {
	private JiD2ComboBox ivjoidDisplay = null;
	private JLabel ivjoidLabel = null;
	private TctRequestManager fieldConnection = new TctRequestManager();
	/**
	 * Creates the panel and builds its components.
	 */
	public SelectExtendedKeyUsagePanel() {
		super();
		initialize();
	}
	/**
	 * @param layout java.awt.LayoutManager
	 */
	public SelectExtendedKeyUsagePanel(LayoutManager layout) {
		super(layout);
	}
	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public SelectExtendedKeyUsagePanel(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * @param isDoubleBuffered boolean
	 */
	public SelectExtendedKeyUsagePanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Notifies listeners when an entry of the OID combo box is chosen.
	 */
	public void actionPerformed(ActionEvent event) {
		if (event.getSource() == this.getoidDisplay()) {
			fireSelectionChanged();
			return;
		}
	}
	/**
	 * Notifies listeners when the OID text is edited.
	 */
	public void caretUpdate(CaretEvent arg1) {
		// Caret events come from the combo's text editor, so both it and the combo itself are
		// accepted as sources.
		if (arg1.getSource() == this.getoidDisplay().getEditor().getEditorComponent()
			|| arg1.getSource() == this.getoidDisplay()) {
			fireSelectionChanged();
		}
	}
	/**
	 * @return com.ixnemex.cm.client.TctRequestManager
	 */
	public TctRequestManager getConnection() {
		return fieldConnection;
	}
	/**
	 * Returns the predefined usage for the selected entry, or one built from the typed OID.
	 */
	public ExtendedKeyUsage getExtendedKeyUsage() {
		int index = this.getoidDisplay().getSelectedIndex();
		// A negative index means the text was typed rather than picked from the predefined list.
		if (index < 0) {
			// The typed text is trimmed; with nothing typed the item can be null and trim would
			// throw.
			String userString = (String) this.getoidDisplay().getSelectedItem();
			return (new ExtendedKeyUsage(userString.trim()));
		}
		// A picked index maps to the predefined OID in the same position, since the combo is
		// filled in that order.
		ExtendedKeyUsage real = new ExtendedKeyUsage(index);
		return real;
	}
	/**
	 * Return the oidDisplay property value.
	 * @return com.ixnemex.util.gui.components.JiD2ComboBox
	 */
	// An editable combo box to select the extended key usage OID.
	private JiD2ComboBox getoidDisplay() {
		if (ivjoidDisplay == null) {
			try {
				ivjoidDisplay = new JiD2ComboBox();
				ivjoidDisplay.setName("oidDisplay");
				ivjoidDisplay.setAlignmentY(0.0F);
				// Editable so the user can type an OID that is not in the predefined list.
				ivjoidDisplay.setEditable(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjoidDisplay;
	}
	/**
	 * Return the oidLabel property value.
	 * @return javax.swing.JLabel
	 */
	// The label for the OID combo box.
	private JLabel getoidLabel() {
		if (ivjoidLabel == null) {
			try {
				ivjoidLabel = new javax.swing.JLabel();
				ivjoidLabel.setName("oidLabel");
				ivjoidLabel.setAlignmentY(0.0F);
				ivjoidLabel.setText("OID:");
				// Minimum, preferred and maximum are all 27 by 15 so the layout cannot stretch or
				// shrink the label.
				ivjoidLabel.setMaximumSize(new Dimension(27, 15));
				ivjoidLabel.setPreferredSize(new Dimension(27, 15));
				ivjoidLabel.setMinimumSize(new Dimension(27, 15));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		;
		return ivjoidLabel;
	}
	/**
	 * Builds the panel and fills the combo box with the predefined OIDs.
	 */
	private void initialize() {
		try {
			setName("SelectExtendedKeyUsagePanel");
			setSize(300, 120);
			add(getoidLabel(), getoidLabel().getName());
			add(getoidDisplay(), getoidDisplay().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Runs outside the try so the border is set even if adding the components failed.
		this.setBorder(BorderFactory.createEmptyBorder(6,6,6,6));
		// Initialize the display box with standard OID keys
		CodeName[] predifinedOids = ExtendedKeyUsage.getPredifinedOids();
		// Entries are added in array order, so combo index and predefined OID index stay aligned.
		for (int index = 0; index < predifinedOids.length; index++) {
			this.getoidDisplay().addItem(predifinedOids[index].getName());
		}
		// Listeners are attached after filling, so adding the predefined items fires no selection
		// change.
		this.getoidDisplay().addActionListener(this);
		((JTextField) this.getoidDisplay().getEditor().getEditorComponent()).addCaretListener(this);
		
	}
	/**
	 * @return boolean
	 */
	public boolean isCorrect() {
		return true;
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			SelectExtendedKeyUsagePanel aCommonSelectionPanel;
			aCommonSelectionPanel = new SelectExtendedKeyUsagePanel();
			frame.setContentPane(aCommonSelectionPanel);
			frame.setSize(aCommonSelectionPanel.getSize());
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CommonSelectionPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * @param newConnection com.ixnemex.cm.client.TctRequestManager
	 */
	public void setConnection(TctRequestManager newConnection) {
		// Only stores the connection; this panel loads nothing from it.
		TctRequestManager oldValue = fieldConnection;
		fieldConnection = newConnection;
		firePropertyChange("connection", oldValue, newConnection);
	}
	/**
	 * Not used by this panel.
	 * @param newPopupMenuListener com.ixnemex.cm.client.ui.CommonPopupMenuListener
	 */
	public void setPopupMenuListener(CommonPopupMenuListener newPopupMenuListener) {
	}
}
