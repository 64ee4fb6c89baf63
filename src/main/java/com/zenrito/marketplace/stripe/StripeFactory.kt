/*
 * Creates a StripeFacade from a context, a publishable key and a payment intent client secret.
 */
package com.zenrito.marketplace.stripe

import android.content.Context

interface StripeFactory {
  fun newInstance(context: Context, publicApiKey: String, paymentIntentClientSecret: String): StripeFacade
}
