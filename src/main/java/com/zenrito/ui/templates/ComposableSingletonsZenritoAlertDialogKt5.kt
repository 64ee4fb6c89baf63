/*
 * Holds one shared composable lambda that renders a primary button labelled Confirm with an empty
 * onClick lambda, matching ComposableSingletonsZenritoAlertDialogKt4.
 */
package com.zenrito.ui.templates

import androidx.compose.runtime.Composable
import com.zenrito.ui.components.PrimaryButton

internal object ComposableSingletonsZenritoAlertDialogKt5 {
    val `confirmButtonAltLambda-1`: @Composable () -> Unit = {
        PrimaryButton(
            text = "Confirm",
            onClick = {}
        )
    }
}
