package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.client.ClientTime;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CaCert;
import com.ixnemex.cm.entity.CaKey;
import com.ixnemex.cm.entity.CertFormat;
import com.ixnemex.cm.entity.CmCommand;
import com.ixnemex.cm.ra.io.CertificateData;
import com.ixnemex.cm.ra.io.RaDataContainer;
import com.ixnemex.cm.ra.ui.DummyInputViewClient;
import com.ixnemex.cm.ra.ui.GeneralInputView;
import com.ixnemex.cm.ra.ui.InputView;
import com.ixnemex.cm.ra.ui.InputViewClient;
import com.ixnemex.cm.ra.ui.RaServer;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.explain.Explanation;

import java.awt.Dimension;
import java.io.File;
import java.util.EventObject;
import java.util.GregorianCalendar;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Frame for creating or editing a CA certificate request; OK sends the request and suspend builds
 * it without performing it.
 */
public class CreateCaFrame
    extends CommonCreateFrame implements InputViewClient, CommonFrameListener,
        CreateCaPanelListener {
  File myFile = null; // our origin file
  InputView myInputView = null;

  /**
   * Same as the other constructor, but with a caller supplied title.
   */
  public CreateCaFrame(KillerApp application, JFrame parent,
                       CommonPopupMenuListener listener,
                       File rootDir, AwbEntity entity, boolean artificial,
                       TctRequestManager connection, String title) {
    // Fixed at 400 by 450, unlike the other constructor, which resizes to the panel's preferred
    // size.
    super(application, parent, listener, title, new CreateCaPanel(), entity,
          artificial, connection, new Dimension(400, 450));

    //set the globals
    CreateCaPanel ourComponent = ( (CreateCaPanel) myComponent);
    ourComponent.setTctConnection(connection);
    ourComponent.setLaunchingApplication(this);

    /**set the listner to the instance,
     * cause after the certificate information is changed CreateCAPanel
     * need to communicate with the display.
     */
    ourComponent.addCreateCaPanelListener(this);

    setIconImage( (CaCert.getStaticIcon().getImage())); //set the icon for this frame
    // set the file up
    this.myFile = rootDir;
    // now the granddaddy of all panels
    myInputView = new GeneralInputView(false);
    myInputView.setType("awb");
    // The dummy client stands in for the input view's callbacks; the frame itself is never
    // registered with the view.
    new DummyInputViewClient(myInputView);
    myInputView.start();
    RaDataContainer seed = new RaDataContainer();
    // Existing certificate data is only loaded for an artificial CaCert; otherwise the view starts
    // from empty certificate data.
    if (artificial && (entity != null) && (entity instanceof CaCert)) {
      seed.getCertData().addElement( ( (CaCert) entity).getCertificateData());
    }
    else {
      seed.getCertData().addElement(new CertificateData());
    }
    // The view is seeded before it goes on the panel, so its first display already shows the data.
    myInputView.seed(seed);
    ourComponent.getInputViewPanel().add(myInputView);
    // an issued certificate cannot be edited any more
    if (artificial) {
      // An artificial entity is cast without a type check, so it must be a CaCert here.
      if ( ( (CaCert) entity).isIssued()) {
        myInputView.setEnabled(false);
      }
    }

    // Runs last, when the input view is already seeded and added.
    ourComponent.continueCreating(entity, artificial);
  }

  /**
   * Same steps as the titled constructor, but the frame takes the panel's preferred size after the
   * fixed 400 by 450.
   */
  public CreateCaFrame(KillerApp application, JFrame parent,
                       CommonPopupMenuListener listener,
                       File rootDir, AwbEntity entity, boolean artificial,
                       TctRequestManager connection) {
    super(application, parent, listener, "CA Request",
          new CreateCaPanel(), entity, artificial, connection,
          new Dimension(400, 450));

    //set the globals
    CreateCaPanel ourComponent = ( (CreateCaPanel) myComponent);
    ourComponent.setTctConnection(connection);
    ourComponent.setLaunchingApplication(this);
    /**set the listner to the instance,
     * cause after the certificate information is changed CreateCAPanel
     * need to communicate with the display.
     */
    ourComponent.addCreateCaPanelListener(this);

    setIconImage( (CaCert.getStaticIcon().getImage())); //set the icon for this frame
    // set the file up
    this.myFile = rootDir;
    // now the granddaddy of all panels
    myInputView = new GeneralInputView(false);
    myInputView.setType("awb");
    new DummyInputViewClient(myInputView);
    myInputView.start();
    RaDataContainer seed = new RaDataContainer();
    if (artificial && (entity != null) && (entity instanceof CaCert)) {
      seed.getCertData().addElement( ( (CaCert) entity).getCertificateData());
    }
    else {
      seed.getCertData().addElement(new CertificateData());
    }
    myInputView.seed(seed);
    ourComponent.getInputViewPanel().add(myInputView);
    // sized once the input view is on the panel, so that the subject fields fit
    setSize(ourComponent.getPreferredSize());
    // an issued certificate cannot be edited any more
    if (artificial) {
      if ( ( (CaCert) entity).isIssued()) {
        myInputView.setEnabled(false);
      }
    }

    ourComponent.continueCreating(entity, artificial);
  }

  /**
   * Handles the outcome of the given command
   */
  protected void checkResult(CmCommand command) {
    // no command when the input was rejected before the request
    if (command == null) {
      return;
    }
    if (command.isPerformed()) {
      // On success the result is filed, listeners are told, and the frame closes; on failure it
      // stays open so the input can be corrected.
      copyToFolder(command);
      fireEntityChanged( (CaCert) command.getResult());
      dispose();
    }
    else if ( (command.isFailed()) && (!command.isUserCanceled())) {
      showErrorMessage("Request CA error", command);
    }
    else if (command.isUserCanceled()) {
      // Resets the OK flag so a later OK press is handled from a clean state.
      myOk = false;
    }
  }

  protected void closing() {
    // we take care of the input view autosave here

    ( (GeneralInputView) myInputView).saveSetup();
  }

  /**
   * Explanations from the input view are only written to standard output.
   */
  public void doHandle(Explanation exp) {
    System.out.println(exp);
  }

  /**
   * Called when an entity has changed: passes the change on to the listeners
   * and shows the entity in the key display.
   * @param entity The entity that has changed
   */
  public void entityChanged(AwbEntity entity) {
    fireEntityChanged(entity);
    ( (CreateCaPanel) myComponent).getKeyDisplay().setEntity(entity);
  }

  /**
   * Called when the user pushes on generate button
   */
  public void generateActionPerformed(EventObject event) {
    // The key frame starts with no entity and not artificial, so it always creates a new key; the
    // result comes back through entityChanged.
    CreateCaKeyFrame generatingCaKeyFrame = new CreateCaKeyFrame(this.myApp, this.myParent,
        this.myListener, null, false,
        ( (CreateCaPanel) myComponent).getTctConnection());
    generatingCaKeyFrame.addEntityChangedListener(this); // this is where the changes will go back
    generatingCaKeyFrame.setVisible(true);
  }

  /**
   * Getter for the config directory. Might be null
   * @return A File instance designating the config directory. Might be null
   */
  public File getConfigDir() {
    return  (myFile);
  }

  protected String getHelpTag() {
    return  ("DOC_AWB_CREATE_CA");
  }

  protected JPanel getMainPanel(JComponent component) {
    // Built once and cached; later calls return the same panel whatever component is passed.
    if (myMainPanel == null) {
      // panel to cover all space
      myMainPanel = new AwbPanel();
      myMainPanel.setLayout(new BoxLayout(myMainPanel, BoxLayout.Y_AXIS));
      // add the dumb dumb component
      myMainPanel.add(component);
      // add a small spacer panel between the component and the buttons
      JPanel script = new JPanel();
      // Equal minimum and maximum sizes keep the 10 by 10 spacer from stretching in the box
      // layout.
      script.setMaximumSize(new Dimension(10, 10));
      script.setMinimumSize(new Dimension(10, 10));
      myMainPanel.add(script);
      // button panel
      myButtonPanel = getButtonPanel();
      myMainPanel.add(myButtonPanel);
      // add the listener here
      addButtonPanelListener();
    }
    return  (myMainPanel);
  }

  /**
   * Gets the default name constraints
   * @return An empty CertificateData instance, so all name constraints are null
   */
  public CertificateData getNameConstraints() {
    CertificateData forRenewing = new CertificateData();
    return  (forRenewing);
  }

  public RaServer getServer() {
    // get a dumb one for now
    return  (new RaServer(myParent, myConnection));
  }

  /**
   * Override of the CommonFrame method for goActionPerformed: sends the
   * request once OK has been pressed.
   */
  public void goActionPerformed(EventObject event) {
    super.goActionPerformed(event);
    if (isOkPressed()) {
      CmCommand command = saveInformation(true);
      checkResult(command);
    }
  }

  public void inputViewNay() {
    System.out.println("Nay");
  }

  // these are here to use the InputView class
  public void inputViewYea() {
    System.out.println("Yea");
  }

  /**
   * Collects the information on the panel and builds the create CA command.
   * Returns null if the validity dates are not in order.
   */
  private CmCommand saveInformation(boolean perform) {
    CreateCaPanel the_comp = ( (CreateCaPanel) myComponent) ;
    GregorianCalendar dateUntil
        = the_comp.getExpirationDisplay().getDateTime();
    GregorianCalendar dateFrom
        = the_comp.getValidFromDisplay().getDateTime();
    // Equal dates are accepted; only a start later than the expiry is rejected, and no command is
    // created.
    if (dateFrom.after(dateUntil)) {
      showErrorDialog("Date error!",
                      "The expiration date should be later than the valid from date!");
      return null;
    }

    String nickName = the_comp.getCaNameDisplay().getText();
    Boolean selfSigned = new Boolean(the_comp.getSelfSignedCheckBox().
                                     isSelected());
    CaCert issuer = null;
    // an issuer is only needed for a certificate that is neither self signed
    // nor already issued
    if (!selfSigned.booleanValue()
        && ( (myEntity == null) || ! ( (CaCert) myEntity).isIssued())) {
      issuer = (CaCert) ( (CreateCaPanel)
                         myComponent).getIssuerDisplay().getEntity();
    }

    CaKey caKey = null;
    // Anything other than a CaKey in the key display is sent as a null key.
    if ( ( (CreateCaPanel) myComponent).getKeyDisplay().getEntity() instanceof
        CaKey) {
      caKey = (CaKey) ( (CreateCaPanel)
                       myComponent).getKeyDisplay().getEntity();
    }

    Boolean canSignCertificate = new Boolean(
        ( (CreateCaPanel)
         myComponent).getCertSigningCheckBox().
        isSelected());
    Boolean canSignCRL = new Boolean( ( (CreateCaPanel)
                                       myComponent).getCrlSignCheckBox().
                                     isSelected());

    CertFormat outputFormat = (CertFormat) ( (CreateCaPanel)
                                            myComponent).getFormatDisplay().
        getEntity();

    // Only the first certificate entry of the view is used; the seed always holds exactly one.
    CertificateData certData
        = ( (CertificateData) myInputView.contribute().getCertData().firstElement());
    Vector crlProcVector = ( (CreateCaPanel)
                            myComponent).getCrlProcList().getEntityVector();
    GregorianCalendar validUntil = ( (CreateCaPanel)
                                    myComponent).getExpirationDisplay().
        getDateTime();
    GregorianCalendar validFrom = ( (CreateCaPanel)
                                   myComponent).getValidFromDisplay().
        getDateTime();
    String myTag = (String) ( (CreateCaPanel)
                             myComponent).getAlgorithmDisplay().
        getSelectedItem();
    CaCert oldCa = null;
    // Only an unsigned CaCert is passed as the old entry, so the command works on it instead of
    // creating a new one.
    if ( (myEntity instanceof CaCert) && myEntity.isUnsigned()) {
      oldCa = (CaCert) myEntity;
    }

    ( (GeneralInputView) myInputView).saveSetup();

    return  (CmCommand.createCa(perform, nickName, caKey, canSignCertificate,
                                canSignCRL, selfSigned, issuer,
                                new ClientTime(validFrom),
                                new ClientTime(validUntil),
                                outputFormat,
                                certData, crlProcVector, myTag,
                                ( (CreateCaPanel)
                                 myComponent).getTctConnection(),
                                oldCa,
                                this));
  }

  public void suspendActionPerformed(EventObject event) {
    super.suspendActionPerformed(event);
    if (isSuspendPressed()) {
      CmCommand command = saveInformation(false);
      checkResult(command);
    }
  }

}
