/*
 * Keeps an in-memory set of demo certificate-management entities (CAs, keys, formats, procedures,
 * distribution rules, officers, folders and log entries), each stored once in an id-to-context
 * table and listed by id in one vector per entity type. A manager is filled either with random
 * entities by the numbered warmUp or from a directory of serialized attribute tables by the
 * File-based warmUp, and one manager per host is shared through the static getCommon table. The
 * audit, client, CA-hierarchy and key manager wrappers are each built around this manager, so they
 * all see the same table and lists. putContext and removeContext keep the table, the type list and
 * the optional on-disk store in step, while the warm-up helpers register their entities in the
 * table and lists directly. The warm-up steps must run in dependency order, because procedures,
 * folders and log entries pick random ids from lists that earlier steps filled.
 */
package com.ixnemex.cm.awb.support;

import com.ixnemex.cm.admin.core.CertFormatProcedureContext;
import com.ixnemex.cm.admin.core.CertProcedureContext;
import com.ixnemex.cm.admin.core.CisLogContext;
import com.ixnemex.cm.admin.core.CrlFormatProcedureContext;
import com.ixnemex.cm.admin.core.CrlProcedureContext;
import com.ixnemex.cm.admin.core.DistributionRuleContext;
import com.ixnemex.cm.admin.core.FolderContext;
import com.ixnemex.cm.admin.core.KeyProcedureContext;
import com.ixnemex.cm.admin.core.KeyProcedureFormatContext;
import com.ixnemex.cm.admin.core.OfficerContext;
import com.ixnemex.cm.admin.core.PinProcedureContext;
import com.ixnemex.cm.admin.core.PublicationFormatProcedureContext;
import com.ixnemex.cm.admin.core.PublicationProcedureContext;
import com.ixnemex.cm.admin.core.RegistrationOfficerContext;
import com.ixnemex.cm.admin.core.RequestLogContext;
import com.ixnemex.cm.admin.core.SecurityOfficerContext;
import com.ixnemex.cm.admin.core.TokenProcedureContext;
import com.ixnemex.cm.cah.common.CaContext;
import com.ixnemex.cm.cah.common.CaKeyContext;
import com.ixnemex.cm.client.TctRequestManagerMimic;
import com.ixnemex.cm.client.impl.Id2SignatureCertificateProvider;
import com.ixnemex.cm.context.CommonContext;
import com.ixnemex.cm.context.EntityContext;
import com.ixnemex.cm.distribution.util.DelayFlag;
import com.ixnemex.cm.distribution.util.DistributionDestination;
import com.ixnemex.cm.distribution.util.DistributionPayload;
import com.ixnemex.cm.distribution.util.HttpDestination;
import com.ixnemex.cm.distribution.util.LdapDestination;
import com.ixnemex.cm.distribution.util.LdapsNoClientDestination;
import com.ixnemex.cm.distribution.util.ObjectAttributeElement;
import com.ixnemex.cm.distribution.util.UpdatePolicy;
import com.ixnemex.cm.entity.CaCert;
import com.ixnemex.cm.entity.CaKey;
import com.ixnemex.cm.entity.CertFormat;
import com.ixnemex.cm.entity.CertProcedure;
import com.ixnemex.cm.entity.CisLogEntry;
import com.ixnemex.cm.entity.CisLogEntryPattern;
import com.ixnemex.cm.entity.ClientEntity;
import com.ixnemex.cm.entity.ClientEntityPattern;
import com.ixnemex.cm.entity.CmEntity;
import com.ixnemex.cm.entity.CrlFormat;
import com.ixnemex.cm.entity.CrlProcedure;
import com.ixnemex.cm.entity.DistributionRule;
import com.ixnemex.cm.entity.RegistrationOfficer;
import com.ixnemex.cm.entity.SecurityOfficer;
import com.ixnemex.cm.entity.TokenProcedure;
import com.ixnemex.security.util.AsnObjectIdentifier;
import com.ixnemex.security.util.AsnString;
import com.ixnemex.security.util.Base64;
import com.ixnemex.security.util.Oid;
import com.ixnemex.security.x509.AttributeTypeValue;
import com.ixnemex.security.x509.Name;
import com.ixnemex.security.x509.RelativeDistinguishedName;
import com.ixnemex.util.explain.RuntimeExplanation;
import com.ixnemex.util.explain.VoidRox;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

// The AWB demo manager, holds the generated demo entities.
public class DemoAwbManager {

    // One common hashtable that persists between allocations of this class:
    protected static Hashtable theCommon = new Hashtable();
    /**
     * Maps each entity id to its context; the type lists below hold only ids, so a list entry is
     * resolved through this table.
     */
    protected Hashtable myIdVsContext = new Hashtable ();

    // List of entity ids:
    protected Vector myCaList = new Vector();
    /**
     * Each type list holds ids in creation order and may be handed out directly by the list
     * methods, so a caller that changes the returned vector changes this manager's list.
     */
    protected Vector myKeyList = new Vector();
    protected Vector myCertFormatList = new Vector();
    protected Vector myCertProcedureList = new Vector();
    protected Vector myCrlFormatList = new Vector();
    protected Vector myCrlProcedureList = new Vector();
    protected Vector myDistributionRuleList = new Vector();
    protected Vector myFolderEntityList = new Vector();
    protected Vector myPublicationFormatList = new Vector();
    protected Vector myPublicationProcedureList = new Vector();
    protected Vector myRoList = new Vector();
    protected Vector mySoList = new Vector();
    protected Vector myTokenProcedureList = new Vector();
    protected Vector myRequestLogEntryList = new Vector();
    protected Vector myCisLogEntryList = new Vector();
    protected Vector myPinProcedureList = new Vector();
    protected Vector myKeyProcedureList = new Vector();
    protected Vector myKeyProcedureFormatList = new Vector();
    protected Vector myCrossList = new Vector();
    /**
     * Unlike the other lists, this one holds CaKeyContext objects themselves, one per offered
     * device and algorithm pair, and not ids.
     */
    protected Vector myKeyGenerationAlternatives = new Vector();

    /**
     * Host passed on to DemoRevocationManager.getCommon when officers and certificate log entries
     * need certificate ids.
     */
    protected String myHost;
    /**
     * When true, sign returns true without performing the operation.
     */
    protected boolean mySkipSignature;

    // store entity output here so that a new manager can initialize upon this
    // store and thereby obtain the entities created here:
    protected File myExternalStore;



  /**
   * One unseeded generator shared by all managers, so each run produces different demo data.
   */
  protected static Random myRandom = new Random();

  // Names of CAs:
  protected static String[] theCa1 =
     { "ET Home Phone",
       "CyberSign",
       "The Royal Bank",
       "Stocker's",
       "ID International",
       "Government",
       "Ashton Tate",
       "Independent Ltd.",
       "Eastern  PTT",
       "Western PTT",
       "RockFast",
       "Marble Wall Corp.",
       "ID Cot Com",
       "Smith & Smith" };

  /**
   * warmUpCommonName joins one word from each of the three 14-entry CA word lists, giving 14 × 14
   * × 14 = 2744 possible names, so two CAs can end up with the same name.
   */
  protected static String[] theCa2 =
     { "Enterprise",
       "Medium",
       "High",
       "First",
       "Premium",
       "Two Star",
       "Three Star",
       "Four Star",
       "Five Star",
       "Business",
       "Award",
       "Super",
       "Standard",
       "Gold" };

  protected static String[] theCa3 =
     { "Quality",
       "Level",
       "Class",
       "Cru",
       "Cut",
       "Edition",
       "Offering",
       "Rating",
       "Stage",
       "Rank",
       "Category",
       "Type",
       "Sort",
       "Kind" };

  // Boy's names:
  protected static String[] theBoys =
     { "John",
       "Paul",
       "Richard",
       "Harry",
       "Jim",
       "Paul",
       "Simon",
       "Anders",
       "Fredrik",
       "Bengt",
       "Magnus",
       "Jonas",
       "Markus",
       "Nicklas",
       "Stefan",
       "Adam",
       "Johan",
       "Jurek",
       "Ulf",
       "Björn",
       "Dag",
       "Alwin" };

  // Girl's names:
  protected static String[] theGirls =
     { "Mary",
       "Sue",
       "Marta",
       "Ellen",
       "Rika",
       "Nina",
       "Minna",
       "Johanna",
       "Eve",
       "Carin",
       "Birgit",
       "Cecila",
       "Daphny",
       "Elisabeth",
       "Fanny",
       "Gene",
       "Hanna",
       "Ida",
       "Lisa",
       "Margret",
       "Pauline",
       "Ruth" };

  // Family names:
  protected static String[] theSurnames =
     { "Miller",
       "Andersson",
       "Smith",
       "Wild",
       "Burns",
       "Harrison",
       "Turner",
       "Jones",
       "Brown",
       "Green",
       "Black",
       "White",
       "Wilson",
       "Stevensson",
       "Sayers",
       "Christie",
       "Lucas",
       "Poe",
       "Chesterton" };

  /**
   * warmUpPolicy creates one PIN procedure for each of these names, in this order.
   */
  protected static String[] thePinProcedureNames =
     { "Show PINs in client",
       "PIN and PUK by mail",
       "Split PIN and PUK by mail" };

  // A certificate for the demo CA:
  protected byte[] myX509;

