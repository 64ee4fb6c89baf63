/*
 * Holds the immutable display state for a profile screen: user details, visibility flags, feature
 * switches, loyalty and promo figures, and app version info.
 */
package com.zenrito.marketplace.feature.profile.presentation

import androidx.annotation.DrawableRes
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyRewardsCardUIState

/**
 * Every field has a default, so ProfileUIState() is a complete starting state and changes are made
 * with copy(). Nullable fields start as null. Among the is…Enabled flags only isWalletEnabled
 * starts true. versionClickCount starts at 0 and languageCode at "en".
 */
data class ProfileUIState(
    val name: String = "",
    val email: String = "",
    val giftcardAmounts:List<String>?=null,
    val showProgress: Boolean = false,
    @DrawableRes
    val profileImage: Int = R.drawable.profile_avatar_default,
    val showProfile: Boolean = false,
    val loyaltyRewardsCardUIState: LoyaltyRewardsCardUIState? = null,
    val loginCardType: LoginCardType? = null,
    val showReferFriends: Boolean = false,
    val showLoggedInAsEmailFooter: Boolean = false,
    val versionNumber: String = "",
    val languageCode: String = "en",
    val showFirstConfetti: Boolean = false,
    val showSecondConfetti: Boolean = false,
    val isWalletEnabled: Boolean = true,
    val isPersonalDetailsEnabled: Boolean = false,
    val isChatBotEnabled:Boolean = false,
    val isRewardsTabEnabled: Boolean = false,
    val referAmount: String? = null,
    val showChatPopupToUpdateApp: Boolean = false,
    val showUpdateAvailable: Boolean = false,
    val versionClickCount: Int = 0,
    val isGhostHuntEnabled: Boolean = false,
    val showHalloweenLottie: Boolean = false,
    val promoVoucherAmount: String = "",
    val promoVoucherMinimumSpendAmount: String = ""
)
