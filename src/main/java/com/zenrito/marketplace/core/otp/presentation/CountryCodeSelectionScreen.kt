/*
 * Renders a searchable list of country dialing codes, with a search bar on top and one tappable
 * row per country below. The search text lives in state local to the screen. Each edit is stored
 * there and then passed to onSearchKeywordValueChanged. The list shows only
 * uiState.countryDataList, so any filtering must arrive as a new uiState. The previews wrap the
 * composables in the app theme with a one-country sample list.
 */
package com.zenrito.marketplace.core.otp.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.otp.data.CountryData
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

@Composable
fun CountryCodeSelectionScreen(
    uiState: CountryCodeSelectionUIState,
    onBackClicked: () -> Unit,
    onSearchKeywordValueChanged: (String) -> Unit,
    onItemClicked: (String) -> Unit
) {
    // Remembered so the same requester survives recomposition; it is handed to SearchTopAppBar and
    // later used by the launch effect to focus the field.
    val focusRequester = remember { FocusRequester() }
    // The keyword is held here rather than in uiState, and starts empty whenever the screen enters
    // composition.
    var searchKeyword by remember { mutableStateOf("") }
    Scaffold(modifier = Modifier.systemBarsPadding(), topBar = {
        SearchTopAppBar(focusRequester, {
            searchKeyword = it
            onSearchKeywordValueChanged(it)
        }, searchKeyword, onBackClicked)
    }) { paddingValues ->
        LazyColumn(modifier = Modifier.padding(paddingValues)) {
            // Rows follow list order, one per entry; an empty list shows only the top bar.
            items(uiState.countryDataList) { countryData ->
                CountryListItem(countryData, onItemClicked)
            }
        }
    }

    // Focus the search field as soon as the screen is shown
    LaunchedEffect(Unit) {
        // The Unit key makes this request run once per entry into composition, not on every
        // recomposition.
        focusRequester.requestFocus()
    }
}

@Composable
fun CountryListItem(countryText: CountryData, onItemClicked: (String) -> Unit) {
    // Clickable comes before padding, so the padded area is part of the touch target; tapping the
    // Egypt row passes "+20".
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItemClicked.invoke(countryText.code) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the name all the width left after the code text, which pushes the code
        // to the row's end.
        Text(
            text = countryText.emoji + " " + countryText.name, modifier = Modifier
                .weight(1f)
                .padding(vertical = 16.dp), style = MaterialTheme.typography.bodyLarge
        )
        Text(
            text = countryText.code,
            modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = 8.dp),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

@Preview
@Composable
fun PreviewCountryListItem() {
    ZenritoMarketplaceTheme {
        CountryListItem(CountryData(code = "+20", emoji = "", name = "Egypt")) {}
    }
}

@Preview
@Composable
fun PreviewSearchCountryScreen() {
    ZenritoMarketplaceTheme {
        val countryDataList =
            listOf(CountryData(code = "+20", emoji = "", name = "Egypt"))

        CountryCodeSelectionScreen(uiState = CountryCodeSelectionUIState(countryDataList),
            onBackClicked = { },
            onSearchKeywordValueChanged = {},
            onItemClicked = {})
    }
}
