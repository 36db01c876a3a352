/*
 * Swing input panel that wraps a GeneralInputPanel, prefills its fields from RA certificate data
 * and writes the user's edits back into the same container. The constructor builds the panel.
 * start() then loads a configuration, applies name constraints, registers this view as key and
 * item listener, and builds the field list from the profile file. seed() stores the container and
 * picks one certificate to prefill the fields; contribute() later pushes field values into every
 * certificate of that container. stop() saves the current field list so the next start() restores
 * it. Sufficiency announcements go through the InputView callback, so setCallback must come before
 * seed() or clear().
 */
package com.ixnemex.cm.ra.ui;

import com.ixnemex.cm.cert.ui.CountryInputField;
import com.ixnemex.cm.client.ClientLauncher;
import com.ixnemex.cm.ra.Ra;
import com.ixnemex.cm.ra.io.CertificateData;
import com.ixnemex.cm.ra.io.OtherData;
import com.ixnemex.cm.ra.io.RaDataContainer;
import com.ixnemex.security.util.Oid;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.config.tree.ConfigFile;
import com.ixnemex.util.config.tree.ConfigFileParsingException;
import com.ixnemex.util.config.tree.ConfigNode;
import com.ixnemex.util.explain.RuntimeExplanation;

import java.awt.Component;
import java.awt.Frame;
import java.awt.SystemColor;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * This class contains all of the defining features of an input view: behavior,
 * appearance, save/start setup, and communication with the RA.
 *
 */
public class GeneralInputView extends InputView {

  /**
   * Set true by seed() and reset by clear().
   */
  protected boolean myIsSeeded = false;
  /**
   * The data given to seed(); contribute() fills it in and returns it.
   */
  protected RaDataContainer myRaData;
  /**
   * Filled by setConfigData(); when set, getConfiguration() returns it and never reads iv.conf.
   */
  protected ConfigNode myConfigurationFromServer;
  /**
   * Read by initialize(), so the second constructor must assign it before calling initialize().
   */
  protected boolean myIsForEndUserCert = true; // default

  /**
   * Created in initialize(); nearly every method delegates to it, so it is non-null once
   * construction finishes.
   */
  protected GeneralInputPanel myPanel = null;

  //connection to RA
  protected Ra myRaCallback = null;


  public GeneralInputView() {
    super();
    initialize();
  }

  public GeneralInputView(boolean _isForEndUserCert) {
    super();
    myIsForEndUserCert = _isForEndUserCert;
    initialize();
  }

  /**
   * Announces sufficient unconditionally, whatever the fields contain; a null callback makes
   * sufficient() throw.
   */
  public void announceWhetherSufficient() {
    sufficient();
  }

  public void buildFromString(String value) {
    myPanel.buildFromString(value);
  }

  /**
   * insufficient() only notifies the callback if sufficient was the last announcement; the request
   * is then marked failed and the card-serial seeding flag reset.
   */
  public void clear() {
    insufficient();
    myIsSeeded = false;
    myPanel.getFieldsPanel().clear();
    myPanel.getFieldsPanel().myReqFailed = true;
    myPanel.getFieldsPanel().myWasSeededWithCsn = false;
  }

  /**
   * The bytes are decoded with the platform default charset and parsed; every top-level child is
   * moved under a new node tagged as the countries node, so setConfigData can attach it below the
   * input-view configuration.
   */
  public ConfigNode configNodeCountries(byte[] data) {
    ConfigFile cfg = new ConfigFile();
    try {
    cfg.read(new StringReader (new String(data)));
    } catch (Exception ex) {
      throw new RuntimeExplanation
          (ex, "Error in countries configuration file on server");
    }
    ConfigNode node =
        new ConfigNode(CountryInputField.theCountriesConfigNodeTag, "");
    Enumeration enumeration = cfg.getNode().children();
    while (enumeration.hasMoreElements()) {
      node.addNode((ConfigNode) enumeration.nextElement());
    }
    return node;
  }

  /**
   * Unlike the countries data, the parsed root node is returned as it is.
   */
  public ConfigNode configNodeIv(byte[] data) {
    ConfigFile cfg = new ConfigFile();
    try {
      cfg.read(new StringReader (new String(data)));
    } catch (Exception ex) {
      throw new RuntimeExplanation
          (ex, "Error in InputView configuration file on server");
    }
    return cfg.getNode();
  }

