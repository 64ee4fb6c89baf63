/*
 * Pairs a result status with an optional reason that stays null when not supplied.
 */
package com.zenrito.marketplace.feature.personaldetails.data.entity

import androidx.annotation.Keep

@Keep
data class UpdateDetailsResponse(
    val result: UpdateDetailsResponseResult,
    val reason: UpdateDetailsResponseReason? = null
)