  // Code Names for request log entry:
  protected static Object[] theRequestLogTypeCodes =
     { "certificate",
       "order",
       "batch",
       "key",
       "ca",
       "crosscertificate",
       "crosscertificaterequest",
       "crossca",
       "externalca",
       "tokenprocedure",
       "certprocedure",
       "crlprocedure",
       "certformat",
       "crlformat",
       "distributerule",
       "registrationofficer",
       "securityofficer" };

  // Operation codes for request log entry:
  protected static Object[] theRequestLogOpCodes =
      { "create",
	"renewal",
	"revoke",
	"reinstate",
	"invalidate",
	"select",
	"commit",
	"unselect",
	"change",
	"remove",
	"removesigned" };

  // Attribute for generic common context entity:
  protected static final String theVersion = CmEntity.theVersion;

  // Attributes for client entity:
  protected static final String theAwbNameEntry = ClientEntity.theAwbNameEntry;
  /**
   * These keys are copied from the entity classes so that the contexts built here carry their
   * attributes under the same keys those classes define.
   */
  protected static final String theCreationTimeEntry = ClientEntity.theCreationTimeEntry;

  // Attributes for CaContext:
  protected static final String theCaStatusEntry = CaCert.theCaStatusEntry;
  /**
   * Serial number and revocation reason keys come from CaContext, while the other CA keys come
   * from CaCert.
   */
  protected static final String theCaCertSerialNumberEntry = CaContext.theSerialNumber;
  protected static final String theCaRevocationRcEntry = CaContext.theRevocationReason;
  protected static final String theCertEntry = CaCert.theCertEntry;
  protected static final String theCertKeyEntry = CaCert.theKeyEntry;
  protected static final String theCaIssuerCaEntry = CaCert.theIssuerCaEntry;
  protected static final String theCaCertDataEntry = CaCert.theCertDataEntry;
  protected static final String theCaCertFormatEntry = CaCert.theCertFormatEntry;

  // Attributes for CaKeyContext:
  protected static final String theKeyLengthEntry = CaKey.theLengthEntry;
  protected static final String theKeyAlgorithmEntry = CaKey.theAlgorithmEntry;
  protected static final String theKeyDeviceEntry = CaKey.theDeviceEntry;

  // Attributes for key generation company/device:
  protected static final String theKeyDeviceNameEntry = CaKeyContext.theDeviceName;
  /**
   * Keys for the key-generation alternatives, whose contexts hold a device name, an algorithm and
   * a minimum and maximum length.
   */
  protected static final String theKeyAlgorithmIdEntry = CaKeyContext.theAlgorithmId;
  protected static final String theKeyMinLengthEntry = CaKeyContext.theMinLength;
  protected static final String theKeyMaxLengthEntry = CaKeyContext.theMaxLength;

  /**
   * The three CA status values that warmUpCa draws from for each generated CA.
   */
  public final static Long theCaStatusActive = CaCert.theStatusActive;
  public final static Long theCaStatusRevoked = CaCert.theStatusRevoked;
  public final static Long theCaStatusClosed = CaCert.theStatusClosed;

    //	This constructor is used to warm up fresh new manager.
  //	The argument is the number of object that should be
  //	created as servicer entities.
  public
  DemoAwbManager (String host, int number) {
    // The host must be set before warmUp runs, because officer and log warm-up pass it to
    // DemoRevocationManager.
    myHost = host;
    // Fills the manager with random entities, with number controlling how many CAs are made.
    warmUp (number);
  }

  //	This one is used to warm up from externalized state:
  public
  DemoAwbManager (String host, File store) {
    // Progress line printed to standard output before the store directory is read.
    System.out.println ("Reading and storing data for " + host + " on " + store);
    myHost = host;
    // Loads every stored entity and then makes the store the target of later putContext and
    // removeContext calls.
    warmUp (store);
  }

  // Find the list for a particular type of context:
  protected Vector
  contextListFor (Object context) {
    // Stays null for any context type not tested below, for example the request and CIS log
    // contexts, so the one-argument putContext and removeContext need a context of one of the
    // listed types.
    Vector result = null;

    // The first matching instanceof test wins, so if one of these context classes extends another,
    // the order of the tests decides which list it lands in.
    if (context instanceof CaContext)
      result = myCaList;
    else if (context instanceof FolderContext)
      result = myFolderEntityList;
    else if (context instanceof CrlFormatProcedureContext)
      result = myCrlFormatList;
    else if (context instanceof CaKeyContext)
      result = myKeyList;
    else if (context instanceof CertProcedureContext)
      result = myCertProcedureList;
    else if (context instanceof CrlProcedureContext)
      result = myCrlProcedureList;
    else if (context instanceof PublicationProcedureContext)
      result = myPublicationProcedureList;
    else if (context instanceof TokenProcedureContext)
      result = myTokenProcedureList;
    else if (context instanceof RegistrationOfficerContext)
      result = myRoList;
    else if (context instanceof SecurityOfficerContext)
      result = mySoList;
    else if (context instanceof DistributionRuleContext)
      result = myDistributionRuleList;
    else if (context instanceof CertFormatProcedureContext)
      result = myCertFormatList;
    else if (context instanceof PublicationFormatProcedureContext)
      result = myPublicationFormatList;
    else if (context instanceof PinProcedureContext)
      result = myPinProcedureList;
    else if (context instanceof KeyProcedureContext)
      result = myKeyProcedureList;
    else if (context instanceof KeyProcedureFormatContext)
      result = myKeyProcedureFormatList;

    return result;
  }

  // Gives the audit manager:
  public DemoAuditManager
  getAuditManager () {
    // Each call makes a new wrapper, but all wrappers share this manager's table and lists.
    return new DemoAuditManager (this);
  }

  // Gives the client manager:
  public DemoAwbClientManager
  getAwbClientManager () {
    return new DemoAwbClientManager (this);
  }

  // Gives the CA Hierarchy manager:
  public DemoCaHierarchyManager
  getCaManager () {
    return new DemoCaHierarchyManager (this);
  }

  // Get the common manager for a host, created by warming-up if it does not exist:
  public static DemoAwbManager
  getCommon (String host) {

      // Recreates the static table if it has been cleared to null.
      if (theCommon == null)
	  theCommon = new Hashtable ();

      // At most one manager is kept per host string; later calls return the same instance.
      DemoAwbManager result = (DemoAwbManager) theCommon.get (host);

      if (result == null) {
	  // A new shared manager is warmed up with 20, which makes 13 CAs.
	  result = new DemoAwbManager (host, 20);
	  // Signatures are skipped only when the host name ends in the character 0, so "demo0" skips
	  // them while "demo1" signs.
	  result.setSkipSignature (host != null && host.charAt (host.length () - 1) == '0');
	  theCommon.put (host, result);
      }

      return result;
  }

  // Utility for getting common manager that warms up to external store if it has been specified:
  public static DemoAwbManager
  getCommon (String host, File storage, boolean setSkipSignature) {
    // Same per-host cache as getCommon(String), but the manager is built from the store when one
    // is given.
    if (theCommon == null)
      theCommon = new Hashtable ();

    DemoAwbManager result = (DemoAwbManager) theCommon.get (host);

    // The storage argument only counts on the first call for a host; later calls return the cached
    // manager whatever directory they pass.
    if (result == null) {
      if (storage == null)
	result = new DemoAwbManager (host, 20);
      else
	result = new DemoAwbManager (host, storage);
      theCommon.put (host, result);
    }

    // Unlike getCommon(String), the flag is applied on every call, so the last caller decides
    // whether this shared manager skips signatures.
    result.setSkipSignature (setSkipSignature);
    return result;
  }

  // Get context for id, null if not found:
  public EntityContext
  getId (Object id) {
      // Returns null for an id that was never stored or has been removed.
      return (EntityContext) myIdVsContext.get (id);
  }

  // Get contexts for list of ids:
  public Vector
  getIds(Vector ids) {
      // Keeps the order of the input; an unknown id yields a null element in its place, so the
      // result always has the same size as ids.
      Vector result = new Vector ();
      Enumeration list = ids.elements ();

      while (list.hasMoreElements ())
	  result.addElement (getId (list.nextElement ()));

      return result;
  }

  // The possible choices when creating a new key:
  public Vector
  getKeyGenerationAlternatives () {
    // Returns the live vector of contexts built by warmUpKeyGenerationChoices.
    return myKeyGenerationAlternatives;
  }

    // Gives the key manager:
    public DemoKeyManager
    getKeyManager () {
	// New wrapper per call over the shared state, as with the other manager getters.
	return new DemoKeyManager (this);
    }

  // List all CAs:
  public Vector
  listCa () {
    return myCaList;
  }

  public Vector
  listCertFormats () {
    return myCertFormatList;
  }

  public Vector
  listCertProcedures () {
    return myCertProcedureList;
  }

