/*
 * Renders a box layout model as a Compose Box that stacks its children and positions them by bias
 * alignment. The modifier factory turns the model's container properties into alignment biases and
 * builds the box's own modifier, and the caller's modifier is appended after it. Each non-null
 * child goes back to the layout factory with an optional alignment modifier, so nested models
 * render through the same dispatch with the same orientation, offer state and index.
 */
package com.rokt.roktux.component

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.OfferUiState

internal class BoxComponent(
    private val layoutUiModelFactory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory,
) : ComposableComponent<LayoutSchemaUiModel.BoxUiModel> {
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.BoxUiModel,
        modifier: Modifier,
        isPortrait: Boolean,
        offerState: OfferUiState,
        isCompact: Boolean,
        index: Int,
        onEventSent: (event: LayoutContract.LayoutEvent) -> Unit,
    ) {
        // The arrangement bias becomes the horizontal bias and the alignment bias the vertical
        // bias of the content alignment, which places every child that does not align itself.
        val parentProperties = modifierFactory.createContainerUiProperties(
            model.containerProperties,
            index,
            isPortrait,
        )
        val currentModifier = modifierFactory.createModifier(
            model.ownModifiers,
            model.conditionalTransitionModifiers,
            index,
            isPortrait,
            isCompact,
            offerState,
        ).then(modifier)

        Box(
            modifier = currentModifier,
            contentAlignment = BiasAlignment(
                parentProperties.arrangementBias,
                parentProperties.alignmentBias,
            ),
        ) {
            model.children.forEach { child ->
                if (child != null) {
                    val wrappedChild = child.findWrappedChild()
                    // Starts empty, so a child with no self-alignment bias keeps the box's content
                    // alignment.
                    var childModifier = Modifier as Modifier
                    // Properties come from the wrapped child, but the unwrapped child is what gets
                    // rendered.
                    val selfAlignmentBias = modifierFactory.createContainerUiProperties(
                        wrappedChild.containerProperties,
                        index,
                        isPortrait,
                    ).selfAlignmentBias
                    if (selfAlignmentBias != null) {
                        // The single self bias drives both axes, e.g. 1.0 puts the child in the
                        // bottom-end corner and 0.0 centres it.
                        childModifier = childModifier.then(
                            Modifier.align(
                                BiasAlignment(
                                    selfAlignmentBias.toFloat(),
                                    selfAlignmentBias.toFloat(),
                                ),
                            ),
                        )
                    }
                    layoutUiModelFactory.CreateComposable(
                        child,
                        childModifier,
                        isPortrait,
                        offerState,
                        isCompact,
                        index,
                        onEventSent,
                    )
                }
            }
        }
    }
}
