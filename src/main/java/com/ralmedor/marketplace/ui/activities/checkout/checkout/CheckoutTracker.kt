package com.ralmedor.marketplace.ui.activities.checkout.checkout

import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.CheckoutStartEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.PaymentClickedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.PaymentMethodsChangedEventProperties
import com.zenrito.marketplace.core.analytics.domain.usecase.AttachGrowthBookAttributesUseCase
import com.zenrito.marketplace.core.analytics.events.ExperimentStartedEvent
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker
import com.zenrito.marketplace.core.analytics.trackers.cdpCustomerId
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject

/**
 * Sends checkout analytics through three trackers from trackingFactory: cdpTracker for structured
 * events, interactionTracker for user actions and screenTracker for screen views.
 */
@Suppress("TooManyFunctions")
class CheckoutTracker @Inject constructor(
    private val trackingFactory: TwTrackingFactory,
    private val channelInteractor: ChannelInteractor,
    private val sessionRepository: SessionRepository,
    private val featureFlagService: FeatureFlagService,
    private val growthBookProvider: GrowthBookProvider,
    private val attachGrowthBookAttributesUseCase: AttachGrowthBookAttributesUseCase
) {
    /**
     * Auth state and customer id are read from the session when this is called. Methods are sent
     * as their analyticsName values joined by commas, so names "a" and "b" become "a,b", and an
     * empty list becomes an empty string.
     */
    fun trackCheckoutStarted(
        venueId: Long,
        defaultPaymentMethod: PaymentTypeEntity,
        availablePaymentMethods: List<PaymentTypeEntity>,
        hasStoredCard: Boolean,
        isRestrictedTreatment: Boolean = false,
    ) {
        trackingFactory.cdpTracker.track(
            ScreenEvent.CheckoutScreenEvent(
                channelInteractor.getCountryCode(),
                CheckoutStartEventProperties(
                    venueId.toString(),
                    sessionRepository.isAuthenticated(),
                    defaultPaymentMethod.analyticsName,
                    availablePaymentMethods.joinToString(",") { it.analyticsName },
                    hasStoredCard,
                    cdpCustomerId(sessionRepository),
                    isRestrictedTreatment
                )
            )
        )
    }

    /**
     * Success and cancel share the Closed event and differ only in their label. Failure is a
     * separate event with no label.
     */
    fun trackCheckout3DSSuccess() {
        trackingFactory.interactionTracker.track(
            UserEvents.Checkout3DS.Closed,
            "success"
        )
    }

    fun trackCheckout3DSCancelled() {
        trackingFactory.interactionTracker.track(
            UserEvents.Checkout3DS.Closed,
            "cancel"
        )
    }

    fun trackCheckout3DSFailed() {
        trackingFactory.interactionTracker.track(UserEvents.Checkout3DS.Failed)
    }

    fun trackOpenCancellationPolicies() {
        trackingFactory.interactionTracker.track(UserEvents.Checkout.CancellationPolicy)
    }

    fun trackOpenPromoAndDiscount() {
        trackingFactory.interactionTracker.track(UserEvents.Checkout.AddPromoClicked)
    }

    fun trackOpenTermsAndConditions() {
        trackingFactory.interactionTracker.track(UserEvents.Checkout.TermsAndCondition)
    }

    fun trackOpenAddDiscountCodeLink() {
        trackingFactory.interactionTracker.track(UserEvents.Checkout.AddDiscountCodeClick)
    }

    fun trackOpenPaymentSelection() {
        trackingFactory.interactionTracker.track(UserEvents.Checkout.ChoosePaymentMethod)
    }

    fun trackOpenPaymentSelectionFromModal() {
        trackingFactory.interactionTracker.track(UserEvents.ChangePaymentModal.AddNewPaymentMethod)
    }

    /**
     * Uses the same CheckoutClick event as trackInitiatePurchase, but with the label "disabled"
     * instead of a venue id, so the two clicks can be told apart.
     */
    fun trackOnDisabledCheckoutButtonClick() {
        trackingFactory.interactionTracker.track(
            UserEvents.Checkout.CheckoutClick,
            "disabled"
        )
    }

    fun trackInitiatePurchase(venueId: Long) {
        trackingFactory.interactionTracker.track(UserEvents.Checkout.CheckoutClick, venueId)
    }

    fun trackWrongChannelError() {
        trackingFactory.interactionTracker.track(UserEvents.ForcedRegistration.FailedWrongCountry)
    }

    /**
     * The screen view carries the venue as context. Nothing else is attached here.
     */
    fun trackScreenView(venueId: Long) {
        trackingFactory.screenTracker.track(
            ScreenTracker.builder(ScreenView.Checkout).withVenueContext(venueId)
        )
    }

    fun trackDiscountCodeSelected() {
        trackingFactory.interactionTracker.track(UserEvents.Checkout.DiscountCodeSelected)
    }

    fun trackDiscountCodeUnselected() {
        trackingFactory.interactionTracker.track(UserEvents.Checkout.DiscountCodeUnselected)
    }
    /**
     * Does nothing unless GROWTH_BOOK_TEST is enabled. GrowthBook attributes are attached before
     * the experiment and variant are read. A null experiment sends no event, and a missing seed is
     * sent as an empty string.
     */
    fun trackStartAaExperiment() {
        if (featureFlagService.isFeatureEnabled(FeatureFlag.GROWTH_BOOK_TEST)) {
            attachGrowthBookAttributesUseCase.invoke()
            growthBookProvider.getExperiment(FeatureFlag.GROWTH_BOOK_TEST)?.let {
                trackingFactory.cdpTracker.track(
                    ExperimentStartedEvent(
                        channelInteractor.getCountryCode(),
                        it.key,
                        growthBookProvider.getVariant(FeatureFlag.GROWTH_BOOK_TEST),
                        cdpCustomerId(sessionRepository),
                        trackingFactory.cdpTracker.deviceApplicationId,
                        it.seed ?: ""
                    )
                )
            }
        }
    }

    /**
     * Same shape as trackStartAaExperiment but without the attribute step. A disabled flag or a
     * null experiment sends nothing, and a null seed becomes an empty string.
     */
    fun trackStartPAVPaymentDefaultExperiment() {
        if (featureFlagService.isFeatureEnabled(FeatureFlag.PAV_DEFAULT_PAYMENT_TEST)) {
            growthBookProvider.getExperiment(FeatureFlag.PAV_DEFAULT_PAYMENT_TEST)
                ?.let {
                    trackingFactory.cdpTracker.track(
                        ExperimentStartedEvent(
                            channelInteractor.getCountryCode(),
                            it.key,
                            growthBookProvider.getVariant(FeatureFlag.PAV_DEFAULT_PAYMENT_TEST),
                            cdpCustomerId(sessionRepository),
                            trackingFactory.cdpTracker.deviceApplicationId,
                            it.seed ?: ""
                        )
                    )
                }
        }
    }

    /**
     * The properties are passed through unchanged. Only the channel country code is added.
     */
    fun trackPayment(paymentClickedEventProperties: PaymentClickedEventProperties) {
        trackingFactory.cdpTracker.track(
            CustomEvent.CheckoutPaymentClickedEvent(
                channelInteractor.getCountryCode(),
                paymentClickedEventProperties
            )
        )
    }

    /**
     * The properties are passed through unchanged, wrapped with the channel country code.
     */
    fun trackPaymentMethodChanged(paymentMethodsChangedEventProperties: PaymentMethodsChangedEventProperties) {
        trackingFactory.cdpTracker.track(
            CustomEvent.CheckoutPaymentMethodChanged(
                channelInteractor.getCountryCode(),
                paymentMethodsChangedEventProperties
            )
        )
    }
}