  // Lists the CIS log entries matching the log type and event id of the pattern,
  // or a random selection when no pattern is given:
  public Vector
  listCisLogEntries (ClientEntityPattern pattern) {

    // Without a pattern the result is a random draw of 10 to 30 ids, with possible repeats.
    if (pattern == null)
      return randomList (randomInt (10, 30), myCisLogEntryList);

    else {
      // Collects the contexts themselves, not ids, so the filters below can inspect and mark them.
      Vector idList = new Vector ();

      Enumeration contexts = myCisLogEntryList.elements ();

      while (contexts.hasMoreElements ()) {
	// Every entry starts out marked with the pattern object itself in its "match" attribute, which
	// means it has passed so far.
	CisLogContext context = (CisLogContext) myIdVsContext.get (contexts.nextElement ());
	idList.addElement (context);
	// The "match" attribute stays on the contexts after the call and is overwritten by the next
	// search.
	context.put ("match", pattern);		// mimics reader attribute -- f.ex. getMatch
      }

      // A null log type in the pattern means no filtering on log type.
      Long criteria = ((CisLogContext) pattern.getContext ()).getLogType ();

      // A mismatch replaces the mark with an empty string, so an entry that fails either filter
      // can no longer be identical to the pattern.
      if (criteria != null) 	    // Request to search for a particular log type:
	for (Enumeration contexts1 = idList.elements (); contexts1.hasMoreElements (); ) {
	  CisLogContext element = (CisLogContext) contexts1.nextElement ();
	  if (!criteria.equals (element.getLogType ()))
	    element.put ("match", "");	// match failed for this entity
	}

      // The same variable is reused for the event id; again null means this filter is skipped.
      if ((criteria = ((CisLogContext) pattern.getContext ()).getEventId ()) != null)
	for (Enumeration contexts1 = idList.elements (); contexts1.hasMoreElements (); ) {
	  CisLogContext element = (CisLogContext) contexts1.nextElement ();
	  if (!criteria.equals (element.getEventId ()))
	    element.put ("match", "");	// match failed for this entity
	}

      Vector result = new Vector ();

      // Only entries whose mark is still the very pattern object are returned, in list order; for
      // example, a pattern with log type 1 and no event id yields the ids of every entry whose log
      // type is 1.
      for (Enumeration contexts1 = idList.elements (); contexts1.hasMoreElements (); ) {
	EntityContext element = (EntityContext) contexts1.nextElement ();

	if (pattern == element.get ("match"))
	    result.addElement (element.getId ());
      }
      return result;
    }
  }

  // List all CRL formats:
  public Vector
  listCrlFormats () {
    return myCrlFormatList;
  }

  // List all CRL procedures:
  public Vector
  listCrlProcedures () {
    return myCrlProcedureList;
  }

  public Vector
  listDistributionRules () {
    return myDistributionRuleList;
  }

  public Vector
  listFolders () {
    return myFolderEntityList;
  }

    // List all key management procedures:
    public Vector
    listKeyMangementProcedures () {
	return myKeyProcedureList;
    }

    // List all key management procedure formats:
    public Vector
    listKeyManagementFormats () {
	return myKeyProcedureFormatList;
    }

    // List all keys
    public Vector
    listKeys () {
      return myKeyList;
    }

  public java.util.Vector
  listPinProcedures () {
    return myPinProcedureList;
  }

  public Vector
  listPublicationFormats () {
    return myPublicationFormatList;
  }

  public Vector
  listPublicationProcedures () {
    return myPublicationProcedureList;
  }

  public Vector
  listRegistrationOfficers () {
    return myRoList;
  }

  public Vector
  listRequestLogEntries (ClientEntityPattern pattern) {
    // Returns a random draw of 10 to 30 ids, with repeats, whatever the pattern holds.
    return randomList (randomInt (10, 30), myRequestLogEntryList);
  }

  public Vector
  listRequestLogEntries (com.ixnemex.cm.request.search.SearchEntity search) {
    // Prints the search to standard output and then returns a random draw just as the pattern
    // variant does.
    System.out.println (search.toString ());
    return randomList (randomInt (10, 30), myRequestLogEntryList);
  }

  public Vector
  listSecurityOfficers () {
    return mySoList;
  }

  public Vector
  listTokenProcedures () {
    return myTokenProcedureList;
  }

  public static void
  main (String s[]) {
    // Exercises the entity classes against a mimic request manager and prints what they report,
    // then exits.
    TctRequestManagerMimic fake = new TctRequestManagerMimic ("host");

    // Only CAs with no possible issuers, or that are self-signed, start a tree, so every other CA
    // is printed beneath its issuer.
    Vector caCerts = CaCert.listAll (fake);
    Vector list = new Vector ();
    for (Enumeration entities = caCerts.elements (); entities.hasMoreElements ();) {
	CaCert theCa = (CaCert) entities.nextElement ();

	if (theCa.getPossibleIssuers ().isEmpty() || theCa.isSelfSigned ())
	    printTree (theCa, 0, new Hashtable ());
    }


    // Prints each key's name with its creation time.
    Enumeration keys = CaKey.listAll (fake).elements ();

    while (keys.hasMoreElements ()) {
      CaKey theKey = (CaKey) keys.nextElement ();

      System.out.println (theKey.getAwbName () + " created: " + theKey.getCreationTime ());
    }


    // Follows one chain: the first token procedure, its first certificate procedure, and that
    // procedure's issuer, format and first distribution rule; every firstElement here needs a
    // non-empty list.
    TokenProcedure token = (TokenProcedure) TokenProcedure.listAll (fake).firstElement ();
    CertProcedure cert = (CertProcedure) token.getCertProcedures ().firstElement ();
    CaCert ca = cert.getIssuer ();
    CertFormat bob = cert.getCertFormat ();
    DistributionRule rule = (DistributionRule) cert.getDistributionRules ().firstElement ();

    // Second chain: the first CRL procedure of the issuing CA, with its issuer, CRL format and
    // first distribution rule.
    CrlProcedure crl = (CrlProcedure) ca.getCrlProcedures ().firstElement ();
    CaCert ca2 = crl.getIssuer ();
    CrlFormat crlfmt = crl.getCrlFormat ();
    DistributionRule crlrul = (DistributionRule) crl.getDistributionRules ().firstElement ();

    System.out.println ("TokenProcedure: " + token.getAwbName ());
    System.out.println ("CertProcedure: " + cert.getAwbName ());
    System.out.println ("CaCert: " + ca.getAwbName ());
    System.out.println ("CertFormat: " + bob.getAwbName ());
    System.out.println ("DistributionRule: " + rule.getAwbName ());

    System.out.println ("CrlProcedure: " + crl.getAwbName ());
    System.out.println ("CaCert: " + ca2.getAwbName ());
    System.out.println ("CrlFormat: " + crlfmt.getAwbName ());
    System.out.println ("DistributionRule: " + crlrul.getAwbName ());

    CisLogEntryPattern exception;

    exception = new CisLogEntryPattern ();
    Vector sos = SecurityOfficer.listAll (fake);
    Vector ros = RegistrationOfficer.listAll (fake);

    // Prints the officer counts together with the name of the first security officer and the first
    // registration officer.
    System.out.println (sos.size () + " SO's. First is " + ((SecurityOfficer) sos.firstElement ()).getAwbName ());
    System.out.println (ros.size () + " RO's. First is " + ((RegistrationOfficer) ros.firstElement ()).getAwbName ());

    // Exits explicitly, so the JVM ends here even if other threads are still running.
    System.exit (0);
  }

    void newMethod () {

    }

  public static void
  printTree (CaCert aCa, int indent, Hashtable printed) {

    // The table holds only the CAs on the current path from the root, so a cycle in issuer links
    // stops the recursion.
    if (printed.containsKey (aCa))
      return;
    else
      printed.put (aCa, aCa);

    // One tab per tree level shows how deep the CA sits under its root.
    for (int i = 0; i < indent; i++)
      System.out.print ("\t");

    aCa.getCert ();

    System.out.println (aCa.getName () +
			" (" + (aCa.getKey () == null ? "no key" : aCa.getKey ().getAwbName ()) + ") " +
			" created (" + aCa.getCreationTime () + "), " +
			aCa.getChains ().size () + " chains (" + aCa.getChains () + ")");


    // Recurses into each CA issued by this one, one level deeper.
    for (Enumeration issuedCas = aCa.getIssued ().elements (); issuedCas.hasMoreElements ();)
      printTree ((CaCert) issuedCas.nextElement (), indent + 1, printed);

    // Leaving the path again lets a CA reached through two different issuers be printed under each
    // of them.
    printed.remove (aCa);
  }

  // Add a context to the manager, thus "storing" it:
  public VoidRox
  putContext (CommonContext context) {
    // The list is chosen by context type; see contextListFor for the types it accepts.
    return putContext (context, contextListFor (context));
  }

  public VoidRox
  putContext (CommonContext context,
	      Vector list) {

    // A new context without an id gets one, as in warmUpContext:
    if (context.getId () == null)
      context.setId (Long.toString (myRandom.nextLong ()));
    // The id is read back after the optional assignment, so it is never null from here on.
    String id = context.getId ();

    // Add the ID only if it not already has an entry:
    if (myIdVsContext.get (id) == null)
      list.addElement (id);

    // Storing an id that is already present replaces its context but does not add the id to the
    // list a second time.
    myIdVsContext.put (id, context);
    // The store is written after the in-memory update, so a write failure leaves the context in
    // memory but not on disk.
    putContextExternal (context);

    return new VoidRox ();
  }

