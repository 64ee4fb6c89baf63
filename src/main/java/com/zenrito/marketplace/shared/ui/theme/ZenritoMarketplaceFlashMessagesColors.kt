package com.zenrito.marketplace.shared.ui.theme

import com.zenrito.ui.components.ZenritoFlashMessagesColors

/**
 * Zenrito Marketplace flash messages colors.
 */
object ZenritoMarketplaceFlashMessagesColors : ZenritoFlashMessagesColors
