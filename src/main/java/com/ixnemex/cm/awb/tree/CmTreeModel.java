/*
 * Backs a Swing tree with administration entities fetched through a TctRequestManager.
 * buildTheTree creates six top-level groups under the root: CA hierarchy, key registry, policy,
 * officers, audit and repository. It fills each group by calling its build…Hierarchy method. Those
 * methods list entities with static listAll or get calls and wrap each shown entity in an
 * AwbTreeNode held by a DefaultMutableTreeNode. Deeper levels load lazily: getChildCount calls
 * loadChildren when a node has no children yet, so sub-CAs, sub-folders and procedure details are
 * fetched on expansion. The request manager is shared state; while it is null the builders add
 * only fixed grouping nodes, and updateTheTree rebuilds after it changes.
 */
package com.ixnemex.cm.awb.tree;

import com.ixnemex.cm.admin.client.AWBClientManager;
import com.ixnemex.cm.awb.AwbMain;
import com.ixnemex.cm.awb.gui.components.ProgressbarPanel;
import com.ixnemex.cm.client.TctRequestManager;
import com.ixnemex.cm.entity.AwbEntity;
import com.ixnemex.cm.entity.CaCert;
import com.ixnemex.cm.entity.CaKey;
import com.ixnemex.cm.entity.CertFormat;
import com.ixnemex.cm.entity.CertProcedure;
import com.ixnemex.cm.entity.CisLog;
import com.ixnemex.cm.entity.CmEntity;
import com.ixnemex.cm.entity.CrlFormat;
import com.ixnemex.cm.entity.CrlProcedure;
import com.ixnemex.cm.entity.DistributionRule;
import com.ixnemex.cm.entity.FolderEntity;
import com.ixnemex.cm.entity.KeyProcedure;
import com.ixnemex.cm.entity.KeyProcedureFormat;
import com.ixnemex.cm.entity.PublicationFormat;
import com.ixnemex.cm.entity.PublicationProcedure;
import com.ixnemex.cm.entity.RegistrationOfficer;
import com.ixnemex.cm.entity.RequestLog;
import com.ixnemex.cm.entity.SecurityOfficer;
import com.ixnemex.cm.entity.TokenProcedure;
import com.ixnemex.security.util.Base64;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Every node this class inserts into the tree is a DefaultMutableTreeNode whose user object is an
 * AwbTreeNode. isLeaf, loadChildren and isCaAlreadyInTree rely on that and cast without checks.
 */
public class CmTreeModel extends DefaultTreeModel { 

	/**
	 * Connection used by every listAll and get call. Null means not connected, and each builder
	 * then returns early or marks its group as childless. updateTheTree(TctRequestManager) sets it
	 * before rebuilding.
	 */
	TctRequestManager myTctRequestManager = null;
	/**
	 * Root label while disconnected. buildTheTree writes either this or the host name into the
	 * root on every build.
	 */
	public final static String theRootName = "Not connected";
	public final static String theCaHierarchyNodeName = "CA Hierarchy";
	public final static String theKeyRegistryNodeName = "Key Registry";
	public final static String theAvailableNodeName = "Available";
	public final static String theActiveNodeName = "Active";
	public final static String theRetiredNodeName = "Retired";
	public final static String thePolicyNodeName = "Policy";
	public final static String theTokenProceduresNodeName = "Token Procedures";
	public final static String theCertificateProceduresNodeName = "Certificate Procedures";
	public final static String theRevocationNodeName = "Revocation";
	public final static String theCrlProceduresNodeName = "CRL Procedures";
	public final static String thePublicationProceduresNodeName = "Publication Procedures";
	public final static String theKeyProcedureNodeName = "Key Procedures";
	public final static String theFormatsNodeName = "Formats";
	public final static String theCertificateFormatNodeName = "Certificate Formats";
	public final static String theCrlFormatNodeName = "CRL Formats";
	public final static String thePublicationFormatNodeName = "Publication Formats";
	public final static String theKeyProcedureFormatNodeName = "Key Procedure Formats";
	public final static String theDistributionNodeName = "Distribution Rules";
	public final static String theOfficersNodeName = "Officers";
	public final static String theSecurityOfficerNodeName = "Security Officers";
	public final static String theRegistrationOfficersNodeName = "Registration Officers";
	public final static String theAuditNodeName = "Audit";
	public final static String theKeyRepositoryNodeName = "Repository";

	/*
	 *   Icons used in the tree, base64 encoded
	 */
	public final static ImageIcon theRootIcon = string2icon("R0lGODlhEAAQAKL/AMDAwP//M///mf/MAP+ZAMxmAJkzAP9mMyH5BAEAAAAALAAAAAAQABAAQANTCLpAxZCIQgId9zUhwvgDIY7OxglgOBqMyAUipi0HYdS3jbcY0f8aySn1IbFaEhmkIfQMDtCDsmCoWq9YhYQyqWRaFl9GvBgVzuj0g0RSp7HwawIAOw==");
	/**
	 * Icons are decoded once, when the class is initialised, and shared by every model instance
	 * and every node that uses them.
	 */
	public final static ImageIcon theCaHierarchyNodeIcon = string2icon("R0lGODlhEAAQAKL/AMDAwP/MAP+ZAMxmAP9mMwAAAAAAAAAAACH5BAEAAAAALAAAAAAQABAAQANACLrcXDDK4kQIg5DRLNacl20OIAxcaV7XCHYonCoTBNSUM6uKNZw8D0ZA3PWISJQytzAqjD5gb5hKLq0oJo+RAAA7");
	public final static ImageIcon theKeyRegistryNodeIcon = string2icon("R0lGODlhEAAQALP/AMDAwP//M//MM8xmAGYzAJlmM////+7u7t3d3bu7u5mZmYiIiHd3d2ZmZlVVVQAAACH5BAEAAAAALAAAAAAQABAAQARnEMhJK2hG6aMV18izMEYRFMIgEEJaJKJzIHRt0+KyFEZwFkDgotG4lAhIgibRgS0cmU3nowgtALqsdnsFBIGWCcmEEvh8g0IIMG6tksiEE3OQ2w94vJWe7+etUH6CVg+FhoeIXWFhEQA7");
	public final static ImageIcon thePolicyNodeIcon = string2icon("R0lGODlhEAAQAMT/AMDAwDNmM2aZZpnMmcz/zP//Zv/MAP/MZv+ZAGYzAP+ZM8xmM////+7u7t3d3bu7u5mZmYiIiHd3d2ZmZlVVVQAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAACH5BAEAAAAALAAAAAAQABAAQAVyICCOZAkIhIEQw0AETiM7VTQmhaIfyTPXgoBwKHw4jjTb7VDgMZ5PoGCaUBwUPVkjiWp5X7GfchQpm89jgGSRWEjekgmFQlowC7kEBGKsjex4eXt9ESgELAmJAXt8XIePh4uDjpCRfGIkFZqbnH4mnyIhADs=");
	public final static ImageIcon theOfficersNodeIcon = string2icon("R0lGODlhEAAQAKL/AMDAwP///93d3aqqqoiIiFVVVQAAAAAAACH5BAEAAAAALAAAAAAQABAAQAM/CLrcbhASt4q4YpjJotwGtjlWVlDVgGnc4hERHDFEbd82VexoFayGXunCEg6Om1YnFDD8IA2Pc/pSSK+SHioBADs=");
	public final static ImageIcon theAuditNodeIcon = string2icon("R0lGODlhEAAQAMT/AMDAwJnM/wD//2b//5n//8z//5lmAMyZM2YzM////+7u7t3d3bu7u5mZmYiIiHd3d2ZmZlVVVQAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAACH5BAEAAAAALAAAAAAQABAAQAVuICCOZElGwkAkgxQUyiI55BPdSp7LDmLMkQVjuCgWZ7WEcqlUIEUolioCiz0RB4nW9dohHTQAeEwGk8iPNARyKz0SjXicYQ1DBfiInMEboVQEBRINdH0iCBKBLQ9zfVgSEQF7Q3WIYFuYmHYmnCEAOw==");
	public final static ImageIcon theKeyRepositoryNodeIcon = string2icon("R0lGODlhEAAQAKL/AMDAwMzMZmZmM///mZmZZoiIiAAAAAAAACH5BAEAAAAALAAAAAAQABAAQANGCLrcQJCwKBcZIQdRrt4dpnHeGA7UM6DRI7xwB8dlRop2ARR8r/u9lKVlwYFqR+Ptw9kBf88LC6KaSpBLE2H2knF1jrAiAQA7");
	/**
	 * Used for all intermediate grouping nodes below the top level, such as Available, Token
	 * Procedures and Security Officers.
	 */
	public final static ImageIcon theOrganizationNodeIcon = string2icon("R0lGODlhEAAQALP/AMDAwMzM/8z//8zMZmZmM///mZmZZv///93d3czMzKqqqlVVVQAAAAAAAAAAAAAAACH5BAEAAAAALAAAAAAQABAAQARYEMhJKzBl6HWY/4TAGGRpHEWaGZLpusyFqqzVZtpALHy/EBechvApKoC25MWkDOYGhVftpCocnoOAIYbJERKCg/ggEBy7Q7BYkPAgRtmAfE73SIp4fNMWAQA7");
	
/**
 * Created on first use by getPropertyChange. Being transient it is not serialised, and the lazy
 * getter recreates it afterwards.
 */
protected transient PropertyChangeSupport propertyChange;
/**
 * Non-null by default, so buildTheTree reports progress even when no panel was supplied. Every use
 * checks for null, so setProgressbar(null) switches reporting off.
 */
private ProgressbarPanel fieldProgressbar = new ProgressbarPanel();
	
