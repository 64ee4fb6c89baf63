/*
 * Shows a message search bar whose expanded area changes with the caller's query and results. A
 * blank query shows the recent queries, or a placeholder when there are none. A non-blank query
 * with no results shows a "no results" placeholder, and otherwise a clickable list of matching
 * entries. The caller owns the query, the recent queries and the results. The panel itself only
 * remembers whether the bar is expanded, and it shows the caller's inactiveSearchContent below the
 * bar only while the bar is collapsed.
 */
package com.salesforce.android.smi.ui.internal.screens.options.components

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.component.ParticipantAvatar
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry.RealEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.displayName
import com.salesforce.android.smi.ui.internal.common.domain.extensions.rawText
import com.salesforce.android.smi.ui.internal.common.domain.extensions.roleType
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.InboundFooter
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMIIcons
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * Search panel.
 *
 * [recentQueries] - Recent search queries.
 * [searchQuery] - Current search query.
 * [onQueryChanged] - Search query changed lambda.
 * [onRemoveRecentQuery] - Remove recent query lambda.
 * [searchResults] - List of search results.
 * [onSelectSearchResult] - Select search results lambda.
 */
@Suppress("LongMethod")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchPanel(
    modifier: Modifier = Modifier,
    recentQueries: List<String>,
    searchQuery: String,
    searchResults: List<RealEntry>,
    onQueryChanged: (String) -> Unit,
    onRemoveRecentQuery: (Int) -> Unit,
    onSelectSearchResult: (RealEntry) -> Unit,
    isSearchActive: Boolean = false,
    inactiveSearchContent: @Composable () -> Unit,
) {
    // The container keeps the received-bubble background whether the bar is collapsed or expanded.
    val inactiveInputFieldColor = MaterialTheme.branding.chatFeed.receivedBubbleBackground
    // copy(alpha = 1.0f) makes the branding color fully opaque, whatever alpha it was given; text,
    // cursor and both icons use this one color whether focused or not.
    val activeInputTextFieldColor = MaterialTheme.branding.options.messageSearchInputBar.copy(alpha = 1.0f)
    // Placeholder text uses the input placeholder color at 60% opacity so it reads fainter than
    // typed text.
    val activeInputPlaceholderColor = MaterialTheme.branding.common.inputPlaceholder.copy(alpha = 0.6f)

    // remember has no key, so isSearchActive only seeds the first composition; a later change to
    // that parameter does not expand or collapse the bar. From then on, only SearchBar's
    // onActiveChange and the close button change this state, and the caller is never told about
    // it.
    var activeSearchBar by remember {
        mutableStateOf(isSearchActive)
    }

    // Children are spaced 12dp apart and start-aligned: the search bar, then the inactive content
    // when it is shown.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp12), horizontalAlignment = Alignment.Start) {
        // onSearch is a no-op, so the keyboard's search action does nothing; the content below
        // depends only on searchQuery and searchResults as the caller updates them. Horizontal
        // padding is 12dp while collapsed and zero while expanded, letting the expanded bar span
        // the full width.
        SearchBar(
            query = searchQuery,
            onQueryChange = onQueryChanged,
            onSearch = { },
            active = activeSearchBar,
            onActiveChange = { activeSearchBar = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = if (!activeSearchBar) SMIDimens.Padding.dp12 else SMIDimens.zero),
            placeholder = {
                Text(text = stringResource(R.string.smi_search))
            },
            leadingIcon = {
                Icon(imageVector = Icons.Default.Search, contentDescription = null)
            },
            // Close button is only shown while the search bar is active
            trailingIcon = if (activeSearchBar) {
                {
                    // Clearing the query through the caller and then collapsing means that
                    // reopening the bar lands in the blank-query branch, which shows the recents
                    // or the empty placeholder.
                    IconButton(onClick = {
                        onQueryChanged("")
                        activeSearchBar = false
                    }) {
                        // contentDescription is null, so this close button has no spoken label.
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                }
            } else {
                // Passing null instead of an empty lambda leaves out the trailing slot entirely
                // while collapsed.
                null
            },
            colors = SearchBarDefaults.colors(
                containerColor = inactiveInputFieldColor,
                inputFieldColors = SearchBarDefaults.inputFieldColors(
                    focusedTextColor = activeInputTextFieldColor,
                    unfocusedTextColor = activeInputTextFieldColor,
                    cursorColor = activeInputTextFieldColor,
                    focusedLeadingIconColor = activeInputTextFieldColor,
                    unfocusedLeadingIconColor = activeInputTextFieldColor,
                    focusedTrailingIconColor = activeInputTextFieldColor,
                    unfocusedTrailingIconColor = activeInputTextFieldColor,
                    focusedPlaceholderColor = activeInputPlaceholderColor,
                    unfocusedPlaceholderColor = activeInputPlaceholderColor,
                ),
            ),
        ) {
            // The branch order matters: the blank test comes first, so a query of only spaces
            // shows recents even when searchResults is non-empty.
            when {
                // isBlank treats "" and whitespace-only queries the same way.
                searchQuery.isBlank() -> {
                    // With no recent queries, the user sees a prompt to enter a search rather than
                    // an empty list.
                    if (recentQueries.isEmpty()) {
                        NoResultsPlaceholder(
                            title = R.string.smi_nothing_entered_in_search,
                            body = R.string.smi_no_recent_searches,
                        )
                    } else {
                        // onQueryChanged is also handed to the recent-query rows as their click
                        // callback, so a recent query reaches the caller through the same path as
                        // typing.
                        RecentQueries(
                            recentQueries = recentQueries,
                            onQueryChanged = onQueryChanged,
                            onRemoveRecentQuery = onRemoveRecentQuery,
                        )
                    }
                }
                // Reached only for a non-blank query; for example, "test query" with an empty list
                // shows the no-results placeholder.
                searchResults.isEmpty() -> {
                    NoResultsPlaceholder(
                        title = R.string.smi_no_search_results,
                        body = R.string.smi_no_matching_results,
                    )
                }
                else -> {
                    // Reached only when the query is non-blank and at least one result is present.
                    SearchResults(searchResults = searchResults, onSelectSearchResult = onSelectSearchResult)
                }
            }
        }
        // While expanded, the SearchBar takes over the area, so the caller's content is composed
        // only while collapsed.
        if (!activeSearchBar) {
            // The same 12dp inset as the collapsed bar keeps this content lined up with the bar's
            // edges.
            Box(modifier = Modifier.padding(horizontal = SMIDimens.Padding.dp12), contentAlignment = Alignment.TopStart) {
                inactiveSearchContent()
            }
        }
    }
}

