/*
 * Turns booking-details and checkout-confirmation screen actions into analytics events. Each
 * method picks a tracker from the injected factory: the screen tracker for screen views, the
 * interaction tracker for user events, or the CDP tracker for typed events. Many methods take a
 * ScreenView and use it to choose between a confirmation-screen event and a booking-details event,
 * so both screens can share one tracker. CDP events are built with the channel's country code and
 * the session's CDP customer id. No state is kept between calls, so the methods can be called in
 * any order.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.zenrito.marketplace.core.analytics.events.AddToCalendarClickedEvent
import com.zenrito.marketplace.core.analytics.events.EnableSmartBookingClickedEvent
import com.zenrito.marketplace.core.analytics.events.FirstAaExperimentCheckoutEvent
import com.zenrito.marketplace.core.analytics.events.ManageBookingClickedEvent
import com.zenrito.marketplace.core.analytics.events.ReferralCtaClickedEvent
import com.zenrito.marketplace.core.analytics.events.SmartBookingBannerDisplayedEvent
import com.zenrito.marketplace.core.analytics.trackers.cdpCustomerId
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.order.OrderData
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsAddressViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsBookingHeaderViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsEntityWrapper
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsTreatmentSummaryViewEntity

import javax.inject.Inject

/**
 * Holds only injected collaborators. Every method reads its country code, customer id or feature
 * flag at call time, so a session or channel change shows up in the next event.
 */
