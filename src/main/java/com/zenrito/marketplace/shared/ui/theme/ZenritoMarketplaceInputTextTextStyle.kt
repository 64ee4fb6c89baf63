package com.zenrito.marketplace.shared.ui.theme

import com.zenrito.ui.components.ZenritoInputTextTextStyle

/**
 * The empty body works because every ZenritoInputTextTextStyle member keeps its interface
 * default.
 */
object ZenritoMarketplaceInputTextTextStyle : ZenritoInputTextTextStyle
