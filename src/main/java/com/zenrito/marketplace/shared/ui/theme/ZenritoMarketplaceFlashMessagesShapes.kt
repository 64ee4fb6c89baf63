package com.zenrito.marketplace.shared.ui.theme

import com.zenrito.ui.components.ZenritoFlashMessagesShapes

/**
 * Zenrito Marketplace shapes.
 */
object ZenritoMarketplaceFlashMessagesShapes : ZenritoFlashMessagesShapes
