/*
 * Holds five composables: three empty RowScope action bodies and one empty content body that takes
 * padding and a String callback. lambda5 renders ScreenScaffold with "Title Text", an empty
 * callback, lambda3 as actions and lambda4 as content.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Every slot lambda here ignores its parameters, including the String callback, so the slots add
 * no UI of their own.
 */
internal object ComposableSingletonsScreenScaffoldKt {

    //region lambda1
    internal val lambda1: @Composable RowScope.((String) -> Unit) -> Unit = {
    }
    //endregion
    //region lambda2
    internal val lambda2: @Composable RowScope.((String) -> Unit) -> Unit = {
    }
    //endregion
    //region lambda3
    internal val lambda3: @Composable RowScope.((String) -> Unit) -> Unit = {
    }
    //endregion
    //region lambda4
    internal val lambda4: @Composable (PaddingValues, (String) -> Unit) -> Unit = { _, _ ->
    }
    //endregion
    //region lambda5
    internal val lambda5: @Composable () -> Unit = {
        ScreenScaffold(
            "Title Text",
            {},
            actions = lambda3,
            content = lambda4
        )
    }
    //endregion
}
