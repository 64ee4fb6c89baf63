/*
 * Converts an Employee data entity into the VenueEmployeeUiModel used by the bottom sheet, and
 * maps the image, icon and portfolio fields through their helper mappers. It also builds an
 * ordered list of analytics section labels for the sections that have data.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.ui.employee

import com.zenrito.marketplace.feature.venue.team.data.VenueEmployeeTreatmentCategory
import com.zenrito.marketplace.feature.venue.team.data.VenueEmployeeUiModel
import com.ralmedor.marketplace.data.entities.employee.Employee
import com.ralmedor.marketplace.ui.util.ImageUiModelMapper
import com.ralmedor.marketplace.ui.util.TreatmentGroupIdIconMapper
import javax.inject.Inject

class VenueEmployeeDataToUiMapper @Inject constructor(
    private val imageMapper: ImageUiModelMapper,
) {
    /**
     * The name keeps only the part before the first space ("Ana Lopez" becomes "Ana", and a name
     * without a space stays whole). Only the first four sentiments are kept, and null treatment
     * groups stay null instead of becoming an empty list.
     */
    fun map(employee: Employee): VenueEmployeeUiModel = VenueEmployeeUiModel(
        employeeId = employee.id.toString(),
        employeeInitials = employee.initials,
        employeeName = employee.name.substringBefore(" "),
        employeeTitle = employee.title,
        employeeDescription = employee.description,
        employeeImageUrl = employee.image?.let { imageMapper.map(it) },
        employeeReviews = employee.employeeReviews,
        employeePortfolioSentiments = employee.portfolioSentiments.orEmpty().take(4),
        employeePortfolioImages = VenueEmployeePortfolioImagesMapper.mapVenueEmployeePortfolioImages(
            employee.portfolioImages
        ),
        employeeTreatmentCategories = employee.treatmentCategoryGroups
            ?.map { VenueEmployeeTreatmentCategory(TreatmentGroupIdIconMapper.mapImageResource(it.id), it.name, it.id) },
        analyticsSectionLabelList = mutableListOf<String>().apply {
            // Labels are added in a fixed order (about, services, portfolio images, sentiments).
            // About is added for any non-null description, including an empty one, while the other
            // three need a non-empty list.
            if (employee.description != null) add(ABOUT_TITLE)
            if (!employee.treatmentCategoryGroups.isNullOrEmpty()) add(SERVICES_TITLE)
            if (!employee.portfolioImages.isNullOrEmpty()) add(IMAGES_TITLE)
            if (!employee.portfolioSentiments.isNullOrEmpty()) add(SENTIMENTS_TITLE)
        })

    companion object {
        const val ABOUT_TITLE = "about"
        const val SERVICES_TITLE = "services"
        const val IMAGES_TITLE = "portfolioimages"
        const val SENTIMENTS_TITLE = "sentiments"
    }
}
