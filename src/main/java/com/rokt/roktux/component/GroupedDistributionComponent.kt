package com.rokt.roktux.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.modelmapper.uimodel.TransitionUiModel
import com.rokt.roktux.utils.AnimationState
import com.rokt.roktux.utils.OfferScopedViewModelStoreOwner
import com.rokt.roktux.utils.fadeInOutAnimationModifier
import com.rokt.roktux.utils.rememberOfferViewModelStoreCache
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.OfferUiState
import kotlin.math.ceil
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Builds the "Page x of y" accessibility text from the current and last offer index
 * grouped by the number of viewable items.
 */
private fun getAccessibilityDescription(offerState: OfferUiState): String =
    String.format(
        "Page %d of %d",
        ceil((offerState.currentOfferIndex + 1).toDouble() / offerState.viewableItems).toInt(),
        ceil((offerState.lastOfferIndex + 1).toDouble() / offerState.viewableItems).toInt(),
    )

/**
 * The result is cached and recomputed only when the index, the list or the maximum changes.
 */
@Composable
public fun getViewableItems(
    firstVisibleIndexOnScreen: Int,
    viewableItemsList: ImmutableList<Int>,
    maxSelectableDistributions: Int,
): Int =
    remember(firstVisibleIndexOnScreen, viewableItemsList, maxSelectableDistributions) {
        // An empty list yields 1, so the result is never 0.
        if (viewableItemsList.isNotEmpty()) {
            val safeIndex = firstVisibleIndexOnScreen.coerceIn(0, viewableItemsList.size - 1)
            // The index is clamped to the list bounds and the count to
            // 1..maxSelectableDistributions + 1. For example, with list [1, 2, 3], index 7 and
            // maximum 1, the result is 2. A negative maximum makes the range empty, so coerceIn
            // throws.
            viewableItemsList[safeIndex].coerceIn(1, maxSelectableDistributions + 1)
        } else {
            1
        }
    }

internal class GroupedDistributionComponent(
    private val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory,
) : ComposableComponent<LayoutSchemaUiModel.GroupedDistributionUiModel> {
    @Composable
    @Suppress("LongParameterList")
    override fun Render(
        model: LayoutSchemaUiModel.GroupedDistributionUiModel,
        modifier: Modifier,
        isEnabled: Boolean,
        offerState: OfferUiState,
        isSelected: Boolean,
        index: Int,
        onEventSent: (LayoutContract.LayoutEvent) -> Unit,
    ) {
        var animationState by remember { mutableStateOf(AnimationState.Show) }
        val focusRequester = remember { FocusRequester() }
        val focusManager: FocusManager = LocalFocusManager.current
        val coroutineScope = rememberCoroutineScope()

        // Set on first composition so that the initial target index does not trigger the hide animation
        var shouldLoadFirstOffer by rememberSaveable { mutableStateOf(true) }

        // Keyed on the target index, so each change starts the hide animation except the first
        // run. The flag is saveable, so after state restoration it stays false.
        LaunchedEffect(offerState.targetOfferIndex) {
            if (shouldLoadFirstOffer) {
                shouldLoadFirstOffer = false
            } else {
                animationState = AnimationState.Hide
            }
        }

        val viewableItems =
            getViewableItems(
                index,
                model.viewableItems,
                offerState.lastOfferIndex,
            )

        // Keyed on the count, so the event is re-sent only when the number of viewable items
        // changes.
        LaunchedEffect(viewableItems) {
            onEventSent(LayoutContract.LayoutEvent.ViewableItemsChanged(viewableItems))
        }

        // Cache for offer view model stores
        val offerViewModelStoreCache = rememberOfferViewModelStoreCache()

        // Keep only the view model stores of the offers currently shown
        LaunchedEffect(offerState.currentOfferIndex) {
            val startOfferIndex = offerState.currentOfferIndex
            // The window covers viewableItems consecutive offers, e.g. current index 3 with 2
            // viewable gives {3, 4}; with 0 viewable the range is empty and every store is
            // dropped.
            val endOfferIndex = startOfferIndex + viewableItems - 1
            val activeOffers = (startOfferIndex..endOfferIndex).toSet()
            offerViewModelStoreCache.retainOnly(activeOffers)
        }

        val renderModifier = modifierFactory.createModifier(
            ownModifiers = model.ownModifiers,
            conditionalTransitionModifiers = model.conditionalTransitionModifiers,
            index = index,
            isEnabled = isEnabled,
            isSelected = isSelected,
            offerState = offerState,
        ).then(modifier)

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier =
                renderModifier
                    .fadeInOutAnimationModifier(
                        animationState = animationState,
                        duration = (model.transition as? TransitionUiModel.FadeInOutTransition)?.let {
                            // Hide and Show each run for half the configured duration, so 600
                            // gives 300 out and 300 in; non-fade transitions animate with 0.
                            it.duration / 2
                        } ?: 0,
                        onAnimationFinished = {
                            if (animationState == AnimationState.Hide) {
                                // Only a finished Hide flips back to Show, so a finished Show does
                                // not start another cycle.
                                animationState = AnimationState.Show
                                // Move focus back to the group once the new offers are shown
                                coroutineScope.launch {
                                    focusManager.clearFocus(force = true)
                                    // Focus is force-cleared from whatever held it in the outgoing
                                    // offers, and the short pause lets that clear take effect
                                    // before the group requests focus again.
                                    delay(10L)
                                    focusRequester.requestFocus()
                                }
                            }
                        },
                    ).animateContentSize()
                    .semantics {
                        // Exposing the page text as state description lets accessibility
                        // services report the offer change.
                        stateDescription = getAccessibilityDescription(offerState)
                    }
                    .focusRequester(focusRequester)
                    .focusable(),
        ) {
            // Slot i shows offer currentOfferIndex + i, matching the window kept in the store
            // cache.
            for (i in 0 until viewableItems) {
                // Create offer index for this item (supports multi-offer display)
                val itemOfferIndex = offerState.currentOfferIndex + i

                // OfferScopedViewModelStoreOwner provides isolated view models for each offer
                OfferScopedViewModelStoreOwner(
                    offerIndex = itemOfferIndex,
                    cache = offerViewModelStoreCache,
                ) {
                    val uiModel = LayoutSchemaUiModel.MarketingUiModel()
                    factory.CreateComposable(
                        model = uiModel,
                        modifier = Modifier,
                        isEnabled = isEnabled,
                        offerState = offerState.copy(currentOfferIndex = itemOfferIndex, targetOfferIndex = itemOfferIndex),
                        isSelected = isSelected,
                        parentComponentIndex = index,
                        onEventSent = remember(viewableItems, onEventSent) {
                            { event: LayoutContract.LayoutEvent -> onEventSent(event) }
                        },
                    )
                }
            }
        }
        // The Unit key sends this once each time the component enters composition.
        LaunchedEffect(Unit) {
            onEventSent(LayoutContract.LayoutEvent.FirstOfferLoaded)
        }
    }
}
