/*
 * Analytics payload for a view of the photo share preview screen, holding only the country code.
 */
package com.zenrito.marketplace.core.analytics.data.entity.events.review

import androidx.annotation.Keep

@Keep
data class SocialSharingPhotoPreviewScreenViewedEventProperties(
    val countryCode: String
)
