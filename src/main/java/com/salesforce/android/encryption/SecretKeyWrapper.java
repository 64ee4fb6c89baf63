/*
 * Wraps and unwraps secret keys with an RSA key pair stored in the Android key store under one
 * alias, using RSA with PKCS#1 v1.5 padding. The constructor creates the pair if the alias is
 * absent and then loads it. wrapKey and unwrapKey both reinitialize the single shared Cipher
 * before use, so one instance should not be used from several threads at once.
 */
package com.salesforce.android.encryption;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.security.auth.x500.X500Principal;

/**
 * Wraps and unwraps secret keys with an RSA key pair from the key store.
 */
class SecretKeyWrapper
{
    public final KeyPair keyPair;
    /**
     * Initialized before the constructor body runs, which is why the constructor declares
     * NoSuchPaddingException.
     */
    public final Cipher rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");

    public SecretKeyWrapper(Context context, KeyStoreProvider keyStoreProvider, String alias)
        throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
        NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
        CertificateException, NoSuchPaddingException {

        KeyStore keyStore = keyStoreProvider.openKeyStore();
        // A pair is created only for an absent alias. If the alias holds some other kind of entry,
        // the cast below throws ClassCastException.
        if (!keyStore.containsAlias(alias)) {
            createKeyPair(context, keyStoreProvider.getProviderName(), alias);
        }
        KeyStore.PrivateKeyEntry entry =
            (KeyStore.PrivateKeyEntry) keyStore.getEntry(alias, null);
        // A private key entry stores the public key inside its certificate, so the public key is
        // taken from the certificate.
        keyPair = new KeyPair(entry.getCertificate().getPublicKey(), entry.getPrivateKey());
    }

    public static void createKeyPair(Context context, String providerName, String alias)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
            NoSuchProviderException {
        Calendar start = new GregorianCalendar();
        Calendar end = new GregorianCalendar();
        // The self-signed certificate is valid from now until 100 years later.
        end.add(Calendar.YEAR, 100);

        // The subject is CN=alias with serial number 1. The key store requires these certificate
        // fields for the pair.
        KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                .setAlias(alias)
                .setSubject(new X500Principal("CN=" + alias))
                .setSerialNumber(BigInteger.ONE)
                .setStartDate(start.getTime())
                .setEndDate(end.getTime())
                .build();

        KeyPairGenerator keyPairGenerator =
                KeyPairGenerator.getInstance("RSA", providerName);
        keyPairGenerator.initialize(spec);
        // The pair is saved in the key store under the alias, and the constructor reads it back
        // from there.
        keyPairGenerator.generateKeyPair();
    }

    public SecretKey unwrapKey(byte[] wrappedKey)
        throws InvalidKeyException, NoSuchAlgorithmException {
        rsaCipher.init(Cipher.UNWRAP_MODE, keyPair.getPrivate());
        // The unwrapped key is always labeled with algorithm AES, whatever kind of key was
        // wrapped.
        return (SecretKey) rsaCipher.unwrap(wrappedKey, "AES", Cipher.SECRET_KEY);
    }

    public byte[] wrapKey(SecretKey key) throws InvalidKeyException, IllegalBlockSizeException {
        // Wraps with the public key so only the key store's private key can unwrap.
        rsaCipher.init(Cipher.WRAP_MODE, keyPair.getPublic());
        return rsaCipher.wrap(key);
    }
}
