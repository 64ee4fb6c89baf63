/*
 * Lets a snackbar act as a plain (String) -> Unit callback that shows each message.
 */
package com.zenrito.marketplace.feature.chatbot.presentation

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ErrorMessageHandler(private val scope: CoroutineScope, private val snackbarHostState: SnackbarHostState) :
    (String) -> Unit {
    override fun invoke(message: String) {
        // showSnackbar suspends, so each call launches in the given scope and returns at once.
        scope.launch { snackbarHostState.showSnackbar(message) }
    }
}
