/*
 * Builds the key source for the running API level and an AES encrypter on top of it. A
 * key-wrapping source is always created first and handed to the key-store sources, which use it
 * for aliases that hold RSA key pairs. All sources share one key store provider and one private
 * preferences file.
 */
package com.salesforce.android.encryption;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

/**
 * @hide
 * Creates KeySources and Encrypters
 */
class ComponentProvider {
    public ComponentProvider() {}

    public KeySource createKeySource(Context context, KeyStoreProvider keyStoreProvider) {
        SharedPreferences prefs = getPreferences(context);
        KeySourceV19 fallback = new KeySourceV19(context, prefs, keyStoreProvider);

        // API 28 is checked first because the V28 source extends the V23 source.
        // supportsKeyStoreKeys always returns true, so the plain fallback branch is not reached.
        if (isApi28OrLater()) {
            return new KeySourceV28(keyStoreProvider, fallback);
        } else if (supportsKeyStoreKeys()) {
            return new KeySourceV23(keyStoreProvider, fallback);
        } else {
            return fallback;
        }
    }

    public Encrypter createEncrypter(KeySource keySource) {
        return new AESEncrypter(keySource);
    }

    public final SharedPreferences getPreferences(Context context) {
        // The key-wrapping source stores its Base64 wrapped keys in this file.
        return context.getSharedPreferences(
            "com.salesforce.android.encryption", Context.MODE_PRIVATE);
    }

    public final boolean supportsKeyStoreKeys() {
        return true;
    }

    public final boolean isApi28OrLater() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
