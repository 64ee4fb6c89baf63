/*
 * Renders a creative response option as a button, unless the option's action property equals
 * Action.ExternalPaymentTrigger, in which case nothing is drawn. When the button is shown, a click
 * sends OnCreativeResponseExecuted with the model, its non-null response option and the offer's
 * payload. Other events from ButtonComponent go directly to onEventSent. Unlike the close and
 * progress controls, this button leaves useDefaultDelay at ButtonComponent's default.
 */
package com.rokt.roktux.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.rokt.modelmapper.hmap.TypedKey
import com.rokt.modelmapper.uimodel.Action
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.roktux.component.ComposableComponent
import com.rokt.roktux.component.LayoutUiModelFactory
import com.rokt.roktux.component.ModifierFactory
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.OfferUiState

/**
 * The factories are passed unchanged to ButtonComponent.
 */
internal class CreativeResponseComponent(
    private val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory
) : ComposableComponent<LayoutSchemaUiModel.CreativeResponseUiModel> {
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.CreativeResponseUiModel,
        modifier: Modifier,
        isSelected: Boolean,
        offerState: OfferUiState,
        isVisible: Boolean,
        index: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit
    ) {
        // External payment triggers are not rendered as a button
        if ((model.responseOption?.properties?.map?.get(TypedKey(Action::class.java, "action")) as Action?) != Action.ExternalPaymentTrigger) {
            // A null responseOption also passes the action check above, because a null lookup is
            // not equal to ExternalPaymentTrigger. This let is therefore what keeps such a model
            // from rendering, and it gives the click lambda a non-null option. The payload comes
            // from the offerState captured by this composition, and it is read when the click
            // fires.
            model.responseOption?.let { responseOption ->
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
                        onEventSent(
                            LayoutContract.LayoutEvent.OnCreativeResponseExecuted(
                                component = model,
                                responseOption = responseOption,
                                payload = offerState.payload
                            )
                        )
                    }
                )
            }
        }
    }
}
