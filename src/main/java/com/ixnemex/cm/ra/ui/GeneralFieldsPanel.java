package com.ixnemex.cm.ra.ui;

import com.ixnemex.cm.cert.ui.ExpandingInputField;
import com.ixnemex.cm.cert.ui.InputField;
import com.ixnemex.cm.cert.ui.TextInputField;
import com.ixnemex.cm.ra.FrameOrderPage;
import com.ixnemex.cm.ra.FrameScPage;
import com.ixnemex.cm.ra.Ra;
import com.ixnemex.cm.ra.io.CertificateData;
import com.ixnemex.cm.request.dbdata.ProcedureData;
import com.ixnemex.util.app.KillerApp;
import com.ixnemex.util.config.tree.ConfigNode;
import com.ixnemex.util.gui.components.JiD2ComboBox;
import com.ixnemex.util.types.CodeName;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.SystemColor;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A component for displaying labels and fields for a given list of certificate
 * details.
 */
public class GeneralFieldsPanel extends JPanel
{
  protected final static int theFieldHeight=21;
  protected ConfigNode myConfiguration;
  protected Vector myCurrentFieldNames=new Vector();
  protected CertificateData myCurrentSeed=new CertificateData();
  protected CertificateData myConstraints=new CertificateData();
  protected Map myInstantiatedFields=new HashMap();
  protected JPanel myFieldsPanel=null;
  protected JPanel myLabelsPanel=null;
  protected boolean myReqFailed=true;
  protected boolean myWasSeededWithCsn=false;
  /** View callback for obtaining the Ra master GUI. Beware, not necessarily
   * available. */
  protected GeneralInputView myCallback=null;

  public GeneralFieldsPanel()
  {
    super();
    initialize();
  }

    /**
     * Prepares this component to display labels and fields for the given list of
     * certificate details.
     *
     * @param vRdns The list of certificate details this panel must display a
     * label and field for. Not null.
     */
    public void build(List vRdns)
    {
      // Field components are taken off the old fields panel first, because getField caches them
      // and the next fields panel will add the same instances again.
      Enumeration enum1=myCurrentFieldNames.elements();
      while(enum1.hasMoreElements()) myFieldsPanel.remove((Component)getField(enum1.nextElement()));
      // The new names must be set before the panels are rebuilt, since getLabelsPanel and
      // getFieldsPanel read myCurrentFieldNames.
      setFieldNames(vRdns);
      removeAll();
      // Clearing both panels makes the getters below build fresh panels for the new names instead
      // of returning the old ones.
      myLabelsPanel=null;
      myFieldsPanel=null;
      setLayout(new BoxLayout(this,BoxLayout.X_AXIS));
      add(getLabelsPanel(),getLabelsPanel().getName());
      add(Box.createHorizontalStrut(10));
      add(getFieldsPanel(),getFieldsPanel().getName());
      getLabelsPanel().invalidate();
      getFieldsPanel().invalidate();
    }

  /**
   * Same steps as build(List), kept for callers passing a Vector.
   */
  public void build(Vector vRdns)
  {
    Enumeration enum1=myCurrentFieldNames.elements();
    while(enum1.hasMoreElements()) myFieldsPanel.remove((Component)getField(enum1.nextElement()));
    setFieldNames(vRdns);
    removeAll();
    myLabelsPanel=null;
    myFieldsPanel=null;
    setLayout(new BoxLayout(this,BoxLayout.X_AXIS));
    add(getLabelsPanel(),getLabelsPanel().getName());
    add(Box.createHorizontalStrut(10));
    add(getFieldsPanel(),getFieldsPanel().getName());
    getLabelsPanel().invalidate();
    getFieldsPanel().invalidate();
  }

  protected boolean isCardserialNumber(TextInputField tfField)
  {
    return tfField.getDefinedName().equals("cardserialnumber");
  }

