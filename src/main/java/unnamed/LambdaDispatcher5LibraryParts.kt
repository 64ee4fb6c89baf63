package unnamed

import android.app.Activity
import android.graphics.RectF
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.draganddrop.DragAndDropSourceNode
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.foundation.text.selection.hasSelection
import androidx.compose.material.DraggableAnchors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.DrawerPredictiveBackState
import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope
import androidx.compose.ui.draganddrop.DragAndDropTransferData
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController
import com.google.android.gms.common.api.ResolvableApiException
import com.rokt.roktux.utils.ComponentVisibilityInfo
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.variants.MarketingViewModel
import com.zenrito.marketplace.content.survey.presentation.ContentSurveyActivity
import com.zenrito.marketplace.content.survey.presentation.ContentSurveyDestination
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyTwReviewComponent
import com.zenrito.marketplace.core.compose.ui.theme.oldPalette
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginViewModel
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationsPreferencesViewModelInterface
import com.zenrito.marketplace.feature.flag.framework.GrowthBookCacheRefreshEventRepository
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealCardUiState
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.resources.util.DialogUtils
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.marketplace.shared.ui.theme.oldtheme.ZenritoMarketplaceOldTheme
import com.ralmedor.marketplace.core.shared.components.DensityAsyncImage
import com.ralmedor.marketplace.data.entities.payment.PaymentHolderItem
import com.ralmedor.marketplace.data.entities.venue.RatingHistogram
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.modal.CheckoutPaymentMethodModal
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionUiModel
import com.ralmedor.marketplace.ui.activities.home.HalloweenHomeBottomNavUIState
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import com.ralmedor.marketplace.ui.activities.home.HomeBottomNavUIState
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsRatingViewEntity
import com.ralmedor.marketplace.ui.activities.treatmentbasket.newavailability.NewAvailabilityLayout
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException
import java.util.concurrent.CompletionException
import kotlin.coroutines.EmptyCoroutineContext

