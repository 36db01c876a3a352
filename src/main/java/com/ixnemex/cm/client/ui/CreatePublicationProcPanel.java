/*
 * Builds the form for a publication procedure: a name text field, a publication format chooser and
 * a distribution rules list, stacked top to bottom with small spacer panels between them. The
 * three input components are created lazily by private getters and cached in fields, and public
 * lower-case getters expose the same instances to the owning frame, which reads the values from
 * them. The frame replaces the default connection and launching frame after construction, then
 * calls continueCreating to fill the fields from an unsigned procedure or to add a passed-in rule.
 * Name edits and format events call firePanelUpdated so listeners can re-check isCorrect and
 * isSuspendable.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.SelectDistributionRulesDialog;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel;
import com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanelListener;
import com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanel;
import com.ixnemex.cm.awb.gui.components.JiD2ExpandingEntityPanelListener;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.DistributionRule;
import com.ixnemex.cm.entity.PublicationFormat;
import com.ixnemex.cm.entity.PublicationProcedure;
import com.ixnemex.util.gui.components.JiD2TextField;

import javax.swing.JFrame;
import javax.swing.event.CaretListener;

//----------------------------------------------------------
//START OF OBJECT CreatePublicationProcPanel
//----------------------------------------------------------

/**
 * This creates the panel that displays content on the Publication Procedure dialog.
 */
