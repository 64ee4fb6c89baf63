/*
 * Shows one offer at a time in a focusable container and fades between offers as the offer indices
 * in offerState change. A change of targetOfferIndex sets the animation state to Hide. The
 * callback passed to the fade modifier sets it back to Show and moves focus back to the container.
 * The content is keyed on currentOfferIndex, so each offer is composed fresh inside its own scoped
 * ViewModel store. The store cache keeps only the current offer's store.
 */
package com.rokt.roktux.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.modelmapper.uimodel.TransitionUiModel
import com.rokt.roktux.utils.AnimationState
import com.rokt.roktux.utils.OfferScopedViewModelStoreOwner
import com.rokt.roktux.utils.fadeInOutAnimationModifier
import com.rokt.roktux.utils.rememberOfferViewModelStoreCache
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.OfferUiState

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Component for rendering OneByOneDistribution layouts.
 *
 * Displays one offer at a time with a fade in/out transition.
 * When the target offer index changes, the current view fades out.
 */
internal class OneByOneDistributionComponent(
    private val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory,
) : ComposableComponent<LayoutSchemaUiModel.OneByOneDistributionUiModel> {

    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.OneByOneDistributionUiModel,
        modifier: Modifier,
        selected: Boolean,
        offerState: OfferUiState,
        enabled: Boolean,
        index: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit,
    ) {
        // Drives the fade modifier: Hide starts the fade-out, and Show is restored by the fade
        // modifier's callback.
        var animationState by remember { mutableStateOf(AnimationState.Show) }
        // rememberSaveable keeps this flag across recreation of the host, unlike animationState,
        // which starts over as Show.
        var isAnimationFinished by rememberSaveable { mutableStateOf(false) }
        val focusRequester = remember { FocusRequester() }
        val focusManager = LocalFocusManager.current
        val coroutineScope = rememberCoroutineScope()
        val offerViewModelStoreCache = rememberOfferViewModelStoreCache()

        // Runs on first composition and on every change of targetOfferIndex. While the flag is
        // false it starts the fade-out; otherwise it only clears the flag, so the next change
        // fades.
        LaunchedEffect(offerState.targetOfferIndex) {
            if (isAnimationFinished.not()) {
                animationState = AnimationState.Hide
            } else {
                isAnimationFinished = false
            }
        }

        // Dispose ViewModels for offers that are no longer current
        LaunchedEffect(offerState.currentOfferIndex) {
            // Keeps only the store for the current index, so moving from offer 0 to offer 1 drops
            // offer 0's store.
            offerViewModelStoreCache.retainOnly(setOf(offerState.currentOfferIndex))
        }

        // Each fade phase gets half the transition duration, so 600 becomes 300. Any transition
        // other than FadeInOutTransition, or one with a null duration, gives 0.
        val containerModifier = modifierFactory.createModifier(
            model.ownModifiers,
            model.conditionalTransitionModifiers,
            index,
            selected,
            enabled,
            offerState = offerState,
        )
            .then(modifier)
            .fadeInOutAnimationModifier(
                animationState = animationState,
                duration = (model.transition as? TransitionUiModel.FadeInOutTransition)?.duration?.div(
                    2,
                ) ?: 0,
            ) {
                animationState = AnimationState.Show
                // Move focus back to this component once the transition is done
                coroutineScope.launch {
                    // Focus is cleared with force first, and the request follows after a 10 ms
                    // pause, so focus returns to this container.
                    focusManager.clearFocus(force = true)
                    delay(10)
                    focusRequester.requestFocus()
                }
            }.animateContentSize()
            .semantics { contentDescription = offerState.currentOfferIndex.toString() }
            .focusRequester(focusRequester)
            .focusable()

        Box(
            modifier = containerModifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // Keying on currentOfferIndex discards the previous offer's composition and state
            // instead of reusing them for the new offer.
            key(offerState.currentOfferIndex) {
                OfferScopedViewModelStoreOwner(
                    offerIndex = offerState.currentOfferIndex,
                    offerViewModelStoreCache = offerViewModelStoreCache,
                ) {
                    // An empty MarketingUiModel is passed with a plain Modifier, since the
                    // container modifiers are already applied to the Box.
                    factory.CreateComposable(
                        LayoutSchemaUiModel.MarketingUiModel(),
                        Modifier,
                        selected,
                        offerState,
                        enabled,
                        index,
                        { onEventSent(it) },
                    )
                }
            }
        }

        // The Unit key makes this run only when the component enters composition, not on each
        // offer change.
        LaunchedEffect(Unit) {
            onEventSent(LayoutContract.LayoutEvent.FirstOfferLoaded)
        }
    }
}
