/*
 * Keeps the V23 key source behavior and changes only two lookups. Secret keys are read with getKey
 * instead of getEntry, and a V19 wrapping pair is recognized by a key entry that has a certificate
 * instead of by entry type.
 */
package com.salesforce.android.encryption;

import androidx.annotation.RequiresApi;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.crypto.SecretKey;

@RequiresApi(api = 28)
class KeySourceV28 extends KeySourceV23 {

    public KeySourceV28(KeyStoreProvider keyStoreProvider, KeySourceV19 keySourceV19) {
        super(keyStoreProvider, keySourceV19);
    }

    @Override
    public SecretKey getKeyFromEntry(
            KeyStore keyStore, String keyName) throws
            KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableKeyException {
        // getKey returns null for an absent alias, and the cast passes the null through.
        return (SecretKey)keyStore.getKey(keyName, null);
    }

    @Override
    public boolean hasPrivateKeyEntry(KeyStore keyStore, String keyName) throws KeyStoreException {
        // True only when the alias holds a key entry with a certificate, as a key pair does.
        return keyStore.isKeyEntry(keyName) && keyStore.getCertificate(keyName) != null;
    }
}
