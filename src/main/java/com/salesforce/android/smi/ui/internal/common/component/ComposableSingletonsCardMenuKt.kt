/*
 * Holds two composables. lambda1 fills a ColumnScope with two identical "test" CardMenuItem
 * entries whose clicks do nothing. lambda2 renders CardMenu with lambda1 as its content.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsCardMenuKt {

    //region lambda1
    internal val lambda1: @Composable ColumnScope.() -> Unit = {
        CardMenuItem(
            text = "test",
            onClick = {}
        )
        CardMenuItem(
            text = "test",
            onClick = {}
        )
    }
    //endregion
    //region lambda2
    internal val lambda2: @Composable () -> Unit = {
        CardMenu(content = lambda1)
    }
    //endregion
}
