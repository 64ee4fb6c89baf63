/*
 * Renders a static link as the shared ButtonComponent, and a click sends OnStaticLinkExecuted
 * carrying only the model. Any link target must therefore come from the model itself, while events
 * raised inside the button go straight to onEventSent.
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

internal class StaticLinkComponent(
    private val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory
) : ComposableComponent<LayoutSchemaUiModel.StaticLinkUiModel> {
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.StaticLinkUiModel,
        modifier: Modifier,
        isSelected: Boolean,
        offerState: OfferUiState,
        isVisible: Boolean,
        index: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit
    ) {
        // useDefaultDelay is left at ButtonComponent's default here, whereas the close and
        // progress controls set it to true.
        ButtonComponent(
            model = model,
            layoutUiModelFactory = factory,
            modifierFactory = modifierFactory,
            modifier = modifier,
            offerState = offerState,
            isVisible = isVisible,
            index = index,
            eventDispatcher = onEventSent,
            click = {
                onEventSent(LayoutContract.LayoutEvent.OnStaticLinkExecuted(component = model))
            }
        )
    }
}
