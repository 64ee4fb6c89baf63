package com.ralmedor.marketplace.ui.activities.checkout.paypal

import com.ralmedor.marketplace.R
import retrofit2.HttpException

/**
 * Picks the message for a failed PayPal confirmation: a voucher that was already redeemed as a
 * loyalty prize gets its own text, any other failure the common error text. The second value
 * tells whether the server answered with an error (an HTTP error) rather than the call failing.
 */
internal object ErrorExceptionHandler {

    private const val ALREADY_LOYALTY_PRIZE = "already_loyalty_prize"

    fun getErrorMessageResId(throwable: Throwable): Pair<Int, Boolean> {
        val httpException = throwable as? HttpException
        val body = httpException?.response()?.errorBody()?.string().orEmpty()
        val resId = if (body.contains(ALREADY_LOYALTY_PRIZE, ignoreCase = true)) {
            R.string.error_already_loyalty_prize
        } else {
            R.string.common_error_text
        }
        return resId to (httpException != null)
    }
}
