/*
 * Forwards checkout calls to one of two APIs: MarketplaceApi handles venue baskets, discount
 * checks, checkout and the Stripe and PayPal payment steps, and GiftCardApi handles gift card
 * baskets and orders. The class keeps no state beyond its constructor values, so calls need no
 * set-up and do not affect one another. Gson turns item lists into strings before they are sent.
 * The mapper turns the gift card basket answer into a CheckoutResponse, so both kinds of basket
 * reach callers in the same shape. Gift card ordering returns an RxJava 1 Observable, while the
 * other calls use RxJava 2 Single or Completable, so callers handle both kinds.
 */
package com.ralmedor.marketplace.data.repositories.checkout

import com.google.gson.Gson
import com.ralmedor.marketplace.data.api.GiftCardApi
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.api.StripeAuthRequestBody
import com.ralmedor.marketplace.data.api.StripeConfirmationRequestBody
import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.data.entities.checkout.CheckoutSuccessResponse
import com.ralmedor.marketplace.data.entities.checkout.DiscountCodeCheckResponse
import com.ralmedor.marketplace.data.entities.checkout.PaypalPaymentConfirmationRequest
import com.ralmedor.marketplace.data.entities.checkout.StripeAuthorisationResponse
import com.ralmedor.marketplace.data.entities.checkout.StripeConfirmationResponse
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardCheckoutItem
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardOrderRequest
import com.ralmedor.marketplace.data.entities.checkout.giftcard.mapper.GiftCardCheckoutResponseMapper
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutCustomer
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutPayment
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutRequest
import com.ralmedor.marketplace.data.entities.checkout.request.ProposedCheckoutItem
import io.reactivex.Completable
import io.reactivex.Single
import rx.Observable
import timber.log.Timber

/**
 * The basket's items and the already applied codes travel as JSON strings in the query, as the
 * API expects.
 */
class CheckoutRepositoryImpl(
    private val api: MarketplaceApi,
    private val gson: Gson,
    private val giftCardApi: GiftCardApi,
    val giftCardResponseMapper: GiftCardCheckoutResponseMapper,
) : CheckoutRepository {

    /**
     * The proposed items become one JSON string for the request. An empty list is sent as the text
     * [] rather than being left out.
     */
    override fun getBasketData(venueId: Long, proposedItems: List<ProposedCheckoutItem>): Single<CheckoutResponse> =
        api.getBasketDataSingle(venueId, gson.toJson(proposedItems))

    /**
     * Only logs the error with Timber at error level and returns nothing. No request is made, so
     * the caller's flow goes on as before.
     */
    override fun reportCheckoutFailed(throwable: Throwable) {
        Timber.e(throwable, "Basket checkout failed")
    }

    /**
     * A gift card basket is answered in its own form and mapped into a checkout response.
     */
    override fun getGiftCardCheckoutBasketData(giftCardItem: GiftCardCheckoutItem): Single<CheckoutResponse> =
        giftCardApi.checkoutGiftCardBasket(giftCardItem).map { giftCardResponseMapper.invoke(it) }

    /**
     * Items are serialised as in getBasketData, and fullName may be null and is passed on as it
     * is. The answer is a list of discount results rather than a single one.
     */
    override fun getDetailedDiscount(
        venueId: Long,
        items: List<ProposedCheckoutItem>,
        email: String,
        phone: String,
        fullName: String?,
        deviceId: String
    ): Single<List<DiscountCodeCheckResponse>> =
        api.getDetailedDiscountSingle(venueId, gson.toJson(items), email, phone, fullName, deviceId)

    /**
     * Returns GiftCardApi's RxJava 1 Observable unchanged, so subscribers use the v1 API here
     * rather than Single.
     */
    override fun giftCardCheckout(giftCardOrderRequest: GiftCardOrderRequest): Observable<CheckoutSuccessResponse> =
        giftCardApi.giftCardOrder(giftCardOrderRequest)

    /**
     * The code being checked goes as a plain string, next to the serialised list of codes already
     * applied. Both lists pass through the same Gson instance.
     */
    override fun checkDiscountCode(
        venueId: Long,
        items: List<ProposedCheckoutItem>,
        code: String,
        appliedDiscountCodes: List<String>,
        email: String,
        phone: String,
        fullName: String?,
        deviceId: String
    ): Single<DiscountCodeCheckResponse> =
        api.checkDiscountCodeSingle(
            venueId,
            gson.toJson(items),
            code,
            gson.toJson(appliedDiscountCodes),
            email,
            phone,
            fullName,
            deviceId
        )

    /**
     * Unlike the lookups above, the items are not serialised here. They travel inside a
     * CheckoutRequest body with payment and customer, and appInstanceId, which may be null, goes
     * to the API as a separate first argument.
     */
    override fun checkout(
        venueId: Long,
        items: List<ProposedCheckoutItem>,
        payment: CheckoutPayment,
        customer: CheckoutCustomer,
        appInstanceId: String?
    ): Single<CheckoutSuccessResponse> =
        api.checkoutSingle(appInstanceId, venueId, CheckoutRequest(items, payment, customer))

    /**
     * The body takes the three ids in the order they arrive: method id, then intent id, then
     * payment id.
     */
    override fun stripeConfirmation(
        paymentMethodId: String,
        paymentIntentId: String,
        paymentId: Long
    ): Single<StripeConfirmationResponse> =
        api.stripeConfirmation(StripeConfirmationRequestBody(paymentMethodId, paymentIntentId, paymentId))

    /**
     * The body takes paymentId first and the intent id second, which is the reverse of the
     * parameter order that stripeConfirmation uses.
     */
    override fun stripeAuthorisationCallback(
        paymentId: Long,
        paymentIntentId: String
    ): Single<StripeAuthorisationResponse> =
        api.stripeAuthorisationCallbackSingle(StripeAuthRequestBody(paymentId, paymentIntentId))

    /**
     * The order id or token and the guest token only matter to the caller's own confirmation
     * afterwards; the server needs the payment ids.
     */
    override fun confirmPaypalPayment(
        venueId: Long,
        zenritoPaymentId: Long,
        paypalPaymentId: String,
        paypalPayerId: String,
        orderIdOrToken: String,
        guestToken: String
    ): Completable =
        api.confirmPaypalPaymentCompletable(
            venueId,
            PaypalPaymentConfirmationRequest(zenritoPaymentId, paypalPaymentId, paypalPayerId)
        )
}
