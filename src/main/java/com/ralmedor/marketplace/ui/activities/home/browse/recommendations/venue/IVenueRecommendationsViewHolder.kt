/*
 * Lists what a venue recommendation holder must offer a binder: image, texts and click handling,
 * plus separate calls for a placeholder image and for hiding the treatment.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.recommendations.venue

interface IVenueRecommendationsViewHolder {
    fun setVenueImage(url: String)
    fun setPlaceholderVenueImage()
    fun setVenueNameText(text: String)
    fun setRatingText(text: String)
    fun setAddressText(text: String)
    fun setTreatmentNameAndIcon(treatment: VenueRecommendationTreatmentUiModel)
    fun hideTreatmentNameAndIcon()
    fun setVenueOnClick(trackingProperty: String, venueId: Long)
}
