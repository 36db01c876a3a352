package com.ixnemex.cm.client;

import com.ixnemex.cm.entity.CertEntity;
import com.ixnemex.security.x509.KeyUsage;
import com.ixnemex.security.x509.X509CertificateImpl;
import com.ixnemex.security.x509.X509ExtensionImpl;
import com.ixnemex.util.app.ResourceBundleWrapper;
import com.ixnemex.util.explain.RuntimeExplanation;
import com.ixnemex.util.table.ListTableModel;

import java.security.cert.X509Certificate;
import java.util.Vector;

/**
 * This is a concrete JTable model for laying out X509Certificates.
 */

public class X509CertTableModel
	extends ListTableModel
{
	/** Status column index */
	public static final int theStatusCol = 0;
	/** Subject column index */
	public static final int theSubjectCol = 1;
	/** Issuer column index */
	public static final int theIssuerCol = 2;
	/** ValidFrom column index */
	public static final int theValidFromCol = 3;
	/** ValidTo column index */
	public static final int theValidToCol = 4;
	/** CertSerialNumber column index */
	public static final int theCertSerialNrCol = 5;
  /** KeyUsage column index */
	public static final int theKeyUsageCol = 6;
  /** Signature Algorithm index */
  public static final int theSignatureAlgorithmCol = 7;
  /** Version column index */
  public static final int theVersionCol = 8;
  /** Number of columns */
  public static final int theNumberOfColumns = 9;
  
  /** One static description for all instances */
  public static String[] myHeaders = null;
  	
	/** Constructor. Resets the static headers. */
	public X509CertTableModel()
	{
		// Both arguments are the column count.
		super(theNumberOfColumns, theNumberOfColumns);
		// Headers are rebuilt on every construction, so a change of locale shows in new tables.
		initialize();
	}

	/** Constructor taking an initial Vector of certificates. */
	public X509CertTableModel(Vector certs)
	{
		super(certs, theNumberOfColumns);
		initialize();
	}
	
	/**
	 * Returns the header of the given column from the static headers.
	 */
	 public String getColumnNameInvariable(int columnIndex)
	 {
	 	// A negative index is not caught here and throws ArrayIndexOutOfBoundsException.
	 	if ( columnIndex < myHeaders.length )
	 		return myHeaders[columnIndex];
	 	else 
	 	{
	 		throw new RuntimeExplanation("Error getting element");
	 	}
	 }
	 
  

    /**************************************************************************************************
     *  getColumnNames - initializes the static headers if needed.
     
     *  @return     number of columns
     *************************************************************************************************/
    protected int getColumnNames()
    {
      // If the myHeaders are not initialized yet, then do it now.
        if (myHeaders != null ) return myHeaders.length;
        
        ResourceBundleWrapper resWrap = ResourceBundleWrapper.getCommon();
        myHeaders = new String[]
        {
            " ",
            resWrap.getString("Subject_column"),
            resWrap.getString("Issuer_column"),
            resWrap.getString("ValidFrom_column"),
            resWrap.getString("ValidTo_column"),
            resWrap.getString("SerialNumber_column"),
            resWrap.getString("KeyUsage_column"),
            resWrap.getString("SignatureAlgorithm_column"),
            resWrap.getString("Version_column")
        };

        return myHeaders.length;
    }

	public Object getValueAtInvariable(int rowIndex, int columnIndex )
	{
		X509Certificate ret = (X509Certificate)elementAt(rowIndex);
		switch (columnIndex)
		{
		// Every row shows the not-revoked icon; actual revocation is not checked here.
		case theStatusCol: return CertEntity.theStatusNotRevoked.getIcon();
		case theSubjectCol: return ret.getSubjectDN();
		case theIssuerCol: return ret.getIssuerDN();
		case theValidFromCol: return ret.getNotBefore();
		case theValidToCol: return ret.getNotAfter();
		case theCertSerialNrCol: return ret.getSerialNumber().toString();
		case theKeyUsageCol:
        // Assumes every row is an X509CertificateImpl; other X509Certificate types throw
        // ClassCastException.
        X509ExtensionImpl extensions = ((X509CertificateImpl)ret).getExtensions();
        // A missing extension block or key usage shows as an empty cell.
        if (extensions == null) return "";
        KeyUsage keyUsage = extensions.getKeyUsage();
        if (keyUsage == null) return "";
        return keyUsage.toString(); 
    case theSignatureAlgorithmCol: return ret.getSigAlgName();
    // Version is turned into text, e.g. 3 becomes "3".
    case theVersionCol: return "" + ret.getVersion();
		default: return "";
		}
	}
	
  /**************************************************************************************************
	   *  initialize - resets the static column headers from the common resource bundle.
	   *************************************************************************************************/
    protected void initialize()
    {

        ResourceBundleWrapper resWrap = ResourceBundleWrapper.getCommon();
        myHeaders = new String[]
        {
            " ",
            resWrap.getString("Subject_column"),
            resWrap.getString("Issuer_column"),
            resWrap.getString("ValidFrom_column"),
            resWrap.getString("ValidTo_column"),
            resWrap.getString("SerialNumber_column"),
            resWrap.getString("KeyUsage_column"),
            resWrap.getString("SignatureAlgorithm_column"),
            resWrap.getString("Version_column")
        };

    }
}
