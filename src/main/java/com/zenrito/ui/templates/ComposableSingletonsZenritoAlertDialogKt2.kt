/*
 * Holds one shared composable lambda that shows the warning action indicator, called with no
 * arguments.
 */
package com.zenrito.ui.templates

import androidx.compose.runtime.Composable
import com.zenrito.ui.components.WarningActionIndicator

internal object ComposableSingletonsZenritoAlertDialogKt2 {
    val `warningIndicatorLambda-1`: @Composable () -> Unit = {
        WarningActionIndicator()
    }
}
