/*
 * Certificate selector that takes each configured subject name in turn, finds the first listed
 * certificate whose subject DN contains it, and logs in to that certificate with the PIN at the
 * same index. Selection succeeds only when every name is matched and every login returns 0.
 */
package com.ixnemex.cm.admin.client;

import com.ixnemex.cm.client.impl.Id2CertificateSelector;
import com.ixnemex.security.interfaces.CertificateProvider;
import com.ixnemex.security.interfaces.CertificateSelector;
import com.ixnemex.security.interfaces.MultipleCertificateSelector;

import java.security.cert.X509Certificate;

/*
*Selects certificates by subject name and logs in to each with its pin
*/
public class MSOSigner
	extends Id2CertificateSelector
	implements MultipleCertificateSelector,
			   CertificateSelector
{
	protected String myDataToSign;
	protected String[] myPin;
	protected String[] mySubjectNames;

	protected String certsubject2string(X509Certificate cs)
	{
		return cs.getSubjectDN().getName();
	}

	protected X509Certificate getSelectedCert(X509Certificate[] anArray, String theName)
	{
		int ptr = 0;

		while (ptr < anArray.length) {
			if (isSelectableCert(anArray[ptr], theName)) {
				return anArray[ptr];
			}
			ptr++;
		}
		return null;
	}

	//
	//	overide this method to implement the certificate selection
	protected boolean isSelectableCert(X509Certificate aCert, String theSubjectName)
	{
		// Case-insensitive substring match, so "audit signer" matches a subject such as "CN=Audit
		// Signer, O=Example".
		return certsubject2string(aCert).toLowerCase().indexOf(theSubjectName.toLowerCase()) != -1;
	}

	public static MSOSigner of(String[] pin, String[] subjectNames)
	{
		MSOSigner signer = new MSOSigner();
		signer.setSubjectNames(subjectNames);
		signer.setPin(pin);
		return signer;
	}

	protected boolean performInner(CertificateProvider certificateProvider)
	{
		X509Certificate[] certificateArray = certificateProvider.listCertificates();
		X509Certificate selectedCert = null;
		
		int ptr2 = 0;
		// myPin needs at least as many entries as mySubjectNames, since both use ptr2 as index;
		// the loop stops at the first name with no match or a failed login, without undoing
		// earlier logins.
		while (ptr2 < mySubjectNames.length) {
			selectedCert = getSelectedCert(certificateArray, mySubjectNames[ptr2]);
			if (selectedCert == null)
				return false;
			// a non-zero login result means failure
			if (certificateProvider.login(selectedCert, myPin[ptr2]) != 0) {
				return false;
			} 
			ptr2++;
		}

		return true;
	}

	public void setPin(String[] mPin)
	{
		myPin = mPin;
	}
	public void setSubjectNames(String[] mSubjectNames)
	{
		mySubjectNames = mSubjectNames;
	}
}
