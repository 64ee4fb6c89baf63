/*
 * Encrypts with AES-GCM and decrypts either AES-GCM or AES-CBC, taking a key for each call from
 * the key source by alias. Every encrypt path reaches the three-argument encrypt, which always
 * uses GCM because useGcm returns true. Every decrypt path reaches the four-argument decrypt.
 * serialize packs the GCM flag, IV length, IV and ciphertext into one array, and the two-argument
 * decrypt reads that layout back. CBC is reached only when a caller passes isGcm false.
 */
package com.salesforce.android.encryption;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * <p>
 * Encrypts and decrypts bytes with AES keys from a {@link KeySource}.
 * </p>
 */
class AESEncrypter implements Encrypter {
    /**
     * Asked for the key on every call, so a key source that creates keys on first use creates one
     * on the first encrypt or decrypt of an alias.
     */
    public final KeySource keySource;

    public AESEncrypter(KeySource keySource) {
        this.keySource = keySource;
    }

    @Override
    public byte[] decrypt(String alias, EncryptedData encryptedData)
        throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
        KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
        UnrecoverableEntryException, CertificateException, BadPaddingException,
        IllegalBlockSizeException, NoSuchPaddingException {

        return decrypt(alias, encryptedData.getEncryptedBytes(), encryptedData.getIV(),
            encryptedData.isEncryptedWithGCM());
    }

    @Override
    public byte[] decrypt(String alias, byte[] encryptedBytesWithIV)
        throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
        KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
        UnrecoverableEntryException, CertificateException, BadPaddingException,
        IllegalBlockSizeException, NoSuchPaddingException {

        // Layout from serialize: byte 0 is nonzero for GCM, byte 1 is the IV length, then the IV,
        // then the ciphertext. For example, 34 bytes with a 12-byte IV leave 34 - 12 - 2 = 20
        // ciphertext bytes.
        boolean isGcm = encryptedBytesWithIV[0] != 0;
        int ivLength = encryptedBytesWithIV[1];
        byte[] ivBytes = new byte[ivLength];
        byte[] encryptedBytes = new byte[encryptedBytesWithIV.length - ivLength - 2];
        System.arraycopy(encryptedBytesWithIV, 2, ivBytes, 0, ivBytes.length);
        System.arraycopy(
            encryptedBytesWithIV, ivBytes.length + 2, encryptedBytes, 0, encryptedBytes.length);
        return decrypt(alias, encryptedBytes, ivBytes, isGcm);
    }

    @Override
    public EncryptedData encrypt(String alias, byte[] plainText)
        throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
        KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
        UnrecoverableEntryException, CertificateException, BadPaddingException,
        IllegalBlockSizeException, NoSuchPaddingException {

        boolean useGcm = useGcm();
        // 12 bytes is the usual GCM nonce size and 16 is the AES block size that CBC needs. A
        // fresh random IV each call keeps an IV from repeating under the same key.
        byte[] iv = randomBytes(useGcm ? 12 : 16);
        return encrypt(alias, plainText, iv);
    }

    @Override
    public EncryptedData encrypt(String alias, byte[] plainText, byte[] iv)
        throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
        KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
        UnrecoverableEntryException, CertificateException, BadPaddingException,
        IllegalBlockSizeException, NoSuchPaddingException {

        boolean useGcm = useGcm();
        SecretKey key = keySource.getAesKey(alias);
        // GCM appends a 16-byte tag (see createParameterSpec), so 10 plaintext bytes give 26
        // ciphertext bytes.
        Cipher cipher = Cipher.getInstance(useGcm ? "AES/GCM/NoPadding" : "AES/CBC/PKCS5Padding");
        AlgorithmParameterSpec params = createParameterSpec(iv, useGcm);
        cipher.init(Cipher.ENCRYPT_MODE, key, params);
        byte[] encryptedBytes = cipher.doFinal(plainText);
        // The flag comes from the spec type, so it matches the mode the cipher actually used.
        return new EncryptedData(encryptedBytes, iv, params instanceof GCMParameterSpec);
    }

    @Override
    public byte[] decrypt(String alias, byte[] encryptedBytes, byte[] iv, boolean isGcm)
        throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
        KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
        UnrecoverableEntryException, CertificateException, BadPaddingException,
        IllegalBlockSizeException, NoSuchPaddingException {

        SecretKey key = keySource.getAesKey(alias);
        // isGcm must match how the data was encrypted. In GCM a wrong key, IV or altered
        // ciphertext fails the tag check in doFinal with a BadPaddingException subtype.
        Cipher cipher = Cipher.getInstance(isGcm ? "AES/GCM/NoPadding" : "AES/CBC/PKCS5Padding");
        AlgorithmParameterSpec params = createParameterSpec(iv, isGcm);
        cipher.init(Cipher.DECRYPT_MODE, key, params);
        return cipher.doFinal(encryptedBytes);
    }

    /**
     * The flag is stored as 1 or 0 and the IV length as one byte. The decrypt that reads this
     * layout takes that byte as signed, so IV lengths up to 127 round-trip.
     */
    public static byte[] serialize(EncryptedData encryptedData) {
        byte[] iv = encryptedData.getIV();
        byte[] encryptedBytes = encryptedData.getEncryptedBytes();
        byte[] bytes = new byte[1 + 1 + iv.length + encryptedBytes.length];
        bytes[0] = (byte)(encryptedData.isEncryptedWithGCM() ? 1 : 0);
        bytes[1] = (byte)iv.length;
        System.arraycopy(iv, 0, bytes, 2, iv.length);
        System.arraycopy(encryptedBytes, 0, bytes, iv.length + 2, encryptedBytes.length);
        return bytes;
    }

    public final AlgorithmParameterSpec createParameterSpec(byte[] iv, boolean useGcm) {
        // 128 sets the GCM tag length in bits.
        return useGcm ? new GCMParameterSpec(128, iv) : new IvParameterSpec(iv);
    }

    public final byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        SecureRandom random = new SecureRandom();
        random.nextBytes(bytes);
        return bytes;
    }

    /**
     * Always true, so encrypt always produces GCM data.
     */
    public final boolean useGcm() {
        return true;
    }
}
