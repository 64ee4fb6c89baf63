package com.salesforce.android.smi.ui.internal.screens.chatfeed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * The previews of the chat feed route, in light and dark.
 */
@Preview(name = "Light")
@Preview(name = "Dark", uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
internal annotation class ChatFeedRoutePreview

/**
 * The placeholder feed shown while the chat feed loads.
 */
@Composable
internal fun AnimatedVisibilityScope.loadingIndicator() = ComposableSingletonsChatFeedScreen.lambda_1(this)

/**
 * The icon of the conversation options button.
 */
@Composable
internal fun chatFeedOptionsIcon() = ComposableSingletonsChatFeedScreen.lambda_2()
