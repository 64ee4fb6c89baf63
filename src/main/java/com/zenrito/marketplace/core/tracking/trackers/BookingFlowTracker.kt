/*
 * Sends booking-flow analytics to Snowplow, Facebook app events, AppsFlyer, Firebase, Google
 * Analytics and Tag Manager, with the Facebook calls gated by isTargetingAllowed and the others
 * mostly by isPerformanceAllowed. Generic events are built with BookingFlowEventBuilder and passed
 * to track(), which pushes them onto a PublishSubject. A subscription made at construction hands
 * each one to dispatchEvent. The dedicated methods such as trackAddToBasket, trackBrowse,
 * trackLogin and trackViewVenue call the SDKs directly on the caller's thread instead. Purchases
 * must go through trackPurchase, because dispatchEvent rejects the PURCHASE event. The shared
 * instance lives in the companion's lateinit property and must be assigned before get() or
 * instance is read.
 */
package com.zenrito.marketplace.core.tracking.trackers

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
import com.snowplowanalytics.snowplow.tracker.events.EcommerceTransaction
import com.snowplowanalytics.snowplow.tracker.events.EcommerceTransactionItem
import com.snowplowanalytics.snowplow.tracker.events.Structured
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import com.zenrito.marketplace.core.abtest.framework.AbTestService
import com.zenrito.marketplace.core.tracking.AppsFlyer
import com.zenrito.marketplace.core.analytics.BookingFlowEvent
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.tracking.contexts.AuthenticationContext
import com.zenrito.marketplace.core.tracking.contexts.BasketContext
import com.zenrito.marketplace.core.tracking.contexts.OfferContext
import com.zenrito.marketplace.core.tracking.contexts.ScreenViewContext
import com.zenrito.marketplace.core.tracking.contexts.UserContext
import com.zenrito.marketplace.core.tracking.contexts.VenueContext
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.tracking.snowplow.SnowPlowWrapper
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.util.Preconditions
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import org.joda.money.Money
import rx.subjects.PublishSubject
import timber.log.Timber
import java.util.UUID

/**
 * A single entry point for all user interactions during the booking flow.
 * Tracking events are sent to multiple back-ends: GA, AppsFlyer, etc.
 */
