/*
 * Wraps the treatment filter in a modal bottom sheet. The caller owns the selected treatment and
 * the list of choices and passes them in. A pick goes back through onCategorySelected and then
 * closes the sheet through the same onDismiss that a swipe or outside tap calls.
 */
package com.zenrito.marketplace.feature.venue.reviews.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.feature.venue.reviews.presentation.CategoryFilter

/**
 * The treatment filter on its own sheet. Picking a treatment (or all treatments, null) reports it
 * and closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategoryFilterBottomSheet(
    selectedCategoryName: String?,
    availableCategoryNames: List<CategoryFilter>,
    averageRating: Float,
    onCategorySelected: (String?) -> Unit,
    onDismiss: () -> Unit,
) {
    // With skipPartiallyExpanded the sheet opens straight to full height and has no half-open
    // stop.
    ModalBottomSheet(
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        onDismissRequest = onDismiss,
        containerColor = MaterialTheme.colorScheme.surface,
    ) {
        // The vertical scroll lets a long treatment list scroll inside the sheet instead of being
        // cut off at the sheet's height.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .padding(bottom = 32.dp),
        ) {
            // The selection is reported before onDismiss runs, so the caller already holds the new
            // treatment when it closes the sheet.
            TreatmentSection(
                treatments = availableCategoryNames,
                averageRating = averageRating,
                selectedTreatment = selectedCategoryName,
                onTreatmentSelected = {
                    onCategorySelected(it)
                    onDismiss()
                },
            )
        }
    }
}
