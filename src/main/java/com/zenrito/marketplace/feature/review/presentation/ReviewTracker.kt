/*
 * Declares the analytics calls the review flow makes: opening, submitting and succeeding with a
 * verified or unverified flag, form ratings, confirmation-screen buttons and the social-sharing
 * steps. ReviewPresentationModule binds it to ReviewTrackerImpl, so screens depend only on this
 * interface.
 */
package com.zenrito.marketplace.feature.review.presentation

import com.ralmedor.marketplace.data.entities.listing.Category

interface ReviewTracker {
    /**
     * The open, submit and success calls each take the same verified flag and report one of two
     * paired events.
     */
    fun trackOpenVerified(isVerified: Boolean)
    fun trackSubmitVerified(isVerified: Boolean)
    fun trackSuccessVerified(isVerified: Boolean)
    fun trackViewReviewConfirmationScreen()
    fun trackReviewConfirmationScreenGiftCardButton()
    fun trackReviewConfirmationScreenReferralButton()
    fun trackReviewConfirmationScreenCloseButton()
    fun trackReviewCreation(id: Long)
    fun trackReviewSubmit(isSubmitSuccessful: Boolean)
    fun trackReviewSize(length: Int)
    fun trackUserAuthenticationStatus()
    fun trackVenuesCategoriesClick()
    fun trackLoyaltyPointsForReview(loyaltyPoints: Int)
    fun trackRateStylist(rating: Int)
    fun trackRateOverallRating(rating: Int)
    fun trackRateCleanliness(rating: Int)
    fun trackRateAtmosphere(rating: Int)
    /**
     * The map goes from treatment category to its rating, and the implementation reports one event
     * for each entry.
     */
    fun trackRateTreatments(treatments: Map<Category, Int>)
    fun trackOverallRatingClick(id: Int)
    /**
     * The implementation reports only the map's category ids with this flag and does not send the
     * ratings.
     */
    fun trackReviewConfirmationSocialSharingViewEvent(
        socialShareDisplayed: Boolean,
        treatmentMap: Map<Category, Int>
    )

    fun trackSocialShareCtaClickEvent()
    fun trackSocialSharingPhotoPreviewScreenView()
    fun trackSocialSharingSharePhotoClicked()
}
