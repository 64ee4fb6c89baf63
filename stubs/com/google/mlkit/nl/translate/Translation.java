// Stand-in for ML Kit translate (com.google.mlkit:translate): a translator that hands text back unchanged and logs that it did.
package com.google.mlkit.nl.translate;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Translation {
    private static final String TAG = "MLKitTranslate";

    private Translation() {
    }

    public static Translator getClient(TranslatorOptions options) {
        return new Translator() {
            @Override
            public Task<Void> downloadModelIfNeeded() {
                return Tasks.forResult(null);
            }

            @Override
            public Task<String> translate(String text) {
                Log.i(TAG, "No " + options.getSourceLanguage() + "->" + options.getTargetLanguage()
                        + " translation model on this host: text returned unchanged");
                // Echoes the input; ML Kit would translate it with the downloaded on-device model.
                return Tasks.forResult(text);
            }

            @Override
            public void close() {
            }
        };
    }
}
