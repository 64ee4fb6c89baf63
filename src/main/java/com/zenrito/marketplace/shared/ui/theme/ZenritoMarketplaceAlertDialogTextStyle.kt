package com.zenrito.marketplace.shared.ui.theme

import com.zenrito.ui.templates.ZenritoAlertDialogTextStyle

/**
 * Has no members, so every ZenritoAlertDialogTextStyle default applies unchanged.
 */
object ZenritoMarketplaceAlertDialogTextStyle : ZenritoAlertDialogTextStyle
