package com.ixnemex.util.app;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.util.Base64;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A field showing a selection (e.g. a file name) with a small browse button beside it. Pressing
 * the button fires the action listeners; they choose the selection and set it back.
 */
public class BrowseUpBox extends JPanel {
	/**
	 * The browse button's icon: a 15x15 GIF, Base64.
	 */
	public static final String theBrowseButtonString =
		"R0lGODlhDwAPAPEAAMDAwP///4CAgAAAACwAAAAADwAPAEEIQwADCBxIsGAAAAgTKkwo4ODChwAaQnwocaLCihYRVhwwAABHjx01BhBAsqRJkw4zRkyZEWNLlhY3dvz4UaRKmzcFBAQAOw==";
	/**
	 * The icon of the pressed browse button: a 15x15 GIF, Base64.
	 */
	public static final String theBrowseButtonPressedString =
		"R0lGODlhDwAPAPEAAMDAwP///4CAgAAAACwAAAAADwAPAEEIQwAFCBxIsKAAAAgTKkwY4ODChwAaQnwocaLCihYRYhwwAABHjx0jCghAsqRJkw4zilSpMWVGjC9dWtzY8ePHlSwDBAQAOw==";
	/**
	 * Protected so that subclasses can change the field and the button.
	 */
	protected JTextField mySelectionField = new JTextField();
	protected JButton myBrowseButton = new JButton();

	public BrowseUpBox() {
		super(new BorderLayout());
		// The user can't type here; the text changes only through setSelection, after a listener
		// chooses it.
		mySelectionField.setEditable(false);
		// Both icons are decoded from the Base64 constants anew at each construction.
		myBrowseButton.setIcon(new ImageIcon(Base64.getDecoder().decode(theBrowseButtonString)));
		myBrowseButton.setPressedIcon(new ImageIcon(Base64.getDecoder().decode(theBrowseButtonPressedString)));
		// 21x21 leaves 3 pixels around the 15x15 icon on each side.
		myBrowseButton.setPreferredSize(new Dimension(21, 21));
		add(mySelectionField, BorderLayout.CENTER);
		add(myBrowseButton, BorderLayout.EAST);
	}
	/**
	 * Listens to the browse button.
	 */
	public void addActionListener(ActionListener theListener) {
		// The event's source is the button, not this panel.
		myBrowseButton.addActionListener(theListener);
	}
	/**
	 * Shows theSelection in the field.
	 */
	public void setSelection(String theSelection) {
		mySelectionField.setText(theSelection);
	}
}
