package com.salesforce.android.encryption;

/**
 * @hide
 * Ciphertext with the IV it was made with, and whether it was written with AES/GCM (else AES/CBC).
 */
class EncryptedData {
    private final byte[] encryptedBytes;
    private final byte[] iv;
    private final boolean encryptedWithGCM;

    EncryptedData(byte[] encryptedBytes, byte[] iv, boolean encryptedWithGCM) {
        this.encryptedBytes = encryptedBytes;
        this.iv = iv;
        this.encryptedWithGCM = encryptedWithGCM;
    }

    public byte[] getEncryptedBytes() {
        return encryptedBytes;
    }

    public byte[] getIV() {
        return iv;
    }

    public boolean isEncryptedWithGCM() {
        return encryptedWithGCM;
    }
}
