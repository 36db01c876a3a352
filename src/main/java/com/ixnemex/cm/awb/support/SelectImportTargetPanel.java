/*
 * Builds a Swing panel where the user decides where an import goes: carry on with an existing CA
 * request picked from a list, or create a new CA under a typed name, with a certificate displayed
 * above both choices. Each child component is built lazily by a getter that caches it in a field.
 * initialize stacks the children vertically and wires listeners so that touching one choice
 * selects its radio button and empties the other choice. Every user change ends in
 * fireSelectionChanged from CommonSelectionPanel, after which a caller reads getSelection and
 * getName. Exceptions raised while building or in listeners go to handleException instead of
 * propagating.
 */
package com.ixnemex.cm.awb.support;

import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanelListener;
import com.ixnemex.cm.client.ClientCert;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.CommonSelectionPanel;
import com.ixnemex.cm.entity.CaCert;
import com.ixnemex.security.x509.X509CertificateImpl;
import com.ixnemex.util.gui.components.JiD2Label;
import com.ixnemex.util.gui.components.JiD2TextField;

import java.awt.SystemColor;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Holds no selection state of its own: the radio buttons, the list and the text field hold it, and
 * getSelection and getName read them on demand.
 */
public class SelectImportTargetPanel extends CommonSelectionPanel {
	private JiD2AwbListPanel list = null;
	private JPanel listChoicePanel = null;
	private JRadioButton listRadioButton = null;
	private BoxLayout selectImportTargetPanelBoxLayout = null;
	private JiD2TextField text = null;
	private JPanel textChoicePanel1 = null;
	private JRadioButton textRadioButton = null;
	/**
	 * The strut fields are empty fixed-size panels used as spacers; vertical ones separate rows,
	 * and horizontal ones indent a row under its radio button.
	 */
	private JPanel strut1 = null;
	private BoxLayout listChoicePanelBoxLayout = null;
	private BoxLayout textChoicePanel1BoxLayout = null;
	private JPanel strut2 = null;
	private JPanel strut3 = null;
	/**
	 * Shows the certificate passed to the one-argument constructor; with the no-argument
	 * constructor it stays empty.
	 */
	private JiD2AwbListPanel certDisplay = null;
	private JiD2Label label1 = null;
	private JPanel strut11 = null;
	private JPanel strut111 = null;
	private JPanel strut1111 = null;
	private JLabel listFootnoteLabel = null;
	private JPanel certificatePanel = null;
	private JPanel listFootnotePanel = null;
	private JPanel strut21 = null;
	private JPanel strut22 = null;
	
	/**
	 * This is the default constructor
	 */
	public SelectImportTargetPanel() {
		super();
		initialize();
	}
	
