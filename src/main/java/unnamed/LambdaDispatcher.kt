/*
 * Adapts one-argument callbacks for many unrelated screens and UI pieces into a single function
 * object: the constructor fixes a captured target and a kind number, and each call to invoke runs
 * the branch picked by that number. Each branch casts the target and the argument to the types it
 * expects, then does one of three things: acts on the target and returns Unit, answers a yes-or-no
 * test with a Boolean, or builds and returns a value. Any kind outside 0 to 28 falls through to
 * the last branch. The object has no state of its own beyond the two constructor values, so one
 * instance can be called any number of times.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.`BasicTooltipKt$BasicTooltipBox$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.`BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.internal.`BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1`
import androidx.compose.material3.internal.ParentSemanticsNode
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.tooling.animation.AnimationSearch
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commitNow
import com.braze.managers.BrazeGeofenceManager
import com.braze.models.IBrazeLocation
import com.braze.ui.banners.BannerView
import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse
import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.roktsdk.ui.LayoutCloseHandler
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.data.entities.checkout.PaymentType
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardCheckoutResponse
import com.ralmedor.marketplace.data.entities.payment.PaymentHolderItem
import com.ralmedor.marketplace.data.repositories.checkout.CheckoutRepositoryImpl
import com.ralmedor.marketplace.domain.checkout.DiscountStatus
import com.ralmedor.marketplace.domain.order.RescheduleOrderItemResult
import com.ralmedor.marketplace.ui.activities.browse.BrowsePresenter
import com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.AddCardFragment
import com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.AddCardPresenter
import com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.AddCardView
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.modal.CheckoutPaymentMethodModal
import com.ralmedor.marketplace.ui.activities.checkout.discountcode.AddDiscountCodeView
import com.ralmedor.marketplace.ui.activities.checkout.discountcode.AddDiscountPresenter
import com.ralmedor.marketplace.ui.activities.order.bookingcancellation.BookingCancellationPresenter
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsEntityWrapper
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.text.NumberFormat
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed

/**
 * Single-argument callback that runs one of several small handlers, chosen by [kind],
 * against the captured [target].
 */
