/*
 * Converts a treatment rating entity into its request API model, running the conversion on the
 * injected computation dispatcher.
 */
package com.zenrito.marketplace.feature.reviews.create.data.mapper

import com.zenrito.marketplace.feature.base.arch.Mapper
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.reviews.create.data.model.TreatmentRatingRequestApiModel
import com.zenrito.marketplace.feature.reviews.create.domain.entity.TreatmentRatingEntity
import kotlinx.coroutines.withContext
import javax.inject.Inject

class TreatmentRatingRequestMapper @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider
):Mapper<TreatmentRatingEntity, TreatmentRatingRequestApiModel>{
    override suspend fun map(input: TreatmentRatingEntity): TreatmentRatingRequestApiModel =
        withContext(dispatcherProvider.computation) {
            // The id is copied as is, and a null rating is sent as 0, so an entity with rating
            // null becomes a request with rating 0.
            TreatmentRatingRequestApiModel(
                input.id,
                input.rating ?: 0
            )
        }
}
