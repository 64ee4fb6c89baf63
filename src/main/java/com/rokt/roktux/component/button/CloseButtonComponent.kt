/*
 * Renders a close control through the shared ButtonComponent with useDefaultDelay set to true and
 * an empty semantics block added to the incoming modifier. A click sends OnClosePressed carrying
 * the model, and any other event the button raises goes straight to the same onEventSent callback.
 */
package com.rokt.roktux.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.roktux.component.ComposableComponent
import com.rokt.roktux.component.LayoutUiModelFactory
import com.rokt.roktux.component.ModifierFactory
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.OfferUiState

/**
 * Both factories are only handed through to ButtonComponent on each render.
 */
internal class CloseButtonComponent(
    private val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory
) : ComposableComponent<LayoutSchemaUiModel.CloseButtonUiModel> {
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.CloseButtonUiModel,
        modifier: Modifier,
        isSelected: Boolean,
        offerState: OfferUiState,
        isVisible: Boolean,
        index: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit
    ) {
        // The click lambda reports only the model, so any close target must be read from it.
        ButtonComponent(
            model = model,
            layoutUiModelFactory = factory,
            modifierFactory = modifierFactory,
            modifier = modifier.semantics { },
            offerState = offerState,
            isVisible = isVisible,
            index = index,
            useDefaultDelay = true,
            eventDispatcher = onEventSent,
            click = {
                onEventSent(LayoutContract.LayoutEvent.OnClosePressed(model))
            }
        )
    }
}