@Suppress("LongParameterList", "CyclomaticComplexMethod", "TooManyFunctions", "UNCHECKED_CAST")
class LambdaDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Casts come first in every branch, so a target or argument of the wrong type throws
     * ClassCastException before any side effect runs; a null argument passes the cast only where
     * the branch casts to a nullable type.
     */
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            // Renders one element for a collection's text form; an element that is the collection
            // itself prints as a marker, which stops endless recursion, and a null element prints
            // as "null".
            0 -> { val collection = target as AbstractCollection<*>; return (if (p0 === collection) "(this Collection)" else p0.toString()) }
            // Builds "key=value" for a map entry and swaps in the marker for a key or value that
            // is the map itself, so an entry (1, map) gives "1=(this Map)".
            1 -> { val m = target as AbstractMap<*, *>; val e = p0 as Map.Entry<*, *>; return buildString { append(if (e.key === m) "(this Map)" else e.key.toString()); append('='); append(if (e.value === m) "(this Map)" else e.value.toString()) } }
            // Keeps the pending scan intent on the fragment for later use and shows both the scan
            // icon and the scan field together.
            2 -> { val f = target as AddCardFragment; val event = p0 as PaymentCardRecognitionIntentResponse; f.pendingCardScanIntent = event.paymentCardRecognitionPendingIntent; f.fragmentBinding.scanCardIcon.visibility = View.VISIBLE; f.fragmentBinding.cardNumberScan.visibility = View.VISIBLE; return Unit }
            // The checkbox shows only if the first pay-at-venue-with-card entry allows storing the
            // card and the user is logged in; with no such entry the flag is null, so the checkbox
            // is hidden, and a detached view makes the call do nothing.
            3 -> { val presenter = target as AddCardPresenter; val paymentTypeEntities = p0 as List<*>; val paymentCardEntityPair = paymentTypeEntities.firstOrNull { it is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP } as PaymentTypeEntity.PAY_AT_VENUE_WITH_PP?; val payAtVenueCardCanBeStored = paymentCardEntityPair?.payAtVenueCardCanBeStored; (presenter.view as AddCardView?)?.setSaveCardCheckboxVisibility(payAtVenueCardCanBeStored == true && presenter.isUserLoggedIn); return Unit }
            // A null or blank error message means the code was accepted, so the screen closes; any
            // other text is shown as the error.
            4 -> { val presenter = target as AddDiscountPresenter; val result = p0 as DiscountStatus; if (result.errorMessage.isNullOrBlank()) (presenter.view as AddDiscountCodeView?)?.goBack() else (presenter.view as AddDiscountCodeView?)?.showDiscountCodeErrorMessage(result.errorMessage); return Unit }
            // Marks the node as a cursor handle with a middle anchor; the offset is read from the
            // provider each time this semantics block runs.
            5 -> { val offset = target as OffsetProvider; val semanticKeys = p0 as SemanticsPropertyReceiver; semanticKeys.set(SelectionHandleInfoKey, (SelectionHandleInfo(Handle.Cursor, offset.provide(), SelectionHandleAnchor.Middle, true))); return Unit }
            // Removes the fragment hosted in the container right away; this is skipped when there
            // is no manager, no fragment, or the state is already saved, since committing after
            // that throws IllegalStateException.
            6 -> { val manager = target as FragmentManager?; val container = p0 as FragmentContainerView; if (manager != null) { val fragment = manager.findFragmentById(container.id); if (fragment != null && !manager.isStateSaved) manager.commitNow { remove(fragment) } }; return Unit }
            // Matches the element by class name string instead of by type, collects each match and
            // returns true so the search knows it found one.
            7 -> { val c = target as AnimationSearch.AnimateContentSizeSearch; val m = p0 as Modifier.Element; if (m::class.java.name == "androidx.compose.animation.SizeAnimationModifierElement") { c.animations.add(m); return true }; return false }
            // Copies the animation's current value into the bar's height offset on each frame,
            // converting any Number to Float.
            8 -> { val l = target as BottomAppBarState; val anim = p0 as AnimationScope<*, *>; l.heightOffset = (anim.value as Number).toFloat(); return Unit }
            // Moves the offset against the scroll delta: an offset of -10 with a delta of 5
            // becomes -15.
            9 -> { val scrollBehavior = target as BottomAppBarScrollBehavior; val delta = p0 as Float; val state = scrollBehavior.state; state.heightOffset = state.heightOffset - delta; return Unit }
            // Layer alpha follows the collapsed fraction, and a missing scroll behavior gives 0, a
            // fully transparent layer.
            10 -> { val it = target as TopAppBarScrollBehavior?; val layerScope = p0 as GraphicsLayerScope; layerScope.alpha = it?.state?.collapsedFraction ?: 0.0f; return Unit }
            // True when the weak reference still points to a handler equal to this one; a cleared
            // reference yields null and so false.
            11 -> { val l = target as LayoutCloseHandler; val wr = p0 as WeakReference<*>; return wr.get() == l }
            // The Float argument is only cast; the result is a pixel value computed inside a run
            // block on the state's a() result.
            12 -> { val drawerState = target as BackdropScaffoldState; p0 as Float; return drawerState.a().run { BackdropScaffoldKt.c.toPx() } }
            13 -> { val r = target as BannerView; val width = p0 as Double?; return BannerView.g(r, width) }
            // The scope argument is only cast; the returned dispose handle is built around the
            // captured provider.
            14 -> { val c = target as BasicTextContextMenuProvider; p0 as DisposableEffectScope; return `BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1`(c) }
            15 -> { val s = target as TooltipState; p0 as DisposableEffectScope; return `BasicTooltipKt$BasicTooltipBox$lambda$4$lambda$3$$inlined$onDispose$1`(s) }
            16 -> { val s = target as BasicTooltipState; p0 as DisposableEffectScope; return `BasicTooltipKt$BasicTooltipBox$lambda$1$0$$inlined$onDispose$1`(s) }
            // Tracks the order cancellation screen, adding the venue id as context only when the
            // order has a venue.
            17 -> { val presenter = target as BookingCancellationPresenter; val it = p0 as Order; if (it.venue != null) presenter.twTrackingFactory.screenTracker.track(ScreenTracker.Instance.builder(ScreenView.OrderCancellation).withVenueContext(it.venue?.id ?: 0L)) else presenter.twTrackingFactory.screenTracker.track(ScreenView.OrderCancellation); return Unit }
            // Wraps the optional order result together with the captured order.
            18 -> { val orderEither = p0 as Optional<*>; val order = target as Order; return RescheduleOrderItemResult(orderEither, order) }
            19 -> { val bookingDetailsEntityWrapperPair = target as BookingDetailsEntityWrapper; val isClient = p0 as Boolean?; return Pair(bookingDetailsEntityWrapperPair, isClient) }
            // Returns false, blocking the change, only when closing by backdrop is set to false
            // and the sheet would become Hidden; a null setting counts as allowed.
            20 -> { val bottomSheetUiModel = target as LayoutSchemaUiModel.BottomSheetUiModel; val sheetValue = p0 as SheetValue; return !(bottomSheetUiModel.allowBackdropToClose == false && sheetValue == SheetValue.Hidden) }
            // Hands the finished location request to the geofence manager.
            21 -> { val manager = target as BrazeGeofenceManager; val location = p0 as IBrazeLocation; manager.onLocationRequestComplete(location); return Unit }
            // The Long argument is only cast; the result is the interactor's next results,
            // whatever the value passed.
            22 -> { val p = target as BrowsePresenter; p0 as Long?; return p.venueListingInteractor.nextResults }
            // Formats with the given format, or falls back to plain notation without an exponent
            // when it is null, so 1E+3 prints as "1000".
            23 -> { val format = target as NumberFormat?; val v = p0 as BigDecimal; return (format?.format(v) ?: v.toPlainString()) }
            // Cancels every channel even when some fail: the first error thrown is kept, later
            // ones are added to it as suppressed, and it is rethrown only after the loop ends.
            24 -> { val channels = target as Array<ReceiveChannel<*>>; val cause = p0 as Throwable?; var exception: Throwable? = null; for (channel in channels) { try { channel.cancelConsumed(cause) } catch (e: Throwable) { if (exception == null) exception = e else exception.addSuppressed(e) } }; if (exception != null) throw exception; return Unit }
            // The context is unused; the same WebView is returned after being set to fill its
            // parent in both directions.
            25 -> { val m = target as WebView; val ctx = p0 as Context?; return m.also { it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) } }
            26 -> { val response = target as CheckoutResponse; val venue = p0 as Venue?; return Pair(response, venue) }
            // Clears the form before filling it so fields from an earlier card choice cannot
            // linger; a card choice also stores the card, its type and its last four digits
            // ("4242424242424242" gives "4242"), types not listed leave the payment type empty
            // after the clear, and the modal closes in every case.
            27 -> { val modal = target as CheckoutPaymentMethodModal; val paymentHolderItem = p0 as PaymentHolderItem; modal.lastUsed = paymentHolderItem; modal.adapter.setSelectedItem(paymentHolderItem); InteractionTracker.Instance.get().track(UserEvents.ChangePaymentModal.SelectPaymentMethod, paymentHolderItem.holderType); modal.checkoutForm.clearPaymentFormInformation(); when (paymentHolderItem.holderType) { PaymentType.CARD -> { modal.checkoutForm.paymentTypeEntity = PaymentTypeEntity.CARD(); modal.checkoutForm.selectedPaymentCard = paymentHolderItem.card; modal.checkoutForm.cardEndingDigits = paymentHolderItem.card.number().takeLast(4); modal.checkoutForm.creditCardType = paymentHolderItem.card.type() }; PaymentType.PAYPAL -> modal.checkoutForm.paymentTypeEntity = PaymentTypeEntity.PAYPAL(); PaymentType.IDEAL -> modal.checkoutForm.paymentTypeEntity = PaymentTypeEntity.IDEAL(); PaymentType.IDEAL_INTENT -> modal.checkoutForm.paymentTypeEntity = PaymentTypeEntity.IDEAL_INTENT(); PaymentType.SOFORT -> modal.checkoutForm.paymentTypeEntity = PaymentTypeEntity.SOFORT(); PaymentType.GOOGLE_PAY -> modal.checkoutForm.paymentTypeEntity = PaymentTypeEntity.GOOGLE_PAY(); PaymentType.PAY_AT_VENUE -> modal.checkoutForm.paymentTypeEntity = PaymentTypeEntity.PAY_AT_VENUE(); PaymentType.UNKNOWN -> modal.checkoutForm.paymentTypeEntity = PaymentTypeEntity.UNKNOWN; else -> {} }; modal.close(); return Unit }
            // Turns the gift card checkout response into the repository's result through its
            // mapper.
            28 -> { val r = target as CheckoutRepositoryImpl; val response = p0 as GiftCardCheckoutResponse; return r.giftCardResponseMapper.invoke(response) }
            else -> { val semantics = target as SemanticsPropertyReceiver; val node = p0 as TraversableNode; (node as ParentSemanticsNode).obtainSemantics(semantics); return false }
        }
    }
}