class BookingDetailsTracker @Inject constructor(
    private val trackingFactory: TwTrackingFactory,
    private val channelInteractor: ChannelInteractor,
    private val featureFlagService: FeatureFlagService,
    private val sessionRepository: SessionRepository
) {

    /**
     * With an order, the venue id is added as venue context, so the wrapper's venue must hold a
     * FeedVenue for the cast to succeed. With no order, the default, a bare screen view without
     * venue context is sent.
     */
    fun trackBookingDetailsOpen(order: BookingDetailsEntityWrapper? = null) = trackingFactory.screenTracker.run {
        if (order != null) {
            val venueId = (order.venue.get() as FeedVenue).id
            track(ScreenTracker.Instance.builder(ScreenView.BookingDetails).withVenueContext(venueId))
        } else {
            track(ScreenView.BookingDetails)
        }
    }

    /**
     * The interaction event Open is sent only when an order is given, right after the screen view
     * with venue context. Calling with null records the screen view alone.
     */
    fun trackCheckoutConfirmationOpen(order: BookingDetailsEntityWrapper? = null) = trackingFactory.screenTracker.run {
        if (order != null) {
            val venueId = (order.venue.get() as FeedVenue).id
            track(ScreenTracker.Instance.builder(ScreenView.CheckoutConfirmation).withVenueContext(venueId))
            trackingFactory.interactionTracker.run { track(UserEvents.CheckoutConfirmation.Open) }
        } else {
            track(ScreenView.CheckoutConfirmation)
        }
    }

    /**
     * A canceled booking counts as previous even when its date is still ahead. For example, isPast
     * false and isCanceled true gives OpenPrevious.
     */
    fun trackOpenPrevious(entity: BookingDetailsBookingHeaderViewEntity) = trackingFactory.interactionTracker.run {
        track(
            if (entity.isPast || entity.isCanceled)
                UserEvents.BookingDetails.OpenPrevious
            else
                UserEvents.BookingDetails.OpenUpcoming
        )
    }

    fun trackChooseYourVenue() = trackingFactory.interactionTracker.run {
        track(UserEvents.BookingDetails.ChooseYourVenue)
    }

    fun trackCallVenueToBook() = trackingFactory.interactionTracker.run {
        track(UserEvents.BookingDetails.CallVenueToBook)
    }

    /**
     * Unlike its siblings, this returns the interaction tracker itself after logging the cancel
     * event twice: once through track and once through trackAppsFlyer.
     */
    fun trackCancelBooking(): InteractionTracker = trackingFactory.run {
        interactionTracker.apply {
            track(UserEvents.BookingDetails.CancelBooking)
            trackAppsFlyer(UserEvents.BookingDetails.CancelBooking)
        }
    }

    /**
     * Tense comes from isPast alone, so a canceled upcoming booking is still reported as UPCOMING.
     * The tense is sent as its string form.
     */
    fun trackConfirmationDirections(viewType: ScreenView, entity: BookingDetailsAddressViewEntity) {
        val tense = if (entity.isPast) UserEvents.BookingDetails.TreatmentTense.PAST else UserEvents.BookingDetails.TreatmentTense.UPCOMING
        trackingFactory.run {
            if (viewType == ScreenView.CheckoutConfirmation) {
                interactionTracker.run {
                    track(UserEvents.ConfirmationBookingDetails.Directions, tense.toString())
                }
            } else {
                interactionTracker.run {
                    track(UserEvents.BookingDetails.Directions, tense.toString())
                }
            }
        }
    }

    /**
     * On the confirmation screen, two events are sent: the interaction event and a CDP
     * AddToCalendarClickedEvent. Any other screen view only gets the booking-details interaction
     * event.
     */
    fun trackAddToCalendar(viewType: ScreenView) {
        trackingFactory.run {
            if (viewType == ScreenView.CheckoutConfirmation) {
                interactionTracker.run {
                    track(UserEvents.ConfirmationBookingDetails.AddToCalendarClick)
                }
                cdpTracker.track(
                    AddToCalendarClickedEvent(
                        country = channelInteractor.getCountryCode(),
                        customerID = sessionRepository.cdpCustomerId()
                    )
                )
            } else {
                interactionTracker.run {
                    track(UserEvents.BookingDetails.AddToCalendarClick)
                }
            }
        }
    }

    /**
     * Follows the same split as trackAddToCalendar. A CDP ManageBookingClickedEvent is added only
     * when viewType is CheckoutConfirmation.
     */
    fun trackManageBooking(viewType: ScreenView) {
        trackingFactory.run {
            if (viewType == ScreenView.CheckoutConfirmation) {
                interactionTracker.run {
                    track(UserEvents.ConfirmationBookingDetails.ManageMyBookingClick)
                }
                cdpTracker.track(
                    ManageBookingClickedEvent(
                        country = channelInteractor.getCountryCode(),
                        customerID = sessionRepository.cdpCustomerId()
                    )
                )
            } else {
                interactionTracker.run {
                    track(UserEvents.BookingDetails.ManageMyBookingClick)
                }
            }
        }
    }

    fun trackBookAgainClick() = trackingFactory.run {
        interactionTracker.run {
            track(UserEvents.BookingDetails.BookAgain)
        }
    }

    /**
     * The message is passed through as the event value unchanged, null included.
     */
    fun trackRescheduleBookingConfirmed(message: String?) =
        trackingFactory.interactionTracker.run {
            track(UserEvents.ManageMyBooking.RescheduleBookingConfirmed, message)
        }

    /**
     * Mirrors trackRescheduleBookingConfirmed for the failure case and also accepts a null
     * message.
     */
    fun trackRescheduleBookingFailed(message: String?) =
        trackingFactory.interactionTracker.run {

            track(UserEvents.ManageMyBooking.RescheduleBookingFailed, message)
        }

    /**
     * The rating is sent as the event value without any range check.
     */
    fun trackReviewPrompt(rating: Int) = trackingFactory.interactionTracker.run {
        track(UserEvents.BookingDetails.ReviewPromptClick, rating)
    }

    /**
     * On the confirmation screen the entity is ignored and a single Info event is sent. Elsewhere,
     * a past or canceled treatment gives InfoPrevious and anything else gives InfoUpcoming.
     */
    fun trackBookingInfo(viewType: ScreenView, entity: BookingDetailsTreatmentSummaryViewEntity) {
        trackingFactory.run {
            if (viewType == ScreenView.CheckoutConfirmation) {
                interactionTracker.run {
                    track(UserEvents.ConfirmationBookingDetails.Info)
                }
            } else {
                interactionTracker.run {
                    when {
                        entity.isPast || entity.isCanceled -> track(UserEvents.BookingDetails.InfoPrevious)
                        else -> track(UserEvents.BookingDetails.InfoUpcoming)
                    }
                }
            }
        }
    }

    /**
     * The confirmation screen event is always sent first, with the numeric venue id turned into a
     * string and the order identifier as the transaction id. isRestrictedTreatment defaults to
     * false when the caller leaves it out.
     */
    fun trackScreenEvent(orderData: OrderData, isRestrictedTreatment: Boolean = false) {
        trackingFactory.cdpTracker.track(
            ScreenEvent.ConfirmationScreenEvent(
                marketplace = channelInteractor.getCountryCode(),
                venueId = orderData.venueId.toString(),
                transactionId = orderData.orderIdentifier,
                isRestrictedTreatment = isRestrictedTreatment
            )
        )

        // The experiment checkout event is only added while the GROWTH_BOOK_TEST flag is enabled.
        // The flag is checked on each call, so toggling it changes what the next call sends.
        if (featureFlagService.isFeatureEnabled(FeatureFlag.GROWTH_BOOK_TEST)) {
            trackingFactory.cdpTracker.track(
                FirstAaExperimentCheckoutEvent(
                    country = channelInteractor.getCountryCode(),
                    customerID = sessionRepository.cdpCustomerId()
                )
            )
        }
    }

    fun trackSmartRebookingCtaClick() = trackingFactory.cdpTracker.run {
        track(
            EnableSmartBookingClickedEvent(
                country = channelInteractor.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }

    /**
     * triggerContext follows the screen. CheckoutConfirmation gives BOOKING_CONFIRMATION, and any
     * other ScreenView, such as BookingDetails, gives BOOKING_DETAILS.
     */
    fun trackSmartRebookingCardDisplayed(viewType: ScreenView) = trackingFactory.cdpTracker.run {
        track(
            SmartBookingBannerDisplayedEvent(
                country = channelInteractor.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId(),
                triggerContext = if (viewType == ScreenView.CheckoutConfirmation)
                    TriggerContext.BOOKING_CONFIRMATION
                else TriggerContext.BOOKING_DETAILS
            )
        )
    }

    fun trackReferralCtaClick() = trackingFactory.cdpTracker.run {
        track(
            ReferralCtaClickedEvent(
                country = channelInteractor.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }

    /**
     * Unlike trackScreenEvent, no venue id or restricted-treatment flag is sent, and the caller's
     * orderId string is used directly as the transaction id.
     */
    fun trackGiftcardConfirmationScreenEvent(orderId: String) = trackingFactory.cdpTracker.run {
        track(
            ScreenEvent.GiftCardConfirmationScreenEvent(
                marketplace = channelInteractor.getCountryCode(),
                transactionId = orderId
            )
        )
    }

    /**
     * Screen and category come from createReviewRequestEventBuilder. Only the action and the
     * property are added here, and no label is set.
     */
    fun trackViewAction(property: String) =
        trackingFactory.interactionTracker.track(
            createReviewRequestEventBuilder()
                .action("view")
                .property(Property.Found(property))
                .build()
        )

    /**
     * The default category equals the one the shared builder already sets, so calling category
     * here only changes the event when a caller passes a different value.
     */
    fun trackClickAction(
        category: String = "app_store_review_request_flow",
        property: String,
        label: String
    ) =
        trackingFactory.interactionTracker.track(
            createReviewRequestEventBuilder()
                .action("click")
                .category(category)
                .property(Property.Found(property))
                .label(label)
                .build()
        )

    /**
     * The label records whether feedback was given. For example, hasFeedback true gives "feedback"
     * and false gives "no_feedback".
     */
    fun trackSubmitAction(property: String, hasFeedback: Boolean) =
        trackingFactory.interactionTracker.track(
            createReviewRequestEventBuilder()
                .action("submit")
                .property(Property.Found(property))
                .label(if (hasFeedback) "feedback" else "no_feedback")
                .build()
        )

    fun trackCloseAction(property: String) =
        trackingFactory.interactionTracker.track(
            createReviewRequestEventBuilder()
                .action("close")
                .property(Property.Found(property))
                .build()
        )

    /**
     * A new builder is created on each call, so events never share builder state. It starts with
     * the confirmation screen and the review-request category, and every review-request event in
     * this class starts from it.
     */
    private fun createReviewRequestEventBuilder(): UserEventBuilder {
        return UserEventBuilder()
            .screen(ScreenView.CheckoutConfirmation)
            .category("app_store_review_request_flow")
    }

    /**
     * The caller supplies both candidate events, and only one is tracked, chosen by
     * screenViewType. Here the tense enum is passed as the event value, while
     * trackConfirmationDirections sends its string form.
     */
    fun trackBookingDetailsAction(
        isPast: Boolean,
        confirmationEvent: UserEvent,
        detailsEvent: UserEvent,
        screenViewType: ScreenView
    ) {
        // Only isPast decides the tense. A canceled state plays no part unless the caller folds it
        // into isPast.
        val treatmentTense = if (isPast) {
            UserEvents.BookingDetails.TreatmentTense.PAST
        } else {
            UserEvents.BookingDetails.TreatmentTense.UPCOMING
        }

        trackingFactory.run {
            if (screenViewType == ScreenView.CheckoutConfirmation) {
                interactionTracker.track(
                    event = confirmationEvent, eventValue = treatmentTense
                )
            } else {
                interactionTracker.track(
                    event = detailsEvent, eventValue = treatmentTense
                )
            }
        }
    }
}
