/*
 * Simulates a revocation service in memory for demonstration: no server is contacted, and every
 * answer comes from contexts generated at construction. getCommon hands out one shared instance
 * per key string and builds it through the constructor, which calls warmUp to fill myIdVsContext
 * with CertContext objects keyed by random ids. Each context holds an encoded certificate copied
 * from the first user certificate with a made-up subject DN, a card serial number, a revoked flag,
 * a type and three random custom attributes. listCertificates, getCertificates and setStatus then
 * read and change those stored contexts by id.
 */
package com.ixnemex.cm.awb.support;

import com.ixnemex.cm.context.CertContext;
import com.ixnemex.cm.revocation.client.RevocationConnectionException;
import com.ixnemex.cm.revocation.client.RevocationManager;
import com.ixnemex.cm.revocation.client.RevocationRequestException;
import com.ixnemex.cm.revocation.client.RevocationResponse;
import com.ixnemex.cm.revocation.client.RevocationResponseOk;
import com.ixnemex.cm.revocation.core.CertificateSearch;
import com.ixnemex.security.interfaces.CertificateSelector;
import com.ixnemex.security.util.AsnObjectIdentifier;
import com.ixnemex.security.util.AsnString;
import com.ixnemex.security.util.Oid;
import com.ixnemex.security.x509.AttributeTypeValue;
import com.ixnemex.security.x509.Name;
import com.ixnemex.security.x509.RelativeDistinguishedName;
import com.ixnemex.security.x509.X509CertificateImpl;
import com.ixnemex.util.chooser.CertificateChoice;
import com.ixnemex.util.explain.RuntimeExplanation;
import com.ixnemex.util.types.CodeName;
import com.ixnemex.util.types.VectorPlus;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

public class DemoRevocationManager extends RevocationManager
{
   /**
    * Shared instances, keyed by the name given to getCommon().
    */
   protected static Hashtable
      theCommon = new Hashtable();

   /**
    * Maps each context id string to its CertContext; warmUp replaces this table, and
    * getCertificates clones entries for unknown ids without storing the clones.
    */
   protected Hashtable
      myIdVsContext = new Hashtable();
   /**
    * Filled from theCustomAttributes on the first listCustomAttributes call; later calls return
    * the same Vector.
    */
   protected java.util.Vector
      myCustomAttributes;
   /**
    * Cache of all keys of myIdVsContext, built once by listCertificates and not rebuilt if the
    * table changes afterwards.
    */
   protected VectorPlus
      myIdList;

   /**
    * Static, so all instances draw from one sequence; it supplies ids, serial numbers, names and
    * attribute picks.
    */
   protected static Random
      myRandom = new Random();
   protected static String []
      theBoys = {"John", "Paul", "Richard", "Harry", "Jim", "Paul", 
      "Simon", "Anders", "Fredrik", "Bengt", "Magnus", "Jonas", "Markus",
      "Nicklas", "Stefan", "Adam", "Johan", "Jurek", "Ulf", "Björn", "Dag", "Alwin"};
   protected static String []
      theGirls = {"Mary", "Sue", "Marta", "Ellen", "Rika", "Nina", "Minna", 
      "Johanna", "Eve", "Carin", "Birgit", "Cecila", "Daphny", "Elisabeth", 
      "Fanny", "Gene", "Hanna", "Ida", "Lisa", "Margret", "Pauline", "Ruth"};
   protected static String []
      theSurnames = {"Miller", "Andersson", "Smith", "Wild", "Burns", "Harrison", 
      "Turner", "Jones", "Brown", "Green", "Black", "White", "Wilson", "Stevensson",
      "Sayers", "Christie", "Lucas", "Poe", "Chesterton"};

   /**
    * warmUpCustomAttributes fills values in this array's order (maiden name, zipcode, dish), so
    * these entries and the value lists below must stay in matching order.
    */
   protected static final CodeName []
      theCustomAttributes =
   {
      new CodeName("custattr-0", "Mother maiden name"),
      new CodeName("custattr-3", "Zipcode"),
      new CodeName("custattr-4", "Favorite dish")
   };
   protected static String []
      theMaiden = {"Jagger", "Richards", "Watts", "Wyman", "Wood", 
      "McCartney ", "Harisson", "Starr", "Lennon"};
   protected static String []
      theZipCodes = {"11821", "10803", "11122", "11356", "14556", "65445",
      "67800", "45688", "34599"};
   protected static String []
      theDish = {"Pizza", "Hamburger", "Spagetti", "Shark", "Krabfish", 
      "Tuna", "Meetballs", "Bacon & egg", "Paella"};

//------------------------------------------------------------------------------

   protected static final String 
      theCardSerialNumberEntry = CertContext.theCardSerialNumberEntry,
      theCertEntry = CertContext.theCertEntry,
      theIsRevokedEntry = CertContext.theIsRevokedEntry,
      theReasonCodeEntry = CertContext.theReasonCodeEntry,
      theCertTypeEntry = CertContext.theCertTypeEntry;
   
//------------------------------------------------------------------------------
   
