/*
 * Holds four composables that form two ImmersibleScreen setups. Both use the chat feed title
 * string resource and an empty callback. lambda2 and lambda4 differ only in the final boolean,
 * false versus true. Each takes its body from the lambda defined just before it.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.salesforce.android.smi.ui.R

/**
 * lambda1 and lambda3 are identical red "test" text, so each screen setup gets its own content
 * value.
 */
internal object ComposableSingletonsImmersibleScreenKt {

    //region lambda1
    internal val lambda1: @Composable ImmersibleScreenScope.() -> Unit = {
        Text(
            text = "test",
            color = Color.Red
        )
    }
    //endregion
    //region lambda2
    internal val lambda2: @Composable () -> Unit = {
        ImmersibleScreen(
            R.string.smi_chat_feed_title,
            {},
            lambda1,
            false
        )
    }
    //endregion
    //region lambda3
    internal val lambda3: @Composable ImmersibleScreenScope.() -> Unit = {
        Text(
            text = "test",
            color = Color.Red
        )
    }
    //endregion
    //region lambda4
    internal val lambda4: @Composable () -> Unit = {
        ImmersibleScreen(
            R.string.smi_chat_feed_title,
            {},
            lambda3,
            true
        )
    }
    //endregion
}
