/*
 * Carries a single integer id; @Keep stops code shrinkers removing or renaming it.
 */
package com.zenrito.marketplace.feature.profile.data

import androidx.annotation.Keep

@Keep
data class RedemptionRequest(val id: Int)
