/*
 * Creates CheckoutPaymentMethodModal instances from a context, the checkout form, reactive
 * preferences and a payment type mapper, so callers get the modal through an injected abstraction.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.modal

import android.content.Context
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.ralmedor.marketplace.domain.checkout.CheckoutForm
import com.ralmedor.marketplace.domain.checkout.mappers.PaymentTypeApiToEntityMapper

interface PaymentMethodModalFactory {
  fun newInstance(
    context: Context,
    checkoutForm: CheckoutForm,
    prefs: RxSharedPreferences,
    paymentTypeApiToMapper: PaymentTypeApiToEntityMapper
  ): CheckoutPaymentMethodModal
}
