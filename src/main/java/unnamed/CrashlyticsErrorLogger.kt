package unnamed

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper

/**
 * Static helpers that R8 merged into one class: the use cases' one-line report of a returned
 * Result.Error to Crashlytics (their own name as prefix, then the error's message), and the
 * message of Gson's failed-construction error.
 */
object CrashlyticsErrorLogger {

    @JvmStatic
    fun logError(prefix: String, message: String?, crashlyticsWrapper: CrashlyticsWrapper) {
        crashlyticsWrapper.logMessage(prefix + message)
    }

    @JvmStatic
    fun logMessage(prefix: String, message: String?, crashlyticsWrapper: CrashlyticsWrapper) {
        logError(prefix, message, crashlyticsWrapper)
    }

    @JvmStatic
    fun log(prefix: String, message: String?, crashlyticsWrapper: CrashlyticsWrapper) {
        logError(prefix, message, crashlyticsWrapper)
    }

    @JvmStatic
    fun format(type: Any?, prefix: String, suffix: String): String = prefix + type + suffix
}

/**
 * The direct-booking use cases' form of [CrashlyticsErrorLogger.logError].
 */
fun logDirectBookingLoggerMessage(prefix: String, message: String?, crashlyticsWrapper: CrashlyticsWrapper) {
    CrashlyticsErrorLogger.logError(prefix, message, crashlyticsWrapper)
}