  /** Answers true if this component is on a tab or page which, given its
   * procedure, can consume the card serial number. */
  protected boolean isTabCardSerialNumberConsumer()
  {
    // False unless the selected tab is an SC or order page and the cached procedure data exists
    // with no card serial number span.
    boolean b=false;
    // Needs a callback to be set; with none this throws a NullPointerException.
    Ra raRa=getCallback().getRaCallback();
    Component currentComponent=raRa.getFrameView().getJTabbedPane1Public().getSelectedComponent();
    if (currentComponent instanceof FrameScPage || currentComponent instanceof FrameOrderPage)
    {
      ProcedureData myProcedureData=raRa.getProcedure().getCachedData();
      if (myProcedureData!=null)
      {
        if (myProcedureData.getCardSerialNumberSpan()==null)
        {
          b=true;
        }
      }
    }
    return b;
  }

  /**
   * Sets the given value in the input field for the given details (RDN). The
   * input field is disabled, and its value cannot be changed, unless the
   * current tab consumes the card serial number and no serial number is given.
   *
   * @param csn The serial number of the card. May be null if no card is
   * currently present.
   * @param strRdn The certificate detail a value for which must be set. Not
   * null.
   */
  protected void cardSerialNumber(String csn,Object strRdn)
  {
    if (strRdn==null) return;
    // The field for this detail must be a JTextField, or the cast fails.
    JTextField txf=(JTextField)getField(strRdn);
    boolean b=false;
    String newCurrentValue="";
    if (isTabCardSerialNumberConsumer())
    {
      if (csn!=null)
        newCurrentValue=csn;
      else
        b=true;
    }
    // else b==false
    txf.setEnabled(b);
    // An editable field starts empty; a locked field shows the card number, or stays empty when
    // the tab does not consume it.
    txf.setText(b?"":newCurrentValue);
    txf.setBackground(b?new JTextField().getBackground():SystemColor.control);
    if (csn!=null)
    {
      // Remembered so that setEnabled keeps a field filled from a card locked.
      myWasSeededWithCsn=true;
    }
  }

  /** Erases the value of the input fields. */
  public void clear()
  {
    Collection vFields=myInstantiatedFields.values();
    for (Iterator iterator=vFields.iterator();iterator.hasNext();)
    {
      InputField ciField=(InputField)iterator.next();
      ciField.clearValue();
      if (ciField instanceof TextInputField)
      {
        TextInputField tfField=(TextInputField)ciField;
        // Clearing reopens the card serial number field, but only on a tab that consumes it.
        if (isCardserialNumber(tfField))
        {
          if (isTabCardSerialNumberConsumer())
          {
            tfField.setEnabled(true);
            tfField.setBackground(new JTextField().getBackground());
          }
        }
      }
    }
  }

  /**
   * Fills the given certificate context with the entry-fields data.
   *
   * @param cdCartridge The certificate context to fill with the value of the
   * entry-fields data. Not null.
   */
  public void contribute(CertificateData cdCartridge)
  {
    // Old values are dropped first so that values of fields no longer shown do not remain; the key
    // is kept.
    cdCartridge.removeAllButKey();
    for(Object strRdnName:myCurrentFieldNames)
    {
      InputField ciField=getField(strRdnName);
      Hashtable htFieldValue=ciField.getValue();
      Set kSet=htFieldValue.keySet();
      // A field may give several key/value pairs; each is copied into the context, and later
      // fields overwrite equal keys.
      for (String objKey:(Set<String>)kSet)
      {
        Object objValue=htFieldValue.get(objKey);
        cdCartridge.setValue(objKey,objValue);
      }
    }
  }

  /**
   * Enables the input field for the given details (RDN), for the value of a
   * serial number card. The input field is enabled only if the current tab
   * consumes the card serial number.
   *
   * @param strRdn The certificate detail to enable/disable. Not null.
   */
  public void enableCardSerialNumber(Object strRdn)
  {
    boolean b=isTabCardSerialNumberConsumer();
    JTextField txf=(JTextField)getField(strRdn);
    txf.setEnabled(b);
    txf.setBackground(b?new JTextField().getBackground():SystemColor.control);
  }