   public DemoRevocationManager(int size)
   {
      // No connection target is given to the superclass; all requests are answered from memory.
      super(null);
      System.out.println("Creating demo certificate data...");
      // warmUp runs before the instance is returned, so every getCommon caller sees a filled
      // table.
      warmUp(size);
      System.out.println("...enjoy.");
   }

//------------------------------------------------------------------------------

   /**
    * @param v of Strings: list of certificate context ids.
    */
   public Vector getCertificates(Vector v)
   {
      // Returns one context per requested id, in request order; a known id yields the stored
      // context itself, so callers share it and see later setStatus changes.
      Vector ret = new Vector();
      for (Enumeration e = v.elements(); e.hasMoreElements(); )
      {
         String id = (String) e.nextElement();
         CertContext c = (CertContext) myIdVsContext.get(id);
         if (c == null)   // found no specially created context. Take a clone
         {                // of one of the other.
            // An unknown id gets a clone of whichever context the table enumerates first, with its
            // id changed; this needs at least one stored context, which a warm-up size below 4
            // does not create.
            Object k = myIdVsContext.elements().nextElement();
            c = (CertContext) ((CertContext) k).clone();
            c.setId(id);
         }
         ret.addElement(c);
      }

      return ret;
   } // getCertificates

//------------------------------------------------------------------------------

   public Vector getCertificates(Vector v, int nBundleSize)
   {
      // The bundle size is ignored; all ids are answered in one pass.
      return getCertificates(v);
   } // getCertificates

//------------------------------------------------------------------------------

   public static DemoRevocationManager getCommon(String strIp)
   {
      // The default warm-up of 20 gives 20 contexts in five groups of four, each group sharing a
      // common name.
      return getCommon(strIp, 20);
   } // getCommon()

//------------------------------------------------------------------------------
   
   /**
    * We actually don't contact any server but just pretend to do so.
    * Returns an existing instance of this class if it has been called
    * before with the same 'strIp' parameter, otherwise constructs a new
    * instance holding 'nWarmUpSize' demo certificate contexts.
    * 
    * @param strIp is actually "anything".
    */
   public static DemoRevocationManager getCommon(String strIp, int nWarmUpSize)
   {
      if (theCommon == null) theCommon = new Hashtable();

      DemoRevocationManager mgr =
         (DemoRevocationManager) theCommon.get(strIp);
      // Only the first call for a given key decides the warm-up size; later calls with another
      // nWarmUpSize get the existing instance unchanged.
      if (mgr == null)
      {
         mgr = new DemoRevocationManager(nWarmUpSize);
         theCommon.put(strIp, mgr);
      }

      return mgr;
   } // getCommon(String)

//------------------------------------------------------------------------------

   public VectorPlus listCertificates(CertificateSearch search, int nBundleSize) 
      throws RevocationRequestException, RevocationConnectionException
   {
      // The search criteria and bundle size do not filter the result: every generated id is
      // listed, in Hashtable enumeration order, and the same VectorPlus is returned on each call.
      if (myIdList == null)
      {
         myIdList = new VectorPlus();
         for (Enumeration e = myIdVsContext.keys(); e.hasMoreElements(); )
            myIdList.addElement(e.nextElement());
      }
      return myIdList;
   } // listCertificates

//------------------------------------------------------------------------------

   public Vector listCustomAttributes()
      throws RevocationRequestException, RevocationConnectionException
   {
      if (myCustomAttributes == null)
      {
         myCustomAttributes = new Vector();
         for (int i = 0; i < theCustomAttributes.length; i++)
            myCustomAttributes.addElement(theCustomAttributes[i]);
      }
      return myCustomAttributes;
   } // listCustomAttributes

//------------------------------------------------------------------------------

   public RevocationResponse setStatus(int nNewStatus, Vector v, CertificateSelector selector)
   {
      // Any status other than 8 marks the certificate revoked; e.g. status 1 stores revoked "1"
      // and reason "1", while status 8 stores revoked "0" and reason "8".
      boolean bIsReleased = (nNewStatus == 8);

      for (Enumeration e = v.elements(); e.hasMoreElements(); )
      {
         // Each element of v must be an id present in myIdVsContext; the stored context is changed
         // in place rather than copied.
         CertContext cc = (CertContext) myIdVsContext.get(e.nextElement());

         cc.put(theIsRevokedEntry, bIsReleased ? "0" : "1");  // status 8 lifts the revocation
         cc.put(theReasonCodeEntry, Integer.toString(nNewStatus));
      }

      // The response is OK whatever statuses were set.
      return new RevocationResponseOk();
   } // setStatus

//------------------------------------------------------------------------------

