/*
 * Builds a Swing view of a CertProcedure as a vertical stack of labelled rows, grouped under
 * titled separators, with list displays for the issuing CA, format, policy IDs, authority
 * information, extended key usage and token procedures, plus a certificate chain view. Every child
 * component is built lazily by its own getter and cached in an ivj field, so the no-argument
 * constructor's call to initialize builds the whole tree just by asking infoPanel for its rows.
 * setEntity later writes a procedure's values into those cached components, relays the layout and
 * fires an "entity" property change. As a JiD2PanelListener the panel forwards selection events
 * and, when one display gains the selection, clears it on the other selectable displays.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.JiD2PanelListener;
import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2CertChainPanel;
import com.ixnemex.cm.awb.gui.components.JiD2Separator;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.entity.CertProcedure;
import com.ixnemex.cm.entity.FormatEntity;
import com.ixnemex.security.x509.KeyUsage;
import com.ixnemex.util.explain.RuntimeExplanation;
import com.ixnemex.util.gui.components.JiD2Label;
import com.ixnemex.util.time.TimeSpan;

import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Document;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.text.StyledDocument;

/**
 * CommonPanel used for display of information about a certificate procedure.
 *
 */
public class CommonCertProcPanel extends CommonPanel implements JiD2PanelListener {
	/**
	 * Each ivj field caches one child component and stays null until its getter first runs; every
	 * later call returns the same instance, so the rows placed in infoPanel and those handed out
	 * by the public getters are the same objects.
	 */
	private AwbPanel ivjinfoPanel = null;
	private CaJLabel ivjnameLabel = null;
	private AwbPanel ivjnamePanel = null;
	private JiD2Label ivjcreatedDisplay = null;
	private CaJLabel ivjcreatedLabel = null;
	private AwbPanel ivjcreatedPanel = null;
	private CaJLabel ivjkeyUsageLabel = null;
	private AwbPanel ivjkeyUsagePanel = null;
	private CaJLabel ivjcaLabel = null;
	private AwbPanel ivjcaPanel = null;
	private CaJLabel ivjcertFormatLabel = null;
	private AwbPanel ivjcertFormatPanel = null;
	private CaJLabel ivjdistributionLabel = null;
	private AwbPanel ivjdistributionPanel = null;

	// Built as fieldEntity, so that we can modifiy it
	// without having to worry about null pointers.
	private CertProcedure fieldEntity = new CertProcedure();

	/**
	 * Same lazy pattern as the fields above: each field is filled by the getter of the matching
	 * name on its first call and reused after that.
	 */
	private AwbPanel ivjcertValidityPanel = null;
	private CaJLabel ivjcertValidLabel = null;
	private CaJLabel ivjsignAlgLabel = null;
	private AwbPanel ivjsignAlgorithmPanel = null;
	private JiD2Label ivjcrlDpDisplay = null;
	private CaJLabel ivjcrlDpLabel = null;
	private AwbPanel ivjcrlDpPanel = null;
	private CaJLabel ivjpolicyLabel = null;
	private AwbPanel ivjpolicyPanel = null;
	private CaJLabel ivjauthLabel = null;
	private AwbPanel ivjauthPanel = null;
	private CaJLabel ivjextKeyLabel = null;
	private AwbPanel ivjextKeyPanel = null;
	private CaJLabel ivjuseLabel = null;
	private AwbPanel ivjusePanel = null;
	private JiD2AwbListPanel ivjuseList = null;
	private CaJLabel ivjchainLabel = null;
	private AwbPanel ivjchainPanel = null;
	private BoxLayout ivjusePanelBoxLayout = null;
	private JPanel ivjkeyUsageDisplay = null;
	private JiD2CertChainPanel ivjchainDisplay = null;
	private JiD2AwbListPanel ivjcaDisplay = null;
	private JiD2Label ivjcertValidityDisplay = null;
	private JiD2AwbListPanel ivjpolicyDisplay = null;
	private JiD2Label ivjsignAlgorithmDisplay = null;
	private JiD2AwbListPanel ivjauthDisplay = null;
	private JiD2AwbListPanel ivjextKeyDisplay = null;
	private JiD2AwbListPanel ivjcertFormatDisplay = null;
	private CaJLabel ivjstatusLabel = null;
	private AwbPanel ivjstatusPanel = null;
	private BoxLayout ivjinfoPanelBoxLayout = null;
	private JPanel ivjfiller = null;

	/**
	 * Constructor
	 *
	 */
	public CommonCertProcPanel() {
		// The superclass is set up first, then initialize names and sizes this panel, installs a
		// BorderLayout and builds every row through the lazy getters.
		super();
		initialize();
	}


	/**
	 * Constructor
	 *
	 * @param layout
	 */
	public CommonCertProcPanel(final LayoutManager layout) {
		// Unlike the no-argument constructor this one does not call initialize, so nothing is
		// added to the panel here; child components come into being only when one of the getters
		// is called.
		super(layout);
	}


	/**
	 * Constructor
	 *
	 * @param layout
	 * @param isDoubleBuffered
	 */
	public CommonCertProcPanel(final LayoutManager layout, final boolean isDoubleBuffered) {
		// As with the layout-only constructor, initialize is not called, so the panel starts empty
		// and children are built only on demand by the getters.
		super(layout, isDoubleBuffered);
	}


	/**
	 * Constructor
	 *
	 * @param isDoubleBuffered
	 */
	public CommonCertProcPanel(final boolean isDoubleBuffered) {
		// initialize is not called here either, so the rows are created lazily only when a getter
		// is first used.
		super(isDoubleBuffered);
	}


	/**
	 * Installs the popup menu listener on the specific components of this panel.
	 *
	 * @param listener the popup menu listener to be installed
	 */
	public void addPopupListener(final CommonPopupMenuListener listener) {
		// The listener goes to three list displays only: issuing CA, token procedures and
		// certificate format. The chain, policy, authority and extended-key displays get no popup
		// listener from this method.
		getcaDisplay().setPopupMenuListener(listener);
		getUseList().setPopupMenuListener(listener);
		getcertFormatDisplay().setPopupMenuListener(listener);
	}


	/**
	 * Removes the selection from all but given component
	 */
	public void clearSelection(final JComponent component) {

		// Comparison is by reference, so passing null, or any component that is not one of these
		// four displays, clears the selection on all four. The policy, authority and extended-key
		// lists are never touched here.
		if (component != getcaDisplay()) {
			getcaDisplay().clearSelection();
		}
		if (component != getchainDisplay()) {
			getchainDisplay().clearSelection();
		}
		if (component != getuseList()) {
			getuseList().clearSelection();
		}
		if (component != getcertFormatDisplay()) {
			getcertFormatDisplay().clearSelection();
		}
	}




