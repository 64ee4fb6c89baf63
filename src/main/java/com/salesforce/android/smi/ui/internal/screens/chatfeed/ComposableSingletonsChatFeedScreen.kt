/*
 * Holds two ready-made composable lambdas: one shows the loading feed placeholder, the other draws
 * the branded options-menu icon.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.loading.LoadingFeedPlaceholder
import com.salesforce.android.smi.ui.internal.theme.SMIIcons
import com.salesforce.android.smi.ui.internal.theme.branding

// Composable lambdas shared by the chat feed screen
object ComposableSingletonsChatFeedScreen {
    /**
     * The receiver is AnimatedVisibilityScope, so this lambda fits as AnimatedVisibility content;
     * the body does not use the scope.
     */
    internal val lambda_1: @Composable
        AnimatedVisibilityScope.() -> Unit = { LoadingFeedPlaceholder() }
    /**
     * The icon's content description comes from a string resource, and its tint comes from the
     * branding options.
     */
    internal val lambda_2: @Composable
        () -> Unit = {
            Icon(
                SMIIcons.optionsMenu,
                stringResource(R.string.smi_participant_client_menu_title_accessibility),
                tint = MaterialTheme.branding.options.participantClientMenuItemIcon
            )
        }
}
