/*
 * Converts a review domain entity into the form's UI model, blanking the author's name when the
 * review is marked anonymous.
 */
package com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting.model

import com.zenrito.marketplace.feature.base.arch.Mapper
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.reviews.create.domain.entity.ReviewEntity
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Maps a [ReviewEntity] to [ReviewWritingUiModel].
 */
class ReviewWritingUiModelMapper @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) : Mapper<ReviewEntity, ReviewWritingUiModel> {

    override suspend fun map(entity: ReviewEntity): ReviewWritingUiModel {
        // The calling coroutine suspends while the mapping runs on the provider's computation
        // dispatcher.
        return withContext(coroutinesDispatcherProvider.computation) {
            // The name becomes null only when isAnonymous is exactly true, so isAnonymous null
            // with name "A" keeps "A", and isAnonymous passes through unchanged.
            ReviewWritingUiModel(
                description = entity.description,
                name = if (entity.isAnonymous == true) null else entity.name,
                isAnonymous = entity.isAnonymous
            )
        }
    }
}