  protected void
  putContextExternal (CommonContext context) {

    // A manager that was warmed up with random entities has no store and persists nothing.
    if (myExternalStore == null)
      return;

    try {
      // The context's request data table is what gets serialized; the File-based warmUp feeds it
      // back through putRequestData.
      Hashtable data = context.getRequestData ();

      // Non-standard attribute used when initializing all entities:
      data.put ("ContextClass", context.getClass ().getName ());

      // The file name is the Base64 text of the id's bytes, for example id "12" becomes file
      // "MTI="; the same rule is used by both removeContextExternal methods.
      FileOutputStream st = new FileOutputStream (new File (myExternalStore, new String (Base64.encode (context.getId ().getBytes ()))));
      ObjectOutputStream os = new ObjectOutputStream (st);

      os.writeObject (data);
      os.close ();
    } catch (Exception t) {
      // Any I/O or serialization failure is rethrown unchecked, naming the context.
      throw new RuntimeExplanation (t, "Failed when storing " + context);
    }
  }

  protected boolean
  randomBool (double prob) {
      // True with probability prob; for example 0.5 gives true about half the time.
      return myRandom.nextFloat () < prob;
  }

  protected EntityContext
  randomContextX (Vector list) {
    // Picks a random id from the list and returns its context, or null if that id is not in the
    // table.
    return (EntityContext) myIdVsContext.get (randomElement (list));
  }

  protected int
  randomElement (int[] list) {
    // randomInt(length - 1) is inclusive, so every index from 0 to length - 1 can be picked; an
    // empty array gives index 0 and fails with an out-of-bounds exception.
    return list[ randomInt (list.length - 1) ];
  }

  protected Object
  randomElement (Object[] list) {
    return list[ randomInt (list.length - 1) ];
  }

  protected Object
  randomElement (Vector list) {
    // Same rule as the array versions: any element can be picked, and an empty vector fails.
    return list.elementAt (randomInt (list.size () - 1));
  }

  protected int
  randomInt (int max) {
    return randomInt (0, max);
  }

  protected int
  randomInt (int min, int max) {
    // Returns min to max inclusive: for min 1 and max 4, a float of 0.6 gives 0.6 * 4 + 1 = 3.4,
    // truncated to 3, and 0.8 gives 4.2, truncated to 4.
    return (int) (myRandom.nextFloat () * (max - min + 1) + min);
  }

  protected Vector
  randomList (int size, Object[] list) {
    // Copies the array into a vector so the vector version can do the drawing.
    Vector temp = new Vector (list.length);

    for (int i = 0; i < list.length; i++)
      temp.addElement (list[i]);

    return randomList (size, temp);
  }

  protected Vector
  randomList (int size, Vector elements) {
    Vector result = new Vector (size);

    // Draws with replacement, so the result can repeat elements and can be longer than the source;
    // an empty source with a size above zero fails.
    for (int i = 0; i < size; i++)
      result.addElement (elements.elementAt (randomInt (elements.size () - 1)));

    return result;
  }

  // Remove a context from the manager, thus "removing it":
  protected VoidRox
  removeContext (Object id) {

    // Unknown ids are rejected before anything is changed.
    if (!myIdVsContext.containsKey (id))
      throw new RuntimeExplanation ("Attempting to remove unknown entity.");

    // The list is chosen from the stored context's type, so the removal has to happen before the
    // table entry is removed.
    Vector list = contextListFor (myIdVsContext.get (id));
    list.remove (id);
    myIdVsContext.remove (id);
    // Deletes the stored file by the Base64 name of id.toString(), so this only matches the file
    // from putContextExternal when the id's string form is the id itself.
    removeContextExternal (id);

    return new VoidRox ();
  }

  protected void
  removeContextExternal (CommonContext context) {

    if (myExternalStore == null)
      return;

    // Same file naming as putContextExternal, but taken from the context's own id.
    new File (myExternalStore, new String (Base64.encode (context.getId ().getBytes ()))).delete ();
  }

  protected void
  removeContextExternal (Object id) {

    if (myExternalStore == null)
      return;

    // Derives the file name from the id's string form; the result of delete is ignored, so a
    // missing file is not reported.
    new File (myExternalStore, new String (Base64.encode (id.toString ().getBytes ()))).delete ();
  }

  // Sets the skip signature flag -- used when tracing to avoid prompts for ID's
  // Should only be used for demo and test programs !!!
  public void setSkipSignature(boolean set) {
      mySkipSignature = set;
  }

  // Signs the operation, or reports success at once when signatures are skipped:
  public boolean
  sign (com.ixnemex.security.interfaces.CertificateSelector operation) {

      // With signatures skipped the operation is never performed and the call always reports
      // success.
      if (mySkipSignature)
	  return true;

      // Otherwise the operation's own result decides, with a fresh signature certificate provider
      // passed to it.
      return operation.perform (new Id2SignatureCertificateProvider ());
  }

  protected Vector
  vectorOf (int size, Object element) {
    // Builds a vector holding the same element size times.
    Vector result = new Vector (size);

    for (int i = 0; i < size; i++)
      result.addElement (element);

    return result;
  }

  // Warm up with fresh entities:
  protected void
  warmUp (int amount) {

      // The certificate bytes must exist before CAs are made, and formats before the policy step
      // picks format ids.
      warmUpX509 ();
      warmUpKeyGenerationChoices ();
      warmUpFormats ();

      // Two thirds of the amount become CAs with integer division, so 20 gives 13 CAs and 7 for
      // cross CAs.
      int numberOfCas = 2 * amount / 3;
      warmUpCa (numberOfCas);
      warmUpCrossCas (amount - numberOfCas);
      // Extra keys and their folder come after the CA keys, so they are added to the key list
      // after them.
      warmUpExtraKeys ();
      // The policy step needs CAs, formats and distribution rules, which it creates itself before
      // the procedures that use them.
      warmUpPolicy ();
      // Officers must exist before audit logs and folders, because both draw officer ids at
      // random.
      warmUpOfficers ();
      // Request log entries link to entities from lists that must already be filled.
      warmUpAuditLogs ();
      // Folders come last; they fail if either officer list is empty.
      warmUpFolders ();
  }

  protected void
  warmUp (File source) {

    try {

      // A source that is not a directory loads nothing but still becomes the external store (made below).
      if (source.isDirectory ()) {
	// Each file in the directory is read as one serialized entity.
	String files[] = source.list ();

	for (int i = 0; i < files.length; i++) {

	  File file = new File (source, files[i]);

	  // The stream is closed only after a successful read, and any failure aborts the whole load.
	  ObjectInputStream is = new ObjectInputStream (new FileInputStream (file));
	  Hashtable data = (Hashtable) is.readObject ();

	  is.close ();

	  // The concrete context class comes from the "ContextClass" entry that putContextExternal
	  // added, and needs a public no-argument constructor.
	  CommonContext context =
	    (CommonContext) Class.forName ((String) data.get ("ContextClass")).newInstance ();

	  // Restores the attributes, including the id, so putContext keeps the stored id rather than
	  // making a new one.
	  context.putRequestData (data);

	  // The store is not set yet at this point, so putContext only updates memory and does not
	  // rewrite the file just read.
	  putContext (context);
	}
      }
    } catch (Exception t) {
      throw new RuntimeExplanation (t, "Failed when reading from " + source);
    }

    // Creates the directory if needed; this also happens when the source was not a directory and
    // nothing was read.
    source.mkdirs ();
    myExternalStore = source;

    // These generated entities go through warmUpContext, not putContext, so they are kept in
    // memory only and are never written to the store.
    warmUpX509 ();
    warmUpKeyGenerationChoices ();
    warmUpFormats ();
    warmUpAuditLogs ();
  }

  protected void
  warmUpAuditLogs () {
    // Makes 30 request log entries and then 30 CIS log entries.
    int numberOfAuditLogEntries = 30;

    ArrayList objectTypes = new ArrayList ();

    // Each pair holds a type list with the type code that request log entries use; empty lists are
    // left out so that an entry's entity id can always be drawn from a non-empty list.
    if (!myCaList.isEmpty ()) objectTypes.add (new com.ixnemex.util.types.CodeName (myCaList, "ca"));
    if (!myTokenProcedureList.isEmpty ()) objectTypes.add (new com.ixnemex.util.types.CodeName (myTokenProcedureList, "tokenprocedure"));
    if (!myCertProcedureList.isEmpty ()) objectTypes.add (new com.ixnemex.util.types.CodeName (myCertProcedureList, "certprocedure"));
    if (!myCrlProcedureList.isEmpty ()) objectTypes.add (new com.ixnemex.util.types.CodeName (myCrlProcedureList, "crlprocedure"));

    if (!myCertFormatList.isEmpty ()) objectTypes.add (new com.ixnemex.util.types.CodeName (myCertFormatList, "certformat"));
    if (!myCrlFormatList.isEmpty ()) objectTypes.add (new com.ixnemex.util.types.CodeName (myCrlFormatList, "crlformat"));

    if (!myDistributionRuleList.isEmpty ()) objectTypes.add (new com.ixnemex.util.types.CodeName (myDistributionRuleList, "distributerule"));

    if (!myRoList.isEmpty ()) objectTypes.add (new com.ixnemex.util.types.CodeName (myRoList, "registrationofficer"));
    if (!mySoList.isEmpty ()) objectTypes.add (new com.ixnemex.util.types.CodeName (mySoList, "securityofficer"));

    // The array is handed to warmUpRequestLogEntry, which looks up the object type there.
    com.ixnemex.util.types.CodeName[] objectArray = new com.ixnemex.util.types.CodeName[ objectTypes.size () ];
    objectTypes.toArray (objectArray);

    // Each entry is created and then read back from the table by the id returned.
    for (int i = 0; i < numberOfAuditLogEntries; i++) {
	RequestLogContext theEntry = (RequestLogContext) getId (warmUpRequestLogEntry (objectArray));

	// Audit entries get no officer names.
	if (theEntry.getObjectId () == "audit")
	    continue;

	// Certificate, order and batch entries get one registration officer, when there is one.
	if (theEntry.getObjectId () == "certificate" ||
	    theEntry.getObjectId () == "order" ||
	    theEntry.getObjectId () == "batch") {

	    if (!myRoList.isEmpty ())
		theEntry.setOfficerName ((String) randomElement (myRoList));
	} else {
	    // Request log entry requires a pair of officers:
	    if (!mySoList.isEmpty ())
		theEntry.setOfficerName ((String) randomElement (mySoList));

	    // Registration-officer entries, or any entry when there are no security officers, get no
	    // second officer.
	    if (theEntry.getObjectId () == "registrationofficer" || mySoList.isEmpty ())
		continue;

	    // The second security officer is drawn on its own and can equal the first.
	    theEntry.setOfficerName2 ((String) randomElement (mySoList));
	}
    }

    // CIS log entries do not depend on the object-type array.
    for (int i = 0; i < numberOfAuditLogEntries; i++)
      warmUpCisLogEntry ();
  }

