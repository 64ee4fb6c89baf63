/*
 * Delivers a StripeResolution to an RxJava SingleSubscriber as a success and drops it once the
 * subscriber has unsubscribed; every kind value takes this same path.
 */
package unnamed

import com.zenrito.marketplace.stripe.StripeResolution
import rx.SingleSubscriber

class SubscriberCallback(
    val subscriber: SingleSubscriber<StripeResolution>,
    val kind: Int,
) : Function1<StripeResolution, Unit> {
    override fun invoke(result: StripeResolution) {
        when(kind) {
            0 -> {
                if (!subscriber.isUnsubscribed) {
                    subscriber.onSuccess(result)
                }
            }
            else -> {
                if (!subscriber.isUnsubscribed) {
                    subscriber.onSuccess(result)
                }
            }
        }
    }
}