public class CreatePublicationProcPanel extends CreatePanel 
implements JiD2ExpandingEntityPanelListener, JiD2AwbAddListPanelListener, CaretListener {

	/**
	 * These defaults hold until setTctConnection and setLaunchingApplication replace them; the
	 * selection dialogs receive whichever values are current when they open.
	 */
	private com.ixnemex.cm.client.TctRequestManager  fieldTctConnection = new com.ixnemex.cm.client.TctRequestManager();
	private javax.swing.JFrame  fieldLaunchingApplication = new JFrame();
	/**
	 * Each display field is null until its getter first runs; the no-argument constructor reaches
	 * all three through initialize and getInfoPanel.
	 */
	protected JiD2TextField myNameDisplay;
	protected JiD2ExpandingEntityPanel myPublicationFormatDisplay;
	protected JiD2AwbAddListPanel myDistRulesDisplay;
	
	//----------------------------------------------------------
	// Constructors
	//----------------------------------------------------------

	public CreatePublicationProcPanel() 
	{
		super();
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, this one and the next two do not call initialize, so no
	 * child components or listeners are set up.
	 */
	public CreatePublicationProcPanel(java.awt.LayoutManager layout) 
	{
		super(layout);
	}

	public CreatePublicationProcPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered) 
	{
		super(layout, isDoubleBuffered);
	}

	public CreatePublicationProcPanel(boolean isDoubleBuffered) 
	{
		super(isDoubleBuffered);
	}


	public void caretUpdate(javax.swing.event.CaretEvent e) 
	{
		// The source is compared by identity with the cached name field, so only caret moves in
		// the name field fire an update.
		if ( e.getSource() == this.getPublicationNameDisplay() )
		{
			firePanelUpdated();
		}
	}

	/**
	 * The second argument is the frame's continue-creating flag. Fields are filled only when it is
	 * true and the entity is an unsigned PublicationProcedure; each part is copied only if
	 * non-null, so a missing format or rule list leaves that display unchanged.
	 */
	public void continueCreating(AwbEntity entity, boolean isUnsigned) 
	{
		// if editing, set all displays with info
		if ( isUnsigned )
		{
			if ( entity != null && entity.isUnsigned() && (entity instanceof PublicationProcedure) )
			{
				PublicationProcedure proc = (PublicationProcedure)entity;
				if (proc.getAwbName() != null)
					myNameDisplay.setText(proc.getAwbName());
				if (proc.getFormat() != null)
					myPublicationFormatDisplay.setEntity(proc.getFormat());
				if (proc.getDistributionRules() != null)
					myDistRulesDisplay.setEntityVector(proc.getDistributionRules());
			}
		}

		
		// a distribution rule passed in is added to the distribution rules list
		if ( entity instanceof DistributionRule )
		{
			// A DistributionRule is appended to the list regardless of the flag, so opening the
			// dialog from a rule starts with that rule listed.
			getDistRulesDisplay().add(entity);
			return;
		}
	}


	/**
	 * The format chooser's expand action opens the format selection dialog.
	 */
	public void ExpandActionPerformed(java.util.EventObject e) 
	{
		showPublicationFormatSelection(e);
	}

  /**
   * @return the myDistRulesDisplay
   */
  public com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel getdistRulesDisplay() {
    return getDistRulesDisplay();
  }

	/**
	 * Built once and cached. Only drags carrying the DistributionRule flavor are accepted, and the
	 * maximum width of 2147483647 (Integer.MAX_VALUE) lets BoxLayout stretch the list sideways
	 * while its height stays at 52.
	 */
	private com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel getDistRulesDisplay() {
		if (myDistRulesDisplay == null) {
			myDistRulesDisplay = new com.ixnemex.cm.awb.gui.components.JiD2AwbAddListPanel();
			myDistRulesDisplay.setName("distRulesDisplay");
			myDistRulesDisplay.setAcceptedObjects(new com.ibm.dnd.DataFlavorDescriptor("com.ixnemex.cm.entity.DistributionRule"));
			myDistRulesDisplay.setMaximumSize(new java.awt.Dimension(2147483647, 52));
			myDistRulesDisplay.setPreferredSize(new java.awt.Dimension(0, 52));
			myDistRulesDisplay.setMinimumSize(new java.awt.Dimension(700, 52));
		}
		return myDistRulesDisplay;
	}

  /**
   * @return a new distribution rules label
   */
  public CaJLabel getdistRulesNameLabel() {
    return getDistRulesNameLabel();
  }

	/**
	 * Unlike the display getters, the label and row-panel getters build a new component on every
	 * call, so the label returned by the public getter is not the one placed in the form.
	 */
	private CaJLabel getDistRulesNameLabel() {
		CaJLabel ivjDistNameLabel = new CaJLabel();
		ivjDistNameLabel.setName("DistNameLabel");
		ivjDistNameLabel.setPreferredSize(new java.awt.Dimension(130, 15));
		ivjDistNameLabel.setText("Distribution rules:");
		ivjDistNameLabel.setMaximumSize(new java.awt.Dimension(130, 15));
		ivjDistNameLabel.setMinimumSize(new java.awt.Dimension(130, 15));
		this.makeBold(ivjDistNameLabel);
		return ivjDistNameLabel;
	}

	/**
	 * One row: the fixed 130-wide label on the left, then the stretching rules list.
	 */
	private AwbPanel getDistRulesPanel() {
		AwbPanel ivjDistPanel = new AwbPanel();
		ivjDistPanel.setName("distPanel");
		ivjDistPanel.setAlignmentX(0.0F);
		ivjDistPanel.setLayout(new javax.swing.BoxLayout(ivjDistPanel, javax.swing.BoxLayout.X_AXIS));
		ivjDistPanel.add(getDistRulesNameLabel());
		ivjDistPanel.add(getDistRulesDisplay());
		return ivjDistPanel;
	}

	/**
	 * Order on screen is name row, spacer, format row, spacer, rules row, top to bottom.
	 */
	private AwbPanel getInfoPanel() {
		AwbPanel ivjinfoPanel = new AwbPanel();
		ivjinfoPanel.setName("infoPanel");
		ivjinfoPanel.setOpaque(false);
		ivjinfoPanel.setLayout(new javax.swing.BoxLayout(ivjinfoPanel, javax.swing.BoxLayout.Y_AXIS));
		ivjinfoPanel.setAlignmentY(0.0F);
		ivjinfoPanel.add(getPublicationPanel());
		ivjinfoPanel.add(getSpacingPanel1());
		ivjinfoPanel.add(getPublicationFormatPanel());
		ivjinfoPanel.add(getSpacingPanel2());
		ivjinfoPanel.add(getDistRulesPanel());
		return ivjinfoPanel;
	}

	public javax.swing.JFrame getLaunchingApplication() {
		return fieldLaunchingApplication;
	}

	public JiD2ExpandingEntityPanel getpublicationFormatDisplay() {
		return getPublicationFormatDisplay();
	}

	/**
	 * Cached like the other displays; the frame later reads the chosen entity from this same
	 * instance.
	 */
	private JiD2ExpandingEntityPanel getPublicationFormatDisplay() {
		if (myPublicationFormatDisplay == null) {
			myPublicationFormatDisplay = new JiD2ExpandingEntityPanel();
			myPublicationFormatDisplay.setName("PublicationNameDisplay");
			myPublicationFormatDisplay.setAlignmentX(0.0F);
			myPublicationFormatDisplay.setAlignmentY(0.0F);
		}
		return myPublicationFormatDisplay;
	}

	private CaJLabel getPublicationFormatNameLabel() {
		CaJLabel ivjPublicationNameLabel = new CaJLabel();
		ivjPublicationNameLabel.setName("PublicationNameLabel");
		ivjPublicationNameLabel.setPreferredSize(new java.awt.Dimension(130, 15));
		ivjPublicationNameLabel.setText("Publication format:");
		ivjPublicationNameLabel.setMaximumSize(new java.awt.Dimension(130, 15));
		ivjPublicationNameLabel.setMinimumSize(new java.awt.Dimension(130, 15));
		this.makeBold(ivjPublicationNameLabel);
		return ivjPublicationNameLabel;
	}

	private AwbPanel getPublicationFormatPanel() {
		AwbPanel ivjPublicationNamePanel = new AwbPanel();
		ivjPublicationNamePanel.setName("namePanel");
		ivjPublicationNamePanel.setAlignmentX(0.0F);
		ivjPublicationNamePanel.setLayout(new javax.swing.BoxLayout(ivjPublicationNamePanel, javax.swing.BoxLayout.X_AXIS));
		ivjPublicationNamePanel.add(getPublicationFormatNameLabel());
		ivjPublicationNamePanel.add(getPublicationFormatDisplay());
		return ivjPublicationNamePanel;
	}

	public JiD2TextField getpublicationNameDisplay() {
		return getPublicationNameDisplay();
	}

	/**
	 * Cached so that the caret listener, isCorrect and the frame all see the same field.
	 */
	private JiD2TextField getPublicationNameDisplay() {
		if (myNameDisplay == null) {
			myNameDisplay = new JiD2TextField();
			myNameDisplay.setName("nameDisplay");
			myNameDisplay.setAlignmentX(0.0F);
			myNameDisplay.setAlignmentY(0.0F);
		}
		return myNameDisplay;
	}

	private CaJLabel getPublicationNameLabel() {
		CaJLabel ivjnameLabel = new CaJLabel();
		ivjnameLabel.setName("nameLabel");
		ivjnameLabel.setPreferredSize(new java.awt.Dimension(130, 15));
		ivjnameLabel.setText("Procedure name:");
		ivjnameLabel.setMaximumSize(new java.awt.Dimension(130, 15));
		ivjnameLabel.setMinimumSize(new java.awt.Dimension(130, 15));
		this.makeBold(ivjnameLabel);
		return ivjnameLabel;
	}

	private AwbPanel getPublicationPanel() {
		AwbPanel ivjpublicationPanel = new AwbPanel();
		ivjpublicationPanel.setName("publicationPanel");
		ivjpublicationPanel.setLayout(new javax.swing.BoxLayout(ivjpublicationPanel, javax.swing.BoxLayout.X_AXIS));
		ivjpublicationPanel.setAlignmentX(0.0F);
		// Height is capped at 20 so the name row does not grow taller when the dialog is enlarged;
		// width is unbounded.
		ivjpublicationPanel.setMaximumSize(new java.awt.Dimension(2147483647, 20));
		ivjpublicationPanel.add(getPublicationNameLabel());
		ivjpublicationPanel.add(getPublicationNameDisplay());
		return ivjpublicationPanel;
	}

	private CreatePaddingPanel getSpacingPanel1() {
		CreatePaddingPanel ivjpaddingPanel = new CreatePaddingPanel();
		ivjpaddingPanel.setName("paddingPanel");
		ivjpaddingPanel.setLayout(new javax.swing.BoxLayout(ivjpaddingPanel, javax.swing.BoxLayout.X_AXIS));
		ivjpaddingPanel.setAlignmentY(0.0F);
		// These repeat the 5 by 5 limits that CreatePaddingPanel's own constructor already
		// applies.
		ivjpaddingPanel.setMaximumSize(new java.awt.Dimension(5, 5));
		ivjpaddingPanel.setPreferredSize(new java.awt.Dimension(5, 5));
		ivjpaddingPanel.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
		ivjpaddingPanel.setMinimumSize(new java.awt.Dimension(5, 5));
		return ivjpaddingPanel;
	}

	private CreatePaddingPanel getSpacingPanel2() {
		CreatePaddingPanel ivjpaddingPanel2 = new CreatePaddingPanel();
		ivjpaddingPanel2.setName("paddingPanel2");
		ivjpaddingPanel2.setLayout(new javax.swing.BoxLayout(ivjpaddingPanel2, javax.swing.BoxLayout.X_AXIS));
		ivjpaddingPanel2.setAlignmentY(0.0F);
		// Same 5 by 5 sizing as the first spacer, for the gap above the rules row.
		ivjpaddingPanel2.setMaximumSize(new java.awt.Dimension(5, 5));
		ivjpaddingPanel2.setPreferredSize(new java.awt.Dimension(5, 5));
		ivjpaddingPanel2.setBounds(new java.awt.Rectangle(0, 0, 160, 120));
		ivjpaddingPanel2.setMinimumSize(new java.awt.Dimension(5, 5));
		return ivjpaddingPanel2;
	}

	public com.ixnemex.cm.client.TctRequestManager getTctConnection() {
		return fieldTctConnection;
	}

	private void initialize() 
	{
		try
		{
			this.setName("CreatePublicationProcPanel");
			this.setOpaque(false);
			this.setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.X_AXIS));
			this.setBackground(java.awt.SystemColor.control);
			// Main uses this 603 by 479 size for its test frame.
			this.setSize(603, 479);
			this.add(getInfoPanel());
			// Registering this panel as listener routes the chooser's expand events, the list's
			// add-button events and caret moves in the name field back into the handler methods
			// below; this must follow the add of the info panel only because both use the same
			// cached displays.
			this.getPublicationFormatDisplay().addJiD2ExpandingEntityPanelListener(this);
			this.getDistRulesDisplay().addJiD2AwbAddListPanelListener(this);
			this.getPublicationNameDisplay().addCaretListener(this);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * Check if both "Name" and "PublicationFormat" have been set. 
	 * @return true if both of the above have been set
	 */
	public boolean isCorrect() 
	{
		// Both a non-empty name and a selected format are needed; distribution rules are not
		// checked. For example, a format chosen with an empty name returns false at the first
		// test.
		if ( this.getPublicationNameDisplay().getText() == null || this.getPublicationNameDisplay().getText().length() == 0 )
			return false;
		if ( this.getPublicationFormatDisplay().getEntity() == null)
			return false;
		return true;
	}

  /**
   * Check if "Name" is set. If yes, then return true
   * @return true if "Name" is set, false otherwise
   */
  public boolean isSuspendable() 
  {
    // Only the name is required to suspend; a name with no format or rules still returns true.
    if ( this.getPublicationNameDisplay().getText().length() > 0 )
    {
      return true;
    }
    else return false;
  }

	/**
	 * Events from the format display fire an update, so choosing or clearing a format re-runs the
	 * owner's checks.
	 */
	public void itemCarretUpdate(java.util.EventObject e) 
	{
		if ( e.getSource() == this.getpublicationFormatDisplay())
		{
			this.firePanelUpdated();
		}
	}

	/**
	 * Differs from itemCarretUpdate only in capitalisation and does nothing.
	 */
	public void ItemCarretUpdate(java.util.EventObject e) 
	{

	}

	/**
	 * The rules list's add button opens the rules selection dialog.
	 */
	public void ListAddButton_actionPerformed(java.util.EventObject e) 
	{
		this.showDistRulesSelection(e);
	}

	/**
	 * Displays this panel so that one can test it.  This should never be used in production.
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CreatePublicationProcPanel aCreatePanel;
			aCreatePanel = new CreatePublicationProcPanel();
			frame.setContentPane(aCreatePanel);
			frame.setSize(aCreatePanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e)
				{	System.exit(0); 
				};
			});
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.CreatePanel");
			exception.printStackTrace(System.out);
		}
	}

	/** 
	 * Set the Launching Application.
	 * 
	 * @param launchingApp the launching frame
	 */
	public void setLaunchingApplication( JFrame launchingApp ) 
	{
		// Old and new frames go out in a launchingApplication property change event.
		JFrame oldValue = fieldLaunchingApplication;
		fieldLaunchingApplication = launchingApp;
		firePropertyChange( "launchingApplication", oldValue, launchingApp );
	}

	/**
	 * Set the popup menu listener for this panel.
	 */
	public void setPopupMenuListener( CommonPopupMenuListener popupMenuListener ) 
	{
		// The popup listener is forwarded to both entity displays; the myListener field handed to
		// the selection dialogs is set separately through setPopupListener.
		this.getpublicationFormatDisplay().setPopupMenuListener(popupMenuListener);
		this.getdistRulesDisplay().setPopupMenuListener(popupMenuListener);
	}

	/**
	 * Sets the TctRequestManager.
	 * 
	 * @param newTctConnection the new connection
	 */
	public void setTctConnection( TctRequestManager newTctConnection ) 
	{
		TctRequestManager oldValue = fieldTctConnection;
		fieldTctConnection = newTctConnection;
		firePropertyChange( "tctConnection", oldValue, newTctConnection );
	}

	/**
	 * Show the SelectDistributionRulesDialog
	 */
	public void showDistRulesSelection(java.util.EventObject e) 
	{
		// when user clicks plus symbol, show the distribution rules selection dialog
				
	    SelectDistributionRulesDialog dist=
	    	new SelectDistributionRulesDialog(
	    			this.getLaunchingApplication(),
					this.myListener,
					this.getTctConnection()
					);
	    dist.setVisible(true);
		
		// If OK was pressed and an item selected, it is appended to the list; a cancel or no
		// selection leaves the list unchanged.
		if (dist.isOkPressed()) {
				// retrieve the distribution rule selected
				AwbEntity newEntity=(AwbEntity)dist.getSelectedItem();
				
				if (newEntity!=null) {
					// Add appends, so each accepted selection adds one more rule to the list.
					getDistRulesDisplay().add((DistributionRule)newEntity);
				}
			}
	}

	/**
	 * Show the SelectPublicationFormatDialog
	 */
	public void showPublicationFormatSelection(java.util.EventObject e) 
	{
		// when user clicks plus symbol, show the publication format selection dialog
				
	    SelectPublicationFormatDialog entity=
	    	new SelectPublicationFormatDialog(
	    			this.getLaunchingApplication(),
					this.myListener,
					this.getTctConnection()
					);
	    entity.setVisible(true);
		
		// If OK was pressed and an item selected, it replaces the current format; otherwise the
		// chosen format stays as it was.
		if (entity.isOkPressed()) {
				// retrieve the publication format selected
				AwbEntity newEntity=(AwbEntity)entity.getSelectedItem();
				
				if (newEntity!=null) {
					// The cast assumes the dialog returns a PublicationFormat; setEntity then
					// replaces the one shown.
					getpublicationFormatDisplay().setEntity((PublicationFormat)newEntity);
				}
			}
	}
	
}
//---------------------------------------------------------- 
//END OF OBJECT -- CreatePublicationProcPanel
//----------------------------------------------------------
