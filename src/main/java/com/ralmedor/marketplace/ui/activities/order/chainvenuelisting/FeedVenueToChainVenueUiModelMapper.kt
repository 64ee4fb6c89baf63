/*
 * Turns a feed venue into a list row model. It copies the name, phone, rating and location, takes
 * the address's full text, maps the image, and attaches the caller's click handlers unchanged.
 */
package com.ralmedor.marketplace.ui.activities.order.chainvenuelisting

import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import com.ralmedor.marketplace.ui.util.ImageUiModelMapper
import javax.inject.Inject

class FeedVenueToChainVenueUiModelMapper @Inject constructor(
    private val imageUiModelMapper: ImageUiModelMapper
) {
    fun map(
        apiModel: FeedVenue,
        onCallClick: () -> Unit,
        onShowVenueClick: () -> Unit
    ): ChainVenueUiModel =
        with(apiModel) {
            ChainVenueUiModel(
                primaryImage = primaryImage?.let { imageUiModelMapper.map(it) },
                name = name,
                fullAddress = location.address.fullAddress,
                ratingCount = rating.count,
                ratingAverage = rating.average,
                phone = phone,
                location = location,
                onCallClick = onCallClick,
                onShowVenueClick = onShowVenueClick
            )
        }
}
