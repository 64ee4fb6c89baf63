/*
 * Turns the treatment entities into one rating row each, on the computation dispatcher. The texts
 * depend on how many treatments there are. The enabled flag makes the rows rateable in order.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.model

import com.zenrito.marketplace.feature.base.arch.Mapper
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.reviews.create.domain.entity.TreatmentRatingEntity
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.StringResolver
import javax.inject.Inject
import kotlinx.coroutines.withContext

class TreatmentRatingUiModelMapper @Inject constructor(
    private val stringResolver: StringResolver,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) : Mapper<List<TreatmentRatingEntity>, List<TreatmentRatingUiModel>> {

    override suspend fun map(
        entities: List<TreatmentRatingEntity>
    ): List<TreatmentRatingUiModel> = withContext(
        context = coroutinesDispatcherProvider.computation
    ) {
        // For ratings [4, null, null], the first item's prefix is empty, so all() gives true. The
        // second's prefix [4] is fully rated, giving true. The third's prefix contains a null,
        // giving false.
        entities.map { item ->
            val title = when {
                // With several treatments, each row is titled by its name under a shared question.
                // With a single treatment, the title is the generic prompt and the name moves into
                // the subtitle.
                entities.size > 1 -> item.name
                else -> {
                    stringResolver.get(R.string.reviews_rate_treatment)
                }
            }

            val subtitle = when {
                entities.size > 1 -> {
                    stringResolver.get(R.string.reviews_how_was_your_treatment)
                }
                else -> {
                    stringResolver.get(
                        R.string.reviews_how_was_treatment,
                        item.name
                    )
                }
            }

            // An item is only rateable once every item before it has a rating
            val enabled = entities.subList(0, entities.indexOf(item)).all { it.rating != null }

            TreatmentRatingUiModel(
                id = item.id,
                title = title,
                subtitle = subtitle,
                enabled = enabled,
                rating = item.rating
            )
        }
    }
}
