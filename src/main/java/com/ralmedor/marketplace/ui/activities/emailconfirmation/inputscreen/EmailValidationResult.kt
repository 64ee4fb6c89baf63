package com.ralmedor.marketplace.ui.activities.emailconfirmation.inputscreen

import com.ralmedor.marketplace.data.api.MarketplaceException
import com.ralmedor.marketplace.data.api.NoNetworkConnectionException
import com.ralmedor.marketplace.data.api.isNoNetworkConnectionError
import com.ralmedor.marketplace.data.api.isNoNetworkError

import retrofit2.HttpException

/**
 * Hands the email validation's answer to [onSuccess], or the failure that stopped it to [onFail].
 */
internal fun <T> Result<T>.fold(onSuccess: (T) -> Unit, onFail: (Throwable) -> Unit) {
    val failure = exceptionOrNull()
    if (failure == null) onSuccess(getOrThrow()) else onFail(failure)
}

/**
 * The failure as the presenter tells it apart: no connection, or the server's error answer by its
 * status; anything else is left as it is.
 */
internal fun Throwable.asMarketplaceException(): Throwable = when {
    isNoNetworkConnectionError() || isNoNetworkError() -> NoNetworkConnectionException()
    this is HttpException -> MarketplaceException(MarketplaceException.Response(code()))
    else -> this
}
