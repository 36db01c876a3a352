/*
 * Wraps one JLabel in a horizontal BoxLayout panel and exposes its text as the LabelText property.
 * The no-argument constructor runs initialize. initialize builds the label lazily through
 * getTextLabel, adds it to the panel, and hooks a listener. That listener turns each change of the
 * label's text into a LabelText change on the panel. main shows the panel in a frame.
 */
package com.ixnemex.cm.client.ui;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class IconLabel extends AwbPanel {
	private JLabel textLabel = null;

	/**
	 * Creates the label and initializes its components.
	 */
	public IconLabel() {
		super();
		initialize();
	}

	/**
	 * These constructors only pass their arguments to the superclass and do not call initialize,
	 * so no label is added or wired.
	 */
	public IconLabel(LayoutManager layout) {
		super(layout);
	}

	public IconLabel(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public IconLabel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	private void onTextChanged(PropertyChangeEvent e) {
		try {
			java.lang.Object oldValue = e.getOldValue();
			java.lang.Object newValue = e.getNewValue();
			// Fires again under the panel's own property name with the old and new text, so
			// listeners on this panel need not reach the private label.
			firePropertyChange("LabelText", oldValue, newValue);
			return;
		} 
		catch (Throwable exception) {
			handleException(exception);
		}
	}
	
	public String getLabelText() {
		return getTextLabel().getText();
	}
	
	public void setLabelText(String text) {
		getTextLabel().setText(text);									
	}

	/**
	 * This method initializes textLabel
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getTextLabel() {
		if(textLabel == null) {
			try {
				textLabel = new JLabel();
				textLabel.setName("textLabel");
				// A width of 32767 lets BoxLayout stretch the label across the panel, while the
				// 15-pixel height stays fixed.
				textLabel.setPreferredSize(new Dimension(32767, 15));
				textLabel.setText("Default text");
				textLabel.setMaximumSize(new Dimension(32767, 15));
				textLabel.setMinimumSize(new Dimension(0, 15));
			} 
			catch (Throwable e) {
				handleException(e);
			}
		}
		return textLabel;
	
	}
	
	private void initConnections() throws Exception {
		getTextLabel().addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent e) {
				// Only the label's text property is passed on, and its other bound properties are
				// ignored.
				if ((e.getPropertyName().equals("text"))) {
					onTextChanged(e);
				}
			}
		});
	}
	
	
	
	private void initialize() {
		try {
			setName("IconLabel");
			setPreferredSize(new Dimension(200, 16));

			setLayout(new BoxLayout(this,BoxLayout.X_AXIS));
			setSize(214, 30);
			add(getTextLabel(), getTextLabel().getName());
			initConnections();
		} 
		catch (java.lang.Throwable e) {
			handleException(e);
		}
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			IconLabel aIconLabel;
			aIconLabel = new IconLabel();
			frame.setContentPane(aIconLabel);
			frame.setSize(aIconLabel.getSize());
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				};
			});
			frame.setVisible(true);
		} 
		catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

}
