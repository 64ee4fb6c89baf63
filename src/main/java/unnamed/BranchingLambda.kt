/*
 * Implements one Function1 whose invoke picks its behaviour from the integer branch fixed at
 * construction. This lets a single class serve as many two-capture callbacks across Compose
 * drawing and semantics, view binding, maps, web file choosing, booking details and checkout. Each
 * branch casts firstCapture, secondCapture and the argument p1 to the types it needs, so building
 * an instance with the wrong captures for its branch throws ClassCastException on the first call.
 * The class holds only its three vals; any state that carries over between calls lives in the
 * captured objects, such as Ref cells, presenters and view models. Return values differ by branch
 * (Unit, a View, an app link, a Boolean, a mapped stream or the result of a draw or setter), so
 * whoever builds an instance must know which branch it chose.
 */
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.activity.ComponentActivity
import androidx.compose.foundation.GestureConnection
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.text.ContentResolverForSecureTextField
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BottomSheetState
import androidx.compose.material.c
import androidx.compose.material.d
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.indirect.IndirectPointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.spatial.RelativeLayoutBounds
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.viewbinding.R
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import at.bluesource.choicesdk.maps.common.CameraUpdateFactory
import at.bluesource.choicesdk.maps.common.LatLng
import at.bluesource.choicesdk.maps.common.Map
import at.bluesource.choicesdk.maps.common.options.MarkerOptions

import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.zenrito.marketplace.core.analytics.UserEvents
import com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponentType
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityUiState
import com.zenrito.marketplace.feature.availability.presentation.WeekViewItemBody
import com.zenrito.marketplace.feature.availability.presentation.WeekViewItemContent
import com.zenrito.marketplace.feature.availability.presentation.WeekViewItemType
import com.zenrito.marketplace.feature.chatbot.presentation.getFileName
import com.zenrito.marketplace.feature.chatbot.presentation.getFileSize
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.zenrito.marketplace.home.bookagain.presentation.BookAgainCard
import com.zenrito.marketplace.home.bookagain.presentation.BookAgainUiState
import com.zenrito.marketplace.home.bookagain.presentation.components.BookAgainItemBody
import com.zenrito.marketplace.home.bookagain.presentation.components.BookAgainItemContent
import com.zenrito.marketplace.home.bookagain.presentation.components.BookAgainItemType
import com.zenrito.marketplace.home.contentcards.domain.model.BrazeCard
import com.zenrito.marketplace.home.contentcards.suggestions.presentation.BrazeContentCardsViewModel
import com.zenrito.marketplace.util.ui.getBitmapFromDrawable
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.checkout.CheckoutSuccessResponse
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.menu.Treatment
import com.ralmedor.marketplace.domain.checkout.CheckoutInteractor
import com.ralmedor.marketplace.domain.checkout.CheckoutStatus
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutPresenter
import com.ralmedor.marketplace.ui.activities.launcher.AppLink
import com.ralmedor.marketplace.ui.activities.launcher.AppLinkFactory
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsPresenter
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsViewActions
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsAddressViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsVenueContactViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsAddressViewHolder
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsOrderDetailsViewEntity

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

import org.joda.money.Money
import org.json.JSONObject

import rx.Observable

/**
 * Shared [Function1] whose behaviour is selected by [branch]; each branch reads its
 * captured values from [firstCapture] and [secondCapture].
 */
