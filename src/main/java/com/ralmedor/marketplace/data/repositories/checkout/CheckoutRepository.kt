/*
 * Declares the checkout data contract: pricing a proposed basket for a venue or a gift card,
 * checking discount codes, placing orders, and completing Stripe and PayPal payments.
 * Single-result calls return RxJava 2 Single and PayPal confirmation returns a Completable. Gift
 * card checkout alone returns an RxJava 1 Observable, so callers of that method need the older Rx
 * types.
 */
package com.ralmedor.marketplace.data.repositories.checkout

import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.data.entities.checkout.CheckoutSuccessResponse
import com.ralmedor.marketplace.data.entities.checkout.DiscountCodeCheckResponse
import com.ralmedor.marketplace.data.entities.checkout.StripeAuthorisationResponse
import com.ralmedor.marketplace.data.entities.checkout.StripeConfirmationResponse
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardCheckoutItem
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardOrderRequest
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutCustomer
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutPayment
import com.ralmedor.marketplace.data.entities.checkout.request.ProposedCheckoutItem
import io.reactivex.Completable
import io.reactivex.Single
import rx.Observable

interface CheckoutRepository {

    fun getBasketData(venueId: Long, proposedItems: List<ProposedCheckoutItem>): Single<CheckoutResponse>

    /**
     * Records a failed basket checkout; the caller still receives the error.
     */
    fun reportCheckoutFailed(throwable: Throwable)

    fun getGiftCardCheckoutBasketData(
        giftCardItem: GiftCardCheckoutItem
    ): Single<CheckoutResponse>

    /**
     * Returns a list of discount check results for the items and customer details, whereas
     * checkDiscountCode returns one result for a single entered code.
     */
    fun getDetailedDiscount(
        venueId: Long,
        items: List<ProposedCheckoutItem>,
        email: String,
        phone: String,
        fullName: String?,
        deviceId: String
    ): Single<List<DiscountCodeCheckResponse>>

    fun giftCardCheckout(
        giftCardOrderRequest: GiftCardOrderRequest
    ): Observable<CheckoutSuccessResponse>

    /**
     * The new code is passed apart from appliedDiscountCodes; fullName is the only nullable
     * customer detail, as in getDetailedDiscount.
     */
    fun checkDiscountCode(
        venueId: Long,
        items: List<ProposedCheckoutItem>,
        code: String,
        appliedDiscountCodes: List<String>,
        email: String,
        phone: String,
        fullName: String?,
        deviceId: String
    ): Single<DiscountCodeCheckResponse>

    fun checkout(
        venueId: Long,
        items: List<ProposedCheckoutItem>,
        payment: CheckoutPayment,
        customer: CheckoutCustomer,
        appInstanceId: String?
    ): Single<CheckoutSuccessResponse>

    /**
     * Both Stripe calls pair the numeric payment id with Stripe's string intent id.
     */
    fun stripeConfirmation(
        paymentMethodId: String,
        paymentIntentId: String,
        paymentId: Long
    ): Single<StripeConfirmationResponse>

    fun stripeAuthorisationCallback(
        paymentId: Long,
        paymentIntentId: String
    ): Single<StripeAuthorisationResponse>

    /**
     * Signals only completion or an error and carries no response body.
     */
    fun confirmPaypalPayment(
        venueId: Long,
        zenritoPaymentId: Long,
        paypalPaymentId: String,
        paypalPayerId: String,
        orderIdOrToken: String,
        guestToken: String
    ): Completable
}
