/*
 * Builds the conversation options screen. The route gets a ConversationOptionsViewModel fed by the
 * shared object's conversation, paged items and reply function, collects the model's state with
 * lifecycle awareness, and passes plain values and callbacks to a stateless screen. The screen
 * puts a search panel inside a scaffold and supplies the client menu as the panel's trailing
 * content. Unwrap helpers cast each collected State back to its expected type.
 */
package com.salesforce.android.smi.ui.internal.screens.options

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.SMIGlobalState
import com.salesforce.android.smi.ui.internal.common.component.ScreenScaffold
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.navigation.ChatFeedDestination
import com.salesforce.android.smi.ui.internal.screens.options.components.ClientMenu
import com.salesforce.android.smi.ui.internal.screens.options.components.SearchPanel
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun ConversationOptionsRoute(
    globalState: SMIGlobalState,
    sharedViewModel: ConversationOptionsRouteShared,
    onNavigate: (ChatFeedDestination) -> Unit = {
        globalState.navigate(it)
    },
) {
    // viewModel() calls this factory only when the current ViewModelStoreOwner has no instance
    // yet. Later recompositions reuse that first model, along with the sharedViewModel and
    // onNavigate it captured at creation.
    val model: ConversationOptionsViewModel =
        viewModel(
            factory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The factory ignores modelClass and always builds this one type, so the
                    // unchecked cast holds only when a ConversationOptionsViewModel is requested.
                    @Suppress("UNCHECKED_CAST")
                    return ConversationOptionsViewModel(
                        conversation = sharedViewModel.conversation,
                        pagedItems = sharedViewModel.pagedItems,
                        sendReply = sharedViewModel::sendReply,
                        onNavigate = onNavigate,
                    ) as T
                }
            },
        )

    // Each flow is collected with collectAsStateWithLifecycle, so collection pauses while the
    // lifecycle is below STARTED. The resulting State<*> is then cast by the matching unwrap
    // helper.
    ConversationOptionsScreen(
        recentQueries = model.recentQueries.collectAsStateWithLifecycle().unwrapRecentQueries(),
        searchQuery = model.query.collectAsStateWithLifecycle().unwrapQuery(),
        searchResults = model.searchResults.collectAsStateWithLifecycle().unwrapSearchResults(),
        onQueryChanged = model::submitQuery,
        onRemoveRecentQuery = model::removeRecentQuery,
        onSelectSearchResult = model::selectSearchResult,
        menuItems = model.menuItems.collectAsStateWithLifecycle().unwrapMenuItems(),
        onSelectMenuItem = model::selectMenuItem,
        onClose = remember(onNavigate) {
            {
                // Closing returns to the chat feed with a null argument. The enclosing remember is
                // keyed on onNavigate, which keeps this lambda's identity stable until onNavigate
                // changes.
                onNavigate(ChatFeedDestination.ChatFeed(null))
            }
        },
    )
}

/**
 * Stateless: all data and every callback come from the caller, which lets the preview drive it
 * with fixed values.
 */
@Composable
fun ConversationOptionsScreen(
    recentQueries: List<String>,
    searchQuery: String,
    searchResults: List<ChatFeedEntry.RealEntry>,
    onQueryChanged: (String) -> Unit,
    onRemoveRecentQuery: (index: Int) -> Unit,
    onSelectSearchResult: (ChatFeedEntry.RealEntry) -> Unit,
    menuItems: List<OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem>,
    onSelectMenuItem: (OptionItem) -> Unit,
    onClose: () -> Unit,
) {
    val title = stringResource(R.string.smi_participant_client_menu_title)
    // The background colour comes from the branding theme and is handed to the scaffold as its
    // container colour.
    val backgroundColor = MaterialTheme.branding.options.participantClientMenuBackground
    // The scaffold's content paddings are applied to the search panel, so the panel is inset by
    // them while it fills the remaining space.
    ScreenScaffold(
        title = title,
        onBack = onClose,
        containerColor = backgroundColor,
    ) { paddings, _ ->
        SearchPanel(
            modifier =
            Modifier
                .padding(paddings)
                .fillMaxSize(),
            recentQueries = recentQueries,
            searchQuery = searchQuery,
            searchResults = searchResults,
            onQueryChanged = onQueryChanged,
            onRemoveRecentQuery = onRemoveRecentQuery,
            onSelectSearchResult = onSelectSearchResult,
        ) {
            // The client menu is passed to SearchPanel as its trailing content lambda rather than
            // placed directly in the scaffold.
            ClientMenu(
                menuItems = menuItems,
                onSelectMenuItem = onSelectMenuItem,
            )
        }
    }
}

/**
 * The cast checks only that the value is a List. Element types are not checked here, so a wrong
 * element type fails later, where an element is read.
 */
fun State<*>.unwrapRecentQueries(): List<String> = value as List<String>

/**
 * A non-String value throws ClassCastException here, at the point of recomposition.
 */
fun State<*>.unwrapQuery(): String = value as String

fun State<*>.unwrapSearchResults(): List<ChatFeedEntry.RealEntry> = value as List<ChatFeedEntry.RealEntry>

fun State<*>.unwrapMenuItems(): List<OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem> =
    value as List<OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem>

@Preview(showBackground = true)
@Composable
fun ConversationOptionsScreenPreview() {
    // The preview uses three recent queries, "Recent 0" to "Recent 2". The search results wrap
    // each PreviewTestData entry as a ComposedEntry.
    val results = List(3) { "Recent $it" }
    val searchResults = PreviewTestData.entryList.map {
        ChatFeedEntry.RealEntry.ComposedEntry(it)
    }
    val menuItems = List(3) {
        OptionItem.TypedOptionItem.ParticipantClientMenuOptionItem("item$it", null, "Title $it")
    }
    SMITheme {
        ConversationOptionsScreen(
            recentQueries = results,
            searchQuery = "test",
            searchResults = searchResults,
            onQueryChanged = {},
            onRemoveRecentQuery = {},
            onSelectSearchResult = {},
            menuItems = menuItems,
            onSelectMenuItem = {},
            onClose = {},
        )
    }
}
