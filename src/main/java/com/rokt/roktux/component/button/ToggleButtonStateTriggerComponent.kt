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

/**
 * Component for rendering a toggle button state trigger.
 * Renders the model as a button whose click toggles a custom state.
 */
internal class ToggleButtonStateTriggerComponent(
    private val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory,
) : ComposableComponent<LayoutSchemaUiModel.ToggleButtonStateTriggerUiModel> {
    /**
     * The handler is remembered per offerState, model and onEventSent, so a new offerState yields
     * a new handler instead of one that reads an older state.
     */
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.ToggleButtonStateTriggerUiModel,
        modifier: Modifier,
        isPressed: Boolean,
        offerState: OfferUiState,
        isDarkModeEnabled: Boolean,
        breakpointIndex: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit,
    ) {
        // Click handler that flips the custom state between 0 and 1
        val onClick =
            remember(offerState, model, onEventSent) {
                {
                    // A key missing from customState counts as 0, so the first click sets it to 1.
                    val currentValue = offerState.customState[model.customStateKey] ?: 0
                    // Any positive value counts as on and resets to 0 (3 becomes 0). Zero or
                    // negative becomes 1.
                    val newValue = if (currentValue > 0) 0 else 1
                    // Nothing is changed here. The update only reaches offerState through the
                    // event.
                    onEventSent(
                        LayoutContract.LayoutEvent.OfferCustomStateUpdated(
                            key = model.customStateKey,
                            value = newValue,
                        ),
                    )
                }
            }

        // Render as a button that uses the toggle click handler
        ButtonComponent(
            model,
            factory,
            modifierFactory,
            modifier,
            offerState,
            isDarkModeEnabled,
            breakpointIndex,
            true,
            onEventSent,
            onClick,
        )
    }
}