// The kinds of LambdaDispatcher5 that no built class constructs: Compose and layout lambdas reaching
// internal or R8-renamed members and other screens' callbacks. Shared two-argument lambda; the kind
// selects which body runs.
class LambdaDispatcher5LibraryParts(val captured: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Each branch casts captured, p1 and p2 to the types of its kind; a wrong pairing throws
     * ClassCastException. Any kind outside 0..28, negatives included, runs the rating-histogram
     * body in the else branch. Return values differ per kind: mostly Unit, but some return a
     * Boolean, a label, a spec or a pair.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Both rectangles are converted to Compose rects before the check. The result is the
        // Boolean from isIncluded.
        0 -> (captured as TextInclusionStrategy).isIncluded(
            (p1 as RectF).toComposeRect(),
            (p2 as RectF).toComposeRect()
        )
        // Yields p2 when the registrar holds a selection for that id, and null otherwise.
        1 -> (captured as SelectionRegistrar).takeIf { state -> state.hasSelection(p2 as Long) }?.let { p2 }
        2 -> {
            val bindTo = captured as BookingDetailsRatingViewEntity
            val `$composer`: Composer = p1 as Composer
            val `$changed`: Int = p2 as Int
            var `$dirty`: Int = `$changed`
            // Runs the body unless the low two bits of $changed equal 2 and the composer is able
            // to skip. Bit 0 is passed through as the force flag.
            if (`$composer`.shouldExecute(`$changed` and 0x3 != 2, `$changed` and 0x1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        492682506, `$dirty`, -1,
                        "com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsRatingViewHolder.bindTo.<anonymous>.<anonymous>.<anonymous> (BookingDetailsRatingViewHolder.kt:37)"
                    )
                }
                // The count picks the plural form. The same count is read again as the format
                // argument, so both must agree for the text to match its plural form.
                val reviewPoints: Int = bindTo.reviewPoints.get()
                LoyaltyTwReviewComponent(
                    Modifier,
                    Color(0UL),
                    pluralStringResource(
                        R.plurals.loyalty_review_my_account_order_leavereview_banner_title,
                        reviewPoints,
                        arrayOf<Any?>(bindTo.reviewPoints.get()),
                        `$composer`,
                        0x6
                    ),
                    `$composer`,
                    0x6,
                    0x2
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping must still advance to the group end, or the composer's slot positions
                // fall out of step.
                `$composer`.skipToGroupEnd()
            }
            Unit
        }
        3 -> {
            // updateTargetPage needs the pager state as receiver and the scroll scope supplied by
            // the running scroll.
            with(captured as CarouselPagerState) { (p1 as ScrollScope).updateTargetPage(p2 as Int) }
            Unit
        }
        4 -> {
            val modal = captured as CheckoutPaymentMethodModal
            // The positive callback receives the card item and its position from p2. The dialog
            // only asks; removal happens in that callback.
            DialogUtils.createDefaultBuilder(modal.context)
                .content(R.string.checkout_payment_saved_card_remove_prompt)
                .positiveText(R.string.payment_method_remove)
                .negativeText(R.string.cancel)
                .onPositive(DialogPositiveCallback(p1 as PaymentHolderItem, modal, p2 as Int, 0))
                .onNegative(DialogCallbackDispatcher(18))
                .show()
            Unit
        }
        5 -> {
            (captured as CommunicationsPreferencesViewModelInterface).updateTransactionalPreferences(p1 as Boolean, p2 as Boolean)
            Unit
        }
        6 -> {
            val rememberManager = captured as RememberManager
            if (p2 is ComposeNodeLifecycleCallback) {
                rememberManager.releasing(p2)
            }
            if (p2 is RememberObserverHolder) {
                rememberManager.forgetting(p2)
            }
            if (p2 is RecomposeScopeImpl) {
                p2.release()
            }
            Unit
        }
        7 -> {
            val onCreate = captured as ContentSurveyActivity
            val `$composer`: Composer = p1 as Composer
            val `$changed`: Int = p2 as Int
            var `$dirty`: Int = `$changed`
            if (`$composer`.shouldExecute(`$changed` and 0x3 != 2, `$changed` and 0x1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -490627665, `$dirty`, -1,
                        "com.zenrito.marketplace.content.survey.presentation.ContentSurveyActivity.onCreate.<anonymous> (ContentSurveyActivity.kt:23)"
                    )
                }
                // The finish callback is remembered but keyed on the activity instance. A new
                // activity replaces it, so the callback never holds a previous instance.
                val activityChanged = `$composer`.changedInstance(onCreate)
                var onRequestToFinishActivity = `$composer`.rememberedValue()
                if (activityChanged || onRequestToFinishActivity == Composer.Empty) {
                    onRequestToFinishActivity = ActivityActionDispatcher(onCreate, 14)
                    `$composer`.updateRememberedValue(onRequestToFinishActivity)
                }
                ContentSurveyDestination(
                    null,
                    onRequestToFinishActivity as () -> Unit,
                    null,
                    `$composer`,
                    0x0,
                    0x5
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                `$composer`.skipToGroupEnd()
            }
            Unit
        }
        // Returns the captured spec unchanged; both arguments are ignored.
        8 -> (captured as FiniteAnimationSpec<*>)
        9 -> {
            try {
                (captured as DateRangePickerState).setSelection(p1 as Long?, p2 as Long?)
            } catch (e: IllegalArgumentException) {
                // An invalid range leaves the selection unchanged.
            }
            Unit
        }
        10 -> {
            val `$this$DealCard` = captured as DealCardUiState
            val `$composer`: Composer = p1 as Composer
            val `$changed`: Int = p2 as Int
            var `$dirty`: Int = `$changed`
            if (`$composer`.shouldExecute(`$changed` and 0x3 != 2, `$changed` and 0x1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -119295818, `$dirty`, -1,
                        "com.zenrito.marketplace.home.deals.presentation.components.DealCard.<anonymous>.<anonymous>.<anonymous> (DealCard.kt:101)"
                    )
                }
                // The venue image is sized to 128 with the same modifier helper as other images.
                // It is cropped to fill that size.
                val imageModifier = ModifierHelpers.sizedModifier(128, Modifier, 0.0f, 1, null)
                DensityAsyncImage(
                    `$this$DealCard`.venueImage,
                    stringResource(
                        R.string.deal_carousel_content_description_venue_image,
                        `$composer`, 0x0
                    ),
                    imageModifier,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ContentScale.Crop,
                    0.0f,
                    null,
                    0x0,
                    `$composer`,
                    0x180,
                    0x6, 0x3bf8
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                `$composer`.skipToGroupEnd()
            }
            Unit
        }
        11 -> {
            val `$composer`: Composer = p1 as Composer
            val `$changed`: Int = p2 as Int
            // The replace group must be closed on every path before the label is returned. This
            // branch returns the label instead of Unit.
            `$composer`.startReplaceGroup(666084174)
            if (isTraceInProgress()) {
                traceEventStart(
                    666084174, `$changed`, -1,
                    "androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:145)"
                )
            }
            val label = (captured as TextContextMenuItem).label
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            `$composer`.endReplaceGroup()
            label
        }
        12 -> {
            val `this$with` = captured as DragAndDropSourceNode
            // When the transfer data factory returns null for the touch offset, no drag starts.
            val dragAndDropTransferData =
                `this$with`.transferData.invoke(p2 as Offset) as DragAndDropTransferData?
            if (dragAndDropTransferData != null) {
                (p1 as DragAndDropStartTransferScope).startDragAndDropTransfer(
                    dragAndDropTransferData,
                    `this$with`.size.toSize(),
                    `this$with`.drawDragDecoration
                )
            }
            Unit
        }
        13 -> {
            val `this$asDeferred` = captured as CompletableDeferred<Any?>
            var exception = p2 as Throwable?
            try {
                if (exception == null) {
                    `this$asDeferred`.complete(p1)
                } else {
                    // A CompletionException is unwrapped to its cause so awaiting code sees the
                    // original failure. If it has no cause, the wrapper itself is used.
                    val completionException = exception as? CompletionException
                    if (completionException != null) {
                        val cause = completionException.cause
                        if (cause != null) {
                            exception = cause
                        }
                    }
                    `this$asDeferred`.completeExceptionally(exception)
                }
            } catch (e: Throwable) {
                handleCoroutineException(EmptyCoroutineContext, e)
                Unit
            }
        }
        // A null throwable cancels the job with no cause. A CancellationException is passed
        // through unchanged. Any other throwable is wrapped so the job's cause is always a
        // CancellationException that keeps the original as its cause.
        14 -> {
            (captured as Job).cancel((p2 as Throwable?)?.let { t ->
                var finalCancellationException = t as? CancellationException
                finalCancellationException ?: CancellationException(
                    "CompletableFuture was completed exceptionally",
                    t
                )
            })
            Unit
        }
        15 -> {
            (captured as ResolvableApiException).startResolutionForResult(
                p1 as Activity,
                p2 as Int
            )
            Unit
        }
        16 -> {
            (captured as GrowthBookCacheRefreshEventRepository).emitIsRefreshed(
                p1 as Boolean
            )
            Unit
        }
        17 -> {
            val onCreate = captured as HomeActivity
            val `$composer`: Composer = p1 as Composer
            val `$changed`: Int = p2 as Int
            if (`$composer`.shouldExecute(`$changed` and 0x3 != 2, `$changed` and 0x1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -831749754, `$changed`, -1,
                        "com.ralmedor.marketplace.ui.activities.home.HomeActivity.onCreate.<anonymous> (HomeActivity.kt:181)"
                    )
                }
                // Reassigned on every recomposition. rememberNavController hands back the same
                // controller, so the field keeps pointing at the live instance.
                onCreate.navController = rememberNavController(arrayOf<Navigator<*>>(), `$composer`, 0x0)
                // Remembered with no key, so the rewards use case is invoked only on the first
                // composition. Later changes to it are not seen while this composition lives.
                var rememberedRewardsTabEnabled = `$composer`.rememberedValue()
                if (rememberedRewardsTabEnabled == Composer.Empty) {
                    rememberedRewardsTabEnabled = onCreate.isRewardsTabEnabledUseCase.invoke()
                    `$composer`.updateRememberedValue(rememberedRewardsTabEnabled)
                }
                val isRewardsTabEnabled = rememberedRewardsTabEnabled as Boolean
                // Unlike the rewards flag, this is read on every recomposition. A change
                // invalidates the remembered tab list below.
                val isHalloweenEnabled = onCreate.isHalloweenCampaignEnabledUseCase.invoke()
                val halloweenChanged = `$composer`.changed(isHalloweenEnabled)
                var rememberedTabs = `$composer`.rememberedValue()
                if (halloweenChanged || rememberedTabs == Composer.Empty) {
                    // listOfNotNull drops Rewards when it is disabled. This gives 4 tabs instead
                    // of 5 and shifts the index of Profile from 4 to 3.
                    rememberedTabs = if (isHalloweenEnabled) listOfNotNull(
                        HalloweenHomeBottomNavUIState.Home,
                        HalloweenHomeBottomNavUIState.Favourites,
                        HalloweenHomeBottomNavUIState.Bookings,
                        HalloweenHomeBottomNavUIState.Rewards.takeIf { isRewardsTabEnabled },
                        HalloweenHomeBottomNavUIState.Profile
                    ) else listOfNotNull(
                        HomeBottomNavUIState.Home,
                        HomeBottomNavUIState.Favourites,
                        HomeBottomNavUIState.Bookings,
                        HomeBottomNavUIState.Rewards.takeIf { isRewardsTabEnabled },
                        HomeBottomNavUIState.Profile
                    )
                    `$composer`.updateRememberedValue(rememberedTabs)
                }
                val bottomNavTabs = rememberedTabs as List<*>
                // The initializer is remembered so rememberSaveable receives the same lambda on
                // every recomposition.
                var tabIndexInitializer = `$composer`.rememberedValue()
                if (tabIndexInitializer == Composer.Empty) {
                    tabIndexInitializer = InitializerDispatcher(18)
                    `$composer`.updateRememberedValue(tabIndexInitializer)
                }
                // There are no inputs, so the saved index is created once and then restored from
                // saved state rather than reset.
                val currentRewardTabIndex = rememberSaveable(
                    arrayOf<Any?>(),
                    tabIndexInitializer as () -> Any?,
                    `$composer`,
                    0x30
                ) as MutableIntState
                ZenritoMarketplaceTheme(
                    false,
                    rememberComposableLambda(
                        -1642341248, true, ComposableContentDispatcher(
                            1, currentRewardTabIndex,
                            onCreate,
                            bottomNavTabs
                        ),
                        `$composer`,
                        0x36
                    ),
                    `$composer`,
                    0x30,
                    0x1
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                `$composer`.skipToGroupEnd()
            }
            Unit
        }
        18 -> {
            (captured as com.huawei.hms.common.ResolvableApiException).startResolutionForResult(
                p1 as Activity,
                p2 as Int
            )
            Unit
        }
        19 -> {
            val viewModel = captured as MarketingViewModel
            val index = p1 as Int
            val status = p2 as ComponentVisibilityInfo

            // An offer counts as visible only when it is visible, not obscured and correctly
            // sized. Any one failing reports it as not visible.
            viewModel.setEvent(
                LayoutContract.LayoutEvent.OfferVisibilityChanged(
                    index,
                    status.visible && !status.obscured && !status.incorrectlySized
                )
            )
            Unit
        }
        21 -> {
            (captured as TextDragObserver).onDrag(p2 as Offset)
            Unit
        }
        22 -> {
            val sheetState = captured as ModalBottomSheetState
            val sheetSize = p1 as IntSize
            val maxHeight = (p2 as Constraints).maxHeight.toFloat()
            val newAnchors = DraggableAnchors(AnchorsConfigDispatcher(maxHeight, sheetState, sheetSize, 0x3))
            val hasPreviousAnchors = sheetState.anchoredDraggableState.anchors.size > 0
            var newTarget: ModalBottomSheetValue = sheetState.currentValue
            if (hasPreviousAnchors || !newAnchors.hasAnchorFor(newTarget)) {
                newTarget = when (sheetState.targetValue) {
                    ModalBottomSheetValue.Hidden -> ModalBottomSheetValue.Hidden
                    ModalBottomSheetValue.HalfExpanded, ModalBottomSheetValue.Expanded ->
                        ModalBottomSheetValue.HalfExpanded.takeIf(newAnchors::hasAnchorFor)
                            ?: ModalBottomSheetValue.Expanded.takeIf(newAnchors::hasAnchorFor)
                            ?: ModalBottomSheetValue.Hidden
                }
            }
            // Returns the anchors and the chosen target as a pair; the caller applies both
            // together.
            Pair(newAnchors, newTarget)
        }
        23 -> {
            val `$composer`: Composer = p1 as Composer
            val `$changed`: Int = p2 as Int
            if (`$composer`.shouldExecute(`$changed` and 0x3 != 2, `$changed` and 0x1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -328108779, `$changed`, -1,
                        "androidx.compose.runtime.movableContentOf.<anonymous> (MovableContent.kt:40)"
                    )
                }
                // The captured movable content is inserted with a null parameter, so this body
                // takes no input.
                `$composer`.insertMovableContent(
                    (captured as MovableContent<Any?>),
                    null
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                `$composer`.skipToGroupEnd()
            }
            Unit
        }
        24 -> {
            (captured as DrawerPredictiveBackState).scaleXDistance = p1 as Float
            Unit
        }
        25 -> {
            val layout = captured as NewAvailabilityLayout
            val `$composer`: Composer = p1 as Composer
            val `$changed`: Int = p2 as Int
            if (`$composer`.shouldExecute(`$changed` and 0x3 != 2, `$changed` and 0x1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2063356011, `$changed`, -1,
                        "com.ralmedor.marketplace.ui.activities.treatmentbasket.newavailability.NewAvailabilityLayout.onFinishInflate.<anonymous>.<anonymous> (NewAvailabilityLayout.kt:40)"
                    )
                }
                // Each composition of this layout gets its own remembered controller, passed to
                // the nav content inside the theme.
                val navController = rememberNavController(arrayOf<Navigator<*>>(), `$composer`, 0x0)
                ZenritoMarketplaceOldTheme(
                    rememberComposableLambda(
                        518554883,
                        true,
                        NavContentDispatcher(
                            21,
                            navController,
                            layout
                        ),
                        `$composer`,
                        0x36
                    ),
                    `$composer`,
                    0x6
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                `$composer`.skipToGroupEnd()
            }
            Unit
        }
        26 -> {
            // Same as the carousel case, with a plain PagerState as receiver.
            with(captured as PagerState) { (p1 as ScrollScope).updateTargetPage(p2 as Int) }
            Unit
        }
        27 -> {
            val bannerInfo: PaymentOptionUiModel.TopDisclaimerBanner =
                captured as PaymentOptionUiModel.TopDisclaimerBanner
            val `$composer`: Composer = p1 as Composer
            val `$changed`: Int = p2 as Int
            if (`$composer`.shouldExecute(`$changed` and 0x3 != 2, `$changed` and 0x1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        495851971, `$changed`, -1,
                        "com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionHeader.<anonymous> (PaymentOptionsScreen.kt:257)"
                    )
                }
                // Column(verticalArrangement = Center, horizontalAlignment = CenterHorizontally), inlined.
                val measurePolicy = columnMeasurePolicy(
                    Arrangement.Center,
                    Alignment.CenterHorizontally,
                    `$composer`,
                    0x36
                )
                val compositeKeyHash = `$composer`.compositeKeyHashCode.hashCode()
                val localMap = `$composer`.currentCompositionLocalMap
                val materialized = `$composer`.materializeModifier(Modifier)
                val constructor = ComposeUiNode.Constructor
                // A missing applier is rejected before any node is started.
                if (`$composer`.applier == null) {
                    invalidApplier()
                }
                // startReusableNode is balanced by endNode after the last child. Every child Text
                // must be emitted between the two.
                `$composer`.startReusableNode()
                // On first insertion a fresh layout node is created; on recomposition the existing
                // node is reused.
                if (`$composer`.inserting) {
                    `$composer`.createNode(constructor)
                } else {
                    `$composer`.useNode()
                }
                val updater = Updater<ComposeUiNode>(`$composer`)
                ComposeNodeHelpers.setMeasurePolicyAndLocalMap(ComposeUiNode, `$composer`, measurePolicy, `$composer`, localMap)
                updater.set(
                    materialized,
                    ComposeNodeHelpers.setCompositeKeyHash(ComposeUiNode, `$composer`, compositeKeyHash, `$composer`)
                )
                val themeStable = MaterialTheme.`$stable`
                // Each optional Text is wrapped in its own replace group. The empty branch starts
                // a group with a shared key, so start and end stay balanced whichever way the
                // check goes. A title that appears or disappears then does not shift the slots of
                // the texts after it.
                if (bannerInfo.title != null) {
                    `$composer`.startReplaceGroup(-1072260801)
                    Text(
                        bannerInfo.title,
                        Modifier.padding(top = 15.dp),
                        MaterialTheme.getColors(`$composer`, themeStable).primary,
                        TextUnit.Unspecified,
                        null,
                        FontWeight.Bold,
                        null,
                        TextUnit.Unspecified,
                        null,
                        TextAlign.Start,
                        TextUnit.Unspecified,
                        TextOverflow.Clip,
                        false,
                        0x0,
                        0x0,
                        null,
                        MaterialTheme.getTypography(`$composer`, themeStable).body1,
                        `$composer`,
                        0x30030,
                        0x0,
                        64984
                    )
                } else {
                    `$composer`.startReplaceGroup(-1082031691)
                }
                `$composer`.endReplaceGroup()
                // The first paragraph is always shown; only the title, second paragraph and CTA
                // are optional.
                Text(
                    bannerInfo.firstParagraph,
                    Modifier.padding(15.dp, 15.dp, 15.dp, 15.dp).fillMaxWidth(),
                    MaterialTheme.getColors(`$composer`, themeStable).primary,
                    TextUnit.Unspecified, null, null, null, TextUnit.Unspecified, null,
                    TextAlign.Start,
                    TextUnit.Unspecified, TextOverflow.Clip, false, 0x0, 0x0, null,
                    MaterialTheme.getTypography(`$composer`, themeStable).body1,
                    `$composer`, 0x0, 0x0, 65016
                )
                if (bannerInfo.secondParagraph != null) {
                    `$composer`.startReplaceGroup(-1071436201)
                    Text(
                        bannerInfo.secondParagraph,
                        Modifier.padding(start = 15.dp, end = 15.dp).fillMaxWidth(),
                        MaterialTheme.getColors(`$composer`, themeStable).primary,
                        TextUnit.Unspecified, null, null, null, TextUnit.Unspecified, null,
                        TextAlign.Start,
                        TextUnit.Unspecified, TextOverflow.Clip, false, 0x0, 0x0, null,
                        MaterialTheme.getTypography(`$composer`, themeStable).body1,
                        `$composer`,
                        0x30,
                        0x0, 65016
                    )
                } else {
                    `$composer`.startReplaceGroup(-1082031691)
                }
                `$composer`.endReplaceGroup()
                if (bannerInfo.ctaText != null) {
                    `$composer`.startReplaceGroup(-1070968101)
                    Text(
                        bannerInfo.ctaText,
                        Modifier.padding(start = 15.dp, bottom = 15.dp).fillMaxWidth(),
                        MaterialTheme.getColors(`$composer`, themeStable).oldPalette.darkNavy100,
                        TextUnit.Unspecified, null, FontWeight.Bold, null, TextUnit.Unspecified, null,
                        TextAlign.Start,
                        TextUnit.Unspecified, TextOverflow.Clip, false, 0x0, 0x0, null,
                        MaterialTheme.getTypography(`$composer`, themeStable).body1,
                        `$composer`,
                        0x30030, 0x0, 64984
                    )
                } else {
                    `$composer`.startReplaceGroup(-1082031691)
                }
                `$composer`.endReplaceGroup()
                `$composer`.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                `$composer`.skipToGroupEnd()
            }
            Unit
        }
        28 -> {
            (captured as PullRefreshState)._position = p1 as Float
            Unit
        }
        else -> {
            val ratingHistogram = captured as RatingHistogram
            val `$composer`: Composer = p1 as Composer
            val `$changed`: Int = p2 as Int
            var `$dirty`: Int = `$changed`
            if (`$composer`.shouldExecute(`$changed` and 0x3 != 2, `$changed` and 0x1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1873395221, `$dirty`, -1,
                        "com.zenrito.marketplace.feature.venue.reviews.presentation.components.RatingHistogramSection.<anonymous>.<anonymous>.<anonymous> (RatingHistogramSection.kt:42)"
                    )
                }
                // The rating is shown through its default toString, with no rounding or
                // formatting.
                val ratingText = ratingHistogram.rating.toString()
                val themeStable = androidx.compose.material3.MaterialTheme.`$stable`
                val titleSmall = androidx.compose.material3.MaterialTheme.getTypography(`$composer`, themeStable).titleSmall
                androidx.compose.material3.Text(
                    ratingText,
                    Modifier,
                    androidx.compose.material3.MaterialTheme.getColorScheme(`$composer`, themeStable).onSurface,
                    null, TextUnit.Unspecified, null, null, null, TextUnit.Unspecified,
                    null, null, TextUnit.Unspecified, TextOverflow.Clip, false, 0x0, 0x0, null,
                    titleSmall,
                    `$composer`,
                    0x0, 0x0, 0x1fffa
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                `$composer`.skipToGroupEnd()
            }
            Unit
        }
    }
}
