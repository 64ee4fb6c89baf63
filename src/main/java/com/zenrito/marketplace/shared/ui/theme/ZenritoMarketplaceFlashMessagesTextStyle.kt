package com.zenrito.marketplace.shared.ui.theme

import com.zenrito.ui.components.ZenritoFlashMessagesTextStyle

/**
 * Zenrito Marketplace text styles.
 */
object ZenritoMarketplaceFlashMessagesTextStyle : ZenritoFlashMessagesTextStyle
