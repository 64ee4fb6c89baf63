/*
 * Builds the top bar model for the treatments being reviewed, doing the work on the computation
 * dispatcher. The title is always the fixed review title. With more than one entity, the subtitle
 * is the count string and the icon is the all-treatments icon. With exactly one, the subtitle is
 * that treatment's name and the icon follows its type. With an empty list, the subtitle is the
 * count string with 0 and the icon is the all-treatments icon.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.model

import com.zenrito.marketplace.feature.base.arch.Mapper
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.reviews.create.domain.entity.TreatmentRatingEntity
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.StringResolver
import com.ralmedor.marketplace.data.entities.treatment.TreatmentType
import javax.inject.Inject
import kotlinx.coroutines.withContext

class TreatmentRatingTopBarUiModelMapper @Inject constructor(
    private val stringResolver: StringResolver,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) : Mapper<List<TreatmentRatingEntity>, TreatmentRatingTopBarUiModel> {

    override suspend fun map(
        entities: List<TreatmentRatingEntity>
    ): TreatmentRatingTopBarUiModel = withContext(
        context = coroutinesDispatcherProvider.computation
    ) {
        // With two or more entities, the per-treatment name and type are ignored.
        val multipleTreatments = entities.size > 1

        val subtitle = if (multipleTreatments) {
            stringResolver.get(
                R.string.reviews_top_bar_treatment_subtitle,
                entities.size
            )
        } else {
            // For an empty list, getOrNull yields null, so the subtitle falls back to the count
            // string formatted with 0.
            entities.getOrNull(0)?.name
                ?: stringResolver.get(
                    R.string.reviews_top_bar_treatment_subtitle,
                    0
                )
        }

        val icon = when {
            multipleTreatments -> {
                R.drawable.menu_treatment_type_all_icon
            }
            else -> {
                // An empty list maps to Unknown and, like any type not listed here, ends in the
                // else branch with the all-treatments icon.
                when (entities.getOrNull(0)?.type ?: TreatmentType.Unknown) {
                    TreatmentType.Body -> R.drawable.menu_treatment_type_body_icon
                    TreatmentType.Face -> R.drawable.menu_treatment_type_face_icon
                    TreatmentType.Hair -> R.drawable.menu_treatment_type_hair_icon
                    TreatmentType.HairRemoval -> R.drawable.menu_treatment_type_hair_removal_icon
                    TreatmentType.Massage -> R.drawable.menu_treatment_type_massage_icon
                    TreatmentType.Nails -> R.drawable.menu_treatment_type_nails_icon
                    else -> R.drawable.menu_treatment_type_all_icon
                }
            }
        }

        TreatmentRatingTopBarUiModel(
            title = stringResolver.get(R.string.reviews_treatment_title),
            subtitle = subtitle,
            icon = icon
        )
    }
}
