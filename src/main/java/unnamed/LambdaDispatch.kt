/*
 * One function object serves six different single-argument callbacks; selector fixes which branch
 * invoke runs, and each branch casts the five untyped captures back to the types it expects. The
 * secondary constructors arrange captures for selectors 0 to 2, while selectors 3 to 5 and the
 * cursor branch rely on the primary constructor being given captures in exactly the slots their
 * branch reads. The branches build draggable state, start IME input, register a validated field
 * with a disposal result, add forgot-password and referral navigation routes, report a cancelled
 * Rokt execution, and draw a text cursor over content. A selector paired with the wrong capture
 * layout fails with a cast exception only when invoke runs.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.rokt.roktsdk.ApplicationStateRepository
import com.rokt.roktsdk.RoktEvent
import com.rokt.roktux.component.`CatalogDropdownComponent$RegisterValidator$lambda$48$lambda$47$$inlined$onDispose$1`
import com.rokt.roktux.validation.ValidationCoordinator
import com.zenrito.marketplace.core.forgotpassword.domain.ForgotPasswordViewModel
import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTracker
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordNavigator
import com.zenrito.marketplace.data.model.ReferralModel
import com.zenrito.marketplace.feature.referral.presentation.ReferralNavigator
import com.zenrito.marketplace.feature.referral.presentation.ReferralTracker
import com.zenrito.marketplace.feature.referral.presentation.ReferralViewModel

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

// Shared single-argument lambda; [selector] picks which captured body runs.
class LambdaDispatch(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val fourthCapture: Any?,
    @JvmField val fifthCapture: Any?,
    @JvmField val selector: Int,
) : Function1<Any?, Any?> {

    // Selector 0: builds an AnchoredDraggableState for the given initial value.
    constructor(
        animationSpec: AnimationSpec<*>,
        decayAnimationSpec: DecayAnimationSpec<*>,
        positionalThreshold: (Any?) -> Any?,
        velocityThreshold: () -> Any?,
        confirmValueChange: (Any?) -> Any?,
    ) : this(positionalThreshold, confirmValueChange, velocityThreshold, animationSpec, decayAnimationSpec, 0)

    // Selector 1: starts text input on the received request.
    constructor(
        value: TextFieldValue,
        adapter: AndroidLegacyPlatformTextInputServiceAdapter,
        imeOptions: ImeOptions,
        onEditCommand: (Any?) -> Any?,
        onImeAction: (Any?) -> Any?,
    ) : this(onEditCommand, onImeAction, value, adapter, imeOptions, 1)

    // Selector 2: registers a field with the validation coordinator for the effect's lifetime.
    constructor(
        key: String?,
        coordinator: ValidationCoordinator,
        field: Any?,
        validator: () -> Any?,
        callback: (Any?) -> Any?,
    ) : this(callback, key, validator, coordinator, field, 2)

    /**
     * The argument's meaning depends on selector: an initial anchor value, a text input request, a
     * DisposableEffectScope, a NavGraphBuilder, a Throwable or null, or a ContentDrawScope; every
     * selector above 5 falls through to cursor drawing.
     */
    override fun invoke(arg: Any?): Any? {
        when (selector) {
            // Slots map back to the selector-0 constructor, which stores positionalThreshold first
            // and confirmValueChange second, so the argument order here differs from the storage
            // order.
            0 -> return AnchoredDraggableState(
                arg,
                firstCapture as (Float) -> Float,
                thirdCapture as () -> Float,
                fourthCapture as AnimationSpec<Float>,
                fifthCapture as DecayAnimationSpec<Float>,
                secondCapture as (Any?) -> Boolean,
            )

            // The input field value, the adapter's modifier node and the IME options come from
            // slots three to five, and the edit-command and IME-action callbacks from slots one
            // and two.
            1 -> {
                (arg as LegacyTextInputMethodRequest).startInput(
                    thirdCapture as TextFieldValue,
                    (fourthCapture as AndroidLegacyPlatformTextInputServiceAdapter).textInputModifierNode,
                    fifthCapture as ImeOptions,
                    firstCapture as (Any?) -> Unit,
                    secondCapture as (Any?) -> Unit,
                )
                return Unit
            }

            2 -> {
                val key = secondCapture as String?
                val coordinator = fourthCapture as ValidationCoordinator
                val validator = thirdCapture as () -> Any?
                val callback = firstCapture as (Any?) -> Any?
                arg as DisposableEffectScope
                // A null key skips registration, yet the disposal result below is still built and
                // carries the null key.
                if (key != null) {
                    coordinator.registerField(key, fifthCapture, validator, callback)
                }
                // This object is what the DisposableEffectScope block returns, and it receives the
                // same key, coordinator, field and callback that registration used.
                return `CatalogDropdownComponent$RegisterValidator$lambda$48$lambda$47$$inlined$onDispose$1`(
                    key,
                    coordinator,
                    fifthCapture,
                    callback,
                )
            }

            // Adds three forgot-password destinations to the graph: email input, result, and email
            // not found; all of them share the same controller, navigator, view model, tracker and
            // optional text.
            3 -> {
                val controller = firstCapture as NavHostController
                val navigator = secondCapture as ForgotPasswordNavigator
                val viewModel = thirdCapture as ForgotPasswordViewModel
                val tracker = fourthCapture as ForgotPasswordTracker
                val text = fifthCapture as String?
                arg as NavGraphBuilder
                // The first and third destinations use ForgotPasswordDestinations with cases 0 and
                // 2, while the result route uses a constructor that takes tracker before view
                // model and no case number.
                arg.composable(
                    "ForgotPasswordEmailInputScreen",
                    content = composableLambdaInstance(
                        1293971828, true,
                        ForgotPasswordDestinations(controller, navigator, viewModel, tracker, text, 0)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
                )
                // The route has five path placeholders, and each one is declared by navArgument
                // with its own MultiCaseLambda case, 11 to 15 in placeholder order, which
                // configures that argument.
                arg.composable(
                    "ForgotPasswordResultScreen/{showForgotPasswordSendScreen}/{showCreatePasswordSendScreen}/{showForgotPasswordHasResend}/{showCreatePasswordHasResend}/{errorMessageNav}",
                    arguments = listOf<NamedNavArgument>(
                        navArgument("showForgotPasswordSendScreen", MultiCaseLambda(11)),
                        navArgument("showCreatePasswordSendScreen", MultiCaseLambda(12)),
                        navArgument("showForgotPasswordHasResend", MultiCaseLambda(13)),
                        navArgument("showCreatePasswordHasResend", MultiCaseLambda(14)),
                        navArgument("errorMessageNav", MultiCaseLambda(15)),
                    ),
                    content = composableLambdaInstance(
                        -319704725, true,
                        ForgotPasswordDestinations(controller, navigator, tracker, viewModel, text)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
                )
                arg.composable(
                    "ForgotPasswordEmailNotFoundScreen",
                    content = composableLambdaInstance(
                        -1739028756, true,
                        ForgotPasswordDestinations(controller, navigator, viewModel, tracker, text, 2)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
                )
                return Unit
            }

            // The referral graph holds a single route, whose content is ComposeSlotLambda7 case 1
            // over the captured controller, view model, navigator, model and tracker.
            4 -> {
                val controller = firstCapture as NavHostController
                val viewModel = secondCapture as ReferralViewModel
                val navigator = thirdCapture as ReferralNavigator
                val model = fourthCapture as ReferralModel
                val tracker = fifthCapture as ReferralTracker
                arg as NavGraphBuilder
                arg.composable(
                    "ReferFriendsScreen",
                    content = composableLambdaInstance(
                        401946285, true,
                        ComposeSlotLambda7(controller, viewModel, navigator, model, tracker, 1)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
                )
                return Unit
            }

            // Runs as a completion handler with a throwable or null; only a cancellation before
            // the completed flag is set does any work, so both a normal finish and a
            // non-cancellation error return without touching the repository.
            5 -> {
                val completed = firstCapture as Ref.BooleanRef
                val repo = secondCapture as ApplicationStateRepository
                val rokExecuteLifecycleId = thirdCapture as String
                val loaderId = fourthCapture as String
                val loadingShown = fifthCapture as Ref.BooleanRef
                val throwable = arg as Throwable?

                // A cancellation before completion is reported to every listener as a placement failure.
                if (throwable is CancellationException && !completed.element) {
                    // Listeners are looked up by the execute lifecycle id, while the clearing
                    // below uses loaderId.
                    val listeners = repo.getAllEventListener(rokExecuteLifecycleId)
                    listeners.forEach { listener ->
                        if (loadingShown.element) {
                            listener.onEvent(RoktEvent.HideLoadingIndicator)
                        }
                        listener.onEvent(RoktEvent.PlacementFailure(rokExecuteLifecycleId))
                    }
                    // Clearing runs once, after all listeners have been notified.
                    repo.clearExecuteLifecycle(loaderId)
                }
                return Unit
            }

            else -> {
                // Default branch: draws the text cursor on top of the field content.
                val cursorState = firstCapture as CursorAnimationState
                val offsetMapping = secondCapture as OffsetMapping
                val textFieldValue = thirdCapture as TextFieldValue
                val textFieldState = fourthCapture as LegacyTextFieldState
                val brush = fifthCapture as Brush
                val contentDrawScope = arg as ContentDrawScope
                // Content is drawn first so the cursor line is painted over it.
                contentDrawScope.drawContent()
                val cursorAlpha = cursorState.cursorAlpha
                // An alpha of exactly zero skips all cursor work, including layout lookup.
                if (cursorAlpha != 0f) {
                    // The selection start is an offset in the original text; it is mapped to the
                    // transformed text, because the layout measures the transformed one.
                    val cursorOffset = offsetMapping.originalToTransformed(
                        textFieldValue.selection.start
                    )
                    // Without a layout result the rect is Rect.Zero, so the line starts at the
                    // top-left corner with zero height.
                    val value = textFieldState.layoutResult?.value
                    val cursorRect =
                        if (value != null) value.getCursorRect(cursorOffset)
                        else Rect.Zero
                    // The thickness is converted to pixels, floored, and kept at least 1 px; for
                    // example 5.25 px becomes 5, and 0.4 px becomes 1.
                    val cursorWidth =
                        floor(contentDrawScope.toPx(DefaultCursorThickness)).coerceAtLeast(1.0f)
                    val left = cursorRect.left
                    val halfWidth = cursorWidth / 2
                    // The centre is clamped into the range from halfWidth to width minus halfWidth
                    // so the whole stroke stays inside the bounds; with width 100 and a 5 px
                    // cursor, left 99 gives 101.5, which is clamped to 97.5. When the box is
                    // narrower than the cursor, the lower bound wins because it is applied last.
                    val centerX =
                        (left + halfWidth)
                            .coerceAtMost(contentDrawScope.size.width - halfWidth)
                            .coerceAtLeast(halfWidth)
                    // Odd widths sit on half pixels, even widths on whole pixels, so the line stays crisp.
                    val cursorX =
                        if (cursorWidth.toInt() % 2 == 1) floor(centerX) + 0.5f
                        else round(centerX)
                    // With a 5 px cursor and centre 97.5, x stays 97.5 and the stroke covers 95 to
                    // 100 exactly; with a 4 px cursor and centre 10.4, x rounds to 10 and the
                    // stroke covers 8 to 12.
                    contentDrawScope.drawLine(
                        brush,
                        Offset(cursorX, cursorRect.top),
                        Offset(cursorX, cursorRect.bottom),
                        strokeWidth = cursorWidth,
                        alpha = cursorAlpha,
                    )
                }
                return Unit
            }
        }
    }
}
