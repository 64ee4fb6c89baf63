/*
 * Gathers one employee's display data into a Parcelable model; since @Parcelize generates the
 * parcel code, every field type, EmployeeReviews and PortfolioSentiment included, must be
 * parcelable too.
 */
package com.zenrito.marketplace.feature.venue.team.data

import android.os.Parcelable
import com.ralmedor.marketplace.data.entities.PortfolioSentiment
import com.ralmedor.marketplace.data.entities.employee.EmployeeReviews
import kotlinx.parcelize.Parcelize

@Parcelize
data class VenueEmployeeUiModel(
    val employeeId: String,
    val employeeInitials: String,
    val employeeName: String,
    val employeeTitle: String?,
    val employeeDescription: String?,
    val employeeImageUrl: String?,
    val employeeReviews: EmployeeReviews?,
    val employeePortfolioSentiments: List<PortfolioSentiment>,
    val employeePortfolioImages: List<VenueEmployeePortfolioImage>,
    val employeeTreatmentCategories: List<VenueEmployeeTreatmentCategory>?,
    val analyticsSectionLabelList: List<String>
) : Parcelable
