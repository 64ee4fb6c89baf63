/*
 * Holds one shared composable lambda that renders a primary button labelled Confirm with an empty
 * onClick lambda.
 */
package com.zenrito.ui.templates

import androidx.compose.runtime.Composable
import com.zenrito.ui.components.PrimaryButton

internal object ComposableSingletonsZenritoAlertDialogKt4 {
    val `confirmButtonLambda-1`: @Composable () -> Unit = {
        PrimaryButton(
            text = "Confirm",
            onClick = {}
        )
    }
}