  /**
   * Transfers the focus to the input field allowing the user to enter values.
   */
  public void focus()
  {
    // With no fields there is nothing to focus.
    if(myCurrentFieldNames.isEmpty()) return;
    JComponent jcInputField=(JComponent)getField(myCurrentFieldNames.firstElement());
    jcInputField.requestFocus();
  }

  /** Retrieves the view callback. */
  public GeneralInputView getCallback()
  {
    return myCallback;
  }

  /** Returns the names of all certificate details currently set for this
   * panel, separated by colons. */

  public String getCurrentFieldaAsString()
  {
    StringBuffer sbBuffer=new StringBuffer();
    Iterator iIterator=getCurrentFieldNames().iterator();
    // The first name has no leading separator, so three names give "a:b:c" and none give "".
    if(iIterator.hasNext()) sbBuffer.append(iIterator.next().toString());
    while(iIterator.hasNext())
    {
      sbBuffer.append(":");
      sbBuffer.append(iIterator.next().toString());
    }
    return sbBuffer.toString();
  }

  /** Returns a vector comprising all certificate details
   * currently set for this panel
   */
  public Vector getCurrentFieldNames() {
    return myCurrentFieldNames;
  }

  /** Returns the input field for the given certificate detail, creating it
   * on first use. */
  protected InputField getField(Object strName)
  {
    // Fields are cached by name, so a field keeps its value and state across rebuilds of the
    // panels.
    InputField inputFieldValue=(InputField)myInstantiatedFields.get(strName);
    if(inputFieldValue==null)
    {
      // The name must be a CodeName whose code is the InputField to show.
      CodeName cnDefinition=(CodeName)strName;
      InputField codefield=(InputField)cnDefinition.getCode();

      // The constraints are applied first only to test whether any constraint gives this field a
      // value.
      codefield.setValue(myConstraints.toCertContext());
      String sb=codefield.toSingleLine();
      // A non-empty result means the field is constrained and gets wrapped in a
      // ConstrainedInputField instead.
      if (sb.length()==0) // no constraint applies to this field
      {
        codefield.setValue(myCurrentSeed.toCertContext());
        codefield.setConfiguration(myConfiguration);

        // A field taller than one row (21 pixels) is wrapped so it can expand.
        if (((JComponent)codefield).getPreferredSize().height>theFieldHeight)
        {
          ExpandingInputField eifEField=new ExpandingInputField(strName.toString());
          eifEField.setInputField(codefield);
          eifEField.setPaste(false);
          inputFieldValue=eifEField;
        }
        else
          inputFieldValue=codefield;
      }
      else
      {
        inputFieldValue=new ConstrainedInputField(codefield);
      }

      JComponent component=(JComponent)inputFieldValue;
      // Every field gets the same preferred size so the columns line up with the labels.
      component.setPreferredSize(new Dimension(50,20));
      component.setAlignmentX(Component.LEFT_ALIGNMENT);
      component.setName(strName.toString());
      myInstantiatedFields.put(strName,inputFieldValue);
    }
    return inputFieldValue;
  }

  /**
   * Creates and returns a panel containing the fields for the certificate
   * details of the current certificate request.
   *
   * @return The panel containing the fields. Not null.
   */
  protected JPanel getFieldsPanel()
  {
    if(myFieldsPanel==null)
    {
      myFieldsPanel=new JPanel();
      myFieldsPanel.setName("JPanelFields");
      myFieldsPanel.setLayout(new BoxLayout(myFieldsPanel,BoxLayout.Y_AXIS));
      myFieldsPanel.setBackground(SystemColor.control);
      Enumeration enum1=myCurrentFieldNames.elements();
      while(enum1.hasMoreElements())
      {
        Object objRdn=enum1.nextElement();
        // Uses the cached fields, so new fields are created here only the first time.
        Component comp=(Component)getField(objRdn);
        if(comp!=null)
          myFieldsPanel.add(comp);
      }
    }
    return myFieldsPanel;
  }

