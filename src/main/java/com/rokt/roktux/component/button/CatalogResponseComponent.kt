/*
 * Adapts a catalog response button model to the shared ButtonComponent. The given index becomes
 * the button index, and clicks go through the model's filterClickAction, which takes the offer
 * state before the event sink.
 */
package com.rokt.roktux.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.roktux.component.ComposableComponent
import com.rokt.roktux.component.LayoutUiModelFactory
import com.rokt.roktux.component.ModifierFactory
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.OfferUiState

internal class CatalogResponseComponent(
    private val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory,
) : ComposableComponent<LayoutSchemaUiModel.CatalogResponseButtonUiModel> {
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.CatalogResponseButtonUiModel,
        modifier: Modifier,
        isSelected: Boolean,
        offerState: OfferUiState,
        enabled: Boolean,
        index: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit,
    ) {
        // As with the device-pay button, isLoading is fixed to true, so children are always hidden
        // from accessibility services. The incoming isSelected is ignored here.
        ButtonComponent(
            model = model,
            factory = factory,
            modifierFactory = modifierFactory,
            modifier = modifier,
            offerState = offerState,
            enabled = enabled,
            buttonIndex = index,
            isLoading = true,
            onEventSent = onEventSent,
            onClicked = { model.filterClickAction(offerState, onEventSent) },
        )
    }
}
