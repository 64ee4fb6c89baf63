/*
 * Carries a menu item's option ids, optional date and time, and an optional employee id. Gson maps
 * each same-named JSON key onto its property, and Parcelize lets the item travel between Android
 * components.
 */
package com.ralmedor.marketplace.data.entities.treatmentbasket

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

@Parcelize
data class ProposedRescheduleItem(
   @SerializedName("menuItemId") val menuItemId: String,
   @SerializedName("optionIds") val optionIds: List<String>,
   @SerializedName("date") val date: LocalDate?,
   @SerializedName("time") val time: LocalTime?,
   @SerializedName("employeeId") val employeeId: Long?
) : Parcelable
