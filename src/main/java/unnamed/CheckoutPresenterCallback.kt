/*
 * Dispatches a one-argument callback to one of several checkout-presenter handlers, chosen by
 * descriptor. Each handler runs in the presenter's scope, so it reads and writes the presenter's
 * fields directly. Descriptor 0 applies a loaded CheckoutData to the presenter, the form and the
 * view, and 5 builds the Observable that produces that CheckoutData. Descriptors 1 and 2 apply a
 * discount status and 7 a discount list; 3 and 4 update the price and loyalty points; 6 clears the
 * purchase flag; any other value opens the cancellation policy. Only 5 returns a value of its own.
 */
package unnamed

import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.domain.checkout.CancellationLabels
import com.ralmedor.marketplace.domain.checkout.CheckoutFormDiscount
import com.ralmedor.marketplace.domain.checkout.DiscountStatus
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutPresenter
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderGiftCardSummaryViewEntityHolder
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderSummaryViewEntityHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.update
import org.joda.money.Money
import rx.Observable
import rx.functions.Func8

// Runs one of the presenter's callbacks, chosen by [descriptor].
class CheckoutPresenterCallback(
    val executor: CheckoutPresenter,
    val descriptor: Int
) : (Any?) -> Any? {
    /**
     * Each branch casts value without a check, so a value of the wrong type for the descriptor
     * throws ClassCastException.
     */
    override operator fun invoke(value: Any?): Any? {
        when (descriptor) {
            0 -> with(executor) {
                val data = value as CheckoutPresenter.CheckoutData
                checkoutInteractor.trackInitiateCheckout()

                checkoutTracker.trackStartAaExperiment()
                checkoutTracker.trackStartPAVPaymentDefaultExperiment()

                forbiddenPaymentOptions = data.forbiddenPaymentOptions
                // The list is cleared before adding, so a repeated load replaces the previous
                // payment methods instead of appending to them.
                paymentOptions.clear()
                val paymentMethods = data.paymentMethodsEntity.first
                paymentOptions.addAll(paymentMethods)
                // The form gets its own ArrayList copy, so later changes to paymentOptions do not
                // alter the form's list.
                checkoutForm.paymentTypeEntities = ArrayList(paymentMethods)

                val viewEntityHolder: OrderSummaryViewEntityHolder = data.orderSummary
                // The flag is true only when translation is enabled and the summary is not a
                // gift-card summary. For example, a gift-card summary with translation on passes
                // false.
                view?.bindOrderSummary(
                    viewEntityHolder,
                    translatorConfig.isTranslatorEnabled &&
                        viewEntityHolder !is OrderGiftCardSummaryViewEntityHolder
                )

                // trackOnce receives either shown or not_shown, depending on whether rescheduling
                // is offered for this order.
                if (viewEntityHolder.reschedulePeriod.isRescheduleAvailable) {
                    checkoutSessionTracker.trackOnce(
                        UserEvents.Checkout.RescheduleReassurance,
                        "shown"
                    )
                } else {
                    checkoutSessionTracker.trackOnce(
                        UserEvents.Checkout.RescheduleReassurance,
                        "not_shown"
                    )
                }

                val basketSalePrice = data.basketSalePrice
                val applicableDiscounts = data.applicableDiscounts
                this.basketSalePrice = basketSalePrice
                updateDiscountViews(applicableDiscounts)

                // The check runs on the io scheduler, and any error counts as unavailable (false).
                // The result is delivered on the main thread, so onGooglePayAvailabilityChecked
                // runs there.
                val isGooglePayAvailable = googlePayInteractor.isGooglePayAvailable(paymentMethods)
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn { false }
                    .observeOn(AndroidSchedulers.mainThread())

                // The check is asynchronous, so the steps below run without waiting for its
                // result.
                isGooglePayAvailable.subscribe { isAvailable -> onGooglePayAvailabilityChecked(data, isAvailable) }

                when {
                    // With pay-at-venue-only, PAY_AT_VENUE is forced. With
                    // pay-at-venue-with-pp-only, the first matching loaded method is picked, and
                    // nothing changes if none exists. In every other case the form's current
                    // payment type is left as it is.
                    isPayAtVenueOnly -> {
                        checkoutForm.paymentTypeEntity = PaymentTypeEntity.PAY_AT_VENUE()
                        onPaymentTypeChanged(PaymentTypeEntity.PAY_AT_VENUE())
                    }
                    isPayAtVenueWithPpOnly -> {
                        val payAtVenueWithPp = paymentMethods.find {
                            it is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP
                        }
                        payAtVenueWithPp?.let {
                            checkoutForm.paymentTypeEntity = it
                            onPaymentTypeChanged(it)
                        }
                    }
                }
                view?.setFormVisible(true)

                finalPrice = data.totalPrice

                requiresUserConsent = data.requiresUserConsent
                // The flag is reset on each load, so the new checkout starts with consent not yet
                // shown.
                userConsentShown = false

                updateCheckoutBarView(data.appliedDiscounts)
                // update applies the copy to the state flow atomically and re-runs the lambda if
                // another writer changed the state in between. Only doublePointsApplied changes.
                bottomBarState.update {
                    it.copy(
                        doublePointsApplied = data.isEligibleForDoubleLoyaltyPoints
                    )
                }
                view?.setCheckoutBanner(checkoutBanner)

                requiresUserConsent = data.requiresUserConsent
                // The comparison == true turns a null consent flag into false for tracking.
                checkoutTracker.trackCheckoutStarted(
                    venueId,
                    checkoutForm.paymentTypeEntity,
                    checkoutForm.paymentTypeEntities,
                    checkoutForm.storePaymentCard,
                    this.requiresUserConsent == true
                )
            }
            1 -> with(executor) {
                val status = value as DiscountStatus
                // When no view is attached, nothing happens, not even the discount refresh.
                if (hasView()) {
                    val errorMessage = status.errorMessage
                    // A non-blank error shows a snackbar and skips every update. A null, empty or
                    // whitespace-only message falls through to the refresh.
                    if (!errorMessage.isNullOrBlank()) {
                        view?.showErrorSnackbar(status.errorMessage)
                    } else {
                        updateDiscountViews(status.discounts)
                        onTotalPriceChanged()
                        updateCheckoutBarView(checkoutForm.appliedDiscounts)
                        refreshAppliedDiscounts()
                    }
                }
            }
            2 -> with(executor) {
                // Same handling as descriptor 1.
                val status = value as DiscountStatus
                if (hasView()) {
                    val errorMessage = status.errorMessage
                    if (!errorMessage.isNullOrBlank()) {
                        view?.showErrorSnackbar(status.errorMessage)
                    } else {
                        updateDiscountViews(status.discounts)
                        onTotalPriceChanged()
                        updateCheckoutBarView(checkoutForm.appliedDiscounts)
                        refreshAppliedDiscounts()
                    }
                }
            }
            3 -> with(executor) {
                // A null value fails the !! and throws NullPointerException before finalPrice
                // changes.
                val money = (value as Money?)!!
                finalPrice = money
                updateBottomBarState(money)
            }
            4 -> with(executor) {
                val list = value as List<CheckoutFormDiscount>?
                bottomBarState.update {
                    // Points come from the new discount list and the loyalty points of the form's
                    // current payment type. A null list throws inside the update lambda.
                    val loyaltyPoints = calculatePointsToDeduct(
                        list!!,
                        checkoutForm.paymentTypeEntity.loyaltyPoints
                    )
                    it.copy(loyaltyPoints = loyaltyPoints)
                }
            }
            // This branch returns its own result. It only builds the Observable and does not
            // subscribe to it.
            5 -> return with(executor) {
                val response = value as CheckoutResponse
                val orderSummaryInteractor = checkoutInteractor.getOrderSummary()
                val paymentMethodsInteractor = paymentMethodsWithStoredCardsInteractor.execute()
                val finalPriceInteractor = totalPriceInteractor.execute()
                val applicableDiscountsInteractor = discountInteractor.getApplicableDiscounts()
                val paymentIssuersInteractor = checkoutInteractor.getPaymentIssuers()
                val forbiddenPaymentOptionsInteractor = checkoutInteractor.getForbiddenPaymentOptions()
                val basketSalePriceInteractor = checkoutInteractor.getBasketSalePrice()
                val appliedDiscountsInteractor = discountInteractor.getAppliedDiscounts()

                // zip combines the n-th item of each of the eight sources, so it emits one
                // CheckoutData per complete set. It completes once any source completes and errors
                // if any source errors. The same response is attached to every emitted item.
                Observable.zip(
                    orderSummaryInteractor,
                    paymentMethodsInteractor,
                    finalPriceInteractor,
                    applicableDiscountsInteractor,
                    paymentIssuersInteractor,
                    forbiddenPaymentOptionsInteractor,
                    basketSalePriceInteractor,
                    appliedDiscountsInteractor,
                    Func8 { orderSummary, paymentMethodsEntities, finalPrice, applicableDiscounts,
                        paymentIssuers, forbiddenPaymentOptions, basketSalePrice, appliedDiscounts ->
                        CheckoutPresenter.CheckoutData(
                            response,
                            orderSummary,
                            paymentMethodsEntities,
                            finalPrice,
                            applicableDiscounts,
                            paymentIssuers,
                            forbiddenPaymentOptions,
                            basketSalePrice,
                            appliedDiscounts
                        )
                    }
                )
            }
            6 -> with(executor) {
                // The value is ignored; only the flag is cleared.
                purchaseInProgress = false
            }
            // The cast is unchecked, so element types are not verified at runtime.
            7 -> executor.updateDiscountViews(value as List<CheckoutFormDiscount>)
            else -> with(executor) {
                // Any descriptor outside 0 to 7 lands here. Only the entry for the form's current
                // payment type is used, and if that entry is missing, no screen opens.
                val policy = value as Map<PaymentTypeEntity, CancellationLabels>
                policy[checkoutForm.paymentTypeEntity]?.let { cancellationPolicy ->
                    view?.launchCancellationPolicyScreen(
                        cancellationPolicy,
                        basketInteractor.isGiftCardBasket,
                        venueId
                    )
                }
            }
        }
        // Every branch except 5 ends here, so each of them returns Unit.
        return Unit
    }
}
