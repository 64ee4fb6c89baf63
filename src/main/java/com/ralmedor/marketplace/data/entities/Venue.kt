/*
 * Holds a venue's details and is used as both a venue-listing result and a unified search result.
 * Gson reads the JSON key "type" into venueType, and many fields are nullable. Two venues count as
 * equal when their ids match, whatever their other fields hold. Recommended treatments are derived
 * from menuHighlights on first read and then cached.
 */
package com.ralmedor.marketplace.data.entities

import com.google.gson.annotations.SerializedName
import com.ralmedor.marketplace.data.entities.employee.Employee
import com.ralmedor.marketplace.data.entities.menu.MenuHighlight
import com.ralmedor.marketplace.data.entities.menu.RecommendedMenuItem
import com.ralmedor.marketplace.data.entities.price.FullPriceRange
import com.ralmedor.marketplace.data.entities.search.UnifiedSearchResultData
import com.ralmedor.marketplace.data.entities.venue.VenueListingResultData
import com.ralmedor.marketplace.data.entities.venue.VenueType

data class Venue(

    val openingHours: List<OpeningHours>,

    val description: String?,

    val rating: Rating?,

    val images: List<Image>,

    val employees: List<Employee>,

    val accolades: List<Accolade>?,

    val uri: PlatformUris?,

    override val id: Long,

    override val name: String,

    override val location: VenueLocation,

    override val primaryImage: Image?,

    override val phone: String?,

    /**
     * This field can be null.
     */
    val treatmentBadges: List<Badge>?,

    val eligibleForDoubleLoyaltyPoints: Boolean?,

    val newVenue: Boolean?,

    @SerializedName("type")
    val venueType: VenueType?,

    /**
     * Simple list of the supported venue subtypes.
     */
    val subTypes: List<VenueType>?,

    val priceRange: FullPriceRange?,

    /**
     * Status of the venue; may be null.
     */
    val status: VenueStatus?,

    // Amenities are structured into groups; may be null
    val amenityGroups: List<VenueAmenityGroup>?,

    val menuHighlights: List<MenuHighlight>?

) : SimpleVenue(), VenueListingResultData, UnifiedSearchResultData {

    /**
     * Cache for recommendedTreatments; being transient, Gson skips it by default.
     */
    @Transient
    private var _recommendedTreatments: List<RecommendedMenuItem>? = null

    /**
     * Returns the cache if set, else keeps non-null treatment highlights and maps them to their
     * data. Three highlights (one null, one treatment) give one item. A null menuHighlights yields
     * null and is recomputed on every read; an empty result is cached.
     */
    val recommendedTreatments: List<RecommendedMenuItem>? get() = _recommendedTreatments ?: menuHighlights?.asSequence()
            ?.filterNotNull()
            ?.filter(MenuHighlight::isTreatment)
            ?.map { it.data }
            ?.toList()
            ?.also { _recommendedTreatments = it }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs the exact same runtime class, so subclass instances never match.
        if (other == null || Venue::class.java != other::class.java) return false
        // Replaces the data-class equality that compares every field with a comparison of id
        // alone.
        return id == (other as Venue).id
    }

    /**
     * Folds the 64-bit id into 32 bits; id 4294967296 gives 4294967297, which truncates to 1.
     */
    override fun hashCode(): Int = (id xor (id ushr 32)).toInt()
}
