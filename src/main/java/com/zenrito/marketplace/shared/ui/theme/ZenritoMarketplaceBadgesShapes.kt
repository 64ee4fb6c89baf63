package com.zenrito.marketplace.shared.ui.theme

import com.zenrito.ui.components.ZenritoBadgeShapes

/**
 * No overrides: every badge shape comes from the ZenritoBadgeShapes defaults.
 */
internal object ZenritoMarketplaceBadgesShapes : ZenritoBadgeShapes
