/*
 * Holds one shared composable lambda that renders a destructive-styled primary button labelled
 * Confirm whose onClick lambda is empty.
 */
package com.zenrito.ui.templates

import androidx.compose.runtime.Composable
import com.zenrito.ui.components.DestructivePrimaryButton

internal object ComposableSingletonsZenritoAlertDialogKt7 {
    val `destructiveConfirmLambda-1`: @Composable () -> Unit = {
        DestructivePrimaryButton(
            text = "Confirm",
            onClick = {}
        )
    }
}
