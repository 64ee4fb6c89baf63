/*
 * Lists one-off effects of the chatbot screen; its only case is an error snackbar that carries a
 * string resource id.
 */
package com.zenrito.marketplace.feature.chatbot.presentation

import androidx.annotation.StringRes

internal sealed class ChatbotSideEffects {
    data class ShowErrorSnackBar(
        @StringRes val errorMessage: Int
    ) : ChatbotSideEffects()
}
