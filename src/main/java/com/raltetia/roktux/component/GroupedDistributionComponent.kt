package com.raltetia.roktux.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.raltetia.roktux.viewmodel.layout.OfferUiState
import kotlinx.collections.immutable.ImmutableList
import kotlin.math.ceil

/**
 * Builds the "Page x of y" accessibility text from the current and last offer index
 * grouped by the number of viewable items.
 */
private fun getAccessibilityDescription(offerState: OfferUiState): String =
    String.format(
        "Page %d of %d",
        ceil((offerState.currentOfferIndex + 1).toDouble() / offerState.viewableItems).toInt(),
        ceil((offerState.lastOfferIndex + 1).toDouble() / offerState.viewableItems).toInt(),
    )

/**
 * The result is cached and recomputed only when the index, the list or the maximum changes.
 */
@Composable
public fun getViewableItems(
    firstVisibleIndexOnScreen: Int,
    viewableItemsList: ImmutableList<Int>,
    maxSelectableDistributions: Int,
): Int =
    remember(firstVisibleIndexOnScreen, viewableItemsList, maxSelectableDistributions) {
        // An empty list yields 1, so the result is never 0.
        if (viewableItemsList.isNotEmpty()) {
            val safeIndex = firstVisibleIndexOnScreen.coerceIn(0, viewableItemsList.size - 1)
            // The index is clamped to the list bounds and the count to
            // 1..maxSelectableDistributions + 1. For example, with list [1, 2, 3], index 7 and
            // maximum 1, the result is 2. A negative maximum makes the range empty, so coerceIn
            // throws.
            viewableItemsList[safeIndex].coerceIn(1, maxSelectableDistributions + 1)
        } else {
            1
        }
    }
