/*
 * Routes SDK log calls through a replaceable handler. Each call is filtered by a shared, volatile
 * logLevel, and the current sessionId is appended to the message. Each level method compares
 * logLevel's priority with its own priority and builds the message only if the check passes. It
 * then forwards the level, the tag, the message and any throwable to handler.
 */
package com.rokt.roktsdk.logging

public object RoktLogger {
    public const val TAG: String = "Rokt"
    // Defaults to NONE level
    @Volatile
    public var logLevel: RoktLogLevel = RoktLogLevel.NONE

    @Volatile
    public var sessionId: String? = null

    /** Default handler implementation that delegates to [RoktLogAdapter]. */
    public val defaultHandler: (RoktLogLevel, String, String, Throwable?) -> Unit = { level, tag, message, throwable ->
        RoktLogAdapter.log(
            level = level,
            tag = tag,
            message = message,
            throwable = throwable
        )
    }

    /** Current handler that processes log messages. Can be replaced with a custom implementation. */
    @Volatile
    public var handler: (RoktLogLevel, String, String, Throwable?) -> Unit = defaultHandler

    // Inline wrappers to avoid allocation on disabled levels and enforce message-lambda usage
    public inline fun verbose(error: Throwable? = null, crossinline message: () -> String) {
        // The function is inline with a crossinline lambda, so message() runs only when the level
        // check passes. For example, with logLevel set to ERROR, this emits only if ERROR's
        // priority is no higher than VERBOSE's.
        if (logLevel.priority <= RoktLogLevel.VERBOSE.priority) handler(RoktLogLevel.VERBOSE, TAG, withSessionId(message()), error)
    }

    public inline fun debug(error: Throwable? = null, crossinline message: () -> String) {
        if (logLevel.priority <= RoktLogLevel.DEBUG.priority) handler(RoktLogLevel.DEBUG, TAG, withSessionId(message()), error)
    }

    public inline fun info(error: Throwable? = null, crossinline message: () -> String) {
        if (logLevel.priority <= RoktLogLevel.INFO.priority) handler(RoktLogLevel.INFO, TAG, withSessionId(message()), error)
    }

    public inline fun warning(error: Throwable? = null, crossinline message: () -> String) {
        if (logLevel.priority <= RoktLogLevel.WARNING.priority) handler(RoktLogLevel.WARNING, TAG, withSessionId(message()), error)
    }

    public inline fun error(error: Throwable? = null, crossinline message: () -> String) {
        if (logLevel.priority <= RoktLogLevel.ERROR.priority) handler(RoktLogLevel.ERROR, TAG, withSessionId(message()), error)
    }

    @PublishedApi
    internal fun withSessionId(message: String): String = sessionId?.let { "$message | sessionId=${it}" } ?: message

    public const val NO_OFFERS_MESSAGE: String = "The offers request succeeded but no offer was returned. Please let your account manager know your session ID."

    // Convenience helper retained with string-building allowed since it emits via verbose()
    public fun logNoOffersReturned(sessionId: String?) {
        verbose {
            val base = NO_OFFERS_MESSAGE
            if (sessionId.isNullOrBlank()) {
                base
            } else {
                "$base sessionId=$sessionId"
            }
        }
    }
}
