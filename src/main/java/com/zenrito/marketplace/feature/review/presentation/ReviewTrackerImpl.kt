/*
 * Sends review-flow analytics through three trackers taken from TwTrackingFactory: the interaction
 * tracker for predefined UserEvents and for UserEvent objects tied to the review screen, the cdp
 * tracker for referral and social-sharing events, and the screen tracker for the review creation
 * screen view. Most form and confirmation events go through trackClickEvent or trackActionEvent
 * into trackScreenEvent, which fixes the screen and wraps the property. The cdp events and the
 * authentication event read the country code or session state at call time. The class keeps no
 * state between calls apart from its three injected dependencies.
 */
package com.zenrito.marketplace.feature.review.presentation

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.ReferralProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.ReferralSource
import com.zenrito.marketplace.core.analytics.data.entity.events.review.ReviewConfirmationScreenEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.events.review.ReviewFlowEvents
import com.zenrito.marketplace.core.analytics.data.entity.events.review.ReviewSocialShareCtaClickedProperties
import com.zenrito.marketplace.core.analytics.data.entity.events.review.SharePhotoClickedEventProperties
import com.zenrito.marketplace.core.analytics.data.entity.events.review.SocialSharingPhotoPreviewScreenViewedEventProperties
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import javax.inject.Inject

