/*
 * Holds one response whose treatment list may be absent and then defaults to null.
 */
package com.zenrito.marketplace.home.peoplelikeyou.data

import androidx.annotation.Keep

@Keep
data class PeopleLikeYouResponse(
    val body: List<PeopleLikeYouTreatment>? = null
)
