package com.ixnemex.security.provider;

import java.security.Provider;

/**
 * The security provider "iD2": KeyStore "PKCS11" over the PKCS#11 token
 * (com.ixnemex.security.store.Pkcs11KeyStore) and the message digests SHA-1, MD5 and MD2.
 */
public class ID2
	extends Provider
{
	public static final String theName = "iD2";

	public
	ID2()
	{
		super(theName, "1.0", "iD2 provider: PKCS#11 token key store, SHA-1, MD5, MD2");
		// These class names are loaded by name on request, so renaming a class breaks the entry
		// only at lookup.
		put("KeyStore.PKCS11", "com.ixnemex.security.store.Pkcs11KeyStore");
		put("MessageDigest.SHA-1", "com.ixnemex.security.provider.Sha1");
		// "SHA" is only an alias, so a request for it resolves to the SHA-1 entry above.
		put("Alg.Alias.MessageDigest.SHA", "SHA-1");
		put("MessageDigest.MD5", "com.ixnemex.security.provider.Md5");
		put("MessageDigest.MD2", "com.ixnemex.security.provider.Md2");
	}

} // ID2
