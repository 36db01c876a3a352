/*
 * Edits an existing security officer record. setEntity builds a name field, an expiration
 * calendar, an Active/Closed radio panel and role-limit controls inside a shared CommonSoPanel and
 * fills them from the entity. Caret and calendar events fire panel updates, isCorrect validates
 * the input, and executeChanges checks the expiration and builds the edit command. The entity is
 * kept in step with the CommonSoPanel through "entity" property change events, with a guard flag
 * that stops the two copy directions from triggering each other.
 */
package com.ixnemex.cm.awb.officer;

import com.ixnemex.cm.awb.gui.components.JiD2Separator;
import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.client.ui.CommonPopupMenuListener;
import com.ixnemex.cm.client.ui.EditPanel;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.cm.entity.SecurityOfficer;
import com.ixnemex.util.gui.components.CalendarModifier;
import com.ixnemex.util.gui.components.CalendarModifierListener;
import com.ixnemex.util.gui.components.JiD2TextField;
import com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.SystemColor;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.util.Calendar;
import java.util.EventObject;
import java.util.GregorianCalendar;

import javax.swing.JFrame;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

public class EditSoPanel extends EditPanel  implements CalendarModifierListener, CaretListener, ItemListener{

	private SecurityOfficer fieldEntity = null;
	private CommonSoPanel ivjcommonSoPanel = null;
	/**
	 * True while one of the two connPtoP1 methods is copying the entity, so the "entity" event
	 * raised by that copy does not start the opposite copy.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	/**
	 * These initial components are placeholders; setEntity replaces each one through its setter.
	 */
	private JiD2TextField fieldMyNameField = new JiD2TextField();
	private CalendarModifier fieldMyExpirationDisplay = new CalendarModifier();
	private com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel fieldMyActiveDisplay = new com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel();

	/**
	 * Only this constructor calls initialize; the other constructors add no sub-panel and register
	 * no listeners.
	 */
	public EditSoPanel()
	{
		initialize();
	}

	public EditSoPanel(LayoutManager layout)
	{
		super(layout);
	}

	public EditSoPanel(LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}

	public EditSoPanel(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}

	/**
	 * The source is compared with the current getters, so events from components that setEntity
	 * has replaced do not fire an update.
	 */
	public void caretUpdate(CaretEvent e)
	{
		if(e.getSource() == this.getMyNameField())
			this.firePanelUpdated();
		if(e.getSource() == this.getMyExpirationDisplay())
			this.firePanelUpdated();
	}

