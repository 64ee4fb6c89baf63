/*
 * Renders a scrollable, height-capped sheet body: a bold title, then an "all" row, then one row
 * for each category filter, and each row shows a rating. The selection state comes only from
 * selectedFilterName: the "all" row is selected when it is null, and a category row is selected
 * when its name matches. Tapping any row first reports the chosen filter, with null meaning all,
 * through onFilterSelected, and then calls onClear.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.feature.venue.reviews.presentation.CategoryFilter
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.TreatmentFilterRow
import com.zenrito.marketplace.resources.R

/**
 * The ColumnScope receiver is not used in the body; it only limits callers to a Column.
 */
@Suppress("UnusedReceiverParameter")
@Composable
fun ColumnScope.CategoryFilterSheetContent(
    maxHeight: Dp,
    allSelected: Float,
    selectedFilterName: String?,
    onFilterSelected: (CategoryFilter?) -> Unit,
    onClear: () -> Unit,
    filters: List<CategoryFilter>
) {
    // heightIn comes before verticalScroll, so content taller than maxHeight scrolls instead of
    // growing the sheet. The padding also comes before the scroll, so the insets stay fixed
    // outside the scrolled area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = maxHeight)
            .padding(horizontal = 16.dp)
            .padding(bottom = 32.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.review_filter_by_treatment_title),
            style = MaterialTheme.typography.titleLarge.copy(
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
            ),
        )

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // allSelected is passed as the rating shown on this row, not as a selection flag.
            TreatmentFilterRow(
                label = stringResource(R.string.review_filters_all_treatments),
                rating = allSelected,
                isSelected = selectedFilterName == null,
                onClick = {
                    onFilterSelected(null)
                    onClear()
                },
            )

            // Rows are matched by name, so two filters with the same name would both appear
            // selected.
            filters.forEach { filter ->
                TreatmentFilterRow(
                    label = filter.name,
                    rating = filter.average,
                    isSelected = filter.name == selectedFilterName,
                    onClick = {
                        onFilterSelected(filter)
                        onClear()
                    },
                )
            }
        }
    }
}
