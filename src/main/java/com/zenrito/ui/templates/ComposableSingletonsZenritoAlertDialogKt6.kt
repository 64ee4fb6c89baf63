/*
 * Holds one shared composable lambda that renders a secondary button labelled Cancel with an empty
 * onClick lambda.
 */
package com.zenrito.ui.templates

import androidx.compose.runtime.Composable
import com.zenrito.ui.components.SecondaryButton

internal object ComposableSingletonsZenritoAlertDialogKt6 {
    val `cancelButtonLambda-1`: @Composable () -> Unit = {
        SecondaryButton(
            text = "Cancel",
            onClick = {}
        )
    }
}
