/*
 * Holds an item's minimum age, check-in and check-out times and text policies, and exposes the
 * nullable JSON lists as non-null lists.
 */
package com.ralmedor.marketplace.data.entities.menu

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalTime

data class MenuItemPolicies(
    val minAge: Int?,
    val checkinTime: LocalTime?,
    val checkoutTime: LocalTime?,

    @SerializedName("info")
    private val infoOrNull: List<TextPolicy>?,

    @SerializedName("restrictions")
    private val restrictionsOrNull: List<TextPolicy>?
) {
    data class TextPolicy(
        val fulfilmentType: FulfilmentType?,
        val text: String
    )

    /**
     * True only when no field is set; restrictions with empty text do not count.
     */
    fun areEmpty(): Boolean {
        return minAge == null
                && checkinTime == null
                && checkoutTime == null
                && info.isEmpty()
                && restrictions.isEmpty()
    }

    /**
     * Unlike restrictions, info entries with empty text are kept.
     */
    val info get() = infoOrNull ?: emptyList()

    /**
     * Filter out restrictions without text.
     */
    val restrictions: List<TextPolicy>
        get() = restrictionsOrNull
            .orEmpty()
            .filter { it.text.isNotEmpty() }
}