  public String getFieldValue(Object objFieldName)
  {
    InputField fldValue=getField(objFieldName);
    return fldValue.toSingleLine().toString();
  }

  /**
   * Creates and returns a panel containing the labels for the certificate
   * details of the current certificate request.
   *
   * @return The panel containing the labels. Not null.
   */
  protected JPanel getLabelsPanel()
  {
    if(myLabelsPanel==null)
    {
      myLabelsPanel=new JPanel();
      myLabelsPanel.setOpaque(false);
      myLabelsPanel.setName("JPanelLabels");
      myLabelsPanel.setLayout(new BoxLayout(myLabelsPanel,BoxLayout.Y_AXIS));
      Enumeration enum1=myCurrentFieldNames.elements();
      while(enum1.hasMoreElements())
      {
        Object obj=enum1.nextElement();
        // Labels keep the height of the fields they stand beside.
        JLabel jlc=new JLabel()
        {
          public Dimension getMaximumSize()
          {
            Dimension d=super.getMaximumSize();
            // Height is fixed to the field height so each label stays beside its field in the
            // other column.
            d.height=theFieldHeight;
            return d;
          }
          public Dimension getMinimumSize()
          {
            Dimension d=super.getMinimumSize();
            d.height=theFieldHeight;
            return d;
          }
        };
        jlc.setName(obj.toString());
        // A name "Country" gives the label text "Country:".
        jlc.setText(new StringBuffer().append(obj).append(":").toString());
        jlc.invalidate();
        jlc.revalidate();
        myLabelsPanel.add(jlc,jlc.getName());
      }
    }
    return myLabelsPanel;
  }

  private void handleException(Throwable exception) {
  }

  /** Initializes the component. */
  private void initialize()
  {
    try
    {
      setName("GeneralFieldsPanel");
      setLayout(null);
    }
    catch (Throwable e)
    {
      handleException(e);
    }
  }

  /**
   * Answers if the common name is defined in the entry-fields.
   *
   * @return True if the common name is defined, false otherwise.
   */
  public boolean isCommonNameSet()
  {
    for(Object objName:myCurrentFieldNames)
    {
      InputField ciField=getField(objName);
      if (ciField instanceof TextInputField && "CommonName".equals(((TextInputField)ciField).getDefinedName()))
        return ciField.toSingleLine().length()!= 0;
    }
    return false;
  }

  /** Generates and displays a GUI on which to test the component. */
  public static void main(String[] args)
  {
    KillerApp.platformLookAndFeel();

    Frame frm=null;
    // Falls back to a plain Frame when the test frame class cannot be loaded.
    try { frm=(java.awt.Frame)Class.forName("com.ibm.uvm.abt.edit.TestFrame").newInstance(); } catch(Throwable errThrown) { frm=new java.awt.Frame(); }

    Vector vec=new Vector();
    vec.addElement(new CodeName(new TextInputField("CommonName"),"Common Name"));
    vec.addElement(new CodeName(new TextInputField("CountryName"),"Country"));
    vec.addElement(new CodeName(new TextInputField("EmailAddress"),"Email Address"));
    vec.addElement(new CodeName(new TextInputField("OrganisationName"),"Organization"));
    vec.addElement(new CodeName(new TextInputField("OrganisationalUnit"),"Organizational Unit"));

    GeneralFieldsPanel gfp=new GeneralFieldsPanel();
    gfp.build(vec);
    frm.add("Center",gfp);
    frm.setSize(300,150);
    frm.setVisible(true);
  }

