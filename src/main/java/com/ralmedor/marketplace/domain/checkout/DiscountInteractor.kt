package com.ralmedor.marketplace.domain.checkout

import com.google.gson.Gson
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.zenrito.marketplace.util.Preconditions
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.checkout.DiscountCodeCheckResponse
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.checkout.mappers.GetCheckoutItems
import java.util.UUID
import org.joda.money.CurrencyUnit
import org.joda.money.Money
import rx.Observable

/**
 * Makes dealing with discount codes easier. Actually applying and validating the discount codes
 * requires creating checkout requests, which is normally a part of the checkout logic. This extracts
 * most of that logic into one place.
 */
class DiscountInteractor(
    private val venueId: Long,
    private val deviceId: UUID,
    private val currency: CurrencyUnit,
    private val checkoutForm: CheckoutForm,
    private val sessions: SessionRepository,
    private val localSessions: LocalSessionRepository,
    private val api: MarketplaceApi,
    private val gson: Gson,
    private val getCheckoutItems: GetCheckoutItems
) {
    /**
     * Null means the next getCachedDiscounts call rebuilds the stream and fetches again.
     */
    private var cachedDiscounts: Observable<List<CheckoutFormDiscount>>? = null

    fun getCachedDiscounts(): Observable<List<CheckoutFormDiscount>> {
        if (cachedDiscounts == null) {
            // Any one of the three kinds of session is enough.
            val isCompleteUser = sessions.isAuthenticated ||
                localSessions.isGuestAuthenticated ||
                localSessions.isPartialAuthenticated
            // we use the email as an indication of whether the user info has been fully entered
            val isEmailEntered = checkoutForm.email.isNotBlank()
            // all conditions are evaluated, without short-circuiting
            val potentialDiscounts: Observable<List<DiscountCodeCheckResponse>> = if (
                isCompleteUser and
                (checkoutForm.phone.isNotBlank() and isEmailEntered) and
                !getCheckoutItems.basket.isGiftCardBasket()
            ) {
                // fromCallable defers reading the checkout items until subscription, so the latest
                // basket is used.
                Observable.fromCallable { gson.toJson(getCheckoutItems.execute()) }
                    .flatMap { checkoutItems ->
                        api.getDetailedDiscount(
                            venueId, checkoutItems, checkoutForm.email, checkoutForm.phone,
                            checkoutForm.fullName, deviceId.toString()
                        )
                    }
            } else {
                // Users who aren't eligible, and gift card baskets, get an empty list and no
                // network call.
                Observable.just(emptyList())
            }
            // A failed lookup yields an empty list rather than an error, and cache() replays one
            // result to every subscriber until clearCache is called.
            cachedDiscounts = potentialDiscounts
                .onErrorReturn { emptyList() }
                .flatMap { discounts -> Observable.from(discounts).toList() }
                .map { discounts ->
                    // Responses without a discount are dropped; nothing of these is applied yet.
                    discounts.mapNotNull { response ->
                        response.discount?.let { discount ->
                            CheckoutFormDiscount.create(
                                discount,
                                if (discount.amount.isPresent) discount.amount.get() else response.value ?: Money.zero(currency),
                                Money.zero(currency),
                                Optional.absent(),
                                Optional.absent(),
                                response.loyaltyPointsToDeduct
                            )
                        }
                    }
                }
                .cache()
        }
        // Never null here, since the branch above assigns it.
        return cachedDiscounts!!
    }

    /**
     * Throws when paying at the venue. Only the new code is checked; the already applied codes are
     * sent alongside it as the existing codes.
     */
    fun addDiscountCode(code: String): Observable<DiscountStatus> {
        Preconditions.checkState(isDiscountCodesAllowed, "Modifying discount codes is not allowed")
        return RxUtils.flatZip(
            Observable.fromCallable { gson.toJson(getCheckoutItems.execute()) },
            appliedDiscountCodes,
            getCachedDiscounts(),
            { checkoutItems, appliedDiscountCodes, potentialDiscounts ->
                api
                    .checkDiscountCode(
                        venueId, checkoutItems, code, gson.toJson(appliedDiscountCodes),
                        checkoutForm.email, checkoutForm.phone, checkoutForm.fullName, deviceId.toString()
                    )
                    .map { basketCheckoutResponse: DiscountCodeCheckResponse ->
                        val foundDiscount = basketCheckoutResponse.discount?.takeIf { basketCheckoutResponse.refusalReason == null }
                        // Stays null when the server accepted the code.
                        var errorMessage: String? = null
                        if (foundDiscount != null) {
                            val value = basketCheckoutResponse.value ?: Money.zero(currency)
                            val result = CheckoutFormDiscount.create(
                                foundDiscount,
                                value,
                                value.abs(),
                                Optional.fromNullable(basketCheckoutResponse.valueLost),
                                Optional.fromNullable(basketCheckoutResponse.valueRetained),
                                basketCheckoutResponse.loyaltyPointsToDeduct
                            )
                            checkoutForm.addAppliedDiscount(result)
                            // A code that was not suggested is kept as entered by the user.
                            if (!potentialDiscounts.contains(result)) checkoutForm.addUserEnteredDiscount(result)
                        } else {
                            // The server did not apply the code, so its refusal message is
                            // passed back and nothing is added to the form.
                            errorMessage = basketCheckoutResponse.refusalReason?.message
                        }
                        // The list set here is replaced below by getApplicableDiscounts, after the
                        // cache has been cleared.
                        DiscountStatus(checkoutForm.appliedDiscounts, errorMessage)
                    }
            }
        )
            .doOnNext { clearCache() }
            .flatMap { status ->
                getApplicableDiscounts().map { applicableDiscounts ->
                    DiscountStatus(applicableDiscounts, status.errorMessage)
                }
            }
    }

    /**
     * Call after the applied discounts change so the potential discounts are fetched again.
     */
    fun clearCache() {
        cachedDiscounts = null
    }

    /**
     * Returns the discounts that will be applied towards the user's purchase.
     */
    fun getApplicableDiscounts(): Observable<List<CheckoutFormDiscount>> {
        // Merges applied, suggested and user entered discounts, and distinct() drops the ones that
        // are equal. Applied discounts are emitted first.
        return appliedDiscounts
            .flatMap { discounts -> Observable.from(discounts) }
            .mergeWith(
                getCachedDiscounts().flatMap { discounts -> Observable.from(discounts) }
            )
            .mergeWith(Observable.from(checkoutForm.userEnteredDiscountCodes))
            .distinct()
            .toList()
    }

    /**
     * Empty when discount codes are not allowed, because appliedDiscounts is.
     */
    internal val appliedDiscountCodes: Observable<List<String>>
        get() = appliedDiscounts
            .flatMap { discounts -> Observable.from(discounts) }
            .map { discount -> discount.code }
            .toList()

    /**
     * Returns previously entered discounts as part of the checkout flow. Contains both discounts
     * that were entered by the user manually and discounts that were automatically selected.
     */
    internal val appliedDiscounts: Observable<List<CheckoutFormDiscount>>
        get() = if (isDiscountCodesAllowed) {
            Observable.just(checkoutForm.appliedDiscounts)
        } else {
            // Discounts already stored on the form are ignored for pay at venue payment types.
            Observable.just(emptyList())
        }

    /**
     * False for both pay at venue payment types.
     */
    val isDiscountCodesAllowed: Boolean
        get() = checkoutForm.paymentTypeEntity !is PaymentTypeEntity.PAY_AT_VENUE &&
            checkoutForm.paymentTypeEntity !is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP

    /**
     * Throws when paying at the venue. Removal only changes the form; the zipped values are ignored
     * and the error message is always null. As after adding, the status lists the applicable
     * discounts, the removed one among them, so its row is drawn unticked.
     */
    fun removeDiscountCode(discountToRemove: CheckoutFormDiscount): Observable<DiscountStatus> {
        Preconditions.checkState(isDiscountCodesAllowed, "Modifying discount codes is not allowed")
        return RxUtils.flatZip(
            Observable.fromCallable { getCheckoutItems },
            appliedDiscounts,
            appliedDiscountCodes,
            { _, _, _ ->
                checkoutForm.removeAppliedDiscount(discountToRemove)
                clearCache()
                getApplicableDiscounts().map { DiscountStatus(it, null) }
            }
        )
    }
}