	/**
	 * Field initialisers have run by this point, so myTctRequestManager is still null when
	 * buildTheTree runs. The groups are therefore built in their disconnected form; connect later
	 * through updateTheTree(TctRequestManager).
	 */
	public CmTreeModel() {  
		super(new DefaultMutableTreeNode(new AwbTreeNode(theRootName,true,theRootIcon)));
		buildTheTree();
	}
	/**
	 * Uses the given AwbTreeNode as root and loads its first level at once. loadChildren treats
	 * the root as always having children, so what appears depends only on the entity that
	 * AwbTreeNode holds; with no entity nothing is added.
	 */
	public CmTreeModel(AwbTreeNode root) {
		
		super(new DefaultMutableTreeNode(root));
		loadChildren((DefaultMutableTreeNode)getRoot());	
	}

	/**
	 * Bare root with nothing built. Children appear only through later lazy loading or an
	 * updateTheTree call.
	 */
	public CmTreeModel(String userObject) {
		super(new DefaultMutableTreeNode(new AwbTreeNode(userObject),true));
	}

	/**
	 * Like the String constructor, but the root AwbTreeNode also carries an icon.
	 */
	public CmTreeModel(String userObject, ImageIcon icon) {
		super(new DefaultMutableTreeNode(new AwbTreeNode(userObject,true,icon),true));
	}

