/*
 * Shows the loyalty choice content inside a platform dialog. Every argument goes unchanged to
 * ZenritoLoyaltyChoice, and a back press or a tap outside calls onDismiss.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun ZenritoLoyaltyChoiceDialog(
    title: String,
    alignmentType: AlignmentType,
    iconContent: (@Composable (AlignmentType) -> Unit)? = null,
    description: String = "",
    footer: String = "",
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    @DrawableRes logoRes: Int? = null,
    showLogo: Boolean = true,
    onDismiss: () -> Unit = {},
) {
    // Both dismiss flags only request a close. The dialog stays on screen until the caller stops
    // composing it, so the default no-op onDismiss leaves it open.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
        )
    ) {
        ZenritoLoyaltyChoice(
            title = title,
            description = description,
            footer = footer,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
            logoRes = logoRes,
            showLogo = showLogo,
            iconContent = iconContent,
            alignmentType = alignmentType,
        )
    }
}
