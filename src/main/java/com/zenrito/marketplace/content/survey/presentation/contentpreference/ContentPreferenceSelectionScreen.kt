/*
 * Shows an icon-style survey question as a scrolling two-column grid of option cards under a
 * full-width header. Selection lives with the caller: each card gets its checked state from
 * selectedOptionIds and reports taps through onOptionSelected with its id. The caller decides what
 * a tap does, and only a new set passed back in changes how a card looks. Cards use the shared
 * cardShape and draw their outline from the Material colorScheme.
 */
package com.zenrito.marketplace.content.survey.presentation.contentpreference

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zenrito.marketplace.content.survey.presentation.model.IconOption
import com.zenrito.marketplace.content.survey.presentation.model.SurveyQuestionUI

/**
 * Shared by every preference card. Its 16dp corners are larger than the 12dp optionShape used by
 * the rows of text questions.
 */
internal val cardShape = RoundedCornerShape(16.dp)

/**
 * A table question: the title and hint over a two-column grid with one card per option. Tapping a
 * card toggles its id in the selection.
 */
@Composable
internal fun ContentPreferenceSelectionScreen(
    question: SurveyQuestionUI.QuestionIcon,
    selectedOptionIds: Set<String>,
    onOptionSelected: (String) -> Unit,
) {
    // The 8dp spacing applies between both columns and rows, inside the 16dp padding around the
    // grid.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // maxLineSpan makes the header take a whole row across both columns instead of sitting in
        // the first cell, so the options start on the next row.
        item(span = { GridItemSpan(maxLineSpan) }) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text = question.title, style = MaterialTheme.typography.headlineSmall)
                // The hint is drawn only when subtitle is non-null, and the title keeps its place
                // either way.
                question.subtitle?.let {
                    Text(
                        text = it,
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
        // Keying by id keeps each card's identity when the options list changes. The lazy grid
        // throws on duplicate keys, so the ids in a question must be distinct.
        items(question.options, key = { it.id }) { option ->
            PreferenceCard(
                iconOption = option,
                selected = option.id in selectedOptionIds,
                onSelect = { onOptionSelected(option.id) },
            )
        }
    }
}

/** One option card: its icon over its label, outlined in the primary colour when picked. */
@Composable
internal fun PreferenceCard(
    iconOption: IconOption,
    selected: Boolean,
    onSelect: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // toggleable with Role.Checkbox lets accessibility services report the checked state.
    // onValueChange ignores the proposed value and calls onSelect, so the next state comes only
    // from the caller's set. A picked card's border grows from 1dp to 2dp.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .toggleable(value = selected, role = Role.Checkbox, onValueChange = { onSelect() }),
        shape = cardShape,
        border = BorderStroke(
            width = if (selected) 2.dp else 1.dp,
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
        ),
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Without an iconUrl, the card shows only its label and is shorter than the cards that
            // have an icon.
            iconOption.iconUrl?.let {
                // contentDescription is null because the label under the icon already names the
                // option.
                AsyncImage(model = it, contentDescription = null, modifier = Modifier.size(48.dp))
            }
            Text(
                text = iconOption.label,
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
            )
        }
    }
}
