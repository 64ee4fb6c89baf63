/*
 * A no-argument callback that launches a coroutine in scope each time it is invoked, and that
 * coroutine hides the review sheet held by sheetState.
 */
package com.zenrito.marketplace.feature.review.presentation

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal class ReviewSheetHideAction(
    val scope: CoroutineScope,
    val sheetState: BottomSheetScaffoldState,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            sheetState.hideReviewSheet()
        }
    }
}
