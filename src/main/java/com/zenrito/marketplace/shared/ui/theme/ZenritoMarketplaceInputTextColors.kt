package com.zenrito.marketplace.shared.ui.theme

import com.zenrito.ui.components.ZenritoInputTextColors

/**
 * The empty body works because every ZenritoInputTextColors member keeps its interface default.
 */
object ZenritoMarketplaceInputTextColors : ZenritoInputTextColors
