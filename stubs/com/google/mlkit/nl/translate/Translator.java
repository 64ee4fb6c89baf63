// Stand-in for ML Kit translate (com.google.mlkit:translate): there is no translation model here.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;

public interface Translator extends Closeable {
    Task<Void> downloadModelIfNeeded();

    Task<String> translate(String text);

    @Override
    void close();
}
