package com.zenrito.marketplace.feature.venue.menuitemdetails.domain.model

import org.threeten.bp.LocalTime

/**
 * A treatment's policies: the minimum age, the check-in and check-out times, and the
 * information and restriction texts, each of which may be tied to a way of fulfilment.
 */
data class MenuItemDetailsPolicies(
    val ageRestriction: Int?,
    val arrivalTimeRestriction: LocalTime?,
    val departureTimeRestriction: LocalTime?,
    val additionalInformation: List<TextPolicy>,
    val restrictions: List<TextPolicy>,
) {
    data class TextPolicy(
        val fulfilmentType: FulfilmentType?,
        val text: String,
    )

    enum class FulfilmentType {
        BOOKING,
        EVOUCHER,
    }
}