  public void enableCardSerialNumber() {
    myPanel.getFieldsPanel().enableCardSerialNumber(myPanel.getCardSerialNumber());
  }

  /** Finishes what was started during seed(). */
  public RaDataContainer contribute() {
    // Every CertificateData in the seeded container is filled, not only the one chosen in seed();
    // myRaData is null until seed() runs.
    Enumeration enumeration = myRaData.getCertData().elements();
    while (enumeration.hasMoreElements()) {
      myPanel.getFieldsPanel().contribute((CertificateData) enumeration.nextElement());
    }
    if (ClientLauncher.isTraceActive()) {
      Enumeration enumeration2 = myRaData.getCertData().elements();
      while (enumeration2.hasMoreElements()) {
        Hashtable<String, Object> map =
            (Hashtable<String, Object>) ( (CertificateData) enumeration2.nextElement()).getValues();
        Enumeration enumeration3 = map.keys();
        ClientLauncher.Trace("********** contribute ***********************");
        while (enumeration3.hasMoreElements()) {
          String key = (String)enumeration3.nextElement();
          String value = "";
          // A value that is not a String fails the cast and is traced as a placeholder instead.
          try {
            value = (String)map.get(key);
          } catch (Exception ex) {
            value = "<not string value>";
          }
          ClientLauncher.Trace(key + "=" + value);
        }

      }
    }
    return myRaData;
  }

  /** Return true if any of the given certificates carries a raw
      certificate. */
  public boolean dataHasCerts(RaDataContainer raData) {
      // does the raData contain a cert (need raw cert here not transm)?
      Vector<CertificateData> certs = raData.getCertData();
      // Returns on the first certificate with a raw cert; an empty vector yields false.
      for (CertificateData cert : certs) {
        if (cert.getRawCert() != null) {
          return true; // YES!
        }
      }
    return false; // NO!
  }

  public void focus() {
    myPanel.getFieldsPanel().focus();
  }

  /**
   * Selects the most likely cert amongst the list of certs. Usually this is
   * the first one. If the first one contains a transport cert extension, then
   * the second one may be selected.
   *
   * @param certs The list of certs.
   * @return the cert from the list that is likely most important.
   */
  protected CertificateData getCertificateData(Vector certs) {
    // If no entry has a raw cert without the transport extension, the loop ends holding the last
    // element. Example: [transport A, plain B] gives B; [transport A] gives A; [C, D] with no raw
    // certs gives D.
    CertificateData certData = null;
    if (certs.isEmpty()) {
      return new CertificateData();
    }

    Enumeration enumeration = certs.elements();
    while (enumeration.hasMoreElements()) {
      certData = (CertificateData)enumeration.nextElement();
      if (certData.getRawCert() != null &&
          certData.getExtension(Oid.theTransportCertificateExtension.getString()) == null) {
        // cert available, and not transport cert
        break;
      }
    }
    return certData;
  }

  /**
   * Precedence: server node, then null when there is no config dir, then an empty node when
   * iv.conf is missing, else the parsed file.
   */
  protected ConfigNode getConfiguration() {
    // first try if there's an embedded config node
    if (myConfigurationFromServer != null ) {
      return myConfigurationFromServer;
    }
    if (getConfigDir() == null) { //local use only w/o dir---use default
      return null;
    }
    ConfigFile cfg = new ConfigFile();
    File file = new File(getConfigDir(), "iv.conf");
    if (! file.exists()) {
       ClientLauncher.Trace("configuration file '" + file + "' does not exist. Use default");
       //use default
      return new ConfigNode();
    }
    try {
      cfg.read(file);
    }
    catch (IOException ioex) {
       throw new RuntimeExplanation(ioex, "Error when reading file='" + file + "'");
    }
    catch (ConfigFileParsingException cfpex) {
     throw new RuntimeExplanation(cfpex, "Parsing error in file='" + file + "'");
    }

    return cfg.getNode();
  }

  public Vector getFieldPresentationList() {
    return myPanel.getFieldPresentationList();
  }

  private JPanel getLeftInset() {
    return myPanel.getLeftInset();
  }

  private JPanel getOuterContentPanel() {
    return myPanel.getOuterContentPanel();
  }

  private BoxLayout getOuterContentPanelBoxLayout() {
    return myPanel.getOuterContentPanelBoxLayout();
  }

