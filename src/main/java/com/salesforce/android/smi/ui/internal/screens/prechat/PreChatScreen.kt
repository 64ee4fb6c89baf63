/*
 * Shows the pre-chat form and connects it to a view model for this route. PreChatRoute builds a
 * PreChatViewModel from the shared route object, collects its four state flows and passes them to
 * the stateless PreChatScreen. When the user submits, the view model runs validate and then
 * submit. Its submitForm callback records a submission status on the shared object, then runs
 * onPreChatComplete. PreChatScreen places the form so that it fills the free height, with a single
 * button below it.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.android.smi.network.data.domain.prechat.FormField
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.SMIGlobalState
import com.salesforce.android.smi.ui.internal.common.component.ScreenScaffold
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination.PreChat.PreChatMode
import com.salesforce.android.smi.ui.internal.screens.prechat.components.PreChatButton
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * By default, completing the form navigates to a new ChatFeedDestination.Start, and going back
 * pops the back stack, both through globalState.
 */
@Composable
internal fun PreChatRoute(
    globalState: SMIGlobalState,
    preChatMode: PreChatMode,
    sharedViewModel: PreChatRouteShared,
    onPreChatComplete: () -> Unit = {
        globalState.navigate(
            ChatFeedDestination.Start(),
        )
    },
    onBack: () -> Unit = { globalState.navigate(ChatFeedDestination.PopBackStack) },
) {
    // Selects the status that submitForm records: SubmissionReceipt mode records Unsubmitted, and
    // any other mode records Submitted.
    val isSubmissionReceipt = preChatMode == PreChatMode.SubmissionReceipt

    // viewModel() returns the instance already held by the current ViewModelStoreOwner, so the
    // factory runs only on first creation, using the arguments from that composition.
    val viewModel: PreChatViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // PreChatViewMode.valueOf needs each PreChatMode name to match a PreChatViewMode
                // constant, or it throws IllegalArgumentException; the cast to T is unchecked
                // because modelClass is ignored.
                @Suppress("UNCHECKED_CAST")
                return PreChatViewModel(
                    remoteConfiguration = sharedViewModel.remoteConfiguration,
                    conversation = sharedViewModel.conversation,
                    preChatViewMode = PreChatViewMode.valueOf(preChatMode.name),
                    submitForm = {
                        if (isSubmissionReceipt) {
                            // For example, pressing the button in SubmissionReceipt mode resets
                            // the status to Unsubmitted before onPreChatComplete runs.
                            sharedViewModel.updatePreChatSubmissionStatus(
                                PreChatRouteShared.PreChatSubmissionStatus.Unsubmitted,
                            )
                        } else if (!isSubmissionReceipt) {
                            sharedViewModel.updatePreChatSubmissionStatus(
                                PreChatRouteShared.PreChatSubmissionStatus.Submitted,
                            )
                        }
                        onPreChatComplete()
                    },
                ) as T
            }
        },
    )

    // Each flow is collected only while the lifecycle is at least STARTED.
    val termsOnly by viewModel.isTermsOnly.collectAsStateWithLifecycle()
    val viewMode by viewModel.viewMode.collectAsStateWithLifecycle()
    val visibleFields by viewModel.visibleFields.collectAsStateWithLifecycle()
    val displayValidationErrors by viewModel.displayValidationErrors.collectAsStateWithLifecycle()

    // The submit lambda always calls validate before submit.
    PreChatScreen(
        termsOnly = termsOnly,
        viewMode = viewMode,
        visibleFields = visibleFields,
        displayValidationErrors = displayValidationErrors,
        onSubmitForm = {
            viewModel.validate()
            viewModel.submit()
        },
        onBack = onBack,
    )
}

/**
 * Renders only the values passed in and reports user actions through onSubmitForm and onBack.
 */
@Composable
@Suppress("LongParameterList")
internal fun PreChatScreen(
    termsOnly: Boolean,
    viewMode: PreChatViewMode,
    visibleFields: List<FormField>,
    displayValidationErrors: Boolean,
    onSubmitForm: () -> Unit,
    onBack: () -> Unit,
) {
    // Shows an arrow in ConversationStart mode and a close cross in the other two modes; both call
    // onBack.
    ScreenScaffold(
        titleRes = R.string.smi_chat_feed_title,
        onBack = { onBack() },
        icon = if (viewMode == PreChatViewMode.ConversationStart) Icons.AutoMirrored.Filled.ArrowBack else Icons.Filled.Close,
        containerColor = MaterialTheme.branding.preChat.prechatBackground,
    ) { innerPadding, _ ->

        val keyboard = LocalSoftwareKeyboardController.current
        Column(
            modifier = Modifier
                .padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives the form all the height the button leaves free, which keeps the
            // button at the bottom.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                PreChatFormContainer(
                    formatMode = termsOnly,
                    modifier = Modifier.fillMaxWidth(),
                    visibleFields = visibleFields,
                    enabled = displayValidationErrors,
                    viewMode = viewMode,
                )
            }
            // Rebuilt only when the keyboard controller or onSubmitForm changes; it hides the
            // keyboard before submitting, and a null controller skips the hiding.
            val onButtonClick = remember(keyboard, onSubmitForm) {
                {
                    keyboard?.hide()
                    onSubmitForm()
                }
            }
            // The first argument is false only in SubmissionReceipt mode.
            PreChatButton(viewMode != PreChatViewMode.SubmissionReceipt, onButtonClick)
        }
    }
}
