/*
 * Chooses the new review flow only for local, non-escape, non-direct marketplace deeplinks that
 * carry appointment info.
 */
package com.zenrito.marketplace.feature.reviews.deeplink.domain.entity

internal fun ReviewsDeeplinkInfoEntity.shouldLaunchNewReviewFlow(): Boolean {
    return isMarketplace && !isDirect && isLocal && !isEscape && appointmentInfoEntity != null
}
