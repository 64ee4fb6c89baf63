/*
 * Holds one employee's display data for the venue details screen: identity, texts, avatar,
 * reviews, portfolio content and analytics labels. It also has a helper that picks an avatar URL
 * for a given width.
 */
package com.ralmedor.marketplace.ui.activities.venue.details

import com.ralmedor.marketplace.data.entities.PortfolioSentiment
import com.ralmedor.marketplace.data.entities.employee.EmployeeImage
import com.ralmedor.marketplace.data.entities.employee.EmployeeReviews

data class VenueEmployeeUiModel(
    val employeeId: String,
    val employeeInitials: String,
    val employeeName: String,
    val employeeTitle: String?,
    val employeeDescription: String?,
    val employeeImage: EmployeeImage?,
    val employeeReviews: EmployeeReviews?,
    val employeePortfolioSentiments: List<PortfolioSentiment>,
    val employeePortfolioImages: List<VenueEmployeePortfolioImage>,
    val employeeTreatmentCategories: List<VenueEmployeeTreatmentCategory>?,
    val analyticsSectionLabelList: List<String>
) {
    /**
     * Gives null when there is no employeeImage; otherwise getImageForWidth makes the width-based
     * choice.
     */
    fun getImageUrl(avatarWidth: Int): String? = employeeImage?.getImageForWidth(avatarWidth)
}
