package com.ixnemex.cm.awb.audit;

import com.ixnemex.cm.client.ClientSearch;
import com.ixnemex.cm.client.ClientSearchUser;
import com.ixnemex.cm.client.Tct;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.client.ui.AwbPanel;
import com.ixnemex.cm.client.ui.CertList;
import com.ixnemex.cm.client.ui.CertTableModel;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.CommonSelectionPanel;
import com.ixnemex.cm.entity.UserCert;
import com.ixnemex.cm.revocation.client.RevocationRequestException;
import com.ixnemex.cm.revocation.core.CertificateSearch;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.config.ConfigFile;
import com.ixnemex.util.table.ExtendedJTableSetup;
import com.ixnemex.util.types.VectorPlus;
import com.ixnemex.util.ui.ProgressDialog;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;

/**
 * A GUI component that provides certificate selection capability for use 
 * anywhere within TCT
 *
 */
public class SelectUserCertPanel extends CommonSelectionPanel implements com.ixnemex.cm.awb.audit.LogPanelCisResultAndDetailListener {
	private static ResourceBundleWrapper resCommon = ResourceBundleWrapper.getCommon();
    
	private javax.swing.BoxLayout ivjCertSelectionBoxLayout = null;
	private javax.swing.JSplitPane ivjSplitter = null;
	private AwbPanel ivjJPanelSearch = null;
	private AwbPanel ivjJPanelResult = null;
	private CertSelectionResult ivjResult = null;
	/**
	 * Forwards search events from the search panel to connEtoC1; it is registered in
	 * initConnections().
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private ProgressDialog fieldMyProgress = null;
	private TctRequestManager fieldTctConnection = null;
	private javax.swing.JFrame fieldParentFrame = null;
	private CertTableModel fieldMyCertTableModel = null;
	private CertList fieldMyCertTable = null;
	private javax.swing.BoxLayout ivjJPanelResultBoxLayout = null;
	private ConfigFile fieldConfigFile = new ConfigFile();
	private UserCert fieldSelectedCertificate = null;
	protected transient CertSelectionListener fieldCertSelectionListenerEventMulticaster = null;
	private CertSelectionSearchPanel ivjSearchPanel = null;
	protected int myDividerVertical = 323;
	class IvjEventHandler implements CertSelectionSearchPanelListener {
		public void searchActionPerformed(java.util.EventObject e) {
			// Events from any other source are ignored, so connEtoC1 can rely on the source being
			// this panel's search panel.
			if (e.getSource() == SelectUserCertPanel.this.getSearchPanel()) 
				connEtoC1(e);
		};
	};
	/**
	 * SelectUserCertPanel default constructor.
	 */
	public SelectUserCertPanel() {
		super();
		initialize();
	}
	/**
	 * This Method initializes the SelectUserCertPanel with the specific divider
	 * locations
	 * 
	 * @param dividerLocation int
	 * @param dividerVertical int
	 */
	public SelectUserCertPanel(int dividerLocation, int dividerVertical) {
		super();
		// The value is only stored here; nothing in this class reads it again after construction.
		this.myDividerVertical = dividerVertical;
		initialize();
		// This overrides the divider location of 120 set when getSplitter() first builds the
		// splitter.
		this.getSplitter().setDividerLocation(dividerLocation);
	}
	public void cisLogTableKey_keyPressed(java.util.EventObject newEvent) {}
	public void cisLogTableKey_keyTyped(java.util.EventObject newEvent) {}
	public void cisLogTableMouse_mousePressed(java.util.EventObject newEvent) {}
	/**
	 * Any Throwable from the search goes to handleException, so a failing search never reaches the
	 * search panel's event dispatch.
	 */
	private void connEtoC1(java.util.EventObject event) {
		try {
			this.searchPanel_SearchActionPerformed(event);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Gets the callBack attribute of the SelectUserCertPanel object
	 * 
	 * @return		The callBack value
	 */
	public SelectUserCertDialog getCallBack() {
		return this.myCallBack;
	}
	/**
	 * Return the CertSelectionBoxLayout property value.
	 * 
	 * @return BoxLayout
	 */
	private javax.swing.BoxLayout getCertSelectionBoxLayout() {
		// This local variable shadows the field, so every call builds a new BoxLayout and the
		// field stays null.
		javax.swing.BoxLayout ivjCertSelectionBoxLayout = null;
		try {
			ivjCertSelectionBoxLayout = new javax.swing.BoxLayout(this, javax.swing.BoxLayout.Y_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjCertSelectionBoxLayout;
	}
	/**
	 * the ConfigFile property value is returned
	 * 
	 * @return ConfigFile
	 */
	public ConfigFile getConfigFile() {
		return this.fieldConfigFile;
	}
	/**
	 * This method gets the horizontal divider location
	 * 
	 * @return int
	 */
	public int getHorizontalDividerLocation() {
		// Uses the field directly; every constructor runs initialize(), which creates the splitter
		// first.
		return this.ivjSplitter.getDividerLocation();
	}
	/**
	 * Return the JPanelResult property value.
	 * 
	 * @return AwbPanel
	 */
	private AwbPanel getJPanelResult() {
		if (ivjJPanelResult == null) {
			try {
				ivjJPanelResult = new AwbPanel();
				ivjJPanelResult.setName("JPanelResult");
				ivjJPanelResult.setPreferredSize(new java.awt.Dimension(440, 0));
				ivjJPanelResult.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
				// getJPanelResultBoxLayout() calls getJPanelResult(), which returns this
				// half-built panel because the field is already assigned; the assignment must stay
				// above this line.
				ivjJPanelResult.setLayout(this.getJPanelResultBoxLayout());
				ivjJPanelResult.setOpaque(false);
				// The recursive getter returns the already-assigned field here, so it does not
				// rebuild the panel.
				getJPanelResult().add(getResult(), getResult().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelResult;
	}
	/**
	 * Return the JPanelResultBoxLayout property value.
	 * 
	 * @return javax.swing.BoxLayout
	 */
	private javax.swing.BoxLayout getJPanelResultBoxLayout() {
		javax.swing.BoxLayout ivjJPanelResultBoxLayout = null;
		try {
			ivjJPanelResultBoxLayout = new javax.swing.BoxLayout(getJPanelResult(), javax.swing.BoxLayout.Y_AXIS);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJPanelResultBoxLayout;
	}
	/**
	 * Return the JPanelSearch property value.
	 * 
	 * @return AwbPanel
	 */
	private AwbPanel getJPanelSearch() {
		if (ivjJPanelSearch == null) {
			try {
				ivjJPanelSearch = new AwbPanel();
				ivjJPanelSearch.setName("JPanelSearch");
				ivjJPanelSearch.setPreferredSize(new java.awt.Dimension(120, 460));
				ivjJPanelSearch.setAlignmentX(java.awt.Component.LEFT_ALIGNMENT);
				// Same pattern: the field is assigned above, so getJPanelSearch() returns the
				// panel being built.
				ivjJPanelSearch.setLayout(new javax.swing.BoxLayout(getJPanelSearch(), javax.swing.BoxLayout.X_AXIS));
				ivjJPanelSearch.setOpaque(false);
				getJPanelSearch().add(getSearchPanel(), getSearchPanel().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelSearch;
	}
	/**
	 * the MyCertTable property value is returned
	 * 
	 * @return CertList
	 */
	public CertList getMyCertTable() {
		return this.fieldMyCertTable;
	}
	/**
	 * the MyCertTableModel property value is returned
	 * 
	 * @return CertTableModel
	 */
	public CertTableModel getMyCertTableModel() {
		return this.fieldMyCertTableModel;
	}
	/**
	 * the MyProgress property value is returned
	 * 
	 * @return ProgressDialog
	 */
	public ProgressDialog getMyProgress() {
		return this.fieldMyProgress;
	}
	/**
	 * the parent frame of this panel is returned
	 * 
	 * @return JFrame
	 */
	public javax.swing.JFrame getParentFrame() {
		return this.fieldParentFrame;
	}
	/**
	 * Return the Result property value.
	 * 
	 * @return CertSelectionResult
	 */
	public CertSelectionResult getResult() {
		if (ivjResult == null) {
			try {
				ivjResult = new CertSelectionResult();
				ivjResult.setName("Result");
				ivjResult.setOpaque(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjResult;
	}
	/**
	 * Return the SearchPanel property value.
	 * 
	 * @return CertSelectionSearchPanel
	 */
	public CertSelectionSearchPanel getSearchPanel() {
		if (ivjSearchPanel == null) {
			try {
				ivjSearchPanel = new CertSelectionSearchPanel();
				ivjSearchPanel.setName("SearchPanel");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSearchPanel;
	}
	/**
	 * the SelectedCertificate property value is returned
	 * 
	 * @return UserCert
	 */
	public UserCert getSelectedCertificate() {
		return this.fieldSelectedCertificate;
	}
	/**
	 * Return the Splitter property value.
	 * 
	 * @return javax.swing.JSplitPane
	 */
	private javax.swing.JSplitPane getSplitter() {
		if (ivjSplitter == null) {
			try {
				ivjSplitter = new javax.swing.JSplitPane(javax.swing.JSplitPane.HORIZONTAL_SPLIT);
				ivjSplitter.setName("Splitter");
				// A later setDividerLocation call overrides the visible position; this only sets
				// the remembered last location.
				ivjSplitter.setLastDividerLocation(250);
				ivjSplitter.setMinimumSize(new java.awt.Dimension(0, 0));
				ivjSplitter.setDividerLocation(120);
				getSplitter().add(getJPanelSearch(), "left");
				getSplitter().add(getJPanelResult(), "right");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSplitter;
	}
	/**
	 * the TctConnection property value is returned
	 * 
	 * @return TctRequestManager
	 */
	public TctRequestManager getTctConnection() {
		// returns (and looks for) the active TCT connection
		if (fieldTctConnection == null) {
			// The first ClientApp with a non-null connection is cached and returned. A ClientApp
			// with a null connection stores null but the scan goes on.
			for (Object currentObject : Tct.getCommon().getClients()) {
				if (currentObject instanceof com.ixnemex.cm.client.ClientApp) {
					fieldTctConnection = ((com.ixnemex.cm.client.ClientApp) currentObject).getConnection();
					if (fieldTctConnection != null) return fieldTctConnection;
				}
			}
		}
		// If no client supplies a connection, this returns null and the scan runs again on the
		// next call.
		return fieldTctConnection;
	}

	/**
	 * This method returns the vertical divider location
	 * @return int
	 */
	public int getVerticalDividerLocation() {
		return this.getResult().getSplitter().getDividerLocation();
	}
	/**
	 * Registers the event handler at the search panel
	 */
	private void initConnections() throws java.lang.Exception {
		this.getSearchPanel().addCertSelectionSearchPanelListener(ivjEventHandler);
	} // end of initConnections()
	/**
	 * SelectUserCertPanel initializes the code
	 */
	private void initialize() {

		try {
			
			// The table and its model must be set before retreiveSetupInfo(), which reads the
			// model. The config file must reach the search panel first too.
			this.setMyCertTable(getResult().getCertList());
			this.setMyCertTableModel((CertTableModel) this.getMyCertTable().getModel());
			this.getSearchPanel().setConfigFile(this.getConfigFile());
			this.retreiveSetupInfo();
			
			setName("CertSelection");
			setAlignmentX(java.awt.Component.CENTER_ALIGNMENT);
			setLayout(getCertSelectionBoxLayout());
			setSize(712, 462);
			
			add(getSplitter(), getSplitter().getName());
			
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// This runs even if the try block failed. It gives the splitter the same border a default
		// JComboBox has.
		javax.swing.border.Border b = new JComboBox<Object>().getBorder();

		getSplitter().setBorder(b);

		// Lets the result panel reach this panel.
		this.getResult().setParent(this);
	}
	/**
	 * Whether not the component holds the correct value
	 * 
	 * @return boolean
	 */
	public boolean isCorrect() {
		// Always false for this panel.
		return false;
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame aFrameWindow = new javax.swing.JFrame();
			SelectUserCertPanel aSelectCertPanel;
			aSelectCertPanel = new SelectUserCertPanel(232, 250);
			aFrameWindow.setContentPane(aSelectCertPanel);
			aFrameWindow.setSize(aSelectCertPanel.getSize());
			aFrameWindow.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			aFrameWindow.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	} // end of main()
	/**
	 * Takes over the certificate selected in the result panel.
	 * 
	 * @param newEvent java.beans.PropertyChangeEvent
	 */
	public void resultPropertyChange(java.beans.PropertyChangeEvent newEvent) {
		// Only "selectedCert" changes are taken over. A null selection is ignored, so the previous
		// certificate stays selected.
		if (0 == newEvent.getPropertyName().compareTo("selectedCert"))
			if (null != this.getResult().getSelectedCert()) {
				this.setSelectedCertificate(this.getResult().getSelectedCert());
			}
	}
	/**
	 * @see CommonSelectionPanel
	 */
	public void retreiveSetupInfo() {
		// The default columns 0, 1 and 2 are used only when a stored setup exists but the model's
		// setup() rejects it. With no stored "searchTable" entry, the model is left unchanged.
		final int[] defaultColumns = { 0, 1, 2 };
		String info = this.getConfigFile().get("searchTable");
		if (info != null) {
			if (!this.getMyCertTableModel().setup(ExtendedJTableSetup.fromString(info)))
				this.getMyCertTableModel().show(defaultColumns);
		}
	} // end of retreiveSetupInfo()
	/**
	 * @see CommonSelectionPanel
	 */
	public void saveSetup() {
		// Only the search panel's settings are written; the table layout is not saved here.
		this.getSearchPanel().putConfigInfo(this.getConfigFile());
	} // end of saveSetup()
	/**
	 * Runs a certificate search and fills the result table.
	 * 
	 * @param entity CertificateSearch
	 */
	public void search(CertificateSearch entity) {
		ClientSearch p = new ClientSearch();
		
		p.setParent(this);
		
		// Stored so the anonymous search user below has a parent component for its error dialogs.
		mySelf = this;
		
		p.search(entity, this.getTctConnection(), this.getMyCertTableModel(), resCommon.getString("Certificates_text"),
		new ClientSearchUser() {
	         // Clear and Search are disabled while a search runs and re-enabled in epilog().
	         public void prolog(){
	        	 getSearchPanel().getClearButton().setEnabled(false);
	        	 getSearchPanel().getSearchButton().setEnabled(false);
	         } // end of prolog()
	         public void epilog(){
	        	 getSearchPanel().getClearButton().setEnabled(true);
	        	 getSearchPanel().getSearchButton().setEnabled(true);
	         } // end of epilog()
	         public VectorPlus list(Object entity){
	    		// gets the certificates requested
	    		try{
	    			// myFlags is read when list() runs, not when search() was called.
	    			return UserCert.list((CertificateSearch)entity, getTctConnection(),myFlags);
	    		}catch(RevocationRequestException e){
	    			// The server's error text is shown and null is returned instead of a list.
	    			JOptionPane.showMessageDialog(mySelf, e.getErrorString(), resCommon.getString("SearchError_header"), JOptionPane.ERROR_MESSAGE);	    			
	    			return null;
	    		}catch (Exception e){
	    			// Any other failure shows a generic error message and returns null.
	    			JOptionPane.showMessageDialog(mySelf, resCommon.getString("error_text"), resCommon.getString("SearchError_header"), JOptionPane.ERROR_MESSAGE);
	    			return null;
	    		}
	           } // end of list()
		}    ); 				
	}
	/**
	 * @param newEvent java.util.EventObject
	 */
	public void searchPanel_SearchActionPerformed(java.util.EventObject newEvent) {
		// The cast relies on the event coming from a CertSelectionSearchPanel. IvjEventHandler
		// only forwards events whose source is this panel's search panel.
		this.search(((CertSelectionSearchPanel) newEvent.getSource()).createCertificateSearchObj());
	}
	/**
	 * Creates a certificate search from the search panel input.
	 * 
	 * @return com.ixnemex.cm.revocation.core.CertificateSearch
	 */
	public CertificateSearch searchPanelCreateCertificateSearchObj() {
		return this.getSearchPanel().createCertificateSearchObj();
	}
	/**
	 * @param newCallBack SelectUserCertDialog
	 */
	public void setCallBack(SelectUserCertDialog newCallBack) {
		this.myCallBack = newCallBack;
		// The callback is also handed to the result panel, so both hold the same dialog.
		this.getResult().setCallBack(newCallBack);
	}
	/**
	 * the ConfigFile property value is replaced with that given
	 * 
	 * @param newConfigFile com.ixnemex.util.config.ConfigFile
	 */
	public void setConfigFile(ConfigFile newConfigFile) {
		ConfigFile old = this.fieldConfigFile;
		this.fieldConfigFile = newConfigFile;
		firePropertyChange("configFile", old, newConfigFile);
	}
	/**
	 * @param newEnabled boolean
	 */
	public void setEnabled(boolean newEnabled) {
		// Only the search panel is enabled or disabled; this panel's own enabled state does not
		// change.
		this.getSearchPanel().setEnabled(newEnabled);
	}
	/**
	 * Sets the flags passed on to the certificate search.
	 * 
	 * @param newValue int
	 */
	public void setFlags(int newValue) {
		this.myFlags = newValue;
	}
	/**
	 * the MyCertTable property value is replaced with that given
	 * 
	 * @param newMyCertTable com.ixnemex.cm.client.ui.CertList
	 */
	public void setMyCertTable(CertList newMyCertTable) {
		CertList old = this.fieldMyCertTable;
		this.fieldMyCertTable = newMyCertTable;
		firePropertyChange("myCertTable", old, newMyCertTable);
	}
	/**
	 * the MyCertTableModel property value is replaced with that given
	 * 
	 * @param newMyCertTableModel CertTableModel
	 */
	public void setMyCertTableModel(CertTableModel newMyCertTableModel) {
		// Unlike the other setters, this one fires no property change.
		this.fieldMyCertTableModel = newMyCertTableModel;
	}
	/**
	 * the MyProgress property value is replaced with that given
	 * 
	 * @param newMyProgress ProgressDialog
	 */
	public void setMyProgress(ProgressDialog newMyProgress) {
		ProgressDialog old = this.fieldMyProgress;
		this.fieldMyProgress = newMyProgress;
		firePropertyChange("myProgress", old, newMyProgress);
	}
	/**
	 * The parent frame of this panel is set
	 * 
	 * @param newParentFrame JFrame
	 */
	public void setParentFrame(javax.swing.JFrame newParentFrame) {
		javax.swing.JFrame old = this.fieldParentFrame;
		this.fieldParentFrame = newParentFrame;
		firePropertyChange("parentFrame", old, newParentFrame);
	}
	/**
	 * This method is not used for this panel
	 * @param newListener CommonPopupMenuListener
	 */
	public void setPopupMenuListener(CommonPopupMenuListener newListener) {}
	/**
	 * the SelectedCertificate property value is replaced with that given
	 * 
	 * @param newSelectedCertificate UserCert
	 */
	public void setSelectedCertificate(UserCert newSelectedCertificate) {
		UserCert old = this.fieldSelectedCertificate;
		this.fieldSelectedCertificate = newSelectedCertificate;
		firePropertyChange("selectedCertificate", old, newSelectedCertificate);
	}
	/**
	 * the TctConnection property value is replaced with that given
	 * 
	 * @param newTctConnection TctRequestManager
	 */
	public void setTctConnection(TctRequestManager newTctConnection) {
		TctRequestManager old = this.fieldTctConnection;
		this.fieldTctConnection = newTctConnection;
		firePropertyChange("tctConnection", old, newTctConnection);
	}
	protected int myFlags = 0;
	public java.awt.Component mySelf = null;
	protected SelectUserCertDialog myCallBack = null;
}
