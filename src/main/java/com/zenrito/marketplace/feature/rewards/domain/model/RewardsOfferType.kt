/*
 * Kinds of rewards offer; @Keep stops code shrinking from removing or renaming these constants.
 */
package com.zenrito.marketplace.feature.rewards.domain.model

import androidx.annotation.Keep

@Keep
enum class RewardsOfferType {
    VOUCHER,
    PARTNERSHIP_111SKIN
}
