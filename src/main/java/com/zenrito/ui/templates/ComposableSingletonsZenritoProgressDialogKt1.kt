/*
 * Holds one shared composable lambda that draws the progress indicator with a modifier fixing it
 * to a 60 by 60 dp square.
 */
package com.zenrito.ui.templates

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenrito.ui.components.ZenritoProgressIndicator

internal object ComposableSingletonsZenritoProgressDialogKt1 {
    val `progressIndicatorLambda-1`: @Composable () -> Unit = {
        ZenritoProgressIndicator(Modifier.size(60.dp))
    }
}
