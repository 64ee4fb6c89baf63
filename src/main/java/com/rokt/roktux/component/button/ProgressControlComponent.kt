/*
 * Renders a paging button that either advances the visible offers or completes the placement. The
 * choice rests on page numbers derived from OfferUiState. Current and last page come from ceiling
 * division of the offer indexes by viewableItems, and each is remembered until its inputs change.
 * A click compares the two pages and sends OnCompleteBtnPressed or
 * OnOfferViewableItemsIncremented, both carrying the current offer index and the model.
 */
package com.rokt.roktux.component.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.roktux.component.ComposableComponent
import com.rokt.roktux.component.LayoutUiModelFactory
import com.rokt.roktux.component.ModifierFactory
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.OfferUiState
import kotlin.math.ceil

internal class ProgressControlComponent(
    private val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory
) : ComposableComponent<LayoutSchemaUiModel.ProgressControlUiModel> {
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.ProgressControlUiModel,
        modifier: Modifier,
        isSelected: Boolean,
        offerState: OfferUiState,
        isVisible: Boolean,
        index: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit
    ) {
        // Converting to Double keeps the fraction so ceil can round up. For example, index 2 with
        // 2 viewable items gives ceil(1.0) = 1, while index 3 gives ceil(1.5) = 2. With
        // viewableItems 0 the division yields Infinity or NaN, which toInt turns into
        // Int.MAX_VALUE or 0.
        val currentPage = remember(offerState.currentOfferIndex, offerState.viewableItems) {
            ceil(offerState.currentOfferIndex.toDouble() / offerState.viewableItems).toInt()
        }
        // Example: lastOfferIndex 5 with 2 viewable items gives ceil(2.5) = 3.
        val lastPage = remember(offerState.lastOfferIndex, offerState.viewableItems) {
            ceil(offerState.lastOfferIndex.toDouble() / offerState.viewableItems).toInt()
        }
        ButtonComponent(
            model = model,
            layoutUiModelFactory = factory,
            modifierFactory = modifierFactory,
            modifier = modifier,
            offerState = offerState,
            isVisible = isVisible,
            index = index,
            useDefaultDelay = true,
            eventDispatcher = onEventSent,
            click = {
                // At the last page the placement completes, otherwise the next page is shown
                val event =
                    if ((currentPage + 1) >= lastPage) {
                        // Example: currentPage 2 with lastPage 3 gives 2 + 1 >= 3, so the press
                        // completes.
                        LayoutContract.LayoutEvent.OnCompleteBtnPressed(offerState.currentOfferIndex, model)
                    } else {
                        // Example: currentPage 1 with lastPage 3 gives 2 < 3, so the viewable
                        // items are advanced from the current offer index instead.
                        LayoutContract.LayoutEvent.OnOfferViewableItemsIncremented(offerState.currentOfferIndex, model)
                    }
                onEventSent(event)
            }
        )
    }
}
