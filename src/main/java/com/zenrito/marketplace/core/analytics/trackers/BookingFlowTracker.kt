/*
 * Sends booking-flow analytics events to Facebook, AppsFlyer and Firebase, and for purchases also
 * to Tag Manager and Google Analytics. Generic events are collected in a BookingFlowEventBuilder
 * and passed to track, which enqueues them on a TrackingEventQueue. That queue was created with
 * trackInternal as its handler. The other track methods call the SDKs directly, without the queue.
 * isTargetingAllowed gates every Facebook call and isPerformanceAllowed gates the other SDKs; both
 * are volatile so updatePermissions can change them while events are being sent. One shared
 * tracker lives in the companion object, and replaceInstance closes the old tracker's queue before
 * swapping it out.
 */
package com.zenrito.marketplace.core.analytics.trackers

import android.app.Application
import androidx.core.os.bundleOf
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.analytics.ecommerce.Product
import com.google.android.gms.analytics.ecommerce.ProductAction
import com.google.android.gms.tagmanager.TagManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenrito.marketplace.core.analytics.AppsFlyer
import com.zenrito.marketplace.core.analytics.BookingFlowEvent
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.contexts.BasketContext
import com.zenrito.marketplace.core.analytics.contexts.OfferContext
import com.zenrito.marketplace.core.analytics.contexts.ScreenViewContext
import com.zenrito.marketplace.core.analytics.contexts.VenueContext
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.util.Preconditions
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.repositories.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.joda.money.Money
import java.util.Locale

/**
 * A helper class for attributing booking flow events to the relevant analytics SDKs.
 */
