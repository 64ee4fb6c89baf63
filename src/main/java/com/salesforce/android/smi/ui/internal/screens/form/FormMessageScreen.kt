/*
 * Renders a form message either as one input section at a time or as a leave-confirmation screen.
 * FormMessageRoute reads "entryId" from the navigation arguments, looks the entry up in the shared
 * model and builds a FormMessageViewModel whose submit delegates to that shared model and whose
 * dismiss returns to the chat feed. FormMessageScreen collects the view model's flows and picks
 * which screen to show.
 */
package com.salesforce.android.smi.ui.internal.screens.form

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.ui.internal.SMIGlobalState
import com.salesforce.android.smi.ui.internal.common.component.ScreenScaffold
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.screens.form.components.FormLeaveScreen
import com.salesforce.android.smi.ui.internal.screens.form.components.FormMessageSectionContainer
import com.salesforce.android.smi.ui.internal.screens.form.components.SectionDirection
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun FormMessageRoute(
    backStackEntry: NavBackStackEntry,
    globalState: SMIGlobalState,
    sharedViewModel: FormRouteShared,
    onDismiss: () -> Unit = {
        globalState.navigate(ChatFeedDestination.ChatFeed())
    },
    entryId: String? = backStackEntry.arguments?.run {
        getString("entryId")
    },
) {
    if (entryId != null) {
        val entry = sharedViewModel.getEntryById(entryId)
        if (entry != null) {
            // The factory captures the resolved entry, so the view model is built around this
            // entry and submits it through the shared model.
            val viewModel = viewModel<FormMessageViewModel>(
                factory = object: ViewModelProvider.Factory {
                    override fun <T: ViewModel> create(modelClass: Class<T>): T =
                        FormMessageViewModel(
                            chatFeedEntry = entry,
                            submitForm = { sharedViewModel.submitForm(entry) },
                            dismissForm = onDismiss,
                        ) as T
                }
            )
            FormMessageScreen(viewModel, onDismiss)
            return
        }
    }
    // Reached when the argument is missing or no entry matches it. The route then dismisses
    // instead of rendering an empty screen.
    onDismiss()
}

@Composable
internal fun FormMessageScreen(viewModel: FormMessageViewModel, dismissForm: () -> Unit) {
    ScreenScaffold(
        title = viewModel.formTitle,
        onBack = { viewModel.moveSection(SectionDirection.Leave)},
        containerColor = MaterialTheme.branding.form.formBackground,
    ) { paddingValues, _ ->
        val displayLeaveScreen by viewModel.displayLeaveScreen.collectAsStateWithLifecycle()
        val progressPercentage by viewModel.progress.collectAsStateWithLifecycle()
        val currentSection by viewModel.currentSection.collectAsStateWithLifecycle()
        // Only a SingleInputSection in the pair's second slot is rendered as a section. Any other
        // section type yields null here.
        val section = currentSection.second as? InputSection.SingleInputSection

        if (!displayLeaveScreen && section != null) {
            FormMessageSectionContainer(
                modifier = Modifier.padding(paddingValues),
                progress = progressPercentage,
                moveSection = viewModel::moveSection,
                section = section,
            )
        } else {
            // Also shown when the section is null, not only when the leave flag is set. "No"
            // dismisses the form and "Yes" sends CancelLeave.
            FormLeaveScreen(onNo = dismissForm, onYes = { viewModel.moveSection(SectionDirection.CancelLeave)})
        }
    }
}
