package com.zenrito.marketplace.feature.review.presentation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api

/**
 * Scrolls to the end of the review form, then brings the review text field into view above the
 * keyboard.
 */
internal suspend fun ScrollState.reviewTextFieldBringIntoView(bringIntoViewRequester: BringIntoViewRequester) {
    scrollTo(maxValue)
    bringIntoViewRequester.bringIntoView()
}

/**
 * Hides the bottom sheet of the review confirmation scaffold.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun BottomSheetScaffoldState.hideReviewSheet() {
    bottomSheetState.hide()
}
