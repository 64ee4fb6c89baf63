/*
 * Builds the employee-rating header model from a review on the computation dispatcher. A hair
 * treatment in the review selects stylist wording, and any other case selects therapist wording.
 * More than one employee rating selects shared multi-person texts and icon with no image, while a
 * single rating shows that employee's name and image. Strings are resolved through the injected
 * resolver.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.model

import com.zenrito.marketplace.feature.base.arch.Mapper
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.reviews.create.domain.entity.ReviewEntity
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.StringResolver
import com.ralmedor.marketplace.data.entities.treatment.TreatmentType
import javax.inject.Inject
import kotlinx.coroutines.withContext

class StylistRatingTopBarUiModelMapper @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val stringResolver: StringResolver,
): Mapper<ReviewEntity, StylistRatingTopBarUiModel> {

    override suspend fun map(entity: ReviewEntity): StylistRatingTopBarUiModel = withContext(coroutinesDispatcherProvider.computation){
        // One hair-type treatment rating is enough, so a review with hair plus nail treatments
        // still gets stylist texts.
        val hasHairTreatment = entity.treatmentRatings.any { it.type == TreatmentType.Hair }
        return@withContext if (hasHairTreatment) {
            // Two or more employees share one generic header, so no single image applies.
            if (entity.employeeRatings.size > 1) {
                StylistRatingTopBarUiModel(
                    title = stringResolver.get(R.string.reviews_stylists_title),
                    subtitle = stringResolver.get(R.string.reviews_stylists_subtitle),
                    icon = com.zenrito.marketplace.feature.reviews.R.drawable.ic_venue_person_multi,
                    image = null,
                )
            } else {
                // Also reached with zero ratings, where first() throws NoSuchElementException, so
                // callers must supply at least one employee rating.
                StylistRatingTopBarUiModel(
                    title = stringResolver.get(R.string.reviews_stylist_title),
                    subtitle = entity.employeeRatings.first().name,
                    icon = com.zenrito.marketplace.feature.reviews.R.drawable.ic_venue_person,
                    image = entity.employeeRatings.first().image,
                )
            }
        } else {
            // Same split as the hair branch, but with therapist strings.
            if (entity.employeeRatings.size > 1) {
                StylistRatingTopBarUiModel(
                    title = stringResolver.get(R.string.reviews_therapists_title),
                    subtitle = stringResolver.get(R.string.reviews_therapists_subtitle),
                    icon = com.zenrito.marketplace.feature.reviews.R.drawable.ic_venue_person_multi,
                    image = null,
                )
            } else {
                StylistRatingTopBarUiModel(
                    title = stringResolver.get(R.string.reviews_therapist_title),
                    subtitle = entity.employeeRatings.first().name,
                    icon = com.zenrito.marketplace.feature.reviews.R.drawable.ic_venue_person,
                    image = entity.employeeRatings.first().image,
                )
            }
        }
    }
}
