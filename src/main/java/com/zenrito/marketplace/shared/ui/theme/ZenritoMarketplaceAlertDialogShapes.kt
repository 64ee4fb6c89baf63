package com.zenrito.marketplace.shared.ui.theme

import com.zenrito.ui.templates.ZenritoAlertDialogShapes

/**
 * Has no members, so every ZenritoAlertDialogShapes default applies unchanged.
 */
object ZenritoMarketplaceAlertDialogShapes : ZenritoAlertDialogShapes