  protected void
  warmUpCa (int numberOfCas) {

    for (int i = 0; i < numberOfCas; i++) {

      // The generated name is used both for the CA and for its key's label.
      String name = warmUpCommonName ();

      // CA ids are their position as a string, "0", "1" and so on, which the issuer choice below
      // relies on.
      String id = Integer.toString (i);

      Object keyId;

      // randomInt(5) gives 0 to 5, so about one CA in six gets no key.
      if (randomInt (5) == 5)
	  keyId = null;
      else
	  keyId = warmUpKey ("Key for " + name);

      Object prevCaId = null;

      // Later CAs are issued by a random earlier CA, the first ones issue themselves:
      if (i > 3)
	  prevCaId = Integer.toString (randomInt (i - 2));
      else
	  prevCaId = id;

      // For example CA 4 is issued by CA "0", "1" or "2", since randomInt(2) gives 0 to 2, while
      // CAs "0" to "3" name themselves as issuer.
      warmUpCa (id, name, keyId, prevCaId);
    }
  }

  protected CaContext
  warmUpCa (Object id, String name, Object keyId, Object prevCaId) {

      // The CA is registered in the table by warmUpContext and added to the CA list below.
      CaContext entity = new CaContext ();

      entity.setId ((String) id);
      // The preset id is kept because warmUpContext only makes an id when none is set.
      warmUpContext (entity, name);

      // A null key id leaves the key attribute unset, which is how a CA without a key is
      // represented.
      if (keyId != null)
	  entity.put (theCertKeyEntry, keyId);

      if (prevCaId != null)
	  entity.put (theCaIssuerCaEntry, prevCaId);

      // Every CA shares the one certificate decoded by warmUpX509.
      entity.put (theCertEntry, myX509);

      // luck is 0 to 10: 0 to 2 closed (3 in 11), 3 to 8 active (6 in 11), 9 and 10 revoked (2 in
      // 11).
      int luck = randomInt (10);

      entity.put (theCaStatusEntry, (luck < 3 ? theCaStatusClosed :
				     (luck < 9 ? theCaStatusActive :
				      theCaStatusRevoked)));
      // The revocation reason is 1 whatever the status.
      entity.put (theCaRevocationRcEntry, new Long (1));
      // The serial number is a random long as a string, and can be negative.
      entity.put (theCaCertSerialNumberEntry, Long.toString (myRandom.nextLong ()));

      // If the creation date has the digit layout of warmUpDate, adding 1000000 raises the day by
      // one, for example day 07 becomes 08; days only go up to 28, so this never carries into the
      // month.
      entity.put (CaCert.theValidFromEntry,
		  Long.toString (Long.parseLong (entity.getDateCreated ()) + 1000000));
      // 20001000000 adds 2 in the year digits plus one day, so validity ends two years and one day
      // after creation.
      entity.put (CaCert.theValidToEntry,
		  Long.toString (Long.parseLong (entity.getDateCreated ()) + 20001000000L));
      // The caller's id object is what gets listed, the same object that was set as the id.
      myCaList.addElement (id);
      return entity;
  }

  protected Object
  warmUpCertFormat (String name) {
    CertFormatProcedureContext context = new CertFormatProcedureContext ();

    // Format ids equal their names, so the names in warmUpFormats must be unique within each
    // format type.
    context.setId (name);
    Object id = warmUpContext (context, name);
    // Each format gets its own definition object with the same description text.
    DemoFormatDefinition definition = DemoFormatDefinition.create ();

    definition.setDescription ("Northwind has today signed an agreement to purchase the entire share capital of" +
			      " Acme. This means that all options and shares will be bought and transferred to" +
			      " Northwind Keystone.\n\n" +
			      "Reason for the acquisition of Acme is the clear strategic fit between the companies. \n\n" +
			      "The product offerings are complementary with significant synergies. Acme's expertise" +
			      " in PKI and smart card technology strengthens Keystone's position as a leading supplier" +
			      " in the wireless area.");

    try {
	// Any failure to set the definition is rethrown unchecked.
	context.setFormatDefinition (definition);
    } catch (Exception ex) {
	throw new RuntimeExplanation (ex);
    }

    // The format is listed only after its definition has been set.
    myCertFormatList.addElement (id);
    return id;
  }

  protected Object
  warmUpCertProcedure (String name) {
      CertProcedureContext context = new CertProcedureContext ();
      Object id = warmUpContext (context, name);
      // Mark the signing CA as usable for certificates:
      CaContext sCa = (CaContext) getId (randomElement (myCaList));
      // Passing null for the CRL flag is meant to leave that usage as it was; the same CA can be
      // picked by several procedures.
      sCa.setCertUsage (Boolean.TRUE, null);
      context.setSigningCaId (sCa.getId ());
      context.setFormatDefId ((String) randomElement (myCertFormatList));
      // One to four rule ids, drawn with replacement, so a procedure can name the same rule twice.
      context.setDistProcRuleIds (randomList (randomInt (1, 4), myDistributionRuleList));
      myCertProcedureList.addElement (id);

      return id;
  }

  protected Object
  warmUpCisLogEntry () {

    CisLogContext context = new CisLogContext ();

    // CIS log entries have an empty name.
    Object id = warmUpContext (context, "");

    // The log time is copied from the creation date.
    context.put (CisLogContext.theLogTime, context.getDateCreated ());
    // The event id is drawn from a fixed set of codes and the log type from 0, 1 or 3;
    // listCisLogEntries filters on these two values.
    context.setEventId (new Long (randomElement(new int[] {1, 3, 5, 7, 13, 15, 17, 21, 23, 25, 27, 29})));
    context.setLogType (new Long (randomElement(new int[] {0, 1, 3})));
    // randomInt(10) gives 0 to 10, so about one entry in eleven is flagged as manipulated.
    context.setManipulated (randomInt (10) == 1);

    // Five to ten text attributes are drawn with replacement, so the same attribute may be written
    // twice.
    Vector list = randomList (randomInt (5, 10), CisLogEntry.listTextAttributes ());
    // The description attribute is always added on top of the random ones.
    list.addElement (new com.ixnemex.util.types.CodeName ("cisdescription.value", ""));

    for (Enumeration elements = list.elements (); elements.hasMoreElements ();) {
      String attribute = (String) ((com.ixnemex.util.types.CodeName) elements.nextElement ()).getCode ();

      // Each value is the attribute's code repeated ten times, separated by spaces.
      context.put (attribute, attribute + " " + attribute + " " +
		   attribute + " " + attribute + " " +
		   attribute + " " + attribute + " " +
		   attribute + " " + attribute + " " +
		   attribute + " " + attribute);
    }

    myCisLogEntryList.addElement (id);
    return id;
  }

  protected String
  warmUpCommonName () {
    // nextFloat is below 1, so the index runs from 0 to length - 1 and every word can be picked.
    int i = (int) (myRandom.nextFloat () * theCa1.length);
    String result = theCa1[i] + " ";

    i = (int) (myRandom.nextFloat () * theCa2.length);
    result += theCa2[i] + " ";

    i = (int) (myRandom.nextFloat () * theCa3.length);
    result += theCa3[i];

    return result;
  }

  protected Object
  warmUpContext (CommonContext context,
		 String name) {

      // A context with a preset id keeps it; otherwise a random long becomes its id.
      String id  = context.getId ();

      if (id == null) {
	  id = Long.toString (myRandom.nextLong ());
	  context.setId (id);
      }

      // Every generated entity gets version 1, its name, a random creation time and active status.
      context.put (theVersion, new Long (1)); // CM Entity version
      context.put (theAwbNameEntry, name);
      context.put (theCreationTimeEntry, warmUpDate ());
      context.setStatusActive ();
      // The context is put in the table only; each caller adds the id to its own type list.
      myIdVsContext.put (id, context);
      return id;
  }

