package com.zenrito.marketplace.shared.ui.theme

import com.zenrito.ui.components.ZenritoActionIndicatorShapes

/**
 * Has no members, so every ZenritoActionIndicatorShapes default applies unchanged.
 */
object ZenritoMarketplaceActionIndicatorShapes : ZenritoActionIndicatorShapes
