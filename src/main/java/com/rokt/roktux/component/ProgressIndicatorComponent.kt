/*
 * Draws a row of page indicators for a paged offer layout, one cell per page, with earlier pages
 * marked as seen and the current page as active. Render works out the page count and the first
 * page to show from the offer state and the model. It then builds one label per page and emits a
 * LazyRow whose cells are each drawn by RenderIndicatorItem. Each cell picks its item model by
 * comparing its page index with a rounded-up quotient of the current offer index over the viewable
 * item count. All styling comes from the shared ModifierFactory, and the plain indicator model is
 * passed to each cell as a base.
 */
package com.rokt.roktux.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import com.rokt.modelmapper.data.BindData
import com.rokt.modelmapper.data.BindState
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.OfferUiState
import kotlin.math.ceil
import unnamed.IndexedLambdaDispatcher
import unnamed.NoOpCallbackLambda

class ProgressIndicatorComponent(
    factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory,
) : ComposableComponent<LayoutSchemaUiModel.ProgressIndicatorUiModel> {
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.ProgressIndicatorUiModel,
        modifier: Modifier,
        isReversed: Boolean,
        offerState: OfferUiState,
        isHidden: Boolean,
        layoutIndex: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit,
    ) {
        // Number of pages needed to show all offers
        val pageCount = remember(offerState.lastOfferIndex + 1, offerState.viewableItems) {
            val total = offerState.lastOfferIndex + 1
            // Rounds up so a partial last page counts as a page; for example, 5 offers with 2
            // viewable gives ceil(2.5) = 3 pages.
            ceil(total.toDouble() / offerState.viewableItems.toDouble()).toInt()
        }
        // Turns the one-based start position into a page index and clamps it to 0..pageCount-1;
        // for example, start 5 with 3 pages gives 2. With 0 pages the upper bound is held at 0.
        val startIndex = remember(model.startPosition, pageCount) {
            (model.startPosition - 1).coerceIn(0, (pageCount - 1).coerceAtLeast(0))
        }
        // Nothing is drawn while the current offer index is below the first shown page index.
        if (offerState.currentOfferIndex < startIndex) return
        // These properties set the row's horizontal arrangement and the vertical bias of its
        // cells.
        val containerProperties = modifierFactory.createContainerUiProperties(
            model.containerProperties,
            layoutIndex,
            isReversed,
        )
        // Labels are rebuilt only when the model or the page count changes. Undefined indicator
        // text yields null, which ends Render before anything is drawn.
        val labels = remember(model, pageCount) {
            when (val indicatorText = model.indicatorText) {
                is BindData.Undefined -> null
                is BindData.Value -> (0 until pageCount).map { indicatorText.text }
                is BindData.State -> when (indicatorText.state) {
                    // Labels are one-based page numbers, such as "1", "2" and "3" for three pages.
                    BindState.OFFER_POSITION -> (0 until pageCount).map { (it + 1).toString() }
                }
            }
        } ?: return

        // The caller's modifier is chained after the model's own modifiers.
        LazyRow(
            modifier = modifierFactory.createModifier(
                model.ownModifiers,
                model.conditionalTransitionModifiers,
                layoutIndex,
                isReversed,
                isHidden,
                offerState,
            )
                .then(modifier)
                .semantics(mergeDescendants = true, properties = NoOpCallbackLambda(10))
                .clearAndSetSemantics(
                    IndexedLambdaDispatcher(
                        model = model,
                        component = this,
                        state = offerState,
                    ),
                ),
            horizontalArrangement = containerProperties.horizontalArrangement,
            verticalAlignment = BiasAlignment.Vertical(bias = containerProperties.alignmentBias),
        ) {
            // Emits one cell per page from startIndex onward; for example, 3 pages starting at
            // index 1 gives 2 cells.
            items(
                count = pageCount - startIndex,
            ) {
                // Shifts the lazy item position back to the full page index, so label lookup and
                // the seen or active test use full page numbering.
                val item = it + startIndex
                // With current offer 3 and 2 viewable, ceil(1.5) gives 2.0, so pages 0 and 1 are
                // seen and page 2 is active.
                val quotientF = ceil(offerState.currentOfferIndex.toDouble() / offerState.viewableItems.toDouble())
                // Pages before the current one are seen, the current one is active
                val itemModel = when {
                    item < quotientF -> model.seenIndicator ?: model.indicator
                    // A missing active or seen model falls back in turn, ending at the plain
                    // indicator.
                    item == quotientF.toInt() -> model.activeIndicator ?: model.seenIndicator ?: model.indicator
                    else -> model.indicator
                }

                RenderIndicatorItem(
                    itemModel = itemModel,
                    baseItemModel = model.indicator,
                    text = labels[item],
                    isReversed = isReversed,
                    isHidden = isHidden,
                    layoutIndex = layoutIndex,
                    state = offerState,
                    onEventSent = onEventSent,
                )
            }
        }
    }

    /**
     * Draws one indicator cell. The plain indicator model is handed to the factory as a base for
     * container properties, modifiers and text styles.
     */
    @Composable
    private fun RenderIndicatorItem(
        itemModel: LayoutSchemaUiModel.ProgressIndicatorItemUiModel,
        baseItemModel: LayoutSchemaUiModel.ProgressIndicatorItemUiModel,
        text: String,
        isReversed: Boolean,
        isHidden: Boolean,
        layoutIndex: Int,
        state: OfferUiState,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit,
    ) {
        val containerProperties = modifierFactory.createContainerUiProperties(
            itemModel.containerProperties,
            layoutIndex,
            isReversed,
            baseItemModel.containerProperties,
        )

        Box(
            modifier = modifierFactory.createModifier(
                itemModel.ownModifiers,
                itemModel.conditionalTransitionModifiers,
                layoutIndex,
                isReversed,
                isHidden,
                state,
                baseItemModel.ownModifiers,
            )
                .semantics(mergeDescendants = true, properties = NoOpCallbackLambda(11)),
            contentAlignment = BiasAlignment(
                containerProperties.arrangementBias,
                containerProperties.alignmentBias,
            ),
        ) {
            // An empty label leaves the cell as a bare styled box with no text.
            if (text.isNotEmpty()) {
                val textStyle = modifierFactory.createTextStyle(
                    text,
                    itemModel.textStyles,
                    layoutIndex,
                    isReversed,
                    isHidden,
                    state,
                    baseItemTextStyles = baseItemModel.textStyles,
                    onEventSent = onEventSent,
                )
                // Shows the value returned by the factory rather than the raw label, with the
                // style the factory computed.
                Text(text = textStyle.value, style = textStyle.textStyle)
            }
        }
    }
}