  protected Object
  warmUpCrlFormat (String name) {
    CrlFormatProcedureContext context = new CrlFormatProcedureContext ();

    // As with certificate formats, the name doubles as the id.
    context.setId (name);
    Object id = warmUpContext (context, name);
    DemoFormatDefinition definition = DemoFormatDefinition.create ();

    definition.setDescription ("Northwind has today signed an agreement to purchase the entire share capital of" +
			      " Acme. This means that all options and shares will be bought and transferred to" +
			      " Northwind Keystone.\n\n" +
			      "Reason for the acquisition of Acme is the clear strategic fit between the companies. \n\n" +
			      "The product offerings are complementary with significant synergies. Acme's expertise" +
			      " in PKI and smart card technology strengthens Keystone's position as a leading supplier" +
			      " in the wireless area.");

    try {
	context.setFormatDefinition (definition);
    } catch (Exception ex) {
	throw new RuntimeExplanation (ex);
    }


    myCrlFormatList.addElement (id);
    return id;
  }

  protected Object
  warmUpCrlProcedure (String name) {
      CrlProcedureContext context = new CrlProcedureContext ();
      Object id = warmUpContext (context, name);
      // Mark the signing CA as usable for CRLs:
      CaContext sCa = (CaContext) getId (randomElement (myCaList));
      // Only the CRL usage is set here, leaving any certificate usage from warmUpCertProcedure in
      // place.
      sCa.setCertUsage (null, Boolean.TRUE);
      context.setSigningCaId (sCa.getId ());
      context.setFormatDef ((String) randomElement (myCrlFormatList));
      context.setDistProcRules (randomList (randomInt (1, 4), myDistributionRuleList));
      // Half of the CRL procedures are marked as producing complete CRLs.
      context.setIsCompleteCrl (randomBool (0.5));
      myCrlProcedureList.addElement (id);

      return id;
  }

  // Cross CAs are not generated:
  protected void
  warmUpCrossCas (int number) {
  }

  protected String
  warmUpDate () {
    // Builds a 14-digit-style number year, month, day, hour, minute, second: the year is the
    // current one minus 1 or 2, month 1 to 12, day 1 to 28, hour 1 to 24, minute and second 1 to
    // 60; month 3, day 7, hour 5, minute 9, second 11 give the digits 0307050911 after the year.
    return Long.toString (0L +
			 (Calendar.getInstance ().get (Calendar.YEAR)-
			  (myRandom.nextFloat () < 0.5 ? 1 : 2)) * 10000000000L+
			 (int) (1 + 12 * myRandom.nextFloat ()) * 100000000 +
			 (int) (1 + 28 * myRandom.nextFloat ()) * 1000000 +
			 (int) (1 + 24 * myRandom.nextFloat ()) * 10000 +
			 (int) (1 + 60 * myRandom.nextFloat ()) * 100 +
			 (1 + (int) (60 * myRandom.nextFloat ())));
	}

  protected DistributionDestination
  warmUpDistributionDestination () {
    DistributionDestination result = null;

    // Host and port are picked independently from four values each and joined as "host:port".
    String host = ((String) randomElement (new Object[] {
      "Gandalf",
      "Bilbo",
      "Frodo",
      "Sauron"
    }));

    String port = ((String) randomElement (new Object[] {
      "1234",
      "9999",
      "8080",
      "8001"
    }));

    // Half the destinations use the LDAPS variant without a client certificate; the rest use plain
    // LDAP with a user id and password.
    if (randomBool (0.5)) {
      // Set for no client cert
      LdapsNoClientDestination temp = new LdapsNoClientDestination ();

      temp.setDistinguishedName ("c=SE, o=Acme Systems, ou=R&D");
      temp.setHost (host + ":" + port);
      result = temp;
    } else {
      LdapDestination temp = new LdapDestination ();

      temp.setUserId ("Lars-Ove");
      temp.setPasswd ("ToP SeCrEt");
      temp.setDistinguishedName ("c=SE, o=Acme Systems, ou=R&D");
      temp.setHost (host + ":" + port);
      result = temp;
    }

    return result;
  }

  protected DistributionDestination
  warmUpDistributionDestinationHttp () {
    DistributionDestination result = null;

    HttpDestination temp = new HttpDestination ();
    temp.setUserId ((String) randomElement (new Object[] {
      "Nils",
      "Morgan",
      "Tomas",
      "Håkan"
    }));
    temp.setPasswd ("httppw");
    // The last URL appears three times in the four-entry array, so it is picked three times as
    // often as the first one.
    temp.setUrl ((String) randomElement (new Object[] {
      "www.abc.se",
      "www.def.se",
      "www.def.se",
      "www.def.se"
    }));
    result = temp;

    return result;
  }

  protected DistributionPayload
  warmUpDistributionPayload (boolean isCert) {

    DistributionPayload result = new DistributionPayload ();

    // Certificate payloads use a fixed list of three object classes.
    result.setObjectClass ("inetOrgPerson,organizationalPerson,person");

    Vector attributes = new Vector ();

    // One of two templates is used for the certificate attribute, followed by fixed templates for
    // the user name and organization.
    attributes.addElement (new ObjectAttributeElement ((String) randomElement (new Object[] {
      "userCertificate={Result}",
      "serialNumber={hexcolon(SerialNumber)}"
    })));
    attributes.addElement (new ObjectAttributeElement ("username", "{cn}"));
    attributes.addElement (new ObjectAttributeElement ("organization", "{o}"));

    result.setAttributes (attributes);

    return result;
  }

  protected DistributionPayload
  warmUpDistributionPayloadHttp () {
    DistributionPayload result = new DistributionPayload ();

    // One encoding is picked and used both in the body template and in the encoding attribute.
    String enc = (String) randomElement (new Object[] { "binary", "base 64", "PEM" });

    Vector attributes = new Vector ();
    // The body template is "{result,}" followed by the chosen encoding, so the two attributes
    // always agree.
    attributes.addElement (new ObjectAttributeElement ("body", "{result,}" + enc));
    attributes.addElement (new ObjectAttributeElement ("mimetype", "application/pkix-crl"));
    attributes.addElement (new ObjectAttributeElement ("encoding", enc));
    result.setAttributes (attributes);

    return result;
  }

  protected Object
  warmUpDistributionRule (String name) {
    DistributionRuleContext entity = new DistributionRuleContext ();
    Object id = warmUpContext (entity, name);

    // The distribution type is one of three values, picked evenly.
    entity.setDistributionType ((String) randomElement (new Object[] {
      "Cert",
      "DeltaCRL",
      "FullCRL"
    }));
    entity.setDistributionDestination (warmUpDistributionDestination ());
    // The payload argument is true only for the "Cert" type.
    entity.setDistributionPayload (warmUpDistributionPayload (entity.getDistributionType () == "Cert"));
    // The priority is a string from "1" to "9".
    entity.setPriority (Integer.toString (randomInt (1, 9)));
    entity.setDelayFlag (new DelayFlag ());
    entity.setReleaseKey ("release");

    // randomInt(16, 31) always has five binary digits, and the first four are kept: 21 is "10101"
    // and gives "1010", so the policy string runs from "1000" to "1111" and always starts with 1.
    entity.setUpdatePolicy (new UpdatePolicy (Integer.toString (randomInt (16, 31), 2).substring (0, 4)));

    myDistributionRuleList.addElement (id);

    return id;
  }

  protected Object
  warmUpDistributionRuleHttp (String name) {
    DistributionRuleContext entity = new DistributionRuleContext ();
    Object id = warmUpContext (entity, name);

    entity.setDistributionType ((String) randomElement (new Object[] {
      "Cert",
      "DeltaCRL",
      "FullCRL"
    }));
    entity.setDistributionDestination (warmUpDistributionDestinationHttp ());
    entity.setDistributionPayload (warmUpDistributionPayloadHttp ());
    entity.setPriority (Integer.toString (randomInt (1, 9)));
    entity.setDelayFlag (new DelayFlag ());
    entity.setReleaseKey ("release");
    entity.setUpdatePolicy (new UpdatePolicy (Integer.toString (randomInt (16, 31), 2).substring (0, 4)));

    myDistributionRuleList.addElement (id);

    return id;
  }

  protected Name
  warmUpDn (String commonName, String id, String cType) {

    Name result = new Name ();

    // Make a RDN and append to the Name:
    RelativeDistinguishedName temp;

    // The name holds a single relative name with the common-name attribute.
    temp = warmUpRdn (Oid.theCommonName, commonName, 19);
    result.addElement (temp);
    return result;
  }

  protected void
  warmUpExtraKeys () {
    // The folder is registered before its keys are made, and it groups the two keys created below.
    FolderContext context = warmUpFolder ("Reserved Keys");

    for (int i = 0; i < 2; i++) {
      String name = "Key intended for " + warmUpCommonName ();
      Object keyId = warmUpKey (name);

      context.addKeyId (keyId);
    }
  }

  protected FolderContext
  warmUpFolder (String name) {
    FolderContext context = new FolderContext ();

    Object id = warmUpContext (context, name);
    myFolderEntityList.addElement (id);
    return context;
  }

