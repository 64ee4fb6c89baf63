/*
 * Builds the chat UI's Compose navigation graph with five screens: chat feed, pre-chat,
 * conversation options, attachment viewer and form. The nav controller and animation duration come
 * from the global state, and all five screens receive one ChatFeedViewModel created from that
 * state. A disposable effect hides the soft keyboard on every destination change. Every screen
 * except the chat feed slides in from and out to the right, using the shared duration.
 */
package com.salesforce.android.smi.ui.internal.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.salesforce.android.smi.ui.internal.SMIGlobalState
import com.salesforce.android.smi.ui.internal.animation.Animations
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.AttachmentViewerRoute
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedRoute
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedViewModel
import com.salesforce.android.smi.ui.internal.screens.form.FormMessageRoute
import com.salesforce.android.smi.ui.internal.screens.options.ConversationOptionsRoute
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatRoute

@Composable
internal fun NavigationHost(
    globalState: SMIGlobalState,
    startDestination: ChatFeedDestination = ChatFeedDestination.ChatFeed()
) {
    val navController = globalState.navController
    val animationDuration = globalState.animationDuration
    // Can be null when no keyboard controller is available, so every hide call uses a safe call.
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    // Make sure we hide keyboard every time we change Destinations.
    DisposableEffect(navController, softwareKeyboardController) {
        // The three destination-change arguments are ignored, so any navigation, including back
        // presses, hides the keyboard.
        val listener = NavController.OnDestinationChangedListener { _, _, _ ->
            softwareKeyboardController?.hide()
        }
        navController.addOnDestinationChangedListener(listener)
        // Removing the listener here stops it from outliving this composable. When either key
        // changes, the old listener is removed before the effect adds a new one.
        onDispose {
            navController.removeOnDestinationChangedListener(listener)
        }
    }

    // Shared ViewModel for the entire nav graph.
    val hiltVM = viewModel<ChatFeedViewModel>(
        factory = object : ViewModelProvider.Factory {
            // Ignores modelClass and always builds a ChatFeedViewModel. This works because
            // viewModel() only asks for that class, and it caches the instance per
            // ViewModelStoreOwner, so later recompositions reuse it.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ChatFeedViewModel(globalState) as T
            }
        }
    )

    // The start route must match one of the route patterns registered below. The default is the
    // chat feed.
    NavHost(
        navController = navController,
        startDestination = startDestination.toRoutePath,
    ) {
        // This is the only destination without enter or exit animations.
        composable(
            route = ChatFeedDestination.ChatFeed().toRoutePath,
            arguments = ChatFeedDestination.ChatFeed().args,
        ) {
            // Close keyboard first.
            softwareKeyboardController?.hide()
            // Gets the back stack entry so the screen can read its own route arguments.
            ChatFeedRoute(
                backStackEntry = it,
                globalState = globalState,
                sharedViewModel = hiltVM,
            )
        }

        composable(
            route = ChatFeedDestination.PreChat().toRoutePath,
            arguments = ChatFeedDestination.PreChat().args,
            enterTransition = { Animations.enterFromRight(animationDuration) },
            exitTransition = { Animations.exitToRight(animationDuration) },
        ) {
            // Close keyboard first.
            softwareKeyboardController?.hide()
            // The "mode" argument may be missing, so a possibly null string goes to fromString,
            // which picks the pre-chat mode.
            PreChatRoute(
                globalState = globalState,
                preChatMode = ChatFeedDestination.PreChat.PreChatMode.fromString(it.arguments?.getString("mode")),
                sharedViewModel = hiltVM,
            )
        }

        // No argument list is registered, so this route takes no navigation arguments.
        composable(
            route = ChatFeedDestination.Options().toRoutePath,
            enterTransition = { Animations.enterFromRight(animationDuration) },
            exitTransition = { Animations.exitToRight(animationDuration) },
        ) {
            ConversationOptionsRoute(
                globalState = globalState,
                sharedViewModel = hiltVM,
            )
        }

        composable(
            route = ChatFeedDestination.AttachmentViewer().toRoutePath,
            arguments = ChatFeedDestination.AttachmentViewer().args,
            enterTransition = { Animations.enterFromRight(animationDuration) },
            exitTransition = { Animations.exitToRight(animationDuration) },
        ) {
            AttachmentViewerRoute(
                backStackEntry = it,
                globalState = globalState,
                sharedViewModel = hiltVM,
            )
        }

        composable(
            route = ChatFeedDestination.Form().toRoutePath,
            arguments = ChatFeedDestination.Form().args,
            enterTransition = { Animations.enterFromRight(animationDuration) },
            exitTransition = { Animations.exitToRight(animationDuration) },
        ) {
            // This call sits in the composition body, so it runs on every recomposition of this
            // destination, not only on first entry.
            softwareKeyboardController?.hide() // Close keyboard first.
            FormMessageRoute(
                backStackEntry = it,
                globalState = globalState,
                sharedViewModel = hiltVM,
            )
        }
    }
}
