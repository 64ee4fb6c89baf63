/*
 * Injectable implementation of PaymentMethodModalFactory that passes its four arguments straight
 * to the CheckoutPaymentMethodModal constructor in the same order; it holds no state, so one
 * instance can build any number of modals.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.modal

import android.content.Context
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.ralmedor.marketplace.domain.checkout.CheckoutForm
import com.ralmedor.marketplace.domain.checkout.mappers.PaymentTypeApiToEntityMapper
import javax.inject.Inject

class PaymentMethodModalImpl @Inject constructor() : PaymentMethodModalFactory {
  override fun newInstance(
    context: Context,
    checkoutForm: CheckoutForm,
    prefs: RxSharedPreferences,
    paymentTypeApiToMapper: PaymentTypeApiToEntityMapper
  ): CheckoutPaymentMethodModal = CheckoutPaymentMethodModal(
    context,
    checkoutForm,
    prefs,
    paymentTypeApiToMapper)
}
