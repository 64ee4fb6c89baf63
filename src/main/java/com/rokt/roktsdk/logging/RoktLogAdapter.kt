/*
 * Routes each SDK log call to the Android Log method that matches its RoktLogLevel, passing the
 * tag, message and optional throwable through unchanged.
 */
package com.rokt.roktsdk.logging

import android.util.Log

/**
 * Writes SDK log messages to Logcat at the matching Android priority.
 */
internal object RoktLogAdapter {
    fun log(level: RoktLogLevel, tag: String, message: String, throwable: Throwable?) {
        when (level) {
            RoktLogLevel.VERBOSE -> Log.v(tag, message, throwable)
            RoktLogLevel.DEBUG -> Log.d(tag, message, throwable)
            RoktLogLevel.INFO -> Log.i(tag, message, throwable)
            RoktLogLevel.WARNING -> Log.w(tag, message, throwable)
            RoktLogLevel.ERROR -> Log.e(tag, message, throwable)
            // NONE writes nothing, so a message at this level is silently dropped.
            RoktLogLevel.NONE -> Unit
        }
    }
}
