/*
 * Adapts a WebView file-chooser ValueCallback to a Kotlin one-argument function, so file-picking
 * code can invoke it with the selected Uri array. The request ID links each call to an entry in
 * FileChooserTracker.
 */
package com.zenrito.marketplace.feature.chatbot.presentation;

import android.net.Uri;
import android.webkit.ValueCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/* Hands the chosen file URIs to the WebView's callback and always stops tracking the request. */
public final class FileChooserCallback implements Function1 {
    public final ValueCallback valueCallback;
    public final long requestId;

    public FileChooserCallback(ValueCallback valueCallback, long requestId) {
        this.valueCallback = valueCallback;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes through to the callback as null. A non-Uri[] argument throws
        // ClassCastException before the try block, so untrack does not run.
        Uri[] uris = (Uri[]) obj;
        ValueCallback valueCallback = this.valueCallback;
        long requestId = this.requestId;
        try {
            if (valueCallback != null) {
                try {
                    valueCallback.onReceiveValue(uris);
                } catch (Exception e) {
                    Timber.Forest.e("OneChatWebView: Error invoking WebView filePathCallback [ID: " + requestId + "]: "
                            + e.getMessage());
                }
            }
        } finally {
            FileChooserTracker.INSTANCE.untrack(requestId);
        }
        return Unit.INSTANCE;
    }
}
