/*
 * Hands out secret keys per alias: AES keys for encryption and HMAC-SHA256 keys for signing. The
 * implementations in these files create a key the first time an alias is requested and return the
 * stored key afterwards. Aliases share one namespace across both kinds, so one alias holds one
 * key.
 */
package com.salesforce.android.encryption;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

interface KeySource {
    SecretKey getAesKey(String alias)
        throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
        KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
        UnrecoverableEntryException, CertificateException, IllegalBlockSizeException,
        NoSuchPaddingException;

    SecretKey getHmacKey(String alias)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, CertificateException, IllegalBlockSizeException,
            NoSuchPaddingException;

    /**
     * The implementations shown catch key store and I/O failures and return false rather than
     * throw.
     */
    boolean purgeKey(String alias);
}
