/*
 * Rx error action whose role is chosen by kind. Kind 0 treats the throwable as a failed
 * purchase-tracking call and logs it to the crash wrapper and Timber. Any other kind treats it as
 * a failed backend payment confirmation and resets the payment flow.
 */
package unnamed

import com.ralmedor.marketplace.domain.checkout.CheckoutInteractor
import com.ralmedor.marketplace.domain.checkout.reportPaymentFailure
import rx.functions.Action1
import timber.log.Timber

class PurchaseFailureHandler(
    private val interactor: CheckoutInteractor,
    private val kind: Int
) : Action1<Throwable>
{
    override fun call(t: Throwable)
    {
        when (kind)
        {
            0 ->
            {
                interactor
                    .crashlyticsWrapper
                    .logException(t)
                Timber.e(
                    t,
                    "Purchase tracking failed"
                )
            }
            else ->
            {
                // The failure is reported with a fixed message first. Failed is then emitted on
                // stripePaymentResult, and the stored payment data is cleared last.
                reportPaymentFailure(
                    interactor.crashlyticsWrapper,
                    "Stripe backend confirmation failed",
                    t
                )
                interactor.stripePaymentResult.onNext(
                    CheckoutInteractor
                        .StripeResponse
                        .Failed
                )
                interactor.clearStripeData()
            }
        }
    }
}
