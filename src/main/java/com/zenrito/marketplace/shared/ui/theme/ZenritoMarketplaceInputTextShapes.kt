package com.zenrito.marketplace.shared.ui.theme

import com.zenrito.ui.components.ZenritoInputTextShapes

/**
 * The empty body works because every ZenritoInputTextShapes member keeps its interface default.
 */
object ZenritoMarketplaceInputTextShapes : ZenritoInputTextShapes
