/*
 * Wraps the sort options in a modal bottom sheet. The caller holds the current order. A pick only
 * calls onSortChange, and the sheet stays open unless the caller closes it or the user swipes it
 * away, which calls onDismiss.
 */
package com.zenrito.marketplace.feature.venue.reviews.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewSortOrder

/**
 * The sort options on their own sheet. Picking one reports it; the caller closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SortFilterBottomSheet(
    currentSort: ReviewSortOrder,
    onSortChange: (ReviewSortOrder) -> Unit,
    onDismiss: () -> Unit,
) {
    // The sheet opens fully expanded, with no half-open stop.
    ModalBottomSheet(
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        onDismissRequest = onDismiss,
        containerColor = MaterialTheme.colorScheme.surface,
    ) {
        // The 32dp bottom padding keeps the last option clear of the sheet's lower edge.
        Column(modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 32.dp)) {
            // The selection goes out unchanged, with no onDismiss call here.
            SortSection(selectedSort = currentSort, onSortSelected = onSortChange)
        }
    }
}
