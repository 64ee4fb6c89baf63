/*
 * Gson payload for a listing card: a text, an image and a listing spec.
 */
package com.ralmedor.marketplace.data.entities.card

import com.google.gson.annotations.SerializedName
import com.ralmedor.marketplace.data.entities.Image
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec

data class ListingCardData(
    @SerializedName("text")
    val text: String,

    @SerializedName("image")
    val image: Image,

    @SerializedName("listingSpec")
    val listingSpec: VenueListingSpec
) {
    /**
     * Declared in the body, so the generated equals, hashCode, copy and toString leave it out; it
     * starts empty.
     */
    var popularTreatmentsCategories: List<Category> = emptyList()
}
