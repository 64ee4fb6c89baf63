/*
 * Renders a button as a clickable Row whose own styling and children's styling react to press
 * state. One MutableInteractionSource feeds both the clickable modifier and a pressed flag. That
 * flag is passed into every ModifierFactory call and to each child as isSelected, so pressed
 * styles follow the touch. Each child is unwrapped to read its container properties for weight and
 * vertical self-alignment. The original child is then rendered through the LayoutUiModelFactory
 * with the button's index, offer state and enabled flag.
 */
package com.rokt.roktux.component.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import com.rokt.modelmapper.uimodel.ButtonUiModel
import com.rokt.roktux.component.LayoutUiModelFactory
import com.rokt.roktux.component.ModifierFactory
import com.rokt.roktux.component.findWrappedChild
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.OfferUiState

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun ButtonComponent(
    model: ButtonUiModel,
    factory: LayoutUiModelFactory,
    modifierFactory: ModifierFactory,
    modifier: Modifier,
    offerState: OfferUiState,
    enabled: Boolean,
    buttonIndex: Int,
    isLoading: Boolean = false,
    onEventSent: (LayoutContract.LayoutEvent) -> Unit,
    onClicked: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Pressed state is read from the same source the clickable uses, so it updates as a touch
    // begins and ends.
    val isPressed by interactionSource.collectIsPressedAsState()
    val containerUiProperties = modifierFactory.createContainerUiProperties(
        model.containerProperties,
        buttonIndex = buttonIndex,
        isPressed = isPressed,
    )
    // Clicks stay enabled whatever the enabled parameter says, and no indication is drawn. The
    // enabled flag only reaches the style modifiers and the children.
    val clickableModifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = true,
        role = Role.Button,
        onClick = {
            onClicked()
        },
    )
    // Own modifiers and conditional transitions are appended after the clickable and are evaluated
    // against the current pressed, enabled and offer state.
    val modifierWithConditionalTransitions = clickableModifier.then(
        modifierFactory.createModifier(
            modifiers = model.ownModifiers,
            conditionalTransitionModel = model.conditionalTransitionModifiers,
            buttonIndex = buttonIndex,
            isPressed = isPressed,
            isEnabled = enabled,
            offerState = offerState,
        ),
    )
    Row(
        modifier = modifierWithConditionalTransitions,
        horizontalArrangement = containerUiProperties.horizontalArrangement,
        verticalAlignment = BiasAlignment.Vertical(containerUiProperties.alignmentBias),
    ) {
        // Null children are skipped. For the rest, layout properties come from the unwrapped
        // child, but the child as given is what gets rendered.
        model.children.forEach { child ->
            child?.let {
                val unwrappedChild = child.findWrappedChild()
                val childContainerProperties = modifierFactory.createContainerUiProperties(
                    unwrappedChild.containerProperties,
                    buttonIndex = buttonIndex,
                    isPressed = isPressed,
                )
                val childWeight = childContainerProperties.weight
                // Starts empty, so a child with neither weight nor self-alignment gets no layout
                // modifier. A weight of 2 becomes Modifier.weight(2f).
                var childModifier: Modifier = Modifier
                childWeight?.apply {
                    childModifier = childModifier.then(Modifier.weight(childWeight.toFloat()))
                }
                val childSelfAlignmentBias = childContainerProperties.selfAlignmentBias
                // A self-alignment bias overrides the Row's vertical alignment for this child
                // alone. In BiasAlignment.Vertical, -1 is top, 0 is center and 1 is bottom.
                childSelfAlignmentBias?.apply {
                    childModifier = childModifier.then(
                        Modifier.align(
                            BiasAlignment.Vertical(
                                childSelfAlignmentBias.toFloat(),
                            ),
                        ),
                    )
                }
                // While loading, children remain drawn but are hidden from accessibility services.
                if (isLoading) {
                    childModifier = childModifier.semantics {
                        invisibleToUser()
                    }
                }
                // isSelected carries the pressed flag rather than a selection state, so child
                // styles can react to the press.
                factory.CreateComposable(
                    child,
                    modifier = childModifier,
                    isSelected = isPressed,
                    offerState = offerState,
                    isEnabled = enabled,
                    index = buttonIndex,
                    onEventSent = onEventSent,
                )
            }
        }
    }
}
