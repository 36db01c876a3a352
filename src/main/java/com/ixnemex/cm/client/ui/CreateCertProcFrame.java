/*
 * Runs a window for creating or continuing a certificate procedure. It wires a CreateCertProcPanel
 * to the server connection, and on OK or suspend it reads every panel field, builds a CmCommand
 * and acts on the outcome. OK passes complete=true and suspend passes false down the same save
 * path. A performed command is copied to a folder, announced, and then the window closes.
 */
package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.officer.CommonOfficerPanel;
import com.ixnemex.cm.client.KeyGenerationChoice;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CaCert;
import com.ixnemex.cm.entity.CertEntityChain;
import com.ixnemex.cm.entity.CertFormat;
import com.ixnemex.cm.entity.CertProcedure;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.security.x509.KeyUsage;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.time.TimeSpan;

import java.awt.Dimension;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class CreateCertProcFrame
  extends CommonCreateFrame
{
  protected TctRequestManager myConnection = null;
  protected KeyGenerationChoice myKeyGen = null;
  
  public CreateCertProcFrame(KillerApp app, JFrame frame, CommonPopupMenuListener listener, AwbEntity entity, boolean continuing, TctRequestManager connection)
  {
    // The panel is created inline because it must exist for the super call; the continuing flag
    // goes to the superclass and is also used below to prefill the panel.
    super(app, frame, listener, "Certificate Procedure Request", new CreateCertProcPanel(), entity, continuing, connection, new Dimension(417, 540));
    
    this.myConnection = connection;
    initialize();
    CreateCertProcPanel panel = (CreateCertProcPanel)this.myComponent;
    panel.setTctConnection(connection);
    panel.setLaunchingApplication(this);
    
    setIconImage(CertProcedure.getStaticIcon().getImage());
    // Prefilling comes last, after the connection and the launcher have been set on the panel.
    panel.continueCreating(entity, continuing);
  }
  
  protected void checkResult(CmCommand command)
  {
    // no command was built, e.g. the input was rejected
    if (command == null) {
      return;
    }
    // The result is cast to CertProcedure, copied to a folder and announced before the window
    // closes.
    if (command.isPerformed())
    {
      copyToFolder(command);
      fireEntityChanged((CertProcedure)command.getResult());
      dispose();
    }
    else if ((command.isFailed()) && (!command.isUserCanceled()))
    {
      showErrorMessage("Create certificate procedure error!", command);
    }
    else if (command.isUserCanceled())
    {
      // A user cancel only clears the OK flag and leaves the window open; a failure that is also
      // user-canceled shows no error.
      this.myOk = false;
    }
  }
  
  protected String getHelpTag()
  {
    return "DOC_AWB_CREATE_CERTPROC";
  }
  
  protected JPanel getMainPanel(JComponent component)
  {
    if (this.myMainPanel == null)
    {
      this.myMainPanel = new AwbPanel();
      // Axis 1 is BoxLayout.Y_AXIS, so the panel, a 10x10 spacer and the buttons stack vertically;
      // this is built once and later calls return the cached panel.
      this.myMainPanel.setLayout(new BoxLayout(this.myMainPanel, 1));
      this.myMainPanel.add(component);
      
      JPanel spacer = new JPanel();
      spacer.setMaximumSize(new Dimension(10, 10));
      spacer.setMinimumSize(new Dimension(10, 10));
      
      this.myMainPanel.add(spacer);
      this.myButtonPanel = getButtonPanel();
      this.myMainPanel.add(this.myButtonPanel);
      addButtonPanelListener();
    }
    return this.myMainPanel;
  }
  
  public void goActionPerformed(EventObject event)
  {
    super.goActionPerformed(event);
    // The superclass handles the press first, and saving runs only if it recorded OK.
    if (isOkPressed()) {
      checkResult(saveInformation(true));
    }
  }
  
  private void initialize()
  {
    ((CreateCertProcPanel)this.myComponent).setConnection(this.myConnection);
  }
  
  private CmCommand saveInformation(boolean complete)
  {
    CreateCertProcPanel panel = (CreateCertProcPanel)this.myComponent;
    String name = panel.getNameDisplay().getText();
    
    CertEntityChain chain = panel.getChainDisplay().getMyCertEntityChain();
    CertFormat certFormat = (CertFormat)panel.getCertFormatDisplay().getEntity();
    Vector distributions = panel.getDistributionDisplay().getEntityVector();
    Vector policies = panel.getPolicyDisplay().getEntityVector();
    Vector authorities = panel.getAuthDisplay().getEntityVector();
    Vector extKeyUsages = panel.getExtKeyDisplay().getEntityVector();
    KeyUsage keyUsage = panel.getKeyUsage();
    String signAlgorithm = (String)panel.getSignAlgorithmDisplay().getSelectedItem();
    CaCert caCert = (CaCert)panel.getCaDisplay().getEntity();
    TimeSpan validity = panel.getCertValidityDisplay().getTime();
    
    // The non-short-circuit & evaluates all three getters; a span of 0 years, 0 months and 0 days
    // is rejected with a dialog, and the null return makes checkResult do nothing.
    if (validity.getYears() == 0 & validity.getMonths() == 0 & validity.getDays() == 0)
    {
      showErrorDialog("Create Certificate Procedure error", CommonOfficerPanel.formatValidityZero());
      return null;
    }
    // only an unsigned procedure is reused
    CertProcedure procedure = null;
    if ((this.myEntity instanceof CertProcedure))
    {
      procedure = (CertProcedure)this.myEntity;
      if (!procedure.isUnsigned()) {
        procedure = null;
      }
    }
    // This window is passed as the last argument; complete is true from OK and false from suspend.
    return CmCommand.createCertProcedure(complete, name, keyUsage, caCert, chain, certFormat, distributions, validity, signAlgorithm, policies, authorities, extKeyUsages, this.myConnection, procedure, this);
  }
  
  public void suspendActionPerformed(EventObject event)
  {
    super.suspendActionPerformed(event);
    if (isSuspendPressed()) {
      // Suspend goes through the same validation and result handling as OK, with complete=false.
      checkResult(saveInformation(false));
    }
  }
}