/**
 * Fills the space it is given and centers an icon, a title and a body, resolving the two string
 * resource IDs while it composes. Wide 64dp side padding makes longer text wrap into a narrow
 * centered block.
 */
@Composable
private fun NoResultsPlaceholder(
    @StringRes title: Int,
    @StringRes body: Int,
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = SMIDimens.Padding.dp64,
                    vertical = SMIDimens.Padding.dp16,
                ),
            verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is decorative; its contentDescription is null.
            Icon(imageVector = SMIIcons.noSearch, contentDescription = null)
            // The title uses titleMedium and the body uses bodySmall, both in the received-bubble
            // text color.
            Text(
                text = stringResource(title),
                color = MaterialTheme.branding.chatFeed.receivedBubbleText,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                text = stringResource(body),
                color = MaterialTheme.branding.chatFeed.receivedBubbleText,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Builds a lazy list with one header item followed by one row per recent query.
 */
@Composable
private fun RecentQueries(
    recentQueries: List<String>,
    onQueryChanged: (String) -> Unit,
    onRemoveRecentQuery: (Int) -> Unit,
) {
    // The text color is read once here, outside the LazyColumn builder, and passed to every row.
    val inactiveTextColor = MaterialTheme.branding.chatFeed.receivedBubbleText

    LazyColumn(
        modifier = Modifier.padding(SMIDimens.Padding.dp12),
        verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp4),
    ) {
        // The header is its own item, so the row indices passed below start at 0 for the first
        // recent query, not 1.
        item {
            RecentQueriesHeader()
        }
        // Each row is given the whole list plus its position through Content(this, i), not the
        // string alone. A new RecentQueriesItem is built for every row on each recomposition.
        items(recentQueries.size) { i ->
            RecentQueriesItem(
                queries = recentQueries,
                contentColor = inactiveTextColor,
                onQueryClick = onQueryChanged,
                onDeleteClick = onRemoveRecentQuery,
            ).Content(this, i)
        }
    }
}

