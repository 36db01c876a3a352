/*
 * Builds a read-only summary view of the connected CM server: counts of issued and revoked end
 * user certificates, the expiry of the host SSL certificate, the five officers listed first by
 * expiration, and one line of counts per administered entity type. Each Swing component is created
 * lazily by its own getter and cached in a field. getContent and getNotConnectedPanel are the two
 * cards of a CardLayout inside the dispatch panel. setTctConnection stores the request manager and
 * calls updateAll, which picks the card and, when connected, has updateConnected query the server
 * and overwrite the value labels. Clicks on the officer list reach hierarchySelectionChanged
 * through IvjEventHandler.
 */
package com.ixnemex.cm.awb.support;

import com.ixnemex.cm.admin.client.AWBClientManager;
import com.ixnemex.cm.awb.AwbMain;
import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2Separator;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.client.ui.AwbPanel;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.entity.CaCert;
import com.ixnemex.cm.entity.CaKey;
import com.ixnemex.cm.entity.CertFormat;
import com.ixnemex.cm.entity.CertProcedure;
import com.ixnemex.cm.entity.CrlFormat;
import com.ixnemex.cm.entity.CrlProcedure;
import com.ixnemex.cm.entity.DistributionRule;
import com.ixnemex.cm.entity.KeyProcedure;
import com.ixnemex.cm.entity.KeyProcedureFormat;
import com.ixnemex.cm.entity.OfficerEntity;
import com.ixnemex.cm.entity.PublicationFormat;
import com.ixnemex.cm.entity.PublicationProcedure;
import com.ixnemex.cm.entity.RegistrationOfficer;
import com.ixnemex.cm.entity.SecurityOfficer;
import com.ixnemex.cm.entity.TokenProcedure;

import java.awt.Dimension;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 * Uses a BorderLayout: the dispatch panel sits at North at its preferred height and an empty
 * filler takes the rest, so the rows stay packed at the top however tall the panel becomes.
 */
public class AwbOverviewPanel extends com.ixnemex.cm.client.ui.ViewPanel {
	/**
	 * Request manager used for every server query; it is null until setTctConnection is called,
	 * and updateAll and updateConnected dereference it without a check, so they must not run
	 * before it is set.
	 */
	protected com.ixnemex.cm.client.TctRequestManager myConnection;
	/**
	 * Card that holds all summary rows; its component name "Content" is also its key in the
	 * dispatch panel's CardLayout.
	 */
	private AwbPanel ivjContent = null;
	private javax.swing.BoxLayout ivjContentBoxLayout = null;
	private AwbPanel ivjFiller = null;
	private JiD2Separator ivjHeader = null;
	private AwbKeyValue ivjSslExpiration = null;
	private AwbKeyPhrase ivjSslExpirationKey = null;
	private JiD2Separator ivjHeader1 = null;
	private AwbKeyValue ivjOfficerExpiration = null;
	private AwbKeyPhrase ivjOfficerExpirationKey = null;
	private JiD2AwbListPanel ivjOfficerExpirationValue = null;
	private javax.swing.JLabel ivjSslExpirationValue = null;
	private AwbKeyValue ivjIssuedEndUser = null;
	private AwbKeyPhrase ivjIssuedEndUserKey = null;
	private javax.swing.JLabel ivjIssuedEndUserValue = null;
	private AwbKeyValue ivjRevokedEndUser = null;
	private AwbKeyPhrase ivjRevokedEndUserKey = null;
	private javax.swing.JLabel ivjRevokedEndUserValue = null;
	private JiD2Separator ivjHeader2 = null;
	private AwbKeyValue ivjStatistics1 = null;
	private AwbKeyValue ivjStatistics10 = null;
	private AwbKeyValue ivjStatistics11 = null;
	private AwbKeyValue ivjStatistics4 = null;
	private AwbKeyValue ivjStatistics5 = null;
	private AwbKeyValue ivjStatistics6 = null;
	private AwbKeyValue ivjStatistics7 = null;
	private AwbKeyValue ivjStatistics8 = null;
	private AwbKeyValue ivjStatistics9 = null;
	private AwbKeyPhrase ivjStatisticsKey1 = null;
	private AwbKeyPhrase ivjStatisticsKey10 = null;
	private AwbKeyPhrase ivjStatisticsKey11 = null;
	private AwbKeyPhrase ivjStatisticsKey4 = null;
	private AwbKeyPhrase ivjStatisticsKey5 = null;
	private AwbKeyPhrase ivjStatisticsKey6 = null;
	private AwbKeyPhrase ivjStatisticsKey7 = null;
	private AwbKeyPhrase ivjStatisticsKey8 = null;
	private AwbKeyPhrase ivjStatisticsKey9 = null;
	private javax.swing.JLabel ivjStatisticsValue1 = null;
	private javax.swing.JLabel ivjStatisticsValue10 = null;
	private javax.swing.JLabel ivjStatisticsValue11 = null;
	private javax.swing.JLabel ivjStatisticsValue4 = null;
	private javax.swing.JLabel ivjStatisticsValue5 = null;
	private javax.swing.JLabel ivjStatisticsValue6 = null;
	private javax.swing.JLabel ivjStatisticsValue7 = null;
	private javax.swing.JLabel ivjStatisticsValue8 = null;
	private javax.swing.JLabel ivjStatisticsValue9 = null;
	private AwbKeyValue ivjStatistics12 = null;
	private AwbKeyPhrase ivjStatisticsKey12 = null;
	private javax.swing.JLabel ivjStatisticsValue12 = null;
	/**
	 * CardLayout parent of the content card and the not-connected card; updateAll and
	 * updateConnected switch between them by component name.
	 */
	private javax.swing.JPanel ivjDispatchPanel = null;
	private javax.swing.JLabel ivjJLabel1 = null;
	/**
	 * Card shown while myConnection reports that it is not connected.
	 */
	private javax.swing.JPanel ivjNotConnectedPanel = null;
	private javax.swing.BoxLayout ivjNotConnectedPanelBoxLayout = null;
	private javax.swing.JPanel ivjVstrut1 = null;

