package com.zenrito.marketplace.shared.ui.theme

import com.zenrito.ui.components.ZenritoChipsShapes

/**
 * No overrides: every chip shape comes from the ZenritoChipsShapes defaults.
 */
internal object ZenritoMarketplaceChipsShapes : ZenritoChipsShapes
