/*
 * Supplies the progress indicator's LazyRow content as a function object. Invoking it on a
 * LazyListScope registers one items block, and every constructor value is forwarded unchanged to
 * ProgressIndicatorItemContent.
 */
package com.rokt.roktux.component

import androidx.compose.foundation.lazy.LazyListScope
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.OfferUiState

/**
 * Content of the progress indicator's LazyRow: emits [totalCount] - [startIndex] items,
 * each rendered by [ProgressIndicatorItemContent].
 */
class ProgressIndicatorRowItems(
    val totalCount: Int,
    val startIndex: Int,
    val offerState: OfferUiState,
    val progressIndicatorModel: LayoutSchemaUiModel.ProgressIndicatorUiModel,
    val progressIndicatorComponent: ProgressIndicatorComponent,
    val children: List<LayoutSchemaUiModel>,
    val isSelected: Boolean,
    val isEnabled: Boolean,
    val index: Int,
    val onEventSent: (LayoutContract.LayoutEvent) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // A single ProgressIndicatorItemContent instance renders every item. For totalCount 5 and
        // startIndex 2 the scope gets 3 items, and startIndex is also handed to the content
        // alongside each item's local index.
        scope.items(
            totalCount - startIndex,
            itemContent = ProgressIndicatorItemContent(
                startIndex,
                offerState,
                progressIndicatorModel,
                progressIndicatorComponent,
                children,
                isSelected,
                isEnabled,
                index,
                onEventSent,
            ),
        )
    }
}