  /**
   * Null when there is no callback or the callback has no config dir; saveSetup() then does
   * nothing.
   */
  protected File getProfileFile() {
    if (getConfigDir() == null) {
      return null;
    }
    else {
      return new File(getConfigDir(), "ivprofile.conf");
    }
  }

  public Ra getRaCallback() {
    return myRaCallback;
  }

  public Component[] getTabOrder() {
    return myPanel.getTabOrder();
  }

  private void handleException(Throwable exception) {
    System.out.println("--------- GENERALINPUTVIEW UNCAUGHT EXCEPTION ---------");
    exception.printStackTrace(System.out);
  }

  /**
   * Lays out horizontally a scroll pane over the outer content panel, the button spacing, the
   * button and the right inset. Any exception while building is printed and swallowed so
   * construction completes.
   */
  private void initialize() {

    myPanel = new GeneralInputPanel();
    myPanel.setEnableEndUserCertOnly(myIsForEndUserCert);
    myPanel.setInputView(this);

    try {
      this.setType("local");
      this.setName("GeneralInputView");
      this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
      this.setBackground(SystemColor.control);
      this.setSize(280, 250);

      JScrollPane sp = new JScrollPane(getOuterContentPanel());
      if (myIsForEndUserCert) {
        // The scroll pane border is removed only in end-user certificate mode.
        sp.setBorder(null); // make scrollpane invisible
      }
      this.add(sp, getOuterContentPanel().getName());

      add(myPanel.getButtonSpacing(), myPanel.getButtonSpacing().getName());
      add(myPanel.getJButton1(), myPanel.getJButton1().getName());

      add(myPanel.getRightInset(), myPanel.getRightInset().getName());
    }
    catch (Throwable exception) {
      handleException(exception);
    }

    // Focus chain: left inset passes to the right inset, and the button passes back to the outer
    // content panel.
    getLeftInset().setNextFocusableComponent(myPanel.getRightInset());
    myPanel.getJButton1().setNextFocusableComponent(getOuterContentPanel());
  }

  public void initializeConnections() {
    myPanel.initializeConnections();
  }

  /**
   * The key is "Fields." plus the type, which initialize() sets to "local". Any failure to read
   * the profile leaves the string empty, and buildFromString still runs with it.
   */
  protected void initializeFields() {
    // first get the required fields from profile file in configuration dir
    String fieldString = "";
    if (getProfileFile() != null ) {
      try {
        ConfigFile cfg = new ConfigFile(getProfileFile());
        String key = "Fields." + getType().toString();
        fieldString = cfg.getString(key, "");
      } catch (Throwable ex) {
        // do nothing
      }
    }

    // if there was a configuration file, then get the required fields
    // from the configfile and build
    // NOTE: this will also take place
    // if there was not a configuration
    // file, however, the string will be empty
      buildFromString(fieldString);
  }

  public void itemStateChanged(ItemEvent ie) {
    announceWhetherSufficient();
  }

  public void keyPressed(KeyEvent ke) {}

  /**
   * Announces whether the input is sufficient when a key is released in the
   * "Surname" or "Common Name" field while that field holds fewer than two
   * characters.
   */
  public void keyReleased(KeyEvent ke) {
    // The source is cast to JTextField, so this listener must only be registered on text fields.
    JTextField field = (JTextField)ke.getSource();
    String name = field.getName();
    // Names are compared by reference with interned literals, so a field matches only if its name
    // is the same interned string.
    if (name != "Surname".intern() && name != "Common Name".intern()) {
      return;
    }
    // else
    if (field.getText().length() >= 2) {
       return;
    }
    // else
    announceWhetherSufficient();
  }

  public void keyTyped(KeyEvent ke) {}

  /**
   * Manual harness: tries a test frame class by reflection and falls back to a plain Frame on any
   * failure.
   */
  public static void main(String[] args) {
    KillerApp.platformLookAndFeel();

    Frame f;
    try {
      Class c = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
      f = (Frame) c.newInstance();
    }
    catch (Throwable e) {
      f = new Frame("GeneralInputView");
    }

    try {
      GeneralInputView iv = new GeneralInputView();
      // The dummy client supplies the callback that start() and seed() need.
      new DummyInputViewClient(iv);
      iv.start();
      RaDataContainer data = new RaDataContainer();
      Vector<CertificateData> certData = new Vector<CertificateData>();
      data.setCertData(certData);
      iv.seed(data);
      f.add("Center", iv);
      f.setSize(400, 300);
      f.setVisible(true);

      // Runs right after the frame is shown, so it prints the data as seeded.
      data = iv.contribute();
      System.out.println("myData = " + data);

    }
    catch (Throwable t) {
      System.err.println("Exception occurred in main() of com.ixnemex.cm.ra.ui.InputView");
      t.printStackTrace(System.out);
    }
  }

