/*
 * Holds the navigation controller, coroutine scope, configuration and messaging clients that the
 * composable UI shares, and exposes global navigation over them. The Factory's rememberGlobalState
 * builds the core and conversation clients from the configuration when none are given. It keeps
 * one instance across recompositions. Navigation calls and route queries are forwarded to a
 * private ChatNavigation built from the same controller and scope.
 */
package com.salesforce.android.smi.ui.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import android.content.Context
import androidx.navigation.NavHostController
import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.ui.UIConfiguration
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.navigation.ChatNavigation
import com.salesforce.android.smi.ui.internal.navigation.GlobalNavigation
import com.salesforce.android.smi.ui.internal.theme.colors.SMIColorSchemes
import kotlinx.coroutines.CoroutineScope

/**
 * A wrapper for the global state of the composable root view.
 */
class SMIGlobalState(
    val navController: NavHostController,
    val coroutineScope: CoroutineScope,
    val uiConfiguration: UIConfiguration,
    val coreClient: CoreClient,
    val conversationClient: ConversationClient,
    val colorsOverride: SMIColorSchemes? = null,
    val animationDuration: Int = 500,
) : GlobalNavigation {

    companion object Factory {
        @Composable
        fun rememberGlobalState(
            context: Context,
            navController: NavHostController,
            rootCoroutineScope: CoroutineScope,
            uiConfiguration: UIConfiguration,
            coreClient: CoreClient =
                CoreClient.factory.create(
                    context,
                    uiConfiguration,
                ),
            conversationClient: ConversationClient =
                coreClient.conversationClient(
                    conversationId = uiConfiguration.conversationId,
                ),
            colorsOverride: SMIColorSchemes? = null,
        ): SMIGlobalState {
            // Keyed on every input except context, so a new SMIGlobalState, with a new
            // ChatNavigation, is built only when one of these six values changes; context only
            // feeds the default coreClient.
            return remember(
                navController,
                rootCoroutineScope,
                uiConfiguration,
                coreClient,
                conversationClient,
                colorsOverride,
            ) {
                // animationDuration is not passed here, so states created through this path keep
                // the 500 default.
                SMIGlobalState(
                    navController = navController,
                    coroutineScope = rootCoroutineScope,
                    uiConfiguration = uiConfiguration,
                    coreClient = coreClient,
                    conversationClient = conversationClient,
                    colorsOverride = colorsOverride,
                )
            }
        }
    }

    override fun navigate(destination: ChatFeedDestination) {
        chatNavigation.navigate(destination)
    }

    /**
     * Both routes are read from chatNavigation on each access, not cached here.
     */
    override val currentRoute: String?
        get() = chatNavigation.currentRoute
    override val previousRoute: String?
        get() = chatNavigation.previousRoute

    /**
     * The overrides above read this only when called, after construction, so declaring it last
     * does not expose it uninitialised.
     */
    private val chatNavigation = ChatNavigation(
        navController = navController,
        coroutineScope = coroutineScope,
        debounceInterval = 200,
    )
}