	/**
	 * Creates a document so that the display of key usage reads a bit more
	 * nicely.
	 *
	 * @param keyUsage
	 *            The key usage which is to be presented.
	 * @return The new document.
	 */
	protected Document createDocument(final KeyUsage keyUsage) {
		// A fresh document is built on each call; nothing here is cached or attached to any
		// component of this panel.
		final StyledDocument styledDocument = new DefaultStyledDocument();

		// The named style comes from the shared default StyleContext, so setting its font family
		// to "dialog" changes that shared style, which the "regular" style added below then takes
		// as its parent.
		final Style defaultStyle = StyleContext.getDefaultStyleContext().getStyle(
				StyleContext.DEFAULT_STYLE);
		StyleConstants.setFontFamily(defaultStyle, "dialog");
		final Style style = styledDocument.addStyle("regular", defaultStyle);

		try {
			// Only bits 0 to 3 are examined, and each set bit appends its name from
			// KeyUsage.theNames and a newline. With bits 0 and 2 set the text is theNames[0],
			// newline, theNames[2], newline; with none of them set the document stays empty.
			// keyUsage must be non-null because getBit is called on it directly.
			for (int i = 0; i <= 3; i += 1) {
				if (keyUsage.getBit(i)) {

					// Inserting at the current length appends, so the names appear in ascending
					// bit order.
					styledDocument
							.insertString(styledDocument.getLength(), KeyUsage.theNames[i], style);
					styledDocument.insertString(styledDocument.getLength(), "\n", style);
				}
			}
		}
		catch (final BadLocationException e) {
			// Inserting at getLength is within the document's range, yet the checked exception
			// must still be handled, so it is wrapped in RuntimeExplanation and rethrown
			// unchecked.
			throw new RuntimeExplanation(e);
		}
		return styledDocument;
	}


