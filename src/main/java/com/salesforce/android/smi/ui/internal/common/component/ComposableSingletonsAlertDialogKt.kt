/*
 * Holds one composable that shows ChatFeedAlertDialog with a failed-send title and a retry prompt,
 * passing empty lambdas for both callbacks.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.runtime.Composable

internal object ComposableSingletonsAlertDialogKt {

    //region lambda1
    internal val lambda1: @Composable () -> Unit = {
        ChatFeedAlertDialog(
            "Message Failed",
            "Message failed to send. Retry?",
            {},
            {}
        )
    }
    //endregion
}
