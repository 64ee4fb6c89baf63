/*
 * Generates AES and HMAC keys inside the Android key store and reads them back by alias, so the
 * key store holds the key material. An alias that already holds a private key entry is an RSA
 * wrapping pair from the V19 source, and that source handles it for get and purge. getKeyFromEntry
 * and hasPrivateKeyEntry are overridable lookups that the API 28 subclass replaces.
 */
package com.salesforce.android.encryption;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

@RequiresApi(api = 23)
class KeySourceV23 implements KeySource {
    public KeyStoreProvider keyStoreProvider;
    public KeySourceV19 keySourceV19;

    public KeySourceV23(KeyStoreProvider keyStoreProvider, KeySourceV19 keySourceV19) {
        this.keyStoreProvider = keyStoreProvider;
        this.keySourceV19 = keySourceV19;
    }

    public final void generateAesKeyInKeyStore(String keyName)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
            NoSuchProviderException {
        // Naming the key store provider makes the generated key go into the key store under
        // keyName. The returned key is ignored because it is read back by alias.
        KeyGenerator generator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES, keyStoreProvider.getProviderName());
        KeyGenParameterSpec parameterSpec = new KeyGenParameterSpec.Builder(
                keyName, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .setRandomizedEncryptionRequired(false)
                .build();
        generator.init(parameterSpec);
        generator.generateKey();
    }

    public final void generateHmacKeyInKeyStore(String keyName)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
            NoSuchProviderException {
        KeyGenerator generator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_HMAC_SHA256, keyStoreProvider.getProviderName());
        KeyGenParameterSpec parameterSpec = new KeyGenParameterSpec.Builder(
                keyName, KeyProperties.PURPOSE_SIGN)
                .build();
        generator.init(parameterSpec);
        generator.generateKey();
    }

    public SecretKey getKeyFromEntry(
            KeyStore keyStore, String keyName) throws
            KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableEntryException {
        // The null protection parameter matches key store entries that have no password. A
        // non-secret entry under the alias makes the cast throw ClassCastException.
        return ((KeyStore.SecretKeyEntry)keyStore.getEntry(keyName, null)).getSecretKey();
    }

    public boolean hasPrivateKeyEntry(KeyStore keyStore, String keyName) throws KeyStoreException {
        return keyStore.entryInstanceOf(keyName, KeyStore.PrivateKeyEntry.class);
    }

    @Override
    public SecretKey getAesKey(String keyName)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableEntryException, CertificateException, IllegalBlockSizeException,
            NoSuchPaddingException {

        KeyStore keyStore = keyStoreProvider.openKeyStore();
        // There are three cases: an absent alias gets a new key store key, an RSA pair means a
        // wrapped V19 key, and any other entry is read as a secret key.
        if (!keyStore.containsAlias(keyName)) {
            generateAesKeyInKeyStore(keyName);
        } else if (hasPrivateKeyEntry(keyStore, keyName)) {
            // A private key entry under this alias is a V19 wrapping key pair,
            // so the key comes from the V19 source.
            return keySourceV19.getAesKey(keyName);
        }
        // Reached both right after generation and for an existing secret entry.
        return getKeyFromEntry(keyStore, keyName);
    }

    @Override
    public SecretKey getHmacKey(String keyName) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, IllegalBlockSizeException, NoSuchPaddingException {
        KeyStore keyStore = keyStoreProvider.openKeyStore();
        // Same three-way choice as getAesKey, with an HMAC key generated for an absent alias.
        if (!keyStore.containsAlias(keyName)) {
            generateHmacKeyInKeyStore(keyName);
        } else if (hasPrivateKeyEntry(keyStore, keyName)) {
            return keySourceV19.getHmacKey(keyName);
        }
        return getKeyFromEntry(keyStore, keyName);
    }

    @Override
    public boolean purgeKey(String keyName) {
        try {
            KeyStore keyStore = keyStoreProvider.openKeyStore();
            // Only non-pair entries are deleted here. A key pair goes to the V19 source, which
            // also removes its stored wrapped key.
            if (!hasPrivateKeyEntry(keyStore, keyName)) {
                keyStore.deleteEntry(keyName);
                return true;
            } else {
                return keySourceV19.purgeKey(keyName);
            }
        } catch (GeneralSecurityException | IOException e) {
            return false;
        }
    }
}
