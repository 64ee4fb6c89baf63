/*
 * Carries the display data for one venue employee, from identity and reviews to portfolio content
 * and treatment categories.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.ui.employee

import com.ralmedor.marketplace.data.entities.PortfolioSentiment
import com.ralmedor.marketplace.data.entities.employee.EmployeeReviews

/**
 * Only the treatment category list is nullable, so it alone can tell absent apart from empty.
 */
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
)