@Suppress("LongParameterList", "TooManyFunctions")
class BookingFlowTracker(
    private val app: Application,
    private val appsflyer: AppsFlyer,
    private val facebook: AppEventsLogger,
    private val gaTracker: Tracker,
    private var gaCustomDimensions: Map<Int, String>,
    crashlyticsWrapper: CrashlyticsWrapper,
    private val firebase: FirebaseAnalytics,
    @Volatile private var isPerformanceAllowed: Boolean,
    @Volatile private var isTargetingAllowed: Boolean,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Created at construction with trackInternal bound to this tracker. close() shuts it down, and
     * replaceInstance calls close on an outgoing tracker.
     */
    private val events: TrackingEventQueue<BookingFlowEventBuilder> =
        TrackingEventQueue(dispatcher, crashlyticsWrapper, ::trackInternal)

    /**
     * Collects the offer contexts of a booking flow event.
     */
    class BookingFlowEventBuilder(val event: BookingFlowEvent) {

        // Only offer contexts are kept on the builder. trackInternal sends one set of SDK calls
        // per entry, so a builder with no offers sends nothing.
        val offerContexts : MutableList<OfferContext> = mutableListOf()

        fun withScreenViewContext(screenView: ScreenView): BookingFlowEventBuilder {
            val screenViewContext = ScreenViewContext(screenView.screen)
            return this
        }

        fun withVenueContext(venueId: Long): BookingFlowEventBuilder {
            val venueContext = VenueContext(venueId)
            return this
        }

        // Duplicates are not filtered: adding the same offer twice makes trackInternal report it
        // twice.
        fun withOfferContext(id: String, price: Money): BookingFlowEventBuilder {
            offerContexts.add(OfferContext(id, price))
            return this
        }

        fun withBasketContext(itemCount: Int, price: Money, menuItemIds: List<String>): BookingFlowEventBuilder {
            val basketContext = BasketContext(itemCount, price, menuItemIds)
            return this
        }
    }

    companion object Instance {
        /**
         * Being lateinit, reading it before replaceInstance has run throws
         * UninitializedPropertyAccessException. The internal setter limits installing a tracker to
         * this module.
         */
        lateinit var instance: BookingFlowTracker
            internal set

        /**
         * Returns a new builder on each call; it is not bound to any tracker until it is passed to
         * track.
         */
        fun builder(event: BookingFlowEvent): BookingFlowEventBuilder {
            return BookingFlowEventBuilder(event)
        }

        @Deprecated(message = "Use TwTrackingFactory", ReplaceWith("TwTrackingFactory.getBookingFlowTracker()", "com.zenrito.marketplace.core.analytics.TwTrackingFactory"))
        fun get(): BookingFlowTracker {
            return instance
        }

        internal fun replaceInstance(tracker: BookingFlowTracker) {
            // The isInitialized check is needed because touching an unset lateinit throws; on the
            // first install there is no previous queue to close.
            if (this::instance.isInitialized) {
                // close the queue to avoid coroutines leak
                instance.close()
            }
            instance = tracker
        }
    }

    internal fun close() {
        events.close()
    }

    /**
     * Does not call any SDK itself. The builder is only enqueued, and the queue later hands it to
     * trackInternal.
     */
    fun track(builder: BookingFlowEventBuilder) {
        events.enqueue(builder)
    }

    /**
     * Consent flags are read for each offer when the queue delivers the builder, not when track
     * was called. A permission change between track and delivery therefore applies to already
     * queued events.
     */
    private fun trackInternal(builder: BookingFlowEventBuilder) {
        // PURCHASE needs order, checkout and category data, which only trackPurchase receives.
        Preconditions.checkArgument(
            builder.event != BookingFlowEvent.PURCHASE,
            "Use trackPurchase() for PURCHASE event tracking"
        )
        for (offerContext in builder.offerContexts) {
            // For an offer priced at EUR 12.50, price is 12.5 and currencyCode is "EUR"; AppsFlyer
            // receives the code lowercased as "eur".
            val price = offerContext.price.amount.toDouble()
            val currencyCode = offerContext.price.currencyUnit.code
            // Facebook receives the price as the event's value, and the currency goes in the
            // parameter bundle.
            if (isTargetingAllowed) {
                facebook.logEvent(
                    builder.event.facebookEvent,
                    price,
                    bundleOf("fb_currency" to currencyCode)
                )
            }
            // AppsFlyer and Firebase are both covered by performance consent.
            if (isPerformanceAllowed) {
                appsflyer.trackEvent(
                    app,
                    builder.event.appsflyerEvent,
                    mapOf(
                        "af_currency" to currencyCode.lowercase(Locale.ROOT),
                        "af_price" to price,
                    )
                )
                // The same number goes into both "price" and "value", added with putDouble so they
                // are stored as doubles.
                val analyticsEventParams = bundleOf("currency" to currencyCode)
                analyticsEventParams.putDouble("price", price)
                analyticsEventParams.putDouble("value", price)
                firebase.logEvent(builder.event.firebaseEvent, analyticsEventParams)
            }
        }
    }

    /**
     * Sent at once rather than through the queue. For venueId 42, every SDK gets content id
     * "venue:42"; venue and category names reach Firebase only, and treatmentId reaches all three
     * SDKs.
     */
    fun trackAddToBasket(venueId: Long, venueName: String, categoryName: String, categoryGroupName: String, price: Double, currency: String, treatmentId: String) {
        val trackingVenueId = "venue:$venueId"
        if (isTargetingAllowed) {
            facebook.logEvent(
                "add_to_cart",
                price,
                bundleOf(
                    "fb_content_type" to "product",
                    "fb_content_id" to trackingVenueId,
                    "fb_currency" to currency,
                    "tw_product_id" to treatmentId,
                )
            )

            // This means that the events are actively sent to Facebook, not just added to a queue.
            facebook.flush()
        }

        // Facebook is flushed above, but AppsFlyer and Firebase are only handed the event.
        if (isPerformanceAllowed) {
            appsflyer.trackEvent(
                app,
                "af_add_to_cart",
                mapOf(
                    "af_content_type" to "product",
                    "af_content_id" to trackingVenueId,
                    "af_price" to price,
                    "af_currency" to currency,
                    "tw_product_id" to treatmentId,
                )
            )
            firebase.logEvent("add_to_cart", bundleOf(
                "content_type" to "product",
                "content" to trackingVenueId,
                "price" to price,
                "currency" to currency,
                "treatment_type" to categoryGroupName,
                "treatment_name" to categoryName,
                "value" to price,
                "tw_product_id" to treatmentId,
                "salon_name" to venueName,
            ))
        }
    }

    fun trackBrowse(listingSpec: VenueListingSpec) {
        // These defaults stand when the spec lacks a group, categories or location. For example, a
        // spec with no category group reports both its id and name as "other".
        var categoryGroupId = "other"
        var categoryId = ""
        var categoryName = ""
        var categoryGroupName: String? = "other"
        var location = ""

        val categoryGroup = listingSpec.treatmentCategoryGroup
        if (categoryGroup != null) {
            categoryGroupId = categoryGroup.id.toString()
            // If the group's name Optional is empty, categoryGroupName becomes null, and that null
            // is passed on to all three SDKs.
            categoryGroupName = categoryGroup.name.orNull()
        }

        val listBrowse = listingSpec.treatmentCategories
        if (listBrowse != null) {
            // Only the first category is reported. A null or empty list leaves the id and name as
            // "".
            if (listBrowse.size > 0) {
                categoryId = listBrowse[0].id.toString()
                categoryName = listBrowse[0].name ?: ""
            }
        }
        val listingLocation = listingSpec.location
        if (listingLocation != null) {
            // Uses the name of the location's tree; a location without a tree still gives "".
            location = listingLocation.tree?.name() ?: ""
        }
        if (isTargetingAllowed) {
            facebook.logEvent(
                "fb_mobile_search",
                bundleOf(
                    "fb_content_type" to categoryGroupName,
                    "fb_content_id" to categoryName,
                    "tw_category_group_id" to categoryGroupId,
                    "tw_category_id" to categoryId,
                    "tw_location" to location,
                )
            )

            // This means that the events are actively sent to Facebook, not just added to a queue.
            facebook.flush()
        }
        if (isPerformanceAllowed) {
            appsflyer.trackEvent(
                app,
                "af_search",
                mapOf(
                    "af_content_type" to categoryGroupName,
                    "af_content_id" to categoryName,
                    "tw_category_group_id" to categoryGroupId,
                    "tw_category_id" to categoryId,
                    "tw_location" to location,
                )
            )

            // Firebase uses its own key names ("treatment_type", "treatment_name", "location") for
            // the same values sent to the other SDKs.
            firebase.logEvent("view_search_results", bundleOf(
                "treatment_type" to categoryGroupName,
                "treatment_name" to categoryName,
                "tw_category_group_id" to categoryGroupId,
                "tw_category_id" to categoryId,
                "location" to location,
                ))

        }
    }

    /**
     * The method name is lowercased with Locale.ROOT so the result does not change with the device
     * locale. Under a Turkish locale, for example, "I" would become a dotless i.
     */
    fun trackLogin(method: SessionRepository.LoginMethod) {
        if (isTargetingAllowed) {
            facebook.logEvent(
                "tw_login",
                bundleOf("tw_login_method" to method.name.lowercase(Locale.ROOT))
            )
        }
        if (isPerformanceAllowed) {
            appsflyer.trackEvent(
                app,
                "af_login",
                mapOf("tw_login_method" to method.name.lowercase(Locale.ROOT))
            )

            firebase.logEvent("login", bundleOf(
                "tw_login_method" to method.name.lowercase(Locale.ROOT),
            ))
        }
    }

    /**
     * Sends no parameters. Only the Facebook event is flushed right away.
     */
    fun trackOnboardingComplete() {

        if (isPerformanceAllowed) {
            firebase.logEvent("tutorial_complete", bundleOf())
            appsflyer.trackEvent(
                app,
                "af_tutorial_completion",
                emptyMap()
            )
        }
        if (isTargetingAllowed) {
            facebook.logEvent("fb_mobile_tutorial_completion",bundleOf())
            facebook.flush()
        }

    }

    /**
     * Nothing is sent when order.venue is null. With a venue, checkoutData.items must hold at
     * least one item, because the first item's id is read.
     */
    fun trackPurchase(checkoutData: CheckoutResponse, order: Order, categoryGroup: Optional<CategoryGroup>, category: Optional<Category>) {
        val venue = order.venue
        if (venue != null) {
            val trackingVenueId = "venue:${venue.id}"

            // Revenue is the order total, not the sum of checkout items. A total of 49.99 gives
            // 49.99 here.
            val revenue = order.totalPrice.amount.toDouble()
            val currencyCode = order.totalPrice.currencyUnit.code
            val orderId = order.id.toString()
            // Sent to Firebase only, as its string form.
            val orderCustomer = order.customer.returningMarketplaceCustomer

            if (isTargetingAllowed) {
                facebook.logEvent(
                    BookingFlowEvent.PURCHASE.facebookEvent,
                    revenue,
                    bundleOf(
                        "fb_content_type" to "product",
                        "fb_content_id" to trackingVenueId,
                        "fb_currency" to currencyCode,
                        "fb_order_id" to orderId,
                        "tw_order_id" to orderId,
                    )
                )

                // This means that the events are actively sent to Facebook, not just added to a queue.
                facebook.flush()
            }

            if (isPerformanceAllowed) {
                appsflyer.trackEvent(
                    app,
                    BookingFlowEvent.PURCHASE.appsflyerEvent,
                    mapOf(
                        "af_revenue" to revenue,
                        "af_currency" to currencyCode,
                        "af_receipt_id" to orderId,
                    )
                )

                // The first checkout item's id becomes tw_product_id, and categoryGroup and
                // category fill the treatment fields. salon_name reads the venue again; it is
                // already known to be non-null here.
                val analyticsPurchaseEventParams = bundleOf(
                    "currency" to currencyCode,
                    "transaction_id" to orderId,
                    "order_id" to orderId,
                    "content_type" to "product",
                    "content" to trackingVenueId,
                    "currency" to currencyCode,
                    "treatment_type" to categoryGroup.orNull()?.name?.or(""),
                    "treatment_name" to category.orNull()?.name.orEmpty(),
                    "tw_product_id" to checkoutData.items[0].data.id,
                    "salon_name" to order.venue?.name,
                )

                analyticsPurchaseEventParams.putString("returningMarketplaceCustomer", orderCustomer.toString())
                analyticsPurchaseEventParams.putDouble("price", revenue)
                analyticsPurchaseEventParams.putDouble("value", revenue)
                firebase.logEvent(BookingFlowEvent.PURCHASE.firebaseEvent, analyticsPurchaseEventParams)

                // Tag Manager and Google Analytics run only inside the performance-consent block,
                // after the Firebase event.
                TagManager.getInstance(app).dispatch()
                trackPurchaseToGoogleAnalytics(checkoutData, order)
            }
        }
    }

    /**
     * Internal so it can be called on its own; trackPurchase calls it only with performance
     * consent, but it checks no flag itself.
     */
    internal fun trackPurchaseToGoogleAnalytics(checkoutData: CheckoutResponse, order: Order) {
        // setValue takes a long, so the amount's fractional part is dropped: a 49.99 total gives
        // 49 here, while the transaction revenue below keeps 49.99.
        val eventBuilder = HitBuilders.EventBuilder()
            .setCategory("Ecommerce")
            .setAction("Transaction")
            .setLabel(order.id.toString())
            .setValue(order.totalPrice.amount.toLong())

        // Uses whatever map updateGaCustomDimensions set last, mapping each index to its dimension
        // value.
        for ((customDimensionIndex, dimension) in gaCustomDimensions) {
            eventBuilder.setCustomDimension(customDimensionIndex, dimension)
        }

        checkoutData.items
            .map {
                // Each checkout item becomes one product with quantity 1, priced at its sale
                // price. A null name is sent as "".
                Product()
                    .setId(it.data.id)
                    .setName(it.data.name.orEmpty())
                    .setPrice(it.data.price.salePriceAmount.amount.toDouble())
                    .setQuantity(1)
            }
            .forEach {
                eventBuilder.addProduct(it)
            }

        eventBuilder.setProductAction(
            ProductAction(ProductAction.ACTION_PURCHASE)
                .setTransactionId(order.id.toString())
                .setTransactionRevenue(order.totalPrice.amount.toDouble())
        )

        gaTracker.send(eventBuilder.build())
        // Dispatches hits stored locally right away instead of waiting for the scheduled dispatch,
        // much like facebook.flush.
        GoogleAnalytics.getInstance(app).dispatchLocalHits()

    }

    /**
     * Reports the venue as a product with id "venue:<venueId>" to each SDK the consent flags
     * allow.
     */
    fun trackViewVenue(venueId: Long) {
        val trackingVenueId = "venue:$venueId"
        if (isTargetingAllowed) {
            facebook.logEvent(
                "fb_mobile_content_view",
                bundleOf(
                    "fb_content_type" to "product",
                    "fb_content_id" to trackingVenueId,
                )
            )

            // This means that the events are actively sent to Facebook, not just added to a queue.
            facebook.flush()
        }
        if (isPerformanceAllowed) {
            appsflyer.trackEvent(
                app,
                "af_content_view",
                mapOf(
                    "af_content_type" to "product",
                    "af_content_id" to trackingVenueId,
                )
            )

            firebase.logEvent("view_item", bundleOf(
                "content_type" to "product",
                "content" to trackingVenueId,
            ))
        }
    }

    /**
     * Takes effect on the next Google Analytics purchase hit; hits already sent keep their old
     * dimensions.
     */
    internal fun updateGaCustomDimensions(gaCustomDimensions: Map<Int, String>) {
        this.gaCustomDimensions = gaCustomDimensions
    }

    /**
     * Both flags are volatile, so the new values are seen by the next read on any thread,
     * including queued events not yet delivered.
     */
    internal fun updatePermissions(performanceAllowed: Boolean, targetingAllowed: Boolean) {
        this.isPerformanceAllowed = performanceAllowed
        this.isTargetingAllowed = targetingAllowed
    }
}