  protected void
  warmUpFolders () {
    // Registration officers are drawn eight times and security officers four times.
    FolderContext ro = warmUpFolder ("Some RO");

    // Officer ids are drawn with replacement; a folder keeps each id once. Both lists must be
    // non-empty.
    for (int i = 0; i < 8; i++)
	ro.addRoId (randomElement (myRoList));

    FolderContext so = warmUpFolder ("Some SO");

    for (int i = 0; i < 4; i++)
	so.addSoId (randomElement (mySoList));

    // This folder holds the two folders above rather than officers, which makes a nested folder.
    FolderContext auditors = warmUpFolder ("Some Officers");

    auditors.addFolderId (ro.getId ());
    auditors.addFolderId (so.getId ());
 }

  protected void
  warmUpFormats () {
    // Makes 7 CRL formats, 9 certificate formats and 3 publication formats.
    String[] crlnamelist = { "Complete",
			     "Delta",
			     "Partitioned 1",
			     "Partitioned 2",
			     "X509",
			     "PKIX v. 1",
			     "PKIX v. 2"
    };

    for (int i = 0; i < crlnamelist.length; i++)
      warmUpCrlFormat (crlnamelist[i]);

    String[] certNameList = { "WTLS",
			      "CA",
			      "Cross CA",
			      "S/MIME",
			      "IPSEC",
			      "FINEID",
			      "Identrus",
			      "SEIS-2",
			      "SigG"
    };

    for (int i = 0; i < certNameList.length; i++)
      warmUpCertFormat (certNameList[i]);

    String[] publicationFormatNameList = { "DA distributor",
					   "Publication modifier A - public",
					   "Publication modifier B - private"
    };

    for (int i = 0; i < publicationFormatNameList.length; i++)
      warmUpPublicationFormat (publicationFormatNameList[i]);
  }

  protected Object
  warmUpKey (String name) {
    CaKeyContext context = new CaKeyContext ();

    warmUpContext (context, name);

    // The length is one of 512, 1024 or 2048, picked by randomInt(2), which gives 0 to 2.
    long length[] = { 512, 1024, 2048 };
    String algorithm[] = { "1.2.840.113549.1.1.1", };
    String device[] = { "nCipher nForce 300 ",
			"nCipher nShield",
			"Zaxus PCSM",
			"Zaxus WebSentry",
			"Concord Eracom CSA7000",
			"Software" };

    // The device is picked by randomInt(5), which covers all six entries.
    context.put (theKeyLengthEntry, new Long (length[randomInt (2)]));
    // randomInt(0) is always 0, so every key gets the one listed algorithm.
    context.setAlgorithmId (algorithm[randomInt (0)]);
    context.put (theKeyDeviceEntry, device[randomInt (5)]);
    myKeyList.addElement (context.getId ());
    return context.getId ();
  }

  protected void
  warmUpKeyGenerationChoices () {
    String algorithm[] = { "RSA", "RSA" };
    String device[] = { "nCipher nForce 300 ",
			"nCipher nShield",
			"Zaxus PCSM",
			"Zaxus WebSentry",
			"Concord Eracom CSA7000",
			"Software" };

    // Six devices times two algorithm entries give twelve candidates, and each is kept with
    // probability 0.5, so zero to twelve alternatives result.
    for (int i = 0; i < device.length; i++) {

      for (int j = 0; j < algorithm.length; j++) {

	if (randomBool (0.5)) {
	  EntityContext ctx = new CaKeyContext ();
	  ctx.put (theKeyDeviceNameEntry,	device[i]);
	  ctx.put (theKeyAlgorithmIdEntry, algorithm[j]);

	  // Generate some weird values to test behavior:
	  long minLength = 500 + randomInt (524);
	  // The minimum length is 500 plus 0 to 524, so it ranges from 500 to 1024.
	  ctx.put (theKeyMinLengthEntry, new Long (minLength));
	  // 2 << r with r from 0 to 4 gives a factor of 2, 4, 8, 16 or 32; a minimum of 600 with r = 2
	  // gives 600 * 8 = 4800.
	  ctx.put (theKeyMaxLengthEntry, new Long (minLength * (2 << randomInt (4))));
	  myKeyGenerationAlternatives.addElement (ctx);
	}
      }
    }
  }

  protected void
  warmUpKudos () {

    // Creates one security officer for each fixed name, in the order listed.
    warmUpSo ("Ahlgren, Karl");
    warmUpSo ("Borg, Emil");
    warmUpSo ("Dahl, Lars-Ove");
    warmUpSo ("Ek, Sara");
    warmUpSo ("Falk, Oskar");
    warmUpSo ("Gran, Ivar");
    warmUpSo ("Hallin, Oskar");
    warmUpSo ("Isaksson, Erland");
    warmUpSo ("Kvist, Tore");
    warmUpSo ("Lund, Arne");
    warmUpSo ("Myrberg, Tobias");
    warmUpSo ("Norell, Karl");
    warmUpSo ("Ostlin, Pavel");
    warmUpSo ("Palm, Ville");
    warmUpSo ("Rosen, Darius");
    warmUpSo ("Sandell, Ola");
    warmUpSo ("Nordin, Viktor");
    warmUpSo ("Nordin, Gunnar");
    warmUpSo ("Strand, Kjell");
    warmUpSo ("Tornblad, Hugo");
    warmUpSo ("Udd, Rasmus");
    warmUpSo ("Vall, Sixten");
    warmUpSo ("Wik, Algot");
    warmUpSo ("Yamada, Keiko");
    warmUpSo ("Zetterberg, Bo");
    warmUpSo ("Åkerlund, Elis");
    warmUpSo ("af Ekstam, Tobias");
    warmUpSo ("Webb, Howard");
  }


  protected Object
  warmUpOfficerContext (OfficerContext context, String officerName) {
      Object id = warmUpContext (context, officerName);

      // Adding 20000000000 raises the year digits by two, so the officer expires two years after
      // creation.
      context.setExpirationDate (Long.toString (Long.parseLong (context.getDateCreated ()) + 20000000000L));
      try {
	  // The certificate id is drawn from the shared revocation manager for this host, which is
	  // warmed up with 5 on first use; any failure is rethrown unchecked.
	  context.setCertificateId (randomElement (DemoRevocationManager.getCommon (myHost,
										    5).listCertificates (null, 0)));
      } catch (Exception 
	       t) {
	  throw new RuntimeExplanation (t, "Can't use DemoRevocationManager anymore");
      }
      

      return id;
  }


  protected void
  warmUpOfficers () {
    // Makes 10 security officers and 300 registration officers, with randomly generated names that
    // can repeat.
    int nSecurityOfficers = 10;
    int nRegistrationOfficers = 300;

    for (int i = 0; i < nSecurityOfficers; i++)
      warmUpSo (warmUpPersonName ());

    for (int i = 0; i < nRegistrationOfficers; i++)
      warmUpRo (warmUpPersonName ());
  }

  protected String
  warmUpPersonName () {
    // The same float chooses both the name list and the index, so sex below 0.5 takes the boys'
    // list and 0.5 or above the girls' list.
    float sex = myRandom.nextFloat ();
    String[] names = (sex < 0.5) ? theBoys : theGirls;
    String name = names[ (int) (sex * names.length) ] + " ";

    // Generate random initial:
    String initial = ((char) randomInt ((int) 'A', (int) 'Z')) + ".";
    // The initial is a letter from 'A' (65) to 'Z' (90) inclusive, followed by a period.
    name += initial + " ";

    int i = (int) (myRandom.nextFloat () * theSurnames.length);
    name += theSurnames[i];

    return name;
  }

  protected Object
  warmUpPinProcedure (String name) {
    PinProcedureContext context = new PinProcedureContext ();
    Object id = warmUpContext (context, name);

    myPinProcedureList.addElement (id);
    return id;
  }

  // Note: Will set up both Distribution Rules and Procedures for CAs:
  protected void
  warmUpPolicy () {
    // Ten of each kind of distribution rule and procedure are made.
    int number = 10;

    // The LDAP rules and then the HTTP rules are made first, because every procedure below draws
    // rule ids from this list.
    for (int i = 0; i < number; i++)
      warmUpDistributionRule ("Distribution Rule " + (i + 1));

    for (int i = 0; i < number; i++)
      warmUpDistributionRuleHttp ("Distribution Rule Http " + (i + 1));

    // CRL and certificate procedures also draw CA ids and format ids, which warmUp creates before
    // this step.
    for (int i = 0; i < number; i++)
      warmUpCrlProcedure ("CRL Procedure " + (i + 1));

    for (int i = 0; i < number; i++)
      warmUpCertProcedure ("Certificate Procedure " + (i + 1));

    for (int i = 0; i < number; i++)
      warmUpPublicationProcedure ("Publication Procedure " + (i + 1));

    // Token procedures come last because they draw from the certificate procedure list.
    for (int i = 0; i < number; i++)
      warmUpTokenProcedure ("Token Procedure " + (i + 1));

    for (int i = 0; i < thePinProcedureNames.length; i++)
      warmUpPinProcedure (thePinProcedureNames[i]);

    // Update each CA with random distribution rules:
    for (Enumeration ca = myCaList.elements (); ca.hasMoreElements (); ) {
      EntityContext context = (EntityContext) myIdVsContext.get (ca.nextElement ());
      // The ids are stored directly in the CA context under the distribution rules key.
      Vector rules = randomList (randomInt (1, 3), myDistributionRuleList);
      // Each CA gets 1..3 rule ids, possibly repeated.
      context.put (CaCert.theDistributionRulesEntry, rules);
    }
  }

