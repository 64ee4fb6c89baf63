/*
 * Builds the employee-rating body text and initial rating from a review, switching to the
 * computation dispatcher before mapping. The text is a plural message for several employees, or a
 * message formatted with the single employee's name.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.model

import com.zenrito.marketplace.feature.base.arch.Mapper
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.reviews.create.domain.entity.ReviewEntity
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.StringResolver
import javax.inject.Inject
import kotlinx.coroutines.withContext

class StylistUiModelMapper @Inject constructor(
    private val stringResolver: StringResolver,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) : Mapper<ReviewEntity, StylistRatingUiModel> {

    override suspend fun map(entity: ReviewEntity): StylistRatingUiModel {

        return withContext(coroutinesDispatcherProvider.computation) {
            mapEmployee(entity)
        }
    }

    private fun mapEmployee(entity: ReviewEntity): StylistRatingUiModel {
        // Read before the size check, so an empty rating list throws here even on the plural path.
        val employeeName = entity.employeeRatings.first().name
        val subtitle =
            if (entity.employeeRatings.size > 1) {
                stringResolver.get(R.string.reviews_employee_rating_plural_body_message)
            } else {
                stringResolver.get(R.string.reviews_employee_rating_body_message, employeeName)
            }

        return StylistRatingUiModel(
            subtitle = subtitle,
            rating = entity.employeeRatings.firstOrNull()?.rating,
        )
    }

}