	/**
	 * Copies the CommonSoPanel's entity into this panel. setEntity then fires "entity", and the
	 * handler's connPtoP1SetTarget call is skipped because the flag is still set.
	 */
	private void connPtoP1SetSource()
	{
		try
		{
			if (!ivjConnPtoP1Aligning)
			{
				ivjConnPtoP1Aligning = true;
				this.setEntity((com.ixnemex.cm.entity.SecurityOfficer)this.getcommonSoPanel().getEntity());
				ivjConnPtoP1Aligning = false;
			}
		}
		catch(Throwable ivjExc)
		{
			// The flag is reset on failure so that later copies are not blocked for good.
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	private void connPtoP1SetTarget()
	{
		try
		{
			if (!ivjConnPtoP1Aligning)
			{
				ivjConnPtoP1Aligning = true;
				this.getcommonSoPanel().setEntity(this.getEntity());
				ivjConnPtoP1Aligning = false;
			}
		}
		catch(Throwable ivjExc)
		{
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Returns null after showing an error dialog when the expiration is out of range; otherwise
	 * returns the command, even when it was not performed.
	 */
	public CmCommand executeChanges()
	{
		String myName = this.getMyNameField().getText();
		Calendar expiration = this.getMyExpirationDisplay().getDateTime();
		// checks run one second earlier; the second is added back afterwards
		long time = (expiration.getTime().getTime()-1000);
		expiration.setTime(new java.util.Date( time));

		// Example: if the shown expiration equals the certificate's validTo at 12:00:00, it is
		// tested as 11:59:59, is not after validTo, and passes.
		if( expiration.after(this.getEntity().getBaseCert().getValidTo().toCalendar())){
			showErrorDialog("Edit SO error", 
					CommonOfficerPanel.formatExpirationNotWithinCertificateValidity(
							this.getEntity().getBaseCert()));
			return null;
		}
			
		// The check uses the connection's current time. Example: with now at 12:00:00.500, an
		// expiration of 12:00:01 is tested as 12:00:00, which is before now, so it is rejected.
		if(expiration.before(this.fieldEntity.getConnection().getTimeNow().toCalendar() ) ){
			showErrorDialog("Edit SO error", 
					CommonOfficerPanel.formatExpirationBeforeModificationDate(
							this.fieldEntity.getConnection().getTimeNow().toCalendar()) );
			return null;
		}
		
		// Restores the instant the user entered before it is sent.
		time = (expiration.getTime().getTime()+1000);
		expiration.setTime(new java.util.Date( time));
		
		// True when the Yes ("Active") button is not selected.
		Boolean active = new Boolean(!this.getMyActiveDisplay().getYesButtonSelected());
		// role
		int myRoleLimit = 0;
		if(this.getcommonSoPanel().getlimitSoRoleCheckBox().isSelected()){
			if(this.getcommonSoPanel().getauditingOnlyRadioButton().isSelected())
				myRoleLimit = 1;
			if(this.getcommonSoPanel().getroCreationOnlyRadioButton().isSelected())
				myRoleLimit = 2;
			if(this.getcommonSoPanel().getauditingNotAllowedRadioButton().isSelected())
				myRoleLimit = 3;		
		}
		CmCommand cmd;
		// The local expiration is converted to GMT before it is wrapped in ClientTime.
		cmd = CmCommand.editSecurityOfficer(
				myName, 
				active, 
				new ClientTime(CommonOfficerPanel.convertCalendarToGmt((GregorianCalendar)expiration)),
				this.getEntity(), 
				myRoleLimit,
				getTopLevelAncestor() );
		// A command that was not performed is only logged; the caller still receives it.
		if(!cmd.isPerformed()){
			System.out.println( "Error while editing SecurityOfficer : " + cmd.toString() );
		}
		return cmd;
	}

	/**
	 * Created lazily on first use. If construction throws, handleException is called and null may
	 * be returned.
	 */
	private CommonSoPanel getcommonSoPanel()
	{
		if(ivjcommonSoPanel == null)
		{
			try{
				ivjcommonSoPanel = new CommonSoPanel();
				ivjcommonSoPanel.setName("commonSoPanel");
				ivjcommonSoPanel.setOpaque(false);
				ivjcommonSoPanel.setBackground(SystemColor.window);
			}
			catch(Throwable exception)
			{
				handleException(exception);
			}
		}
		return ivjcommonSoPanel;
	}

	public SecurityOfficer getEntity()
	{
		return fieldEntity;
	}

	protected String getHelpTag()
	{
		return "DOC_AWB_EDIT_SO";
	}

	public com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel getMyActiveDisplay()
	{
		return fieldMyActiveDisplay;
	}

	public CalendarModifier getMyExpirationDisplay()
	{
		return fieldMyExpirationDisplay;
	}

	public JiD2TextField getMyNameField()
	{
		return fieldMyNameField;
	}

	public Dimension getPanelSize()
	{
		return new Dimension(450, 200);
	}

	/**
	 * Maps the role codes used by executeChanges and setEntity to labels; any other value gives
	 * "None".
	 */
	public String getRoleFromInt(int role){
		if(role==1)
			return "Auditing only";
		else if(role==2)
			return "RO creation only";
		else if(role==3)
			return "Auditing not allowed";
		else
			return "None";			
	}
	/**
	 * Listens for "entity" changes on this panel and on the sub-panel, then pushes the current
	 * entity (still null here) to the sub-panel.
	 */
	private void initConnections() throws Exception
	{
		this.addPropertyChangeListener(ivjEventHandler);
		this.getcommonSoPanel().addPropertyChangeListener(ivjEventHandler);
		connPtoP1SetTarget();
	}

	private void initialize()
	{
		try
		{
			setName("EditSoPanel");
			setBackground(SystemColor.window);
			setSize(160, 120);
			add(getcommonSoPanel(), getcommonSoPanel().getName());
			initConnections();
		}
		catch(Throwable exception)
		{
			handleException(exception);
		}
		// Role radios start disabled. The item listener is registered before any setEntity call,
		// so setEntity's check-box change already reaches itemStateChanged.
		setEnableSoRoles(false);
		this.getcommonSoPanel().getlimitSoRoleCheckBox().addItemListener(this);
	}

	/**
	 * Reads the name from the name panel's component at index 1. As a side effect, enables the
	 * Active/Closed panel only when the expiration, less one second, is after the connection's
	 * current time.
	 */
	public boolean isCorrect()
	{
		if(((JiD2TextField)this.getcommonSoPanel().getNamePanel().getComponent(1)).getText().length() == 0)
			return false;
		if(!this.getMyExpirationDisplay().isDateCorrect())
			return false;
		Calendar expiration = this.getMyExpirationDisplay().getDateTime();
		long time = (expiration.getTime().getTime()-1000);
		expiration.setTime(new java.util.Date( time));
		if(expiration.after(this.fieldEntity.getConnection().getTimeNow().toCalendar()))
			this.getMyActiveDisplay().setEnabled(true);
		else
			this.getMyActiveDisplay().setEnabled(false);
		return true;
	}

	public void itemStateChanged(ItemEvent e)
	{
		if(e.getSource() == this.getcommonSoPanel().getlimitSoRoleCheckBox()){
			if(e.getStateChange() == ItemEvent.SELECTED)
				setEnableSoRoles(true);
			else
				setEnableSoRoles(false);
		}
	}

	/**
	 * Stand-alone harness that shows an empty panel in a frame and exits the program when the
	 * window closes.
	 */
	public static void main(String args[])
	{
		try
		{
			JFrame frame = new JFrame();
			EditSoPanel aEditSoPanel = new EditSoPanel();
			frame.setContentPane(aEditSoPanel);
			frame.setSize(aEditSoPanel.getSize());
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e)
				{
					System.exit(0);
				}
			});
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of com.ixnemex.cm.client.ui.EditPanel");
			exception.printStackTrace(System.out);
		}
	}

	
	/**
	 * Enabling also selects "Auditing only" as the default choice. Disabling leaves the current
	 * selection as it is.
	 */
	public void setEnableSoRoles(boolean enable){
		this.getcommonSoPanel().getauditingOnlyRadioButton().setEnabled(enable);
		this.getcommonSoPanel().getroCreationOnlyRadioButton().setEnabled(enable);
		this.getcommonSoPanel().getauditingNotAllowedRadioButton().setEnabled(enable);
		
		if(enable)
			this.getcommonSoPanel().getauditingOnlyRadioButton().setSelected(enable);
	}
	
	/**
	 * A null entity is ignored and the previous entity is kept.
	 */
	public void setEntity(SecurityOfficer entity)
	{
		if (entity == null)
			return;

		SecurityOfficer oldValue = fieldEntity;
		fieldEntity = entity;

		//-- Name
		JiD2TextField txtField = new JiD2TextField();
		txtField.setAlignmentX(0.0F);
		txtField.setAlignmentY(0.0F);
		txtField.setText(this.fieldEntity.getAwbName());
		this.getcommonSoPanel().getNamePanel().add(txtField);
		txtField.addCaretListener(this);
		this.setMyNameField(txtField);

		// Expiration
		CalendarModifier cm = new CalendarModifier();
		cm.setAlignmentX(0.0F);
		cm.setAlignmentY(0.0F);

		ClientTime d = entity.getExpiration();
		if(d != null){
			// The stored expiration is converted to local time for display; when it is null, the
			// calendar keeps its own default.
			cm.setDateTime(CommonOfficerPanel.convertCalendarToLocal((GregorianCalendar)d.toCalendar()));
		}
	  this.getcommonSoPanel().getExpirationPanel().add(cm);
		cm.addCalendarModifierListener(this);
		this.setMyExpirationDisplay(cm);

		//  Active
		this.setMyActiveDisplay(new com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel());
		// Yes is selected when the officer is not retired, and the panel can be changed only while
		// the officer is not expired.
		this.getMyActiveDisplay().setYesButtonSelected(!entity.isRetired());
		this.getMyActiveDisplay().setEnabled(!entity.isExpired());
		this.getMyActiveDisplay().setRBTitleText("");
		this.getMyActiveDisplay().getYesButton().setText("Active");
		this.getMyActiveDisplay().getNoButton().setText("Closed");
		this.getMyActiveDisplay().setAlignmentX(0.0F);
		this.getMyActiveDisplay().setAlignmentY(0.0F);
		this.getcommonSoPanel().getStatusPanel().add(this.getMyActiveDisplay());
		
		// Separator
		JiD2Separator sep = new JiD2Separator();
		sep.setName("JiD2Separator11");
		sep.setStyle("PLAIN");
		sep.setLabel("Options");
		this.getcommonSoPanel().getSeparatorOptionPanel().add(sep);
		
		this.getcommonSoPanel().getlimitationsPanel().setPreferredSize(new Dimension(239,75));
		this.getcommonSoPanel().getlimitationsPanel().setMaximumSize(new Dimension(239,75));
		this.getcommonSoPanel().getlimitationsPanel().setMinimumSize(new Dimension(239,75));
		// SO roles limitations
		int myRoleLimit = this.fieldEntity.getLimitRole();
		// Cleared first so that a role code of 0 leaves the box unchecked. Selecting the box can
		// make itemStateChanged select "Auditing only"; the role-specific selection below then
		// replaces that default.
		this.getcommonSoPanel().getlimitSoRoleCheckBox().setSelected(false);
		if(myRoleLimit != 0){
			this.getcommonSoPanel().getlimitSoRoleCheckBox().setSelected(true);
			if(myRoleLimit == 1)
				this.getcommonSoPanel().getauditingOnlyRadioButton().setSelected(true);
			if(myRoleLimit == 2)
				this.getcommonSoPanel().getroCreationOnlyRadioButton().setSelected(true);
			if(myRoleLimit == 3)
				this.getcommonSoPanel().getauditingNotAllowedRadioButton().setSelected(true);
		}
		// The handler reacts with connPtoP1SetTarget, which pushes this entity to the
		// CommonSoPanel unless a copy is already running.
		firePropertyChange("entity", oldValue, this.fieldEntity);
	}

	/**
	 * The bound setters fire property changes, but IvjEventHandler acts only on "entity".
	 */
	public void setMyActiveDisplay(com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel newMyActiveDisplay)
	{
		com.ixnemex.util.gui.components.JiD2YesNoRadioButtonPanel oldValue = this.fieldMyActiveDisplay;
		fieldMyActiveDisplay = newMyActiveDisplay;
		firePropertyChange("myActiveDisplay", oldValue, newMyActiveDisplay);
	}

	public void setMyExpirationDisplay(CalendarModifier newMyExpirationDisplay)
	{
		CalendarModifier oldValue = fieldMyExpirationDisplay;
		fieldMyExpirationDisplay = newMyExpirationDisplay;
		firePropertyChange("myExpirationDisplay", oldValue, newMyExpirationDisplay);
	}

	public void setMyNameField(JiD2TextField newMyNameField)
	{
		JiD2TextField oldValue = fieldMyNameField;
		fieldMyNameField = newMyNameField;
		firePropertyChange("myNameField", oldValue, newMyNameField);
	}

	public void setPopupMenuListener(CommonPopupMenuListener listener)
	{
		// Passes the listener to the CommonSoPanel's base certificate display.
		this.getcommonSoPanel().getBaseCertDisplay().setPopupMenuListener(listener);
	}

	/**
	 * Called for calendar edits; every such edit fires a panel update.
	 */
	public void timeCaretUpdate(EventObject e)
	{
		firePanelUpdated();
	}

	class IvjEventHandler implements java.beans.PropertyChangeListener
	{

		IvjEventHandler()
		{
		}

		/**
		 * Routes "entity" changes by source: this panel's changes go to the sub-panel, and the
		 * sub-panel's changes come back here.
		 */
		public void propertyChange(PropertyChangeEvent e)
		{
			if((e.getSource() == EditSoPanel.this) &&
					(e.getPropertyName().equals("entity")))
				connPtoP1SetTarget();

			if((e.getSource() == EditSoPanel.this.getcommonSoPanel()) &&
					(e.getPropertyName().equals("entity")))
				connPtoP1SetSource();
		}
	}
}
