/*
 * Packs many unrelated callbacks into one Function1, with the branch chosen by an integer case.
 * Each instance stores a case number and three captured values, and invoke casts those values and
 * its single argument to the types that case expects. The cases cover Compose work (navigation
 * routes, lazy lists and grids, border and drag-handle drawing, accessibility semantics, app bar
 * settling) and app logic (checkout payment dispatch, analytics, Braze user attributes, deep-link
 * fallback). Cases share no state; the only state that lasts between calls is in captured mutable
 * refs or Compose states that some cases update. A caller must pair each case number with values
 * of the matching types, because a mismatch only surfaces as a ClassCastException when invoke
 * runs.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.border.BorderLogic
import androidx.compose.foundation.border.shrink
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.DrawerState
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.DragHandleColors
import androidx.compose.material3.DragHandleShapes
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.internal.`AccessibilityServiceStateProvider_androidKt$ObserveState$lambda$12$lambda$11$$inlined$onDispose$1`
import androidx.compose.material3.updateDateSelection
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.minDimension
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.viewinterop.AndroidViewBindingKt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.viewbinding.ViewBinding
import com.braze.BrazeUser
import com.zenrito.marketplace.content.survey.presentation.contentpreference.`ContentPreferenceSelectionScreenKt$ContentPreferenceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$1`
import com.zenrito.marketplace.content.survey.presentation.contentpreference.`ContentPreferenceSelectionScreenKt$ContentPreferenceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$2`
import com.zenrito.marketplace.content.survey.presentation.contentpreference.`ContentPreferenceSelectionScreenKt$ContentPreferenceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$4`
import com.zenrito.marketplace.content.survey.presentation.contentpreference.`ContentPreferenceSelectionScreenKt$ContentPreferenceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$5`
import com.zenrito.marketplace.content.survey.presentation.model.IconOption
import com.zenrito.marketplace.content.survey.presentation.model.SurveyQuestionUI
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityNavigator
import com.zenrito.marketplace.feature.availability.presentation.`AvailabilityScreenKt$TimeView$lambda$51$lambda$37$lambda$36$$inlined$itemsIndexed$default$1`
import com.zenrito.marketplace.feature.availability.presentation.`AvailabilityScreenKt$TimeView$lambda$51$lambda$37$lambda$36$$inlined$itemsIndexed$default$2`
import com.zenrito.marketplace.feature.availability.presentation.`AvailabilityScreenKt$TimeView$lambda$51$lambda$37$lambda$36$$inlined$itemsIndexed$default$3`
import com.zenrito.marketplace.feature.availability.presentation.AvailabilitySlotSelectionUiState
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityUiState
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityViewModel
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.zenrito.marketplace.feature.deleteprofile.domain.tracking.DeleteProfileTracker
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileNavigator
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingSheetContent
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateNavigator
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateTracker
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateViewModel
import com.zenrito.marketplace.home.blackfriday.domain.model.BlackFridayCode
import com.zenrito.marketplace.home.blackfriday.presentation.BlackFridayViewModel
import com.zenrito.marketplace.home.contentcards.blackfriday.presentation.BrazeBlackFridayViewModel
import com.zenrito.marketplace.home.contentcards.domain.model.BrazeCard
import com.zenrito.marketplace.home.deals.presentation.components.`DealCategoryChipKt$DealsCategoriesCarousel$lambda$8$lambda$7$$inlined$itemsIndexed$default$1`
import com.zenrito.marketplace.home.deals.presentation.components.`DealCategoryChipKt$DealsCategoriesCarousel$lambda$8$lambda$7$$inlined$itemsIndexed$default$2`
import com.zenrito.marketplace.home.deals.presentation.components.`DealCategoryChipKt$DealsCategoriesCarousel$lambda$8$lambda$7$$inlined$itemsIndexed$default$3`
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealCategoryUiState
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealsUiState
import com.zenrito.marketplace.home.presentation.HomeNavigator
import com.zenrito.marketplace.home.presentation.HomeScreenViewModel
import com.zenrito.marketplace.stripe.CardParameters
import com.zenrito.marketplace.stripe.IdealParameters
import com.zenrito.marketplace.stripe.StripeManager
import com.zenrito.marketplace.stripe.StripeResolution
import com.zenrito.marketplace.util.Intents
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.braze.BrazePushNotificationInteractor
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.data.entities.checkout.CheckoutSuccessResponse
import com.ralmedor.marketplace.data.entities.checkout.PaymentCard
import com.ralmedor.marketplace.data.local.ContentPreferenceProto
import com.ralmedor.marketplace.domain.checkout.CheckoutForm
import com.ralmedor.marketplace.domain.checkout.CheckoutInteractor
import com.ralmedor.marketplace.domain.checkout.StripeHelper
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import com.ralmedor.marketplace.ui.activities.home.HomeBottomNavUIState
import com.ralmedor.marketplace.ui.activities.launcher.AppLink
import com.ralmedor.marketplace.ui.activities.launcher.IntentHandler
import com.ralmedor.marketplace.ui.activities.launcher.UnsupportedDeeplinkException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.joda.money.Money
import retrofit2.adapter.rxjava.HttpException
import timber.log.Timber

/**
 * Most cases return Unit. Case 0 returns the object built for the disposable effect, case 14
 * returns the checkout response, and any case number outside 0 to 28 falls to the deep-link branch
 * and returns an AppLink.
 */
class SwitchCallback : Function1<Any?, Any?> {

    /**
     * Selects the branch of invoke; the when covers 0 through 28 and sends every other value,
     * negative ones included, to the deep-link fallback.
     */
    val caseId: Int
    /**
     * firstArg, secondArg and thirdArg are untyped, so only the casts in the branch for caseId
     * give them a meaning; the same field holds a lifecycle owner in one case and a view model or
     * a float ref in another.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?

    constructor(caseId: Int, firstArg: Any?, thirdArg: Any?, secondArg: Function1<*, *>) {
        // The caller passes the function last, but it is stored as secondArg, and the value passed
        // in third position is stored as thirdArg; branches 0, 5 and 19 read the function back
        // from secondArg.
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Fixes the case at 15, which reads the node from firstArg, the job from secondArg and the
     * nested scroll scope from thirdArg.
     */
    constructor(currentNode: ContentInViewNode, animationState: UpdatableAnimationState, job: Job, scrollScope: NestedScrollScope) {
        this.caseId = 15
        this.firstArg = currentNode
        this.secondArg = job
        this.thirdArg = scrollScope
    }