	/**
	 * PropertyChangeListener added.
	 * @param listener java.beans.PropertyChangeListener
	 */
	public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
		// Listeners receive the progressbar change fired by setProgressbar.
		getPropertyChange().addPropertyChangeListener(listener);
	}
	
	/**
	 * Adds two fixed log nodes: the CIS log at index 0 and the request log at index 1. Each is a
	 * single entity fetched with get rather than a list. Without a connection, the parent's
	 * has-child flag is cleared instead and nothing is added.
	 */
	public void buildAuditHierarchy(TreeNode parentNode)
	{
		int nodeIndex = 0;
		if(getTctRequestManager()==null) {
			((AwbTreeNode)((DefaultMutableTreeNode) parentNode).getUserObject()).setFieldHasChild(false);
			return;
		}
		
		CisLog theCisLog = CisLog.get(getTctRequestManager());
		DefaultMutableTreeNode cisNode = new DefaultMutableTreeNode(new AwbTreeNode(theCisLog));
		((DefaultMutableTreeNode) parentNode).insert(cisNode, nodeIndex++);
		
		RequestLog theRequestLog = RequestLog.get(getTctRequestManager());
		DefaultMutableTreeNode requestNode = new DefaultMutableTreeNode(new AwbTreeNode(theRequestLog));
		((DefaultMutableTreeNode) parentNode).insert(requestNode, nodeIndex++);
		
		return;
	}
	
	/*
	 * Builds the CA hierarchy from the root CA certificates.
	 * @param parentNode the parentNode of the hierarchy
	 */
	public void buildCaHierarchy(TreeNode parentNode)
	{
		int nextIndex = 0;
		Vector<CaCert> v = new Vector<CaCert>();
		if(getTctRequestManager()==null) {
			((AwbTreeNode)((DefaultMutableTreeNode) parentNode).getUserObject()).setFieldHasChild(false);
			return;
		}
		
		// listAll may return null here. That case is treated like a missing connection: the
		// group's has-child flag is cleared and it stays empty.
		v = CaCert.listAll(getTctRequestManager());
		
		if(v==null) {
			((AwbTreeNode)((DefaultMutableTreeNode) parentNode).getUserObject()).setFieldHasChild(false);
			return;
		}
		
		for(Enumeration<CaCert> e = v.elements(); e.hasMoreElements();){
			CaCert theCaCert = (CaCert)e.nextElement();
			// Filtering happens before any node is made, so nextIndex counts only shown entries.
			// As a result, insert never receives an index past the parent's current child count.
			if(skipIt(theCaCert)) continue;
			
			DefaultMutableTreeNode targetNode = null;
			// Only top-of-chain certificates are placed at this level: those with no possible
			// issuer or that are self-signed. Subordinate CAs appear when a certificate node is
			// expanded, through loadChildren and getIssued. Example: root R issuing S yields only
			// R here; expanding R then adds S.
			if((theCaCert.getPossibleIssuers().isEmpty() || theCaCert.isSelfSigned())) {
				targetNode = new DefaultMutableTreeNode(new AwbTreeNode(theCaCert));
				((DefaultMutableTreeNode) parentNode).insert(targetNode, nextIndex++);
			}
		}
	}
	/*
	 * Builds the certificate format hierarchy.
	 * @param parentNode the parentNode of the hierarchy
	 */
	public void buildCertificateFormatHierarchy(TreeNode parentNode)
	{
		int nextIndex = 0;
		if(getTctRequestManager()==null) {
			return;
		}
		
		// Flat list with one node per shown format, in listAll order. Unlike buildCaHierarchy, a
		// missing connection leaves the parent's has-child flag as it was.
		Vector<CertFormat> extensionVector = CertFormat.listAll(getTctRequestManager());
		Enumeration<CertFormat> e = extensionVector.elements();
		if(e==null) {
			return;
		}
		
		while(e.hasMoreElements()){
			CertFormat theCertFormat = (CertFormat)e.nextElement();
			if(skipIt(theCertFormat)) continue;
			
			DefaultMutableTreeNode extensionNode = null;
			extensionNode = new DefaultMutableTreeNode(new AwbTreeNode(theCertFormat));
			((DefaultMutableTreeNode) parentNode).insert(extensionNode, nextIndex++);
		}
		return;
	}
	
	/**
	 * Adds one certificate procedure node at nextIndex under parentNode, then fills it at once
	 * with its issuer CA, its certificate format and each shown distribution rule, in that order.
	 * childIndex grows only for parts that exist. Example: no issuer, one format and two rules
	 * gives the format at 0 and the rules at 1 and 2. nextIndex must not exceed the parent's child
	 * count, since DefaultMutableTreeNode.insert rejects such an index.
	 */
	public void  buildCertificateProcedureNode(TreeNode parentNode, CertProcedure theCertProcedure, int nextIndex) {
		CaCert theIssuer = null;
		DistributionRule theDistributionRule = null;
		CertFormat theCertFormat = null;
		int childIndex = 0;
		DefaultMutableTreeNode objectNode = null;
		if(parentNode==null){
			objectNode = new DefaultMutableTreeNode(new AwbTreeNode(theCertProcedure));
		} else {
			objectNode = new DefaultMutableTreeNode(new AwbTreeNode(theCertProcedure));
			DefaultMutableTreeNode pNode = (DefaultMutableTreeNode)parentNode;

			pNode.insert(objectNode, nextIndex);
		}
		
		theIssuer = theCertProcedure.getIssuer();
		if(theIssuer!=null){
			objectNode.insert(new DefaultMutableTreeNode(new AwbTreeNode(theIssuer)), childIndex++);
		}
		
		theCertFormat = theCertProcedure.getCertFormat();
		if(theCertFormat!=null){
			objectNode.insert(new DefaultMutableTreeNode(new AwbTreeNode(theCertFormat)), childIndex++);
		}
		
		// getDistributionRules is iterated without a null check, so it must return a Vector, even
		// an empty one.
		for(Enumeration<DistributionRule> e = theCertProcedure.getDistributionRules().elements(); e.hasMoreElements();){
			theDistributionRule = (DistributionRule)e.nextElement();
			if(skipIt(theDistributionRule)) continue;
			
			objectNode.insert(new DefaultMutableTreeNode(new AwbTreeNode(theDistributionRule)), childIndex++);
		}
	}
	
	/**
	 * Builds one complete procedure subtree per shown CertProcedure. nodeIndex advances only for
	 * procedures that pass skipIt, which keeps positions contiguous.
	 */
	public void buildCertificateProceduresHierarchy(TreeNode parentNode)
	{
		int nodeIndex = 0;
		int nextIndex = 0;
		CertProcedure theCertProcedure= null;
		if(getTctRequestManager()==null){ 
			return;
		}
		 
		Vector<CertProcedure> v = CertProcedure.listAll(getTctRequestManager());
		for(Enumeration<CertProcedure> e = v.elements(); e.hasMoreElements();){
			theCertProcedure = (CertProcedure)e.nextElement();
			
			if(skipIt(theCertProcedure)) continue;
			buildCertificateProcedureNode(parentNode,theCertProcedure, nodeIndex++);
		}
	}
	
	/*
	 * Builds the CRL format hierarchy.
	 * @param parentNode the parentNode of the hierarchy
	 */
	public void buildCRLFormatHierarchy(TreeNode parentNode)
	{
		int nextIndex = 0;
		if(getTctRequestManager()==null) {
			return;
		}
		
		// Same flat pattern as the certificate formats: one node per shown CRL format.
		Vector<CrlFormat> extensionVector = CrlFormat.listAll(getTctRequestManager());
		Enumeration<CrlFormat> e = extensionVector.elements();
		if(e==null) {
			return;
		}
		
		while(e.hasMoreElements()){
			CrlFormat theCrlFormat = (CrlFormat)e.nextElement();
			if(skipIt(theCrlFormat)) continue;
			
			DefaultMutableTreeNode extensionNode =  new DefaultMutableTreeNode(new AwbTreeNode(theCrlFormat));
			((DefaultMutableTreeNode) parentNode).insert(extensionNode, nextIndex++);
		}
		return;
	}
	
	/**
	 * Mirror of buildCertificateProcedureNode for CRL procedures: issuer CA, then CRL format, then
	 * the shown distribution rules, each at the next free child index. It is also used by
	 * buildRevocationHierarchy under each CA, and by loadChildren when a CRL procedure node is
	 * expanded.
	 */
	public void  buildCrlProcedureNode(TreeNode parentNode, CrlProcedure theCrlProcedure, int nextIndex) {
		CaCert theIssuer = null;
		DistributionRule theDistributionRule = null;
		CrlFormat theCrlFormat = null;
		int childIndex = 0;
		DefaultMutableTreeNode objectNode = null;
		if(parentNode==null){
			objectNode = new DefaultMutableTreeNode(new AwbTreeNode(theCrlProcedure));
		} else {
			objectNode = new DefaultMutableTreeNode(new AwbTreeNode(theCrlProcedure));
			DefaultMutableTreeNode pNode = (DefaultMutableTreeNode)parentNode;

			pNode.insert(objectNode, nextIndex);
		}
		
		theIssuer = theCrlProcedure.getIssuer();
		if(theIssuer!=null){
			objectNode.insert(new DefaultMutableTreeNode(new AwbTreeNode(theIssuer)), childIndex++);
		}
		
		theCrlFormat = theCrlProcedure.getCrlFormat();
		if(theCrlFormat!=null){
			objectNode.insert(new DefaultMutableTreeNode(new AwbTreeNode(theCrlFormat)), childIndex++);
		}
		
		for(Enumeration<DistributionRule> e = theCrlProcedure.getDistributionRules().elements(); e.hasMoreElements();){
			theDistributionRule = (DistributionRule)e.nextElement();
			if(skipIt(theDistributionRule)) continue;
			
			objectNode.insert(new DefaultMutableTreeNode(new AwbTreeNode(theDistributionRule)), childIndex++);
		}
	}
	
	/**
	 * Each shown CRL procedure goes directly under the CRL Procedures group, already carrying its
	 * issuer, format and rules.
	 */
	public void buildCrlProceduresHierarchy(TreeNode parentNode)
	{
		int nodeIndex = 0;
		CrlProcedure theCrlProcedure= null;
		if(getTctRequestManager()==null){ 
			return;
		}
		 
		Vector<CrlProcedure> v = CrlProcedure.listAll(getTctRequestManager());
		for(Enumeration<CrlProcedure> e = v.elements(); e.hasMoreElements();){
			theCrlProcedure = (CrlProcedure)e.nextElement();
			
			if(skipIt(theCrlProcedure)) continue;
			buildCrlProcedureNode(parentNode,theCrlProcedure, nodeIndex++);
		}
	}
	
	/*
	 * Builds the distribution rules hierarchy.
	 * @param parentNode the parentNode of the hierarchy
	 */
	public void buildDistributionRulesHierarchy(TreeNode parentNode)
	{
		int nextIndex = 0;
		if(getTctRequestManager()==null) {
			return;
		}
		
		// Flat list of every shown distribution rule, independent of the procedures that reference
		// them.
		Vector<DistributionRule> extensionVector = DistributionRule.listAll(getTctRequestManager());
		Enumeration<DistributionRule> e = extensionVector.elements();
		if(e==null) {
			return;
		}
		
		while(e.hasMoreElements()){
			DistributionRule theDistributionRule = (DistributionRule)e.nextElement();
			if(skipIt(theDistributionRule)) continue;
			
			DefaultMutableTreeNode extensionNode = null;
			extensionNode = new DefaultMutableTreeNode(new AwbTreeNode(theDistributionRule));
			((DefaultMutableTreeNode) parentNode).insert(extensionNode, nextIndex++);
		}
		return;
	}
	
	/**
	 * Creates the format groups in a fixed order and fills each one right away. Key Procedure
	 * Formats exists only when AwbMain.hasKarLicense() is true, so Publication Formats sits at
	 * index 3 with it and at 2 without it; nextIndex keeps the indexes gap-free either way.
	 * Without a connection the groups are still added, but they stay empty.
	 */
	public void buildFormatsHierarchy(TreeNode parentNode)
	{
		int nextIndex = 0;
		DefaultMutableTreeNode formatNode = new DefaultMutableTreeNode(new AwbTreeNode(theCertificateFormatNodeName,true,theOrganizationNodeIcon));
		((DefaultMutableTreeNode) parentNode).insert(formatNode, nextIndex++);
		buildCertificateFormatHierarchy(formatNode);
		
		formatNode = new DefaultMutableTreeNode(new AwbTreeNode(theCrlFormatNodeName,true,theOrganizationNodeIcon));
		((DefaultMutableTreeNode) parentNode).insert(formatNode, nextIndex++);
		buildCRLFormatHierarchy(formatNode);
		
		if(AwbMain.hasKarLicense()) {
		    formatNode = new DefaultMutableTreeNode(new AwbTreeNode(theKeyProcedureFormatNodeName,true,theOrganizationNodeIcon));
		    ((DefaultMutableTreeNode) parentNode).insert(formatNode, nextIndex++);
		    buildKeyProcedureFormatHierarchy(formatNode);
		}
		
		formatNode = new DefaultMutableTreeNode(new AwbTreeNode(thePublicationFormatNodeName,true,theOrganizationNodeIcon));
		((DefaultMutableTreeNode) parentNode).insert(formatNode, nextIndex++);
		buildPublicationFormatHierarchy(formatNode);
	}
	
	/*
	 * Builds the key procedure format hierarchy.
	 * @param parentNode the parentNode of the hierarchy
	 */
	public void buildKeyProcedureFormatHierarchy(TreeNode parentNode)
	{
		int nextIndex = 0;
		if(getTctRequestManager()==null) {
			return;
		}
		
		// Flat list of shown key procedure formats; only built when the license check in
		// buildFormatsHierarchy passes.
		Vector<KeyProcedureFormat> extensionVector = KeyProcedureFormat.listAll(getTctRequestManager());
		Enumeration<KeyProcedureFormat> e = extensionVector.elements();
		if(e==null) {
			return;
		}
		
		while(e.hasMoreElements()){
			KeyProcedureFormat theKeyProcedureFormat = (KeyProcedureFormat)e.nextElement();
			if(skipIt(theKeyProcedureFormat)) continue;
			
			DefaultMutableTreeNode extensionNode =  new DefaultMutableTreeNode(new AwbTreeNode(theKeyProcedureFormat));
			((DefaultMutableTreeNode) parentNode).insert(extensionNode, nextIndex++);
		}
		return;
	}
	
	/**
	 * A key procedure node gets at most one child: its key procedure format, at index 0, when
	 * present.
	 */
	public void  buildKeyProcedureNode(TreeNode parentNode, KeyProcedure theKeyProcedure, int nextIndex) {
		KeyProcedureFormat theKeyFormat = null;
		int childIndex = 0;
		DefaultMutableTreeNode objectNode = null;
		if(parentNode==null){
			objectNode = new DefaultMutableTreeNode(new AwbTreeNode(theKeyProcedure));
		} else {
			objectNode = new DefaultMutableTreeNode(new AwbTreeNode(theKeyProcedure));
			DefaultMutableTreeNode pNode = (DefaultMutableTreeNode)parentNode;

			pNode.insert(objectNode, nextIndex);
		}
		
		theKeyFormat = theKeyProcedure.getKeyProcedureFormat();
		if(theKeyFormat!=null){
			objectNode.insert(new DefaultMutableTreeNode(new AwbTreeNode(theKeyFormat)), childIndex++);
		}

	}
	
	/**
	 * Each shown key procedure gets its node together with its format child.
	 */
	public void buildKeyProceduresHierarchy(TreeNode parentNode)
	{
		int nodeIndex = 0;
		int nextIndex = 0;
		KeyProcedure theKeyProcedure= null;
		if(getTctRequestManager()==null){ 
			return;
		}
		 
		Vector<KeyProcedure> v = KeyProcedure.listAll(getTctRequestManager());
		for(Enumeration<KeyProcedure> e = v.elements(); e.hasMoreElements();){
			theKeyProcedure = (KeyProcedure)e.nextElement();
			
			if(skipIt(theKeyProcedure)) continue;
			buildKeyProcedureNode(parentNode,theKeyProcedure, nodeIndex++);
		}
	}
	
	/*
	 * Builds the key registry hierarchy, grouping the CA keys into available, active and retired.
	 * @param parentNode the parentNode of the hierarchy
	 */
	public void buildKeyRegistryHierarchy(TreeNode parentNode)
	{
		int nextIndex = 0;
		int availIndex = 0;
		int activeIndex = 0;
		int retiredIndex = 0;
		CaKey theCaKey = null;
		
		// The three state groups are added before the connection check, so they exist, empty, even
		// in the disconnected tree.
		DefaultMutableTreeNode availableNode = new DefaultMutableTreeNode(new AwbTreeNode(theAvailableNodeName,true,theOrganizationNodeIcon));
		((DefaultMutableTreeNode) parentNode).insert(availableNode, nextIndex++);
		DefaultMutableTreeNode activeNode = new DefaultMutableTreeNode(new AwbTreeNode(theActiveNodeName,true,theOrganizationNodeIcon));
		((DefaultMutableTreeNode) parentNode).insert(activeNode, nextIndex++);
		DefaultMutableTreeNode retiredNode = new DefaultMutableTreeNode(new AwbTreeNode(theRetiredNodeName,true,theOrganizationNodeIcon));
		((DefaultMutableTreeNode) parentNode).insert(retiredNode, nextIndex++);
		
		if(getTctRequestManager()==null) {
			return;
		}
		
		Vector<CaKey> extensionVector = CaKey.listAll(getTctRequestManager());
		Enumeration<CaKey> e = extensionVector.elements();
		
		while(e.hasMoreElements()){
			theCaKey = (CaKey)e.nextElement();
			if(skipIt(theCaKey)) continue;
			
			DefaultMutableTreeNode extensionNode = null;
			// The tests run in this order, so a key that matches more than one state lands in the
			// first group that matches: unbound, then in use, then retired. A key that matches
			// none of the three gets no node at all. Each group keeps its own counter, so indexes
			// stay contiguous per group.
			if(theCaKey.isUnbound()) {
				extensionNode = new DefaultMutableTreeNode(new AwbTreeNode(theCaKey));
				availableNode.insert(extensionNode, availIndex++);
				
			} else if(theCaKey.isInUse()) {
				extensionNode = new DefaultMutableTreeNode(new AwbTreeNode(theCaKey));
				activeNode.insert(extensionNode, activeIndex++);
				
			} else if(theCaKey.isRetired()){
				extensionNode = new DefaultMutableTreeNode(new AwbTreeNode(theCaKey));
				retiredNode.insert(extensionNode, retiredIndex++);
				
			}
		}
		return;
	}
	
	/*
	 * Builds the officers hierarchy.
	 * @param parentNode the parentNode of the hierarchy
	 */
	public void buildOfficersHierarchy(TreeNode parentNode)
	{
		// Security Officers goes at index 0 and Registration Officers at 1, each filled
		// immediately.
		int nextIndex = 0;
		
		DefaultMutableTreeNode officerNode = new DefaultMutableTreeNode(new AwbTreeNode(theSecurityOfficerNodeName,true,theOrganizationNodeIcon));
		((DefaultMutableTreeNode) parentNode).insert(officerNode, nextIndex++);
		buildSecurityOfficerHierarchy(officerNode);
		officerNode = new DefaultMutableTreeNode(new AwbTreeNode(theRegistrationOfficersNodeName,true,theOrganizationNodeIcon));
		((DefaultMutableTreeNode) parentNode).insert(officerNode, nextIndex++);
		buildRegistrationOfficersHierarchy(officerNode);
	}
	
	/*
	 * Builds the Policy hierarchy.
	 * @param parentNode the parentNode of the hierarchy
	 */
	public void buildPolicyHierarchy(TreeNode parentNode)
	{
		// Groups are added in a fixed order: token, certificate, key (only when
		// AwbMain.hasKarLicense()), publication and CRL procedures, then Formats and Distribution
		// Rules. nextIndex numbers them without gaps whether or not the key group is present.
		int nextIndex = 0;
		DefaultMutableTreeNode objectNode = new DefaultMutableTreeNode(new AwbTreeNode(theTokenProceduresNodeName,true,theOrganizationNodeIcon));
		((DefaultMutableTreeNode) parentNode).insert(objectNode, nextIndex++);
		buildTokenProceduresHierarchy(objectNode);
		
		objectNode = new DefaultMutableTreeNode(new AwbTreeNode(theCertificateProceduresNodeName,true,theOrganizationNodeIcon));
		((DefaultMutableTreeNode) parentNode).insert(objectNode, nextIndex++);
		buildCertificateProceduresHierarchy(objectNode);
		
		if(AwbMain.hasKarLicense()) {
		    objectNode = new DefaultMutableTreeNode(new AwbTreeNode(theKeyProcedureNodeName,true,theOrganizationNodeIcon));
		    ((DefaultMutableTreeNode) parentNode).insert(objectNode, nextIndex++);
		    buildKeyProceduresHierarchy(objectNode);
		}
		
		objectNode = new DefaultMutableTreeNode(new AwbTreeNode(thePublicationProceduresNodeName,true,theOrganizationNodeIcon));
		((DefaultMutableTreeNode) parentNode).insert(objectNode, nextIndex++);
		buildPublicationProceduresHierarchy(objectNode);
		
		objectNode = new DefaultMutableTreeNode(new AwbTreeNode(theCrlProceduresNodeName,true,theOrganizationNodeIcon));
		((DefaultMutableTreeNode) parentNode).insert(objectNode, nextIndex++);
		buildCrlProceduresHierarchy(objectNode);
		
		objectNode = new DefaultMutableTreeNode(new AwbTreeNode(theFormatsNodeName,true,theOrganizationNodeIcon));
		((DefaultMutableTreeNode) parentNode).insert(objectNode, nextIndex++);
		buildFormatsHierarchy(objectNode);
		
		objectNode = new DefaultMutableTreeNode(new AwbTreeNode(theDistributionNodeName,true,theOrganizationNodeIcon));
		((DefaultMutableTreeNode) parentNode).insert(objectNode, nextIndex++);
		buildDistributionRulesHierarchy(objectNode);
	}
	
	/*
	 * Builds the publication format hierarchy.
	 * @param parentNode the parentNode of the hierarchy
	 */
	public void buildPublicationFormatHierarchy(TreeNode parentNode)
	{
		int nextIndex = 0;
		if(getTctRequestManager()==null) {
			return;
		}
		
		// Every listed publication format gets a node; this loop applies no skipIt filter.
		Vector<PublicationFormat> extensionVector = PublicationFormat.listAll(getTctRequestManager());
		Enumeration<PublicationFormat> e = extensionVector.elements();
		if(e==null) {
			return;
		}
		
		while(e.hasMoreElements()){
			PublicationFormat thePublicationFormat = (PublicationFormat)e.nextElement();
			
			DefaultMutableTreeNode extensionNode = null;
			extensionNode = new DefaultMutableTreeNode(new AwbTreeNode(thePublicationFormat));
			((DefaultMutableTreeNode) parentNode).insert(extensionNode, nextIndex++);
		}
		return;
	}
	
	/**
	 * Children are the publication format, if any, followed by every distribution rule of the
	 * procedure. The rules are not passed through skipIt here.
	 */
	public void  buildPublicationProcedureNode(TreeNode parentNode, PublicationProcedure thePublicationProcedure, int nextIndex) {
		DistributionRule theDistributionRule = null;
		PublicationFormat thePublicationFormat = null;
		int childIndex = 0;
		DefaultMutableTreeNode objectNode = null;
		if(parentNode==null){
			objectNode = new DefaultMutableTreeNode(new AwbTreeNode(thePublicationProcedure));
		} else {
			objectNode = new DefaultMutableTreeNode(new AwbTreeNode(thePublicationProcedure));
			DefaultMutableTreeNode pNode = (DefaultMutableTreeNode)parentNode;

			pNode.insert(objectNode, nextIndex);
		}
		
		thePublicationFormat = thePublicationProcedure.getPublicationFormat();
		if(thePublicationFormat!=null){
			objectNode.insert(new DefaultMutableTreeNode(new AwbTreeNode(thePublicationFormat)), childIndex++);
		}
		
		for(Enumeration<DistributionRule> e = thePublicationProcedure.getDistributionRules().elements(); e.hasMoreElements();){
			theDistributionRule = (DistributionRule)e.nextElement();
			
			objectNode.insert(new DefaultMutableTreeNode(new AwbTreeNode(theDistributionRule)), childIndex++);
		}

	}
	
	public void buildPublicationProceduresHierarchy(TreeNode parentNode)
	{
		int nodeIndex = 0;
		int nextIndex = 0;
		PublicationProcedure thePublicationProcedure= null;
		if(getTctRequestManager()==null){ 
			return;
		}
		 
		// Each shown publication procedure gets its node with its format and rules built at once.
		Vector<PublicationProcedure> v = PublicationProcedure.listAll(getTctRequestManager());
		for(Enumeration<PublicationProcedure> e = v.elements(); e.hasMoreElements();){
			thePublicationProcedure = (PublicationProcedure)e.nextElement();
			
			if(skipIt(thePublicationProcedure)) continue;
			buildPublicationProcedureNode(parentNode,thePublicationProcedure, nodeIndex++);
		}
	}
	/*
	 * Builds the registration officers hierarchy.
	 * @param parentNode the parentNode of the hierarchy
	 */
	public void buildRegistrationOfficersHierarchy(TreeNode parentNode)
	{
		int nextIndex = 0;
		RegistrationOfficer theRegistrationOfficer = null;
		if(getTctRequestManager()==null) {
			return;
		}
		
		// Flat list of shown registration officers, in listAll order.
		Vector<RegistrationOfficer> extensionVector = RegistrationOfficer.listAll(getTctRequestManager());
		Enumeration<RegistrationOfficer> e = extensionVector.elements();
		
		while(e.hasMoreElements()){
			theRegistrationOfficer = (RegistrationOfficer)e.nextElement();
			if(skipIt(theRegistrationOfficer)) continue;
			
			DefaultMutableTreeNode extensionNode = null;
			extensionNode = new DefaultMutableTreeNode(new AwbTreeNode(theRegistrationOfficer));
			((DefaultMutableTreeNode) parentNode).insert(extensionNode, nextIndex++);
		}
		return;
	}
	
	/*
	 * Builds the repository hierarchy from the top level folders.
	 * @param parentNode the parentNode of the hierarchy
	 */
	public void buildRepositoryHierarchy(TreeNode parentNode)
	{
		int nextIndex = 0;
		FolderEntity theFolder = null;
		if(getTctRequestManager()==null) {
			((AwbTreeNode)((DefaultMutableTreeNode) parentNode).getUserObject()).setFieldHasChild(false);
			return;
		}
		
		// Only top-level folders go here. Nested folders come from loadChildren, through
		// getFolders, when their parent folder is expanded.
		Vector<FolderEntity> v = FolderEntity.listAll(getTctRequestManager());
		
		if(v==null) {
			((AwbTreeNode)((DefaultMutableTreeNode) parentNode).getUserObject()).setFieldHasChild(true);
			return;
		}
		
		for(Enumeration<FolderEntity> e = v.elements(); e.hasMoreElements();){
			theFolder = (FolderEntity)e.nextElement();
			if(skipIt(theFolder)) continue;
			
			DefaultMutableTreeNode targetNode = null;
			// Folders that have a parent are left out at this level; they are reached by expanding
			// that parent.
			if(theFolder.getParent() != null) continue;
			targetNode = new DefaultMutableTreeNode(new AwbTreeNode(theFolder));
			((DefaultMutableTreeNode) parentNode).insert(targetNode, nextIndex++);
		}
		return;
	}
	
	/**
	 * Lists each shown CA certificate for which isForCertSigning is true. Under each one it places
	 * every CRL procedure of that CA, each built with its own children.
	 */
	public void buildRevocationHierarchy(TreeNode parentNode)
	{
		int nextIndex= 0;
		if(getTctRequestManager()==null) {
			return;
		}
		
		Vector<CaCert> v = CaCert.listAll(getTctRequestManager());
		Enumeration<CaCert> e = v.elements();
		
		if(e==null) {
			return;
		}
		
		CaCert theCaCert = null;
		while(e.hasMoreElements()){
			theCaCert = (CaCert)e.nextElement();
			if(skipIt(theCaCert)) continue;
			
			if(!theCaCert.isForCertSigning()) continue;
			DefaultMutableTreeNode extensionNode = null;
			extensionNode =  new DefaultMutableTreeNode(new AwbTreeNode(theCaCert));
			((DefaultMutableTreeNode) parentNode).insert(extensionNode, nextIndex ++);
			// Restarts at 0 for each CA, because it indexes children of that CA's node, not of
			// parentNode.
			int nodeIndex = 0;
			// CRL procedures reached through a CA are not passed through skipIt.
			for(Enumeration<CrlProcedure> e1 = theCaCert.getCrlProcedures().elements(); e1.hasMoreElements();){
				
				CrlProcedure obj1 = (CrlProcedure)e1.nextElement() ;
				buildCrlProcedureNode(extensionNode,obj1,nodeIndex++);

			}
		}
		return;
	}
	/*
	 * Builds the security officers hierarchy.
	 * @param parentNode the parentNode of the hierarchy
	 */
	public void buildSecurityOfficerHierarchy(TreeNode parentNode)
	{
		int nextIndex = 0;
		SecurityOfficer theSecurityOfficer = null;
		if(getTctRequestManager()==null) {
			return;
		}
		
		// Flat list of shown security officers, in listAll order.
		Vector<SecurityOfficer> extensionVector = SecurityOfficer.listAll(getTctRequestManager());
		Enumeration<SecurityOfficer> e = extensionVector.elements();
		
		while(e.hasMoreElements()){
			theSecurityOfficer = (SecurityOfficer)e.nextElement();
			if(skipIt(theSecurityOfficer)) continue;
			
			DefaultMutableTreeNode extensionNode = null;
			extensionNode = new DefaultMutableTreeNode(new AwbTreeNode(theSecurityOfficer));
			((DefaultMutableTreeNode) parentNode).insert(extensionNode, nextIndex++);
		}
		return;
	}
	
	/**
	 * Adds the six top-level groups to the root in a fixed order, fills each with its builder, and
	 * advances the progress bar between stages. Because it inserts at indexes 0 to 5, callers must
	 * clear the root's children first, as every updateTheTree does. Otherwise the new groups push
	 * the old ones down and both sets stay in the tree.
	 */
	public void  buildTheTree(){
		boolean hasChild = false;
		int stages = 6;
		// Integer division: 100/6 is 16, so the stages set the bar to 16, 32, 48, 64, 80 and 96.
		int progress = 100/stages;
		int counter = 1;
		DefaultMutableTreeNode objectNode = null;

		// hasChild becomes each group's has-child flag, which isLeaf consults. In the disconnected
		// tree the groups therefore carry a false flag.
		if(getTctRequestManager()!=null) hasChild = true;
		if(getProgressbar() != null){
			getProgressbar().getCursor();
			getProgressbar().setProgressLabelText("Building CA Hierarchy");
			getProgressbar().getProgressBar().setValue((counter++*progress));
		}
		
		
		// The root's AwbTreeNode survives rebuilds, so its name is reset every time. Without this,
		// a disconnected rebuild would keep showing the previous host name.
		if(hasChild){
			((AwbTreeNode)((DefaultMutableTreeNode) getRoot()).getUserObject()).setNodeName(getTctRequestManager().getHostName());
		}else {
			((AwbTreeNode)((DefaultMutableTreeNode) getRoot()).getUserObject()).setNodeName(theRootName);
		}

		int rootIndex = 0;
		
		objectNode = new DefaultMutableTreeNode(new AwbTreeNode(theCaHierarchyNodeName,hasChild,theCaHierarchyNodeIcon));
		((DefaultMutableTreeNode) getRoot()).insert(objectNode, rootIndex++);
		buildCaHierarchy(objectNode);
		
		if(getProgressbar() != null){
			getProgressbar().setProgressLabelText("Building Key Registry");
			getProgressbar().getProgressBar().setValue((counter++*progress));
		}
		
		objectNode = new DefaultMutableTreeNode(new AwbTreeNode(theKeyRegistryNodeName,hasChild,theKeyRegistryNodeIcon));
		((DefaultMutableTreeNode) getRoot()).insert(objectNode, rootIndex++);
		buildKeyRegistryHierarchy(objectNode);
		
		if(getProgressbar() != null){
			getProgressbar().setProgressLabelText("Building Policy");
			getProgressbar().getProgressBar().setValue((counter++*progress));
		}
		
		objectNode = new DefaultMutableTreeNode(new AwbTreeNode(thePolicyNodeName,hasChild,thePolicyNodeIcon));
		((DefaultMutableTreeNode) getRoot()).insert(objectNode, rootIndex++);
		buildPolicyHierarchy(objectNode);
		
		if(getProgressbar() != null){
			getProgressbar().setProgressLabelText("Building Officers");
			getProgressbar().getProgressBar().setValue((counter++*progress));
		}
		
		objectNode = new DefaultMutableTreeNode(new AwbTreeNode(theOfficersNodeName,hasChild,theOfficersNodeIcon));
		((DefaultMutableTreeNode) getRoot()).insert(objectNode, rootIndex++);
		buildOfficersHierarchy(objectNode);
		
		if(getProgressbar() != null){
			getProgressbar().setProgressLabelText("Building Audit");
			getProgressbar().getProgressBar().setValue((counter++*progress));
		}
		
		objectNode = new DefaultMutableTreeNode(new AwbTreeNode(theAuditNodeName,hasChild,theAuditNodeIcon));
		((DefaultMutableTreeNode) getRoot()).insert(objectNode, rootIndex++);
		buildAuditHierarchy(objectNode);
		
		if(getProgressbar() != null){
			getProgressbar().setProgressLabelText("Building Repository");
			getProgressbar().getProgressBar().setValue((counter++*progress));
		}

		objectNode = new DefaultMutableTreeNode(new AwbTreeNode(theKeyRepositoryNodeName,hasChild,theKeyRepositoryNodeIcon));
		((DefaultMutableTreeNode) getRoot()).insert(objectNode, rootIndex++);
		buildRepositoryHierarchy(objectNode);
		
		if(getProgressbar() != null){
			// Final step after the repository stage, which had set the bar to 96.
			getProgressbar().getProgressBar().setValue(110);

		}
	}

	
	/**
	 * Each shown token procedure gets a node holding its first key procedure (only when
	 * AwbMain.hasKarLicense() is true and the list is not empty) and all its certificate
	 * procedures. Both are inserted starting at index 0, so each certificate procedure pushes the
	 * key procedure node down. Example: key K with procedures C1 and C2 gives [K], then [C1, K],
	 * then [C1, C2, K]. The certificate procedures are not passed through skipIt.
	 */
	public void buildTokenProceduresHierarchy(TreeNode parentNode)
	{
		int nodeIndex = 0;
		int nextIndex = 0;
		TokenProcedure theTokenProcedure= null;
		if(getTctRequestManager()==null){ 
			return;
		}

		Vector<TokenProcedure> v = TokenProcedure.listAll(getTctRequestManager());
		for(Enumeration<TokenProcedure> e = v.elements(); e.hasMoreElements();){
			theTokenProcedure = (TokenProcedure)e.nextElement();
			
			if(skipIt(theTokenProcedure)) continue;
			DefaultMutableTreeNode tokenNode = new DefaultMutableTreeNode(new AwbTreeNode(theTokenProcedure));
			((DefaultMutableTreeNode)parentNode).insert(tokenNode, nextIndex++);
			if(AwbMain.hasKarLicense()) {
			    // Only the first key procedure is shown. getKeyProcedures must not return null.
			    Vector<KeyProcedure> keyProcedures = theTokenProcedure.getKeyProcedures();
			    if(!keyProcedures.isEmpty()) {
				    KeyProcedure keyProc = keyProcedures.get(0);
				    buildKeyProcedureNode(tokenNode, keyProc, 0);
			    }
			}
			Enumeration<CertProcedure> certProcedures = theTokenProcedure.getCertProcedures().elements();
			int poolIndex = 0;
			while(certProcedures.hasMoreElements()) {
			    CertProcedure cp = certProcedures.nextElement();
				buildCertificateProcedureNode(tokenNode,cp, poolIndex++);
			}
		}
	}


	/**
	 * Fires a property change to the registered listeners.
	 * @param propertyName java.lang.String
	 * @param oldValue java.lang.Object
	 * @param newValue java.lang.Object
	 */
	public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		// PropertyChangeSupport sends no event when the old and new values are equal and non-null.
		// Setting the same panel twice therefore notifies nobody.
		getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
	}

	/**
	 * Returns the number of children of a node, loading them on first access.
	 * @param nodeObject Object
	 * @return int
	 */
	public int getChildCount(Object nodeObject) {
		// JTree calls this to size a node, so this is where lazy loading happens: an empty node
		// triggers loadChildren, and the count is then read again. A node whose load adds nothing
		// stays empty and is loaded again on the next call. Example: a CA with no issued
		// certificates queries getIssued each time it is asked.
		if (((TreeNode) nodeObject).getChildCount() == 0)
			loadChildren((TreeNode) nodeObject);
		return ((TreeNode) nodeObject).getChildCount();
	}
	
	/**
	 * Returns the fieldProgressbar property value.
	 *
	 */
	public ProgressbarPanel getProgressbar() {
		return fieldProgressbar;
	}

	/**
	 * Gets the propertyChange property (java.beans.PropertyChangeSupport) value.
	 * @return The propertyChange property value.
	 */
	protected PropertyChangeSupport getPropertyChange() {
		// Lazy creation covers first use and also the transient field after deserialisation.
		if (propertyChange == null) {
			propertyChange = new PropertyChangeSupport(this);
		};
		return propertyChange;
	}
	
	protected TctRequestManager getTctRequestManager()
	{
		return myTctRequestManager;
	}
	private void handleException(Throwable exception) {
		return;
	}

	private void initialize() {
	}
	
	
	/**
	 * Walks from startingNode up to the root and reports whether cert is already on that path.
	 * This stops a certificate from adding one of its own ancestors again, so circular issuing
	 * cannot nest along a path. References are compared, not equals. The walk stops with false at
	 * the first node whose entity is null or not a CaCert. Example: on the path CA Hierarchy, A,
	 * B, expanding B with A among its issued certificates finds A one step up and skips it.
	 */
	private boolean isCaAlreadyInTree(CaCert cert, TreeNode startingNode)
	{
		AwbEntity entity = null;
		TreeNode[] nodePath = ((DefaultMutableTreeNode)startingNode).getPath();
        for (int i = nodePath.length -1; i >= 0; i--){
               entity = ((AwbTreeNode)((DefaultMutableTreeNode)nodePath[i]).getUserObject()).getAwbEntity();
               if(entity == null) return false;
               if(!(entity instanceof CaCert)) return false;
               if(entity==cert) return true;
        }
		return false;
	}
	
	/**
	 * Indicates whether or not Object s is a leaf.
	 *
	 * @param s an Object that describes a node.
	 * @return true if s is a leaf, false otherwise.
	 */
	public boolean isLeaf(Object s) {
	       // The root is never a leaf, even before it has children. Every other node follows its
	       // AwbTreeNode's has-child flag, so a node can show as expandable before anything is
	       // loaded.
	       DefaultMutableTreeNode node = (DefaultMutableTreeNode)s;       
	       AwbTreeNode nodeObject =  (AwbTreeNode)node.getUserObject();
		if(getRoot().equals(s)) {
	           return false;
		}
	       return !nodeObject.getFieldHasChild(node);
	}
	
	/**
	* Loads the children of a node on demand; called from getChildCount.
	*@param s - the node whose children are loaded
	**/
	public void loadChildren(TreeNode s) {
		// Does nothing for a null node. It also does nothing for a non-root node whose has-child
		// flag is false. The root is always treated as having children.
		if (s != null) {                           
		    DefaultMutableTreeNode node = (DefaultMutableTreeNode) s;
		    AwbTreeNode nodeObject = null;
		    try{
		    	nodeObject =  (AwbTreeNode) node.getUserObject();
		    } catch(Exception e){
		    	e.printStackTrace(System.out);
		    }
		    int nodeIndex = 0;
		    nodeObject.getAwbEntity();
			boolean hasChild = false;
			if(node.isRoot()) {
				hasChild = true;
			}else {
				hasChild = nodeObject.getFieldHasChild(node);
			}
		    if(hasChild) {
		        // A node whose AwbTreeNode holds no entity gets no children. The same holds for
		        // entity types with no case below.
		        if (nodeObject.getAwbEntity() == null) {return;}
		        DefaultMutableTreeNode holder = new DefaultMutableTreeNode();
		        // Adds each certificate this CA issued, except the CA itself and any certificate
		        // already above it on the path. These are not passed through skipIt. Each new node
		        // loads its own issued certificates when it is expanded.
		        if (nodeObject.getAwbEntity() instanceof CaCert) {
		            CaCert theObject = (CaCert) nodeObject.getAwbEntity();
	
					Vector<CaCert> allSubCaCerts = theObject.getIssued();
					CaCert subCaCert = null;
					for(Enumeration<CaCert> e1 = allSubCaCerts.elements(); e1.hasMoreElements();) {
			
						subCaCert = (CaCert)e1.nextElement();
						if (isCaAlreadyInTree(subCaCert,node)) {continue;}
						if(subCaCert == theObject) continue;
						
						DefaultMutableTreeNode childNode =  new DefaultMutableTreeNode(new AwbTreeNode(subCaCert));
						node.insert(childNode, nodeIndex++);
					}
		            
		        } else if(nodeObject.getAwbEntity() instanceof TokenProcedure) {

					// Expanding a token procedure adds its certificate procedures, each built with
					// its own children, without skipIt filtering.
					CertProcedure obj2 = null;
					for(Enumeration<CertProcedure> e1 = ((TokenProcedure)nodeObject.getAwbEntity()).getCertProcedures().elements(); e1.hasMoreElements();) {
			
						obj2 = (CertProcedure)e1.nextElement();
			
						buildCertificateProcedureNode(node,obj2, nodeIndex++);
					}


		        } else if(nodeObject.getAwbEntity() instanceof CertProcedure) {
		            // The procedure is rebuilt in a holder, carrying its issuer, format and rules;
		            // those children then move into the node being expanded, below.
		            buildCertificateProcedureNode(holder,(CertProcedure) nodeObject.getAwbEntity(),0);
		            
		        } else if(nodeObject.getAwbEntity() instanceof KeyProcedure) {
		            buildKeyProcedureNode(holder,(KeyProcedure) nodeObject.getAwbEntity(),0);

		        } else if(nodeObject.getAwbEntity() instanceof PublicationProcedure) {
		            buildPublicationProcedureNode(holder,(PublicationProcedure) nodeObject.getAwbEntity(),0);

		        }

		        // This test opens a second if chain. For a folder it adds the direct sub-folders,
		        // unfiltered, and the holder stays empty. Each sub-folder loads its own children
		        // when expanded.
		        if(nodeObject.getAwbEntity() instanceof FolderEntity) {
		            FolderEntity theObject = (FolderEntity) nodeObject.getAwbEntity();

					FolderEntity obj = null;
					for(Enumeration<FolderEntity> e1 = theObject.getFolders().elements(); e1.hasMoreElements();) {
			
						obj = (FolderEntity)e1.nextElement();
			
						node.insert(new DefaultMutableTreeNode(new AwbTreeNode(obj)), nodeIndex++);
					}

		        } else if(nodeObject.getAwbEntity() instanceof CrlProcedure) {
		            // Takes the same holder route as the other procedure types.
		            buildCrlProcedureNode(holder,(CrlProcedure) nodeObject.getAwbEntity(),0);
		        }
		        // Only the holder's first child is the rebuilt procedure node. node.add detaches
		        // each child from built before appending it, so built loses one child per pass and
		        // the loop ends. The moved children land after any children already in node. If
		        // nothing was built, built is null and the loop is skipped.
		        DefaultMutableTreeNode built = holder.getChildCount() > 0 ? (DefaultMutableTreeNode)holder.getFirstChild() : null;
		        while(built != null && built.getChildCount() > 0) {
		            node.add((DefaultMutableTreeNode)built.getFirstChild());
		        }
		    }
		}
	}
	
	/**
	 * Builds a disconnected model as a quick construction check. Any failure is printed rather
	 * than thrown.
	 */
	public static void main(java.lang.String[] args) {
		try {
			new CmTreeModel();
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.tree.DefaultTreeModel");
			exception.printStackTrace(System.out);
		}
	}
