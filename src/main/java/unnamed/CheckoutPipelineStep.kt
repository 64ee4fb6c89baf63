/*
 * Turns checkout data into the values later steps of an Rx checkout flow need: per-payment-type
 * cancellation labels, venue pairs, analytics events, consent persistence, error mapping, filtered
 * offers and Stripe outcomes. Each instance is bound to one CheckoutInteractor and one selector,
 * and every call runs only the branch that selector picks. Each branch casts its input to the type
 * it expects, so an instance must only be given that shape. Branch 1 emits the
 * Pair<CheckoutResponse, Venue?> that branch 2 expects, and branch 9 emits the StripeResponse that
 * branch 10 publishes.
 */
package unnamed

import com.zenrito.marketplace.core.analytics.BookingFlowEvent
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.data.entity.CheckoutTrackingEvent
import com.zenrito.marketplace.core.analytics.trackers.BookingFlowTracker
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.zenrito.marketplace.stripe.StripeResolution
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.checkout.CheckoutError
import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.data.entities.checkout.PaymentOption
import com.ralmedor.marketplace.domain.checkout.CancellationLabels
import com.ralmedor.marketplace.domain.checkout.CheckoutException
import com.ralmedor.marketplace.domain.checkout.CheckoutInteractor
import com.ralmedor.marketplace.domain.checkout.CheckoutStatus
import com.ralmedor.marketplace.domain.checkout.FlatMapToStripeOutcomeFunction
import com.ralmedor.marketplace.domain.checkout.PaymentOrderDetailsCallable
import com.ralmedor.marketplace.domain.checkout.mappers.PayAtVenueDetails
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderGiftCardSummaryViewEntityHolder
import rx.Observable

/**
 * Works as a plain one-argument function so one class can serve as any of these steps; a wrong
 * input type fails with ClassCastException.
 */
class CheckoutPipelineStep : Function1<Any?, Any?> {

    @JvmField
    val interactor: CheckoutInteractor

    @JvmField
    val selector: Int

