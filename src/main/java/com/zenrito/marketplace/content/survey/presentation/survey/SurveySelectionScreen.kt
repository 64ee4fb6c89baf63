/*
 * Shows a text-style survey question as a scrolling list: a title, an optional hint, then one row
 * per option. Each row shows its checked state from selectedOptionIds and reports taps through
 * onOptionSelected with its id. The caller owns the set and decides how a tap changes it. Rows use
 * the 12dp optionShape and take their outline colors from the Material colorScheme.
 */
package com.zenrito.marketplace.content.survey.presentation.survey

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.content.survey.presentation.model.SurveyQuestionUI
import com.zenrito.marketplace.content.survey.presentation.model.TextOption

/**
 * Corner shape of each option row. Its 12dp radius is tighter than the 16dp of the preference
 * cards.
 */
internal val optionShape = RoundedCornerShape(12.dp)
internal val roundedCornerShape = RoundedCornerShape(16.dp)

/**
 * A list question: the title and hint, then one row per option. Tapping a row toggles its id in
 * the selection; several options can be picked.
 */
@Composable
internal fun SurveySelectionScreen(
    question: SurveyQuestionUI.QuestionText,
    selectedOptionIds: Set<String>,
    onOptionSelected: (String) -> Unit,
) {
    // The list itself spaces every item 8dp apart, including the title and the hint.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The title is its own lazy item, so it scrolls away with the options rather than staying
        // pinned.
        item {
            Text(text = question.title, style = MaterialTheme.typography.headlineSmall)
        }
        // The hint item is added only when subtitle is non-null. Its 8dp bottom padding stacks on
        // the 8dp list spacing, leaving 16dp between the hint and the first option.
        question.subtitle?.let { subtitle ->
            item {
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(bottom = 8.dp),
                )
            }
        }
        // Keying by id keeps each row's identity when the options list changes. The list throws on
        // duplicate keys, so option ids must be distinct.
        items(question.options, key = { it.id }) { option ->
            SurveyOptionRow(
                textOption = option,
                selected = option.id in selectedOptionIds,
                onClick = { onOptionSelected(option.id) },
            )
        }
    }
}

/** One option: its emoji and label with a check box, outlined in the primary colour when picked. */
@Composable
internal fun SurveyOptionRow(
    textOption: TextOption,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole row is one toggleable target with Role.Checkbox. onValueChange drops the proposed
    // value and calls onClick, so the next checked state comes only from the caller's set.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .toggleable(value = selected, role = Role.Checkbox, onValueChange = { onClick() }),
        shape = optionShape,
        border = BorderStroke(
            width = if (selected) 2.dp else 1.dp,
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
        ),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The emoji is optional. Without it, the label starts at the row's left padding.
            textOption.emoji?.let { Text(text = it, style = MaterialTheme.typography.titleMedium) }
            // weight(1f) lets the label take the remaining width, which keeps the check box at the
            // row's right edge.
            Text(
                text = textOption.label,
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.weight(1f),
            )
            // With onCheckedChange set to null, the check box only displays the state. Taps fall
            // through to the row's toggleable, so tapping the box or the text does the same thing.
            Checkbox(checked = selected, onCheckedChange = null)
        }
    }
}
