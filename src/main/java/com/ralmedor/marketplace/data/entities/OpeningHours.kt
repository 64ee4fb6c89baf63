/*
 * One weekday's opening window; from and to may be null, and Gson maps JSON "open" onto isOpen.
 */
package com.ralmedor.marketplace.data.entities

import com.google.gson.annotations.SerializedName
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalTime

data class OpeningHours(
    val dayOfWeek: DayOfWeek,
    val from: LocalTime?,
    val to: LocalTime?,
    @SerializedName("open") val isOpen: Boolean
)
