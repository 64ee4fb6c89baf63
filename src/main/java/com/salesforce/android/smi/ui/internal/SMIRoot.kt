/*
 * Renders the chat UI by wrapping the navigation host in the SMI theme. It uses either a
 * caller-supplied SMIGlobalState or one remembered from the current context, a new nav controller
 * and the composition's coroutine scope.
 */
package com.salesforce.android.smi.ui.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.rememberNavController
import com.salesforce.android.smi.ui.UIClient
import com.salesforce.android.smi.ui.UIConfiguration
import com.salesforce.android.smi.ui.internal.navigation.NavigationHost
import com.salesforce.android.smi.ui.internal.theme.SMITheme

/**
 * Main Jetpack Compose root view which contains the navigation and theming.
 */
@Composable
fun SMIRoot(
    uiConfiguration: UIConfiguration,
    state: SMIGlobalState =
        run {
            val context = LocalContext.current
            val navController = rememberNavController()
            val coroutineScope = rememberCoroutineScope()

            // Color overrides are read only when the registered factory is
            // InternalUIClientFactory; otherwise this is null.
            val colorsOverride =
                (UIClient.factory as? InternalUIClientFactory)?.colorsOverride

            SMIGlobalState.rememberGlobalState(
                context = context,
                navController = navController,
                rootCoroutineScope = coroutineScope,
                uiConfiguration = uiConfiguration,
                colorsOverride = colorsOverride,
            )
        },
) {
    // Colors come from the state, so a caller-supplied state's colorsOverride wins over the
    // factory's.
    SMITheme(state.colorsOverride) {
        NavigationHost(state)
    }
}
