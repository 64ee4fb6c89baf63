/*
 * Turns a TreatmentRecommendationsEntity into the home page's treatment recommendation carousel
 * item. The carousel title comes from string resources. Each treatment becomes a
 * TreatmentRecommendationUiModel whose image URL is chosen by ImageUiModelMapper. The entity's
 * treatment type is converted into an analytics name through the matching TreatmentType.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.recommendations.treatment

import android.content.Context
import com.zenrito.marketplace.extensions.analyticsName
import com.zenrito.marketplace.feature.treatment.recommendations.domain.entity.TreatmentRecommendationsEntity
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.treatment.TreatmentType
import com.ralmedor.marketplace.ui.activities.home.browse.HomePageItemUiModel
import com.ralmedor.marketplace.ui.util.ImageUiModelMapper
import javax.inject.Inject

class TreatmentRecommendationUiMapper @Inject constructor(
    private val context: Context,
    private val imageUiModelMapper: ImageUiModelMapper
) {

    fun map(treatmentRecommendationsEntity: TreatmentRecommendationsEntity): HomePageItemUiModel.TreatmentRecommendationCarousel {
        val title = context.getString(R.string.treatment_recs_carousel_title)

        return treatmentRecommendationsEntity.run {
            // The treatment type is resolved to the first TreatmentType whose groupId equals the
            // entity's treatmentType. With no match, TreatmentType.Unknown is used, so
            // analyticsName always gets a non-null name.
            HomePageItemUiModel.TreatmentRecommendationCarousel(
                id = 3,
                title = title,
                data = treatmentEntityList.map {
                    // The order of treatmentEntityList is kept, so the carousel positions follow
                    // the entity's order.
                    TreatmentRecommendationUiModel(
                        title = it.title,
                        imageUrl = imageUiModelMapper.mapRecommendedTreatmentImages(it.images),
                        treatmentId = it.id
                    )
                },
                treatmentType = TreatmentType.values()
                    .firstOrNull { it.groupId == treatmentType }
                    .run {
                        (this ?: TreatmentType.Unknown).name.analyticsName()
                    }
            )
        }
    }
}