/**
 * Lists the results 16dp apart, inside 12dp padding.
 */
@Composable
private fun SearchResults(
    searchResults: List<RealEntry>,
    onSelectSearchResult: (RealEntry) -> Unit,
) {
    // Rows are keyed by position, because items(searchResults) is called without a key selector.
    LazyColumn(
        modifier = Modifier.padding(SMIDimens.Padding.dp12),
        verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp16),
    ) {
        // Each row hands back the original RealEntry when it is selected.
        items(searchResults) { searchResult ->
            SearchResultItem(searchResult, onSelectSearchResult)
        }
    }
}

/**
 * Renders one result as an avatar next to the message text and a sender/time footer. It is
 * internal rather than private.
 */
@Composable
internal fun SearchResultItem(
    searchResult: RealEntry,
    onSelectSearchResult: (RealEntry) -> Unit,
) {
    // Copying the extension property into a local lets the null check below smart-cast it to
    // String.
    val rawText = searchResult.rawText
    // An entry whose rawText is null produces no UI at all and cannot be selected.
    if (rawText != null) {
        // The whole row is clickable. Bottom alignment lines the avatar up with the footer rather
        // than with the top of the text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onSelectSearchResult(searchResult) },
            horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8),
            verticalAlignment = Alignment.Bottom,
        ) {
            // The avatar is drawn from the entry's display name and the sender's role type.
            ParticipantAvatar(
                searchResult.displayName,
                searchResult.sender.roleType,
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp4),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = rawText,
                    modifier = Modifier.padding(vertical = SMIDimens.Padding.dp2),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The footer repeats the sender's display name together with the entry's
                // timestamp.
                InboundFooter(senderName = searchResult.displayName, timestamp = searchResult.timestamp)
            }
        }
    }
}

/**
 * Preview of the default collapsed state, with a blank query and every list empty.
 */
@Suppress("UnusedPrivateMember")
@Preview
@Composable
private fun SearchPanelPreview() = SMITheme {
    SearchPanel(
        recentQueries = emptyList(),
        searchQuery = "",
        searchResults = emptyList(),
        onQueryChanged = { },
        onRemoveRecentQuery = { },
        onSelectSearchResult = { },
        inactiveSearchContent = {},
    )
}

/**
 * isSearchActive = true seeds the bar as expanded; the blank query with three entries ("Recent 0"
 * to "Recent 2") shows the recent-queries list.
 */
@Preview
@Composable
private fun SearchPanelActiveRecentsPreview() = SMITheme {
    SearchPanel(
        recentQueries = List(3) { "Recent $it" },
        searchQuery = "",
        searchResults = emptyList(),
        onQueryChanged = { },
        onRemoveRecentQuery = { },
        onSelectSearchResult = { },
        isSearchActive = true,
        inactiveSearchContent = {},
    )
}

/**
 * The sample entries are wrapped in ComposedEntry to give the RealEntry list that SearchPanel
 * expects, showing the results branch.
 */
@Preview
@Composable
private fun SearchPanelActiveResultsPreview() = SMITheme {
    SearchPanel(
        recentQueries = emptyList(),
        searchQuery = "test query",
        searchResults = PreviewTestData.entryList.map { RealEntry.ComposedEntry(it) },
        onQueryChanged = { },
        onRemoveRecentQuery = { },
        onSelectSearchResult = { },
        isSearchActive = true,
        inactiveSearchContent = {},
    )
}

/**
 * A non-blank query with no results shows the no-results placeholder.
 */
@Preview
@Composable
private fun SearchPanelNoResultsPreview() = SMITheme {
    SearchPanel(
        recentQueries = emptyList(),
        searchQuery = "test query",
        searchResults = emptyList(),
        onQueryChanged = { },
        onRemoveRecentQuery = { },
        onSelectSearchResult = { },
        isSearchActive = true,
        inactiveSearchContent = {},
    )
}
