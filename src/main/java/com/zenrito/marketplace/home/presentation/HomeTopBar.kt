package com.zenrito.marketplace.home.presentation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.home.search.presentation.SearchBar

/**
 * The home top bar: the read-only search field, which opens search with its text when tapped. It
 * leaves with the content scrolling up and enters with the header group.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HomeTopBar(
    scrollBehavior: TopAppBarScrollBehavior,
    sequencer: EnterSequencer?,
    onSearchClicked: (String) -> Unit,
) {
    TopAppBar(
        title = {
            SearchBar(
                query = "",
                onQueryChange = onSearchClicked,
                modifier = Modifier.padding(end = 16.dp),
            )
        },
        modifier = Modifier.staggeredEnter(sequencer, HOME_HEADER_ENTER_GROUP, withOffset = false),
        scrollBehavior = scrollBehavior,
    )
}
