/*
 * Renders a row layout model as a Compose Row. The row modifier chains the model's own and
 * transition modifiers, the caller's modifier, an optional minimum-intrinsic-height limit and
 * optional horizontal scrolling. The container alignment sets each child's vertical placement. A
 * Stretch alignment instead becomes Start alignment, and every child fills the row's height. Each
 * non-null child gets weight and self-alignment modifiers, then is composed through the layout
 * factory with the same offer state, visibility flag and index.
 */
package com.rokt.roktux.component

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import com.rokt.modelmapper.uimodel.AlignmentUiModel
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.OfferUiState

internal class RowComponent(
    private val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory
) : ComposableComponent<LayoutSchemaUiModel.RowUiModel> {

    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.RowUiModel,
        modifier: Modifier,
        isInEditor: Boolean,
        offerState: OfferUiState,
        state: Boolean,
        index: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit
    ) {
        val containerProperties = model.containerProperties

        // Its alignmentBias is checked in three places: the row height, the row's vertical
        // alignment and each child's fill.
        val containerUiProperties =
            modifierFactory.createContainerUiProperties(containerProperties, index, isInEditor)
        // Set when any child self-aligns with Stretch, so the Row measures at minimum intrinsic
        // height. The flag is written while children compose, after the modifier below has read
        // it, so it applies on the next recomposition.
        var isFillMaxHeightRemoved = remember { mutableStateOf(false) }
        val row = modifierFactory
            .createModifier(model.ownModifiers, model.conditionalTransitionModifiers, index, isInEditor, state, offerState = offerState)
            .then(modifier)
            .then(
                if ((containerUiProperties.alignmentBias == AlignmentUiModel.Stretch.bias) || isFillMaxHeightRemoved.value) {
                    // Without this, fillMaxHeight children would take the row's full incoming
                    // height. A minimum intrinsic height keeps the row as tall as its tallest
                    // child, so stretched children match that.
                    Modifier.height(IntrinsicSize.Min)
                } else {
                    Modifier
                }
            )
            .then(if (model.isScrollable) Modifier.horizontalScroll(rememberScrollState()) else Modifier)
        Row(
            modifier = row,
            horizontalArrangement = containerUiProperties.horizontalArrangement,
            verticalAlignment = BiasAlignment.Vertical(
                if (containerUiProperties.alignmentBias == AlignmentUiModel.Stretch.bias)
                    AlignmentUiModel.Start.bias
                else containerUiProperties.alignmentBias
            )
        ) {
            model.children.forEach { child ->
                if (child == null) return@forEach
                // Weight and alignment come from the wrapped child, but the original child is
                // still what gets composed.
                val current = child.findWrappedChild()
                var childModifier: Modifier = Modifier
                val properties =
                    modifierFactory.createContainerUiProperties(current.containerProperties, index, isInEditor)
                properties.weight?.let {
                    // Weighted children share the width left after unweighted ones. For example,
                    // weights 1 and 2 get one third and two thirds.
                    childModifier = childModifier.then(Modifier.weight(weight = it.toFloat()))
                }

                properties.selfAlignmentBias?.let {
                    val bias = it.toFloat()
                    // The self-alignment is compared as a float against the Stretch bias. Any
                    // other value overrides the row's vertical alignment for this child only.
                    if (bias == AlignmentUiModel.Stretch.bias) {
                        isFillMaxHeightRemoved.value = true
                        childModifier = childModifier.then(Modifier.fillMaxHeight())
                    } else {
                        childModifier =
                            childModifier.then(Modifier.align(BiasAlignment.Vertical(bias)))
                    }
                }
                // Container-level Stretch fills every child's height, on top of any self-alignment
                // applied above.
                if((containerUiProperties.alignmentBias == AlignmentUiModel.Stretch.bias)){
                    childModifier = childModifier.then(Modifier.fillMaxHeight())
                }
                // The same index and visibility flag go to every child, so the children evaluate
                // their conditions against this row's offer.
                factory.CreateComposable(
                    childModel = child,
                    modifier = childModifier,
                    isInEditor = isInEditor,
                    offerState = offerState,
                    checkVisibility = state,
                    index = index,
                    onEventSent = onEventSent
                )
            }
        }
    }
}
