package com.zenrito.marketplace.shared.ui.theme

import com.zenrito.ui.components.ZenritoButtonsShapes

/**
 * No overrides: every button shape comes from the ZenritoButtonsShapes defaults.
 */
internal object ZenritoMarketplaceButtonsShapes : ZenritoButtonsShapes
