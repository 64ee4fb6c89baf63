/*
 * Groups a public API key, a PaymentIntentId and a client secret; @Keep protects it from
 * shrinking.
 */
package com.zenrito.marketplace.stripe

import androidx.annotation.Keep

@Keep
data class StripePaymentInfo(val publicApiKey: String,
                             val paymentIntentId: PaymentIntentId,
                             val paymentIntentClientSecret: String)