	/**
	 * Listener on the officer list; both callbacks ignore events whose source is another component
	 * and send the rest through connEtoC1.
	 */
	class IvjEventHandler implements com.ixnemex.cm.awb.gui.components.JiD2AwbListPanelListener {
		public void defunitMouse_mouseClicked(java.util.EventObject e) {
			if (e.getSource() == AwbOverviewPanel.this.getOfficerExpirationValue()) 
				connEtoC1();
		}
		/**
		 * Handled in the same way as the click callback, so any gesture that produces both events
		 * calls connEtoC1 twice.
		 */
		public void ListPanel_mouseReleased(java.util.EventObject newEvent) {
			if (newEvent.getSource() == AwbOverviewPanel.this.getOfficerExpirationValue()) 
				connEtoC1();
		}
	};
	/**
	 * Single handler instance; initConnections registers it on the officer list during initialize.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private AwbKeyValue ivjStatistics13 = null;
	private AwbKeyValue ivjStatistics14 = null;
	private AwbKeyPhrase ivjStatisticsKey13 = null;
	private AwbKeyPhrase ivjStatisticsKey14 = null;
	private javax.swing.JLabel ivjStatisticsValue13 = null;
	private javax.swing.JLabel ivjStatisticsValue14 = null;
	/**
	 * The two Key Procedure rows are built by getters without the try/catch used by the other
	 * getters, so their exceptions reach the caller, which is getContent or initializeIcons.
	 */
	private AwbKeyValue statistics15 = null;
	private AwbKeyPhrase statisticsKey15 = null;
	private javax.swing.JLabel statisticsValue15 = null;
	private AwbKeyValue statistics16 = null;
	private AwbKeyPhrase statisticsKey16 = null;
	private javax.swing.JLabel statisticsValue16 = null;
	
/**
 * Builds the whole component tree at once; the value labels keep their initial texts until
 * setTctConnection leads to updateConnected.
 */
public AwbOverviewPanel() {
	super();
	initialize();
}

/**
 * Attaches the popup listener to the officer list alone; the statistic rows get none.
 */
public void addPopupListener(CommonPopupMenuListener l) {
	getOfficerExpirationValue().setPopupMenuListener(l);
}

/**
 * Asks OfficerEntity for every officer in expiration order and wraps at most the first five in
 * ExpiringOfficerItem, keeping that order. For example, 8 officers give items for positions 0 to
 * 4, 3 officers give all 3, and an empty list gives an empty Vector. The full list is fetched from
 * the server and only cut down afterwards.
 */
public Vector buildExpiringOfficerItems()
{
	Vector v = new Vector();
	List lo = OfficerEntity.listAllInExpirationOrder(myConnection);
	// subList(0,5) is a view of the first five entries; it is only taken when there are more than
	// five, because subList(0,5) on a shorter list would throw IndexOutOfBoundsException.
	if(lo.size() > 5) lo = lo.subList(0,5);
	for(Iterator io = lo.iterator(); io.hasNext(); )
		v.add(new ExpiringOfficerItem(this, (OfficerEntity)io.next()));
	return v;
}

/**
 * Clears the officer list's selection unless the list itself is passed as except; any other
 * component, or null, clears it.
 */
public void clearSelection(JComponent except) {
	if(except != getOfficerExpirationValue()) getOfficerExpirationValue().clearSelection();
}

/** connEtoC1:  forwards a click or release on the officer list to hierarchySelectionChanged.
 */
private void connEtoC1() {
	try {
		// The event is not passed on; hierarchySelectionChanged does not read its argument.
		this.hierarchySelectionChanged(null);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/** getContent:  (AwbPanel.normal --> AwbPanel)
 *	@return AwbPanel
 */
private AwbPanel getContent() {
	// Built once; later calls return the cached panel with its rows already in place.
	if (ivjContent == null) {
		try {
			// The field is assigned before setLayout runs, because getContentBoxLayout calls
			// getContent again; if the field were still null, that nested call would start another
			// build and recurse without end.
			ivjContent = new AwbPanel();
			ivjContent.setName("Content");
			ivjContent.setLayout(getContentBoxLayout());
			// The Y_AXIS BoxLayout stacks rows top to bottom in exactly this add order: the
			// summary section, the expirations section, then the administration counts.
			getContent().add(getHeader(), getHeader().getName());
			getContent().add(getIssuedEndUser(), getIssuedEndUser().getName());
			getContent().add(getRevokedEndUser(), getRevokedEndUser().getName());
			getContent().add(getHeader1(), getHeader1().getName());
			getContent().add(getSslExpiration(), getSslExpiration().getName());
			getContent().add(getOfficerExpiration(), getOfficerExpiration().getName());
			getContent().add(getHeader2(), getHeader2().getName());
			getContent().add(getStatistics1(), getStatistics1().getName());
			getContent().add(getStatistics4(), getStatistics4().getName());
			getContent().add(getStatistics5(), getStatistics5().getName());
			getContent().add(getStatistics6(), getStatistics6().getName());
			getContent().add(getStatistics7(), getStatistics7().getName());
			// Key Procedures (row 16) follows CRL procedures, and Key Procedure formats (row 15)
			// follows CRL formats, in the stacking order.
			getContent().add(getStatistics16());
			getContent().add(getStatistics13(), getStatistics13().getName());
			getContent().add(getStatistics8(), getStatistics8().getName());
			getContent().add(getStatistics9(), getStatistics9().getName());
			getContent().add(getStatistics15());
			getContent().add(getStatistics14(), getStatistics14().getName());
			getContent().add(getStatistics10(), getStatistics10().getName());
			getContent().add(getStatistics11(), getStatistics11().getName());
			getContent().add(getStatistics12(), getStatistics12().getName());
			// Without the KAR license both Key Procedure rows are removed again right after being
			// added, so they never show; updateConnected makes the same license check before
			// filling them.
			if(!AwbMain.hasKarLicense()) 
			{
				getContent().remove(getStatistics16());
				getContent().remove(getStatistics15());
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjContent;
}
/** getContentBoxLayout:  (BoxLayout.BoxLayout --> AwbPanel)
 *	@return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getContentBoxLayout() {
	// This is a local variable, not the field of the same name, so a new BoxLayout is made on each
	// call; getContent calls this only once.
	javax.swing.BoxLayout ivjContentBoxLayout = null;
	try {
		// A BoxLayout is bound to the container it is given, so it must be getContent's own panel,
		// the one that then installs it.
		ivjContentBoxLayout = new javax.swing.BoxLayout(getContent(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjContentBoxLayout;
}
/**
 * getDispatchPanel property.
 * @return JPanel
 */
private javax.swing.JPanel getDispatchPanel() {
	// CardLayout shows the first card added, the content card, until updateAll chooses one by
	// name.
	if (ivjDispatchPanel == null) {
		try {
			ivjDispatchPanel = new javax.swing.JPanel();
			ivjDispatchPanel.setName("DispatchPanel");
			ivjDispatchPanel.setLayout(new java.awt.CardLayout());
			// The system window colour fills any area of the dispatch panel that the visible card
			// does not cover.
			ivjDispatchPanel.setBackground(java.awt.SystemColor.window);
			getDispatchPanel().add(getContent(), getContent().getName());
			getDispatchPanel().add(getNotConnectedPanel(), getNotConnectedPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDispatchPanel;
}

/** getFiller:  (AwbPanel.normal --> AwbPanel)
 *	@return AwbPanel
 */
private AwbPanel getFiller() {
	// Empty panel that initialize places at BorderLayout Center to take up the height the rows do
	// not need.
	if (ivjFiller == null) {
		try {
			ivjFiller = new AwbPanel();
			ivjFiller.setName("Filler");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFiller;
}

/** getHeader:  (JiD2Separator.normal --> JiD2Separator)
 *	@return JiD2Separator
 */
private JiD2Separator getHeader() {
	// Top heading in MAIN style; the two section headings below use PLAIN.
	if (ivjHeader == null) {
		try {
			ivjHeader = new JiD2Separator();
			ivjHeader.setName("Header");
			ivjHeader.setStyle("MAIN");
			// X alignment 0.0 lines the left edge of this heading up with the other rows that also
			// set 0.0 in the content's vertical box.
			ivjHeader.setAlignmentX(0.0f);
			ivjHeader.setLabel("System Summary");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHeader;
}
/** getHeader1:  (JiD2Separator.normal --> JiD2Separator)
 *	@return JiD2Separator
 */
private JiD2Separator getHeader1() {
	// Heading for the SSL certificate and officer expiry rows that getContent adds after it.
	if (ivjHeader1 == null) {
		try {
			ivjHeader1 = new JiD2Separator();
			ivjHeader1.setName("Header1");
			ivjHeader1.setStyle("PLAIN");
			ivjHeader1.setAlignmentX(0.0f);
			ivjHeader1.setLabel("Expirations Due");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHeader1;
}
/** getHeader2:  (JiD2Separator.normal --> JiD2Separator)
 *	@return JiD2Separator
 */
private JiD2Separator getHeader2() {
	// Heading for the per-entity count rows that follow it in getContent.
	if (ivjHeader2 == null) {
		try {
			ivjHeader2 = new JiD2Separator();
			ivjHeader2.setName("Header2");
			ivjHeader2.setStyle("PLAIN");
			ivjHeader2.setAlignmentX(0.0f);
			ivjHeader2.setLabel("Administration");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHeader2;
}
/** getIssuedEndUser:  (AwbKeyValue.normal --> AwbKeyValue)
 *	@return AwbKeyValue
 */
private AwbKeyValue getIssuedEndUser() {
	// Pairs a fixed-width key phrase with a right-aligned count that updateConnected rewrites on
	// each refresh.
	if (ivjIssuedEndUser == null) {
		try {
			ivjIssuedEndUser = new AwbKeyValue();
			ivjIssuedEndUser.setName("IssuedEndUser");
			ivjIssuedEndUser.setAlignmentX(0.0f);
			getIssuedEndUser().add(getIssuedEndUserKey(), getIssuedEndUserKey().getName());
			getIssuedEndUser().add(getIssuedEndUserValue(), getIssuedEndUserValue().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIssuedEndUser;
}
/** getIssuedEndUserKey:  (JLabel.bold --> AwbKeyPhrase)
 *	@return AwbKeyPhrase
 */
private AwbKeyPhrase getIssuedEndUserKey() {
	if (ivjIssuedEndUserKey == null) {
		try {
			ivjIssuedEndUserKey = new AwbKeyPhrase();
			ivjIssuedEndUserKey.setName("IssuedEndUserKey");
			ivjIssuedEndUserKey.setAlignmentY(0.5f);
			ivjIssuedEndUserKey.setText("Issued end user certificates:");
			// Minimum, preferred and maximum sizes are all 170 by 15, so layouts that honour them
			// keep every key phrase 170 pixels wide and give the value labels a common starting
			// column.
			ivjIssuedEndUserKey.setMaximumSize(new Dimension(170, 15));
			ivjIssuedEndUserKey.setPreferredSize(new Dimension(170, 15));
			ivjIssuedEndUserKey.setMinimumSize(new Dimension(170, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIssuedEndUserKey;
}
/** getIssuedEndUserValue:  (JLabel.normal --> JLabel)
 *	@return JLabel
 */
private javax.swing.JLabel getIssuedEndUserValue() {
	if (ivjIssuedEndUserValue == null) {
		try {
			ivjIssuedEndUserValue = new javax.swing.JLabel();
			ivjIssuedEndUserValue.setName("IssuedEndUserValue");
			ivjIssuedEndUserValue.setAlignmentY(0.5f);
			// updateConnected replaces this text with the number returned by
			// CaCert.countUserCertificates.
			ivjIssuedEndUserValue.setText("2347105");
			// Fixed at 63 by 14 and right-aligned, so counts of different lengths end at the same
			// right edge.
			ivjIssuedEndUserValue.setMaximumSize(new Dimension(63, 14));
			ivjIssuedEndUserValue.setPreferredSize(new Dimension(63, 14));
			ivjIssuedEndUserValue.setMinimumSize(new Dimension(63, 14));
			ivjIssuedEndUserValue.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIssuedEndUserValue;
}
/**
 * getJLabel1 property.
 * @return JLabel
 */
private javax.swing.JLabel getJLabel1() {
	// X alignment 0.5 centres the message horizontally in the not-connected card's vertical
	// BoxLayout.
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setAlignmentX(0.5f);
			ivjJLabel1.setText("You are currently not connected to CM");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * getNotConnectedPanel property.
 * @return JPanel
 */
private javax.swing.JPanel getNotConnectedPanel() {
	// Vertical stack of a 20 pixel spacer and the message, so the message appears 20 pixels below
	// the top of the card.
	if (ivjNotConnectedPanel == null) {
		try {
			ivjNotConnectedPanel = new javax.swing.JPanel();
			ivjNotConnectedPanel.setName("NotConnectedPanel");
			ivjNotConnectedPanel.setLayout(getNotConnectedPanelBoxLayout());
			ivjNotConnectedPanel.setBackground(java.awt.SystemColor.window);
			getNotConnectedPanel().add(getVstrut1(), getVstrut1().getName());
			getNotConnectedPanel().add(getJLabel1(), getJLabel1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNotConnectedPanel;
}
/** getNotConnectedPanelBoxLayout:  (BoxLayout.BoxLayout --> JPanel)
 *	@return javax.swing.BoxLayout
 */
private javax.swing.BoxLayout getNotConnectedPanelBoxLayout() {
	// Local variable shadowing the field, as in getContentBoxLayout; it must be bound to the same
	// panel that installs it.
	javax.swing.BoxLayout ivjNotConnectedPanelBoxLayout = null;
	try {
		ivjNotConnectedPanelBoxLayout = new javax.swing.BoxLayout(getNotConnectedPanel(), javax.swing.BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjNotConnectedPanelBoxLayout;
}
/** getOfficerExpiration:  (AwbKeyValue.normal --> AwbKeyValue)
 *	@return AwbKeyValue
 */
private AwbKeyValue getOfficerExpiration() {
	// Preferred and maximum height are both 90 while the width may grow to 32767, so the officer
	// list stays within 90 pixels in the vertical box; buildExpiringOfficerItems supplies at most
	// five entries.
	if (ivjOfficerExpiration == null) {
		try {
			ivjOfficerExpiration = new AwbKeyValue();
			ivjOfficerExpiration.setName("OfficerExpiration");
			ivjOfficerExpiration.setPreferredSize(new Dimension(0, 90));
			ivjOfficerExpiration.setAlignmentX(0.0f);
			ivjOfficerExpiration.setMaximumSize(new Dimension(32767, 90));
			getOfficerExpiration().add(getOfficerExpirationKey(), getOfficerExpirationKey().getName());
			getOfficerExpiration().add(getOfficerExpirationValue(), getOfficerExpirationValue().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOfficerExpiration;
}
/** getOfficerExpirationKey:  (JLabel.bold --> AwbKeyPhrase)
 *	@return AwbKeyPhrase
 */
private AwbKeyPhrase getOfficerExpirationKey() {
	if (ivjOfficerExpirationKey == null) {
		try {
			ivjOfficerExpirationKey = new AwbKeyPhrase();
			ivjOfficerExpirationKey.setName("OfficerExpirationKey");
			// Y alignment 0.0, where the other keys use 0.5, so in a layout that honours Y
			// alignment this key lines up with the top of the list rather than its middle.
			ivjOfficerExpirationKey.setAlignmentY(0.0f);
			ivjOfficerExpirationKey.setText("Next five officers:");
			ivjOfficerExpirationKey.setMaximumSize(new Dimension(170, 15));
			ivjOfficerExpirationKey.setPreferredSize(new Dimension(170, 15));
			ivjOfficerExpirationKey.setMinimumSize(new Dimension(170, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOfficerExpirationKey;
}
/** getOfficerExpirationValue:  the list of the officers expiring next.
 *	@return JiD2AwbListPanel
 */
private JiD2AwbListPanel getOfficerExpirationValue() {
	// One-column list that updateConnected fills with ExpiringOfficerItem entries; IvjEventHandler
	// compares event sources with this cached instance by identity, so it must remain the same
	// object.
	if (ivjOfficerExpirationValue == null) {
		try {
			ivjOfficerExpirationValue = new JiD2AwbListPanel();
			ivjOfficerExpirationValue.setName("OfficerExpirationValue");
			ivjOfficerExpirationValue.setAlignmentY(0.0f);
			ivjOfficerExpirationValue.setColumnCount(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjOfficerExpirationValue;
}
/** getRevokedEndUser:  (AwbKeyValue.normal --> AwbKeyValue)
 *	@return AwbKeyValue
 */
private AwbKeyValue getRevokedEndUser() {
	// Same layout as the issued row, with the count from CaCert.countRevokedUserCertificates.
	if (ivjRevokedEndUser == null) {
		try {
			ivjRevokedEndUser = new AwbKeyValue();
			ivjRevokedEndUser.setName("RevokedEndUser");
			ivjRevokedEndUser.setAlignmentX(0.0f);
			getRevokedEndUser().add(getRevokedEndUserKey(), getRevokedEndUserKey().getName());
			getRevokedEndUser().add(getRevokedEndUserValue(), getRevokedEndUserValue().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRevokedEndUser;
}
/** getRevokedEndUserKey:  (JLabel.bold --> AwbKeyPhrase)
 *	@return AwbKeyPhrase
 */
private AwbKeyPhrase getRevokedEndUserKey() {
	if (ivjRevokedEndUserKey == null) {
		try {
			ivjRevokedEndUserKey = new AwbKeyPhrase();
			ivjRevokedEndUserKey.setName("RevokedEndUserKey");
			ivjRevokedEndUserKey.setAlignmentY(0.5f);
			ivjRevokedEndUserKey.setText("Revoked end user certificates:");
			ivjRevokedEndUserKey.setMaximumSize(new Dimension(170, 15));
			ivjRevokedEndUserKey.setPreferredSize(new Dimension(170, 15));
			ivjRevokedEndUserKey.setMinimumSize(new Dimension(170, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRevokedEndUserKey;
}
/** getRevokedEndUserValue:  (JLabel.normal --> JLabel)
 *	@return JLabel
 */
private javax.swing.JLabel getRevokedEndUserValue() {
	// updateConnected replaces this text with the number of revoked end user certificates.
	if (ivjRevokedEndUserValue == null) {
		try {
			ivjRevokedEndUserValue = new javax.swing.JLabel();
			ivjRevokedEndUserValue.setName("RevokedEndUserValue");
			ivjRevokedEndUserValue.setAlignmentY(0.5f);
			ivjRevokedEndUserValue.setText("6301");
			ivjRevokedEndUserValue.setMaximumSize(new Dimension(63, 14));
			ivjRevokedEndUserValue.setPreferredSize(new Dimension(63, 14));
			ivjRevokedEndUserValue.setMinimumSize(new Dimension(63, 14));
			ivjRevokedEndUserValue.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRevokedEndUserValue;
}
/** getSslExpiration:  (AwbKeyValue.normal --> AwbKeyValue)
 *	@return AwbKeyValue
 */
private AwbKeyValue getSslExpiration() {
	// Preferred height 19 with width 0; unlike the officer row, this row sets no maximum size.
	if (ivjSslExpiration == null) {
		try {
			ivjSslExpiration = new AwbKeyValue();
			ivjSslExpiration.setName("SslExpiration");
			ivjSslExpiration.setPreferredSize(new Dimension(0, 19));
			ivjSslExpiration.setAlignmentX(0.0f);
			getSslExpiration().add(getSslExpirationKey(), getSslExpirationKey().getName());
			getSslExpiration().add(getSslExpirationValue(), getSslExpirationValue().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSslExpiration;
}
/** getSslExpirationKey:  (JLabel.bold --> AwbKeyPhrase)
 *	@return AwbKeyPhrase
 */
private AwbKeyPhrase getSslExpirationKey() {
	if (ivjSslExpirationKey == null) {
		try {
			ivjSslExpirationKey = new AwbKeyPhrase();
			ivjSslExpirationKey.setName("SslExpirationKey");
			ivjSslExpirationKey.setAlignmentY(0.5f);
			ivjSslExpirationKey.setText("System SSL certificate:");
			ivjSslExpirationKey.setMaximumSize(new Dimension(170, 15));
			ivjSslExpirationKey.setPreferredSize(new Dimension(170, 15));
			ivjSslExpirationKey.setMinimumSize(new Dimension(170, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSslExpirationKey;
}
/** getSslExpirationValue:  (JLabel.normal --> JLabel)
 *	@return JLabel
 */
private javax.swing.JLabel getSslExpirationValue() {
	// This label is not given a fixed size, so its width follows the text updateConnected writes.
	if (ivjSslExpirationValue == null) {
		try {
			ivjSslExpirationValue = new javax.swing.JLabel();
			ivjSslExpirationValue.setName("SslExpirationValue");
			ivjSslExpirationValue.setAlignmentY(0.5f);
			// updateConnected replaces this with the host certificate's notAfter time as rendered
			// by ClientTime.toLocalString.
			ivjSslExpirationValue.setText("3 weeks and 1 day");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSslExpirationValue;
}
/** getStatistics1:  (AwbKeyValue.normal --> AwbKeyValue)
 *	@return AwbKeyValue
 */
private AwbKeyValue getStatistics1() {
	// Statistics rows 1 and 4 to 14 share this pattern: a key phrase that gets an entity icon in
	// initializeIcons and a value label filled by updateConnected, with no X alignment set on the
	// row.
	if (ivjStatistics1 == null) {
		try {
			ivjStatistics1 = new AwbKeyValue();
			ivjStatistics1.setName("Statistics1");
			getStatistics1().add(getStatisticsKey1(), getStatisticsKey1().getName());
			getStatistics1().add(getStatisticsValue1(), getStatisticsValue1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatistics1;
}
/** getStatistics10:  (AwbKeyValue.normal --> AwbKeyValue)
 *	@return AwbKeyValue
 */
private AwbKeyValue getStatistics10() {
	if (ivjStatistics10 == null) {
		try {
			ivjStatistics10 = new AwbKeyValue();
			ivjStatistics10.setName("Statistics10");
			getStatistics10().add(getStatisticsKey10(), getStatisticsKey10().getName());
			getStatistics10().add(getStatisticsValue10(), getStatisticsValue10().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatistics10;
}
/** getStatistics11:  (AwbKeyValue.normal --> AwbKeyValue)
 *	@return AwbKeyValue
 */
private AwbKeyValue getStatistics11() {
	if (ivjStatistics11 == null) {
		try {
			ivjStatistics11 = new AwbKeyValue();
			ivjStatistics11.setName("Statistics11");
			getStatistics11().add(getStatisticsKey11(), getStatisticsKey11().getName());
			getStatistics11().add(getStatisticsValue11(), getStatisticsValue11().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatistics11;
}
/** getStatistics12:  (AwbKeyValue.normal --> AwbKeyValue)
 *	@return AwbKeyValue
 */
private AwbKeyValue getStatistics12() {
	if (ivjStatistics12 == null) {
		try {
			ivjStatistics12 = new AwbKeyValue();
			ivjStatistics12.setName("Statistics12");
			getStatistics12().add(getStatisticsKey12(), getStatisticsKey12().getName());
			getStatistics12().add(getStatisticsValue12(), getStatisticsValue12().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatistics12;
}
/** getStatistics13:  (AwbKeyValue.normal --> AwbKeyValue)
 *	@return AwbKeyValue
 */
private AwbKeyValue getStatistics13() {
	if (ivjStatistics13 == null) {
		try {
			ivjStatistics13 = new AwbKeyValue();
			ivjStatistics13.setName("Statistics13");
			getStatistics13().add(getStatisticsKey13(), getStatisticsKey13().getName());
			getStatistics13().add(getStatisticsValue13(), getStatisticsValue13().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatistics13;
}
/** getStatistics14:  (AwbKeyValue.normal --> AwbKeyValue)
 *	@return AwbKeyValue
 */
private AwbKeyValue getStatistics14() {
	if (ivjStatistics14 == null) {
		try {
			ivjStatistics14 = new AwbKeyValue();
			ivjStatistics14.setName("Statistics14");
			getStatistics14().add(getStatisticsKey14(), getStatisticsKey14().getName());
			getStatistics14().add(getStatisticsValue14(), getStatisticsValue14().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatistics14;
}
/**
 * Without a try/catch, unlike the other row getters; getContent's own catch receives anything
 * thrown here during construction.
 */
private AwbKeyValue getStatistics15() {
	if (statistics15 == null) {
		statistics15 = new AwbKeyValue();
		statistics15.setName("Statistics15");
		getStatistics15().add(getStatisticsKey15());
		getStatistics15().add(getStatisticsValue15());
	}
	return statistics15;
}
/**
 * This row is built even without the KAR license, because getContent adds it before deciding to
 * remove it.
 */
private AwbKeyValue getStatistics16() {
	if (statistics16 == null) {
		statistics16 = new AwbKeyValue();
		statistics16.setName("Statistics15");
		getStatistics16().add(getStatisticsKey16());
		getStatistics16().add(getStatisticsValue16());
	}
	return statistics16;
}
/** getStatistics4:  (AwbKeyValue.normal --> AwbKeyValue)
 *	@return AwbKeyValue
 */
private AwbKeyValue getStatistics4() {
	if (ivjStatistics4 == null) {
		try {
			ivjStatistics4 = new AwbKeyValue();
			ivjStatistics4.setName("Statistics4");
			getStatistics4().add(getStatisticsKey4(), getStatisticsKey4().getName());
			getStatistics4().add(getStatisticsValue4(), getStatisticsValue4().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatistics4;
}
/** getStatistics5:  (AwbKeyValue.normal --> AwbKeyValue)
 *	@return AwbKeyValue
 */
private AwbKeyValue getStatistics5() {
	if (ivjStatistics5 == null) {
		try {
			ivjStatistics5 = new AwbKeyValue();
			ivjStatistics5.setName("Statistics5");
			getStatistics5().add(getStatisticsKey5(), getStatisticsKey5().getName());
			getStatistics5().add(getStatisticsValue5(), getStatisticsValue5().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatistics5;
}
/** getStatistics6:  (AwbKeyValue.normal --> AwbKeyValue)
 *	@return AwbKeyValue
 */
private AwbKeyValue getStatistics6() {
	if (ivjStatistics6 == null) {
		try {
			ivjStatistics6 = new AwbKeyValue();
			ivjStatistics6.setName("Statistics6");
			getStatistics6().add(getStatisticsKey6(), getStatisticsKey6().getName());
			getStatistics6().add(getStatisticsValue6(), getStatisticsValue6().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatistics6;
}
/** getStatistics7:  (AwbKeyValue.normal --> AwbKeyValue)
 *	@return AwbKeyValue
 */
private AwbKeyValue getStatistics7() {
	if (ivjStatistics7 == null) {
		try {
			ivjStatistics7 = new AwbKeyValue();
			ivjStatistics7.setName("Statistics7");
			getStatistics7().add(getStatisticsKey7(), getStatisticsKey7().getName());
			getStatistics7().add(getStatisticsValue7(), getStatisticsValue7().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatistics7;
}
/** getStatistics8:  (AwbKeyValue.normal --> AwbKeyValue)
 *	@return AwbKeyValue
 */
private AwbKeyValue getStatistics8() {
	if (ivjStatistics8 == null) {
		try {
			ivjStatistics8 = new AwbKeyValue();
			ivjStatistics8.setName("Statistics8");
			getStatistics8().add(getStatisticsKey8(), getStatisticsKey8().getName());
			getStatistics8().add(getStatisticsValue8(), getStatisticsValue8().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatistics8;
}
/** getStatistics9:  (AwbKeyValue.normal --> AwbKeyValue)
 *	@return AwbKeyValue
 */
private AwbKeyValue getStatistics9() {
	if (ivjStatistics9 == null) {
		try {
			ivjStatistics9 = new AwbKeyValue();
			ivjStatistics9.setName("Statistics9");
			getStatistics9().add(getStatisticsKey9(), getStatisticsKey9().getName());
			getStatistics9().add(getStatisticsValue9(), getStatisticsValue9().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatistics9;
}
/** getStatisticsKey1:  (JLabel.bold --> AwbKeyPhrase)
 *	@return AwbKeyPhrase
 */
private AwbKeyPhrase getStatisticsKey1() {
	// The icon is set later by initializeIcons from CaCert, not in this getter.
	if (ivjStatisticsKey1 == null) {
		try {
			ivjStatisticsKey1 = new AwbKeyPhrase();
			ivjStatisticsKey1.setName("StatisticsKey1");
			ivjStatisticsKey1.setText("Certificate authorites:");
			ivjStatisticsKey1.setMaximumSize(new Dimension(170, 15));
			ivjStatisticsKey1.setPreferredSize(new Dimension(170, 15));
			ivjStatisticsKey1.setMinimumSize(new Dimension(170, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatisticsKey1;
}
/** getStatisticsKey10:  (JLabel.bold --> AwbKeyPhrase)
 *	@return AwbKeyPhrase
 */
private AwbKeyPhrase getStatisticsKey10() {
	if (ivjStatisticsKey10 == null) {
		try {
			ivjStatisticsKey10 = new AwbKeyPhrase();
			ivjStatisticsKey10.setName("StatisticsKey10");
			ivjStatisticsKey10.setText("Distribution rules:");
			ivjStatisticsKey10.setMaximumSize(new Dimension(170, 15));
			ivjStatisticsKey10.setPreferredSize(new Dimension(170, 15));
			ivjStatisticsKey10.setMinimumSize(new Dimension(170, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatisticsKey10;
}
/** getStatisticsKey11:  (JLabel.bold --> AwbKeyPhrase)
 *	@return AwbKeyPhrase
 */
private AwbKeyPhrase getStatisticsKey11() {
	if (ivjStatisticsKey11 == null) {
		try {
			ivjStatisticsKey11 = new AwbKeyPhrase();
			ivjStatisticsKey11.setName("StatisticsKey11");
			ivjStatisticsKey11.setText("Security officers:");
			ivjStatisticsKey11.setMaximumSize(new Dimension(170, 15));
			ivjStatisticsKey11.setPreferredSize(new Dimension(170, 15));
			ivjStatisticsKey11.setMinimumSize(new Dimension(170, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatisticsKey11;
}
/** getStatisticsKey12:  (JLabel.bold --> AwbKeyPhrase)
 *	@return AwbKeyPhrase
 */
private AwbKeyPhrase getStatisticsKey12() {
	if (ivjStatisticsKey12 == null) {
		try {
			ivjStatisticsKey12 = new AwbKeyPhrase();
			ivjStatisticsKey12.setName("StatisticsKey12");
			ivjStatisticsKey12.setText("Registration officers:");
			ivjStatisticsKey12.setMaximumSize(new Dimension(170, 15));
			ivjStatisticsKey12.setPreferredSize(new Dimension(170, 15));
			ivjStatisticsKey12.setMinimumSize(new Dimension(170, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatisticsKey12;
}
/** getStatisticsKey13:  (JLabel.bold --> AwbKeyPhrase)
 *	@return AwbKeyPhrase
 */
private AwbKeyPhrase getStatisticsKey13() {
	// Built like the other keys, only with the preferred size set before the text; the order of
	// these setters has no effect on the result.
	if (ivjStatisticsKey13 == null) {
		try {
			ivjStatisticsKey13 = new AwbKeyPhrase();
			ivjStatisticsKey13.setName("StatisticsKey13");
			ivjStatisticsKey13.setPreferredSize(new Dimension(170, 15));
			ivjStatisticsKey13.setText("Publication procedures:");
			ivjStatisticsKey13.setMaximumSize(new Dimension(170, 15));
			ivjStatisticsKey13.setMinimumSize(new Dimension(170, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatisticsKey13;
}
/** getStatisticsKey14:  (JLabel.bold --> AwbKeyPhrase)
 *	@return AwbKeyPhrase
 */
private AwbKeyPhrase getStatisticsKey14() {
	if (ivjStatisticsKey14 == null) {
		try {
			ivjStatisticsKey14 = new AwbKeyPhrase();
			ivjStatisticsKey14.setName("StatisticsKey14");
			ivjStatisticsKey14.setPreferredSize(new Dimension(170, 15));
			ivjStatisticsKey14.setText("Publication formats:");
			ivjStatisticsKey14.setMaximumSize(new Dimension(170, 15));
			ivjStatisticsKey14.setMinimumSize(new Dimension(170, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatisticsKey14;
}
/**
 * Built during getContent; initializeIcons later reuses this same cached instance to set its icon.
 */
private AwbKeyPhrase getStatisticsKey15() {
	if (statisticsKey15 == null) {
		statisticsKey15 = new AwbKeyPhrase();
		statisticsKey15.setName("StatisticsKey15");
		statisticsKey15.setPreferredSize(new Dimension(170, 15));
		statisticsKey15.setText("Key Procedure formats:");
		statisticsKey15.setMaximumSize(new Dimension(170, 15));
		statisticsKey15.setMinimumSize(new Dimension(170, 15));
	}
	return statisticsKey15;
}
private AwbKeyPhrase getStatisticsKey16() {
	if (statisticsKey16 == null) {
		statisticsKey16 = new AwbKeyPhrase();
		statisticsKey16.setName("StatisticsKey16");
		statisticsKey16.setPreferredSize(new Dimension(170, 15));
		statisticsKey16.setText("Key Procedures:");
		statisticsKey16.setMaximumSize(new Dimension(170, 15));
		statisticsKey16.setMinimumSize(new Dimension(170, 15));
	}
	return statisticsKey16;
}
/** getStatisticsKey4:  (JLabel.bold --> AwbKeyPhrase)
 *	@return AwbKeyPhrase
 */
private AwbKeyPhrase getStatisticsKey4() {
	if (ivjStatisticsKey4 == null) {
		try {
			ivjStatisticsKey4 = new AwbKeyPhrase();
			ivjStatisticsKey4.setName("StatisticsKey4");
			ivjStatisticsKey4.setText("Keys for CAs:");
			ivjStatisticsKey4.setMaximumSize(new Dimension(170, 15));
			ivjStatisticsKey4.setPreferredSize(new Dimension(170, 15));
			ivjStatisticsKey4.setMinimumSize(new Dimension(170, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatisticsKey4;
}
/** getStatisticsKey5:  (JLabel.bold --> AwbKeyPhrase)
 *	@return AwbKeyPhrase
 */
private AwbKeyPhrase getStatisticsKey5() {
	if (ivjStatisticsKey5 == null) {
		try {
			ivjStatisticsKey5 = new AwbKeyPhrase();
			ivjStatisticsKey5.setName("StatisticsKey5");
			ivjStatisticsKey5.setText("Token procedures:");
			ivjStatisticsKey5.setMaximumSize(new Dimension(170, 15));
			ivjStatisticsKey5.setPreferredSize(new Dimension(170, 15));
			ivjStatisticsKey5.setMinimumSize(new Dimension(170, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatisticsKey5;
}
/** getStatisticsKey6:  (JLabel.bold --> AwbKeyPhrase)
 *	@return AwbKeyPhrase
 */
private AwbKeyPhrase getStatisticsKey6() {
	if (ivjStatisticsKey6 == null) {
		try {
			ivjStatisticsKey6 = new AwbKeyPhrase();
			ivjStatisticsKey6.setName("StatisticsKey6");
			ivjStatisticsKey6.setText("Certificate procedures:");
			ivjStatisticsKey6.setMaximumSize(new Dimension(170, 15));
			ivjStatisticsKey6.setPreferredSize(new Dimension(170, 15));
			ivjStatisticsKey6.setMinimumSize(new Dimension(170, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatisticsKey6;
}
/** getStatisticsKey7:  (JLabel.bold --> AwbKeyPhrase)
 *	@return AwbKeyPhrase
 */
private AwbKeyPhrase getStatisticsKey7() {
	if (ivjStatisticsKey7 == null) {
		try {
			ivjStatisticsKey7 = new AwbKeyPhrase();
			ivjStatisticsKey7.setName("StatisticsKey7");
			ivjStatisticsKey7.setText("CRL procedures:");
			ivjStatisticsKey7.setMaximumSize(new Dimension(170, 15));
			ivjStatisticsKey7.setPreferredSize(new Dimension(170, 15));
			ivjStatisticsKey7.setMinimumSize(new Dimension(170, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatisticsKey7;
}
/** getStatisticsKey8:  (JLabel.bold --> AwbKeyPhrase)
 *	@return AwbKeyPhrase
 */
private AwbKeyPhrase getStatisticsKey8() {
	if (ivjStatisticsKey8 == null) {
		try {
			ivjStatisticsKey8 = new AwbKeyPhrase();
			ivjStatisticsKey8.setName("StatisticsKey8");
			ivjStatisticsKey8.setText("Certificate formats:");
			ivjStatisticsKey8.setMaximumSize(new Dimension(170, 15));
			ivjStatisticsKey8.setPreferredSize(new Dimension(170, 15));
			ivjStatisticsKey8.setMinimumSize(new Dimension(170, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatisticsKey8;
}
/** getStatisticsKey9:  (JLabel.bold --> AwbKeyPhrase)
 *	@return AwbKeyPhrase
 */
private AwbKeyPhrase getStatisticsKey9() {
	if (ivjStatisticsKey9 == null) {
		try {
			ivjStatisticsKey9 = new AwbKeyPhrase();
			ivjStatisticsKey9.setName("StatisticsKey9");
			ivjStatisticsKey9.setText("CRL formats:");
			ivjStatisticsKey9.setMaximumSize(new Dimension(170, 15));
			ivjStatisticsKey9.setPreferredSize(new Dimension(170, 15));
			ivjStatisticsKey9.setMinimumSize(new Dimension(170, 15));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatisticsKey9;
}
/** getStatisticsValue1:  (JLabel.normal --> JLabel)
 *	@return JLabel
 */
private javax.swing.JLabel getStatisticsValue1() {
	// Statistic values are not sized, so each label's width follows the text updateConnected
	// writes, which can be a full sentence such as "3 active, 1 closed, 0 expired, 0 revoked, and
	// 2 external".
	if (ivjStatisticsValue1 == null) {
		try {
			ivjStatisticsValue1 = new javax.swing.JLabel();
			ivjStatisticsValue1.setName("StatisticsValue1");
			ivjStatisticsValue1.setAlignmentY(0.5f);
			ivjStatisticsValue1.setText("17");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatisticsValue1;
}
/** getStatisticsValue10:  (JLabel.normal --> JLabel)
 *	@return JLabel
 */
private javax.swing.JLabel getStatisticsValue10() {
	if (ivjStatisticsValue10 == null) {
		try {
			ivjStatisticsValue10 = new javax.swing.JLabel();
			ivjStatisticsValue10.setName("StatisticsValue10");
			ivjStatisticsValue10.setAlignmentY(0.5f);
			ivjStatisticsValue10.setText("17");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatisticsValue10;
}
/** getStatisticsValue11:  (JLabel.normal --> JLabel)
 *	@return JLabel
 */
private javax.swing.JLabel getStatisticsValue11() {
	if (ivjStatisticsValue11 == null) {
		try {
			ivjStatisticsValue11 = new javax.swing.JLabel();
			ivjStatisticsValue11.setName("StatisticsValue11");
			ivjStatisticsValue11.setAlignmentY(0.5f);
			ivjStatisticsValue11.setText("17");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatisticsValue11;
}
/** getStatisticsValue12:  (JLabel.normal --> JLabel)
 *	@return JLabel
 */
private javax.swing.JLabel getStatisticsValue12() {
	if (ivjStatisticsValue12 == null) {
		try {
			ivjStatisticsValue12 = new javax.swing.JLabel();
			ivjStatisticsValue12.setName("StatisticsValue12");
			ivjStatisticsValue12.setAlignmentY(0.5f);
			ivjStatisticsValue12.setText("17");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatisticsValue12;
}
/** getStatisticsValue13:  (JLabel.normal --> JLabel)
 *	@return JLabel
 */
private javax.swing.JLabel getStatisticsValue13() {
	// Unlike values 1 and 4 to 12, values 13 to 16 leave the Y alignment at its default.
	if (ivjStatisticsValue13 == null) {
		try {
			ivjStatisticsValue13 = new javax.swing.JLabel();
			ivjStatisticsValue13.setName("StatisticsValue13");
			ivjStatisticsValue13.setText("17");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatisticsValue13;
}
/** getStatisticsValue14:  (JLabel.normal --> JLabel)
 *	@return JLabel
 */
private javax.swing.JLabel getStatisticsValue14() {
	if (ivjStatisticsValue14 == null) {
		try {
			ivjStatisticsValue14 = new javax.swing.JLabel();
			ivjStatisticsValue14.setName("StatisticsValue14");
			ivjStatisticsValue14.setText("17");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatisticsValue14;
}
private javax.swing.JLabel getStatisticsValue15() {
	if (statisticsValue15 == null) {
		statisticsValue15 = new javax.swing.JLabel();
		statisticsValue15.setName("StatisticsValue15");
		statisticsValue15.setText("17");
	}
	return statisticsValue15;
}
private javax.swing.JLabel getStatisticsValue16() {
	if (statisticsValue16 == null) {
		statisticsValue16 = new javax.swing.JLabel();
		statisticsValue16.setName("StatisticsValue16");
		statisticsValue16.setText("17");
	}
	return statisticsValue16;
}
/** getStatisticsValue4:  (JLabel.normal --> JLabel)
 *	@return JLabel
 */
private javax.swing.JLabel getStatisticsValue4() {
	if (ivjStatisticsValue4 == null) {
		try {
			ivjStatisticsValue4 = new javax.swing.JLabel();
			ivjStatisticsValue4.setName("StatisticsValue4");
			ivjStatisticsValue4.setAlignmentY(0.5f);
			ivjStatisticsValue4.setText("17");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatisticsValue4;
}
/** getStatisticsValue5:  (JLabel.normal --> JLabel)
 *	@return JLabel
 */
private javax.swing.JLabel getStatisticsValue5() {
	if (ivjStatisticsValue5 == null) {
		try {
			ivjStatisticsValue5 = new javax.swing.JLabel();
			ivjStatisticsValue5.setName("StatisticsValue5");
			ivjStatisticsValue5.setAlignmentY(0.5f);
			ivjStatisticsValue5.setText("17");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatisticsValue5;
}
/** getStatisticsValue6:  (JLabel.normal --> JLabel)
 *	@return JLabel
 */
private javax.swing.JLabel getStatisticsValue6() {
	if (ivjStatisticsValue6 == null) {
		try {
			ivjStatisticsValue6 = new javax.swing.JLabel();
			ivjStatisticsValue6.setName("StatisticsValue6");
			ivjStatisticsValue6.setAlignmentY(0.5f);
			ivjStatisticsValue6.setText("17");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatisticsValue6;
}
/** getStatisticsValue7:  (JLabel.normal --> JLabel)
 *	@return JLabel
 */
private javax.swing.JLabel getStatisticsValue7() {
	if (ivjStatisticsValue7 == null) {
		try {
			ivjStatisticsValue7 = new javax.swing.JLabel();
			ivjStatisticsValue7.setName("StatisticsValue7");
			ivjStatisticsValue7.setAlignmentY(0.5f);
			ivjStatisticsValue7.setText("17");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatisticsValue7;
}
/** getStatisticsValue8:  (JLabel.normal --> JLabel)
 *	@return JLabel
 */
private javax.swing.JLabel getStatisticsValue8() {
	if (ivjStatisticsValue8 == null) {
		try {
			ivjStatisticsValue8 = new javax.swing.JLabel();
			ivjStatisticsValue8.setName("StatisticsValue8");
			ivjStatisticsValue8.setAlignmentY(0.5f);
			ivjStatisticsValue8.setText("17");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatisticsValue8;
}
/** getStatisticsValue9:  (JLabel.normal --> JLabel)
 *	@return JLabel
 */
private javax.swing.JLabel getStatisticsValue9() {
	if (ivjStatisticsValue9 == null) {
		try {
			ivjStatisticsValue9 = new javax.swing.JLabel();
			ivjStatisticsValue9.setName("StatisticsValue9");
			ivjStatisticsValue9.setAlignmentY(0.5f);
			ivjStatisticsValue9.setText("17");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjStatisticsValue9;
}
/**
 * getVstrut1 property.
 * @return JPanel
 */
private javax.swing.JPanel getVstrut1() {
	// Fixed 0 by 20 panel with no layout manager, since it holds no children; it only adds
	// vertical space above the message.
	if (ivjVstrut1 == null) {
		try {
			ivjVstrut1 = new javax.swing.JPanel();
			ivjVstrut1.setName("Vstrut1");
			ivjVstrut1.setPreferredSize(new Dimension(0, 20));
			ivjVstrut1.setLayout(null);
			ivjVstrut1.setMaximumSize(new Dimension(0, 20));
			ivjVstrut1.setMinimumSize(new Dimension(0, 20));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjVstrut1;
}
/** hierarchySelectionChanged:  reports the officer list as selected and clears the other selections.
 *	@param event java.util.EventObject
 */
public void hierarchySelectionChanged(java.util.EventObject event) {
	// The officer list is reported as the component that gained selection, and clearSelection is
	// then told to spare it, so its own selected entry stays.
	fireSelectionGained(getOfficerExpirationValue());
	clearSelection(getOfficerExpirationValue());
}
/**
 * Registers the event handler on the officer list.
 */
private void initConnections() throws Exception {
	// Any exception here propagates to initialize, whose catch passes it to handleException.
	getOfficerExpirationValue().addJiD2AwbListPanelListener(ivjEventHandler);
}
/**
 * Lays out the panel, wires its listeners and sets the icons.
 */
private void initialize() {
	try {
		setName("OverviewPanel");
		setOpaque(true);
		setLayout(new java.awt.BorderLayout());
		// 354 by 552 is the panel's starting size, which main uses to size its frame.
		setSize(354, 552);
		// North gives the dispatch panel only its preferred height, and Center gives the filler
		// all the remaining space.
		add(getDispatchPanel(), "North");
		add(getFiller(), "Center");
		// By this point the officer list already exists inside the content card, so the handler is
		// attached to the instance that is displayed.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// This call is outside the try block, so an exception from an icon lookup propagates out of
	// the constructor instead of going to handleException.
	initializeIcons();
}

/**
 * Gives each key phrase the static icon of the entity type it counts. It is protected and called
 * from the constructor, so an override runs before the subclass's own field initialisers have
 * executed.
 */
protected void initializeIcons() {
	getStatisticsKey1().setIcon(CaCert.getStaticIcon());
	getStatisticsKey4().setIcon(CaKey.getStaticIcon());
	getStatisticsKey5().setIcon(TokenProcedure.getStaticIcon());
	getStatisticsKey6().setIcon(CertProcedure.getStaticIcon());
	getStatisticsKey7().setIcon(CrlProcedure.getStaticIcon());
	getStatisticsKey8().setIcon(CertFormat.getStaticIcon());
	getStatisticsKey9().setIcon(CrlFormat.getStaticIcon());
	getStatisticsKey10().setIcon(DistributionRule.getStaticIcon());
	getStatisticsKey11().setIcon(SecurityOfficer.getStaticIcon());
	getStatisticsKey12().setIcon(RegistrationOfficer.getStaticIcon());
	getStatisticsKey13().setIcon(PublicationProcedure.getStaticIcon());
	getStatisticsKey14().setIcon(PublicationFormat.getStaticIcon());
	// Icons for the two KAR rows are set whether or not those rows are shown.
	getStatisticsKey15().setIcon(KeyProcedureFormat.getStaticIcon());
	getStatisticsKey16().setIcon(KeyProcedure.getStaticIcon());
}

/**
 * Shows the panel in a standalone frame.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		AwbOverviewPanel overviewPanel;
		overviewPanel = new AwbOverviewPanel();
		// The panel itself becomes the frame's content pane, so the frame's inner area is the
		// panel.
		frame.setContentPane(overviewPanel);
		frame.setSize(overviewPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// show makes the frame displayable, and only then does getInsets report the actual window
		// decoration sizes used below.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Grows the frame by its insets so the inner area keeps the panel's size; for example,
		// insets of 30 at the top and 4 on the other sides turn 354 by 552 into 362 by 586.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		// The message goes to standard error while the stack trace goes to standard output.
		System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.ViewPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Stores the manager and refreshes at once, so the panel reflects the new connection without a
 * separate call; s must not be null, because updateAll calls isConnected on it.
 */
public void setTctConnection(com.ixnemex.cm.client.TctRequestManager s) {
	myConnection = s;
	updateAll();
}

public void updateAll() {
	// The card names set in getContent and getNotConnectedPanel serve as the CardLayout keys, so
	// renaming either component breaks this switch.
	javax.swing.JComponent jc = myConnection.isConnected() ? (javax.swing.JComponent) getContent() : (javax.swing.JComponent) getNotConnectedPanel();
	((java.awt.CardLayout) getDispatchPanel().getLayout()).show(getDispatchPanel(), jc.getName());
	// Server queries run only when connected; a disconnected manager just gets the message card.
	if(myConnection.isConnected()) updateConnected();
}

/**
 * Queries each figure from the server through myConnection and writes it into its label. It
 * repeats updateAll's card switch, so a direct call also shows the matching card before the
 * queries run.
 */
public void updateConnected() {
	javax.swing.JComponent jc = myConnection.isConnected() ? (javax.swing.JComponent) getContent() : (javax.swing.JComponent) getNotConnectedPanel();
	((java.awt.CardLayout) getDispatchPanel().getLayout()).show(getDispatchPanel(), jc.getName());
			// Both counts are converted with Integer.toString, so they appear without grouping
			// separators, for example 2347105 rather than 2,347,105.
			getIssuedEndUserValue().setText(Integer.toString(CaCert.countUserCertificates(myConnection)));
			getRevokedEndUserValue().setText(Integer.toString(CaCert.countRevokedUserCertificates(myConnection)));
			// The expiry comes from the notAfter date of the host certificate that the connection
			// holds.
			ClientTime durat = new ClientTime(myConnection.getHostCert().getNotAfter());
			getSslExpirationValue().setText(durat.toLocalString());
			// A new Vector of up to five items replaces the list's entries on every refresh.
			getOfficerExpirationValue().setEntityVector(buildExpiringOfficerItems());
			{
					// mf5 formats the CA certificate line, mf3 the lines with only active and
					// closed counts, and mf4 the officer lines. In the hidden-closed mode the
					// patterns leave out {1}, and MessageFormat ignores unused arguments, so the
					// same calls work with both sets. For example, arguments 4 and 1 render
					// through mf3 as "4 active and 1 closed", or as just "4 active" when closed
					// objects are hidden.
					MessageFormat mf5, mf3, mf4;
					mf5 = mf3 = mf4 = null;
					// This global client setting decides which pattern set is used for every line
					// in the refresh.
					if(AWBClientManager.isShowClosedObjects())
					{
						mf5	= new MessageFormat("{0} active, {1} closed, {2} expired, {3} revoked, and {4} external");
						mf3 = new MessageFormat("{0} active and {1} closed");
						mf4 = new MessageFormat("{0} active and {1} closed or expired");
					}else
					{
						mf5	= new MessageFormat("{0} active, {2} expired, {3} revoked, and {4} external");
						mf3 = new MessageFormat("{0} active");
						// In the hidden-closed mode the {1} count of mf4 is labelled as expired
						// instead of "closed or expired".
						mf4 = new MessageFormat("{0} active and {1} expired");					
					}
			getStatisticsValue1().setText(CaCert.makeFacsimile(myConnection).addActiveClosedRevokedAndExternal(mf5)); // with revoked, external
			getStatisticsValue4().setText(CaKey.makeFacsimile(myConnection).addActiveAndClosed(mf3)); // with closed
			getStatisticsValue5().setText(TokenProcedure.makeFacsimile(myConnection).addActiveAndClosed(mf3)); // with closed
			getStatisticsValue6().setText(CertProcedure.makeFacsimile(myConnection).addActiveAndClosed(mf3)); // with closed
			getStatisticsValue7().setText(CrlProcedure.makeFacsimile(myConnection).addActiveAndClosed(mf3)); // with closed
			getStatisticsValue8().setText(CertFormat.makeFacsimile(myConnection).addActiveAndClosed(mf3)); // with closed
			getStatisticsValue9().setText(CrlFormat.makeFacsimile(myConnection).addActiveAndClosed(mf3)); // with closed
			getStatisticsValue10().setText(DistributionRule.makeFacsimile(myConnection).addActiveAndClosed(mf3)); // with closed
			getStatisticsValue11().setText(SecurityOfficer.makeFacsimile(myConnection).addActiveClosedExternal(mf4)); // with expired, external
			getStatisticsValue12().setText(RegistrationOfficer.makeFacsimile(myConnection).addActiveClosedExternal(mf4)); // with expired, external
			getStatisticsValue13().setText(PublicationProcedure.makeFacsimile(myConnection).addActiveAndClosed(mf3));
			getStatisticsValue14().setText(PublicationFormat.makeFacsimile(myConnection).addActiveAndClosed(mf3));
			// Matches the license check in getContent: without the license these rows are not in
			// the panel, so their counts are not queried.
			if(AwbMain.hasKarLicense())
			{
				getStatisticsValue15().setText(KeyProcedureFormat.makeFacsimile(myConnection).addActiveAndClosed(mf3));
				getStatisticsValue16().setText(KeyProcedure.makeFacsimile(myConnection).addActiveAndClosed(mf3));
			}
		}
}
}