  /**
   * After rebuilding, the outer panel and, when attached, the top-level ancestor are invalidated
   * and repainted so the new field layout shows.
   */
  public void redoFieldPanel(Vector fieldNames) {
    myPanel.getFieldsPanel().build(fieldNames);
    getOuterContentPanel().revalidate();
    getOuterContentPanel().invalidate();
    getOuterContentPanel().repaint();
    if (this.getTopLevelAncestor() != null) {
      this.getTopLevelAncestor().invalidate();
      this.getTopLevelAncestor().repaint();
    }
  }

  /**
   * The flag mirrors the last response; clear() also sets it to failed.
   */
  public void result(RaResponse response) {
    if (response.isFailed()) {
      myPanel.getFieldsPanel().myReqFailed = true;
    }
    else {
      myPanel.getFieldsPanel().myReqFailed = false;
    }

  }

  public void resume() {
    setEnabled(true);
  }

  /**
   * Writes the current field list under the same "Fields.<type>" key initializeFields() reads. Any
   * error is caught and dropped.
   */
  public void saveSetup() {
    if (getProfileFile() == null) {
      return;
    } // else
    try {
      ConfigFile cfg = new ConfigFile(getProfileFile());
      String fields = myPanel.getFieldsPanel().getCurrentFieldaAsString();
      String key = "Fields." + getType().toString();
      cfg.addEntry(key, fields);
      cfg.setFile(this.getProfileFile()); // where to save
      cfg.save();
    }
    catch (Throwable thr) {
      String s = thr.toString();
    }
  }

  /**
   * Order: store the container, choose one certificate, seed the fields, apply the card serial
   * number, then let the panel auto-add field names.
   */
  public void seed(RaDataContainer raData) {
    // put everything into some instance variables that will be used in
    // contribute().
    myRaData = raData;
    myIsSeeded = true;
    CertificateData certData =
        getCertificateData(raData.getCertData());

    myPanel.getFieldsPanel().seed(certData);
    myPanel.getFieldsPanel().cardSerialNumber(OtherData.getCardSerial(raData),
                                    myPanel.getCardSerialNumber());
    Vector nameList = myPanel.getFieldsPanel().getCurrentFieldNames();
    Vector res = myPanel.autoAddTo(nameList);
    // The field panel is rebuilt only when auto-add changed the count, e.g. 5 names grown to 6.
    if (nameList.size() != res.size()) {
      redoFieldPanel(res);
    }

    announceWhetherSufficient();
  }

  /**
   * Element 0 holds the input-view configuration and optional element 1 the countries data, which
   * is attached below it. An empty list keeps any earlier server configuration. Must run before
   * start() for getConfiguration() to use it.
   */
  public void setConfigData(List data) {
    if (data.size() == 0) {
      return;
    }
    myConfigurationFromServer = configNodeIv((byte[]) data.get(0));
    if (data.size() == 1) {
      return;
    }
    // else okey, there's something
    ConfigNode countries = configNodeCountries((byte[]) data.get(1));
    myConfigurationFromServer.addNode(countries);
  }

  /**
   * The same node, possibly null when there is no config dir, goes to both the panel and its
   * fields panel.
   */
  public void setConfiguration(ConfigNode cfgNode) {
    myPanel.setConfiguration(cfgNode);
    myPanel.getFieldsPanel().setConfiguration(cfgNode);
  }

  /**
   * Propagates to the fields panel and the button; suspend() and resume() use it.
   */
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    myPanel.getFieldsPanel().setEnabled(enabled);
    myPanel.getJButton1().setEnabled(enabled);
  }

  public void setRaCallback(Ra raClient) {
    myRaCallback = raClient;
  }

  /**
   * Configuration and name constraints are applied before the field list is built, and connections
   * are wired last.
   */
  public void start() {
    setConfiguration(getConfiguration());
    myPanel.getFieldsPanel().setConstraints(nameConstraints());
    myPanel.getFieldsPanel().setListener(this);
    initializeFields();
    initializeConnections();
  }

  public void stop() {
    saveSetup();
  }

  public void suspend() {
    setEnabled(false);
  }


}
