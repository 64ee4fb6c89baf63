/*
 * Draws a read-only, rounded search field that shows the given query and works as a tap target
 * rather than a text input. A remembered MutableInteractionSource is shared between the TextField
 * and a coroutine that collects its press events. When a press is released, that coroutine calls
 * onQueryChange with the query. rememberUpdatedState lets this long-lived collector read the
 * newest query and callback without restarting.
 */
package com.zenrito.marketplace.home.search.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.home.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

@Composable
internal fun SearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so one source survives recomposition; the effect below is keyed on it, so a new
    // instance would restart collection.
    val interactionSource = remember { MutableInteractionSource() }
    // The collector starts only once, so without these holders it would keep the query and
    // callback captured at first composition.
    val currentQuery by rememberUpdatedState(query)
    val currentOnQueryChange by rememberUpdatedState(onQueryChange)

    // A tap on the read-only field reports the current query.
    LaunchedEffect(interactionSource) {
        // Only Release events count, so a press that is cancelled instead of released never
        // reports.
        interactionSource.interactions
            .collect { interaction ->
                if (interaction is PressInteraction.Release) {
                    currentOnQueryChange(currentQuery)
                }
            }
    }

    TextField(
        value = query,
        onValueChange = { },
        modifier = modifier
            .fillMaxWidth()
            .testTag(SearchTestTags.TEST_TAG_SEARCH_BAR),
        readOnly = true,
        placeholder = { Text(stringResource(R.string.search_placeholder)) },
        leadingIcon = {
            Image(
                imageVector = Icons.Filled.Search,
                contentDescription = "search",
                contentScale = ContentScale.FillBounds
            )
        },
        singleLine = true,
        interactionSource = interactionSource,
        shape = RoundedCornerShape(50.dp),
        colors = TextFieldDefaults.colors(
            unfocusedContainerColor = MaterialTheme.colorScheme.surfaceVariant,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent
        )
    )
}

@Preview
@Composable
fun SearchBar_Preview() {
    ZenritoMarketplaceTheme {
        // With an empty query the preview shows the placeholder text.
        SearchBar(
            query = "",
            onQueryChange = { }
        )
    }
}
