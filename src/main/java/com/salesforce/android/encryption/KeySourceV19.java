/*
 * Generates AES and HMAC keys in software and keeps them wrapped by an RSA key pair that lives in
 * the Android key store under the same alias. The wrapped bytes are stored Base64 encoded in
 * SharedPreferences under the alias name. A get call first builds the wrapper, which creates the
 * RSA pair if the alias is absent. It then unwraps the stored bytes if present, or otherwise
 * generates a key, wraps it and stores it. purgeKey removes both the key store entry and the
 * stored preference.
 */
package com.salesforce.android.encryption;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * Generates and stores RSA wrapped AES and HMAC keys.
 */
class KeySourceV19 implements KeySource {
    public final KeyStoreProvider keyStoreProvider;
    public final Context context;
    public final SharedPreferences preferences;

    public KeySourceV19(Context context, SharedPreferences preferences, KeyStoreProvider keyStoreProvider) {
        // The wrapper passes this context to KeyPairGeneratorSpec when it creates a key pair.
        this.context = context.getApplicationContext();
        this.preferences = preferences;
        this.keyStoreProvider = keyStoreProvider;
    }

    public final SecretKey generateAesKey() throws NoSuchAlgorithmException {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        // 256-bit AES keys.
        generator.init(256);
        return generator.generateKey();
    }

    public final SecretKey generateHmacKey() throws NoSuchAlgorithmException {
        KeyGenerator generator = KeyGenerator.getInstance("HmacSHA256");
        // Key size is left to the provider's default for HmacSHA256.
        generator.init(new SecureRandom());
        return generator.generateKey();
    }

    public final byte[] loadWrappedKey(String keyName) {
        String encoded = preferences.getString(keyName, null);
        // A null result tells the caller that no key exists yet for this name.
        byte[] encryptedKey = encoded != null ? Base64.decode(encoded, Base64.DEFAULT) : null;
        return encryptedKey;
    }

    public final void removeKey(String keyName) {
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // a following load sees the change.
        preferences.edit().remove(keyName).apply();
    }

    public final void storeWrappedKey(String keyName, byte[] keyBytes) {
        String encoded = Base64.encodeToString(keyBytes, Base64.DEFAULT);
        preferences.edit().putString(keyName, encoded).apply();
    }

    @Override
    public SecretKey getAesKey(String keyName)
        throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
        KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
        UnrecoverableEntryException, CertificateException, IllegalBlockSizeException,
        NoSuchPaddingException {

        // Built before loading so the RSA pair exists before any wrap or unwrap.
        SecretKeyWrapper wrapper = new SecretKeyWrapper(context, keyStoreProvider, keyName);
        SecretKey result;
        byte[] wrappedKeyBytes = loadWrappedKey(keyName);
        if (wrappedKeyBytes != null) {
            result = wrapper.unwrapKey(wrappedKeyBytes);
        } else {
            result = generateAesKey();
            // Only the wrapped form is persisted. The plain key exists in memory for this call
            // only.
            storeWrappedKey(keyName, wrapper.wrapKey(result));
        }
        return result;
    }

    @Override
    public SecretKey getHmacKey(String keyName) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, IllegalBlockSizeException, NoSuchPaddingException {
        // Same sequence as getAesKey, except that a missing key is generated as HMAC-SHA256.
        SecretKeyWrapper wrapper = new SecretKeyWrapper(context, keyStoreProvider, keyName);
        SecretKey result;
        byte[] wrappedKeyBytes = loadWrappedKey(keyName);
        if (wrappedKeyBytes != null) {
            result = wrapper.unwrapKey(wrappedKeyBytes);
        } else {
            result = generateHmacKey();
            storeWrappedKey(keyName, wrapper.wrapKey(result));
        }
        return result;
    }

    @Override
    public boolean purgeKey(String keyName) {
        try {
            KeyStore keyStore = keyStoreProvider.openKeyStore();
            // The RSA pair is deleted before the preference. If deleteEntry throws, the wrapped
            // bytes stay stored and false is returned.
            keyStore.deleteEntry(keyName);
            removeKey(keyName);
            return true;
        } catch (GeneralSecurityException | IOException e) {
            return false;
        }
    }
}
