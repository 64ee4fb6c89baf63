package com.zenrito.marketplace.shared.ui.theme

import com.zenrito.ui.components.ZenritoActionIndicatorColors

/**
 * Has no members, so every ZenritoActionIndicatorColors default applies unchanged.
 */
object ZenritoMarketplaceActionIndicatorColors : ZenritoActionIndicatorColors
