/*
 * Renders the children of the selected catalog item as a vertical column. Children are looked up
 * by the offer state's active catalog item index. The column's modifier is the factory-built one,
 * then the caller's, then an intrinsic minimum width when stretching applies. Each non-null child
 * gets weight and self-alignment modifiers from its wrapped model's container properties before
 * the layout factory renders it. A stretching child sets a remembered flag that widens this choice
 * for later recompositions.
 */
package com.rokt.roktux.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import com.rokt.modelmapper.uimodel.AlignmentUiModel
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.OfferUiState

internal class CatalogCombinedCollectionComponent(
    private val layoutUiModelFactory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory,
) : ComposableComponent<LayoutSchemaUiModel.CatalogCombinedCollectionUiModel> {

    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.CatalogCombinedCollectionUiModel,
        modifier: Modifier,
        isPortrait: Boolean,
        offerState: OfferUiState,
        isCompact: Boolean,
        index: Int,
        onEventSent: (event: LayoutContract.LayoutEvent) -> Unit,
    ) {
        val parentProperties = modifierFactory.createContainerUiProperties(model.containerProperties, index, isPortrait)
        // Set once a child asks to stretch, so the column sizes itself to its children's minimum intrinsic width
        val shrinkWhenAlignmentBiasIsStretch = remember { mutableStateOf(false) }

        // The min intrinsic width is applied when the column itself stretches or any child has
        // asked to. It bounds the column by its children's minimum intrinsic widths so the column
        // does not take all available width.
        val currentModifier =
            modifierFactory
                .createModifier(
                    model.ownModifiers,
                    model.conditionalTransitionModifiers,
                    index,
                    isPortrait,
                    isCompact,
                    offerState,
                ).then(modifier)
                .then(
                    if (parentProperties.alignmentBias == AlignmentUiModel.Stretch.bias || shrinkWhenAlignmentBiasIsStretch.value) {
                        Modifier.width(IntrinsicSize.Min)
                    } else {
                        Modifier
                    },
                )

        // If the active index has no entry, the first entry in the map's iteration order is shown,
        // e.g. index 3 with entries only for 0 and 1. An empty map renders an empty column.
        val activeChildren = model.childrenByCatalogItem[offerState.activeCatalogItemIndex]
            ?: model.childrenByCatalogItem.values.firstOrNull()
            ?: emptyList()

        Column(
            modifier = currentModifier,
            verticalArrangement = parentProperties.verticalArrangement,
            horizontalAlignment =
                BiasAlignment.Horizontal(
                    when (parentProperties.alignmentBias) {
                        // A column has no stretch alignment, so stretch falls back to start. Width
                        // for that case is handled by the intrinsic width modifier above.
                        AlignmentUiModel.Stretch.bias -> AlignmentUiModel.Start.bias
                        else -> parentProperties.alignmentBias
                    },
                ),
        ) {
            activeChildren.forEach { child ->
                if (child != null) {
                    val wrappedChild = child.findWrappedChild()
                    var childModifier: Modifier = Modifier
                    val childProp =
                        modifierFactory.createContainerUiProperties(wrappedChild.containerProperties, index, isPortrait)
                    val weight = childProp.weight
                    // Without a weight the child keeps its measured height rather than sharing
                    // leftover space.
                    if (weight != null) {
                        childModifier = childModifier.then(Modifier.weight(weight.toFloat()))
                    }
                    val selfAlignmentBias = childProp.selfAlignmentBias
                    if (selfAlignmentBias != null) {
                        val selfAlignment = selfAlignmentBias.toFloat()
                        // A stretching child gets no align modifier. The flag is written during
                        // composition and is never reset, so once true the column keeps the
                        // intrinsic width for as long as this remembered state lives.
                        if (selfAlignment == AlignmentUiModel.Stretch.bias) {
                            shrinkWhenAlignmentBiasIsStretch.value = true
                        } else {
                            childModifier = childModifier.then(
                                Modifier.align(
                                    BiasAlignment.Horizontal(selfAlignment),
                                ),
                            )
                        }
                    }

                    // The child itself, not its wrapped model, is passed on; the wrapped model
                    // only supplies the layout properties read above.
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
