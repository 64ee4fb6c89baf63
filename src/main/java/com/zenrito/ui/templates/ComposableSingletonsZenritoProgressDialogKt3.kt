/*
 * Holds one shared composable lambda that builds a Scaffold whose content is the progress dialog
 * lambda, which ignores the padding values.
 */
package com.zenrito.ui.templates

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

internal object ComposableSingletonsZenritoProgressDialogKt3 {
    val `scaffoldLambda-1`: @Composable () -> Unit = {
        Scaffold(
            content = ComposableSingletonsZenritoProgressDialogKt2.`progressDialogLambda-1`
        )
    }
}
