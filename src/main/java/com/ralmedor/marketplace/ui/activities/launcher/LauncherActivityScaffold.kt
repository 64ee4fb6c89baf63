package com.ralmedor.marketplace.ui.activities.launcher

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * The launcher's whole content while it resolves where to go: the splash logo, drawn edge to edge
 * under the system bars.
 */
@Composable
fun LauncherActivityScaffold() {
    ZenritoMarketplaceTheme {
        Scaffold { _ ->
            LauncherSplashScreen()
        }
    }
}
