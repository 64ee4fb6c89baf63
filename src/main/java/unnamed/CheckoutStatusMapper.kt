/*
 * Works as a two-argument function whose behaviour is fixed by the mode given at construction.
 * Mode 0 turns a checkout success response and the basket's CheckoutResponse into a
 * CheckoutStatus. Any other mode starts the checkout call and returns its Observable. Arguments
 * and results are typed Any?, so callers must pass the expected types in order and cast the result
 * back.
 */
package unnamed

import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.data.entities.checkout.CheckoutSuccessResponse
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutRequest
import com.ralmedor.marketplace.domain.checkout.CheckoutInteractor
import com.ralmedor.marketplace.domain.checkout.CheckoutStatus
import kotlin.jvm.functions.Function2
import rx.Observable

class CheckoutStatusMapper(val interactor: CheckoutInteractor, val mode: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val response = p1 as CheckoutSuccessResponse
                val basket = p2 as CheckoutResponse
                val isGiftCardBasket = basket.isGiftCardBasket
                val approvalUri = response.approvalUri
                if (approvalUri != null) {
                    val approvalStatus = CheckoutStatus.forApprovalRequired(
                        response.orderId,
                        response.guestCheckoutOutput?.guestToken ?: "",
                        approvalUri,
                        isGiftCardBasket
                    )
                    // A null result does not end the mapping; control falls through to the intent
                    // checks, so an approval URI decides the status only when forApprovalRequired
                    // returns one.
                    if (approvalStatus != null) {
                        return approvalStatus
                    }
                }
                val paymentIntentClientDetails = response.paymentIntentClientDetails
                // Payment intent details are checked before setup intent details, so a response
                // carrying both yields a status built from the payment intent id.
                val checkoutStatus: CheckoutStatus = if (paymentIntentClientDetails != null) {
                    CheckoutStatus.withClientDetails(
                        response.orderId,
                        response.guestCheckoutOutput?.guestToken ?: "",
                        paymentIntentClientDetails.paymentId,
                        paymentIntentClientDetails.paymentIntentId,
                        isGiftCardBasket
                    )
                } else {
                    val setupIntentClientDetails = response.setupIntentClientDetails
                    if (setupIntentClientDetails != null) {
                        CheckoutStatus.withClientDetails(
                            response.orderId,
                            response.guestCheckoutOutput?.guestToken ?: "",
                            setupIntentClientDetails.paymentId,
                            setupIntentClientDetails.setupIntentId,
                            isGiftCardBasket
                        )
                    } else {
                        // Reached only when neither intent's details are present.
                        CheckoutStatus.forDefault(
                            response.orderId,
                            response.guestCheckoutOutput?.guestToken ?: "",
                            isGiftCardBasket
                        )
                    }
                }
                return checkoutStatus
            }
            else -> {
                // The first argument must be a Pair of a CheckoutRequest and a String token; any
                // other shape throws ClassCastException on these casts.
                val pair = p1 as Pair<*, *>
                val response = p2 as CheckoutResponse
                val request = pair.component1() as CheckoutRequest
                val token = pair.component2() as String
                val isGiftCardBasket = response.isGiftCardBasket
                // A gift card basket goes through the repository with a request mapped from the
                // request and the response, and never uses the token; other baskets go to the
                // checkout service with the MPID, the token and the channel.
                val observable: Observable<CheckoutSuccessResponse> = if (isGiftCardBasket) {
                    interactor.checkoutRepository.giftCardCheckout(
                        interactor.giftCardOrderRequestMapper.invoke(request, response)
                    )
                } else {
                    interactor.checkoutService.checkout(
                        interactor.mpidProvider.getMPID(),
                        token,
                        interactor.channel,
                        request
                    )
                }
                return observable
            }
        }
    }
}
