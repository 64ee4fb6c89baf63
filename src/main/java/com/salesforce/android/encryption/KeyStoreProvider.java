/*
 * Opens the Android key store and names its provider so that key generators create their keys
 * inside it. Each call returns a newly loaded KeyStore object.
 */
package com.salesforce.android.encryption;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

class KeyStoreProvider {

    public KeyStoreProvider() {}

    public KeyStore openKeyStore()
        throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {

        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // A KeyStore must be loaded before use. The Android key store takes a null parameter here.
        keyStore.load(null);
        return keyStore;
    }

    public String getProviderName() {
        return "AndroidKeyStore";
    }
}
