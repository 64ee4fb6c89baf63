/*
 * Shows a row of offers in a horizontal pager and gives every page the height of the tallest
 * offer. Render first composes each offer off screen with a do-nothing event handler to find its
 * height at the computed page width. It then composes the pager, whose pages read that stored
 * height. Pager state sends events out: each page change sends LayoutVariantSwiped, and a new
 * targetOfferIndex animates the pager, then sends SetCurrentOffer and moves focus back to the
 * carousel.
 */
package com.rokt.roktux.component

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.roktux.viewmodel.layout.LayoutContract.LayoutEvent
import com.rokt.roktux.viewmodel.layout.OfferUiState

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Renders a [LayoutSchemaUiModel.CarouselDistributionUiModel] as a [HorizontalPager] of offers.
 *
 * The component:
 *  - Emits [LayoutEvent.LayoutVariantSwiped] whenever the current page changes
 *  - Scrolls to [OfferUiState.targetOfferIndex] when it changes and then emits [LayoutEvent.SetCurrentOffer]
 *  - Measures the offers via [SubcomposeLayout] so that every page gets the height of the tallest one
 */
internal class CarouselDistributionComponent(
    private val factory: LayoutUiModelFactory,
    private val modifierFactory: ModifierFactory,
) : ComposableComponent<LayoutSchemaUiModel.CarouselDistributionUiModel> {

    /**
     * Sends ViewableItemsChanged on every recomposition. It sends FirstOfferLoaded once per entry
     * into composition. Events from page content pass through a mapper before reaching
     * onEventSent.
     */
    @Composable
    override fun Render(
        model: LayoutSchemaUiModel.CarouselDistributionUiModel,
        modifier: Modifier,
        topEdgeSpacer: Boolean,
        offerState: OfferUiState,
        parentIsTransparent: Boolean,
        pageIndex: Int,
        onEventSent: (LayoutEvent) -> Unit,
    ) {

        // The lambda is read again by the pager, so the page count follows offerState; a
        // lastOfferIndex of 4 gives 5 pages.
        val pagerState = rememberPagerState(
            pageCount = { offerState.lastOfferIndex + 1 },
        )
        // Stays false while a programmatic scroll runs, which turns off user scrolling of the
        // pager.
        val layoutIsVisible = remember { mutableStateOf(true) }
        val focusManager = LocalFocusManager.current
        val focusRequester = remember { FocusRequester() }
        val scope = rememberCoroutineScope()

        // Written by the pager's onSizeChanged and fed into the peek-through padding, so the
        // padding lags one measure behind the pager's size.
        val maxChildHeight = remember { mutableIntStateOf(0) }
        val maxHeightItems = remember { mutableStateOf(emptyList<Int>()) }
        // Tallest offer height in Dp, set during measurement and read by every page box.
        val maxHeight = remember { mutableStateOf(0.dp) }

        // The adjusted count sets the page width, page size, snap distance and peek-through
        // padding below.
        val adjustedViewableItems = getViewableItems(
            pageIndex,
            model.viewableItems,
            offerState.lastOfferIndex,
        )
        // This is not guarded by a change check, so the same count is sent again on each
        // recomposition.
        onEventSent(LayoutEvent.ViewableItemsChanged(adjustedViewableItems))

        val containerProperties = model.containerProperties
        val carouselContainer = modifierFactory.createContainerUiProperties(
            containerProperties,
            pageIndex,
            topEdgeSpacer,
        )

        // snapshotFlow emits the starting page first, then each distinct page change, so page 0 is
        // reported as soon as the effect starts.
        LaunchedEffect(pagerState) {
            snapshotFlow { pagerState.currentPage }.collect { newPage ->
                onEventSent(LayoutEvent.LayoutVariantSwiped(newPage))
            }
        }

        // Restarts on each new targetOfferIndex. If the target already equals the current page,
        // nothing runs and no SetCurrentOffer is sent.
        LaunchedEffect(offerState.targetOfferIndex) {
            // The job belongs to the remembered composition scope rather than the effect, so a
            // later target change does not cancel an animation already running.
            scope.launch {
                if (offerState.targetOfferIndex != pagerState.currentPage) {
                    layoutIsVisible.value = false
                    pagerState.animateScrollToPage(offerState.targetOfferIndex)
                    // Sent only after the scroll animation has finished.
                    onEventSent(LayoutEvent.SetCurrentOffer(offerState.targetOfferIndex))
                    layoutIsVisible.value = true
                    // Focus is force-cleared and then, after a 10 ms delay, requested on the
                    // carousel Box.
                    focusManager.clearFocus(true)
                    delay(10)
                    focusRequester.requestFocus()
                }
            }
        }

        // Uses maxChildHeight as it stands now, which is 0 before the pager has reported its first
        // size.
        val peekThroughDimension = getPeekThroughDimension(
            pageIndex,
            maxChildHeight.intValue,
            model.peekThroughSizeUiModel,
            adjustedViewableItems,
        )
        // A null gap means pages sit with no space between them.
        val gap = carouselContainer.gap ?: 0.dp
        val layoutDirection = LocalLayoutDirection.current

        // The Box is the focus target for requestFocus. Its content description is empty when
        // offerState.canFocus is true and "isGone" otherwise.
        Box(
            modifier = Modifier
                .semantics { contentDescription = if (offerState.canFocus) "" else "isGone" }
                .focusRequester(focusRequester)
                .focusable(),
            contentAlignment = Alignment.TopStart,
        ) {
            SubcomposeLayout(modifier = Modifier.fillMaxWidth()) { constraints ->
                // Width left for a single page once the peek-through padding and the page gaps are taken out
                val horizontalPadding = peekThroughDimension.calculateStartPadding(layoutDirection) +
                    peekThroughDimension.calculateEndPadding(layoutDirection)
                // Coercing to at least 1 prevents a division by zero. For example, maxWidth 1000px
                // with 40px padding on each side, a 16px gap and 2 pages gives (1000 - 80 - 16) /
                // 2 = 452px per page.
                val pagesPerView = adjustedViewableItems.coerceAtLeast(1)
                val pageWidth = (
                    (constraints.maxWidth - horizontalPadding.roundToPx() - gap.roundToPx() * (pagesPerView - 1)) /
                        pagesPerView
                    ).coerceAtLeast(0)

                // Every offer is measured off screen so that all pages share the tallest height
                val offerHeights = (0..offerState.lastOfferIndex).map { offerIndex ->
                    subcompose(offerIndex) {
                        // Each offer is measured as MarketingUiModel(true) with a no-op handler,
                        // so measuring sends no events. An offer that emits nothing counts as
                        // height 0.
                        factory.CreateComposable(
                            LayoutSchemaUiModel.MarketingUiModel(true),
                            Modifier,
                            topEdgeSpacer,
                            offerState.copy(currentOfferIndex = offerIndex, viewableItems = adjustedViewableItems),
                            parentIsTransparent,
                            pageIndex,
                            remember { { _: LayoutEvent -> } },
                        )
                    }.maxOfOrNull { it.measure(Constraints(maxWidth = pageWidth)).height } ?: 0
                }
                // For heights [300, 420, 380] px, maxHeight becomes 420px converted to Dp; if
                // there are no offers it is 0.dp.
                maxHeightItems.value = offerHeights
                maxHeight.value = (offerHeights.maxOrNull() ?: 0).toDp()

                // The pager is composed after the heights are stored, so its pages read the new
                // maxHeight. Only the first measurable of this slot is measured and placed.
                val pagerPlaceable = subcompose("pager") {
                    // The model's own and conditional modifiers come first, then the caller's
                    // modifier, then a size listener that records the pager height.
                    val pagerModifier = modifierFactory.createModifier(
                        model.ownModifiers,
                        model.conditionalTransitionModifiers,
                        pageIndex,
                        topEdgeSpacer,
                        parentIsTransparent,
                        offerState,
                    ).then(modifier)
                        .onSizeChanged { maxChildHeight.intValue = it.height }

                    val verticalAlignment = BiasAlignment.Vertical(carouselContainer.alignmentBias)
                    val pageSize = carouselPageSize(adjustedViewableItems)
                    // Worked out again inside the subcomposition so it reads maxChildHeight at the
                    // time the pager is composed.
                    val pagerContentPadding = getPeekThroughDimension(
                        pageIndex,
                        maxChildHeight.intValue,
                        model.peekThroughSizeUiModel,
                        adjustedViewableItems,
                    )
                    val pageSpacing = carouselContainer.gap ?: 0.dp
                    // A fling moves at most adjustedViewableItems pages.
                    val snapDistance = PagerSnapDistance.atMost(adjustedViewableItems)

                    HorizontalPager(
                        state = pagerState,
                        modifier = pagerModifier,
                        contentPadding = pagerContentPadding,
                        pageSize = pageSize,
                        pageSpacing = pageSpacing,
                        verticalAlignment = verticalAlignment,
                        flingBehavior = PagerDefaults.flingBehavior(
                            state = pagerState,
                            pagerSnapDistance = snapDistance,
                        ),
                        userScrollEnabled = layoutIsVisible.value,
                    ) { page ->
                        val rectanglePlusModel = LayoutSchemaUiModel.MarketingUiModel()

                        // Every page is fixed to the tallest measured offer height, so shorter
                        // offers do not shrink their page.
                        val boxModifier = Modifier.height(maxHeight.value)

                        val pageOfferState = offerState.copy(
                            currentOfferIndex = page,
                            viewableItems = adjustedViewableItems,
                        )

                        // With a single viewable item a selected response also asks to move on
                        val pagerMapper: (LayoutEvent) -> Unit = remember(scope, adjustedViewableItems, onEventSent) {
                            { event ->
                                scope.launch {
                                    // With one viewable item, a selected response is passed on
                                    // with continueAfterSelection set to true. Every other event
                                    // is passed on unchanged, each from a coroutine in the
                                    // composition scope.
                                    if (event is LayoutEvent.ResponseOptionSelected && adjustedViewableItems == 1) {
                                        onEventSent(event.copy(continueAfterSelection = true))
                                    } else {
                                        onEventSent(event)
                                    }
                                }
                            }
                        }

                        factory.CreateComposable(
                            rectanglePlusModel,
                            boxModifier,
                            topEdgeSpacer,
                            pageOfferState,
                            parentIsTransparent,
                            pageIndex,
                            pagerMapper,
                        )
                    }
                }.first().measure(constraints)

                // The layout takes exactly the pager's measured size. placeRelative mirrors the
                // position in right-to-left layouts.
                layout(pagerPlaceable.width, pagerPlaceable.height) {
                    pagerPlaceable.placeRelative(0, 0)
                }
            }
            // Keyed on Unit, so it runs once each time the Box enters composition.
            LaunchedEffect(Unit) {
                onEventSent(LayoutEvent.FirstOfferLoaded)
            }
        }
    }
}