    /**
     * Fixes the case at 16; onToggle is stored in secondArg and the selected set in thirdArg, the
     * reverse of the parameter order, which is how branch 16 reads them back.
     */
    constructor(question: SurveyQuestionUI.QuestionIcon, selectedOptions: Set<*>, onToggle: Function1<*, *>) {
        this.caseId = 16
        this.firstArg = question
        this.secondArg = onToggle
        this.thirdArg = selectedOptions
    }

    /**
     * General form, with arguments in field order and the case number last; that number decides
     * every cast made in invoke.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, caseId: Int) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Copies the fields into locals and dispatches on caseId. p1 is whatever the framework or
     * caller passes when the callback fires, such as a DisposableEffectScope, NavGraphBuilder,
     * DrawScope, TextFieldValue or Throwable, and each branch casts it to its own type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val caseId = this.caseId
        val firstArg = this.firstArg
        val secondArg = this.secondArg
        val thirdArg = this.thirdArg

        when (caseId) {
            // Subscribes an observer to the owner's lifecycle when the effect starts, and hands
            // back an object built from onDispose, the owner and that observer as the effect's
            // result; p1 is cast only as a type check.
            0 -> {
                val lifecycleOwner: LifecycleOwner = firstArg as LifecycleOwner
                val onLifecycleStateChange: Function1<*, *> = secondArg as Function1<*, *>
                val onDispose: Function0<*> = thirdArg as Function0<*>
                p1 as DisposableEffectScope
                // The observer is built around onLifecycleStateChange, so lifecycle events reach
                // that callback once the observer is added below.
                val observer: LifecycleDispatchObserver = LifecycleDispatchObserver(
                    onLifecycleStateChange,
                    0
                )
                // Adding an observer to a lifecycle that has already moved past its initial state
                // makes the androidx lifecycle replay the missed events, so the callback also
                // learns the current state.
                lifecycleOwner.lifecycle.addObserver(observer)
                return `AccessibilityServiceStateProvider_androidKt$ObserveState$lambda$12$lambda$11$$inlined$onDispose$1`(
                    onDispose,
                    lifecycleOwner,
                    observer
                )
            }

            // Runs the update lambda on the binding kept in the view's tag, then handles the
            // fragment manager for views that are ViewGroups.
            1 -> {
                val update: (ViewBinding) -> Unit = secondArg as (ViewBinding) -> Unit
                val fragment: Fragment? = firstArg as Fragment?
                val context: Context? = thirdArg as Context?
                val view: View = p1 as View
                // The tag must hold a ViewBinding; if the tag is missing, the cast to the non-null
                // type throws before update runs.
                update(view.getTag(androidx.compose.ui.viewbinding.R.id.binding_reference) as ViewBinding)
                // Views that are not ViewGroups skip the fragment-manager step entirely.
                val androidViewGroup: ViewGroup? = view as? ViewGroup
                if (androidViewGroup != null) {
                    // Prefer the hosting fragment's child manager, else the activity's manager
                    val fragmentManager = fragment?.childFragmentManager
                        ?: (context as? FragmentActivity)?.supportFragmentManager
                    // fragmentManager can still be null when there is no fragment and the context
                    // is not a FragmentActivity; it is passed on as is.
                    AndroidViewBindingKt.a(androidViewGroup, ViewGroupAction(fragmentManager, 6))
                }
                return Unit
            }

            // Applies one frame of a TopAppBarState settle animation, moving the bar by the change
            // in the animated value since the previous frame.
            2 -> {
                val offsetDelta: Ref.FloatRef = firstArg as Ref.FloatRef
                val state: TopAppBarState = secondArg as TopAppBarState
                val velocityRef: Ref.FloatRef = thirdArg as Ref.FloatRef
                val scope: AnimationScope<Float, AnimationVector1D> =
                    p1 as AnimationScope<Float, AnimationVector1D>
                // Only the change since the last frame is applied, because offsetDelta holds the
                // previous animated value; a value of 25 after 10 gives current 15.
                val current: Float =
                    (scope.value as Number).toFloat() - offsetDelta.element
                val initialHeightOffset: Float = state.heightOffset
                // The state may limit the offset it accepts, so the stored value can differ from
                // initial plus current.
                state.heightOffset = initialHeightOffset + current
                // consumed is how far the offset actually moved. For example, initial -5 plus
                // current 15 limited to 0 gives consumed 5.
                val consumed: Float = Math.abs(initialHeightOffset - state.heightOffset)
                // Saving the latest value and velocity lets the next frame compute its delta, and
                // lets the holder of velocityRef read the velocity left when the animation ends.
                offsetDelta.element = (scope.value as Number).toFloat()
                velocityRef.element = (scope.velocity as Number).toFloat()
                // When the offset moved more than half a pixel less than requested, the animation
                // is stopped instead of running on without effect; with the numbers above, 15 - 5
                // = 10 cancels it.
                if (Math.abs(current - consumed) > 0.5f) {
                    scope.cancelAnimation()
                }
                return Unit
            }

            // Same frame-by-frame settling as case 2, applied to a BottomAppBarState, with
            // offsetDelta2 holding the last animated value and velocityRef the latest velocity.
            3 -> {
                val offsetDelta2: Ref.FloatRef = firstArg as Ref.FloatRef
                val bottomState: BottomAppBarState = secondArg as BottomAppBarState
                val velocityRef: Ref.FloatRef = thirdArg as Ref.FloatRef
                val scope: AnimationScope<Float, AnimationVector1D> =
                    p1 as AnimationScope<Float, AnimationVector1D>
                val current: Float =
                    (scope.value as Number).toFloat() - offsetDelta2.element
                val initialHeightOffset: Float = bottomState.heightOffset
                bottomState.heightOffset = initialHeightOffset + current
                val consumed: Float = Math.abs(initialHeightOffset - bottomState.heightOffset)
                offsetDelta2.element = (scope.value as Number).toFloat()
                velocityRef.element = (scope.velocity as Number).toFloat()
                if (Math.abs(current - consumed) > 0.5f) {
                    scope.cancelAnimation()
                }
                return Unit
            }

            // Registers the date and time selection main screen on the graph being built. Its
            // content is a composable lambda with a fixed key, built from the controller, view
            // model and navigator captured here.
            4 -> {
                val navHostController: NavHostController = firstArg as NavHostController
                val availabilityViewModel: AvailabilityViewModel = secondArg as AvailabilityViewModel
                val availabilityNavigator: AvailabilityNavigator = thirdArg as AvailabilityNavigator
                val navGraphBuilder: NavGraphBuilder = p1 as NavGraphBuilder
                // Navigation matches route strings exactly, so renaming
                // "DateTimeSelectionGraph_MainScreen" means renaming every navigate call aimed at
                // it.
                navGraphBuilder.composable(
                    route = "DateTimeSelectionGraph_MainScreen",
                    content = composableLambdaInstance(
                        -1531568722,
                        true,
                        ScreenContentLambda3(
                            navHostController,
                            availabilityViewModel,
                            availabilityNavigator,
                            0
                        )
                    )
                )
                return Unit
            }

            // Fills a lazy list with one item per time-slot map entry. The entries are copied to a
            // list so each index maps to one entry in the map's iteration order; an empty map
            // yields no items.
            5 -> {
                val timeSlots: AvailabilitySlotSelectionUiState.TimeSlots.Loaded =
                    firstArg as AvailabilitySlotSelectionUiState.TimeSlots.Loaded
                val onAvailabilityTimeSelected: Function1<*, *> = secondArg as Function1<*, *>
                val uiState: AvailabilityUiState = thirdArg as AvailabilityUiState
                val lazyListScope: LazyListScope = p1 as LazyListScope
                val list = timeSlots.timeSlots.entries.toList()
                // itemKey and list go into the key factory and list alone into the content-type
                // factory; the argument order follows LazyListScope.items(count, key, contentType,
                // itemContent).
                val itemKey = SlotKeyLambda(6)
                lazyListScope.items(
                    list.size,
                    `AvailabilityScreenKt$TimeView$lambda$51$lambda$37$lambda$36$$inlined$itemsIndexed$default$1`(itemKey, list),
                    `AvailabilityScreenKt$TimeView$lambda$51$lambda$37$lambda$36$$inlined$itemsIndexed$default$2`(list),
                    composableLambdaInstance(
                        2039820996,
                        true,
                        `AvailabilityScreenKt$TimeView$lambda$51$lambda$37$lambda$36$$inlined$itemsIndexed$default$3`(
                            list,
                            onAvailabilityTimeSelected,
                            uiState
                        )
                    )
                )
                return Unit
            }

            // Keeps a TextFieldValue state and a plain String state in step, and reports only
            // edits that change the text.
            6 -> {
                val textFieldValueState: MutableState<TextFieldValue> = firstArg as MutableState<TextFieldValue>
                val onValueChange: (String) -> Unit = secondArg as (String) -> Unit
                val textState: MutableState<String> = thirdArg as MutableState<String>
                val textFieldValue: TextFieldValue = p1 as TextFieldValue
                // The full value, selection and composition included, is always stored so the
                // field keeps its cursor and selection.
                textFieldValueState.value = textFieldValue
                // Compared before textState is overwritten. Moving the cursor in "abc" leaves the
                // text equal, so onValueChange is skipped, while typing "d" calls it with "abcd".
                val isSameText: Boolean = textState.value == textFieldValue.text
                textState.value = textFieldValue.text
                if (!isSameText) {
                    onValueChange.invoke(textFieldValue.text)
                }
                return Unit
            }

            // Adds a long-click accessibility action labelled labelText to the semantics receiver
            // in p1; the action is built from the coroutine scope and the BasicTooltipState.
            7 -> {
                val labelText: String = firstArg as String
                val coroutineScope: CoroutineScope = secondArg as CoroutineScope
                val tooltipState: BasicTooltipState = thirdArg as BasicTooltipState
                (p1 as SemanticsPropertyReceiver).onLongClick(
                    labelText,
                    androidx.compose.foundation.d(coroutineScope, tooltipState)
                )
                return Unit
            }

            // Same as case 7 for a Material 3 TooltipState, with the action built by a different
            // helper from the same kinds of input.
            8 -> {
                val labelText: String = firstArg as String
                val coroutineScope: CoroutineScope = secondArg as CoroutineScope
                val tooltipState: TooltipState = thirdArg as TooltipState
                (p1 as SemanticsPropertyReceiver).onLongClick(
                    labelText,
                    androidx.compose.material3.internal.b(1, coroutineScope, tooltipState)
                )
                return Unit
            }

            // Forwards a clicked Black Friday code to the view model, together with the URI
            // handler and clipboard manager captured from composition.
            9 -> {
                val blackFridayViewModel: BlackFridayViewModel = firstArg as BlackFridayViewModel
                val uriHandler: UriHandler = secondArg as UriHandler
                val clipboardManager: ClipboardManager = thirdArg as ClipboardManager
                val blackFridayCode: BlackFridayCode = p1 as BlackFridayCode
                blackFridayViewModel.onClickCard(uriHandler, clipboardManager, blackFridayCode)
                return Unit
            }

            // Draws a border for a rounded rectangle in one of three ways, chosen from the stroke
            // width and the top-left corner radius.
            10 -> {
                val borderLogic: BorderLogic = firstArg as BorderLogic
                val clipRect: RoundRect = secondArg as RoundRect
                val brush: Brush = thirdArg as Brush
                val drawScope: DrawScope = p1 as DrawScope
                // The width is read again on every draw, and a negative result is coerced to 0 on
                // the next line.
                val borderStrokeWidth: Float = (borderLogic.b!!.invoke() as Number).toFloat()
                val strokeWidth: Float = borderStrokeWidth.coerceAtLeast(0.0f)
                val halfStrokeWidth: Float = strokeWidth / 2.0f
                // A stroke wider than the shape fills it completely
                val strokeFullInset: Boolean = strokeWidth * 2.0f > clipRect.minDimension
                val cornerRadius = clipRect.topLeftCornerRadius
                val stroke = Stroke(width = strokeWidth)
                // For example, a 100 by 40 shape with a 25 px stroke gives 50 > 40, so the whole
                // rounded rectangle is filled instead of stroked.
                if (strokeFullInset) {
                    drawScope.drawRoundRect(
                        brush = brush,
                        topLeft = Offset(clipRect.left, clipRect.top),
                        size = Size(clipRect.width, clipRect.height),
                        cornerRadius = cornerRadius
                    )
                } else if (cornerRadius.x < halfStrokeWidth) {
                    // When the corner radius is smaller than half the stroke, a centred stroke
                    // would misshape the corners. Instead, the rounded rectangle is filled with
                    // its interior cut out by a Difference clip, inset by the full stroke width:
                    // with a 100 by 40 shape at the origin and a 6 px stroke, the cut-out spans
                    // 6..94 by 6..34.
                    val left: Float = clipRect.left + strokeWidth
                    val top: Float = clipRect.top + strokeWidth
                    val right: Float = clipRect.right - strokeWidth
                    val bottom: Float = clipRect.bottom - strokeWidth
                    val clipOp: ClipOp = ClipOp.Difference
                    val drawContext: DrawContext = drawScope.drawContext
                    val size: Size = drawContext.size
                    // The canvas state is saved before the clip is applied, and the finally block
                    // calls StringFormatter.restoreSize with the size captured above whether or
                    // not the draw throws.
                    drawContext.canvas.save()
                    try {
                        drawContext.transform.clipRect(left, top, right, bottom, clipOp)
                        drawScope.drawRoundRect(
                            brush = brush,
                            topLeft = Offset(clipRect.left, clipRect.top),
                            size = Size(clipRect.width, clipRect.height),
                            cornerRadius = cornerRadius
                        )
                    } finally {
                        StringFormatter.restoreSize(drawContext, size)
                    }
                } else {
                    // In the usual case the stroke is centred on a path inset by half its width,
                    // so its outer edge meets the shape's bounds; the corner radius shrinks by the
                    // same half width so the curves stay concentric. A 100 by 40 shape with a 4 px
                    // stroke and 10 px corners gives a path at (2, 2), 96 by 36, with 8 px
                    // corners.
                    drawScope.drawRoundRect(
                        brush = brush,
                        topLeft = Offset(
                            clipRect.left + halfStrokeWidth,
                            clipRect.top + halfStrokeWidth
                        ),
                        size = Size(
                            clipRect.width - strokeWidth,
                            clipRect.height - strokeWidth
                        ),
                        cornerRadius = cornerRadius.shrink(halfStrokeWidth),
                        style = stroke
                    )
                }
                return Unit
            }

            // Draws a border for a plain rectangle: the rectangle is filled when the stroke would
            // cover it, otherwise stroked along a rectangle inset by half the stroke.
            11 -> {
                val borderLogic: BorderLogic = firstArg as BorderLogic
                val clipRect: Rect = secondArg as Rect
                val brush: Brush = thirdArg as Brush
                val drawScope: DrawScope = p1 as DrawScope
                val borderWidth: Float = (borderLogic.b!!.invoke() as Number).toFloat()
                val strokeWidth: Float = borderWidth.coerceAtLeast(0.0f)
                // For a 100 by 50 rect, a 30 px stroke gives 60 > 50, so the rect is filled; a 6
                // px stroke gives 12, which is not above 50, so a stroke is drawn.
                val fillArea: Boolean = strokeWidth * 2.0f > clipRect.minDimension
                val clipRectTopLeft: Offset
                if (fillArea) {
                    clipRectTopLeft = clipRect.topLeft
                } else {
                    // Insetting by half the stroke keeps the centred stroke inside clipRect. A 6
                    // px stroke on 0..100 by 0..50 gives a path at (3, 3), 94 by 44, whose painted
                    // band still reaches 0..100 by 0..50.
                    val halfStrokeWidth: Float = strokeWidth / 2.0f
                    clipRectTopLeft = Offset(
                        clipRect.left + halfStrokeWidth,
                        clipRect.top + halfStrokeWidth
                    )
                }
                val clipRectSize: Size = if (fillArea) {
                    clipRect.size
                } else {
                    Size(
                        clipRect.right - clipRect.left - strokeWidth,
                        clipRect.bottom - clipRect.top - strokeWidth
                    )
                }
                drawScope.drawRect(
                    brush = brush,
                    topLeft = clipRectTopLeft,
                    size = clipRectSize,
                    style = if (fillArea) Fill else Stroke(width = strokeWidth)
                )
                return Unit
            }

            // Forwards a clicked Braze Black Friday card to its view model, with the URI handler
            // and the Compose Clipboard captured from composition.
            12 -> {
                val brazeBlackFridayViewModel: BrazeBlackFridayViewModel = firstArg as BrazeBlackFridayViewModel
                val uriHandler: UriHandler = secondArg as UriHandler
                val clipboard: Clipboard = thirdArg as Clipboard
                val brazeBlackFridayCard: BrazeCard.BrazeBlackFridayCard = p1 as BrazeCard.BrazeBlackFridayCard
                brazeBlackFridayViewModel.onClickCard(uriHandler, clipboard, brazeBlackFridayCard)
                return Unit
            }

            // Sends the currency code, which may be null, and the cached content preference to the
            // Braze user passed in p1, through the push notification interactor.
            13 -> {
                val pushNotificationInteractor: BrazePushNotificationInteractor =
                    firstArg as BrazePushNotificationInteractor
                val currencyCode: String? = secondArg as String?
                val contentPreference: ContentPreferenceProto.CachedContentPreference =
                    thirdArg as ContentPreferenceProto.CachedContentPreference
                val brazeUser: BrazeUser = p1 as BrazeUser
                // Kotlin's lowercase() uses the root locale, so the value does not change with the
                // device language; a name FOO is sent as foo.
                val contentPreferenceName: String = contentPreference.name.lowercase()
                pushNotificationInteractor.updateUserAttributes(
                    currencyCode,
                    contentPreferenceName,
                    brazeUser
                )
                return Unit
            }

            // Starts the Stripe step of checkout. p1 is the total amount and thirdArg the checkout
            // response, and the branch returns that response. It throws
            // CheckoutInteractor.StripeResolutionError with StripeResolution.Failed when the
            // response has no intent details, or when the payment type and form data fit none of
            // the paths below.
            14 -> {
                val checkoutInteractor: CheckoutInteractor = firstArg as CheckoutInteractor
                val componentActivity: ComponentActivity = secondArg as ComponentActivity
                val checkoutResponse: CheckoutSuccessResponse? = thirdArg as CheckoutSuccessResponse?
                val totalAmount: Money? = p1 as Money?
                val stripeHelper: StripeHelper = checkoutInteractor.stripeHelper
                val stripeManager: StripeManager = checkoutInteractor.stripeManager
                // A null total throws here, before any Stripe work starts.
                totalAmount!!
                val checkoutForm: CheckoutForm = checkoutInteractor.checkoutForm
                // Payments that the Stripe helper does not accept return the response unchanged,
                // possibly null, without writing to the form or initialising Stripe.
                if (!stripeHelper.canHandleStripePayment(totalAmount, checkoutForm.paymentTypeEntity)) {
                    return checkoutResponse
                }
                // From here on a response is required, and a null one throws.
                checkoutResponse!!
                val publicApiKey: String
                val clientSecret1: String
                // Payment intent details take precedence over setup intent details when both are
                // present; when neither is present the checkout fails with
                // StripeResolution.Failed.
                if (checkoutResponse.paymentIntentClientDetails != null) {
                    val paymentIntentDetails = checkoutResponse.paymentIntentClientDetails!!
                    publicApiKey = paymentIntentDetails.stripePublicApiKey
                    val paymentIntentDetails2 = checkoutResponse.paymentIntentClientDetails!!
                    clientSecret1 = paymentIntentDetails2.paymentIntentClientSecret
                } else {
                    if (checkoutResponse.setupIntentClientDetails == null) {
                        val failed = StripeResolution.Failed
                        throw CheckoutInteractor.StripeResolutionError(failed)
                    }
                    val setupIntentDetails = checkoutResponse.setupIntentClientDetails!!
                    publicApiKey = setupIntentDetails.stripePublicApiKey
                    val setupIntentDetails2 = checkoutResponse.setupIntentClientDetails!!
                    clientSecret1 = setupIntentDetails2.setupIntentClientSecret
                }
                // Stripe is initialised with the chosen public key and client secret before any
                // confirm or create call below.
                stripeManager.initialiseStripe(componentActivity, publicApiKey, clientSecret1)
                val paymentId: Long
                val paymentIntentId: String
                val clientSecret: String
                // The ids and secret are read again with the same precedence, so paymentId,
                // paymentIntentId and clientSecret all come from one intent; for a setup intent,
                // paymentIntentId holds the setup intent's id.
                if (checkoutResponse.paymentIntentClientDetails != null) {
                    val paymentIntentDetails = checkoutResponse.paymentIntentClientDetails!!
                    paymentId = paymentIntentDetails.paymentId
                    val paymentIntentDetails4 = checkoutResponse.paymentIntentClientDetails!!
                    paymentIntentId = paymentIntentDetails4.paymentIntentId.id
                    val paymentIntentDetails6 = checkoutResponse.paymentIntentClientDetails!!
                    clientSecret = paymentIntentDetails6.paymentIntentClientSecret
                } else {
                    if (checkoutResponse.setupIntentClientDetails == null) {
                        val failed = StripeResolution.Failed
                        throw CheckoutInteractor.StripeResolutionError(failed)
                    }
                    val setupIntentDetails3 = checkoutResponse.setupIntentClientDetails!!
                    paymentId = setupIntentDetails3.paymentId
                    val setupIntentDetails5 = checkoutResponse.setupIntentClientDetails!!
                    paymentIntentId = setupIntentDetails5.setupIntentId.id
                    val setupIntentDetails7 = checkoutResponse.setupIntentClientDetails!!
                    clientSecret = setupIntentDetails7.setupIntentClientSecret
                }
                // The new card parameters, saved card and iDEAL parameters are read here, and
                // together with the payment type they decide which path runs.
                val stripeCardParameters: CardParameters? = checkoutForm.stripeCardParameters
                val selectedPaymentCard: PaymentCard? = checkoutForm.selectedPaymentCard
                val stripeIdealParameters: IdealParameters? = checkoutForm.stripeIdealParameters
                // Payment id, intent id, order id and client secret are written to the form before
                // any payment call below is started.
                checkoutForm.paymentId = Optional.of(paymentId)
                checkoutForm.paymentIntentId = Optional.of(paymentIntentId)
                checkoutForm.orderId = Optional.of(checkoutResponse.orderId)
                checkoutForm.stripeClientSecret = clientSecret
                // Google Pay is checked first, so card or iDEAL data on the form are ignored for
                // it; it is started with the total amount.
                if (checkoutForm.paymentTypeEntity is PaymentTypeEntity.GOOGLE_PAY) {
                    checkoutInteractor.googlePayInteractor.startStripeGPayment(
                        componentActivity,
                        stripeManager,
                        totalAmount
                    )
                } else if (checkoutForm.paymentTypeEntity is PaymentTypeEntity.IDEAL_INTENT && stripeIdealParameters != null) {
                    // iDEAL confirms with its parameters. An iDEAL type without parameters falls
                    // through to the final branch and fails there, since it is not pay-at-venue.
                    stripeManager.confirmIdealPayment(componentActivity, stripeIdealParameters)
                } else if (checkoutForm.paymentTypeEntity is PaymentTypeEntity.CARD && stripeCardParameters != null) {
                    // New card details: with backend confirmation, a payment method is created
                    // first and StripePaymentMethodCallback is given the payment id, order id,
                    // activity, interactor, intent id and secret; otherwise Stripe confirms the
                    // card on the client.
                    val orderId: Long = checkoutResponse.orderId
                    if (checkoutInteractor.isPaymentConfirmationOnBackend()) {
                        val createPaymentMethodCallback: StripePaymentMethodCallback =
                            StripePaymentMethodCallback(
                                paymentId,
                                orderId,
                                componentActivity,
                                checkoutInteractor,
                                paymentIntentId,
                                clientSecret
                            )
                        stripeManager.createPaymentMethod(
                            stripeCardParameters,
                            createPaymentMethodCallback
                        )
                    } else {
                        // The card is saved only when the form asks for it and stored cards are
                        // allowed; if either is false, the payment is confirmed without saving.
                        stripeManager.confirmCardPayment(
                            componentActivity,
                            stripeCardParameters,
                            checkoutForm.storePaymentCard && checkoutInteractor.storedCards.isAllowed()
                        )
                    }
                } else if (checkoutForm.paymentTypeEntity is PaymentTypeEntity.CARD && selectedPaymentCard != null) {
                    // A saved card is used only when no new card parameters exist, because the
                    // previous branch is checked first. Its reference goes either to backend
                    // confirmation with all the ids or to client-side confirmation of that payment
                    // method.
                    val orderId2: Long = checkoutResponse.orderId
                    if (checkoutInteractor.isPaymentConfirmationOnBackend()) {
                        checkoutInteractor.startStripeConfirmation(
                            selectedPaymentCard.reference(),
                            paymentId,
                            paymentIntentId,
                            clientSecret,
                            orderId2,
                            componentActivity
                        )
                    } else {
                        stripeManager.confirmPaymentMethod(
                            componentActivity,
                            selectedPaymentCard.reference()
                        )
                    }
                } else {
                    // Every type other than PAY_AT_VENUE_WITH_PP fails here, including a CARD type
                    // with neither new nor saved card details.
                    if (checkoutForm.paymentTypeEntity !is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP) {
                        val failed = StripeResolution.Failed
                        throw CheckoutInteractor.StripeResolutionError(failed)
                    }
                    // Pay at venue confirms a setup intent with the client secret, using new card
                    // parameters when present and otherwise the saved card; with neither, it
                    // fails.
                    if (stripeCardParameters != null) {
                        stripeManager.confirmSetupIntent(
                            componentActivity,
                            stripeCardParameters,
                            clientSecret
                        )
                    } else {
                        if (selectedPaymentCard == null) {
                            val failed = StripeResolution.Failed
                            throw CheckoutInteractor.StripeResolutionError(failed)
                        }
                        stripeManager.confirmSetupIntent(
                            componentActivity,
                            selectedPaymentCard.reference(),
                            clientSecret
                        )
                    }
                }
                // Returned as soon as the chosen Stripe or Google Pay call has been made.
                return checkoutResponse
            }

            // Performs one step of scrolling content into view inside a nested scroll scope; p1 is
            // the remaining scroll in pixels, and the job is cancelled when the step is not fully
            // consumed.
            15 -> {
                val nestedScrollingChild: ContentInViewNode = firstArg as ContentInViewNode
                val job: Job = secondArg as Job
                val scope: NestedScrollScope = thirdArg as NestedScrollScope
                val remainingScrollPx: Float = p1 as Float
                // sign is 1 or -1. It multiplies the amount before scrolling and the consumed
                // result after, so consumedByChildren comes back in the same direction as
                // remainingScrollPx.
                val sign: Float = if (nestedScrollingChild.c) 1.0f else -1.0f
                val offset: Float = sign * remainingScrollPx
                val delta: ScrollingLogic = nestedScrollingChild.b
                // The amount is turned into an Offset on the scroll axis, reversed if the
                // scrolling logic is reversed, scrolled as user input, and converted back to a
                // Float the same way.
                val consumedByChildren: Float = with(delta) {
                    scope.scrollBy(
                        offset.toOffset().reverseIfNeeded(),
                        NestedScrollSource.UserInput
                    ).reverseIfNeeded().toFloat()
                } * sign
                val absDelta: Float = Math.abs(consumedByChildren)
                val absRemaining: Float = Math.abs(remainingScrollPx)
                // Magnitudes are compared so the check works in either direction. For example, 50
                // px remaining with 30 consumed cancels the job with a message naming both values,
                // while consuming all 50 leaves it running.
                if (absDelta < absRemaining) {
                    job.cancel("Scroll animation cancelled because scroll was not consumed (" + consumedByChildren + " < " + remainingScrollPx + ")")
                }
                return Unit
            }

            // Fills a lazy grid with one cell per icon option of the question; the cells get the
            // selected ids and the toggle callback captured by the constructor.
            16 -> {
                val question: SurveyQuestionUI.QuestionIcon = firstArg as SurveyQuestionUI.QuestionIcon
                val selectedIds: Set<*> = thirdArg as Set<*>
                val onToggle: Function1<*, *> = secondArg as Function1<*, *>
                val lazyGridScope: LazyGridScope = p1 as LazyGridScope
                val optionsList: List<IconOption> = question.options
                val itemKey = OptionKeyLambda(26)
                val contentTypeSource =
                    `ContentPreferenceSelectionScreenKt$ContentPreferenceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$1`.INSTANCE
                // Arguments follow LazyGridScope.items(count, key, span, contentType,
                // itemContent); span is null, so every option takes the default single-cell span,
                // and an empty option list yields no cells.
                lazyGridScope.items(
                    optionsList.size,
                    `ContentPreferenceSelectionScreenKt$ContentPreferenceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$2`(itemKey, optionsList),
                    null,
                    `ContentPreferenceSelectionScreenKt$ContentPreferenceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$4`(contentTypeSource, optionsList),
                    composableLambdaInstance(
                        -1117249557,
                        true,
                        `ContentPreferenceSelectionScreenKt$ContentPreferenceSelectionScreen$lambda$6$lambda$5$lambda$4$$inlined$items$default$5`(
                            optionsList,
                            selectedIds,
                            onToggle
                        )
                    )
                )
                return Unit
            }

            // Draws the text field's text, selection and preview highlights onto the draw scope's
            // canvas.
            17 -> {
                val state: LegacyTextFieldState = firstArg as LegacyTextFieldState
                val value: TextFieldValue = secondArg as TextFieldValue
                val offsetMapping: OffsetMapping = thirdArg as OffsetMapping
                val drawScope: DrawScope = p1 as DrawScope
                val layoutResult: TextLayoutResultProxy? = state.layoutResult
                // Until the first layout there is no layout result, and nothing is drawn for that
                // frame.
                if (layoutResult != null) {
                    val canvas: Canvas = drawScope.drawContext.canvas
                    // The offset mapping translates positions between the original and transformed
                    // text, so the selection and highlight ranges land on the characters shown.
                    TextFieldDelegate.draw(
                        canvas,
                        value,
                        state.selectionPreviewHighlightRange,
                        state.deletionPreviewHighlightRange,
                        offsetMapping,
                        layoutResult.value,
                        state.highlightPaint,
                        state.selectionBackgroundColor
                    )
                }
                return Unit
            }

            // Handles a date click: p1 is the clicked date, which may be null, and
            // updateDateSelection receives it with the current start and end dates and the change
            // callback.
            18 -> {
                val startDate: Long? = firstArg as Long?
                val endDate: Long? = secondArg as Long?
                val onDateChange: (Long?, Long?) -> Unit =
                    thirdArg as (Long?, Long?) -> Unit
                updateDateSelection(p1 as Long?, startDate, endDate, onDateChange)
                return Unit
            }

            // Fills the deals category carousel with one item per category in list order; an empty
            // list yields no items.
            19 -> {
                val dealsUiState: DealsUiState = firstArg as DealsUiState
                val dealsCategoryClick: Function1<*, *> = secondArg as Function1<*, *>
                val context: Context = thirdArg as Context
                val listScope: LazyListScope = p1 as LazyListScope
                val categoryList: List<DealCategoryUiState> = dealsUiState.dealCategoryList
                // As in case 5, the key and content-type factories are built from the category
                // list and passed in LazyListScope.items(count, key, contentType, itemContent)
                // order.
                val itemKey = CategoryKeyLambda(3)
                listScope.items(
                    categoryList.size,
                    `DealCategoryChipKt$DealsCategoriesCarousel$lambda$8$lambda$7$$inlined$itemsIndexed$default$1`(itemKey, categoryList),
                    `DealCategoryChipKt$DealsCategoriesCarousel$lambda$8$lambda$7$$inlined$itemsIndexed$default$2`(categoryList),
                    composableLambdaInstance(
                        2039820996,
                        true,
                        `DealCategoryChipKt$DealsCategoriesCarousel$lambda$8$lambda$7$$inlined$itemsIndexed$default$3`(
                            categoryList,
                            dealsCategoryClick,
                            context
                        )
                    )
                )
                return Unit
            }

            // p1 tells whether the back button triggered the close. The matching tracking event is
            // sent before the activity is closed, so the event is recorded first.
            20 -> {
                val deleteProfileTracker: DeleteProfileTracker = firstArg as DeleteProfileTracker
                val deleteProfileNavigator: DeleteProfileNavigator = secondArg as DeleteProfileNavigator
                val activity: Activity = thirdArg as Activity
                val isFromBack: Boolean = p1 as Boolean
                if (isFromBack) {
                    deleteProfileTracker.trackBackButtonClicked()
                } else {
                    deleteProfileTracker.trackCloseButtonClicked()
                }
                deleteProfileNavigator.close(activity)
                return Unit
            }

            // Registers the "DirectBookingInfo" route, whose content receives the modifier, the
            // sheet content and the back callback captured here.
            21 -> {
                val modifier: Modifier = firstArg as Modifier
                val directBookingSheetContent: DirectBookingSheetContent = secondArg as DirectBookingSheetContent
                val navigateBack: Function0<*> = thirdArg as Function0<*>
                val navGraphBuilder: NavGraphBuilder = p1 as NavGraphBuilder
                navGraphBuilder.composable(
                    route = "DirectBookingInfo",
                    content = composableLambdaInstance(
                        1859202921,
                        true,
                        ScreenContentLambda3(
                            modifier,
                            directBookingSheetContent,
                            navigateBack,
                            1
                        )
                    )
                )
                return Unit
            }

            // Sets the drag handle layer's shape with dragged taking priority over pressed and
            // pressed over resting, so a handle that is both dragged and pressed uses
            // draggedShape.
            22 -> {
                val shape: DragHandleShapes = firstArg as DragHandleShapes
                val isDragged: State<Boolean> = secondArg as State<Boolean>
                val isPressed: MutableState<Boolean> = thirdArg as MutableState<Boolean>
                val graphicsLayerScope: GraphicsLayerScope = p1 as GraphicsLayerScope
                graphicsLayerScope.shape =
                    if (isDragged.value) shape.draggedShape else if (isPressed.value) shape.pressedShape else shape.shape
                // Clipping is turned on so the layer's content is cut to the chosen shape.
                graphicsLayerScope.clip = true
                return Unit
            }

            // Fills the whole draw area with the drag handle colour, using the same dragged,
            // pressed, resting priority as the shape in case 22.
            23 -> {
                val colors: DragHandleColors = firstArg as DragHandleColors
                val isDragged: State<Boolean> = secondArg as State<Boolean>
                val isPressed: MutableState<Boolean> = thirdArg as MutableState<Boolean>
                val drawScope: DrawScope = p1 as DrawScope
                drawScope.drawRect(
                    color = if (isDragged.value) colors.draggedColor else if (isPressed.value) colors.pressedColor else colors.color
                )
                return Unit
            }

            // Gives the modal drawer pane its accessibility title and, only while the drawer is
            // open, a dismiss action; a closed drawer exposes no dismiss action.
            24 -> {
                val message: String = firstArg as String
                val drawerState: DrawerState = secondArg as DrawerState
                val coroutineScope: CoroutineScope = thirdArg as CoroutineScope
                val semantics: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                semantics.paneTitle = message
                if (drawerState.isOpen) {
                    semantics.dismiss(action = androidx.compose.material.h(0, drawerState, coroutineScope))
                }
                return Unit
            }

            // Same as case 24 for a BottomDrawerState: the title is always set, and the dismiss
            // action is added only while the bottom drawer is open.
            25 -> {
                val message: String = firstArg as String
                val drawerState2: BottomDrawerState = secondArg as BottomDrawerState
                val coroutineScope2: CoroutineScope = thirdArg as CoroutineScope
                val semantics2: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                semantics2.paneTitle = message
                if (drawerState2.isOpen) {
                    semantics2.dismiss(action = androidx.compose.material.h(1, drawerState2, coroutineScope2))
                }
                return Unit
            }

            // Registers the "ForceUpdateScreen" route, whose content receives the view model,
            // navigator and tracker captured here.
            26 -> {
                val forceUpdateViewModel: ForceUpdateViewModel = firstArg as ForceUpdateViewModel
                val forceUpdateNavigator: ForceUpdateNavigator = secondArg as ForceUpdateNavigator
                val forceUpdateTracker: ForceUpdateTracker = thirdArg as ForceUpdateTracker
                val navGraphBuilder3: NavGraphBuilder = p1 as NavGraphBuilder
                navGraphBuilder3.composable(
                    route = "ForceUpdateScreen",
                    content = composableLambdaInstance(
                        -1324633322,
                        true,
                        ScreenContentLambda3(
                            forceUpdateViewModel,
                            forceUpdateNavigator,
                            forceUpdateTracker,
                            2
                        )
                    )
                )
                return Unit
            }

            // Registers the five bottom-navigation routes of the home screen. Each gets
            // HomeTabContent built with a tab index from 0 for Home to 4 for Profile, plus the
            // shared tab state, activity and list.
            27 -> {
                val list: List<*> = firstArg as List<*>
                val homeActivity: HomeActivity = secondArg as HomeActivity
                val preselectedTabState: MutableIntState = thirdArg as MutableIntState
                val navGraphBuilder5: NavGraphBuilder = p1 as NavGraphBuilder
                navGraphBuilder5.composable(
                    route = HomeBottomNavUIState.Home.route,
                    content = composableLambdaInstance(
                        -75803237,
                        true,
                        HomeTabContent(
                            0,
                            preselectedTabState,
                            homeActivity,
                            list
                        )
                    )
                )
                navGraphBuilder5.composable(
                    route = HomeBottomNavUIState.Favourites.route,
                    content = composableLambdaInstance(
                        -2026270076,
                        true,
                        HomeTabContent(
                            1,
                            preselectedTabState,
                            homeActivity,
                            list
                        )
                    )
                )
                navGraphBuilder5.composable(
                    route = HomeBottomNavUIState.Bookings.route,
                    content = composableLambdaInstance(
                        1863409443,
                        true,
                        HomeTabContent(
                            2,
                            preselectedTabState,
                            homeActivity,
                            list
                        )
                    )
                )
                navGraphBuilder5.composable(
                    route = HomeBottomNavUIState.Rewards.route,
                    content = composableLambdaInstance(
                        1458121666,
                        true,
                        HomeTabContent(
                            3,
                            preselectedTabState,
                            homeActivity,
                            list
                        )
                    )
                )
                // Profile uses the composed route form and declares the "arg_promo_voucher_token"
                // argument, configured by UiCallbackFunction(1); the other four routes declare no
                // arguments.
                navGraphBuilder5.composable(
                    route = HomeBottomNavUIState.Profile.composedRoute,
                    arguments = listOf(
                        navArgument(
                            "arg_promo_voucher_token",
                            UiCallbackFunction(1)
                        )
                    ),
                    content = composableLambdaInstance(
                        1052833889,
                        true,
                        HomeTabContent(
                            4,
                            preselectedTabState,
                            homeActivity,
                            list
                        )
                    )
                )
                return Unit
            }

            // Records the search event before opening the search screen with the captured context.
            28 -> {
                val homeScreenViewModel: HomeScreenViewModel = firstArg as HomeScreenViewModel
                val homeNavigator: HomeNavigator = secondArg as HomeNavigator
                val context: Context = thirdArg as Context
                homeScreenViewModel.trackSearch()
                homeNavigator.openSearchActivity(context)
                return Unit
            }

            else -> {
                // Reached for any case number other than 0 to 28. p1 is the error raised while
                // handling a deep link, and the branch decides where to send the user instead.
                val context: Context = firstArg as Context
                val data: Uri = secondArg as Uri
                val intentHandler: IntentHandler = thirdArg as IntentHandler
                val crashlytics: CrashlyticsWrapper = intentHandler.crashlyticsWrapper
                val e: Throwable = p1 as Throwable
                // A null component means no browser app was found, and then the user goes Home
                // whatever the error was.
                val component: ComponentName? = Intents.getBrowserAppComponent(context)
                val isKnownError: Boolean =
                    e is NoSuchElementException || e is HttpException || e is UnsupportedDeeplinkException
                val appLink: AppLink
                // Only the three listed error types, with a browser available, reopen the URI in
                // that browser through an explicit ACTION_VIEW intent. For example, an
                // HttpException with a browser gives External, while an IllegalStateException
                // gives Home.
                if (component != null && isKnownError) {
                    val intent: Intent =
                        Intent("android.intent.action.VIEW", data).setComponent(component)
                    appLink = AppLink.External(intent, crashlytics)
                } else {
                    // Every other case is logged with the throwable and falls back to Home, using
                    // the channel code from the intent handler's channel interactor.
                    Timber.e(e, "Failed to handle html deep link, defaulting to Home")
                    val homeChannel: ChannelCode = intentHandler.channelInteractor.code
                    appLink = AppLink.Home(homeChannel, crashlytics)
                }
                return appLink
            }
        }
    }
}