   /**
    * Create the certificate contexts for this demonstration.
    * 
    * @param warmUpSize number of certificates to create, rounded down to a
    *                   multiple of 4.
    */
   protected void warmUp(int warmUpSize)
   {
      // A fresh table sized for warmUpSize replaces any earlier contents.
      myIdVsContext = new Hashtable(warmUpSize);
      // Integer division groups contexts in fours: warmUpSize 22 gives 5 groups and 20 contexts;
      // sizes below 4 give none.
      for (int j = 0; j < warmUpSize / 4; j++)
      {
         // One name per group, so four contexts share each subject DN.
         String commonName = warmUpCommonName();
         for (int k = 0; k < 4; k++)
         {
            CertContext certContext = new CertContext();
            // Ids are random signed longs written in decimal, so they may start with a minus sign.
            String id = Long.toString(myRandom.nextLong());
            certContext.setId(id);

            // Use the first available user certificate as template.
            X509CertificateImpl cert = (X509CertificateImpl)
               ((CertificateChoice) CertificateChoice.allUserCertificates()
                  .firstElement()).getCertificate();

            // Give the certificate a demo subject DN with the common name.
            cert.setSubject(warmUpDn(commonName, "Example Org", 
               "Research & Development"));

            try
            {
               // The encoding is taken right after setSubject, so the stored bytes carry this
               // group's subject.
               certContext.put(theCertEntry, cert.getEncoded());
            }
            catch (Exception e)
            {
               // Any encoding failure aborts the whole warm-up and with it the constructor.
               throw new RuntimeExplanation(e, "Can't create demo certs.");
            }
            // Every context starts unrevoked, with a random card serial number and type "3".
            certContext.put(theIsRevokedEntry, "0");
            certContext.put(theCardSerialNumberEntry, Long.toString(myRandom.nextLong()));
            certContext.put(theCertTypeEntry, "3");

            warmUpCustomAttributes(certContext);

            myIdVsContext.put(id, certContext);
         }
      }
   } // warmUp(int)

//------------------------------------------------------------------------------

   protected String warmUpCommonName()
   {
      // The same f picks both the list and the index, so boys come only from the first half of
      // theBoys and girls only from the second half of theGirls; e.g. f = 0.3 gives theBoys[(int)
      // 6.6] = theBoys[6], "Simon".
      float f = myRandom.nextFloat();   // 0..1
      String[] t = (f < .5 ? theBoys : theGirls);
      String firstname = t[(int)(f * t.length)];

      // 65 is 'A' in ASCII and the offset is 0 to 25, so the initial is 'A' to 'Z'.
      char middleInitial = (char) (65 + (int) (myRandom.nextFloat() * 26));
      String middle = middleInitial + ".";

      f = myRandom.nextFloat();   // 0..1
      String surname = theSurnames[(int) (f * theSurnames.length)];

    // Yields names such as "Simon Q. Wild".
    return firstname + " " + middle + " " + surname;
}

//------------------------------------------------------------------------------

   protected void warmUpCustomAttributes(CertContext cc)
   {
      // i must follow the theCustomAttributes order: 0 maiden name, 1 zipcode, 2 dish.
      int i = 0;   // subscript on attribute index.

      // nextFloat is below 1, so the index stays inside the array; e.g. 0.95 * 9 = 8.55 gives
      // index 8.
      int nMaiden = (int) (myRandom.nextFloat() * theMaiden.length);
      cc.put(theCustomAttributes[i++].getCode(), theMaiden[nMaiden]);

      int nCode = (int) (myRandom.nextFloat() * theZipCodes.length);
      cc.put(theCustomAttributes[i++].getCode(), theZipCodes[nCode]);

      int nDish = (int) (myRandom.nextFloat() * theDish.length);
      cc.put(theCustomAttributes[i++].getCode(), theDish[nDish]);
   } // warmUpCustomAttributes

//------------------------------------------------------------------------------

   protected Name warmUpDn(String commonName, String organizationName, String organizationalUnit)
   {
      // RDNs are added in the order CN, O, OU, C, each as its own single-value RDN.
      Name name = new Name();

      // 19: ASN.1 PrintableString, 12: ASN.1 UTF8String
      name.addElement(warmUpRdn(Oid.theCommonName, commonName, 12));
      name.addElement(warmUpRdn(Oid.theOrganizationName, organizationName, 19));
      name.addElement(warmUpRdn(Oid.theOrganizationalUnitName, organizationalUnit, 12));
      name.addElement(warmUpRdn(Oid.theCountryName, "SE", 19));

      return name;
   }

//------------------------------------------------------------------------------

   protected RelativeDistinguishedName warmUpRdn(AsnObjectIdentifier id, String value, 
      int encoding)
   {
      // Wraps the value in an ASN.1 string with the given tag and pairs it with the attribute OID.
      AttributeTypeValue atv = 
         new AttributeTypeValue(id, new AsnString(encoding, value));

      // The RDN holds exactly one attribute.
      final AttributeTypeValue[] ret = new AttributeTypeValue[]{atv};
      return new RelativeDistinguishedName(ret);
   }

//------------------------------------------------------------------------------

}