/**
 * PropertyChangeListener removed.
 * @param listener java.beans.PropertyChangeListener
 */
public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
/**
 * Sets the fieldProgressbar property value.
 * @param fieldProgressbar The fieldProgressbar property value.
 */
public void setProgressbar(ProgressbarPanel fieldProgressbar) {
	// The old value is read before the field changes, so listeners receive both the old and the
	// new panel.
	ProgressbarPanel oldValue = this.fieldProgressbar;
	this.fieldProgressbar = fieldProgressbar;
	firePropertyChange("progressbar", oldValue, fieldProgressbar);
}
	
protected void setTctRequestManager( TctRequestManager tctRequestManager)
{
	// Does not rebuild the tree. Call updateTheTree afterwards for the tree to reflect the new
	// connection.
	this.myTctRequestManager = tctRequestManager;
}
	/**
	* this converts a base64 encoded image into an ImageIcon
	*@param s = the base64 encoded image data
	*@return ImageIcon
	*/
	public static ImageIcon string2icon (String s) {
		// Decodes the Base64 text into image bytes and lets ImageIcon build the picture from those
		// bytes.
		return new ImageIcon(Base64.decode(s.getBytes()));
	}
	
	/**
	 * Clears and rebuilds from the current connection. reload() then tells listeners the whole
	 * structure changed, so a JTree showing the model collapses. updateTheTree(JTree) exists to
	 * restore that state.
	 */
	public void updateTheTree() {
		((DefaultMutableTreeNode)getRoot()).removeAllChildren();
		 buildTheTree();
		reload();
	}
	
	public void updateTheTree(TctRequestManager theTctRequestManager) {
		// The connection is stored first because buildTheTree and every builder read it.
		setTctRequestManager( theTctRequestManager);
		((DefaultMutableTreeNode)getRoot()).removeAllChildren();
		 buildTheTree();
		reload();
	}
	
	/**
	 * Same rebuild as the other overloads, but it records which rows of theJTree are expanded
	 * first and expands matching paths in the new tree afterwards.
	 */
	public void updateTheTree(JTree theJTree) {
		java.util.Vector<TreePath> theExpandedTreePathes =  new java.util.Vector<TreePath>();
		DefaultMutableTreeNode node = (DefaultMutableTreeNode) getRoot();
		node.depthFirstEnumeration();
     	
      int i = 0;
     	
	         // Get expanded path
			for (int j= 0; j<theJTree.getRowCount(); j++) {
				if (theJTree.isExpanded(j))
					theExpandedTreePathes.addElement(theJTree.getPathForRow(j));
			}

		((DefaultMutableTreeNode)getRoot()).removeAllChildren();
		 buildTheTree();
		reload();
		 
		// Expand the new nodes that have the names of the nodes on each expanded old path.
		for(i=0; i < theExpandedTreePathes.size(); i++ ) {
			// Each old path is matched by name. k starts at 1 because index 0 is the root, which
			// is kept across the rebuild. At each level the first new child whose toString equals
			// the old component is taken. Example: the old path root, Policy, Token Procedures
			// finds Policy among the root's children, then Token Procedures under it. If any name
			// is gone, aNode ends as null and that path is dropped.
			Object[] anOldPath = ((TreePath) theExpandedTreePathes.elementAt(i)).getPath();
			DefaultMutableTreeNode aNode = (DefaultMutableTreeNode) getRoot();
			for (int k = 1; aNode != null && k < anOldPath.length; k++) {
				// getChildCount loads the children of the new node first.
				DefaultMutableTreeNode aParent = aNode;
				aNode = null;
				for (int c = 0; aNode == null && c < getChildCount(aParent); c++)
					if (java.util.Objects.equals(getChild(aParent, c).toString(), anOldPath[k].toString()))
						aNode = (DefaultMutableTreeNode) getChild(aParent, c);
			}
			// JTree.expandPath also expands the ancestors of the given path, so each full path
			// opens on its own.
			if (aNode != null)
				theJTree.expandPath(new TreePath(aNode.getPath()));
		}
	}

    /**
     * Is the argument object supposed to be filtered (e.g. hidden from view).
     * 
     * @param theObject the object in question
     * @return true if the object should be excluded from the tree.
     */
    protected boolean skipIt(CmEntity theObject) {
        // When closed objects are shown, nothing is hidden. Otherwise only entities whose
        // isDeleted returns true are dropped.
        if(AWBClientManager.isShowClosedObjects()) {
            return false;
        }else if(theObject.isDeleted()) {
            return true;
        }
        return false;
    }
	
}