  /**
   * Sets the given certificate context in the entry-fields.
   *
   * @param cdMonkey The certificate context to set in the entry-fields. Not
   * null.
   */
  public void seed(CertificateData cdMonkey)
  {
    // Kept so fields created later by getField start with this seed.
    myCurrentSeed=cdMonkey;
	Collection cCollection=myInstantiatedFields.values();
	for (Object objFieldRow: cCollection)
    {
      InputField ifFieldRow=(InputField)objFieldRow;
	  // Only fields already created are updated; the others take the seed when they are created.
	  ifFieldRow.setValue(cdMonkey.toCertContext());
    }
  }

  /** seedField -- Like seed, but seeds only one field, and only if it is
   * enabled. */
  public void seedField(Object strRdn,CertificateData cdMonkey)
  {
    Object objInputField=getField(strRdn);
    InputField ifFieldRow=(InputField)objInputField;
    // A disabled field, such as a locked card serial number, keeps its value.
    if (((JComponent)ifFieldRow).isEnabled())
    {
      ifFieldRow.setValue(cdMonkey.toCertContext());
    }
  }

  /** Sets the current callback. */
  public void setCallback(GeneralInputView objCallback)
  {
    myCallback=objCallback;
  }

  /**
   * Sets the configuration tree to be passed to the required field views.
   *
   * @param cnConfig The configuration tree to set. Not null.
   */
  protected void setConfiguration(ConfigNode cnConfig)
  {
    myConfiguration=cnConfig;
  }

  /**
   * Sets the constraints which the constrained fields contained in this object
   * must fulfill.
   *
   * @param cdContext The constraints context to set. May be null for
   * unconstrained entry-boxes.
   */
  protected void setConstraints(CertificateData cdContext)
  {
    // A null value is replaced by an empty context, so getField never sees null constraints.
    myConstraints=cdContext==null?new CertificateData():cdContext;
  }

  /** Enables or disables this component and its children. */
  public void setEnabled(boolean boolEnabled)
  {
    super.setEnabled(boolEnabled);
    Enumeration eComponents=myCurrentFieldNames.elements();
    while(eComponents.hasMoreElements())
    {
      JComponent cComponent=(JComponent)getField(eComponents.nextElement());
      cComponent.setEnabled(boolEnabled);
      // Disabled fields get the control color so they look read-only.
      cComponent.setBackground(boolEnabled?new JTextField().getBackground():SystemColor.control);

      if (cComponent instanceof TextInputField && boolEnabled)
      {
        TextInputField tfField=(TextInputField)cComponent;

        // The card serial number stays disabled if this tab does not consume it,
        // or if it already holds a value that must not be edited.
        if (isCardserialNumber(tfField) && (!isTabCardSerialNumberConsumer()
            ||!tfField.getText().equals("")&&(!myReqFailed||myWasSeededWithCsn)))
          {
            // Undoes the enabling above for the card serial number field.
            cComponent.setEnabled(false);
            cComponent.setBackground(SystemColor.control);
          }
      }

      if (cComponent instanceof JComboBox)
      {
        JComboBox jcbCmb=(JComboBox)cComponent;
        // The combo box needs postinit after its state changes.
        JiD2ComboBox.postinit(jcbCmb);
      }
    }
  }

  /**
   * Sets the names of the details (RDNs) for which the current certificate
   * request needs a field.
   *
   * @param vRdnNames The list of names. Not null.
   */
  protected void setFieldNames(List vRdnNames)
  {
    // Copied so later changes to the caller's list do not change the panel's names.
    myCurrentFieldNames=new Vector(vRdnNames.size());
    for(Object obj: vRdnNames)
    {
      myCurrentFieldNames.addElement(obj);
    }
  }

  /**
   * Sets the names of the details (RDNs) for which the current certificate
   * request needs a field.
   *
   * @param vRdnNames The list of names. Not null.
   */
  protected void setFieldNames(Vector vRdnNames)
  {
    myCurrentFieldNames=new Vector(vRdnNames.size());
    Enumeration enum1=vRdnNames.elements();
    while(enum1.hasMoreElements())
    {
      Object obj=enum1.nextElement();
      myCurrentFieldNames.addElement(obj);
    }
  }

  public void setListener(Object obj){}
}