internal class ReviewTrackerImpl @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
    private val localSessionRepository: LocalSessionRepository,
    private val channelInteractor: ChannelInteractor
) : ReviewTracker {

    /**
     * Every event built here is tied to ScreenView.MyZenritoReviewV3 and wraps the property in
     * Property.Found.
     */
    private fun trackScreenEvent(
        action: String,
        property: String,
        category: String,
        label: String?,
        value: Value
    ) {
        return twTrackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.MyZenritoReviewV3,
                action = action,
                label = label,
                property = Property.Found(property),
                category = category,
                value = value
            )
        )
    }

    /**
     * Clicks always carry Value.NotFound, and any detail such as a rating goes into the optional
     * label.
     */
    private fun trackClickEvent(property: String, category: String, label: String? = null) {
        trackScreenEvent(ACTION_CLICK, property, category, label, Value.NotFound)
    }

    /**
     * Like trackClickEvent, but the caller picks the action, which lets view and submit events
     * carry a size, count or state in the label.
     */
    private fun trackActionEvent(action: String, property: String, category: String, label: String? = null) {
        trackScreenEvent(action, property, category, label, Value.NotFound)
    }

    /**
     * Chooses between the paired open events by the flag and passes null as the second argument to
     * track.
     */
    override fun trackOpenVerified(isVerified: Boolean) {
        if (isVerified) {
            twTrackingFactory.interactionTracker.track(UserEvents.ReviewCreation.OpenVerified, null)
        } else {
            twTrackingFactory.interactionTracker.track(UserEvents.ReviewCreation.OpenUnverified, null)
        }
    }

    /**
     * Follows the same pattern as the open events, using the submit pair.
     */
    override fun trackSubmitVerified(isVerified: Boolean) {
        if (isVerified) {
            twTrackingFactory.interactionTracker.track(UserEvents.ReviewCreation.SubmitVerified, null)
        } else {
            twTrackingFactory.interactionTracker.track(UserEvents.ReviewCreation.SubmitUnverified, null)
        }
    }

    /**
     * Follows the same pattern as the open events, using the success pair.
     */
    override fun trackSuccessVerified(isVerified: Boolean) {
        if (isVerified) {
            twTrackingFactory.interactionTracker.track(UserEvents.ReviewCreation.SuccessVerified, null)
        } else {
            twTrackingFactory.interactionTracker.track(UserEvents.ReviewCreation.SuccessUnverified, null)
        }
    }

    /**
     * The named arguments are given out of order, so action is ACTION_VIEW and the property names
     * the screen.
     */
    override fun trackViewReviewConfirmationScreen() {
        trackActionEvent(
            property = "review_confirmation_screen",
            action = ACTION_VIEW,
            category = CATEGORY_CONFIRMATION,
            label = null
        )
    }

    /**
     * Sent as a click in the confirmation category with no label.
     */
    override fun trackReviewConfirmationScreenGiftCardButton() {
        trackClickEvent("give_a_giftcard", CATEGORY_CONFIRMATION)
    }

    /**
     * Unlike the other confirmation buttons, this goes to the cdp tracker as a ReferralLinkShared
     * event with source REVIEW, not as a click on the review screen.
     */
    override fun trackReviewConfirmationScreenReferralButton() {
        twTrackingFactory.cdpTracker.track(
            trackingEvent = CustomEvent.ReferralLinkShared(
                properties = ReferralProperties(
                    countryCode = channelInteractor.getCountryCode(),
                    referralSource = ReferralSource.REVIEW
                )
            )
        )
    }

    override fun trackReviewConfirmationScreenCloseButton() {
        trackClickEvent("close_button", CATEGORY_CONFIRMATION)
    }

    /**
     * Uses the screen tracker: it builds a ReviewCreation screen view and attaches the venue id as
     * context.
     */
    @Suppress("detekt.UndocumentedPublicFunction")
    override fun trackReviewCreation(id: Long) {
        twTrackingFactory.screenTracker.track(
            ScreenTracker.Instance
                .builder(ScreenView.ReviewCreation)
                .withVenueContext(id)
        )
    }

    /**
     * Both the label and the value encode the outcome: success sends label "success" with value
     * 1.0, and failure sends "failure" with 0.0. The property is the same string as the action.
     */
    override fun trackReviewSubmit(isSubmitSuccessful: Boolean) {
        trackScreenEvent(
            action = ACTION_SUBMIT,
            property = ACTION_SUBMIT,
            category = CATEGORY_REVIEW_FORM,
            label = if (isSubmitSuccessful) "success" else "failure",
            value = if (isSubmitSuccessful) SUCCESS else FAILURE
        )
    }

    /**
     * The length is sent as text under the submit action, so 240 becomes label "240". The caller
     * decides what the length counts.
     */
    override fun trackReviewSize(length: Int) {
        trackActionEvent(
            property = "review_size",
            action = ACTION_SUBMIT,
            category = CATEGORY_REVIEW_FORM,
            label = length.toString()
        )
    }

    /**
     * The label is the toString of the repository's authentication state at the moment of the
     * call, so its text depends on that type.
     */
    override fun trackUserAuthenticationStatus() {
        trackActionEvent(
            property = "auth_type",
            action = "user_auth",
            category = CATEGORY_REVIEW_FORM,
            label = localSessionRepository.authenticationState.toString()
        )
    }

    /**
     * Sent as a predefined UserEvents entry with a null extra argument.
     */
    override fun trackVenuesCategoriesClick() {
        twTrackingFactory.interactionTracker.track(UserEvents.ReviewCreation.VenueCategoriesClick, null)
    }

    /**
     * The points become the label of a submit action in the form category.
     */
    override fun trackLoyaltyPointsForReview(loyaltyPoints: Int) {
        trackActionEvent(
            property = "loyalty_points",
            action = ACTION_SUBMIT,
            category = CATEGORY_REVIEW_FORM,
            label = loyaltyPoints.toString()
        )
    }

    /**
     * The rating becomes the label. The four single-aspect rating methods differ only in their
     * property name.
     */
    override fun trackRateStylist(rating: Int) {
        trackClickEvent("rate_your_stylist", CATEGORY_REVIEW_FORM, rating.toString())
    }

    override fun trackRateOverallRating(rating: Int) {
        trackClickEvent("rate_experience", CATEGORY_REVIEW_FORM, rating.toString())
    }

    override fun trackRateCleanliness(rating: Int) {
        trackClickEvent("rate_cleanliness", CATEGORY_REVIEW_FORM, rating.toString())
    }

    override fun trackRateAtmosphere(rating: Int) {
        trackClickEvent("rate_atmosphere", CATEGORY_REVIEW_FORM, rating.toString())
    }

    /**
     * Sends one click for each map entry in the map's iteration order, and an empty map sends
     * nothing.
     */
    override fun trackRateTreatments(treatments: Map<Category, Int>) {
        treatments.forEach {
            // A null category name becomes empty, which gives property "rate_your_treatment_" with
            // no suffix. For example, a category named Massage with rating 4 sends property
            // rate_your_treatment_Massage and label "4".
            val name = it.key.name.orEmpty()
            trackClickEvent("rate_your_treatment_$name", CATEGORY_REVIEW_FORM, it.value.toString())
        }
    }

    /**
     * Unlike the other predefined events, this passes the id as the second argument to track
     * instead of null.
     */
    override fun trackOverallRatingClick(id: Int) {
        twTrackingFactory.interactionTracker.track(UserEvents.ReviewCreation.OverallRatingClick, id)
    }

    override fun trackReviewConfirmationSocialSharingViewEvent(
        socialShareDisplayed: Boolean,
        treatmentMap: Map<Category, Int>
    ) {
        twTrackingFactory.cdpTracker.track(
            trackingEvent = ReviewFlowEvents.ReviewConfirmationScreenViewedEvent(
                properties = ReviewConfirmationScreenEventProperties(
                    countryCode = channelInteractor.getCountryCode(),
                    section = REVIEW_FLOW,
                    socialShareDisplayed = socialShareDisplayed,
                    treatmentTypeId = treatmentMap.keys.map { it.id }.joinToString(",")
                )
            )
        )
    }

    /**
     * Tags the CTA click with the review-confirmation trigger context.
     */
    override fun trackSocialShareCtaClickEvent() {
        twTrackingFactory.cdpTracker.track(
            trackingEvent = ReviewFlowEvents.ReviewSocialShareCtaClickedEvent(
                properties = ReviewSocialShareCtaClickedProperties(
                    countryCode = channelInteractor.getCountryCode(),
                    triggerContext = TriggerContext.REVIEW_FLOW_REVIEW_CONFIRMATION
                )
            )
        )
    }

    /**
     * Carries only the country code.
     */
    override fun trackSocialSharingPhotoPreviewScreenView() {
        twTrackingFactory.cdpTracker.track(
            trackingEvent = ReviewFlowEvents.SocialSharingPhotoPreviewScreenViewedEvent(
                properties = SocialSharingPhotoPreviewScreenViewedEventProperties(
                    countryCode = channelInteractor.getCountryCode()
                )
            )
        )
    }

    /**
     * The share method is fixed to native, and the trigger context is the social-share preview.
     */
    override fun trackSocialSharingSharePhotoClicked() {
        twTrackingFactory.cdpTracker.track(
            trackingEvent = ReviewFlowEvents.SocialSharingSharePhotoClickedEvent(
                properties = SharePhotoClickedEventProperties(
                    countryCode = channelInteractor.getCountryCode(),
                    triggerContext = TriggerContext.REVIEW_FLOW_SOCIAL_SHARE_PREVIEW,
                    shareMethod = NATIVE_SHARE_METHOD
                )
            )
        )
    }

    /**
     * SUCCESS and FAILURE are the numeric outcome values that trackReviewSubmit sends alongside
     * its text label.
     */
    internal companion object {
        val SUCCESS = Value.Found(1.0)
        val FAILURE = Value.Found(0.0)

        const val ACTION_CLICK = "click"
        const val ACTION_SUBMIT = "submit"
        const val ACTION_VIEW = "view"
        const val ACTION_SHOW = "show"

        const val CATEGORY = "review"
        const val CATEGORY_REVIEW_FORM = "review_form"
        const val CATEGORY_CONFIRMATION = "review_confirmation"
        const val CATEGORY_ENTRY_POINT = "referral_entry_point"
        /**
         * Sent as the section of the confirmation-screen viewed event.
         */
        const val REVIEW_FLOW = "review_flow"
        const val NATIVE_SHARE_METHOD = "native"
    }
}
