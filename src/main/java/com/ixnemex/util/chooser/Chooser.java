package com.ixnemex.util.chooser;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.SystemColor;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Modal dialogs that let the user pick choices from a ChoiceTableModel: one choice, one
 * certificate with its PIN, or a list of certificates ticked in a check box column.
 */
public class Chooser
	implements ListSelectionListener
{
	/**
	 * One title serves every dialog of this class.
	 */
	public static final String theDialogTitle = "Choose";

	/**
	 * Found anew in each ask. It stays null when the OK text can't be matched, and then nothing
	 * disables OK.
	 */
	protected JButton myOkButton;
	/**
	 * The table whose selection enables OK. In listFrom it is null, so OK stays enabled.
	 */
	protected JTable myChoiceTable;
	/**
	 * Set by buildPinPanel, and null while the dialog has no PIN field.
	 */
	protected JPasswordField myPinField;

	public
	Chooser()
	{
	}

	/**
	 * @return the user's choice, or null if the user cancels or chooses nothing
	 */
	public static ChooserChoice
	oneFrom(Component parent, ChoiceTableModel choices, String title)
	{
		Chooser aChooser = new Chooser();
		JTable aTable = aChooser.buildTable(choices);
		// Cancel and OK with no row selected both give null.
		if (!aChooser.ask(parent, new Object[] {aChooser.buildInfoPanel(title), aChooser.buildCertPanel(aTable)})
			|| aTable.getSelectedRow() == -1)
		{
			return null;
		}
		return choices.getChoiceAt(aTable.getSelectedRow());
	}

	/**
	 * Ask for a certificate and its PIN.  The PIN is tried on the certificate's key, and a
	 * wrong PIN is refused: the dialog comes back until the PIN opens the key or the user
	 * cancels.
	 * @return the choice with its PIN set, or an empty CertificateChoice if the user cancels
	 */
	public static ChooserChoice
	oneWithPinFrom(Component parent, ChoiceTableModel choices, String title)
	{
		Chooser aChooser = new Chooser();
		JTable aTable = aChooser.buildTable(choices);
		String aText = title;
		// Each round builds new panels with a new, empty PIN field, so a wrong PIN is not shown
		// again. The table is the same one, so the selected row is kept.
		while (true) {
			Object[] aDisplay = {aChooser.buildInfoPanel(aText), aChooser.buildCertPanel(aTable), aChooser.buildPinPanel()};
			if (!aChooser.ask(parent, aDisplay) || aTable.getSelectedRow() == -1) {
				// An empty choice rather than null, as the javadoc states.
				return new CertificateChoice();
			}
			ChooserChoice aChoice = choices.getChoiceAt(aTable.getSelectedRow());
			String aPin = new String(aChooser.myPinField.getPassword());
			if (aChooser.isPinAccepted(aChoice, aPin)) {
				aChoice.setPin(aPin);
				return aChoice;
			}
			// Built from title each round, so the warning appears only once.
			aText = "Wrong PIN, try again.\n\n" + title;
		}
	}

	/**
	 * @return the choices ticked in the check box column, or null if the user cancels
	 */
	public static Vector
	listFrom(Component parent, CertChoiceListTableModel choices, String title, String text)
	{
		Chooser aChooser = new Chooser();
		JTable aTable = aChooser.buildTable(choices);
		JPanel aPanel = aChooser.buildCertPanel(aTable);
		// With no table, valueChanged leaves OK enabled even when no row is selected.
		aChooser.myChoiceTable = null;	// ticking, not selecting, makes the choice
		aPanel.setBorder(BorderFactory.createTitledBorder(title));
		if (!aChooser.ask(parent, new Object[] {aChooser.buildInfoPanel(text), aPanel})) {
			return null;
		}
		// Commits a tick still held by the cell editor. Otherwise the last click would not reach
		// the model.
		if (aTable.isEditing()) {
			aTable.getCellEditor().stopCellEditing();
		}
		Vector aSelected = new Vector();
		for (int i = 0; i < choices.getRowCount(); i++) {
			// Column 0 is the check box column. Only Boolean.TRUE counts, so null counts as
			// unticked.
			if (Boolean.TRUE.equals(choices.getValueAt(i, 0))) {
				aSelected.addElement(choices.getChoiceAt(i));
			}
		}
		return aSelected;
	}

	/**
	 * Show theDisplay in a modal OK/Cancel dialog.
	 * @return true for OK
	 */
	protected boolean
	ask(Component parent, Object[] theDisplay)
	{
		JOptionPane aPane = new JOptionPane(theDisplay, JOptionPane.PLAIN_MESSAGE, JOptionPane.OK_CANCEL_OPTION);
		JDialog aDialog = aPane.createDialog(parent, theDialogTitle);
		aDialog.setBackground(SystemColor.control);
		// Reset for each dialog, since every dialog has its own buttons.
		myOkButton = null;
		// Found by the look and feel's OptionPane.okButtonText.
		findOkButton(aPane);
		// Sets OK's state for the current selection before the dialog shows.
		valueChanged(null);
		if (myPinField != null) {
			// Puts the focus into the PIN field whenever the dialog gets focus. The field is read
			// at that moment, so it is the newest one.
			aDialog.addWindowFocusListener(new WindowAdapter() {
				public void windowGainedFocus(WindowEvent e) {
					myPinField.requestFocusInWindow();
				}
			});
		}
		aDialog.setModal(true);
		aDialog.setResizable(true);
		aDialog.pack();
		// Blocks until the dialog closes, because it is modal.
		aDialog.setVisible(true);
		aDialog.dispose();
		Object aValue = aPane.getValue();
		// Closing the window gives a value other than OK_OPTION, which counts as cancel.
		return aValue instanceof Integer && ((Integer)aValue).intValue() == JOptionPane.OK_OPTION;
	}

	protected void
	findOkButton(Container theContainer)
	{
		Component[] aComponents = theContainer.getComponents();
		// A depth-first search that stops at the first match.
		for (int i = 0; myOkButton == null && i < aComponents.length; i++) {
			if (aComponents[i] instanceof JButton
				&& UIManager.getString("OptionPane.okButtonText").equals(((JButton)aComponents[i]).getText()))
			{
				myOkButton = (JButton)aComponents[i];
			} else if (aComponents[i] instanceof Container) {
				findOkButton((Container)aComponents[i]);
			}
		}
	}

	protected JTable
	buildTable(ChoiceTableModel choices)
	{
		myChoiceTable = new JTable(choices);
		myChoiceTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// -1 means the model suggests no row. The first row is then selected, so OK starts
		// enabled.
		int aInitial = choices.getInitialSelectionIndex();
		if (aInitial == -1 && choices.getRowCount() > 0) {
			aInitial = 0;
		}
		if (aInitial != -1) {
			myChoiceTable.setRowSelectionInterval(aInitial, aInitial);
		}
		return myChoiceTable;
	}

	protected Component
	buildInfoPanel(String header)
	{
		// A null header gives an empty text area.
		JTextArea aText = new JTextArea(header == null ? "" : header);
		aText.setEditable(false);
		aText.setOpaque(false);
		aText.setBackground(SystemColor.control);
		aText.setAlignmentX(Component.LEFT_ALIGNMENT);
		return aText;
	}

	/**
	 * A panel with the table, titled by its model; subclasses add their fields below it.
	 */
	protected JPanel
	buildCertPanel(JTable table)
	{
		JPanel aPanel = new JPanel();
		aPanel.setOpaque(false);
		aPanel.setLayout(new BoxLayout(aPanel, BoxLayout.Y_AXIS));
		// Removing this listener first keeps it registered only once, since oneWithPinFrom passes
		// the same table every round.
		table.getSelectionModel().removeListSelectionListener(this);
		table.getSelectionModel().addListSelectionListener(this);
		JScrollPane aScroll = new JScrollPane(table);
		aScroll.setPreferredSize(new Dimension(520, 140));
		aScroll.setAlignmentX(Component.LEFT_ALIGNMENT);
		if (table.getModel() instanceof ChoiceTableModel) {
			aScroll.setBorder(BorderFactory.createTitledBorder(((ChoiceTableModel)table.getModel()).getTitle()));
		}
		aPanel.add(aScroll);
		return aPanel;
	}

	protected JPanel
	buildPinPanel()
	{
		JPanel aPanel = new JPanel();
		aPanel.setOpaque(false);
		aPanel.setLayout(new BoxLayout(aPanel, BoxLayout.X_AXIS));
		aPanel.add(new JLabel("PIN: "));
		// Each call replaces myPinField; the focus listener and the PIN read use the newest field.
		myPinField = new JPasswordField(12);
		myPinField.setName("PIN");
		// Keeps BoxLayout from stretching the field across the dialog.
		myPinField.setMaximumSize(myPinField.getPreferredSize());
		aPanel.add(myPinField);
		aPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
		return aPanel;
	}

	/**
	 * A certificate's PIN is accepted when it opens the certificate's key; a reader with a
	 * PIN pad takes the PIN itself.
	 */
	protected boolean
	isPinAccepted(ChooserChoice theChoice, String thePin)
	{
		// Other choices have no key to try, so any PIN is accepted.
		if (!(theChoice instanceof CertificateChoice)) {
			return true;
		}
		CertificateChoice aChoice = (CertificateChoice)theChoice;
		// With a PIN pad or without a key store the PIN can't be tried here, so it is accepted.
		if (aChoice.hasPinPad() || aChoice.getStore() == null) {
			return true;
		}
		aChoice.getAlias();	// sets the alias getPrivateKey reads the key by
		// A wrong PIN shows as a null key.
		return aChoice.getPrivateKey(thePin) != null;
	}

	/**
	 * OK is enabled while a row is selected.
	 */
	public void
	valueChanged(ListSelectionEvent e)
	{
		// Does nothing before the OK button and the table exist, and nothing in listFrom.
		if (myOkButton != null && myChoiceTable != null) {
			myOkButton.setEnabled(myChoiceTable.getSelectedRow() != -1);
		}
	}

} // Chooser
