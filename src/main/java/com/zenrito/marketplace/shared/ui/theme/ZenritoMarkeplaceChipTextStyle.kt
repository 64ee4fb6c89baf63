package com.zenrito.marketplace.shared.ui.theme

import com.zenrito.ui.components.ZenritoChipTextStyle

/**
 * Has no members, so every ZenritoChipTextStyle default applies unchanged.
 */
object ZenritoMarkeplaceChipTextStyle : ZenritoChipTextStyle
