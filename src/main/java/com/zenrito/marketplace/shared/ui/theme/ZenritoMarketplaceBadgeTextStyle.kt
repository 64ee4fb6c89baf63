package com.zenrito.marketplace.shared.ui.theme

import com.zenrito.ui.components.ZenritoBadgeTextStyle

/**
 * Has no members, so every ZenritoBadgeTextStyle default applies unchanged.
 */
object ZenritoMarketplaceBadgeTextStyle : ZenritoBadgeTextStyle
