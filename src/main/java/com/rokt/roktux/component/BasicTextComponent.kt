/*
 * Draws one text element of an offer layout. It resolves the model's value against the offer
 * state, has the modifier factory build the styled text and layout modifier for the current index,
 * enabled and selected state, and draws it truncated with an ellipsis.
 */
package com.rokt.roktux.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.roktux.utils.getValue
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.OfferUiState

internal class BasicTextComponent(
    private val modifierFactory: ModifierFactory
) : ComposableComponent<LayoutSchemaUiModel.BasicTextUiModel> {
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.BasicTextUiModel,
        modifier: Modifier,
        isEnabled: Boolean,
        offerState: OfferUiState,
        isSelected: Boolean,
        index: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit
    ) {
        // A null resolved value ends composition here, so nothing is drawn.
        val value = getValue(model.value, offerState, offerState.viewableItems) ?: return
        val textStyles = model.textStyles
        // The style is built before the emptiness check, so it is also computed for an empty
        // value.
        val textStyleUiState = modifierFactory.createTextStyle(
            value = value,
            textStyles = textStyles,
            index = index,
            isEnabled = isEnabled,
            isSelected = isSelected,
            state = offerState,
            conditionalTransitionTextStyling = model.conditionalTransitionTextStyling,
            onEventSent = onEventSent
        )
        // An empty value draws no Text element.
        if (value.isNotEmpty()) {
            // The factory-built modifiers come first and the caller's modifier is chained after
            // them.
            val layoutModifier = modifierFactory.createModifier(
                model.ownModifiers,
                model.conditionalTransitionModifiers,
                index,
                isEnabled,
                isSelected,
                offerState,
            ).then(modifier)
            // Shows the factory's returned text rather than the raw value, limited to its line
            // limit.
            Text(
                text = textStyleUiState.value,
                modifier = layoutModifier,
                style = textStyleUiState.textStyle,
                maxLines = textStyleUiState.lineLimit,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