	/**
	 * getCertDisplay runs before initialize, so the display is created here and filled first, and
	 * initialize later places this same cached instance into the certificate row. A Certificate
	 * that is not an X509Certificate makes the cast throw ClassCastException before initialize
	 * runs.
	 */
	public SelectImportTargetPanel(Certificate cert){
		super();
		getCertDisplay().add(new ClientCert((X509Certificate) cert));
		initialize();
	}
	/**
	 * Gets called when a action is performed in the JiD2AwbListPanel component.
	 */
	private void connEtoC1()  {
		try {
			this.fireSelectionChanged();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Invoked when a key has been released.
	 * @param e the received event, not null
	 * @see KeyEvent
	 * @see KeyListener
	 */
	final void connEtoC2(KeyEvent e) {
		try {
			this.fireSelectionChanged();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Gets called when a action is performed in the JRadioButton component.
	 */
	private void connEtoC3(java.awt.event.ActionEvent arg1) {
		try {
			this.fireSelectionChanged();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Gets called when a action is performed in the JRadioButton component.
	 */
	private void connEtoC4(java.awt.event.ActionEvent arg1) {
		try {
			this.fireSelectionChanged();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Clears the name field when the list choice is selected.
	 */
	private void connEtoM1(java.awt.event.ActionEvent arg1) {
		try {
			this.getText().setText("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Clears the list selection when the name choice is selected.
	 */
	private void connEtoM2(java.awt.event.ActionEvent arg1) {
		try {
			this.getList().clearSelection();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Invoked when a component gains the keyboard focus.
	 * @param e the received event, not null
	 * @see FocusEvent
	 * @see FocusListener
	 */
	final void connEtoM3(FocusEvent e) {
		try {
			this.getTextRadioButton().doClick(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Selects the list choice when the list is clicked.
	 */
	private void connEtoM4() {
		try {
			this.getListRadioButton().doClick(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Gives outside code a public way to announce a change; it sends the same notice as user
	 * actions do.
	 */
	public void fireCorrectnessChange() {
		this.fireSelectionChanged();
	}

	/**
	 * This method initializes CertDisplay
	 * 
	 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
	 */
	private JiD2AwbListPanel getCertDisplay() {
		if (certDisplay == null) {
			try {
				certDisplay = new JiD2AwbListPanel();
				certDisplay.setName("CertDisplay");
				// Width can stretch to fill the row, but the height is pinned at 26 pixels so
				// BoxLayout never makes the certificate row taller.
				certDisplay.setMaximumSize(new java.awt.Dimension(32767,26));
				certDisplay.setMinimumSize(new java.awt.Dimension(7,26));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return certDisplay;
	}

	/**
	 * This method initializes CertificatePanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getCertificatePanel() {
		if (certificatePanel == null) {
			try {
				certificatePanel = new JPanel();
				certificatePanel.setName("CertificatePanel");
				certificatePanel.setAlignmentX(0.0F);
				// The field is already assigned at this point, so the nested getCertificatePanel
				// calls return this same panel instead of recursing.
				certificatePanel.setLayout(new BoxLayout(getCertificatePanel(), BoxLayout.X_AXIS));
				// The 15-pixel strut on the left indents the certificate display.
				getCertificatePanel().add(getStrut22(), getStrut22().getName());
				getCertificatePanel().add(getCertDisplay(), getCertDisplay().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return certificatePanel;
	}

	/**
	 * This method initializes Label1
	 * 
	 * @return com.ixnemex.util.gui.components.JiD2Label
	 */
	private JiD2Label getLabel1() {
		if (label1 == null) {
			try {
				label1 = new JiD2Label();
				label1.setName("Label1");
				label1.setText("Certificate:");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return label1;
	}

	/**
	 * This method initializes List
	 * 
	 * @return com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel
	 */
	private JiD2AwbListPanel getList() {
		// The list holds the existing requests that are offered; setSelectionList fills it, and
		// getSelection reads its current item.
		if (list == null) {
			try {
				list = new JiD2AwbListPanel();
				list.setName("List");
				list.setOpaque(true);
				// The border is taken from a freshly made JComboBox so the list is framed like a
				// combo box.
				list.setBorder(new JComboBox().getBorder());
				list.setBackground(SystemColor.window);
				list.setYAxisLayout(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return list;
	}

	/**
	 * This method initializes ListChoicePanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getListChoicePanel() {
		if (listChoicePanel == null) {
			try {
				listChoicePanel = new JPanel();
				listChoicePanel.setName("ListChoicePanel");
				listChoicePanel.setAlignmentX(0.0F);
				// getListChoicePanelBoxLayout calls getListChoicePanel, which returns the field
				// assigned just above, so the layout is bound to this same panel.
				listChoicePanel.setLayout(getListChoicePanelBoxLayout());
				// The strut indents the list by 15 pixels under its radio button.
				getListChoicePanel().add(getStrut2(), getStrut2().getName());
				getListChoicePanel().add(getList(), getList().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return listChoicePanel;
	}

	/**
	 * Return the ListChoicePanelBoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getListChoicePanelBoxLayout(){
		// Builds a new layout on every call rather than caching one; it is called only while the
		// list panel is being built, so the panel gets exactly one layout.
		BoxLayout ivjListChoicePanelBoxLayout = null;
		try {
			ivjListChoicePanelBoxLayout = new BoxLayout(getListChoicePanel(),javax.swing.BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
		return ivjListChoicePanelBoxLayout;
	}

	/**
	 * This method initializes ListFootnoteLabel	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private JLabel getListFootnoteLabel() {
		if (listFootnoteLabel == null) {
			try {
				listFootnoteLabel = new JLabel();
				listFootnoteLabel.setName("ListFootnoteLabel");
				listFootnoteLabel.setText(" (Only requests that match the key are listed)");
				// A height limit of 11 pixels keeps the note to one thin line under the list while
				// still letting it stretch in width.
				listFootnoteLabel.setMaximumSize(new java.awt.Dimension(32767,11));
				listFootnoteLabel.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 10));
				// Right alignment places the note at the right edge of its stretched row.
				listFootnoteLabel.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return listFootnoteLabel;
	}

	/**
	 * This method initializes ListFootnotePanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getListFootnotePanel() {
		if (listFootnotePanel == null) {
			try {
				listFootnotePanel = new JPanel();
				listFootnotePanel.setName("ListFootnotePanel");
				listFootnotePanel.setAlignmentX(0.0F);
				// The layout is bound to the field assigned above; the strut then indents the note
				// like the list above it.
				listFootnotePanel.setLayout(new BoxLayout(getListFootnotePanel(), BoxLayout.X_AXIS));
				getListFootnotePanel().add(getStrut21(), getStrut21().getName());
				getListFootnotePanel().add(getListFootnoteLabel(), getListFootnoteLabel().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return listFootnotePanel;
	}

	/**
	 * This method initializes ListRadioButton
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getListRadioButton() {
		if (listRadioButton == null) {
			try {
				listRadioButton = new JRadioButton();
				listRadioButton.setName("ListRadioButton");
				listRadioButton.setPreferredSize(new java.awt.Dimension(116,25));
				listRadioButton.setText("Go ahead with an existing CA request:");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return listRadioButton;
	}

	/**
	 * Return the name of the entity to be imported.
	 */
	public String getName() {
		if (getListRadioButton().isSelected()) {
			// the user continues with an existing request, so no new name is given.
			return "";
		} else {
			return getText().getText();
		}
	}
	/**
	 * Return the SelectImportTargetPanelBoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getSelectImportTargetPanelBoxLayout() {
		BoxLayout ivjSelectImportTargetPanelBoxLayout = null;
		try {
			ivjSelectImportTargetPanelBoxLayout = new BoxLayout(this,javax.swing.BoxLayout.Y_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
		return ivjSelectImportTargetPanelBoxLayout;
	}
	/**
	 * Return the selection done by the user, i.e. the entity chosen by the user.
	 * return CaCert the entity that has been chosen by the user, or null if the user
	 * has decided to create a new CA.
	 */
	public CaCert getSelection() {
		// Before the user picks either radio button neither one is selected, so this falls to the
		// list branch and returns whatever the list holds as selected.
		if (getTextRadioButton().isSelected()) {
			// this means that the user wants to create a new CA,
			// so no existing entity is returned.
			return null;
		} else {
			// The cast assumes the list was filled with CaCert items; any other item type would
			// throw ClassCastException here.
			return (CaCert)getList().getSelectedItem();
		}
	}
	/**
	 * This method initializes Strut1
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getStrut1() {
		if (strut1 == null) {
			try {
				strut1 = new JPanel();
				strut1.setName("Strut1");
				// Preferred, minimum and maximum sizes are all equal, so BoxLayout cannot stretch
				// or shrink the 5-pixel vertical gap before the new-CA option.
				strut1.setPreferredSize(new java.awt.Dimension(0,5));
				strut1.setLayout(null);
				strut1.setMaximumSize(new java.awt.Dimension(0,5));
				strut1.setMinimumSize(new java.awt.Dimension(0,5));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return strut1;
	}

	/**
	 * This method initializes Strut11
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getStrut11() {
		if (strut11 == null) {
			try {
				strut11 = new JPanel();
				strut11.setName("Strut11");
				// Fixed 10-pixel vertical gap between the certificate row and the list option.
				strut11.setPreferredSize(new java.awt.Dimension(0,10));
				strut11.setLayout(null);
				strut11.setMaximumSize(new java.awt.Dimension(0,10));
				strut11.setMinimumSize(new java.awt.Dimension(0,10));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return strut11;
	}

	/**
	 * This method initializes Strut111
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getStrut111() {
		if (strut111 == null) {
			try {
				strut111 = new JPanel();
				strut111.setName("Strut111");
				// Fixed 10-pixel vertical gap between the "Certificate:" label and the certificate
				// row.
				strut111.setPreferredSize(new java.awt.Dimension(0,10));
				strut111.setLayout(null);
				strut111.setMaximumSize(new java.awt.Dimension(0,10));
				strut111.setMinimumSize(new java.awt.Dimension(0,10));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return strut111;
	}

	/**
	 * This method initializes Strut1111
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getStrut1111() {
		if (strut1111 == null) {
			try {
				strut1111 = new JPanel();
				strut1111.setName("Strut1111");
				// Fixed 10-pixel vertical gap after the last row of the panel.
				strut1111.setPreferredSize(new java.awt.Dimension(0,10));
				strut1111.setLayout(null);
				strut1111.setMaximumSize(new java.awt.Dimension(0,10));
				strut1111.setMinimumSize(new java.awt.Dimension(0,10));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return strut1111;
	}

	/**
	 * This method initializes Strut2
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getStrut2() {
		if (strut2 == null) {
			try {
				strut2 = new JPanel();
				strut2.setName("Strut2");
				// Fixed 15-pixel horizontal indent at the start of the list row.
				strut2.setPreferredSize(new java.awt.Dimension(15,0));
				strut2.setLayout(null);
				strut2.setMaximumSize(new java.awt.Dimension(15,0));
				strut2.setMinimumSize(new java.awt.Dimension(15,0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return strut2;
	}

	/**
	 * This method initializes Strut21
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getStrut21() {
		if (strut21 == null) {
			try {
				strut21 = new JPanel();
				strut21.setName("Strut21");
				strut21.setPreferredSize(new java.awt.Dimension(15,0));
				strut21.setLayout(null);
				strut21.setMaximumSize(new java.awt.Dimension(15,0));
				strut21.setMinimumSize(new java.awt.Dimension(15,0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return strut21;
	}

	/**
	 * This method initializes Strut22
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getStrut22() {
		if (strut22 == null) {
			try {
				strut22 = new JPanel();
				strut22.setName("Strut22");
				strut22.setPreferredSize(new java.awt.Dimension(15,0));
				strut22.setLayout(null);
				strut22.setMaximumSize(new java.awt.Dimension(15,0));
				strut22.setMinimumSize(new java.awt.Dimension(15,0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return strut22;
	}

	/**
	 * This method initializes Strut3
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getStrut3() {
		if (strut3 == null) {
			try {
				strut3 = new JPanel();
				strut3.setName("Strut3");
				strut3.setPreferredSize(new java.awt.Dimension(15,0));
				strut3.setLayout(null);
				strut3.setMaximumSize(new java.awt.Dimension(15,0));
				strut3.setMinimumSize(new java.awt.Dimension(15,0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return strut3;
	}
	/**
	 * Return the Text property value.
	 * @return com.ixnemex.util.gui.components.JiD2TextField
	 */
	private JiD2TextField getText()  {
		if (text == null) {
			try {
				text = new JiD2TextField();
				text.setName("Text");
				text.setAlignmentX(0.0F);
				text.setBackground(SystemColor.window);
				// The width is capped at Integer.MAX_VALUE, so the field fills its row, while the
				// height stays at 20 pixels.
				text.setMaximumSize(new java.awt.Dimension(2147483647,20));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return text;
	}

	/**
	 * This method initializes TextChoicePanel1	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getTextChoicePanel1() {
		if (textChoicePanel1 == null) {
			try {
				textChoicePanel1 = new JPanel();
				textChoicePanel1.setName("TextChoicePanel1");
				textChoicePanel1.setAlignmentX(0.0F);
				// As in getListChoicePanel, the layout method calls back into this getter and
				// receives the panel assigned above.
				textChoicePanel1.setLayout(getTextChoicePanel1BoxLayout());
				getTextChoicePanel1().add(getStrut3(), getStrut3().getName());
				getTextChoicePanel1().add(getText(), getText().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return textChoicePanel1;
	}

	/**
	 * Return the TextChoicePanel1BoxLayout property value.
	 * @return javax.swing.BoxLayout
	 */
	private BoxLayout getTextChoicePanel1BoxLayout() {
		BoxLayout ivjTextChoicePanel1BoxLayout = null;
		try {
			// Like getListChoicePanelBoxLayout, this makes a new horizontal layout on each call
			// and is used only while the text row is being built.
			ivjTextChoicePanel1BoxLayout = new BoxLayout(getTextChoicePanel1(),javax.swing.BoxLayout.X_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
		return ivjTextChoicePanel1BoxLayout;
	}

	/**
	 * This method initializes TextRadioButton	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getTextRadioButton() {
		if (textRadioButton == null) {
			try {
				textRadioButton = new JRadioButton();
				textRadioButton.setName("TextRadioButton");
				textRadioButton.setAlignmentY(0.5F);
				textRadioButton.setText("Create a new CA named:");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return textRadioButton;
	}

	/**
	 * Initialize connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {

		// Listeners are added in pairs: one keeps the two choices exclusive by clearing the other
		// input, and one reports the change.
		getListRadioButton().addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				connEtoM1(e);
			}
		});
		
		getTextRadioButton().addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				connEtoM2(e);
			}
		});
		
		getText().addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent e) {
				connEtoM3(e);
			}
		});
		
		// Both mouse events of the list mark the list choice as active, so clicking a request also
		// selects its radio button and empties the name field.
		getList().addJiD2AwbListPanelListener(new JiD2AwbListPanelListener() {
			public void defunitMouse_mouseClicked(EventObject e) {
				connEtoM4();
			}
			public void ListPanel_mouseReleased(EventObject e) {
				connEtoM4();
			}
		});
		
		// This second listener on the same events reports the change after a click on the list.
		getList().addJiD2AwbListPanelListener(new JiD2AwbListPanelListener() {
			public void defunitMouse_mouseClicked(EventObject e) {
				connEtoC1();
			}
			public void ListPanel_mouseReleased(EventObject e) {
				connEtoC1();
			}
		});
		
		// Key release rather than key press is used, so the field text already contains the typed
		// character when the change is reported.
		getText().addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyReleased(java.awt.event.KeyEvent e) {
				connEtoC2(e);
			}
		});
		
		getTextRadioButton().addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				connEtoC3(e);
			}
		});
		
		getListRadioButton().addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				connEtoC4(e);
			}
		});
	}

	/**
	 * Initializes the panel.
	 */
	private void initialize() {
		try {
			setName("SelectImportTargetPanel");
			// The vertical BoxLayout stacks the children in the order they are added below.
			setLayout(getSelectImportTargetPanelBoxLayout());
			// This size is what main copies into its frame.
			setSize(348, 134);
			this.setAlignmentX(.5f);
			add(getLabel1(), getLabel1().getName());
			add(getStrut111(), getStrut111().getName());
			add(getCertificatePanel(), getCertificatePanel().getName());
			add(getStrut11(), getStrut11().getName());
			add(getListRadioButton(), getListRadioButton().getName());
			add(getListChoicePanel(), getListChoicePanel().getName());
			add(getListFootnotePanel(), getListFootnotePanel().getName());
			add(getStrut1(), getStrut1().getName());
			add(getTextRadioButton(), getTextRadioButton().getName());
			add(getTextChoicePanel1(), getTextChoicePanel1().getName());
			add(getStrut1111(), getStrut1111().getName());
			// Listeners are attached only after every component exists, because each getter call
			// here would otherwise build a component early.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// The ButtonGroup is set up outside the try, so the two radio buttons stay mutually
		// exclusive even if building or wiring failed. No button is preselected, so the panel
		// starts with neither choice active.
		ButtonGroup radioButtonGroup = new ButtonGroup();
		radioButtonGroup.add(getListRadioButton());
		radioButtonGroup.add(getTextRadioButton());
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			SelectImportTargetPanel aSelectImportTargetPanel;
			// The one-argument constructor is used so the certificate row is filled in this
			// preview.
			aSelectImportTargetPanel = new SelectImportTargetPanel(new X509CertificateImpl());
			frame.setContentPane(aSelectImportTargetPanel);
			frame.setSize(aSelectImportTargetPanel.getSize());
			frame.addWindowListener(new WindowAdapter(){
				public void windowClosing(WindowEvent e){
					System.exit(0);
				}
			});
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CommonSelectionPanel");
			exception.printStackTrace(System.out);
		}
	}

	public void setPopupMenuListener(CommonPopupMenuListener listener) {
	}

	/**
	 * The whole vector is passed in one call to the list's add method. The items are expected to
	 * be CaCert instances, because getSelection casts them back to that type.
	 */
	public void setSelectionList(Vector list) {
		this.getList().add(list);
	}

}
