package unnamed

import android.content.Context
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsPaddingKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.selection.SelectableGroupKt
import androidx.compose.material.AnchoredDragScope
import androidx.compose.material.BottomNavigationKt
import androidx.compose.material.BottomSheetScaffoldKt
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.FabPlacement
import androidx.compose.material.FloatingActionButtonKt
import androidx.compose.material.ScaffoldKt
import androidx.compose.material.Typography
import androidx.compose.material3.DividerKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.GapComposerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.ReusableRememberObserverHolder
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.`ComposableSingletons$PreviewActivity_androidKt`
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.tooling.InspectableKt
import androidx.compose.ui.tooling.PreviewActivity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavHostController
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationKt
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.zenrito.marketplace.content.survey.presentation.`ComposableSingletons$ContentSurveyDestinationKt`
import com.zenrito.marketplace.content.survey.presentation.model.ContentSurveyState
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginTracker
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginViewModel
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityGraphKt
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityViewModel
import com.zenrito.marketplace.feature.checkout.presentation.`ComposableSingletons$AddCardScreenKt`
import com.zenrito.marketplace.feature.communicationspreferences.domain.tracking.CommunicationPreferencesTracker
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationsPreferencesScreenKt
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommunicationsPreferencesViewModelInterface
import com.zenrito.marketplace.feature.order.presentation.RefundPaymentComposeViewKt
import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.PaymentMethodRefund
import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.RefundType
import com.zenrito.marketplace.feature.order.presentation.refundstatus.`ComposableSingletons$RefundInfoScreenKt`
import com.zenrito.marketplace.feature.order.presentation.refundstatus.RefundInfoUIState
import com.zenrito.marketplace.feature.review.presentation.LoyaltyPointInfoViewKt
import com.zenrito.marketplace.feature.review.presentation.ReviewScreenKt
import com.zenrito.marketplace.feature.review.presentation.ReviewUIState
import com.zenrito.marketplace.home.categories.presentation.CategoriesUIState
import com.zenrito.marketplace.home.categories.presentation.CategoriesWidgetKt
import com.zenrito.marketplace.home.deals.presentation.DealsViewModel
import com.zenrito.marketplace.home.directbooking.presentation.DirectBookingErrorDialogKt
import com.zenrito.marketplace.home.directbooking.presentation.DirectBookingErrorDialogState
import com.zenrito.marketplace.home.peoplelikeyou.presentation.PeopleLikeYouViewModel
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.AppBarsKt
import com.zenrito.ui.components.ButtonsKt
import com.zenrito.ui.components.MessagesKt
import com.ralmedor.marketplace.ui.activities.authentication.CommunicationsPreferencesPopUpActivityKt
import com.ralmedor.marketplace.ui.activities.treatmentbasket.newavailability.NewAvailabilityLayout
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * The kinds of [ComposeLambda] that no built class constructs: Compose's own layout, theme and
 * scaffold lambdas (reaching internal and R8-renamed members) and other screens' bodies.
 * Dispatches on kind to one of many Compose and callback bodies that share this Function2 shape.
 * payload and extra are cast to whatever each kind expects, so a kind built with the wrong pair
 * fails with ClassCastException on first invoke. Any kind not matched below, including negatives
 * and values above 28, falls into the last branch.
 */
