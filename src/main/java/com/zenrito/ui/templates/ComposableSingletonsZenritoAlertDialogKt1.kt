/*
 * Holds one shared composable lambda that shows the success action indicator, called with no
 * arguments.
 */
package com.zenrito.ui.templates

import androidx.compose.runtime.Composable
import com.zenrito.ui.components.SuccessActionIndicator

internal object ComposableSingletonsZenritoAlertDialogKt1 {
    val `successIndicatorLambda-1`: @Composable () -> Unit = {
        SuccessActionIndicator()
    }
}
