/*
 * Dispatches a single-argument callback to one of six UI behaviours chosen by the integer kind:
 * drawing a cached rounded-rectangle border, forwarding a gallery thumbnail click, resolving taps
 * on annotated legal text, registering three order-related navigation routes, filling a reviews
 * lazy list, or applying slider drag deltas. Each instance holds six captured values whose meaning
 * depends on kind, and invoke casts them to the types its branch expects before using the argument
 * p1. The only state that lasts between calls lives in captured mutable holders (Ref objects,
 * MutableState, MutableFloatState), so repeated invocations of the same instance see each other's
 * writes. The border cache and the slider offset depend on this. Every branch returns Unit.
 */
package unnamed

import androidx.compose.foundation.border.BorderLogic
import androidx.compose.foundation.border.createRoundRectPath
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.SliderKt
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.minDimension
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.util.lerp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.roktux.component.CatalogImageGalleryComponent
import com.rokt.roktux.component.CatalogImageGallerySwipeTracker
import com.rokt.roktux.event.RoktUserInteractionAction
import com.rokt.roktux.viewmodel.layout.OfferUiState
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker
import com.zenrito.marketplace.feature.order.domain.tracking.ConfirmCancellationTracker
import com.zenrito.marketplace.feature.order.domain.tracking.ManageMyBookingTracker
import com.zenrito.marketplace.feature.order.domain.tracking.OrderCancellationTracker
import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator
import com.zenrito.marketplace.feature.venue.data.Status
import com.zenrito.marketplace.feature.venue.reviews.presentation.`ComposableSingletons$ReviewScreenKt`
import com.zenrito.marketplace.feature.venue.reviews.presentation.`ReviewScreenKt$ReviewScreenContent$lambda$62$lambda$61$lambda$60$$inlined$items$default$1`
import com.zenrito.marketplace.feature.venue.reviews.presentation.`ReviewScreenKt$ReviewScreenContent$lambda$62$lambda$61$lambda$60$$inlined$items$default$2`
import com.zenrito.marketplace.feature.venue.reviews.presentation.`ReviewScreenKt$ReviewScreenContent$lambda$62$lambda$61$lambda$60$$inlined$items$default$3`
import com.zenrito.marketplace.feature.venue.reviews.presentation.`ReviewScreenKt$ReviewScreenContent$lambda$62$lambda$61$lambda$60$$inlined$items$default$4`
import com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewScreenUIState
import com.ralmedor.marketplace.data.entities.Review
import kotlin.jvm.internal.Ref

/**
 * Single-argument callback that runs one of several UI actions, chosen by [kind],
 * on the values it captured.
 */
