/*
 * Carries banner texts, colors, visibility flags and UI properties, with helpers that strip
 * bracket and quote characters from a description, test whether an IAB type is set, and decide
 * setting-button visibility from a banner type number.
 */
package com.onetrust.otpublishers.headless.UI.DataModels

import com.onetrust.otpublishers.headless.UI.UIProperty.BannerUIProperty
import com.onetrust.otpublishers.headless.UI.UIProperty.GlobalUIProperty

internal data class BannerData(
    internal val alertMoreInfoText: String,
    internal val alertAllowCookiesText: String?,
    internal val bannerShowRejectAllButton: Boolean,
    internal val bannerRejectAllButtonText: String,
    internal val bannerSettingButtonDisplayLink: Boolean,
    internal val bannerMPButtonColor: String?,
    internal val bannerMPButtonTextColor: String?,
    internal val textColor: String?,
    internal val buttonColor: String?,
    internal val buttonTextColor: String?,
    internal val backgroundColor: String?,
    internal val bannerLinksTextColor: String?,
    internal val showBannerAcceptButton: Boolean,
    internal val showBannerCookieSetting: Boolean,
    internal val bannerAdditionalDescPlacement: String,
    internal val isIABEnabled: Boolean,
    internal val iABType: String?,
    internal val bannerDPDTitle: String,
    internal val bannerDPDDescription: String,
    internal val otBannerUIProperty: BannerUIProperty,
    internal val otGlobalUIProperty: GlobalUIProperty?
) {

    /**
     * Removes every [, ], double quote and backslash, so ["a\b"] becomes ab; all other characters
     * stay.
     */
    internal fun sanitizeDpdDesc(dpdDesc: String) = dpdDesc.replace("[", "").replace("]", "")
        .replace("\"", "").replace("\\", "")

    /**
     * True only when IAB is enabled and iABType is neither null nor empty.
     */
    internal fun hasIabType() = isIABEnabled && !iABType.isNullOrEmpty()

    // Only banner types 0 and 1 can show the setting button
    internal fun isSettingButtonVisible(bannerType: Int): Boolean = when (bannerType) {
        // Type 0 needs cookie settings shown and the link display flag on.
        0 -> showBannerCookieSetting && bannerSettingButtonDisplayLink
        1 -> {
            // Type 1 needs cookie settings shown with the link display flag off, the opposite of
            // type 0.
            showBannerCookieSetting && !bannerSettingButtonDisplayLink
        }
        else -> false
    }
}