class ComposeLambdaLibraryParts(
    val kind: Int,
    val payload: Any?,
    val extra: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * The argument order is swapped: the second argument is stored in extra and the Function0 in
     * payload. Kotlin picks this more specific overload whenever the last argument is typed as
     * Function0, so ComposeLambdaLibraryParts(26, refund, onClick) stores refund in extra and onClick in
     * payload, which is what refundMessageContent reads.
     */
    constructor(kind: Int, extra: Any?, payload: Function0<*>) : this(kind, payload, extra)

    /**
     * Body for kind 26. Kind 25 builds one per refunded payment method, using the same key that is
     * passed to traceEventStart below.
     */
    private fun refundMessageContent(arg1: Any?, arg2: Any?): Any? {
        val refund = extra as PaymentMethodRefund
        val onClick = payload as Function0<*>
        val composer = arg1 as Composer
        val intValue = arg2 as Int
        // When the low two bits of the changed flags equal 2, nothing this body reads has changed
        // and the composer may skip to the group end. Bit 0 is passed as well, so a forced
        // recomposition still runs the body. Every composable kind below uses this same gate.
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(133358520, intValue, -1, "com.zenrito.marketplace.feature.order.presentation.refundstatus.RefundStatusScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RefundInfoScreen.kt:146)")
            }
            val companion = Modifier.Companion
            // 8dp of padding on all four sides of the column.
            val modifier = PaddingKt.padding_3ABfNKs(companion, Dp.constructor_impl(8f))
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            // The composite key hash is folded to an Int through Long.hashCode, which XORs the
            // high and low halves. For example, 0x1_0000_0002 becomes 3.
            val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
            val companion1 = ComposeUiNode.Companion
            val constructor = companion1.constructor
            // A missing applier throws here, before any node is started.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            // On first insertion a new layout node is created. Otherwise the node already in the
            // slot table is reused, and the updates below only touch what changed.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = Updater.constructor_impl(composer)
            ComposeNodeSetup.setPolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
            // The modifier is applied after the measure policy, the locals and the key hash have
            // been set on the node.
            Updater.set_impl_2(composer1, modifier1, ComposeNodeSetup.setKeyHash(companion1, composer1, hashCode, composer1))
            // Each refund type gets its own replace group, so switching type replaces the column's
            // children instead of trying to reuse the previous branch's slots.
            when (refund.type) {
                RefundType.GIFT_CARD -> {
                    composer.startReplaceGroup(-1527529091)
                    // Default mask 7 leaves start, top and end at their defaults, so only the 16dp
                    // bottom padding applies.
                    val modifier2 = PaddingKt.`padding_qDBjuR0$default`(companion, 0f, 0f, 0f, Dp.constructor_impl(16f), 7, null)
                    val bodySmall = MaterialTheme.getTypography(composer, MaterialTheme.`$stable`).bodySmall
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.refund_information_gift_card_refunded_message, composer, 0), modifier2, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 48, 0, 131068)
                    // The gift card and voucher branches use the same test tag for their button,
                    // so a test cannot tell them apart by tag alone.
                    ButtonsKt.SmallPrimaryButton(onClick, TestTagKt.testTag(companion, "TEST_GO_TO_WALLET_BUTTON"), false, null, null, `ComposableSingletons$RefundInfoScreenKt`.`getLambda$1067188323$order_prodRelease`(), composer, 196656, 28)
                    composer.endReplaceGroup()
                }
                RefundType.VOUCHER -> {
                    composer.startReplaceGroup(-1526863521)
                    val modifier2 = PaddingKt.`padding_qDBjuR0$default`(companion, 0f, 0f, 0f, Dp.constructor_impl(16f), 7, null)
                    val bodySmall = MaterialTheme.getTypography(composer, MaterialTheme.`$stable`).bodySmall
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.refund_information_voucher_refunded_message, composer, 0), modifier2, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 48, 0, 131068)
                    ButtonsKt.SmallPrimaryButton(onClick, TestTagKt.testTag(companion, "TEST_GO_TO_WALLET_BUTTON"), false, null, null, `ComposableSingletons$RefundInfoScreenKt`.`getLambda$_1750107942$order_prodRelease`(), composer, 196656, 28)
                    composer.endReplaceGroup()
                }
                else -> {
                    // Any type other than gift card or voucher shows the online payment message
                    // with no button, and the same onClick is never attached.
                    composer.startReplaceGroup(-1526225913)
                    val bodySmall = MaterialTheme.getTypography(composer, MaterialTheme.`$stable`).bodySmall
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.refund_information_online_payment_refunded_message, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131070)
                    composer.endReplaceGroup()
                }
            }
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for kind 28: the review top bar, followed by the loyalty points header when there are
     * points to show.
     */
    private fun reviewContent(arg1: Any?, arg2: Any?): Any? {
        val uiState = extra as ReviewUIState
        val onBackClick = payload as Function0<*>
        val composer = arg1 as Composer
        val intValue = arg2 as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1850522512, intValue, -1, "com.zenrito.marketplace.feature.review.presentation.ReviewScreen.<anonymous> (ReviewScreen.kt:92)")
            }
            val companion = Modifier.Companion
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier = ComposedModifierKt.materializeModifier(composer, companion)
            val companion1 = ComposeUiNode.Companion
            val constructor = companion1.constructor
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = Updater.constructor_impl(composer)
            ComposeNodeSetup.setPolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
            Updater.set_impl_2(composer1, modifier, ComposeNodeSetup.setKeyHash(companion1, composer1, hashCode, composer1))
            ReviewScreenKt.ReviewTopBar(ReviewScreenKt.formatDateForHeader(uiState.treatmentDate), uiState.venueName, onBackClick, composer, 0)
            // The header and divider appear only for a positive point count; zero or a negative
            // count shows the top bar alone.
            if (uiState.reviewLoyaltyPoint > 0) {
                // Both branches open a replace group, and the single endReplaceGroup after the
                // if/else closes whichever one was opened.
                composer.startReplaceGroup(372901156)
                val horizontalPadding = 16f
                LoyaltyPointInfoViewKt.LoyaltyPointInfoView(
                    PaddingKt.padding_VpY3zN4(companion, Dp.constructor_impl(horizontalPadding), Dp.constructor_impl(4f)),
                    StringResources_androidKt.pluralStringResource(R.plurals.reviews_reward_header_title, uiState.reviewLoyaltyPoint, arrayOf<Any>(uiState.reviewLoyaltyPoint), composer, 0),
                    composer,
                    6,
                    0,
                )
                // The divider fills the width and is then inset by 16dp on each side. Default mask
                // 2 keeps the vertical padding at its default.
                DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.`padding_VpY3zN4$default`(SizeKt.`fillMaxWidth$default`(companion, 0f, 1, null), Dp.constructor_impl(horizontalPadding), 0f, 2, null), 0f, 0L, composer, 6, 6)
            } else {
                composer.startReplaceGroup(367871592)
            }
            composer.endReplaceGroup()
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (this.kind) {
            0 -> {
                val onNavigateBack = payload as Function0<*>
                val keyboardController = extra as MutableState<*>
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1757990967, intValue, -1, "com.zenrito.marketplace.feature.checkout.presentation.AddCardScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddCardScreen.kt:393)")
                    }
                    // Kind 0: the CVV info icon button.
                    val modifier = TestTagKt.testTag(Modifier.Companion, "TEST_TAG_CVV_INFO_BUTTON")
                    val changed = composer.changed(onNavigateBack)
                    var onClick = composer.rememberedValue()
                    // The click lambda is rebuilt only on first composition or when onNavigateBack
                    // changes. Otherwise it keeps the keyboardController state object captured
                    // when it was built.
                    if (changed || onClick === Composer.Empty) {
                        onClick = StateActionLambda(onNavigateBack, keyboardController, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    // The mask 60 leaves modifier, enabled, colors and interaction source at their
                    // defaults.
                    IconButtonKt.IconButton(onClick as Function0<*>, modifier, false, null, null, null, `ComposableSingletons$AddCardScreenKt`.`getLambda$1852079705$checkout_prodRelease`(), composer, 1572912, 60)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 1 is not composable: arg1 is passed to dragTo as the new offset and arg2 as the
            // second argument.
            1 -> {
                val draggableState = payload as AnchoredDragScope
                val fling = extra as Ref.FloatRef
                val startX = arg1 as Float
                val startY = arg2 as Float
                draggableState.dragTo(startX, startY)
                // The last offset handed to dragTo is kept in the shared FloatRef, so the caller
                // can read it after the drag block returns.
                fling.element = startX
                return Unit
            }
            // Kind 2: a tooltip container Box whose semantics carry the text.
            2 -> {
                val text = payload as String
                val content = extra as Function2<Any?, Any?, Any?>
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(916917707, intValue, -1, "androidx.compose.foundation.TooltipPopup.<anonymous> (BasicTooltip.kt:177)")
                    }
                    val companion = Modifier.Companion
                    val changed = composer.changed(text)
                    var semanticsBlock = composer.rememberedValue()
                    // The semantics block is rebuilt only when the text changes, so recomposing
                    // with the same text keeps the same modifier instance.
                    if (changed || semanticsBlock === Composer.Empty) {
                        semanticsBlock = StringSemanticsLambda(text, 2)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val modifier = SemanticsModifierKt.`semantics$default`(companion, false, semanticsBlock as Function1<Any?, Any?>, 1, null)
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                    val companion1 = ComposeUiNode.Companion
                    val constructor = companion1.constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    ComposeNodeSetup.setPolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl_2(composer1, modifier1, ComposeNodeSetup.setKeyHash(companion1, composer1, hashCode, composer1))
                    // The helper runs the content and closes the node. Its Boolean result decides
                    // whether the trace section is ended here.
                    if (NodeContentHelper.invokeAndEndNode(composer, 0, content)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 3: a bottom navigation row that fills the width, is padded by the window
            // insets, and forms a selectable group.
            3 -> {
                val windowInsets = payload as WindowInsets
                val content = extra as Function3<Any?, Any?, Any?, Any?>
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                val animationSpec = BottomNavigationKt.a
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(807373717, intValue, -1, "androidx.compose.material.BottomNavigation.<anonymous> (BottomNavigation.kt:113)")
                    }
                    val modifier = SelectableGroupKt.selectableGroup(SizeKt.`defaultMinSize_VpY3zN4$default`(WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0f, 1, null), windowInsets), 0f, BottomNavigationKt.b, 1, null))
                    // SpaceBetween spreads the items across the full width. The 6 tells the row
                    // that both of its arguments are static.
                    val policy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6)
                    // This kind reads the Int key hash directly, unlike the Long-based hash folded
                    // with hashCode in the other kinds.
                    val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    val setKeyHash = IntKeyNodeSetup.setPolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so an unchanged node is not rewritten.
                    if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                        IntKeyNodeSetup.setKeyHash(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(composer1, modifier1, companion.setModifier)
                    // The content runs with RowScopeInstance as its receiver, which gives it
                    // access to weight and alignment modifiers.
                    content.invoke(RowScopeInstance, composer, 6)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 4 hands the scaffold's snackbar host state to the supplied content.
            4 -> {
                val content = payload as Function3<Any?, Any?, Any?, Any?>
                val scaffoldState = extra as BottomSheetScaffoldState
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                val SnackbarHeightCollapsed = BottomSheetScaffoldKt.a
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(8287226, intValue, -1, "androidx.compose.material.BottomSheetScaffold.<anonymous>.<anonymous> (BottomSheetScaffold.kt:366)")
                    }
                    content.invoke(scaffoldState.snackbarHostState, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 5: arg1 indexes the list and arg2 is only cast. An index outside the list
            // throws IndexOutOfBoundsException, and a non-Int arg2 still fails the cast.
            5 -> {
                val onItemClick = payload as (Any?) -> Unit
                val state = extra as List<*>
                val it = arg1 as Int
                @Suppress("UNUSED_VARIABLE")
                val unused = arg2 as Int
                onItemClick(state[it])
                return Unit
            }
            // Kind 6 forwards the categories state and the selection callback to the carousel
            // unchanged.
            6 -> {
                val state = payload as CategoriesUIState
                val onSelected = extra as Function3<Any?, Any?, Any?, Any?>
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(290998102, intValue, -1, "com.zenrito.marketplace.home.categories.presentation.CategoriesWidgetHolder.<anonymous> (CategoriesWidget.kt:86)")
                    }
                    CategoriesWidgetKt.CategoriesCarousel(state, onSelected, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 7 is a fold step over a CoroutineContext: arg1 is ignored and each element is
            // written at the next free index. The array must have room for every element; one
            // element too many throws ArrayIndexOutOfBoundsException.
            7 -> {
                val array = payload as Array<CoroutineContext?>
                val index = extra as Ref.IntRef
                val element = arg2 as CoroutineContext.Element
                // The post-increment stores at the current index and then advances it. Starting
                // from 0, three elements land at 0, 1 and 2, leaving the ref at 3.
                array[index.element++] = element
                return Unit
            }
            // Kind 8: two consent check boxes, each preceded by a 20dp spacer, and both sharing
            // the same pair of callbacks.
            8 -> {
                val onClickLink = payload as Function1<Any?, Any?>
                val onCheckedChangeLink = extra as Function1<Any?, Any?>
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(2056365750, intValue, -1, "com.ralmedor.marketplace.ui.activities.authentication.ShowAlertDialog.<anonymous> (CommunicationsPreferencesPopUpActivity.kt:72)")
                    }
                    val companion = Modifier.Companion
                    val spacerSize = 20f
                    SpacerKt.Spacer(SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(spacerSize)), composer, 6)
                    CommunicationsPreferencesPopUpActivityKt.CheckBox(R.string.communication_preferences_zenrito_marketing_consents, onClickLink, onCheckedChangeLink, composer, 6)
                    SpacerKt.Spacer(SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(spacerSize)), composer, 6)
                    CommunicationsPreferencesPopUpActivityKt.CheckBox(R.string.communication_preferences_custom_suggestions, onClickLink, onCheckedChangeLink, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 9: the consent list, with three callbacks bound to the view model.
            9 -> {
                val tracker = payload as CommunicationPreferencesTracker
                val viewModel = extra as CommunicationsPreferencesViewModelInterface
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                val preferencesLocal = CommunicationsPreferencesScreenKt.LocalCommunicationPreferencesEntity
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(77818873, intValue, -1, "com.zenrito.marketplace.feature.communicationspreferences.presentation.UpdateValuesCheckBoxInitial.<anonymous> (CommunicationsPreferencesScreen.kt:145)")
                    }
                    // Each rememberedValue call reads the next slot in order, so these three
                    // remember blocks must keep their order. Each is rebuilt only when the view
                    // model instance changes.
                    val changedInstance = composer.changedInstance(viewModel)
                    var content = composer.rememberedValue()
                    if (changedInstance || content === Composer.Empty) {
                        content = LambdaDispatcher5LibraryParts(viewModel, 7)
                        composer.updateRememberedValue(content)
                    }
                    val changedInstance1 = composer.changedInstance(viewModel)
                    var onCheckedChangeLink = composer.rememberedValue()
                    if (changedInstance1 || onCheckedChangeLink === Composer.Empty) {
                        onCheckedChangeLink = LambdaDispatcher10(viewModel, 5)
                        composer.updateRememberedValue(onCheckedChangeLink)
                    }
                    val changedInstance2 = composer.changedInstance(viewModel)
                    var onClick = composer.rememberedValue()
                    if (changedInstance2 || onClick === Composer.Empty) {
                        onClick = LambdaDispatcher3(viewModel, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    CommunicationsPreferencesScreenKt.ConsentPreferencesList(
                        tracker,
                        content as Function3<Any?, Any?, Any?, Any?>,
                        onCheckedChangeLink as Function2<Any?, Any?, Any?>,
                        onClick as Function1<Any?, Any?>,
                        composer,
                        0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 10 wraps the previewed composable in Inspectable.
            10 -> {
                val adapter = payload as ComposeViewAdapter
                val composable = extra as Function2<Any?, Any?, Any?>
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                val stable = ComposeViewAdapter.`$stable`
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-874838087, intValue, -1, "androidx.compose.ui.tooling.ComposeViewAdapter.WrapPreview.<anonymous> (ComposeViewAdapter.android.kt:417)")
                    }
                    InspectableKt.Inspectable(adapter.g, composable, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 11: the survey header row, padded below the status bar with 16dp horizontal and
            // 8dp vertical padding.
            11 -> {
                val state = extra as ContentSurveyState
                val onBackClick = payload as Function0<*>
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(337755792, intValue, -1, "com.zenrito.marketplace.content.survey.presentation.ContentSurveyScreen.<anonymous> (ContentSurveyDestination.kt:92)")
                    }
                    val companion = Modifier.Companion
                    val modifier = PaddingKt.padding_VpY3zN4(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.`fillMaxWidth$default`(companion, 0f, 1, null)), Dp.constructor_impl(16f), Dp.constructor_impl(8f))
                    val policy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                    val companion1 = ComposeUiNode.Companion
                    val constructor = companion1.constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    ComposeNodeSetup.setPolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl_2(composer1, modifier1, ComposeNodeSetup.setKeyHash(companion1, composer1, hashCode, composer1))
                    // When the back button is hidden, a 48dp spacer holds its slot so the rest of
                    // the row lays out the same either way. The two branches use separate groups
                    // so toggling showBack swaps them cleanly.
                    if (state.showBack) {
                        composer.startReplaceGroup(-1372894374)
                        IconButtonKt.IconButton(onBackClick, null, false, null, null, null, `ComposableSingletons$ContentSurveyDestinationKt`.`getLambda$_906141933$content_survey_prodRelease`(), composer, 1572864, 62)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1372582297)
                        SpacerKt.Spacer(SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(48f)), composer, 6)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 12: arg1 must be a Long and arg2 an Int, or the casts throw before the view
            // model is called.
            12 -> {
                val viewModel = payload as DealsViewModel
                val context = extra as Function1<Any?, Any?>
                viewModel.onDealCardSelected(arg1 as Long, arg2 as Int, context)
                return Unit
            }
            // Kind 13 shows the direct booking error card, with hideDialog as its dismiss action.
            13 -> {
                val state = extra as DirectBookingErrorDialogState
                val hideDialog = payload as Function0<*>
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1057559265, intValue, -1, "com.zenrito.marketplace.home.directbooking.presentation.DirectBookingErrorDialog.<anonymous> (DirectBookingErrorDialog.kt:46)")
                    }
                    DirectBookingErrorDialogKt.DirectBookingErrorCard(state, hideDialog, null, composer, 0, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 14: the content row of an extended floating action button, with an optional
            // leading icon.
            14 -> {
                val icon = payload as Function2<Any?, Any?, Any?>?
                val actions = extra as Function2<Any?, Any?, Any?>
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                val iconSpacing = FloatingActionButtonKt.c
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-555697957, intValue, -1, "androidx.compose.material.ExtendedFloatingActionButton.<anonymous> (FloatingActionButton.kt:169)")
                    }
                    // Without an icon, the start padding matches the end padding. With an icon,
                    // the start padding is the icon spacing instead.
                    val startPadding = if (icon == null) FloatingActionButtonKt.d else iconSpacing
                    val companion = Modifier.Companion
                    // Default mask 10 is binary 1010, so top and bottom keep their defaults while
                    // start and end are set.
                    val modifier = PaddingKt.`padding_qDBjuR0$default`(companion, startPadding, 0f, FloatingActionButtonKt.d, 0f, 10, null)
                    val centerVertically = Alignment.CenterVertically
                    val policy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                    val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                    val companion1 = ComposeUiNode.Companion
                    val constructor = companion1.constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    val setKeyHash = IntKeyNodeSetup.setPolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
                    if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                        IntKeyNodeSetup.setKeyHash(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(composer1, modifier1, companion1.setModifier)
                    // The icon is followed by a spacer as wide as the icon spacing. The empty
                    // group in the else branch keeps the group structure parallel when the icon
                    // comes and goes.
                    if (icon != null) {
                        composer.startReplaceGroup(185611238)
                        icon.invoke(composer, 0)
                        SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, iconSpacing), composer, 6)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(185708299)
                        composer.endReplaceGroup()
                    }
                    // The helper runs the actions content inside the row and closes the node. Its
                    // result decides whether the trace section is ended here.
                    if (RowContentHelper.invokeAndEndNode(actions, composer, 0)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 15 handles one slot value while the slot table is being cleared. arg1 is the
            // slot's group index and arg2 is the stored value.
            15 -> {
                val rememberManager = payload as RememberManager
                val slotWriter = extra as SlotWriter
                val groupSlotIndex = arg1 as Int
                val value = arg2
                if (value is ComposeNodeLifecycleCallback) {
                    // Node lifecycle callbacks are deactivated rather than forgotten.
                    rememberManager.deactivating(value)
                } else if (value is ReusableRememberObserverHolder) {
                    // Reusable holders are left as they are.
                } else if (value is RememberObserverHolder) {
                    GapComposerKt.d(slotWriter, groupSlotIndex, value)
                    rememberManager.forgetting(value)
                } else if (value is RecomposeScopeImpl) {
                    GapComposerKt.d(slotWriter, groupSlotIndex, value)
                    // A released recompose scope stops scheduling recompositions for its group.
                    value.release()
                }
                return Unit
            }
            // Kind 16 computes column widths and x positions for a vertical grid.
            16 -> {
                val columns = payload as GridCells
                val horizontalArrangement = extra as Arrangement.Horizontal
                val density = arg1 as Density
                val constraints = arg2 as Constraints
                // Cells are divided from maxWidth, so an unbounded width cannot be split and
                // throws IllegalArgumentException.
                if (constraints.maxWidth == Int.MAX_VALUE) {
                    InlineClassHelperKt.throwIllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                val maxWidth = constraints.maxWidth
                // The spacing is rounded to pixels before the split. For example,
                // GridCells.Fixed(3) over 300px with no spacing gives sizes [100, 100, 100], and
                // Arrangement.Start then places them at [0, 100, 200].
                val sizes = columns.calculateCrossAxisCellSizes(density, maxWidth, density.roundToPx(horizontalArrangement.spacing)).toIntArray()
                val positions = IntArray(sizes.size)
                // Positions are always computed left to right here, whatever the actual layout
                // direction.
                horizontalArrangement.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions)
                return LazyGridSlots(sizes, positions)
            }
            // Kind 17 mirrors kind 16 for a horizontal grid, splitting maxHeight into row heights
            // and y positions.
            17 -> {
                val columns = payload as GridCells
                val verticalArrangement = extra as Arrangement.Vertical
                val density = arg1 as Density
                val constraints = arg2 as Constraints
                if (constraints.maxHeight == Int.MAX_VALUE) {
                    InlineClassHelperKt.throwIllegalArgumentException("LazyHorizontalGrid's height should be bound by parent.")
                }
                val maxHeight = constraints.maxHeight
                val sizes = columns.calculateCrossAxisCellSizes(density, maxHeight, density.roundToPx(verticalArrangement.spacing)).toIntArray()
                val positions = IntArray(sizes.size)
                // Vertical arrangement takes no layout direction, so the y positions do not depend
                // on RTL.
                verticalArrangement.arrange(density, maxHeight, sizes, positions)
                return LazyGridSlots(sizes, positions)
            }
            // Kind 18 wraps the subcompose scope with the item content factory and passes the raw
            // constraints value to the lazy layout policy.
            18 -> {
                val itemContentFactory = payload as LazyLayoutItemContentFactory
                val measurePolicy = extra as LazyLayoutMeasurePolicy
                val scope = arg1 as SubcomposeMeasureScope
                val constraints = arg2 as Constraints
                return measurePolicy.measure_0kLqBqw(LazyLayoutMeasureScopeImpl(itemContentFactory, scope), constraints.unbox_impl())
            }
            // Kind 20 makes body1 the default text style for all of the content.
            20 -> {
                val typography = payload as Typography
                val content = extra as Function2<Any?, Any?, Any?>
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(496803446, intValue, -1, "androidx.compose.material.MaterialTheme.<anonymous> (MaterialTheme.kt:80)")
                    }
                    androidx.compose.material.TextKt.ProvideTextStyle(typography.body1, ComposableLambdaKt.rememberComposableLambda(905505767, true, ComposeSlotLambda6(content, 10), composer, 54) as Function2<*, *, *>, composer, 48)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                // Kind 21: the availability graph, built from the layout's navigator and view
                // model.
                val navController = payload as NavHostController
                val layout = extra as NewAvailabilityLayout
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                val stable = NewAvailabilityLayout.`$stable`
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(518554883, intValue, -1, "com.ralmedor.marketplace.ui.activities.treatmentbasket.newavailability.NewAvailabilityLayout.onFinishInflate.<anonymous>.<anonymous>.<anonymous> (NewAvailabilityLayout.kt:42)")
                    }
                    // The view model's stability flag is shifted into the bits for the third
                    // parameter.
                    AvailabilityGraphKt.AvailabilityGraph(navController, layout.availabilityNavigator, layout.viewModel, composer, AvailabilityViewModel.`$stable` shl 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 22: arg1 must be a Long and arg2 a String, or the casts throw before the view
            // model is called.
            22 -> {
                val viewModel = payload as PeopleLikeYouViewModel
                val context = extra as Context
                viewModel.openTreatment(context, arg1 as Long, arg2 as String)
                return Unit
            }
            // Kind 23 is a floating action button whose click action captures the int state and
            // the array.
            23 -> {
                val setContentWithBreadcrumb = payload as Array<Any?>
                val shadowSpan = extra as MutableIntState
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                val stable = PreviewActivity.`$stable`
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-531963740, intValue, -1, "androidx.compose.ui.tooling.PreviewActivity.setParameterizedContent.<anonymous>.<anonymous> (PreviewActivity.android.kt:117)")
                    }
                    val changedInstance = composer.changedInstance(setContentWithBreadcrumb)
                    var onClick = composer.rememberedValue()
                    // The click action is rebuilt only when a different array instance arrives. A
                    // changed state object alone does not rebuild it.
                    if (changedInstance || onClick === Composer.Empty) {
                        onClick = DeferredActionRunner(4, shadowSpan, setContentWithBreadcrumb)
                        composer.updateRememberedValue(onClick)
                    }
                    androidx.compose.material3.FloatingActionButtonKt.ExtendedFloatingActionButton_X_z6DiA(onClick as Function0<*>, null, null, 0L, 0L, null, null, `ComposableSingletons$PreviewActivity_androidKt`.`getLambda$558638247$ui_tooling`(), composer, 12582912, 126)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 24: a 300dp Lottie animation whose progress is read from the animation state.
            24 -> {
                val state = payload as LottieAnimationState
                val compositionResult = extra as LottieCompositionResult
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-384691478, intValue, -1, "com.zenrito.marketplace.feature.profile.presentation.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:623)")
                    }
                    val modifier = SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(300f))
                    // The composition stays null until the result has loaded, and LottieAnimation
                    // accepts null.
                    val composition: LottieComposition? = compositionResult.value
                    val changed = composer.changed(state)
                    var progress = composer.rememberedValue()
                    // The progress provider is rebuilt only when the animation state object
                    // changes.
                    if (changed || progress === Composer.Empty) {
                        progress = LottieProgressProvider(state, 3)
                        composer.updateRememberedValue(progress)
                    }
                    LottieAnimationKt.LottieAnimation(composition, progress as Function0<*>, modifier, false, false, false, null, false, null, null, null, false, composer, 0x180, 0, 4088)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 25: refund date, payment methods title and subtitle, then one entry per
            // refunded payment method.
            25 -> {
                val uiState = extra as RefundInfoUIState
                val onNavigateToGiftCard = payload as Function0<*>
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1348431785, intValue, -1, "com.zenrito.marketplace.feature.order.presentation.refundstatus.RefundStatusScreenContent.<anonymous>.<anonymous>.<anonymous> (RefundInfoScreen.kt:135)")
                    }
                    val companion = Modifier.Companion
                    val modifier = SizeKt.`fillMaxWidth$default`(companion, 0f, 1, null)
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                    val companion1 = ComposeUiNode.Companion
                    val constructor = companion1.constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    ComposeNodeSetup.setPolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl_2(composer1, modifier1, ComposeNodeSetup.setKeyHash(companion1, composer1, hashCode, composer1))
                    val smallSpacing = 4f
                    val modifier2 = PaddingKt.`padding_qDBjuR0$default`(companion, 0f, 0f, 0f, Dp.constructor_impl(smallSpacing), 7, null)
                    val stable = MaterialTheme.`$stable`
                    // Copy mask 16777214 is 0xFFFFFE, with only bit 0 clear, so only the color is
                    // replaced and every other field keeps bodyMedium's value.
                    val style = TextStyle.`copy_p1EtxEg$default`(MaterialTheme.getTypography(composer, stable).bodyMedium, MaterialTheme.getColorScheme(composer, stable).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null)
                    TextKt.Text_Nvy7gAk(uiState.refundDate, modifier2, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068)
                    val modifier3 = PaddingKt.`padding_qDBjuR0$default`(companion, 0f, 0f, 0f, Dp.constructor_impl(smallSpacing), 7, null)
                    val bold = FontWeight.Bold
                    // Only the font weight is set here, with no style passed.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.refund_information_payment_methods_title, composer, 0), modifier3, 0L, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572912, 0, 262076)
                    val modifier4 = PaddingKt.`padding_qDBjuR0$default`(companion, 0f, 0f, 0f, Dp.constructor_impl(8f), 7, null)
                    val style1 = TextStyle.`copy_p1EtxEg$default`(MaterialTheme.getTypography(composer, stable).bodySmall, MaterialTheme.getColorScheme(composer, stable).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null)
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.refund_information_payment_methods_subtitle, composer, 0), modifier4, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style1, composer, 48, 0, 131068)
                    // This group has no matching end call before the helper below. With an empty
                    // payment method list, only the three header texts appear.
                    composer.startReplaceGroup(1462930114)
                    // Each method's message gets its own kind 26 lambda, with the method stored in
                    // extra through the Function0 constructor.
                    for (refundPaymentMethods in uiState.paymentMethodsRefund) {
                        val companion2 = Modifier.Companion
                        RefundPaymentComposeViewKt.RefundPaymentTypeView(PaddingKt.`padding_qDBjuR0$default`(companion2, 0f, 0f, 0f, Dp.constructor_impl(16f), 7, null), refundPaymentMethods, false, composer, 6, 4)
                        MessagesKt.NeutralMessage(
                            SizeKt.`fillMaxWidth$default`(PaddingKt.`padding_qDBjuR0$default`(companion2, 0f, 0f, 0f, Dp.constructor_impl(24f), 7, null), 0f, 1, null),
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(
                                133358520,
                                true,
                                ComposeLambdaLibraryParts(26, refundPaymentMethods, onNavigateToGiftCard),
                                composer,
                                54,
                            ) as Function2<*, *, *>,
                            composer,
                            1572870,
                            62,
                        )
                    }
                    // The helper's result decides whether the trace section is ended here.
                    if (GroupNodeHelper.endGroupAndNode(composer)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> return refundMessageContent(arg1, arg2)
            // Kind 27: the venue reviews app bar, which collapses with the given scroll behavior.
            27 -> {
                val onBackClick = payload as Function0<*>
                val scrollBehavior = extra as TopAppBarScrollBehavior
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1136291547, intValue, -1, "com.zenrito.marketplace.feature.venue.reviews.presentation.ReviewScreenContent.<anonymous> (ReviewScreen.kt:200)")
                    }
                    AppBarsKt.AppBar_GHTll3U_2(null, StringResources_androidKt.stringResource(R.string.venue_reviews, composer, 0), onBackClick, null, 0f, null, AppBarsKt.getZenritoTopAppBarColors(MaterialTheme.getColorScheme(composer, MaterialTheme.`$stable`)).topAppBarColors(composer, 0), scrollBehavior, composer, 0, 57)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            28 -> return reviewContent(arg1, arg2)
            else -> {
                // This branch also catches every kind not listed above, so a stray kind fails at
                // the FabPlacement cast.
                val fabPlacement = payload as FabPlacement
                val content = extra as Function2<Any?, Any?, Any?>
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                val LocalFabPlacement = ScaffoldKt.a
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-502652347, intValue, -1, "androidx.compose.material.ScaffoldLayout.<anonymous>.<anonymous>.<anonymous> (Scaffold.kt:476)")
                    }
                    // The FAB placement is provided to everything inside content through
                    // ScaffoldKt.a.
                    CompositionLocalKt.CompositionLocalProvider(ScaffoldKt.a.provides(fabPlacement), content, composer, ProvidedValue.`$stable`)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
