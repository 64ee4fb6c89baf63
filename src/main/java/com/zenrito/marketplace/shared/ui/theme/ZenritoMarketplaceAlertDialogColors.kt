package com.zenrito.marketplace.shared.ui.theme

import com.zenrito.ui.templates.ZenritoAlertDialogColors

/**
 * Has no members, so every ZenritoAlertDialogColors default applies unchanged.
 */
object ZenritoMarketplaceAlertDialogColors : ZenritoAlertDialogColors
