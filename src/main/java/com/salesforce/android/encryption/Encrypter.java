/*
 * Declares a cipher contract keyed by an alias. Two encrypt forms return an EncryptedData with
 * ciphertext, IV and mode flag, and three decrypt forms accept that object, a combined byte array,
 * or the parts given separately. Every method declares the same checked exceptions, including
 * KeyStoreException and UnrecoverableEntryException, so callers must handle key store errors as
 * well as cipher and padding errors.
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

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * @hide
 * Encrypts and decrypts bytes under a key alias.
 */
interface Encrypter {
    EncryptedData encrypt(String alias, byte[] plainText)
        throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
        KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
        UnrecoverableEntryException, CertificateException, BadPaddingException,
        IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * Takes the IV from the caller instead of letting the implementation pick one.
     */
    EncryptedData encrypt(String alias, byte[] plainText, byte[] iv)
        throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
        KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
        UnrecoverableEntryException, CertificateException, BadPaddingException,
        IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * Reads ciphertext, IV and mode from the object either encrypt form returns.
     */
    byte[] decrypt(String alias, EncryptedData encryptedData)
        throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
        KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
        UnrecoverableEntryException, CertificateException, BadPaddingException,
        IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * Takes ciphertext and IV in one array rather than split apart.
     */
    byte[] decrypt(String alias, byte[] encryptedBytesWithIV)
        throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
        KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
        UnrecoverableEntryException, CertificateException, BadPaddingException,
        IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * isGcm selects AES/GCM when true and AES/CBC when false, as EncryptedData records.
     */
    byte[] decrypt(String alias, byte[] encryptedBytes, byte[] iv, boolean isGcm)
        throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
        KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
        UnrecoverableEntryException, CertificateException, BadPaddingException,
        IllegalBlockSizeException, NoSuchPaddingException;
}
