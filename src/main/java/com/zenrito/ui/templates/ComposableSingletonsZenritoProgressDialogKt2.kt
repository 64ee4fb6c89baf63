package com.zenrito.ui.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * Wraps the dialog so it fits Scaffold's content parameter type.
 */
internal object ComposableSingletonsZenritoProgressDialogKt2 {
    // Scaffold content; the padding values are not used
    val `progressDialogLambda-1`: @Composable (PaddingValues) -> Unit = { _ ->
        ZenritoProgressDialog()
    }
}
