/*
 * Shows an overlay: a full-size, backgrounded Box holds a focusable Popup, and inside it a
 * full-screen backdrop Box places the model's single child by bias alignment taken from the
 * container properties. Back press and, when the model allows it, taps on the backdrop send
 * CloseSelected with isDismissed set to true through onEventSent. Taps on the child are
 * intercepted so they don't reach the backdrop handler. The child is drawn by
 * factory.CreateComposable, which gets the same orientation, offer state, font flag, corner radius
 * and event callback.
 */
package com.rokt.roktux.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.roktux.utils.interceptTap
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.OfferUiState

/**
 * Uses the layout factory to render the overlay's child, and the modifier factory to turn model
 * properties into container alignment values and a background.
 */
internal class OverlayComponent(
    private val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory
) : ComposableComponent<LayoutSchemaUiModel.OverlayUiModel> {

    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.OverlayUiModel,
        modifier: Modifier,
        isLandscape: Boolean,
        offerState: OfferUiState,
        awaitingFonts: Boolean,
        parentCornerRadius: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit
    ) {
        var isOpen by remember { mutableStateOf(false) }
        // The overlay's own arrangementBias and alignmentBias become the horizontal and vertical
        // bias that place the child inside the popup backdrop.
        val containerUiProperties = modifierFactory.createContainerUiProperties(
            model.containerProperties,
            parentCornerRadius,
            isLandscape
        )
        // The remember has no keys, so whether status bar padding is added is decided on first
        // composition and kept while this composition lives; without edge-to-edge display the
        // content stays below the status bar.
        val updatedOuterModifier = Modifier.fillMaxSize()
            .then(remember { if (!model.edgeToEdgeDisplay) Modifier.statusBarsPadding() else Modifier })

        // When createBackground returns null the background is transparent; the caller's modifier
        // is chained after the background.
        Box(
            modifier = updatedOuterModifier
                .then(
                    Modifier.background(
                        modifierFactory.createBackground(
                            model.ownModifiers,
                            parentCornerRadius,
                            isLandscape,
                            awaitingFonts
                        ) ?: Color.Transparent
                    )
                )
                .then(modifier),
            contentAlignment = Alignment.TopStart,
        ) {
            // Outside clicks don't dismiss the popup, so closing is left to the backdrop tap
            // handler, while back press runs onDismissRequest; the lambda is remembered per
            // onEventSent, so a new callback gives a new lambda.
            Popup(
                onDismissRequest = remember(onEventSent) {
                    {
                        isOpen = true
                        onEventSent(LayoutContract.LayoutEvent.CloseSelected(isDismissed = true))
                    }
                },
                alignment = Alignment.TopStart,
                properties = PopupProperties(
                    focusable = true,
                    dismissOnBackPress = true,
                    dismissOnClickOutside = false
                )
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .pointerInput(Unit) {
                            // The backdrop fills the popup, so any tap that the child doesn't
                            // intercept lands here.
                            detectTapGestures(
                                onTap = {
                                    // A tap on the backdrop closes the overlay when the model allows it
                                    if (model.allowBackdropToClose) {
                                        isOpen = true
                                        onEventSent(LayoutContract.LayoutEvent.CloseSelected(isDismissed = true))
                                    }
                                }
                            )
                        }
                        .animateContentSize()
                        .then(modifier),
                    contentAlignment = BiasAlignment(
                        horizontalBias = containerUiProperties.arrangementBias,
                        verticalBias = containerUiProperties.alignmentBias
                    )
                ) {
                    // The child's container properties are built with the same corner radius and
                    // orientation as the overlay's, and only their selfAlignmentBias is used
                    // below.
                    val childContainerUiProperties =
                        modifierFactory.createContainerUiProperties(
                            model.child.containerProperties,
                            parentCornerRadius,
                            isLandscape
                        )
                    val selfAlignmentBias = childContainerUiProperties.selfAlignmentBias

                    // The intercepting pointerInput comes first in the chain, ahead of any
                    // alignment, so it covers the whole child.
                    factory.CreateComposable(
                        model.child,
                        Modifier
                            .pointerInput(Unit) {
                                // Intercept taps and do nothing, this will prevent the propagation of
                                // the tap event back up to the parent
                                interceptTap(PointerEventPass.Main, true) {}
                            }
                            .then(
                                if (selfAlignmentBias != null) {
                                    // Modifier.align in the Box scope overrides the backdrop's
                                    // contentAlignment for this child, with the horizontal bias
                                    // fixed at 0; for example, a selfAlignmentBias of 1 puts the
                                    // child at the bottom centre, whatever arrangementBias says.
                                    Modifier.then(
                                        Modifier.align(
                                            BiasAlignment(
                                                horizontalBias = 0f,
                                                verticalBias = selfAlignmentBias.toFloat()
                                            )
                                        )
                                    )
                                } else {
                                    // With no self alignment, the child is placed by the
                                    // backdrop's contentAlignment alone.
                                    Modifier
                                }
                            ),
                        isLandscape,
                        offerState,
                        awaitingFonts,
                        parentCornerRadius,
                        onEventSent,
                    )
                }
            }
        }
    }
}
