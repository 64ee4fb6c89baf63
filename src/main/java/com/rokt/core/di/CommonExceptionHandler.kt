/*
 * Handles uncaught coroutine failures by printing the stack trace and writing a debug log entry;
 * the caller supplies the context key this element registers under.
 */
package com.rokt.core.di

import android.util.Log

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Prints the stack trace and logs; the exception is never rethrown.
 */
internal class CommonExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Writes to the standard error stream, which Android sends to logcat.
        exception.printStackTrace()
        Log.d("", Unit.toString())
    }
}
