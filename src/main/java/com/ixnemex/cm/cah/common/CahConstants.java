package com.ixnemex.cm.cah.common;

/**
 * Names of the request parameters and results of the CA hierarchy and key server, and the tags of
 * its successful responses (a response with another tag failed).
 */
public interface CahConstants {

	// Parameters and results:
	String theCaId = "caid";
	/**
	 * These are parameter and result names. The ...List names are separate keys, not plural forms
	 * that get derived.
	 */
	String theCaIdList = "caidlist";
	String theCaList = "calist";
	String theCertReq = "certreq";
	String theExplanation = "explanation";
	String theKeyId = "keyid";
	String theKeyIdList = "keyidlist";
	String theKeyList = "keylist";
	String theSearchEntity = "searchentity";

	// Tags of successful responses, CA hierarchy:
	String theChangeCaResponseTag = "changeCaResponse";
	String theChangeExternalCaResponseTag = "changeExternalCaResponse";
	String theCreateCrossCertificateRequestResponseTag = "createCrossCertificateRequestResponse";
	/**
	 * The value is the tag the server sends, "getCasResponse", not one built from the constant's
	 * name.
	 */
	String theGetCaCertificatesResponseTag = "getCasResponse";
	String theGetChainsFromCaResponseTag = "getChainsFromCaResponse";
	String theGetIssuersFromCaResponseTag = "getIssuersFromCaResponse";
	String theInsertExternalCertificateResponseTag = "insertExternalCertificateResponse";
	String theIssueCertificateResponseTag = "issueCertificateResponse";
	String theIssueExternalCrossCertificateResponseTag = "issueExternalCrossCertificateResponse";
	/**
	 * The value is "listCasResponse", which does not follow the constant's name.
	 */
	String theListCaCertificatesResponseTag = "listCasResponse";
	String theReceiveCrossCertificateResponseTag = "receiveCrossCertificateResponse";
	String theRemoveCaResponseTag = "removeCaResponse";
	String theRemoveExternalCertificateResponseTag = "removeExternalCertificateResponse";
	String theSaveCaResponseTag = "saveCaResponse";

	// Tags of successful responses, keys:
	String theChangeKeyResponseTag = "changeKeyResponse";
	/**
	 * The value is singular, "generateKeyResponse", although the constant's name is plural.
	 */
	String theGenerateKeysResponseTag = "generateKeyResponse";
	String theGetKeysResponseTag = "getKeysResponse";
	String theListAlgorithmsResponseTag = "listAlgorithmsResponse";
	String theListKeysResponseTag = "listKeysResponse";
	String theRemoveKeyFromSystemResponseTag = "removeKeyFromSystemResponse";
	String theRemoveKeyResponseTag = "removeKeyResponse";
	String theSaveKeyResponseTag = "saveKeyResponse";
}
