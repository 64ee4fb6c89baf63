/*
 * Holds one shared composable lambda that shows the error action indicator, called with no
 * arguments.
 */
package com.zenrito.ui.templates

import androidx.compose.runtime.Composable
import com.zenrito.ui.components.ErrorActionIndicator

internal object ComposableSingletonsZenritoAlertDialogKt3 {
    val `errorIndicatorLambda-1`: @Composable () -> Unit = {
        ErrorActionIndicator()
    }
}
