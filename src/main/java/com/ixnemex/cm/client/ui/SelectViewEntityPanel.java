package com.ixnemex.cm.client.ui;

import com.ixnemex.cm.awb.gui.components.DisplayEntity;
import com.ixnemex.cm.awb.gui.components.JiD2AwbListPanel;
import com.ixnemex.cm.client.ClientLauncher;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.CertEntity;
import com.ixnemex.cm.entity.ClientEntity;
import com.ixnemex.cm.entity.UserCert;

import java.awt.Component;
import java.awt.LayoutManager;
import java.awt.SystemColor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class SelectViewEntityPanel extends CommonSelectionPanel {
    private JiD2AwbListPanel ivjlist = null;
    protected Vector         myIds   = null;
    protected Hashtable      myIdsKar= null;

    /**
     * @param aLayoutManager LayoutManager
     */
    public SelectViewEntityPanel(LayoutManager aLayoutManager) {
        super(aLayoutManager);
    }
    /**
     * @param aLayoutManager LayoutManager
     * @param isDoubleBuffered boolean
     */
    public SelectViewEntityPanel(LayoutManager aLayoutManager, boolean isDoubleBuffered) {
        super(aLayoutManager, isDoubleBuffered);
    }

    /** Creates a SelectViewEntityPanel with initialization from the keyhandles 
     * list. Each keyhandle item is supposed to be a serial number that may begin with
     * an operation character 'r' or 'a' followed by a '-'. If present, the operation
     * character is stored associated with the id in the hash table myIdsKar. Note
     * that when looked up in the table, the serial number, and no character followed by
     * '-', must be used.
     */
    public SelectViewEntityPanel(Vector aIdList) {
        super();
        // Ids are deduplicated, so "a-12" and "r-12" both yield a single "12" entry.
        myIds = new Vector(); // Do not add duplicate HdbId's
        // A later operation for the same serial overwrites an earlier one; with "a-12" then "r-12"
        // the table maps "12" to 'r'.
        myIdsKar= new Hashtable(aIdList.size()); // But keep key archive operation
        Enumeration aEn = aIdList.elements();
        while (aEn.hasMoreElements()) {
            // Every element must be a String, otherwise the cast throws ClassCastException.
            String aElement = (String)aEn.nextElement();
            // Only a string longer than two characters with '-' at index 1 is treated as prefixed;
            // "a-" stays as is and "ab-1" keeps its full text as the id.
            if (aElement.length()>2 && aElement.charAt(1)=='-') {
                Character   aOperation = new Character(aElement.charAt(0));
                aElement = aElement.substring(2);
                myIdsKar.put(aElement, aOperation);
            }
            if (!myIds.contains(aElement))
                myIds.addElement(aElement);
        }
        // initialize needs myIds and myIdsKar already filled, because the list's display text
        // reads them.
        initialize();
    }
    /**
     * @param isDoubleBuffered boolean
     */
    public SelectViewEntityPanel(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /**
     * Builds the display text of a certificate entity, including its key operation if any.
     */
    public String getDisplayEntity(CertEntity aEntity) {
        StringBuffer    aBuffer = new StringBuffer();                

        String          aSerialString    = aEntity.getCertSerialString();
        aBuffer.append(aEntity.getAwbName() + ", Serial nr="+aSerialString);
        aBuffer.append(", Key usage=");
        String aKeyUsage = aEntity.getKeyUsageString();

        // A missing key usage is shown as "-".
        aBuffer.append((String)(aKeyUsage==null? "-": aKeyUsage));
        // The lookup uses the bare serial string, which matches the key stored after the prefix
        // was stripped.
        Character       aKeyOperation    = (Character)myIdsKar.get(aSerialString);
        if (aKeyOperation != null) {
            aBuffer.append(",Key operation=");
            // An operation character other than 'a' or 'r' still adds the label but with no value
            // after it.
            if (aKeyOperation.charValue()=='a')
                aBuffer.append("'Archive'");
            else if (aKeyOperation.charValue()=='r')
                aBuffer.append("'Recover'");
        }

        ClientLauncher.Trace("serial"+aSerialString+" myIdsKar="+myIdsKar+" myIds="+myIds);

        return aBuffer.toString();
    }

    public JiD2AwbListPanel getList() {
        // The list is created lazily and reused; if creation throws, the exception is passed to
        // handleException and null may be returned.
        if (ivjlist == null) {
            try {
                ivjlist = new JiD2AwbListPanel();
                ivjlist.setName("list");
                ivjlist.setYAxisLayout(true);
                ivjlist.setDisplayEntity(new DisplayEntity() {
                    public String getText(ClientEntity aEntity) {
                        // The entity shown in the list is cast to CertEntity; other entity types
                        // throw ClassCastException.
                        return getDisplayEntity((CertEntity)((Object)aEntity));
                    }
                });
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlist;
    }

    private void initialize() {
        try {
            setName("SelectViewEntityPanel");
            setOpaque(true);
            setAlignmentX(Component.LEFT_ALIGNMENT);
            setBackground(java.awt.SystemColor.window);
            setSize(160, 120);
            add(getList(), getList().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Only changes of "selectedItem" that come from this panel's own list are forwarded as
        // selection changes.
        getList().addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent aEvent) {
                if (aEvent.getSource() == getList()) {
                    if (aEvent.getPropertyName().equals("selectedItem")) {
                        fireSelectionChanged();
                    }
                }
            }
        });
    }

    public void setConnection(TctRequestManager aConn) {
        // Certificates are fetched for the deduplicated ids only once this method is called, so
        // the list stays empty until a connection is set.
        getList().add(UserCert.forIdList(myIds, aConn));
    }

    public void setPopupMenuListener(CommonPopupMenuListener aListener) {
        getList().setPopupMenuListener(aListener);
    }
}
