/*
 * Copies one recommendation's fields into a holder through its interface. It sets the click target
 * first, then the name, address and rating text. For the optional treatment and image it chooses a
 * show call, or a hide or placeholder call when the value is null.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.recommendations.venue

internal class VenueRecommendationsViewBinder {
    fun bind(
        holder: IVenueRecommendationsViewHolder,
        venueRecommendationUiModel: VenueRecommendationUiModel,
        trackingProperty: String
    ) {
        holder.setVenueOnClick(trackingProperty, venueRecommendationUiModel.venueId)

        holder.setVenueNameText(venueRecommendationUiModel.venueName)
        holder.setAddressText(venueRecommendationUiModel.address)
        holder.setRatingText(venueRecommendationUiModel.rating)

        venueRecommendationUiModel.treatment?.let { holder.setTreatmentNameAndIcon(it)} ?: holder.hideTreatmentNameAndIcon()

        venueRecommendationUiModel.imageUrl?.let {
            holder.setVenueImage(it)
        } ?: holder.setPlaceholderVenueImage()
    }
}