class UiCallbackLambda(
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val capture4: Any?,
    val capture5: Any?,
    val capture6: Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * The casts are not checked against kind, so captures of the wrong type for a kind fail with
     * ClassCastException only when invoked. Any kind outside 0 to 4, including negatives, takes
     * the slider branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val borderLogic = capture1 as BorderLogic
                val r = capture2 as RoundRect
                val lastRadiusPixels = capture3 as Ref.FloatRef
                val lastOutline = capture4 as Ref.ObjectRef<Path?>
                val borderPath = capture5 as Path
                val borderBrush = capture6 as Brush

                // The value returned by invoking borderLogic.b is read as a Number and clamped at
                // zero, so -3 becomes 0f. The !! throws NullPointerException if b is null.
                val radiusPixels =
                    (borderLogic.b!!() as Number).toFloat().coerceAtLeast(
                        0f
                    )
                // The path is rebuilt only when the radius differs from the one last used.
                // lastRadiusPixels and lastOutline persist across draws, so an unchanged radius
                // reuses the cached path.
                if (lastRadiusPixels.element != radiusPixels) {
                    // The last argument is true when twice the radius exceeds the rectangle's
                    // smaller side. For example, a 40 by 100 rect with radius 25 gives 50 > 40.
                    lastOutline.element =
                        createRoundRectPath(
                            borderPath,
                            r,
                            radiusPixels,
                            2 * radiusPixels > r.minDimension
                        )
                    // The radius is recorded only after the path is built, so the next draw with
                    // the same radius skips the rebuild.
                    lastRadiusPixels.element = radiusPixels
                }
                val drawPath = lastOutline.element
                // Requires lastOutline to hold a path by this point; a null here throws
                // NullPointerException.
                drawPath!!
                // p1 must be the DrawScope that receives the outline, painted with the captured
                // brush.
                val drawScope = p1 as DrawScope
                drawScope.drawPath(
                    drawPath,
                    borderBrush
                )
                return Unit
            }

            1 -> {
                val items = capture1 as List<LayoutSchemaUiModel.PrismModuleUiModel>
                val pagerState = capture2 as PagerState
                val trackImpression =
                    capture3 as (OfferUiState.ImpressionEvent) -> Unit
                val catalogUiModel = capture4 as LayoutSchemaUiModel.CatalogImageGalleryUiModel
                val catalogImageGallerySwipeTracker =
                    capture5 as CatalogImageGallerySwipeTracker
                val offerUiState = capture6 as OfferUiState
                // All six captures are passed through unchanged with p1 and the ThumbnailClick
                // action. p1 is cast as Int?, so a null argument is accepted.
                CatalogImageGalleryComponent.e(
                    items,
                    pagerState,
                    trackImpression,
                    catalogUiModel,
                    catalogImageGallerySwipeTracker,
                    offerUiState,
                    p1 as Int?,
                    RoktUserInteractionAction.ThumbnailClick
                )
                return Unit
            }

            2 -> {
                val legalAnnotatedString = capture1 as AnnotatedString
                val textLayoutResult = capture2 as MutableState<TextLayoutResult?>
                val focusManager = capture3 as FocusManager
                val tracker = capture4 as DirectBookingOnboardingTracker
                val onNavigateToTermsAndConditions = capture5 as () -> Unit
                val onNavigateToPrivacyPolicy = capture6 as () -> Unit
                // p1 is a tap position. It is mapped to a character offset in the laid-out text,
                // and the first string annotation covering that offset decides the action.
                val pos = p1 as Offset
                val layout = textLayoutResult.value
                // Before the text has been laid out the state holds null, and the tap is ignored.
                if (layout != null) {
                    val offset = layout.getOffsetForPosition(pos)
                    // Querying the range offset..offset returns the annotations spanning that one
                    // character. When spans overlap, only the first one returned is used.
                    val span =
                        legalAnnotatedString.getStringAnnotations(
                            offset,
                            offset
                        ).firstOrNull()
                    if (span != null) {
                        // Focus is cleared for any annotated tap, even one whose tag matches
                        // neither case below.
                        focusManager.clearFocus(true)
                        // In each case tracking is recorded before navigating. Any other tag does
                        // nothing further.
                        when (span.tag) {
                            "DIRECT_BOOKING_BOOKING_TERMS_ANNOTATION" -> {
                                tracker.trackTermsAndConditionsClick()
                                onNavigateToTermsAndConditions()
                            }

                            "DIRECT_BOOKING_PRIVACY_POLICY_ANNOTATION" -> {
                                tracker.trackPrivacyPolicyClick()
                                onNavigateToPrivacyPolicy()
                            }
                        }
                    }
                }
                return Unit
            }

            3 -> {
                val orderId = capture1 as String
                val navController = capture2 as NavHostController
                val manageBookingsNavigator = capture3 as ManageBookingsNavigator
                val manageMyBookingTracker = capture4 as ManageMyBookingTracker
                val orderCancellationTracker = capture5 as OrderCancellationTracker
                val confirmCancellationTracker = capture6 as ConfirmCancellationTracker
                // p1 is the graph builder that receives three routes. Each route pairs an orderId
                // argument, configured by NavArgumentBuilderLambda with the captured orderId and
                // its own kind (22, 23, 24), with a WalletNavContent that shares navController and
                // the navigator but gets its own tracker.
                val nav = p1 as NavGraphBuilder
                // The {orderId} placeholder must match the declared argument name "orderId" for
                // the navigation library to fill it from the route.
                nav.composable(
                    route = "ManageBookings/{orderId}",
                    arguments = listOf(
                        navArgument("orderId", NavArgumentBuilderLambda(orderId, 22))
                    ),
                    content = composableLambdaInstance(
                        2145838168,
                        true,
                        WalletNavContent(
                            navController,
                            manageBookingsNavigator,
                            manageMyBookingTracker,
                            5
                        )
                    )
                )
                // The cancellation route uses the order cancellation tracker and WalletNavContent
                // kind 6.
                nav.composable(
                    route = "BookingCancellation/{orderId}",
                    arguments = listOf(
                        navArgument("orderId", NavArgumentBuilderLambda(orderId, 23))
                    ),
                    content = composableLambdaInstance(
                        320875649,
                        true,
                        WalletNavContent(
                            navController,
                            manageBookingsNavigator,
                            orderCancellationTracker,
                            6
                        )
                    )
                )
                // The confirmation route uses the confirm cancellation tracker and
                // WalletNavContent kind 7.
                nav.composable(
                    route = "BookingCancellationConfirmation/{orderId}",
                    arguments = listOf(
                        navArgument("orderId", NavArgumentBuilderLambda(orderId, 24))
                    ),
                    content = composableLambdaInstance(
                        -797304864,
                        true,
                        WalletNavContent(
                            navController,
                            manageBookingsNavigator,
                            confirmCancellationTracker,
                            7
                        )
                    )
                )
                return Unit
            }

            4 -> {
                val uiState = capture1 as ReviewScreenUIState
                val onTapReviewFilter1 = capture2 as () -> Unit
                val onTapReviewFilter2 = capture3 as () -> Unit
                val onTapReviewFilter3 = capture4 as () -> Unit
                val retry = capture5 as () -> Unit
                val loadMore = capture6 as () -> Unit
                // Rows appear in the order these calls run. That order is: header, optional
                // histogram, optional dimension ratings, a fixed singleton row, an optional
                // rating-count row, another singleton, a fixed row, optional filters, an optional
                // empty-state row, the reviews, and an optional loading row.
                val LazyList = p1 as LazyListScope
                LazyList.item(
                    content = composableLambdaInstance(
                        639420175,
                        true,
                        ReviewScreenItemLambda(uiState, 0)
                    )
                )
                // The histogram row is skipped when the histogram list is empty.
                if (uiState.ratingHistogram.isNotEmpty()) {
                    LazyList.item(
                        content = composableLambdaInstance(
                            -531392278,
                            true,
                            ReviewScreenItemLambda(uiState, 1)
                        )
                    )
                }
                // The dimension ratings row is added only when that list has entries.
                if (uiState.dimensionRatings.isNotEmpty()) {
                    LazyList.item(
                        content = composableLambdaInstance(
                            -528855071,
                            true,
                            ReviewScreenItemLambda(uiState, 2)
                        )
                    )
                }
                val singletons = `ComposableSingletons$ReviewScreenKt`
                LazyList.item(
                    content = singletons.`getLambda$_659519290$venue_prodRelease`()
                )
                // The rating-count row is shown only for a positive count, so zero hides it.
                if (uiState.googleRatingCount > 0) {
                    LazyList.item(
                        content = composableLambdaInstance(
                            -667640478,
                            true,
                            ReviewScreenItemLambda(uiState, 3)
                        )
                    )
                }
                LazyList.item(
                    content = singletons.`getLambda$_798304697$venue_prodRelease`()
                )
                LazyList.item(
                    content = composableLambdaInstance(
                        -937090104,
                        true,
                        ReviewScreenItemLambda(uiState, 4)
                    )
                )
                // The filter row appears if either the histogram or the category list has entries.
                // Its lambda receives the three filter callbacks and retry but not loadMore.
                if (uiState.ratingHistogram.isNotEmpty() || uiState.filterCategoriesWithRatings.isNotEmpty()) {
                    LazyList.item(
                        content = composableLambdaInstance(
                            -806425885,
                            true,
                            ScreenContentLambda(
                                uiState,
                                onTapReviewFilter1,
                                onTapReviewFilter2,
                                onTapReviewFilter3,
                                retry,
                                2
                            )
                        )
                    )
                }
                // The empty-state row needs all three conditions: no reviews, status SUCCESS, and
                // not loading more. An empty list while loading or after a failure shows no such
                // row. Only this row receives loadMore.
                if (uiState.reviews.isEmpty() && uiState.status == Status.SUCCESS && !uiState.isLoadingMore) {
                    LazyList.item(
                        content = composableLambdaInstance(
                            -945211292,
                            true,
                            ComposeLambdaWrapper2(22, uiState, loadMore)
                        )
                    )
                }
                // Reviews are added as one block of items.size entries. The key and contentType
                // functions are built over the same list, so each index maps to its review. An
                // empty list adds no rows here.
                val items: List<Review> = uiState.reviews
                LazyList.items(
                    count = items.size,
                    key = `ReviewScreenKt$ReviewScreenContent$lambda$62$lambda$61$lambda$60$$inlined$items$default$2`(
                        SwitchFunction1(11),
                        items
                    ),
                    contentType = `ReviewScreenKt$ReviewScreenContent$lambda$62$lambda$61$lambda$60$$inlined$items$default$3`(
                        `ReviewScreenKt$ReviewScreenContent$lambda$62$lambda$61$lambda$60$$inlined$items$default$1`,
                        items
                    ),
                    itemContent = composableLambdaInstance(
                        802480018,
                        true,
                        `ReviewScreenKt$ReviewScreenContent$lambda$62$lambda$61$lambda$60$$inlined$items$default$4`(items)
                    )
                )
                // Because this call comes after the reviews, the loading row sits at the end of
                // the list.
                if (uiState.isLoadingMore) {
                    LazyList.item(
                        content = singletons.`getLambda$_1083996699$venue_prodRelease`()
                    )
                }
                return Unit
            }

            else -> {
                // p1 is a drag delta in pixels. minPx and maxPx bound the pixel track, and
                // valueRange bounds the reported value.
                val rawOffset = capture1 as MutableFloatState
                val pressOffset = capture2 as MutableFloatState
                val minPx = capture3 as Ref.FloatRef
                val maxPx = capture4 as Ref.FloatRef
                val offsetState = capture5 as State<*>
                val valueRange = capture6 as ClosedFloatingPointRange<Float>
                val deltaPixels = p1 as Float
                SliderKt.a
                // The pending pressOffset is folded in once and then reset to zero, so it is not
                // applied again on the next delta. For example, raw 100, delta 5 and press 3 give
                // raw 108 and press 0.
                rawOffset.floatValue = rawOffset.floatValue + deltaPixels + pressOffset.floatValue
                pressOffset.floatValue = 0.0f
                // Only the reported value is clamped; rawOffset keeps the unclamped sum. After a
                // drag past an end, the value stays fixed until the offset comes back inside the
                // bounds. For example, with min 0 and max 200, raw 230 gives a coerced 200.
                val coerced = rawOffset.floatValue.coerceIn(
                    minPx.element,
                    maxPx.element
                )
                // The callback is read from the state on every delta, so a replaced callback takes
                // effect on the next drag event.
                val onValueChangeRaw =
                    offsetState.value as (Float) -> Unit
                // The result of SliderKt.h over the pixel bounds and the clamped offset is the
                // fraction passed to lerp. lerp maps it into valueRange, so a fraction of 0.5 with
                // range 0..10 reports 5.
                val fraction = SliderKt.h(
                    minPx.element,
                    maxPx.element,
                    coerced
                )
                onValueChangeRaw(
                    lerp(
                        valueRange.start,
                        valueRange.endInclusive,
                        fraction
                    )
                )
                return Unit
            }
        }
    }
}