public class BranchingLambda(
  val branch: Int,
  val firstCapture: Any?,
  val secondCapture: Any?
) : Function1<Any?, Any?> {
  /**
   * A branch value not matched by 0 through 28, negatives included, falls to the final else
   * branch, which expects a pointer change and a Boolean ref.
   */
  override fun invoke(p1: Any?): Any? = when (branch) {
    // Emits the captured cancel into the source whatever p1 carries, whether null or a Throwable,
    // and returns Unit.
    0 -> {
      val source = firstCapture as MutableInteractionSource
      val cancelledPress = secondCapture as PressInteraction.Cancel
      val cancellationError = p1 as Throwable?
      source.tryEmit(cancelledPress)
      Unit
    }
    1 -> {
      // The fragment may be null; then the inflater comes from the context passed as p1.
      val fragment = firstCapture as Fragment?
      val inflate = secondCapture as Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding>
      val context = p1 as Context
      val layoutInflater = fragment?.layoutInflater ?: LayoutInflater.from(context)
      // The inflate function gets a new FrameLayout as parent and false for attaching, and the
      // resulting binding is returned through its root view.
      inflate.invoke(layoutInflater, FrameLayout(context), false)
        .let {
          // The binding is stored on its own root under binding_reference, so code that holds only
          // the view can read it back with getTag.
          it.root.setTag(R.id.binding_reference, it)
          it.root
        }
    }
    // Draws an overlay whose strength follows the app bar's collapse.
    2 -> {
      val colors = firstCapture as TopAppBarColors
      val scrollBehavior = secondCapture as TopAppBarScrollBehavior?
      val drawContext = p1 as ContentDrawScope
      drawContext.run {
        drawContent()
        // Content is drawn first, then the scrolled colour on top with alpha equal to
        // collapsedFraction: 0 adds nothing, 0.5 tints half way, 1 covers fully. With no scroll
        // behaviour or state the alpha is 0.
        drawRect(
          colors.scrolledContainerColor,
          alpha = scrollBehavior?.state?.collapsedFraction ?: 0f
        )
      }
    }
    3 -> {
      val deepLink = firstCapture as Uri
      val factory = secondCapture as AppLinkFactory
      // Builds a venue-listing link from the captured deep link, the spec passed in and the
      // factory's crashlyticsWrapper.
      AppLink.VenueListing(deepLink, p1 as VenueListingSpec, factory.crashlyticsWrapper)
    }
    4 -> {
      val state = firstCapture as AvailabilityUiState
      val itemsOnList = secondCapture as Function1<*, *>
      // The entries are copied into a list once, so the item count, keys, content types and item
      // bodies all index the same snapshot.
      val entries = state.slotSelectionSection.availability.entries.toList()
      (p1 as LazyListScope).items(
        count = entries.size,
        key = WeekViewItemType(ItemKeySelector(5), entries),
        contentType = WeekViewItemContent(entries),
        itemContent = WeekViewItemBody(entries, state, itemsOnList)
      )
      Unit
    }
    // Runs when layout bounds arrive and ignores the bounds value itself.
    5 -> {
      val node = firstCapture as AwaitFirstLayoutModifier.Node
      val modifier = secondCapture as AwaitFirstLayoutModifier
      p1 as RelativeLayoutBounds?
      node.a?.unregister()
      node.a = null
      modifier.b?.complete(Unit)
      modifier.b = null
    }
    6 -> {
      val state = firstCapture as BackdropScaffoldState
      val scope = secondCapture as CoroutineScope
      val semantics = p1 as SemanticsPropertyReceiver
      // A concealed backdrop exposes a collapse action, any other state an expand action; both
      // actions come from c with the same state and scope and differ only in the last argument.
      if (state.isConcealed) {
        semantics.collapse(action = c(state, scope, 0))
      } else {
        semantics.expand(action = c(state, scope, 1))
      }
    }
    7 -> {
      val contentResolver = firstCapture as ContentResolverForSecureTextField
      val observer = secondCapture as ContentObserver
      val scope = p1 as DisposableEffectScope
      // Watches the system show_password setting; false for notifyForDescendants means only that
      // exact URI notifies.
      contentResolver.registerContentObserver(
        Settings.System.getUriFor("show_password"),
        false,
        observer
      )
      // The onDispose pairs the registration with its removal, so each entry into the effect
      // registers once and leaving it unregisters the same observer.
      scope.onDispose { contentResolver.unregisterContentObserver(observer) }
    }
    8 -> {
      val old = firstCapture as TextFieldValue
      val onValueChange = secondCapture as (TextFieldValue) -> Unit
      val new = p1 as TextFieldValue
      // TextFieldValue equality compares text, selection and composition, so a value equal to the
      // captured one never reaches onValueChange, while a pure selection change does.
      if (old != new) {
        onValueChange(new)
      }
      Unit
    }
    9 -> {
      val state = firstCapture as BookAgainUiState
      val bookAgainCardListener = secondCapture as (BookAgainCard) -> Unit
      // Same item-building pattern as branch 4, here with one lazy item per book-again card.
      val bookAgainCardList = state.bookAgainCardList
      (p1 as LazyListScope).items(
        count = bookAgainCardList.size,
        key = BookAgainItemType(ItemKeySelector(8), bookAgainCardList),
        contentType = BookAgainItemContent(bookAgainCardList),
        itemContent = BookAgainItemBody(
          bookAgainCardList, state, bookAgainCardListener
        )
      )
      Unit
    }
    10 -> {
      val model = firstCapture as BookingDetailsAddressViewEntity
      val holder = secondCapture as BookingDetailsAddressViewHolder
      val map = p1 as Map
      // Centres the map on the venue and adds its pin.
      val point = model.venueLocation.point
      val venueLatLng = LatLng(
        point.latitude(), point.longitude()
      )
      // The camera is moved to the venue at zoom 16 before the marker is added.
      map.moveCamera(
        CameraUpdateFactory.Provider.get().newLatLngZoom(venueLatLng, 16f)
      )
      // The pin drawable becomes the marker icon when it converts to a bitmap; if
      // getBitmapFromDrawable returns null, the marker keeps the default icon at the same
      // position.
      val markerOptions = getBitmapFromDrawable(
        holder.context,
        com.zenrito.marketplace.resources.R.drawable.ic_browse_map_pin
      )
        ?.let {
          MarkerOptions.Factory.create().position(venueLatLng)
            .icon(holder.bitmapDescriptorFactory.fromBitmap(it))
        } ?: MarkerOptions.Factory.create().position(venueLatLng)
      map.addMarker(markerOptions)
      // postDelayed runs HolderRunnable with holder and 6 on the overlay view's UI thread after
      // 500 ms.
      holder.binding.bookingDetailsMapOverlay.postDelayed(
        HolderRunnable(holder, 6),
        500L
      )
      Unit
    }
    // Each tracked action passes isPast together with both the confirmation and the plain event,
    // plus the screen view type, to the tracker, then acts through the view.
    11 -> {
      val presenter = firstCapture as BookingDetailsPresenter
      val tracker = presenter.bookingDetailsTracker
      val model = secondCapture as BookingDetailsOrderDetailsViewEntity
      val action = p1 as BookingDetailsViewActions
      when (action) {
        BookingDetailsViewActions.VENUE_DETAILS -> {
          val isConfirmation = model.isPast
          tracker.trackBookingDetailsAction(
            isConfirmation,
            UserEvents.ConfirmationBookingDetails.OrderDetails,
            UserEvents.BookingDetails.OrderDetails,
            presenter.screenViewType
          )
          // The view is null-safe: with no attached view, the event is still tracked but nothing
          // navigates.
          presenter.view?.navigateToOrderDetails()
        }
        BookingDetailsViewActions.VIEW_VENUE -> {
          val isConfirmation = model.isPast
          tracker.trackBookingDetailsAction(
            isConfirmation,
            UserEvents.ConfirmationBookingDetails.ViewVenue,
            UserEvents.BookingDetails.ViewVenue,
            presenter.screenViewType
          )
          presenter.view?.viewVenue(model.venueId)
        }
        BookingDetailsViewActions.CALL_VENUE -> {
          val isConfirmation = model.isPast
          tracker.trackBookingDetailsAction(
            isConfirmation,
            UserEvents.ConfirmationBookingDetails.CallVenue,
            UserEvents.BookingDetails.CallVenue,
            presenter.screenViewType
          )
          // Calling needs a phone text; when it is null, the tap is tracked but no call is
          // started.
          model.venuePhoneText?.let { presenter.view?.callVenue(it) }
        }
        // Policies navigation records no tracking event.
        BookingDetailsViewActions.VENUE_POLICIES -> presenter.view?.navigateToVenuePolicies()
      }
      Unit
    }
    // Venue-contact variant of branch 11 that handles only the view and call actions.
    12 -> {
      val presenter = firstCapture as BookingDetailsPresenter
      val tracker = presenter.bookingDetailsTracker
      val model = secondCapture as BookingDetailsVenueContactViewEntity
      val action = p1 as BookingDetailsViewActions
      when (action) {
        BookingDetailsViewActions.VIEW_VENUE -> {
          val isConfirmation = model.isPast
          tracker.trackBookingDetailsAction(
            isConfirmation,
            UserEvents.ConfirmationBookingDetails.ViewVenue,
            UserEvents.BookingDetails.ViewVenue,
            presenter.screenViewType
          )
          presenter.view?.viewVenue(model.venueId)
        }
        BookingDetailsViewActions.CALL_VENUE -> {
          val isConfirmation = model.isPast
          tracker.trackBookingDetailsAction(
            isConfirmation,
            UserEvents.ConfirmationBookingDetails.CallVenue,
            UserEvents.BookingDetails.CallVenue,
            presenter.screenViewType
          )
          model.venuePhoneText?.let { presenter.view?.callVenue(it) }
        }
        else -> Unit
      }
      Unit
    }
    // Returns the mapped rescheduling stream rather than Unit, and nothing here subscribes to it.
    // The order passed in reaches DoubleDispatcher with 18, wrapped in CallbackAdapter5 with 19.
    13 -> {
      val presenter = firstCapture as BookingDetailsPresenter
      val timeSlots = secondCapture as List<String>
      val order = p1 as Order
      presenter.orderInteractor.rescheduleOrder(timeSlots)
        .map(
          CallbackAdapter5(
            DoubleDispatcher(order, 18),
            19
          )
        )
    }
    14 -> {
      val path = firstCapture as Path
      val brush = secondCapture as Brush
      val drawContext = p1 as ContentDrawScope
      drawContext.run {
        drawContent()
        // The content is drawn first and the path is filled with the brush on top of it.
        drawPath(path, brush)
      }
    }
    15 -> {
      val generic = firstCapture as Outline.Generic
      val brush = secondCapture as Brush
      val drawContext = p1 as ContentDrawScope
      drawContext.run {
        drawContent()
        // Same as branch 14, except the path is taken from the generic outline.
        drawPath(generic.path, brush)
      }
    }
    16 -> {
      val state = firstCapture as BottomSheetState
      val scope = secondCapture as CoroutineScope
      val semantics = p1 as SemanticsPropertyReceiver
      // Expand or collapse is offered only when the sheet has more than one anchor; with zero or
      // one anchors no action is added.
      if (state.anchoredDraggableState.anchors.size > 1) {
        // A collapsed sheet offers expand, any other state offers collapse; both actions come from
        // d and differ in the last argument.
        if (state.isCollapsed) {
          semantics.expand(action = d(state, scope, 0))
        } else {
          semantics.collapse(action = d(state, scope, 1))
        }
      }
      Unit
    }
    17 -> {
      val viewModel = firstCapture as BrazeContentCardsViewModel
      val uriHandler = secondCapture as UriHandler
      // The tapped carousel card and the URI handler go to the view model together.
      viewModel.onClickCard(uriHandler, p1 as BrazeCard.BrazeCarouselCard)
      Unit
    }
    18 -> {
      val queue = firstCapture as BringIntoViewRequestPriorityQueue
      val request = secondCapture as ContentInViewNode.Request
      // Runs on completion whether or not a Throwable is passed, and in both cases takes the
      // captured request out of queue.a.
      p1 as Throwable?
      queue.a.remove(request)
      Unit
    }
    19 -> {
      val onPositioned = firstCapture as (LayoutCoordinates, PaddingValues) -> Unit
      val paddingValues = secondCapture as PaddingValues
      // Adapts a two-argument positioning callback to one argument by supplying the captured
      // padding.
      onPositioned(p1 as LayoutCoordinates, paddingValues)
      Unit
    }
    20 -> {
      val item = firstCapture as LayoutSchemaUiModel.CatalogDropdownUiModel
      val labelText = secondCapture as String
      (p1 as SemanticsPropertyReceiver).contentDescription = item.a11yLabel ?: labelText
    }
    21 -> {
      val xOffset = firstCapture as Ref.IntRef
      val placeables = secondCapture as ArrayList<Placeable>
      p1 as Placeable.PlacementScope
      // Places the placeables in one row at y 0, starting from the captured offset. For example,
      // offset 10 with widths 40 and 25 puts them at x 10 and x 50. The running x is local, so the
      // Ref's element is never advanced.
      var xPosition = xOffset.element
      for (placeable in placeables) {
        // placeRelative mirrors x in right-to-left layouts.
        with(p1) { placeable.placeRelative(xPosition, 0) }
        xPosition += placeable.width
      }
    }
    22 -> {
      val context = firstCapture as Context
      val webView = secondCapture as WebView
      val uris = p1 as Array<out Uri>?
      val handler = Handler(Looper.getMainLooper())
      // A null or empty selection posts WebViewRunnable with 0 instead of building any result.
      if (uris.isNullOrEmpty()) {
        handler.post(WebViewRunnable(webView, 0))
      } else {
        val filesArray = uris.mapIndexed { index, uri ->
          val name = getFileName(context, uri) ?: "file_$index"
          val size = getFileSize(context, uri)
          """
                                {
                                    "uri": ${JSONObject.quote(uri.toString())},
                                    "name": ${JSONObject.quote(name)},
                                    "size": $size
                                }
                                """.trimIndent()
        }
        // The script calls window.onFileChooserResult with the array only when the page defines
        // it, so a page without that function ignores the result.
        val json = """
                                window.onFileChooserResult && window.onFileChooserResult([${filesArray.joinToString(",")}]);
                                """.trimIndent()
        val action = MeasureImageAction(11, webView, json)
        // Posting through a main-looper handler runs the script action on the UI thread, where
        // WebView calls must be made.
        handler.post(action)
      }
      Unit
    }
    23 -> {
      val interactor = firstCapture as CheckoutInteractor
      val activity = secondCapture as ComponentActivity
      val response = p1 as CheckoutSuccessResponse
      // Returns the total-price stream mapped with the interactor, activity and checkout response;
      // nothing here subscribes to it.
      interactor.getTotalPriceInteractor.execute()
        .map(
          RxFunctionAdapter(
            QuadrupleDispatcher(interactor, activity, response, 14),
            10
          )
        )
    }
    24 -> {
      val interactor = firstCapture as CheckoutInteractor
      val browseRepository = interactor.browseRepository
      val orderUuid = secondCapture as String
      val treatment = p1 as Treatment

      // Builds the confirmation data for an order by zipping four streams: the basket, the account
      // order, and the treatment's category group and category.
      val groupId = treatment.primaryTreatmentCategoryGroupId
      // A null id skips the lookup and emits one absent Optional. A lookup error is turned into a
      // value by onErrorReturn, so a failed category fetch does not by itself fail the zip.
      val groupSingle: Observable<*> = if (groupId == null) {
        Observable.just(Optional.absent<Any>())
      } else {
        browseRepository.getTreatmentCategoryGroup(groupId)
          .map(MultiCallbackAdapter3(CategoryResultMapper(23), 14))
          .onErrorReturn(MultiCallbackAdapter3(CategoryResultMapper(24), 15))
      }
      val categoryId = treatment.primaryTreatmentCategoryId
      val categorySingle: Observable<*> = if (categoryId == null) {
        Observable.just(Optional.absent<Any>())
      } else {
        browseRepository.getTreatmentCategory(categoryId)
          .map(MultiCallbackAdapter3(CategoryResultMapper(25), 16))
          .onErrorReturn(MultiCallbackAdapter3(CategoryResultMapper(26), 17))
      }
      val basketSingle = interactor.getBasketInteractor.execute()
      // The order is requested with the fixed view name CONFIRMATION.
      val orderSingle = interactor.api.getAccountOrder(orderUuid, "CONFIRMATION")

      // zip pairs emissions by position, so each combined item waits for one item from every one
      // of the four streams.
      Observable.zip(
        basketSingle,
        orderSingle,
        groupSingle,
        categorySingle,
        RxFunctionAdapter(ZipCombiner(0), 15)
      )
    }
    25 -> {
      val transition = firstCapture as CheckoutInteractor
      val status = secondCapture as CheckoutStatus
      val money = p1 as Money
      // The Boolean comes from the helper's check of the given total against the form's payment
      // type, and is wrapped with the captured status.
      val isStripePayment = transition.stripeHelper.canHandleStripePayment(
        money, transition.checkoutForm.paymentTypeEntity
      )
      CheckoutInteractor.CheckoutStatusWrapper(isStripePayment, status)
    }
    26 -> {
      val presenter = firstCapture as CheckoutPresenter
      val paymentTypeEntity = secondCapture as PaymentTypeEntity?
      presenter.apply {
        // The bottom bar is first updated for the new total, then its state is copied with the
        // loyalty fields changed.
        updateBottomBarState(p1 as Money)
        bottomBarState.update {
          it.copy(
            loyaltyComponentDisplayed = loyaltyEnabledUseCase() &&
              checkoutForm.paymentTypeEntity.loyaltyPoints > 0,
            loyaltyTwRewardsComponentType = when (paymentTypeEntity) {
              is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP,
              is PaymentTypeEntity.PAY_AT_VENUE,
              -> LoyaltyTwRewardsComponentType.SmallPavRewardsWithPadding
              else -> LoyaltyTwRewardsComponentType.SmallRewardsWithPadding
            }
          )
        }
      }
      Unit
    }
    27 -> {
      val presenter = firstCapture as CheckoutPresenter
      (secondCapture as CheckoutPresenter.CheckoutData).let { data ->
        presenter.apply {
          // Passes the Boolean result and the captured checkout data to the presenter's
          // default-payment-method handler.
          manageGooglePayAsDefaultPaymentMethod(p1 as Boolean, data)
        }
      }
      Unit
    }
    28 -> {
      val presenter = firstCapture as CheckoutPresenter
      presenter.apply {
        // The consent value, which may be null, is stored before the checkout bar refresh runs
        // with the captured list.
        userConsentGiven = p1 as Boolean?
        updateCheckoutBarView(secondCapture as List<*>?)
      }
      Unit
    }
    else -> {
      val pointer = firstCapture as IndirectPointerInputChange
      // The ref is shared across calls, so interest accumulates over every connection asked about
      // this pointer change.
      val wasHandled = secondCapture as Ref.BooleanRef
      // isInterested is still called after the flag is already true, since it is evaluated before
      // the OR.
      val interested = ((p1 as GestureConnection).isInterested(pointer))
      wasHandled.element = wasHandled.element || interested
      // Returns true only while no connection has yet been interested; for example, answers false,
      // true, false give true, false, false.
      !wasHandled.element
    }
  }
}
