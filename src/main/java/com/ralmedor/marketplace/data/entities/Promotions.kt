/*
 * Wraps optional referral and web-to-app voucher info, either of which may be absent; @Keep
 * shields the class from code shrinking.
 */
package com.ralmedor.marketplace.data.entities

import androidx.annotation.Keep
import com.ralmedor.marketplace.data.entities.myaccount.ReferralPromotionInfo

@Keep
data class Promotions (
    val referralPromotionInfo: ReferralPromotionInfo?,
    val webToAppVoucherInfo: WebToAppVoucherInfo?
    )
