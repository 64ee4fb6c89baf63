package com.ralmedor.marketplace.domain.checkout

import android.app.Activity
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentDataRequest
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.zenrito.marketplace.stripe.StripeManager
import com.ralmedor.marketplace.domain.checkout.wrappers.GooglePaymentsClient
import io.reactivex.Single
import javax.inject.Inject
import org.joda.money.Money

class GooglePayInteractor @Inject constructor(
    private val paymentsClient: GooglePaymentsClient
) {

    /**
     * Returns the client's readiness as soon as a GOOGLE_PAY entry is found. Without one, the
     * client is never asked and the result is false.
     */
    fun isGooglePayAvailable(venuePaymentTypeEntities: List<PaymentTypeEntity>): Single<Boolean> {
        venuePaymentTypeEntities.forEach { entity ->
            if (entity is PaymentTypeEntity.GOOGLE_PAY) {
                return paymentsClient.isReadyToPay()
            }
        }
        return Single.just(false)
    }

    fun startStripeGPayment(activity: Activity, stripeManager: StripeManager, finalPrince: Money) {
        // Minor units, e.g. 12.34 in GBP gives 1234. Joda-Money throws ArithmeticException if the
        // amount does not fit in an int.
        val priceCents = finalPrince.amountMinorInt
        val currencyCode = finalPrince.currencyUnit.code

        val gPaymentDataRequestJson = stripeManager.getGooglePaymentDataRequestJson(priceCents, currencyCode)
        val request = PaymentDataRequest.fromJson(gPaymentDataRequestJson)

        // Since loadPaymentData may show the UI asking the user to select a payment method, we use
        // AutoResolveHelper to wait for the user interacting with it. Once completed,
        // onActivityResult will be called with the result.
        AutoResolveHelper.resolveTask(paymentsClient.loadPaymentData(request), activity, PAYMENT_DATA_REQUEST_CODE)
    }

    companion object {
        /**
         * The payment result comes back through onActivityResult under this code, so it must not
         * clash with other request codes the activity uses.
         */
        const val PAYMENT_DATA_REQUEST_CODE = 4729
    }
}
