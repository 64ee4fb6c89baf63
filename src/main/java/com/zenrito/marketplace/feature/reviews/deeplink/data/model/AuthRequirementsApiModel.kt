/*
 * Holds a single nullable guest token, nested inside the deeplink info response.
 */
package com.zenrito.marketplace.feature.reviews.deeplink.data.model

data class AuthRequirementsApiModel(
    val guestToken: String?
)
