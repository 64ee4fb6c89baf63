/*
 * Converts the deeplink info API response into the domain entity on the computation dispatcher.
 * Rating, venue name and guest token pass straight through. Nested review info, when present, goes
 * to AppointmentInfoMapper. The service-type and booking-source lists become four boolean flags
 * through membership checks against string constants.
 */
package com.zenrito.marketplace.feature.reviews.deeplink.data.mapper

import com.zenrito.marketplace.feature.base.arch.Mapper
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.reviews.create.data.mapper.AppointmentInfoMapper
import com.zenrito.marketplace.feature.reviews.deeplink.data.model.ReviewsDeeplinkInfoResponseApiModel
import com.zenrito.marketplace.feature.reviews.deeplink.domain.entity.ReviewsDeeplinkInfoEntity
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ReviewsDeeplinkInfoResponseMapper @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val appointmentInfoMapper: AppointmentInfoMapper,
) : Mapper<ReviewsDeeplinkInfoResponseApiModel, ReviewsDeeplinkInfoEntity> {

    override suspend fun map(input: ReviewsDeeplinkInfoResponseApiModel): ReviewsDeeplinkInfoEntity {

        return withContext(coroutinesDispatcherProvider.computation) {
            ReviewsDeeplinkInfoEntity(
                initialRating = input.rating,
                appointmentInfoEntity = input.reviewInfo?.let { appointmentInfoMapper.map(it) },
                venueName = input.venueName,
                isLocal = input.presentServiceTypes.contains(SERVICE_TYPE_LOCAL),
                isEscape = input.presentServiceTypes.contains(SERVICE_TYPE_ESCAPE),
                isMarketplace = input.presentBookingSources.contains(BOOKING_SOURCE_MARKETPLACE),
                isDirect = input.presentBookingSources.contains(BOOKING_SOURCE_DIRECT),
                guestToken = input.authRequirements?.guestToken,
            )
        }
    }
}