	/**
	 * Return the authDisplay property value.
	 *
	 * @return JiD2AwbListPanel
	 */
	private JiD2AwbListPanel getauthDisplay() {
		// Lazy creation runs only while the field is null. If construction throws, handleException
		// receives the error and, should it return, the field is still null, so this getter
		// returns null and the next call tries again.
		if (ivjauthDisplay == null) {
			try {
				ivjauthDisplay = new JiD2AwbListPanel();
				ivjauthDisplay.setName("authDisplay");
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjauthDisplay;
	}


	/**
	 * Return the authLabel property value.
	 *
	 * @return CaJLabel
	 */
	private CaJLabel getauthLabel() {
		// The 130 by 18 pixel size is set as minimum, preferred and maximum so BoxLayout can
		// neither stretch nor squeeze it; the other row labels use 130 by 15, so every label fills
		// the same 130-pixel column while this one stands 3 pixels taller.
		if (ivjauthLabel == null) {
			try {
				ivjauthLabel = new CaJLabel();
				ivjauthLabel.setName("authLabel");
				ivjauthLabel.setText("Authority information:");
				ivjauthLabel.setMaximumSize(new java.awt.Dimension(130, 18));
				ivjauthLabel.setPreferredSize(new java.awt.Dimension(130, 18));
				ivjauthLabel.setMinimumSize(new java.awt.Dimension(130, 18));
				ivjauthLabel.setEnabled(true);
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjauthLabel;
	}






	/**
	 * Return the authPanel property value.
	 *
	 * @return AwbPanel
	 */
	private AwbPanel getauthPanel() {
		// The panel is stored in the field before setLayout runs, which matters: the
		// getauthPanel() call inside that line sees a non-null field and returns this same panel
		// instead of recursing, so the BoxLayout targets the very container it is installed on, as
		// BoxLayout requires.
		if (ivjauthPanel == null) {
			try {
				ivjauthPanel = new AwbPanel();
				ivjauthPanel.setName("authPanel");
				// X_AXIS places the label and the display side by side; alignmentX 0 lines the row
				// up on the left edge inside the vertical infoPanel.
				ivjauthPanel.setLayout(new BoxLayout(getauthPanel(), BoxLayout.X_AXIS));
				ivjauthPanel.setAlignmentX(0.0F);
				// Each child is added with its own name as constraint, label first so it sits to
				// the left of its display.
				getauthPanel().add(getauthLabel(), getauthLabel().getName());
				getauthPanel().add(getauthDisplay(), getauthDisplay().getName());
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjauthPanel;
	}


	/**
	 * Public route to the same row instance that infoPanel shows; called before initialize has
	 * run, it still builds the row on demand.
	 */
	public JPanel getAuthPanel() {
		return getauthPanel();
	}


	/**
	 * Return the caDisplay property value.
	 *
	 * @return JiD2AwbListPanel
	 */
	public JiD2AwbListPanel getcaDisplay() {
		// Public because it is one of the four displays whose selection clearSelection manages, it
		// gets the popup listener, and setEntity empties it and adds the issuer on each call.
		if (ivjcaDisplay == null) {
			try {
				ivjcaDisplay = new JiD2AwbListPanel();
				ivjcaDisplay.setName("caDisplay");
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcaDisplay;
	}


	/**
	 * Capitalised alias of getcaDisplay; both return the same cached list.
	 */
	public JiD2AwbListPanel getCaDisplay() {
		return getcaDisplay();
	}


	/**
	 * Return the caLabel property value.
	 *
	 * @return CaJLabel
	 */
	public CaJLabel getcaLabel() {
		// Same fixed 130 by 15 size as most row labels, keeping the display column aligned across
		// all rows.
		if (ivjcaLabel == null) {
			try {
				ivjcaLabel = new CaJLabel();
				ivjcaLabel.setName("caLabel");
				ivjcaLabel.setPreferredSize(new java.awt.Dimension(130, 15));
				ivjcaLabel.setText("Issuing CA:");
				ivjcaLabel.setMaximumSize(new java.awt.Dimension(130, 15));
				ivjcaLabel.setMinimumSize(new java.awt.Dimension(130, 15));
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcaLabel;
	}


	/**
	 * Return the caPanel property value.
	 *
	 * @return AwbPanel
	 */
	private AwbPanel getcaPanel() {
		// Same row pattern as the authority row: the field is set first so the inner getcaPanel()
		// calls return it, then label and display go side by side.
		if (ivjcaPanel == null) {
			try {
				ivjcaPanel = new AwbPanel();
				ivjcaPanel.setName("caPanel");
				ivjcaPanel.setLayout(new BoxLayout(getcaPanel(), BoxLayout.X_AXIS));
				ivjcaPanel.setAlignmentX(0.0F);
				getcaPanel().add(getcaLabel(), getcaLabel().getName());
				getcaPanel().add(getcaDisplay(), getcaDisplay().getName());
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcaPanel;
	}


	/**
	 * Public route to the issuing CA row; it returns the instance that infoPanel already holds
	 * once initialize has run.
	 */
	public JPanel getCaPanel() {
		return getcaPanel();
	}




	/**
	 * Return the certFormatDisplay property value.
	 *
	 * @return JiD2AwbListPanel
	 */
	public JiD2AwbListPanel getcertFormatDisplay() {
		// setEntity empties this list through setEntityVector before adding the current format,
		// and clearSelection treats it as one of its four selectable displays.
		if (ivjcertFormatDisplay == null) {
			try {
				ivjcertFormatDisplay = new JiD2AwbListPanel();
				ivjcertFormatDisplay.setName("certFormatDisplay");
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcertFormatDisplay;
	}


	/**
	 * Capitalised alias returning the same cached format list as getcertFormatDisplay.
	 */
	public JiD2AwbListPanel getCertFormatDisplay() {
		return getcertFormatDisplay();
	}

	/**
	 * Return the certFormatLabel property value.
	 *
	 * @return CaJLabel
	 */
	public CaJLabel getcertFormatLabel() {
		if (ivjcertFormatLabel == null) {
			try {
				ivjcertFormatLabel = new CaJLabel();
				ivjcertFormatLabel.setName("certFormatLabel");
				ivjcertFormatLabel.setPreferredSize(new java.awt.Dimension(130, 15));
				ivjcertFormatLabel.setText("Format:");
				ivjcertFormatLabel.setMaximumSize(new java.awt.Dimension(130, 15));
				ivjcertFormatLabel.setMinimumSize(new java.awt.Dimension(130, 15));
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcertFormatLabel;
	}


	/**
	 * Return the certFormatPanel property value.
	 *
	 * @return AwbPanel
	 */
	private AwbPanel getcertFormatPanel() {
		// Same row pattern: field assigned before setLayout so getcertFormatPanel() returns it,
		// then label left of list.
		if (ivjcertFormatPanel == null) {
			try {
				ivjcertFormatPanel = new AwbPanel();
				ivjcertFormatPanel.setName("certFormatPanel");
				ivjcertFormatPanel.setLayout(new BoxLayout(getcertFormatPanel(), BoxLayout.X_AXIS));
				ivjcertFormatPanel.setAlignmentX(0.0F);
				getcertFormatPanel().add(getcertFormatLabel(), getcertFormatLabel().getName());
				getcertFormatPanel().add(getcertFormatDisplay(), getcertFormatDisplay().getName());
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcertFormatPanel;
	}


	public JPanel getCertFormatPanel() {
		return getcertFormatPanel();
	}


	/**
	 * Return the certValidityDisplay property value.
	 *
	 * @return JiD2Label
	 */
	private JiD2Label getcertValidityDisplay() {
		// The text starts as the component's own name and stays so until setEntity finds a
		// non-null validity; a later procedure with a null validity leaves the previous text in
		// place.
		if (ivjcertValidityDisplay == null) {
			try {
				ivjcertValidityDisplay = new JiD2Label();
				ivjcertValidityDisplay.setName("certValidityDisplay");
				ivjcertValidityDisplay.setText("certValidityDisplay");
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcertValidityDisplay;
	}


	/**
	 * Return the certValidityPanel property value.
	 *
	 * @return AwbPanel
	 */
	private AwbPanel getcertValidityPanel() {
		if (ivjcertValidityPanel == null) {
			try {
				ivjcertValidityPanel = new AwbPanel();
				ivjcertValidityPanel.setName("certValidityPanel");
				// BoxLayout is built on the row that was just stored in the field, so the inner
				// getter call returns it rather than creating another.
				ivjcertValidityPanel.setLayout(new BoxLayout(getcertValidityPanel(), BoxLayout.X_AXIS));
				ivjcertValidityPanel.setAlignmentX(0.0F);
				getcertValidityPanel().add(getcertValidLabel(), getcertValidLabel().getName());
				getcertValidityPanel().add(getcertValidityDisplay(), getcertValidityDisplay().getName());
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcertValidityPanel;
	}


	/**
	 * Public route to the validity row shown in infoPanel.
	 */
	public JPanel getCertValidityPanel() {
		return getcertValidityPanel();
	}


	/**
	 * Return the certValidLabel property value.
	 *
	 * @return CaJLabel
	 */
	private CaJLabel getcertValidLabel() {
		if (ivjcertValidLabel == null) {
			try {
				ivjcertValidLabel = new CaJLabel();
				ivjcertValidLabel.setName("certValidLabel");
				ivjcertValidLabel.setPreferredSize(new java.awt.Dimension(130, 15));
				ivjcertValidLabel.setText("Validity period:");
				ivjcertValidLabel.setMaximumSize(new java.awt.Dimension(130, 15));
				ivjcertValidLabel.setMinimumSize(new java.awt.Dimension(130, 15));
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcertValidLabel;
	}


	/**
	 * Return the chainDisplay property value.
	 *
	 * @return JiD2CertChainPanel
	 */
	public JiD2CertChainPanel getchainDisplay() {
		// Alignment 0 on both axes puts the chain view at the top left of its row when it is
		// taller than the label beside it.
		if (ivjchainDisplay == null) {
			try {
				ivjchainDisplay = new JiD2CertChainPanel();
				ivjchainDisplay.setName("chainDisplay");
				ivjchainDisplay.setAlignmentX(0.0F);
				ivjchainDisplay.setAlignmentY(0.0F);
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjchainDisplay;
	}


	/**
	 * Capitalised alias; both names reach the one chain display that setEntity fills and
	 * clearSelection manages.
	 */
	public JiD2CertChainPanel getChainDisplay() {
		return getchainDisplay();
	}


	/**
	 * Return the chainLabel property value.
	 *
	 * @return CaJLabel
	 */
	private CaJLabel getchainLabel() {
		if (ivjchainLabel == null) {
			try {
				ivjchainLabel = new CaJLabel();
				ivjchainLabel.setName("chainLabel");
				ivjchainLabel.setPreferredSize(new java.awt.Dimension(130, 15));
				ivjchainLabel.setText("CA chain:");
				ivjchainLabel.setMaximumSize(new java.awt.Dimension(130, 15));
				ivjchainLabel.setMinimumSize(new java.awt.Dimension(130, 15));
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjchainLabel;
	}


	/**
	 * Return the chainPanel property value.
	 *
	 * @return AwbPanel
	 */
	private AwbPanel getchainPanel() {
		if (ivjchainPanel == null) {
			try {
				ivjchainPanel = new AwbPanel();
				ivjchainPanel.setName("chainPanel");
				// Same lazy row pattern: field first, then the X_AXIS layout on that same panel,
				// then label and chain display.
				ivjchainPanel.setLayout(new BoxLayout(getchainPanel(), BoxLayout.X_AXIS));
				ivjchainPanel.setAlignmentX(0.0F);
				getchainPanel().add(getchainLabel(), getchainLabel().getName());
				getchainPanel().add(getchainDisplay(), getchainDisplay().getName());
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjchainPanel;
	}


	/**
	 * Public route to the chain row that infoPanel holds.
	 */
	public JPanel getChainPanel() {
		return getchainPanel();
	}


	/**
	 * Return the createdDisplay property value.
	 *
	 * @return JiD2Label
	 */
	private JiD2Label getcreatedDisplay() {
		if (ivjcreatedDisplay == null) {
			try {
				ivjcreatedDisplay = new JiD2Label();
				ivjcreatedDisplay.setName("createdDisplay");
				ivjcreatedDisplay.setAlignmentY(0.0F);
				// The text starts as the component's own name and is replaced only when setEntity
				// meets a non-null creation time.
				ivjcreatedDisplay.setText("createdDisplay");
				ivjcreatedDisplay.setAlignmentX(0.0F);
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcreatedDisplay;
	}


	/**
	 * Return the createdLabel property value.
	 *
	 * @return CaJLabel
	 */
	private CaJLabel getcreatedLabel() {
		if (ivjcreatedLabel == null) {
			try {
				ivjcreatedLabel = new CaJLabel();
				ivjcreatedLabel.setName("createdLabel");
				ivjcreatedLabel.setPreferredSize(new java.awt.Dimension(130, 15));
				ivjcreatedLabel.setText("Created:");
				ivjcreatedLabel.setMaximumSize(new java.awt.Dimension(130, 15));
				ivjcreatedLabel.setMinimumSize(new java.awt.Dimension(130, 15));
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcreatedLabel;
	}


	/**
	 * Return the createdPanel property value.
	 *
	 * @return AwbPanel
	 */
	private AwbPanel getcreatedPanel() {
		// Not exposed publicly, unlike most rows; it reaches the screen only through infoPanel.
		if (ivjcreatedPanel == null) {
			try {
				ivjcreatedPanel = new AwbPanel();
				ivjcreatedPanel.setName("createdPanel");
				ivjcreatedPanel.setLayout(new BoxLayout(getcreatedPanel(), BoxLayout.X_AXIS));
				ivjcreatedPanel.setAlignmentX(0.0F);
				getcreatedPanel().add(getcreatedLabel(), getcreatedLabel().getName());
				getcreatedPanel().add(getcreatedDisplay(), getcreatedDisplay().getName());
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcreatedPanel;
	}


	/**
	 * Return the crlDpDisplay property value.
	 *
	 * @return JiD2Label
	 */
	private JiD2Label getcrlDpDisplay() {
		if (ivjcrlDpDisplay == null) {
			try {
				ivjcrlDpDisplay = new JiD2Label();
				ivjcrlDpDisplay.setName("crlDpDisplay");
				ivjcrlDpDisplay.setAlignmentX(0.0F);
				ivjcrlDpDisplay.setAlignmentY(0.0F);
				ivjcrlDpDisplay.setText("");
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcrlDpDisplay;
	}


	/**
	 * Return the crlDpLabel property value.
	 *
	 * @return CaJLabel
	 */
	private CaJLabel getcrlDpLabel() {
		if (ivjcrlDpLabel == null) {
			try {
				ivjcrlDpLabel = new CaJLabel();
				ivjcrlDpLabel.setName("crlDpLabel");
				ivjcrlDpLabel.setPreferredSize(new java.awt.Dimension(130, 15));
				ivjcrlDpLabel.setText("CRL DP:");
				ivjcrlDpLabel.setMaximumSize(new java.awt.Dimension(130, 15));
				ivjcrlDpLabel.setMinimumSize(new java.awt.Dimension(130, 15));
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcrlDpLabel;
	}


	/**
	 * Return the crlDpPanel property value.
	 *
	 * @return AwbPanel
	 */
	private AwbPanel getcrlDpPanel() {
		if (ivjcrlDpPanel == null) {
			try {
				ivjcrlDpPanel = new AwbPanel();
				ivjcrlDpPanel.setName("crlDpPanel");
				ivjcrlDpPanel.setLayout(new BoxLayout(getcrlDpPanel(), BoxLayout.X_AXIS));
				ivjcrlDpPanel.setAlignmentX(0.0F);
				getcrlDpPanel().add(getcrlDpLabel(), getcrlDpLabel().getName());
				getcrlDpPanel().add(getcrlDpDisplay(), getcrlDpDisplay().getName());
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcrlDpPanel;
	}


	/**
	 * Return the distributionLabel property value.
	 *
	 * @return CaJLabel
	 */
	public CaJLabel getdistributionLabel() {
		if (ivjdistributionLabel == null) {
			try {
				ivjdistributionLabel = new CaJLabel();
				ivjdistributionLabel.setName("distributionLabel");
				ivjdistributionLabel.setPreferredSize(new java.awt.Dimension(130, 15));
				ivjdistributionLabel.setText("Distribution:");
				ivjdistributionLabel.setMaximumSize(new java.awt.Dimension(130, 15));
				ivjdistributionLabel.setMinimumSize(new java.awt.Dimension(130, 15));
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdistributionLabel;
	}


	/**
	 * Return the distributionPanel property value.
	 *
	 * @return AwbPanel
	 */
	private AwbPanel getdistributionPanel() {
		if (ivjdistributionPanel == null) {
			try {
				ivjdistributionPanel = new AwbPanel();
				ivjdistributionPanel.setName("distributionPanel");
				ivjdistributionPanel.setLayout(new BoxLayout(getdistributionPanel(), BoxLayout.X_AXIS));
				ivjdistributionPanel.setAlignmentX(0.0F);
				// This row holds only its label; no display component is added here, and
				// getDistributionPanel hands the row out to callers.
				getdistributionPanel().add(getdistributionLabel(), getdistributionLabel().getName());
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdistributionPanel;
	}


	public JPanel getDistributionPanel() {
		return getdistributionPanel();
	}


	/**
	 * Getter for entity.
	 *
	 * @return the entity
	 */
	public CertProcedure getEntity() {
		// Returns whatever setEntity last stored, which may be null or an entity whose values were
		// never shown; before any call it is the CertProcedure built when the field was
		// initialised.
		return fieldEntity;
	}


	/**
	 * Return the extKeyDisplay property value.
	 *
	 * @return JiD2AwbListPanel
	 */
	private JiD2AwbListPanel getextKeyDisplay() {
		if (ivjextKeyDisplay == null) {
			try {
				ivjextKeyDisplay = new JiD2AwbListPanel();
				ivjextKeyDisplay.setName("extKeyDisplay");
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjextKeyDisplay;
	}


	/**
	 * Return the extKeyLabel property value.
	 *
	 * @return CaJLabel
	 */
	private CaJLabel getextKeyLabel() {
		if (ivjextKeyLabel == null) {
			try {
				ivjextKeyLabel = new CaJLabel();
				ivjextKeyLabel.setName("extKeyLabel");
				ivjextKeyLabel.setText("Extended key usage:");
				ivjextKeyLabel.setMaximumSize(new java.awt.Dimension(130, 15));
				ivjextKeyLabel.setPreferredSize(new java.awt.Dimension(130, 15));
				ivjextKeyLabel.setMinimumSize(new java.awt.Dimension(130, 15));
				ivjextKeyLabel.setEnabled(true);
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjextKeyLabel;
	}


	/**
	 * Return the extKeyPanel property value.
	 *
	 * @return AwbPanel
	 */
	private AwbPanel getextKeyPanel() {
		if (ivjextKeyPanel == null) {
			try {
				ivjextKeyPanel = new AwbPanel();
				ivjextKeyPanel.setName("extKeyPanel");
				// Same lazy row pattern; the list beside the label receives the extended key usage
				// vector in setEntity.
				ivjextKeyPanel.setLayout(new BoxLayout(getextKeyPanel(), BoxLayout.X_AXIS));
				ivjextKeyPanel.setAlignmentX(0.0F);
				getextKeyPanel().add(getextKeyLabel(), getextKeyLabel().getName());
				getextKeyPanel().add(getextKeyDisplay(), getextKeyDisplay().getName());
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjextKeyPanel;
	}


	/**
	 * Public route to the extended key usage row held by infoPanel.
	 */
	public JPanel getExtKeyPanel() {
		return getextKeyPanel();
	}


	/**
	 * Return the filler property value.
	 *
	 * @return JPanel
	 */
	private JPanel getfiller() {
		// The filler sits in the BorderLayout centre and takes the leftover height, so infoPanel
		// in the north keeps its preferred height at the top. It is not opaque, so its own
		// background is not painted, and its null layout positions nothing inside it.
		if (ivjfiller == null) {
			try {
				ivjfiller = new JPanel();
				ivjfiller.setName("filler");
				ivjfiller.setOpaque(false);
				ivjfiller.setLayout(null);
				ivjfiller.setBackground(java.awt.SystemColor.window);
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfiller;
	}


	/**
	 * Return the informationPanel property value.
	 *
	 * @return AwbPanel
	 */
	private AwbPanel getinfoPanel() {
		if (ivjinfoPanel == null) {
			try {
				ivjinfoPanel = new AwbPanel();
				ivjinfoPanel.setName("infoPanel");
				// getinfoPanelBoxLayout is called after the field is assigned, so its inner
				// getinfoPanel() returns this panel and the vertical layout targets the right
				// container.
				ivjinfoPanel.setLayout(getinfoPanelBoxLayout());
				ivjinfoPanel.setAlignmentY(0.0F);
				// Rows stack top to bottom in add order: the title separator, then name, created
				// and status; a specification group from issuing CA to extended key usage; a token
				// production group with key usage and chain; a cross reference group with the
				// token procedures. initialize appends vertical glue after all of these.
				getinfoPanel().add(getJiD2Separator1(), getJiD2Separator1().getName());
				getinfoPanel().add(getnamePanel(), getnamePanel().getName());
				getinfoPanel().add(getcreatedPanel(), getcreatedPanel().getName());
				getinfoPanel().add(getstatusPanel(), getstatusPanel().getName());
				getinfoPanel().add(getJiD2Separator11(), getJiD2Separator11().getName());
				getinfoPanel().add(getcaPanel(), getcaPanel().getName());
				getinfoPanel().add(getcertFormatPanel(), getcertFormatPanel().getName());
				getinfoPanel().add(getdistributionPanel(), getdistributionPanel().getName());

				getinfoPanel().add(getcertValidityPanel(), getcertValidityPanel().getName());
				getinfoPanel().add(getsignAlgorithmPanel(), getsignAlgorithmPanel().getName());
				getinfoPanel().add(getpolicyPanel(), getpolicyPanel().getName());
				getinfoPanel().add(getauthPanel(), getauthPanel().getName());
				getinfoPanel().add(getextKeyPanel(), getextKeyPanel().getName());

				getinfoPanel().add(getJiD2Separator12(), getJiD2Separator12().getName());
				getinfoPanel().add(getkeyUsagePanel(), getkeyUsagePanel().getName());
				getinfoPanel().add(getchainPanel(), getchainPanel().getName());

				getinfoPanel().add(getJiD2Separator13(), getJiD2Separator13().getName());
				getinfoPanel().add(getusePanel(), getusePanel().getName());
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjinfoPanel;
	}


	/**
	 * Return the informationPanelBoxLayout property value.
	 *
	 * @return BoxLayout
	 */
	private BoxLayout getinfoPanelBoxLayout() {
		// The local variable shadows the field of the same name, so each call builds a new
		// BoxLayout and the field stays null; getinfoPanel is the only caller.
		BoxLayout ivjinfoPanelBoxLayout = null;
		try {
			ivjinfoPanelBoxLayout = new BoxLayout(getinfoPanel(), BoxLayout.Y_AXIS);
		}
		catch (final java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjinfoPanelBoxLayout;
	}

	/**
	 * Separators are cached like the other children; this first one is the title, styled MAIN with
	 * black text, while the three group separators below use PLAIN.
	 */
	private JiD2Separator ivjJiD2Separator1 = null;

	/**
	 * Return the JiD2Separator1 property value.
	 *
	 * @return JiD2Separator
	 */
	private JiD2Separator getJiD2Separator1() {
		if (ivjJiD2Separator1 == null) {
			try {
				ivjJiD2Separator1 = new JiD2Separator();
				ivjJiD2Separator1.setName("JiD2Separator1");
				ivjJiD2Separator1.setStyle("MAIN");
				ivjJiD2Separator1.setForeground(java.awt.Color.black);
				ivjJiD2Separator1.setLabel("Certificate Procedure");
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJiD2Separator1;
	}
	private JiD2Separator ivjJiD2Separator11 = null;

	/**
	 * Return the JiD2Separator11 property value.
	 *
	 * @return JiD2Separator
	 */
	private JiD2Separator getJiD2Separator11() {
		// Heads the group from issuing CA down to extended key usage.
		if (ivjJiD2Separator11 == null) {
			try {
				ivjJiD2Separator11 = new JiD2Separator();
				ivjJiD2Separator11.setName("JiD2Separator11");
				ivjJiD2Separator11.setStyle("PLAIN");
				ivjJiD2Separator11.setLabel("Certificate Specification");
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJiD2Separator11;
	}
	private JiD2Separator ivjJiD2Separator12 = null;


	/**
	 * Return the JiD2Separator12 property value.
	 *
	 * @return JiD2Separator
	 */
	private JiD2Separator getJiD2Separator12() {
		// Heads the group holding the key usage and CA chain rows.
		if (ivjJiD2Separator12 == null) {
			try {
				ivjJiD2Separator12 = new JiD2Separator();
				ivjJiD2Separator12.setName("JiD2Separator12");
				ivjJiD2Separator12.setStyle("PLAIN");
				ivjJiD2Separator12.setLabel("Token Production");
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJiD2Separator12;
	}
	private JiD2Separator ivjJiD2Separator13 = null;


	/**
	 * Return the JiD2Separator13 property value.
	 *
	 * @return JiD2Separator
	 */
	private JiD2Separator getJiD2Separator13() {
		// Heads the last group, which holds the token procedures list.
		if (ivjJiD2Separator13 == null) {
			try {
				ivjJiD2Separator13 = new JiD2Separator();
				ivjJiD2Separator13.setName("JiD2Separator13");
				ivjJiD2Separator13.setStyle("PLAIN");
				ivjJiD2Separator13.setLabel("Cross Reference");
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJiD2Separator13;
	}


	/**
	 * Return the keyUsageDisplay property value.
	 *
	 * @return JPanel
	 */
	private JPanel getkeyUsageDisplay() {
		if (ivjkeyUsageDisplay == null) {
			try {
				ivjkeyUsageDisplay = new JPanel();
				ivjkeyUsageDisplay.setName("keyUsageDisplay");
				ivjkeyUsageDisplay.setOpaque(false);
				ivjkeyUsageDisplay.setAlignmentY(0.0F);
				// The panel is stored before this line so the inner getter call returns it;
				// setEntity later swaps its content for a holder with one label per set key usage
				// bit.
				ivjkeyUsageDisplay.setLayout(new BoxLayout(getkeyUsageDisplay(), BoxLayout.X_AXIS));
				ivjkeyUsageDisplay.setAlignmentX(0.0F);
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjkeyUsageDisplay;
	}


	/**
	 * Return the keyUsageLabel property value.
	 *
	 * @return CaJLabel
	 */
	private CaJLabel getkeyUsageLabel() {
		if (ivjkeyUsageLabel == null) {
			try {
				ivjkeyUsageLabel = new CaJLabel();
				ivjkeyUsageLabel.setName("keyUsageLabel");
				ivjkeyUsageLabel.setPreferredSize(new java.awt.Dimension(130, 15));
				ivjkeyUsageLabel.setText("Applied for key usage:");
				ivjkeyUsageLabel.setMaximumSize(new java.awt.Dimension(130, 15));
				ivjkeyUsageLabel.setMinimumSize(new java.awt.Dimension(130, 15));
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjkeyUsageLabel;
	}


	/**
	 * Return the keyUsagePanel property value.
	 *
	 * @return AwbPanel
	 */
	private AwbPanel getkeyUsagePanel() {
		if (ivjkeyUsagePanel == null) {
			try {
				ivjkeyUsagePanel = new AwbPanel();
				ivjkeyUsagePanel.setName("keyUsagePanel");
				// Same row pattern: field first so getkeyUsagePanel() returns it, then label and
				// key usage display side by side.
				ivjkeyUsagePanel.setLayout(new BoxLayout(getkeyUsagePanel(), BoxLayout.X_AXIS));
				ivjkeyUsagePanel.setAlignmentX(0.0F);
				getkeyUsagePanel().add(getkeyUsageLabel(), getkeyUsageLabel().getName());
				getkeyUsagePanel().add(getkeyUsageDisplay(), getkeyUsageDisplay().getName());
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjkeyUsagePanel;
	}


	/**
	 * Public route to the key usage row held by infoPanel.
	 */
	public JPanel getKeyUsagePanel() {
		return getkeyUsagePanel();
	}


	/**
	 * Return the nameLabel property value.
	 *
	 * @return CaJLabel
	 */
	private CaJLabel getnameLabel() {
		if (ivjnameLabel == null) {
			try {
				ivjnameLabel = new CaJLabel();
				ivjnameLabel.setName("nameLabel");
				ivjnameLabel.setPreferredSize(new java.awt.Dimension(130, 15));
				ivjnameLabel.setText("Name:");
				ivjnameLabel.setMaximumSize(new java.awt.Dimension(130, 15));
				ivjnameLabel.setMinimumSize(new java.awt.Dimension(130, 15));
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjnameLabel;
	}


	/**
	 * Return the namePanel property value.
	 *
	 * @return AwbPanel
	 */
	private AwbPanel getnamePanel() {
		if (ivjnamePanel == null) {
			try {
				ivjnamePanel = new AwbPanel();
				ivjnamePanel.setName("namePanel");
				ivjnamePanel.setLayout(new BoxLayout(getnamePanel(), BoxLayout.X_AXIS));
				ivjnamePanel.setAlignmentX(0.0F);
				// This row holds only its label; no value display is added here, and getNamePanel
				// hands the row out.
				getnamePanel().add(getnameLabel(), getnameLabel().getName());
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjnamePanel;
	}


	/**
	 * Public route to the name row, the same instance infoPanel shows.
	 */
	public JPanel getNamePanel() {
		return getnamePanel();
	}


	/**
	 * Return the policyDisplay property value.
	 *
	 * @return JiD2AwbListPanel
	 */
	private JiD2AwbListPanel getpolicyDisplay() {
		// setEntity hands this list the entity's policy vector directly, with no null check.
		if (ivjpolicyDisplay == null) {
			try {
				ivjpolicyDisplay = new JiD2AwbListPanel();
				ivjpolicyDisplay.setName("policyDisplay");
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpolicyDisplay;
	}


	/**
	 * Return the policyLabel property value.
	 *
	 * @return CaJLabel
	 */
	private CaJLabel getpolicyLabel() {
		if (ivjpolicyLabel == null) {
			try {
				ivjpolicyLabel = new CaJLabel();
				ivjpolicyLabel.setName("policyLabel");
				ivjpolicyLabel.setPreferredSize(new java.awt.Dimension(130, 15));
				ivjpolicyLabel.setText("Policy ID:");
				ivjpolicyLabel.setMaximumSize(new java.awt.Dimension(130, 15));
				ivjpolicyLabel.setMinimumSize(new java.awt.Dimension(130, 15));
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpolicyLabel;
	}


	/**
	 * Return the policyPanel property value.
	 *
	 * @return AwbPanel
	 */
	private AwbPanel getpolicyPanel() {
		if (ivjpolicyPanel == null) {
			try {
				ivjpolicyPanel = new AwbPanel();
				ivjpolicyPanel.setName("policyPanel");
				// Same lazy row pattern; field set before the layout is built on it.
				ivjpolicyPanel.setLayout(new BoxLayout(getpolicyPanel(), BoxLayout.X_AXIS));
				ivjpolicyPanel.setAlignmentX(0.0F);
				getpolicyPanel().add(getpolicyLabel(), getpolicyLabel().getName());
				getpolicyPanel().add(getpolicyDisplay(), getpolicyDisplay().getName());
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpolicyPanel;
	}


	/**
	 * Public route to the policy row held by infoPanel.
	 */
	public JPanel getPolicyPanel() {
		return getpolicyPanel();
	}


	/**
	 * Return the signAlgLabel property value.
	 *
	 * @return CaJLabel
	 */
	private CaJLabel getsignAlgLabel() {
		if (ivjsignAlgLabel == null) {
			try {
				ivjsignAlgLabel = new CaJLabel();
				ivjsignAlgLabel.setName("signAlgLabel");
				ivjsignAlgLabel.setPreferredSize(new java.awt.Dimension(130, 15));
				ivjsignAlgLabel.setText("Signature algorithm:");
				ivjsignAlgLabel.setMaximumSize(new java.awt.Dimension(130, 15));
				ivjsignAlgLabel.setMinimumSize(new java.awt.Dimension(130, 15));
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsignAlgLabel;
	}


	/**
	 * Return the signAlgorithmDisplay property value.
	 *
	 * @return JiD2Label
	 */
	private JiD2Label getsignAlgorithmDisplay() {
		if (ivjsignAlgorithmDisplay == null) {
			try {
				ivjsignAlgorithmDisplay = new JiD2Label();
				ivjsignAlgorithmDisplay.setName("signAlgorithmDisplay");
				// The text starts as the component's own name and is replaced only when setEntity
				// finds a non-null signature algorithm.
				ivjsignAlgorithmDisplay.setText("signAlgorithmDisplay");
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsignAlgorithmDisplay;
	}


	/**
	 * Return the signAlgorithmPanel property value.
	 *
	 * @return AwbPanel
	 */
	private AwbPanel getsignAlgorithmPanel() {
		if (ivjsignAlgorithmPanel == null) {
			try {
				ivjsignAlgorithmPanel = new AwbPanel();
				ivjsignAlgorithmPanel.setName("signAlgorithmPanel");
				ivjsignAlgorithmPanel.setLayout(new BoxLayout(getsignAlgorithmPanel(), BoxLayout.X_AXIS));
				ivjsignAlgorithmPanel.setAlignmentX(0.0F);
				getsignAlgorithmPanel().add(getsignAlgLabel(), getsignAlgLabel().getName());
				getsignAlgorithmPanel().add(getsignAlgorithmDisplay(), getsignAlgorithmDisplay().getName());
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsignAlgorithmPanel;
	}


	/**
	 * Public route to the signature algorithm row held by infoPanel.
	 */
	public JPanel getSignAlgorithmPanel() {
		return getsignAlgorithmPanel();
	}


	/**
	 * Return the statusLabel property value.
	 *
	 * @return CaJLabel
	 */
	private CaJLabel getstatusLabel() {
		if (ivjstatusLabel == null) {
			try {
				ivjstatusLabel = new CaJLabel();
				ivjstatusLabel.setName("statusLabel");
				// AlignmentY 0 puts the label at the top of its row.
				ivjstatusLabel.setAlignmentY(0.0F);
				ivjstatusLabel.setText("Status:");
				ivjstatusLabel.setMaximumSize(new java.awt.Dimension(130, 15));
				ivjstatusLabel.setPreferredSize(new java.awt.Dimension(130, 15));
				ivjstatusLabel.setMinimumSize(new java.awt.Dimension(130, 15));
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjstatusLabel;
	}


	/**
	 * Return the statusPanel property value.
	 *
	 * @return AwbPanel
	 */
	public AwbPanel getstatusPanel() {
		// Public and typed as AwbPanel, unlike the other row getters; the row holds only its
		// label, so any status value has to be added through the returned panel.
		if (ivjstatusPanel == null) {
			try {
				ivjstatusPanel = new AwbPanel();
				ivjstatusPanel.setName("statusPanel");
				ivjstatusPanel.setLayout(new BoxLayout(getstatusPanel(), BoxLayout.X_AXIS));
				ivjstatusPanel.setAlignmentX(0.0F);
				getstatusPanel().add(getstatusLabel(), getstatusLabel().getName());
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjstatusPanel;
	}


	/**
	 * Capitalised alias returning the same status row as getstatusPanel.
	 */
	public AwbPanel getStatusPanel() {
		return getstatusPanel();
	}


	/**
	 * Return the useLabel property value.
	 *
	 * @return CaJLabel
	 */
	private CaJLabel getuseLabel() {
		if (ivjuseLabel == null) {
			try {
				ivjuseLabel = new CaJLabel();
				ivjuseLabel.setName("useLabel");
				ivjuseLabel.setText("Token procedures:");
				ivjuseLabel.setMaximumSize(new java.awt.Dimension(130, 15));
				ivjuseLabel.setPreferredSize(new java.awt.Dimension(130, 15));
				ivjuseLabel.setMinimumSize(new java.awt.Dimension(130, 15));
				ivjuseLabel.setEnabled(true);
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjuseLabel;
	}


	/**
	 * Lazy like the other lists; setEntity adds the token procedures to it, clearSelection manages
	 * its selection and addPopupListener gives it the popup listener.
	 */
	public JiD2AwbListPanel getuseList() {
		if (ivjuseList == null) {
			try {
				ivjuseList = new JiD2AwbListPanel();
				ivjuseList.setName("useList");
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjuseList;
	}


	/**
	 * Capitalised alias; addPopupListener uses this name, clearSelection the lower-case one, and
	 * both reach the same list.
	 */
	public JiD2AwbListPanel getUseList() {
		return getuseList();
	}


	/**
	 * Return the usePanel property value.
	 *
	 * @return AwbPanel
	 */
	private AwbPanel getusePanel() {
		if (ivjusePanel == null) {
			try {
				ivjusePanel = new AwbPanel();
				ivjusePanel.setName("usePanel");
				// getusePanelBoxLayout is called after the field is set, so its inner
				// getusePanel() returns this panel and the layout targets it.
				ivjusePanel.setLayout(getusePanelBoxLayout());
				ivjusePanel.setAlignmentX(0.0F);
				getusePanel().add(getuseLabel(), getuseLabel().getName());
				getusePanel().add(getuseList(), getuseList().getName());
			}
			catch (final java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjusePanel;
	}


	/**
	 * Return the usePanelBoxLayout property value.
	 *
	 * @return BoxLayout
	 */
	private BoxLayout getusePanelBoxLayout() {
		// As with the info panel layout, the local variable shadows the field, so each call builds
		// a new layout and the field stays null; getusePanel is the only caller.
		BoxLayout ivjusePanelBoxLayout = null;
		try {
			ivjusePanelBoxLayout = new BoxLayout(getusePanel(), BoxLayout.X_AXIS);
		}
		catch (final java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjusePanelBoxLayout;
	}


	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// Any Throwable in this block goes to handleException and the remaining steps in it are
		// skipped, but the glue and bold-label lines after the catch still run.
		try {
			setName("CommonCertProcPanel");
			setOpaque(true);
			setLayout(new java.awt.BorderLayout());
			setBackground(java.awt.SystemColor.window);
			// 439 by 514 pixels is only the initial size; main copies it onto its frame, and a
			// parent layout may change it later.
			setSize(439, 514);
			// infoPanel in the north keeps its preferred height while the filler in the centre
			// takes the remaining space.
			add(getinfoPanel(), "North");
			add(getfiller(), "Center");
		}
		catch (final java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The glue is added after every row has been built, so it is the last child and takes any
		// spare height inside infoPanel rather than letting it spread between the rows.
		getinfoPanel().add(Box.createVerticalGlue());

		// All fourteen row labels shown in infoPanel are passed to makeBold, one per row.
		makeBold(getnameLabel());
		makeBold(getcreatedLabel());
		makeBold(getstatusLabel());
		makeBold(getkeyUsageLabel());
		makeBold(getcaLabel());
		makeBold(getchainLabel());
		makeBold(getcertFormatLabel());
		makeBold(getdistributionLabel());
		makeBold(getcertValidLabel());
		makeBold(getsignAlgLabel());
		makeBold(getpolicyLabel());
		makeBold(getauthLabel());
		makeBold(getextKeyLabel());
		makeBold(getuseLabel());
	}


	/**
	 * Shows the panel in a frame of its own.
	 */
	public static void main(final java.lang.String[] args) {
		try {
			// Standalone preview: a frame sized to the panel's 439 by 514 from initialize; closing
			// the window ends the JVM through System.exit(0).
			final JFrame aFrame = new JFrame();
			CommonCertProcPanel aCommonCertProcPanel;
			aCommonCertProcPanel = new CommonCertProcPanel();
			aFrame.setContentPane(aCommonCertProcPanel);
			aFrame.setSize(aCommonCertProcPanel.getSize());
			aFrame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(final java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			aFrame.setVisible(true);
		}
		catch (final Throwable exception) {
			// Failures are reported with a fixed message on System.err and the stack trace on
			// System.out.
			System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.AwbPanel");
			exception.printStackTrace(System.out);
		}
	}


	/**
	 * Responsible for managing the mutual exclusion behaviour of the issuing CA
	 * display.
	 */
	@Override
	public void selectionGained(final JComponent component) {
		// Any display may gain the selection, and we need to clear
		// the rest of them. We might end up "clearing" this one.
		fireSelectionGained(component);
		// clearSelection skips only the display identical to component, so the display that
		// reported the gain keeps its selection and the other three lose theirs; listeners were
		// already told through fireSelectionGained.
		clearSelection(component);
	}


	/**
	 * Responsible for managing the mutual exclusion behaviour of the issuing CA
	 * display.
	 */
	@Override
	public void selectionLost(final JComponent component) {
		// Only forwarded to listeners; losing a selection clears nothing else in the panel.
		fireSelectionLost(component);
	}


	/**
	 * Associates this panel with a certificate item. Changes the setting on the
	 * various components of the panel so that they are in line with the new entity.
	 *
	 * @param entity
	 */
	public void setEntity(final CertProcedure entity) {
		// The old value is kept for the property change event fired at the end.
		final CertProcedure oldValue = fieldEntity;
		fieldEntity = entity;

		// The field is replaced before this check, so after a null or isVceKludge entity getEntity
		// returns it while the components still show the previous procedure, and no property
		// change is fired.
		if (entity == null || entity.isVceKludge()) {
			// Do nothing, since we are installing empty information.
			return;
		}

		// Single-value displays are written only when their value is non-null; otherwise they keep
		// text from an earlier call or their initial placeholder.
		final ClientTime created = fieldEntity.getCreationTime();
		if (created != null) {
			getcreatedDisplay().setText(created.toVerboseString());
		}

		// Key usage
		final KeyUsage keyUsage = fieldEntity.getKeyUsage();
		if (keyUsage != null) {
			// GridLayout(0, 1) means one column with as many rows as labels, so each set bit among
			// 0 to 3 gets its own line: bits 1 and 3 set give two rows, theNames[1] above
			// theNames[3]. With none of these bits set the holder stays empty.
			final JPanel holder = new JPanel(new GridLayout(0, 1));
			holder.setOpaque(false);

			for (int i = 0; i <= 3; i++) {
				if (keyUsage.getBit(i)) {
					holder.add(new JLabel(com.ixnemex.security.x509.KeyUsage.theNames[i]));
				}
			}
			// removeAll comes first so repeated calls replace the holder instead of stacking
			// holders; a null key usage skips this block and leaves the earlier holder showing.
			getkeyUsageDisplay().removeAll();
			getkeyUsageDisplay().add(holder);
		}

		// Issuing CA, in place of the one an earlier call listed.
		getcaDisplay().setEntityVector(new Vector());
		getcaDisplay().add(fieldEntity.getIssuer());

		// CA chain.
		if (fieldEntity.getChain() != null) {
			// The single chain is wrapped in a one-element Vector because setCertEntityChains
			// takes a list of chains; with a null chain the display keeps whatever it showed
			// before.
			final Vector list = new Vector();

			list.addElement(fieldEntity.getChain());
			getchainDisplay().setCertEntityChains(list);
		}


		// Certificate format.
		final FormatEntity certFormat = fieldEntity.getFormat();
		// The format an earlier call listed is removed first, so a null format leaves the list empty.
		getcertFormatDisplay().setEntityVector(new Vector());
		if (certFormat != null) {
			getcertFormatDisplay().add(certFormat);
			// The panel registers itself as a JiD2PanelListener on the format list, so selection
			// events there reach selectionGained and selectionLost; this runs on every call with a
			// non-null format.
			getcertFormatDisplay().addJiD2PanelListener(this);
		}

		// Certificate validity.
		final TimeSpan validity = fieldEntity.getValidity();
		if (validity != null) {
			// The validity is shown through its toString text.
			getcertValidityDisplay().setText(validity.toString());
		}

		// Signature algorithm.
		final String signatureAlgorithm = fieldEntity.getSignatureAlgorithm();
		if (signatureAlgorithm != null) {
			getsignAlgorithmDisplay().setText(signatureAlgorithm);
		}

		final Vector policyID = fieldEntity.getPolicyId();
		// Passed on without a null check, unlike the authority and extended-key vectors below,
		// which keep their earlier contents when the new value is null.
		getpolicyDisplay().setEntityVector(policyID);

		// Authority information.
		final Vector authorityInformationAccess = fieldEntity.getAuthorityInformationAccess();
		if (authorityInformationAccess != null) {
			// Replaces the authority list only when the entity has a vector for it.
			getauthDisplay().setEntityVector(authorityInformationAccess);
		}

		// Extended key usage.
		final Vector usage = fieldEntity.getExtendedKeyUsage();
		if (usage != null) {
			// Replaces the extended key usage list only when the entity has a vector for it.
			getextKeyDisplay().setEntityVector(usage);
		}

		// Token procedure which use this procedure.
		final Vector tokenProcedures = fieldEntity.getTokenProceduresWhereUsed();
		// The whole vector is passed to add; unlike the issuer and format lists, no
		// setEntityVector reset precedes it.
		getuseList().add(tokenProcedures);

		// revalidate makes Swing lay the panel out again now that rows may have changed size, such
		// as the key usage holder gaining labels. Property listeners then get the old and new
		// entity; as with PropertyChangeSupport, no event goes out when both are equal and
		// non-null.
		this.revalidate();
		firePropertyChange("entity", oldValue, entity);
	}
}
