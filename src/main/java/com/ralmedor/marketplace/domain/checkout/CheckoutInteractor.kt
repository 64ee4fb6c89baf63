package com.ralmedor.marketplace.domain.checkout

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import retrofit2.HttpException
import timber.log.Timber

fun CrashlyticsWrapper.reportPaymentFailure(message: String, error: Throwable) {
    // Only HTTP errors carry a status. Other errors set no key and keep the plain message.
    val httpStatus = (error as? HttpException)?.code()
    httpStatus?.let {
        setString("http_status", it.toString())
    }
    val formattedMessage = if (httpStatus != null) {
        "$message: HTTP $httpStatus"
    } else {
        message
    }
    Timber.e(PaymentFailureException(formattedMessage, error), message)
}