  protected Object
  warmUpPublicationFormat (String name) {
    PublicationFormatProcedureContext context = new PublicationFormatProcedureContext ();

    // The name doubles as the id, as with the other formats.
    context.setId (name);

    Object id = warmUpContext (context, name);
    DemoFormatDefinition definition = DemoFormatDefinition.create ();

    definition.setDescription ("Northwind has today signed an agreement to purchase the entire share capital of" +
			      " Acme. This means that all options and shares will be bought and transferred to" +
			      " Northwind Keystone.\n\n" +
			      "Reason for the acquisition of Acme is the clear strategic fit between the companies. \n\n" +
			      "The product offerings are complementary with significant synergies. Acme's expertise" +
			      " in PKI and smart card technology strengthens Keystone's position as a leading supplier" +
			      " in the wireless area.");

    try {
	context.setFormatDefinition (definition);
    } catch (Exception ex) {
	throw new RuntimeExplanation (ex);
    }
    myPublicationFormatList.addElement (id);
    return id;
  }

  protected Object
  warmUpPublicationProcedure (String name) {
    PublicationProcedureContext context = new PublicationProcedureContext ();

    Object id = warmUpContext (context, name);
    // Draws a publication format id and one to four rule ids, with replacement.
    context.setFormatDefId ((String) randomElement (myPublicationFormatList));
    context.setDistProcRules (randomList (randomInt (1, 4), myDistributionRuleList));
    myPublicationProcedureList.addElement (id);
    return id;
  }

  protected RelativeDistinguishedName
  warmUpRdn (AsnObjectIdentifier oid, String name, int type) {

    // Set up one AVA for the RDN:
    AttributeTypeValue theCn = new AttributeTypeValue (oid, new AsnString (type, name));
    // Make a RDN and append to the Name:
    return new RelativeDistinguishedName (new AttributeTypeValue[] { theCn });
  }

  protected Object
  warmUpRequestLogEntry (com.ixnemex.util.types.CodeName[] objectArray) {

    // The entry gets an empty name, and its request time is copied from its creation time.
    RequestLogContext ctx = new RequestLogContext ();

    Object id = warmUpContext (ctx, "");

    ctx.setRequestTime ((String) ctx.get (theCreationTimeEntry));

    // randomInt(100) gives 0 to 100: 0 to 29 are certificate creations, 30 to 39 audit entries
    // (split at 35), and 40 to 100 random type and operation codes.
    int howSignedSample = randomInt (100);

    if (howSignedSample < 30) {
      ctx.setObjectId ("certificate");
      ctx.setMessageId ("create");
      ctx.setSuccess ("OK");
    } else if (howSignedSample < 40) {
      ctx.setObjectId ("audit");
      ctx.setMessageId ("audit");
      if (howSignedSample < 35) {
        ctx.setAuditMessage ("Type: taldaro.cm.cf.certificateissued,\tSequence number: 1,\tTime: '20011009125640Z',\tClass: audit,\tSeverity: 2,\tMessage: Issued a certificate.\t");
        ctx.setAuditType ("taldaro.cm.cf.certificateissued");
      } else {
        ctx.setAuditMessage ("Type: taldaro.cm.ccm.requestsuccess,\tSequence number: 6,\tTime: '20011009131200Z',\tClass: audit,\tSeverity: 2,\tMessage: Request succeeded CardRequest.create\t");
        ctx.setAuditType ("taldaro.cm.ccm.requestsuccess");
      }
    } else {
      // Any of the 17 type codes and any of the 11 operation codes can be picked.
      ctx.setObjectId ((String) theRequestLogTypeCodes[ randomInt (theRequestLogTypeCodes.length - 1) ]);
      ctx.setMessageId ((String) theRequestLogOpCodes[ randomInt (theRequestLogOpCodes.length - 1) ]);
      ctx.setSuccess ("OK");
    }

    if (ctx.getObjectId () == "audit") {
      ctx.setAuditMessage ("Type: taldaro.cm.cf.certificateissued,\tSequence number: 1,\tTime: '20011009125640Z',\tClass: audit,\tSeverity: 2,\tMessage: Issued a certificate.\t");
      ctx.setAuditType ("taldaro.cm.cf.certificateissued");
    }

    // Every entry carries the same fixed bytes as its encoded signed request.
    String dummySignature = "Encoded Signed Request";

    ctx.setEncodedSignedRequest (dummySignature.getBytes ());

    Vector entityIds = new Vector ();

    if ( ctx.getObjectId () == "certificate" ) {
	// Certificate entries get three certificate ids from the shared revocation manager, possibly
	// repeated.
	for (int counter = 0; counter < 3; ) {
	    try {
		entityIds.addElement ((String) randomElement (DemoRevocationManager.getCommon (myHost, 5).listCertificates (null, 0)));
	    } catch (Exception t) {
		throw new RuntimeExplanation (t, "Can't use DemoRevocationManager anymore");
	    }
	    counter++;
	}

	if (entityIds.size () > 0)
	    ctx.setEntityIds (entityIds);
    }
    
    // The first object type whose code matches gets a random id from that type's list as the
    // entity id.
    for (int i = 0; i < objectArray.length; i++) {
      if (ctx.getObjectId () == objectArray[i].getName ()) {
        ctx.setEntityId ((String) randomElement ( (Vector) objectArray[i].getCode ()));
        break;
      }
    }

    myRequestLogEntryList.addElement (id);
    return id;
  }

    protected Object
    warmUpRo (String name) {
	RegistrationOfficerContext entity = new RegistrationOfficerContext ();
	// The "r" prefix plus a random long makes registration officer ids distinct in form from
	// security officer ids, which use "s".
	entity.setId ("r" + Long.toString (myRandom.nextLong ()));

	Object id = warmUpOfficerContext (entity, name);
	// randomInt(1) is 0 or 1, so each of the four permissions is granted with about even odds.
	entity.setBatchCreatePermission (0 == randomInt (1));
	entity.setBatchExecutePermission (0 == randomInt (1));
	entity.setCertIssuePermission (0 == randomInt (1));
	entity.setCertRevokePermission (0 == randomInt (1));
	myRoList.addElement (id);
	return id;
  }

  protected Object
  warmUpSo (String name) {

    SecurityOfficerContext entity = new SecurityOfficerContext ();
    // A preset id stops warmUpContext from making a plain numeric one.
    entity.setId ("s" + Long.toString (myRandom.nextLong ()));

    Object id = warmUpOfficerContext (entity, name);
    mySoList.addElement (id);
    return id;
  }

  protected Object
  warmUpTokenProcedure (String name) {
    TokenProcedureContext context = new TokenProcedureContext ();

    Object id = warmUpContext (context, name);
    myTokenProcedureList.addElement (id);
    // The procedure is listed before its links are set; it links one or two certificate procedure
    // ids, which may be the same id twice.
    context.setCertProcedureIds (randomList (randomInt (1, 2), myCertProcedureList));
    // Every token procedure uses the P12 medium.
    context.setMedia (TokenProcedureContext.theP12Media);
    return id;
  }

  // Make a certificate for the CA:
  protected void
  warmUpX509 () {

    // This is the certificate for the demo CA:
    myX509 =
    Base64.decode ("MIICKjCCAZOgAwIBAgIBaTANBgkqhkiG9w0BAQQFADBCMQswCQYDVQQGEwJTRTEZ" +
		   "MBcGA1UEChMQaUQyIENNIEJvb3RzdHJhcDEYMBYGA1UEAxMPQ00gQm9vdHN0cmFw" +
		   "IENBMB4XDTAwMTExMzEyMzczOVoXDTA1MTExMzEyMzczOVowFDESMBAGA1UEAxMJ" +
		   "RGVtbyBEYXRhMIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQD1ILIcD+WYFUVN" +
		   "mLR9h1EVIjnFgScLQupHnnDmJhvialg/IGT+oFbGKPjEP9MUalguwyt/ar2GeMj8" +
		   "7Ail/713JbMDkDavgGOjj/bpaCvDyzYikn/yGtZmdpah8DEKetsWFzTj/v9NXNa2" +
		   "qj0+JoDXWaptvKdytrVMSyf/xbTFSQIDAQABo14wXDARBgNVHQ4ECgQIQX/aaS4g" +
		   "iPEwEAYGKoVwIgIBBAYTBE1KMjIwEwYDVR0jBAwwCoAISbUGRCybcd4wDgYDVR0P" +
		   "AQH/BAQDAgZAMBAGByqFcCQCAgIEBTADCgEBMA0GCSqGSIb3DQEBBAUAA4GBABhs" +
		   "bhcawVG9J5cjbhycwg9Cp/eYQmv6cyUKNoNGxR3CTi/20r1z3huFt5K7oUfPUP/H" +
		   "qFMZcDVrt0Muh9GxLuxZGA1CWV9ryJXzjqT45INgstJ4bHVChOmXCGXgPQsT/AS5" +
		   "D1JAk7ifDMmCIu0IeJcaITCODDhDNAfknltE/S+U");
  }
}
