/*
 * Holds one employee as a Parcelable value with optional reviews, portfolio and treatment
 * categories, plus initials derived from the name each time they are read.
 */
package com.ralmedor.marketplace.data.entities.employee

import android.os.Parcelable
import androidx.annotation.Keep
import com.ralmedor.marketplace.data.entities.Image
import com.ralmedor.marketplace.data.entities.PortfolioSentiment
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Employee(
    val id: Long,
    val name: String,
    val providesServices: Boolean?,
    val title: String?,
    val description: String?,
    val image: Image?,
    val employeeReviews: EmployeeReviews?,
    val portfolioSentiments: List<PortfolioSentiment>?,
    val portfolioImages: List<Image>?,
    val treatmentCategoryGroups: List<EmployeeTreatmentCategoryApiModel>?,
) : Parcelable {
    /**
     * Removes spaces and keeps two characters, so "Ann Lee" gives "An", a one-letter name gives
     * one letter, and a blank name gives an empty string.
     */
    val initials: String
        get() = if (name.isNotBlank()) name.replace(" ", "").take(2) else ""
}
