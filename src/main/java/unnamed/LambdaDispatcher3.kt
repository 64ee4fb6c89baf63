/*
 * Implements one Function1 whose body is picked by the integer kind, so a single class can serve
 * as many unrelated one-argument callbacks. These include gesture-interest checks, presenter
 * result handlers, draw-behind-content modifiers, lazy list builders, drag handlers and effect
 * setup that returns a cleanup handle. Each branch casts the captured first and second values, and
 * the argument p1, to the types it expects, so a kind paired with the wrong values fails with
 * ClassCastException at the first cast. Nothing is stored between calls except what the captured
 * objects hold, such as the BooleanRef shared across kind 0 calls.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.`InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1`
import androidx.compose.foundation.GestureConnection
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.Drag2DScope
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.Draggable2DNode
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.toFloat
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.`ExposedDropdownMenu_androidKt$SoftKeyboardListener$1$1$listener$1`
import androidx.compose.material3.`ExposedDropdownMenu_androidKt$SoftKeyboardListener$lambda$5$lambda$4$$inlined$onDispose$1`
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.SelectedRangeInfo
import androidx.compose.material3.drawRangeBackground
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.input.BackspaceCommand
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.MoveCursorCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.window.embedding.EmbeddingCompat
import androidx.window.embedding.EmbeddingInterfaceCompat
import com.google.firebase.messaging.RemoteMessage
import com.rokt.roktux.event.DevicePayResult
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.LayoutViewModel
import com.zenrito.marketplace.core.otp.data.CountryData
import com.zenrito.marketplace.core.otp.presentation.`CountryCodeSelectionScreenKt$CountryCodeSelectionScreen$lambda$15$lambda$14$lambda$13$$inlined$items$default$1`
import com.zenrito.marketplace.core.otp.presentation.`CountryCodeSelectionScreenKt$CountryCodeSelectionScreen$lambda$15$lambda$14$lambda$13$$inlined$items$default$3`
import com.zenrito.marketplace.core.otp.presentation.`CountryCodeSelectionScreenKt$CountryCodeSelectionScreen$lambda$15$lambda$14$lambda$13$$inlined$items$default$4`
import com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionUIState
import com.zenrito.marketplace.feature.authentication.presentation.googlepassword.GooglePasswordViewModel
import com.zenrito.marketplace.home.deals.presentation.components.`DealCardKt$DealCardsCarousel$lambda$5$lambda$4$lambda$3$$inlined$itemsIndexed$default$1`
import com.zenrito.marketplace.home.deals.presentation.components.`DealCardKt$DealCardsCarousel$lambda$5$lambda$4$lambda$3$$inlined$itemsIndexed$default$2`
import com.zenrito.marketplace.home.deals.presentation.components.`DealCardKt$DealCardsCarousel$lambda$5$lambda$4$lambda$3$$inlined$itemsIndexed$default$3`
import com.zenrito.marketplace.home.presentation.HomeNavigator
import com.zenrito.marketplace.home.presentation.`HomeScreenKt$HomeDestination$lambda$43$lambda$42$$inlined$onDispose$1`
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.authentication.EmailStatusResponse
import com.ralmedor.marketplace.data.entities.bookingdetails.CancellationResult
import com.ralmedor.marketplace.data.pushnotification.firebase.FirebaseMessagingService
import com.ralmedor.marketplace.domain.checkout.CheckoutFormDiscount
import com.ralmedor.marketplace.domain.checkout.DiscountInteractor
import com.ralmedor.marketplace.location.LocationServiceException
import com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailInputError
import com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailInputForm
import com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailsPresenter
import com.ralmedor.marketplace.ui.activities.emailconfirmation.inputscreen.EmailConfirmationPresenter
import com.ralmedor.marketplace.ui.activities.home.attachFragment
import com.ralmedor.marketplace.ui.activities.launcher.IntentHandler
import com.ralmedor.marketplace.ui.activities.order.confirmcancellation.ConfirmCancellationPresenter
import com.ralmedor.marketplace.util.FavouriteAddedNotificationHandler
import java.util.concurrent.CompletableFuture
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext

// Runs one of several captured lambda bodies, chosen by [kind], with two captured values.
class LambdaDispatcher3(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Any?> {
    /**
     * The kind is fixed at construction and only picks the branch. Any kind not matched from 0 to
     * 28, including negative values, falls through to the final else branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 0 asks the connection p1 about the change and ORs its answer into the shared
            // flag. It returns the negated flag, so the result turns false once any call sharing
            // this ref has seen interest.
            0 -> {
                val change = first as PointerInputChange
                val local = second as Ref.BooleanRef
                val result = (p1 as GestureConnection).isInterested(change)
                // The flag is sticky. For example, if it is already true and this connection
                // answers false, it stays true and the call still returns false.
                local.element = local.element || result
                return !local.element
            }
            1 -> {
                val presenter = first as ConfirmCancellationPresenter
                val orderId = second as String
                // All view calls go through ?. so a detached view makes every outcome a silent
                // no-op. SUCCESS is matched with is while the rest are matched by identity.
                when (p1 as CancellationResult) {
                    is CancellationResult.SUCCESS -> presenter.view?.navigateToBookingDetails()
                    // These three outcomes share one message and offer no retry action.
                    CancellationResult.NOT_LOGGED_IN_OR_ORDER_NOT_LINKED,
                    CancellationResult.TOKEN_NOT_VALID_OR_ORDER_NOT_FOUND,
                    CancellationResult.ORDER_IN_WRONG_STATE -> presenter.view?.showErrorSnackbar(R.string.error_order_not_cancelable)
                    // Only this outcome passes a second argument: a ConfirmCancellationRetry built
                    // from the same presenter and order id.
                    CancellationResult.OTHER_ERROR -> presenter.view?.showErrorSnackbar(R.string.error_generic, ConfirmCancellationRetry(presenter, orderId, 1))
                }
                return Unit
            }
            // Kind 2 runs the visibility callback before the status changes, so the callback still
            // sees the previous status.
            2 -> {
                val onVisibilityChanged = first as () -> Any?
                val state = second as ContextMenuState
                onVisibilityChanged()
                // p1 is the position where the menu opens, stored inside the Open status.
                state.status = ContextMenuState.Status.Open(p1 as Offset)
                return Unit
            }
            // Kind 3 draws the field content first, then paints the brush over the whole draw area
            // on top of it.
            3 -> {
                val state = first as LegacyTextFieldState
                val autofillHighlight = second as Brush
                val drawContent = p1 as ContentDrawScope
                drawContent.drawContent()
                // The highlight shows while either flag is set; when both are false, only the
                // content is drawn.
                if (state.autofillHighlightOn || state.justAutofilled) {
                    drawContent.drawRect(autofillHighlight)
                }
                return Unit
            }
            // Kind 4 inserts text p1 and returns true, or returns false without changing anything
            // when the node is read-only or disabled.
            4 -> {
                val node = first as CoreTextFieldSemanticsModifierNode
                val text = p1 as AnnotatedString
                if (node.readOnly || !node.enabled) {
                    return false
                } else {
                    val session = node.state.inputSession
                    if (session != null) {
                        // The pending composition is finished before the commit so the commit does
                        // not replace composing text. newCursorPosition 1 places the cursor right
                        // after the inserted text.
                        TextFieldDelegate.Companion.onEditCommand(listOf<EditCommand>(FinishComposingTextCommand(), CommitTextCommand(text, 1)), node.state.processor, node.state.onValueChange, session)
                    } else {
                        // Without an input session the selected range is replaced directly. For
                        // example, text "hello" with selection 1..3 and input "XY" gives "hXYlo"
                        // with the cursor at 1 + 2 = 3.
                        val old = node.value
                        val newText = old.text.replaceRange(old.selection.start, old.selection.end, text).toString()
                        val newCursorPosition = old.selection.start + text.length
                        node.state.onValueChange.invoke(TextFieldValue(newText, TextRange(newCursorPosition)))
                    }
                    return true
                }
            }
            // Kind 5 adds one lazy item per country. The null key means items are identified by
            // position, so reordering the list does not keep item state with its country.
            5 -> {
                val state = first as CountryCodeSelectionUIState
                val onCountryDataSelected = second as (CountryData) -> Unit
                val scope = p1 as LazyListScope
                // The list is read once here, so the item count and both lambdas below see the
                // same list instance.
                val countryDataList = state.countryDataList
                scope.items(
                    countryDataList.size,
                    null,
                    `CountryCodeSelectionScreenKt$CountryCodeSelectionScreen$lambda$15$lambda$14$lambda$13$$inlined$items$default$3`(
                        `CountryCodeSelectionScreenKt$CountryCodeSelectionScreen$lambda$15$lambda$14$lambda$13$$inlined$items$default$1`.INSTANCE,
                        countryDataList
                    ),
                    composableLambdaInstance(
                        802480018,
                        true,
                        `CountryCodeSelectionScreenKt$CountryCodeSelectionScreen$lambda$15$lambda$14$lambda$13$$inlined$items$default$4`(countryDataList, onCountryDataSelected)
                    )
                )
                return Unit
            }
            // Kind 6 submits the form only after the email check reports valid.
            6 -> {
                val presenter = first as CustomerDetailsPresenter
                val customerDetailInputForm = second as CustomerDetailInputForm
                val emailStatus = p1 as EmailStatusResponse
                if (emailStatus.valid) {
                    presenter.submitCustomerDetails(customerDetailInputForm)
                } else {
                    // An invalid email is reported as a set holding only the EMAIL error, and the
                    // form is not submitted.
                    presenter.view?.showValidationErrors(setOf(CustomerDetailInputError.EMAIL))
                }
                return Unit
            }
            // Kind 7 draws the range background before the content so the day content appears on
            // top of the range color.
            7 -> {
                val selection = first as SelectedRangeInfo
                val colors = second as DatePickerColors
                val scope = p1 as ContentDrawScope
                scope.drawRangeBackground(selection, colors.dayInSelectionRangeContainerColor)
                scope.drawContent()
                return Unit
            }
            // Kind 8 builds a lazy list with a key and a content type per index, both computed
            // from the captured list. The key comes from the key provider.
            8 -> {
                val itemsData = first as List<Any?>
                val exposeItems = second as (Any?, Any?) -> Unit
                val scope = p1 as LazyListScope
                val keyProvider = DealCardKeyProvider(2)
                // The item count is taken from the list at build time, and the content lambda also
                // receives the callback passed as second.
                scope.items(
                    itemsData.size,
                    `DealCardKt$DealCardsCarousel$lambda$5$lambda$4$lambda$3$$inlined$itemsIndexed$default$1`(keyProvider, itemsData),
                    `DealCardKt$DealCardsCarousel$lambda$5$lambda$4$lambda$3$$inlined$itemsIndexed$default$2`(itemsData),
                    composableLambdaInstance(
                        2039820996,
                        true,
                        `DealCardKt$DealCardsCarousel$lambda$5$lambda$4$lambda$3$$inlined$itemsIndexed$default$3`(itemsData, exposeItems)
                    )
                )
                return Unit
            }
            // Kind 9 clears first so the form ends up holding exactly the given discounts, in list
            // order. An empty list leaves no applied discounts.
            9 -> {
                val interactor = first as DiscountInteractor
                val validDiscounts = second as List<CheckoutFormDiscount>
                interactor.checkoutForm.clearAppliedDiscounts()
                for (discount in validDiscounts) {
                    interactor.checkoutForm.addAppliedDiscount(discount)
                }
                return Unit
            }
            // Kind 10 forwards each drag delta, negated when the node is reversed. For example,
            // delta (5, -3) becomes (-5, 3).
            10 -> {
                val drag2D = first as Drag2DScope
                val node = second as Draggable2DNode
                // The cast accepts only DragDelta events; any other event type in p1 throws.
                val dragBy = (p1 as DragEvent.DragDelta).delta
                drag2D.dragBy(if (node.reverseDirection) {
                    -dragBy
                } else {
                    dragBy
                })
                return Unit
            }
            // Kind 11 handles a single-axis drag. The delta may be reversed, then it is reduced to
            // one float along the node's orientation: the y component for vertical and the x
            // component otherwise.
            11 -> {
                val singleAxisDrag = first as DragScope
                val draggableNode = second as DraggableNode
                val dragBy = (p1 as DragEvent.DragDelta).delta
                singleAxisDrag.dragBy(draggableNode.reverseIfNeeded(dragBy).toFloat(draggableNode.orientation))
                return Unit
            }
            // Kind 12 formats one edit command as a log line. Its prefix is " > " when it is the
            // very same instance as first, compared by reference, and three spaces otherwise, so
            // both prefixes have equal width.
            12 -> {
                val command = first as EditCommand
                val editCommand = p1 as EditCommand
                val sb = StringBuilder().append(if (command === editCommand) " > " else "   ")
                // Commit and composing commands print only the text length, not the text itself.
                // Any other subclass is named by its simple class name, or by a placeholder when
                // it has none.
                return sb.append(when (editCommand) {
                    is CommitTextCommand ->
                        "CommitTextCommand(text.length=${editCommand.text.length}, newCursorPosition=${editCommand.newCursorPosition})"

                    is SetComposingTextCommand ->
                        "SetComposingTextCommand(text.length=${editCommand.text.length}, newCursorPosition=${editCommand.newCursorPosition})"

                    is SetComposingRegionCommand -> editCommand.toString()
                    is DeleteSurroundingTextCommand -> editCommand.toString()
                    is DeleteSurroundingTextInCodePointsCommand -> editCommand.toString()
                    is SetSelectionCommand -> editCommand.toString()
                    is FinishComposingTextCommand -> editCommand.toString()
                    is BackspaceCommand -> editCommand.toString()
                    is MoveCursorCommand -> editCommand.toString()
                    is DeleteAllCommand -> editCommand.toString()
                    else -> "Unknown EditCommand: " + (editCommand::class.simpleName ?: "{anonymous EditCommand}")
                }).toString()
            }
            // Kind 13 hides the email error before opening the send fragment for the captured
            // order. An invalid email shows the error and opens nothing.
            13 -> {
                val presenter = first as EmailConfirmationPresenter
                val order = second as String
                if ((p1 as EmailStatusResponse).valid) {
                    presenter.view?.showEmailErrorMessage(false)
                    presenter.view?.openEmailSendFragment(order)
                } else {
                    presenter.view?.showEmailErrorMessage(true)
                }
                return Unit
            }
            14 -> {
                return EmbeddingCompat.d(first as EmbeddingInterfaceCompat.EmbeddingCallbackInterface, second as EmbeddingCompat, p1 as List<*>)
            }
            // Kind 15 builds the listener from the view and the callback, then returns a handle
            // object holding that listener. p1 is not read.
            15 -> {
                val screenLocation = first as View
                val isFocused = second as () -> Unit
                val listener = `ExposedDropdownMenu_androidKt$SoftKeyboardListener$1$1$listener$1`(screenLocation, isFocused)
                return `ExposedDropdownMenu_androidKt$SoftKeyboardListener$lambda$5$lambda$4$$inlined$onDispose$1`(listener)
            }
            // Kind 16 passes only the first value of the message's data map. An empty map makes
            // first() throw NoSuchElementException, and with several entries the chosen one
            // follows the map's iteration order.
            16 -> {
                val service = first as FirebaseMessagingService
                val data = second as RemoteMessage
                FavouriteAddedNotificationHandler.handleMessage(service.applicationContext, data.data.values.first())
                return Unit
            }
            // Kind 17 uses tryEmit, which does not suspend. Its Boolean result is dropped, so an
            // emission that is not accepted goes unreported. p1 is ignored.
            17 -> {
                val collector = first as MutableInteractionSource
                val interaction = second as FocusInteraction
                collector.tryEmit(interaction)
                return Unit
            }
            // Kind 18 resolves a typeface by trying the font-list adapter first. The platform
            // adapter is asked only when that returns null.
            18 -> {
                val familyTypeFaceRequest = first as FontFamilyResolverImpl
                val typefaceRequest = second as TypefaceRequest
                val typeface = p1 as Function1<Any, Unit>
                val preloadedTypefaces = familyTypeFaceRequest.fontListFontFamilyTypefaceAdapter
                val alreadyLoadedTypefaceResult = preloadedTypefaces.resolve(typefaceRequest, familyTypeFaceRequest.platformFontLoader, typeface, familyTypeFaceRequest.createDefaultTypeface)
                return alreadyLoadedTypefaceResult ?: run {
                    val nonPreloadedTypefaces = familyTypeFaceRequest.platformFamilyTypefaceAdapter
                    val result = nonPreloadedTypefaces.resolve(typefaceRequest, familyTypeFaceRequest.platformFontLoader, typeface, familyTypeFaceRequest.createDefaultTypeface)
                        ?: error("Could not load font")
                    result
                }
            }
            // Kind 19 creates a container view in the context p1 and gives it a freshly generated
            // id before attachment, because fragment transactions find their container by view id.
            19 -> {
                val fragmentManager = first as FragmentManager
                val setXRayBoundsGetter = second as () -> Unit
                return FragmentContainerView(p1 as Context).apply {
                    this.id = View.generateViewId()
                    attachFragment(this, fragmentManager, setXRayBoundsGetter)
                }
            }
            // Kind 20 copies a finished Deferred into the future. It must run only after the
            // Deferred has completed: getCompleted throws if it is still active, and rethrows its
            // failure if it failed.
            20 -> {
                val retFuture = first as CompletableFuture<Any?>
                val delResult = second as Deferred<Any?>
                // Any throwable, whether from an unfinished or a failed Deferred, completes the
                // future exceptionally instead of propagating to the caller.
                try { retFuture.complete(delResult.getCompleted()) } catch (e: Throwable) { retFuture.completeExceptionally(e) }
                return Unit
            }
            // Kind 21 takes the password from p1 and passes it before the captured email.
            21 -> {
                val model = first as GooglePasswordViewModel
                val email = second as String
                val password = p1 as String
                model.login(password, email)
                return Unit
            }
            // Kind 22 removes the pending task from the handler's queue so it will not run. If it
            // has already run or was never posted, nothing happens.
            22 -> {
                val context = first as HandlerContext
                val task = second as DelayedDispatchTask
                context.handler.removeCallbacks(task)
                return Unit
            }
            // Kind 23 reads the lifecycle owner from the state at call time and adds the observer
            // to that lifecycle.
            23 -> {
                val currentLifeCycleOwnerState = first as State<*>
                val lifecycleObserver = second as LifecycleEventObserver
                val lifecycle = (currentLifeCycleOwnerState.value as LifecycleOwner).lifecycle
                lifecycle.addObserver(lifecycleObserver)
                // The returned handle keeps this same lifecycle and observer, so cleanup targets
                // the lifecycle the observer was added to even if the state changes later.
                return `HomeScreenKt$HomeDestination$lambda$43$lambda$42$$inlined$onDispose$1`(lifecycle, lifecycleObserver)
            }
            // Kind 24 passes the venue id unchanged, including null.
            24 -> {
                val path = first as HomeNavigator
                val context = second as Context
                val venueId = p1 as Long?
                path.openVenueActivity(context, venueId)
                return Unit
            }
            // Kind 25 hands the resolvable location exception to the navigator together with the
            // captured activity.
            25 -> {
                val path = first as HomeNavigator
                val activity = second as Activity
                val exception = p1 as LocationServiceException.ResolvableException
                path.handleLocationServiceException(activity, exception)
                return Unit
            }
            // Kind 26 draws the content first, then strokes the captured path on top with the
            // current animated color.
            26 -> {
                val path = first as Path
                val node = second as IndicatorLineNode
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                // The non-null assertion throws NullPointerException if the node's color
                // animatable has not been set yet.
                val color = node.colorAnimatable!!.value
                scope.drawPath(path, SolidColor(color))
                return Unit
            }
            // Kind 27 registers the animation state with the transition and returns a handle
            // holding the same transition and state.
            27 -> {
                val animate = first as InfiniteTransition
                val state = second as InfiniteTransition.TransitionAnimationState<*, *>
                animate.addAnimation(state)
                return `InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1`(animate, state)
            }
            // Kind 28 asks the provider for URIs matching the link's path, with "?query" appended
            // when a query exists.
            28 -> {
                val intentHandler = first as IntentHandler
                val data = second as Uri
                // For example, path "/a/b" with query "x=1" gives "/a/b?x=1", and with no query it
                // gives "/a/b".
                return intentHandler.platformUriProvider.getPlatformUris(data.path + (data.query?.let { "?$it" } ?: ""))
            }
            else -> {
                // The final branch wraps the pay result p1 in a result event that carries the
                // offer id of the captured selection event, and sends it to the view model.
                val layoutViewModel = first as LayoutViewModel
                val cartItemForwardPaymentEvent = second as LayoutContract.LayoutEvent.CartItemForwardPaymentSelected
                val devicePayResult = p1 as DevicePayResult
                layoutViewModel.setEvent(LayoutContract.LayoutEvent.CartItemForwardPaymentResultReceived(cartItemForwardPaymentEvent.offerId, devicePayResult))
                return Unit
            }
        }
    }
}