    constructor(interactor: CheckoutInteractor, selector: Int) {
        this.selector = selector
        this.interactor = interactor
    }

    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            0 -> {
                val it = p1 as CheckoutResponse

                // Cancellation and reschedule labels for every payment type, plus the unknown one
                val map = LinkedHashMap<PaymentTypeEntity, CancellationLabels>()
                // The union forms a set, so equal options collapse, and adding the unknown option
                // means lookups for an unmapped type still find labels; if two options map to the
                // same entity, the later one overwrites the earlier entry.
                for (option in it.paymentOptions union listOf(PaymentOption.unknown())) {
                    val paymentTypeEntity = interactor.paymentTypeMapper.mapApiToDomain(
                        option.paymentType,
                        option.loyaltyPoints,
                        PayAtVenueDetails(option.payAtVenueGuarantee, option.payAtVenueCardCanBeStored)
                    )
                    val summary: String
                    val details: List<String>
                    // PAY_AT_VENUE uses the pay-at-venue policies, PAY_AT_VENUE_WITH_PP the
                    // payment-protected ones, and every other type the prepay ones; a missing
                    // policy becomes an empty summary and an empty detail list.
                    when (paymentTypeEntity) {
                        is PaymentTypeEntity.PAY_AT_VENUE -> {
                            summary = it.policies.payAtVenueCancellationPolicies?.summary ?: ""
                            details = it.policies.payAtVenueCancellationPolicies?.details ?: emptyList()
                        }
                        is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP -> {
                            summary = it.policies.paymentProtectedCancellationPolicies?.summary ?: ""
                            details = it.policies.paymentProtectedCancellationPolicies?.details ?: emptyList()
                        }
                        else -> {
                            summary = it.policies.prepayCancellationPolicies?.summary ?: ""
                            details = it.policies.prepayCancellationPolicies?.details ?: emptyList()
                        }
                    }
                    // Reschedule labels do not depend on the payment type, so every entry gets the
                    // same values.
                    val rescheduleSummary = it.policies.reschedulePolicies?.summary ?: ""
                    val rescheduleDetails = it.policies.reschedulePolicies?.details ?: emptyList()
                    map[paymentTypeEntity] = CancellationLabels(summary, details, rescheduleSummary, rescheduleDetails)
                }
                map
            }
            1 -> {
                val it = p1 as CheckoutResponse

                // Gift card baskets skip the venue lookup and emit a null venue, so branch 2 later
                // sends no CDP event for them.
                val venueResponse = if (it.isGiftCardBasket) {
                    Observable.just<Venue?>(null)
                } else {
                    // An empty Optional from the repository becomes null here.
                    interactor.venueRepository.getVenue(interactor.venueId)
                        .map { it.orNull() }
                }

                // The pair is the exact input shape that branch 2 destructures.
                venueResponse.map { venue -> Pair(it, venue) }
            }
            2 -> {
                val (checkoutResponse, venue) = p1 as Pair<CheckoutResponse, Venue?>

                // The item data list comes from an Observable over an in-memory list, which
                // completes synchronously, so toBlocking().first() returns the whole list straight
                // away; for 3 items the basket context gets count 3, the sale total and those 3
                // data objects.
                val builder = BookingFlowTracker.builder(BookingFlowEvent.INITIATE_CHECKOUT)
                    .withScreenViewContext(ScreenView.Checkout)
                    .withVenueContext(interactor.venueId)
                    .withBasketContext(checkoutResponse.items.size,
                        checkoutResponse.totalPrice.salePriceAmount,
                        Observable.from(checkoutResponse.items).map { it.data }
                            .toList().toBlocking().first())

                // One offer context per basket item, each with its id and sale price.
                checkoutResponse.items.forEach {
                    builder.withOfferContext(it.data.id, it.data.totalPrice.salePriceAmount)
                }

                interactor.trackingFactory.bookingFlowTracker.track(builder)
                // The CDP event needs a venue to map its properties, so it is sent only when
                // branch 1 found one.
                venue?.let {
                    interactor.cdpTracker.track(CheckoutTrackingEvent(properties = interactor.checkoutEventPropertiesMapper(it, checkoutResponse)))
                }
                Unit
            }
            3 -> {
                // Expects a Triple of the response, the created order and a pair of Optionals that
                // are passed on to purchase tracking.
                val (checkoutResponse, order, optionalPair) = p1 as Triple<CheckoutResponse, Order, Pair<Optional<*>,
                    Optional<*>>>

                // The three consent settings from the checkout form are stored under the
                // customer's account id as a string, before the purchase is tracked; mass emails
                // are also keyed by venue.
                interactor.sessionRepository.persistMassEmailsForGuest(
                    interactor.venueId,
                    order.customer.accountId.toString(),
                    interactor.checkoutForm.sendMassEmails
                )

                interactor.sessionRepository.persistGuestMarketingAllowed(
                    order.customer.accountId.toString(),
                    interactor.checkoutForm.isMarketingAllowed
                )

                interactor.sessionRepository.persistGuestPersonalisedMarketingAllowed(
                    order.customer.accountId.toString(),
                    interactor.checkoutForm.isPersonalisedMarketingAllowed
                )

                BookingFlowTracker.builder(BookingFlowEvent.PURCHASE)
                    .withScreenViewContext(ScreenView.CheckoutConfirmation)
                    .withVenueContext(interactor.venueId)
                    .withBasketContext(checkoutResponse.items.size,
                        checkoutResponse.totalPrice.salePriceAmount,
                        Observable.from(checkoutResponse.items).map { it.data }
                            .toList().toBlocking().first())
                    .apply {
                        checkoutResponse.items.forEach {
                            this.withOfferContext(it.data.id, it.data.totalPrice.salePriceAmount)
                        }
                    }.let {
                        // trackPurchase receives the response, the order and both Optionals from
                        // the pair.
                        interactor.trackingFactory.bookingFlowTracker.trackPurchase(checkoutResponse,
                            order,
                            optionalPair.first,
                            optionalPair.second)
                    }
                Unit
            }
            4 -> {
                val it = p1 as Throwable

                // On a failure, the cached basket is cleared.
                interactor.getBasketInteractor.clearCache()
                Unit
            }
            5 -> {
                val it = p1 as CheckoutResponse

                // A gift card basket emits a summary holder built from its gift card item and the
                // basket's full price, or null when there is no item; other baskets zip the
                // response with the venue lookup into a pair, keeping whatever value getVenue
                // emits.
                when {
                    it.isGiftCardBasket -> Observable.just(it.giftCardItem?.let { giftCard ->
                            OrderGiftCardSummaryViewEntityHolder(
                                giftCard.amount,
                                giftCard.quantity,
                                giftCard.recipientEmailAddress,
                                giftCard.message,
                                giftCard.expiration,
                                it.totalPrice.fullPriceAmount,
                            )
                    })
                    else -> Observable.zip(Observable.just(it),
                        interactor.venueRepository.getVenue(interactor.venueId),
                        { checkoutResponse, venue -> Pair(checkoutResponse, venue) })
                }
            }
            6 -> {
                val it = p1 as Throwable

                // An error whose body names a CheckoutError becomes a CheckoutException carrying
                // that error; anything else is re-emitted unchanged, so both paths end the stream
                // with an error.
                interactor.apiErrorConverter.firstErrorName(it, CheckoutError::class.java, true)
                    .orNull()
                    ?.let { checkoutError ->
                        Observable.error<CheckoutException>(CheckoutException(checkoutError,
                            "Fetching checkout data failed"))
                    } ?: Observable.error<Throwable?>(it)
            }
            7 -> {
                val it = p1 as CheckoutResponse

                // Maps each forbidden option in order to its domain form; the resulting list is
                // the input of branch 8.
                it.forbiddenPaymentOptions.map { interactor.forbiddenPaymentMapper.mapApiToDomain(it) }
            }
            8 -> {
                val forbiddenPaymentEntities = p1 as List<*>

                // Fetches the menu, emits its offers one by one, drops any offer equal to an
                // element of the input list and collects the rest into one list.
                interactor.venueRepository.getMenu(
                    interactor.venueId, interactor.listingSpec
                ).map { menu -> menu.offers }
                    .flatMap { offers -> Observable.from(offers) }.filter { !forbiddenPaymentEntities.contains(it) }
                    .toList()
            }
            9 -> {
                val stripeResolution = p1 as StripeResolution

                // Cancelled maps to Cancelled, TimedOut and Failed both map to Failed, and only OK
                // goes on to load the payment order details and turn them into an outcome.
                when (stripeResolution) {
                    StripeResolution.Cancelled -> Observable.just(CheckoutInteractor.StripeResponse.Cancelled)
                    StripeResolution.TimedOut, StripeResolution.Failed -> Observable.just(CheckoutInteractor.StripeResponse.Failed)
                    StripeResolution.OK -> Observable.fromCallable(PaymentOrderDetailsCallable(interactor))
                        .flatMap(FlatMapToStripeOutcomeFunction(interactor, 1))
                }
            }
            10 -> {
                val stripeResponse = p1 as CheckoutInteractor.StripeResponse

                // The result is published to subscribers before the Stripe data is cleared.
                interactor.stripePaymentResult.onNext(stripeResponse)
                interactor.clearStripeData()
                Unit
            }
            else -> {
                // Every selector outside 0 to 10 lands here, so the input must be a
                // CheckoutStatus; the total price is recomputed and passed with that status to
                // CheckoutResponseBranchingLambda.
                val status = p1 as CheckoutStatus

                interactor.getTotalPriceInteractor.execute()
                    .map(CheckoutResponseBranchingLambda(25, interactor, status))
            }
        }
    }
}