class BookingFlowTracker(
    private val app: Application,
    private val appsflyer: AppsFlyer,
    private val facebook: AppEventsLogger,
    private val gaTracker: Tracker,
    private var gaCustomDimensions: Map<Int, String>,
    private val installationUuid: UUID,
    private val localSessionRepository: LocalSessionRepository,
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val featureFlagService: FeatureFlagService,
    private val abTestService: AbTestService,
    private val snowplow: SnowPlowWrapper,
    private val firebase: FirebaseAnalytics,
    private val isPerformanceAllowed: Boolean,
    private val isTargetingAllowed: Boolean
) {

    /**
     * Single queue between track() and dispatchEvent. It is subscribed in init, so every builder
     * passed to track() after construction reaches the subscriber.
     */
    private val eventSubject = PublishSubject.create<BookingFlowEventBuilder>()

    /**
     * Runs once per tracker. Each emitted builder goes through RxUtils.applyBackgroundSchedulers()
     * before dispatchEvent. Anything thrown while dispatching, including the PURCHASE
     * precondition, is sent to Crashlytics and logged through Timber in the error handler.
     */
    init {
        eventSubject
            .compose(RxUtils.applyBackgroundSchedulers())
            .subscribe({ event ->
                dispatchEvent(eventBuilder = event)
            }, { error ->
                crashlyticsWrapper.logException(error)
                Timber.e(error, "Error while tracking")
            })
    }

    /**
     * Sends exactly one Snowplow structured event, then one event per SDK for each offer context.
     * For example, two offers with both consent flags true give 1 Snowplow call plus 2 each to
     * Facebook, AppsFlyer and Firebase, 7 calls in all. With no offer contexts only Snowplow is
     * called.
     */
    private fun dispatchEvent(
        eventBuilder: BookingFlowEventBuilder
    ) {
        // PURCHASE needs order and checkout data that a builder does not carry, so it is refused
        // here. A failure surfaces in the subscriber's error handler, not in the caller of
        // track().
        Preconditions.checkArgument(
            eventBuilder.event != BookingFlowEvent.PURCHASE,
            "Use trackPurchase() for PURCHASE event tracking"
        )

        // Send event to SnowPlow
        val snowplowEvent = Structured.builder()
            .category(BookingFlowEvent.SNOWPLOW_CATEGORY)
            .action(eventBuilder.event.snowplowEventAction)
            .contexts(
                eventBuilder
                    .withUserContext(installationUuid, abTestService)
                    .withAuthenticationContext(localSessionRepository.authenticationState)
                    .contexts
            )
            .build()
        // Sent regardless of isPerformanceAllowed and isTargetingAllowed. The user and
        // authentication contexts were just written onto the caller's builder, so the builder is
        // mutated by dispatch.
        snowplow.track(snowplowEvent)

        // Send events to AppsFlyer (for all offered items)
        for (offerContext in eventBuilder.offerContexts) {
            // Money amount converted to Double, for example 10.50 EUR gives 10.5. The currency
            // code is the ISO code such as "EUR".
            val price = offerContext.price.amount.toDouble()
            val currency = offerContext.price.currencyUnit.code

            // Facebook Analytics
            if (isTargetingAllowed) {
                facebook.logEvent(
                    eventBuilder.event.facebookEvent,
                    price,
                    bundleOf("fb_currency" to currency)
                )
            }

            // AppsFlyer receives the lowercased code ("eur"), while Facebook and Firebase receive
            // it unchanged ("EUR").
            if (isPerformanceAllowed) {
                // AppsFLyer
                appsflyer.trackEvent(
                    context = app,
                    eventName = eventBuilder.event.appsflyerEvent,
                    eventValue = mapOf(
                        "af_currency" to currency.lowercase(),
                        "af_price" to price
                    )
                )

                // Firebase Analytics
                firebase.logEvent(
                    eventBuilder.event.firebaseEvent,
                    bundleOf(
                        FirebaseAnalytics.Param.CURRENCY to currency,
                        FirebaseAnalytics.Param.PRICE to price,
                        FirebaseAnalytics.Param.VALUE to price
                    )
                )
            }

        }
    }

    /**
     * Queues the event of [builder] for dispatch to the tracking back-ends.
     */
    fun track(builder: BookingFlowEventBuilder) {
        // Only enqueues. The SDK calls happen later in dispatchEvent through the subscription set
        // up in init.
        eventSubject.onNext(builder)
    }

    /**
     * Calls Facebook, AppsFlyer and Firebase directly, with no Snowplow event. The venue id
     * becomes the content id, for example 42 gives "venue:42". categoryName, categoryGroupName and
     * venueName are sent only to Firebase, and treatmentId goes to all three.
     */
    fun trackAddToBasket(
        venueId: Long,
        venueName: String,
        categoryName: String,
        categoryGroupName: String,
        price: Double,
        currency: String,
        treatmentId: String
    ) {
        val locationId = "venue:$venueId"

        // Facebook Analytics
        if (isTargetingAllowed) {
            facebook.logEvent(
                "add_to_cart",
                price,
                bundleOf(
                    "fb_content_type" to "product",
                    "fb_content_id" to locationId,
                    "fb_currency" to currency,

                    // Custom parameters
                    "tw_product_id" to treatmentId
                )
            )

            // Send this event immediately
            facebook.flush()
        }

        // AppsFlyer gets the currency as passed here, unlike dispatchEvent, which lowercases it.
        if (isPerformanceAllowed) {

            // AppsFlyer
            appsflyer.trackEvent(
                context = app,
                eventName = "af_add_to_cart",
                eventValue = mapOf(
                    "af_content_type" to "product",
                    "af_content_id" to locationId,
                    "af_price" to price,
                    "af_currency" to currency,

                    // Custom parameters
                    "tw_product_id" to treatmentId
                )
            )

            // Firebase Analytics
            firebase.logEvent(
                FirebaseAnalytics.Event.ADD_TO_CART,
                bundleOf(
                    FirebaseAnalytics.Param.CONTENT_TYPE to "product",
                    "content" to locationId,
                    FirebaseAnalytics.Param.CURRENCY to currency,
                    FirebaseAnalytics.Param.PRICE to price,
                    FirebaseAnalytics.Param.VALUE to price,

                    // Custom parameters
                    "treatment_type" to categoryGroupName,
                    "treatment_name" to categoryName,
                    "tw_product_id" to treatmentId,
                    "salon_name" to venueName
                )
            )
        }
    }

    /**
     * Derives search parameters from the listing spec and sends them to Facebook, AppsFlyer and
     * Firebase, with no Snowplow event. Missing parts fall back to "other" for the category group
     * and to "" for category and location.
     */
    fun trackBrowse(listingSpec: VenueListingSpec) {

        // A present group with id 7 gives "7". An absent group gives "other".
        val categoryGroupId = if (listingSpec.treatmentCategoryGroup
                != null
        ) listingSpec.treatmentCategoryGroup!!.id.toString()
        else "other"
        // With a group present, this is the group's optional name or null when that name is
        // absent. Only a missing group yields "other".
        val categoryGroupName =
            if (listingSpec.treatmentCategoryGroup != null) listingSpec.treatmentCategoryGroup!!
                .name.orNull() else "other"

        // Stay "" when treatmentCategories is null or empty.
        var categoryId: String = ""
        var categoryName: String? = ""
        // Only the first category is reported. Categories with ids [3, 5] give categoryId "3".
        if (listingSpec.treatmentCategories != null && listingSpec.treatmentCategories!!
                .size > 0
        ) {
            val category = listingSpec.treatmentCategories!![0]
            categoryId = category.id.toString()
            categoryName = category.name ?: ""
        }

        var locationName = ""
        // Needs both the location and its tree. Otherwise the location name stays "".
        if (listingSpec.location != null && listingSpec.location!!.tree != null) {
            val location = listingSpec.location!!.tree!!
            locationName = location.name()
        }

        // Facebook Analytics
        if (isTargetingAllowed) {
            // Facebook uses the group name as content type and the category name as content id.
            // AppsFlyer below gets the same mapping.
            facebook.logEvent(
                "fb_mobile_search",
                bundleOf(
                    "fb_content_type" to categoryGroupName,
                    "fb_content_id" to categoryName,
                    "tw_category_group_id" to categoryGroupId,
                    "tw_category_id" to categoryId,
                    "tw_location" to locationName
                )
            )

            // Pushes the logged search event out now rather than leaving it queued in the Facebook
            // SDK.
            facebook.flush()
        }

        if (isPerformanceAllowed) {
            // AppsFlyer
            appsflyer.trackEvent(
                context = app,
                eventName = "af_search",
                eventValue = mapOf(
                    "af_content_type" to categoryGroupName,
                    "af_content_id" to categoryName,
                    "tw_category_group_id" to categoryGroupId,
                    "tw_category_id" to categoryId,
                    "tw_location" to locationName
                )
            )

            // Firebase Analytics
            firebase.logEvent(
                FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS,
                bundleOf(
                    "treatment_type" to categoryGroupName,
                    "treatment_name" to categoryName,
                    "tw_category_group_id" to categoryGroupId,
                    "tw_category_id" to categoryId,
                    FirebaseAnalytics.Param.LOCATION to locationName
                )
            )
        }
    }

    /**
     * Sends the login method as the enum constant's name in lower case to each enabled SDK.
     */
    fun trackLogin(method: SessionRepository.LoginMethod) {
        // Facebook Analytics
        if (isTargetingAllowed) {
            facebook.logEvent(
                "tw_login",
                bundleOf("tw_login_method" to method.name.lowercase())
            )
        }

        if (isPerformanceAllowed) {
            //AppsFlyer
            appsflyer.trackEvent(
                context = app,
                eventName = "af_login",
                eventValue = mapOf("tw_login_method" to method.name.lowercase())
            )

            //Firebase Analytics
            firebase.logEvent(
                FirebaseAnalytics.Event.LOGIN,
                bundleOf("tw_login_method" to method.name.lowercase())
            )
        }
    }

    /**
     * The consent checks are independent, so either block can run alone. The Firebase/AppsFlyer
     * block runs before the Facebook one.
     */
    fun trackOnboardingComplete() {
        if (isPerformanceAllowed) {
            // Firebase Analytics
            firebase.logEvent(
                FirebaseAnalytics.Event.TUTORIAL_COMPLETE,
                bundleOf()
            )

            // AppsFlyer
            appsflyer.trackEvent(
                app,
                "af_tutorial_completion",
                emptyMap()
            )
        }

        if (isTargetingAllowed) {
            // Facebook Analytics
            facebook.logEvent(
                "fb_mobile_tutorial_completion",
                bundleOf()
            )

            // Send this event immediately
            facebook.flush()
        }
    }

    /**
     * Sends the purchase to Facebook under targeting consent. Under performance consent it goes to
     * AppsFlyer and Firebase, then triggers a Tag Manager dispatch, Snowplow and Google Analytics.
     * Unlike dispatchEvent, the Snowplow purchase is skipped when isPerformanceAllowed is false.
     */
    fun trackPurchase(
        builder: BookingFlowEventBuilder,
        checkoutData: CheckoutResponse,
        order: Order,
        categoryGroup: Optional<CategoryGroup>,
        category: Optional<Category>
    ) {
        // Requires order.venue to be non-null. Otherwise this throws before any SDK is called.
        val locationId = "venue:${order.venue!!.id}"
        // Order total as Double, for example 59.90 gives 59.9. Facebook, AppsFlyer and Firebase
        // all receive this value.
        val purchaseValue = order.totalPrice.amount.toDouble()
        val currency = order.totalPrice.currencyUnit.code
        // The same string serves as Facebook order id, AppsFlyer receipt id and Firebase
        // transaction and order id.
        val twOrderId = order.id.toString()
        val returningCustomer = order.customer.returningMarketplaceCustomer


        //Facebook Analytics
        if (isTargetingAllowed) {
            facebook.logEvent(
                BookingFlowEvent.PURCHASE.facebookEvent,
                purchaseValue,
                bundleOf(
                    "fb_content_type" to "product",
                    "fb_content_id" to locationId,
                    "fb_currency" to currency,
                    "fb_order_id" to twOrderId,

                    // Custom parameters
                    "tw_order_id" to twOrderId
                )
            )

            // Send this event immediately
            facebook.flush()
        }

        if (isPerformanceAllowed) {

            //AppsFlyer
            appsflyer.trackEvent(
                context = app,
                eventName = BookingFlowEvent.PURCHASE.appsflyerEvent,
                eventValue = mapOf(
                    "af_revenue" to purchaseValue,
                    "af_currency" to currency,
                    "af_receipt_id" to twOrderId
                )
            )

            //Firebase Analytics
            val categoryName = category.orNull()?.name
            val venue = order.venue
            // Null when no group is given. "" when the group has no name.
            val categoryGroupName = categoryGroup.orNull()?.name?.or("")
            // Reads checkoutData.items[0], so checkout data must hold at least one item.
            firebase.logEvent(
                BookingFlowEvent.PURCHASE.firebaseEvent,
                bundleOf(
                    FirebaseAnalytics.Param.CURRENCY to currency,
                    FirebaseAnalytics.Param.TRANSACTION_ID to twOrderId,
                    "order_id" to twOrderId,
                    FirebaseAnalytics.Param.CONTENT_TYPE to "product",
                    "content" to locationId,
                    FirebaseAnalytics.Param.CURRENCY to currency,
                    FirebaseAnalytics.Param.PRICE to purchaseValue,
                    FirebaseAnalytics.Param.VALUE to purchaseValue,

                    // Custom parameters
                    "tw_product_id" to checkoutData.items[0].data.id,
                    "salon_name" to venue?.name,
                    "treatment_type" to categoryGroupName,
                    "treatment_name" to categoryName.orEmpty(),
                    "returningMarketplaceCustomer" to returningCustomer.toString()
                )
            )

            // Trigger Tag Manager event
            TagManager.getInstance(app).dispatch()

            // Track purchase Snowplow
            trackPurchaseToSnowplow(builder, checkoutData, order)

            // Track purchase Google Analytics (in addition to Tag Manager)
            trackPurchaseToGoogleAnalytics(checkoutData, order)
        }
    }

    /**
     * Builds one GA event hit that also carries enhanced-ecommerce data: one product per checkout
     * item with quantity 1, and a purchase action. The event value is the total truncated to Long
     * (59.90 gives 59), while transaction revenue keeps 59.9.
     */
    internal fun trackPurchaseToGoogleAnalytics(checkoutData: CheckoutResponse, order: Order) {
        val gaEventBuilder = HitBuilders.EventBuilder()
            .setCategory(ECOMMERCE_CATEGORY)
            .setAction(ECOMMERCE_ACTION_TRANSACTION)
            .setLabel(order.id.toString())
            .setValue(order.totalPrice.amount.toLong())

        // Custom dimensions
        for (customDimension in gaCustomDimensions.entries) {
            // Uses whatever map updateGaCustomDimensions last stored, or the constructor map if it
            // was never called.
            gaEventBuilder.setCustomDimension(customDimension.key, customDimension.value)
        }

        // Product details
        checkoutData.items
            .map {
                // Each checkout item counts once at its sale price. A missing name becomes "".
                Product()
                    .setId(it.data.id)
                    .setName(it.data.name ?: "")
                    .setPrice(it.data.price.salePriceAmount.amount.toDouble())
                    .setQuantity(1)
            }.forEach {
                gaEventBuilder.addProduct(it)
            }
        // Transaction id matches the event label, both being order.id as a string.
        gaEventBuilder.setProductAction(
            ProductAction(ProductAction.ACTION_PURCHASE)
                .setTransactionId(order.id.toString())
                .setTransactionRevenue(order.totalPrice.amount.toDouble())
        )

        // Call GA SDK
        gaTracker.send(gaEventBuilder.build())

        // Send immediately
        GoogleAnalytics.getInstance(app).dispatchLocalHits()
    }

    /**
     * Sends two Snowplow events sharing one context list: a structured event with the builder's
     * action, then an ecommerce transaction. The user and authentication contexts are written onto
     * initialBuilder, so the caller's builder is mutated.
     */
    internal fun trackPurchaseToSnowplow(
        initialBuilder: BookingFlowEventBuilder,
        checkoutData: CheckoutResponse,
        order: Order
    ) {
        // Order total and currency, reused as the transaction's total and as each item's currency.
        val purchaseValue = order.totalPrice.amount.toDouble()
        val currency = order.totalPrice.currencyUnit.code
        val orderId = order.id.toString()

        // Send event to SnowPlow
        val event = initialBuilder
            .withUserContext(installationUuid, abTestService)
            .withAuthenticationContext(localSessionRepository.authenticationState)

        // Built from the builder's own event, so the action is that event's snowplowEventAction,
        // usually PURCHASE as passed by trackPurchase.
        val snowplowEvent = Structured.builder()
            .category(BookingFlowEvent.SNOWPLOW_CATEGORY)
            .action(event.event.snowplowEventAction)
            .contexts(event.contexts)
            .build()
        // The structured event is tracked before the ecommerce event, in that order.
        snowplow.track(snowplowEvent)

        // Compose purchase items
        val purchaseItems = checkoutData.items.map { item ->
            EcommerceTransactionItem.builder()
                .itemId(item.data.id)
                .sku(item.data.id)
                .price(item.data.price.salePriceAmount.amount.toDouble())
                .quantity(1)
                .currency(currency)
                .build()
        }

        // Send purchase event with item details
        val ecommerceEvent = EcommerceTransaction.builder()
            .orderId(orderId)
            .totalValue(purchaseValue)
            .currency(currency)
            .contexts(event.contexts)
            .items(purchaseItems)
            .build()
        // Both track calls happen before the activation check below, whatever the tracker's state.
        snowplow.track(ecommerceEvent)

        // Activate and flush SnowPlow if it isn't initialized yet
        if (snowplow.snowplowTracker == null) {
            snowplow.activateSnowplow().emitter.flush()
        }
    }

    /**
     * Reports a venue view as product content "venue:<id>", for example 42 gives "venue:42". It
     * goes to Facebook under targeting consent and to AppsFlyer and Firebase under performance
     * consent.
     */
    fun trackViewVenue(venueId: Long) {
        val locationId = "venue:$venueId"

        // Facebook Analytics
        if (isTargetingAllowed) {
            facebook.logEvent(
                "fb_mobile_content_view",
                bundleOf(
                    "fb_content_type" to "product",
                    "fb_content_id" to locationId
                )
            )

            // Send this event immediately
            facebook.flush()
        }

        if (isPerformanceAllowed) {
            // AppsFlyer
            appsflyer.trackEvent(
                context = app,
                eventName = "af_content_view",
                eventValue = mapOf(
                    "af_content_type" to "product",
                    "af_content_id" to locationId
                )
            )

            // Firebase Analytics
            firebase.logEvent(
                FirebaseAnalytics.Event.VIEW_ITEM,
                bundleOf(
                    FirebaseAnalytics.Param.CONTENT_TYPE to "product",
                    "content" to locationId
                )
            )
        }
    }

    /**
     * Replaces the whole map. Only GA purchase hits built afterwards use the new dimensions.
     */
    internal fun updateGaCustomDimensions(gaCustomDimensions: Map<Int, String>) {
        this.gaCustomDimensions = gaCustomDimensions
    }

    /**
     * Fluent, mutable collector of the contexts attached to one event. Each with… method returns
     * the same instance. Single-valued contexts are replaced on repeat calls, while offer contexts
     * accumulate.
     */
    class BookingFlowEventBuilder(val event: BookingFlowEvent) {

        var screenViewContext: ScreenViewContext? = null
            private set
        var venueContext: VenueContext? = null
            private set
        var basketContext: BasketContext? = null
            private set
        var userContext: UserContext? = null
            private set
        var authenticationContext: AuthenticationContext? = null
            private set
        var returningMarketplaceCustomer: Boolean? = null
            private set
        /**
         * Not part of contexts. dispatchEvent reads it to send one priced SDK event per offer, and
         * duplicates are kept.
         */
        val offerContexts = mutableListOf<OfferContext>()

        fun withAuthenticationContext(authenticationState: LocalSessionRepository.AuthenticationState): BookingFlowEventBuilder {
            this.authenticationContext = AuthenticationContext(authenticationState = authenticationState)
            return this
        }

        fun withBasketContext(
            itemCount: Int,
            price: Money,
            menuItemIds: List<String>
        ): BookingFlowEventBuilder {
            this.basketContext = BasketContext(
                itemCount = itemCount,
                price = price,
                menuItemIds = menuItemIds
            )
            return this
        }

        /**
         * Appends rather than replaces, so calling it twice with the same id yields two offers and
         * two events per SDK.
         */
        fun withOfferContext(id: String, price: Money): BookingFlowEventBuilder {
            this.offerContexts += OfferContext(id = id, price = price)
            return this
        }

        /**
         * Keeps only the screen from the ScreenView.
         */
        fun withScreenViewContext(screenView: ScreenView): BookingFlowEventBuilder {
            this.screenViewContext = ScreenViewContext(screen = screenView.screen)
            return this
        }

        /**
         * Called by the tracker itself during dispatch, so a value set by the caller is
         * overwritten with the tracker's installation id.
         */
        fun withUserContext(installationUuid: UUID, abTestService: AbTestService): BookingFlowEventBuilder {
            this.userContext = UserContext(installationId = installationUuid,abTestService = abTestService)
            return this
        }

        fun withVenueContext(venueId: Long): BookingFlowEventBuilder {
            this.venueContext = VenueContext(venueId = venueId)
            return this
        }

        /**
         * Recomputed on each read in a fixed order: screen view, basket, venue, user,
         * authentication. Null contexts are skipped, so it returns an empty list when none were
         * set.
         */
        internal val contexts: List<SelfDescribingJson>
            get() {
                val contexts = mutableListOf<SelfDescribingJson>()

                this.screenViewContext?.let { contexts.add(it.toSelfDescribingContext()) }
                this.basketContext?.let { contexts.add(it.toSelfDescribingContext()) }
                this.venueContext?.let { contexts.add(it.toSelfDescribingContext()) }
                this.userContext?.let { contexts.add(it.toSelfDescribingContext()) }
                this.authenticationContext?.let { contexts.add(it.toSelfDescribingContext()) }

                return contexts
            }
    }

    /**
     * Holds the shared tracker instance and creates event builders.
     */
    companion object Instance {

        private const val ECOMMERCE_CATEGORY = "Ecommerce"
        private const val ECOMMERCE_ACTION_TRANSACTION = "Transaction"
        /**
         * Reading it before assignment throws UninitializedPropertyAccessException. Only code in
         * the same module can assign it.
         */
        lateinit var instance: BookingFlowTracker
            internal set

        /**
         * Starts a builder for any event other than PURCHASE, which must use trackPurchase.
         */
        fun builder(event: BookingFlowEvent): BookingFlowEventBuilder =
            BookingFlowEventBuilder(event = event)

        @Deprecated(
            message = "Use TwTrackingFactory",
            replaceWith = ReplaceWith(expression = "TwTrackingFactory.getBookingFlowTracker()", imports = ["com.zenrito.marketplace.core.tracking.TwTrackingFactory"])
        )
        /**
         * Returns the lateinit instance, so the same assignment-before-use rule applies.
         */
        fun get(): BookingFlowTracker = instance
    }
}
