// PullRefreshState exposes position, refreshing and threshold only as internal members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.SliderKt
import androidx.compose.material3.SliderState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.semantics.stateDescription
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavGraphBuilderKt
import androidx.navigation.navArgument
import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.myaccount.AppointmentStatusType
import com.ralmedor.marketplace.data.entities.myaccount.FeedAppointment
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountOrderViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.BookingsFeedError
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.BookingsFeedLoadException
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountState
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.toBookingsFeedError
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerPresenter
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsPresenter
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsAddressViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsAppointmentActionsViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsBookAgainViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsBookingHeaderViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsCancelledFooterViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsCancelledViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsChargedViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsEntityWrapper
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsEscapeSummaryViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsEvoucherHeaderViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsEvoucherSummaryViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsManageMyBookingViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsPolicyViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsPpDetailsViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsRatingViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsSmartRebookingViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsSummaryViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsTreatmentHeaderViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsTreatmentSummaryViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsVenueContactViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsOrderDetailsViewEntity
import timber.log.Timber
import kotlinx.coroutines.flow.update

// Runs one of several captured callbacks, selected by id.
class LambdaInvoker(
    @JvmField val capture: Any,
    @JvmField val flag: Boolean,
    @JvmField val id: Int
) : Function1<Any?, Any?> {

  /**
   * Takes the same three values with flag first and delegates with them reordered, so both
   * constructors build identical instances.
   */
  constructor(flag: Boolean, capture: Any, id: Int) : this(capture, flag, id)

  /**
   * The id picks the branch, and each branch casts capture and p1 to the types it expects, so a
   * capture or argument that doesn't match the id fails with a ClassCastException when invoked.
   * Ids 0 to 3 have their own branches; every other id, negative ones included, runs the slider
   * branch. Every branch returns Unit.
   */
  public override fun invoke(p1: Any?): Any? = when (id) {
    0 -> {
      val presenter: BookingDetailsPresenter = capture as BookingDetailsPresenter
      // For id 0, p1 must be a Pair whose first value is the booking details wrapper and whose
      // second is the Boolean that decides whether smart rebooking cards are kept.
      val pair: Pair<*, *> = p1 as Pair<*, *>
      val bookingDetails: BookingDetailsEntityWrapper = pair.first as BookingDetailsEntityWrapper
      val showSmartRebooking: Boolean = pair.second as Boolean
      // The presenter's venue is overwritten before the presence check, so even an absent venue
      // replaces the previous one; the share check further down reads this field back.
      presenter.venue = bookingDetails.venue
      val bookingDetailsTracker = presenter.bookingDetailsTracker
      if (bookingDetails.venue.isPresent()) {
        presenter.view?.bindVenue(bookingDetails.venue.get() as FeedVenue)
        // For id 0, flag only decides whether the view scrolls to the top after the venue is
        // bound.
        if (flag) {
          presenter.view?.scrollToTop()
        }
        // Smart rebooking cards are only shown when the feature is available.
        val entities = bookingDetails.orderDetailsViewEntities.filter {
          it !is BookingDetailsSmartRebookingViewEntity || showSmartRebooking
        }
        // Each kept entity gets its handlers wired back to the presenter. The else-if chain stops
        // at the first matching type, and every entity is bound afterwards whether or not it
        // matched.
        for (entity in entities) {
          if (entity is BookingDetailsAddressViewEntity) {
            // The leading number is handed to TwoCaptureCallback together with the two captured
            // objects; most calls pass the presenter first.
            entity.onAddressClick = TwoCaptureCallback(15, presenter, entity)
          } else if (entity is BookingDetailsBookAgainViewEntity) {
            entity.onRebookClick = TwoCaptureCallback(19, presenter, entity)
          } else if (entity is BookingDetailsSmartRebookingViewEntity) {
            // The filter above drops these cards when showSmartRebooking is false, so any entity
            // reaching this line always receives true.
            entity.showSmartRebooking = showSmartRebooking
            entity.onClick = TwoCaptureCallback(20, presenter, entity)
          } else if (entity is BookingDetailsAppointmentActionsViewEntity) {
            entity.onCancelCardClick = TwoCaptureCallback(21, presenter, entity)
          } else if (entity is BookingDetailsBookingHeaderViewEntity) {
            entity.onRebookClick = BookingHeaderCallback(presenter, entity, 0)
            entity.initTracking = BookingHeaderCallback(presenter, entity, 1)
          } else if (entity is BookingDetailsEvoucherHeaderViewEntity) {
            // Unlike the other TwoCaptureCallback calls, this one passes the entity before the
            // presenter.
            entity.onCallVenueClick = TwoCaptureCallback(22, entity, presenter)
          } else if (entity is BookingDetailsManageMyBookingViewEntity) {
            entity.onAddToCalendarClick = ManageMyBookingCallback(presenter, entity, 1)
            entity.onManageMyBookingClick = ManageMyBookingCallback(presenter, entity, 2)
            entity.onCallSalonClick = BookingPresenterCallback(presenter, 4)
            entity.initializeView = ThreeCaptureCallback(entity, presenter, entity, 3)
            // For a new booking the presenter's loyalty points replace the entity's value;
            // otherwise the entity keeps its own.
            entity.loyaltyPoints = if (presenter.bookingConfig.isNewBooking)
              presenter.bookingConfig.loyaltyPoints else entity.loyaltyPoints
            // The use case runs synchronously, once for each manage-booking entity on every bind.
            entity.fetchLoyaltyEnabled = presenter.fetchChannelFeaturesLoyaltyEnabledUseCase.invoke()
            entity.showSmartRebooking = showSmartRebooking
            entity.onSmartRebookingClick = ManageMyBookingCallback(presenter, entity, 0)
          } else if (entity is BookingDetailsOrderDetailsViewEntity) {
            entity.onActionsClick = TwoCaptureAction(11, presenter, entity)
          } else if (entity is BookingDetailsRatingViewEntity) {
            entity.onRateOrderClick = PresenterAction(presenter, 9)
          } else if (entity is BookingDetailsTreatmentSummaryViewEntity) {
            entity.onActionClick = ThreeCaptureCallback(presenter, entity, entity, 4)
          } else if (entity is BookingDetailsVenueContactViewEntity) {
            entity.onActionClick = TwoCaptureAction(12, presenter, entity)
          } else if (entity is BookingDetailsSummaryViewEntity) {
            entity.onActionClick = TwoCaptureCallback(16, presenter, entity)
          } else if (entity is BookingDetailsEscapeSummaryViewEntity) {
            entity.onActionClick = TwoCaptureCallback(17, presenter, entity)
          } else if (entity is BookingDetailsEvoucherSummaryViewEntity) {
            entity.onActionClick = TwoCaptureCallback(18, presenter, entity)
          } else if (entity is BookingDetailsTreatmentHeaderViewEntity) {
            entity.isNewBooking = presenter.bookingConfig.isNewBooking
          } else if (entity is BookingDetailsCancelledFooterViewEntity) {
            entity.onCallSalonClick = BookingPresenterCallback(presenter, 2)
          } else if (entity is BookingDetailsCancelledViewEntity) {
            entity.onRefundClicked = BookingPresenterCallback(presenter, 3)
          } else if (entity !is BookingDetailsPolicyViewEntity && entity
                  !is BookingDetailsChargedViewEntity && entity
                  !is BookingDetailsPpDetailsViewEntity) {
            presenter.crashlyticsWrapper.log("Unknown ViewEntity = ${entity.javaClass.simpleName}")
          }
        }
        // The filtered list is bound, so smart rebooking cards removed by the filter never reach
        // the view.
        presenter.view?.bindBookingDetailsViews(entities)
        // flagSet limits the displayed event to one per presenter. Because it is set here, the
        // review-flow check below then sees true: a new booking showing smart rebooking with
        // flagSet false tracks the card and skips the review flow.
        if (showSmartRebooking && !presenter.flagSet) {
          presenter.flagSet = true
          bookingDetailsTracker.trackSmartRebookingCardDisplayed(presenter.screenViewType)
        }
        // Both start-up flags are cleared before acting, so a later bind, such as after a retry,
        // doesn't reopen the policy or the cancellation screen.
        if (presenter.bookingConfig.showManageOnStart) {
          presenter.bookingConfig.showManageOnStart = false
          presenter.showManageBookingPolicyOnStart()
        }
        if (presenter.bookingConfig.showCancelOnStart) {
          presenter.bookingConfig.showCancelOnStart = false
          presenter.view?.navigateToConfirmCancellation()
        }
        if (presenter.bookingConfig.isNewBooking && !presenter.bookingConfig.hasDismissedReviewFlow
            && !presenter.flagSet) {
          presenter.view?.showReviewFlow()
        }
        if (bookingDetails.venue.isPresent()) {
          // The appointment status is read only when an appointment is present; a cancelled one
          // hides the new-booking UI.
          if (bookingDetails.bookingDetailsAppointment.isPresent() && (bookingDetails.bookingDetailsAppointment.get() as FeedAppointment).status == AppointmentStatusType.CANCELLED) {
            presenter.view?.hideNewBookingUi()
          }
          // This reads the venue assigned earlier in this branch, so sharing appears only when
          // that venue has a URI.
          if (presenter.venue.isPresent() && (presenter.venue.get() as FeedVenue).uri.isPresent()) {
            presenter.view?.showShareUI()
          }
          // Hiding comes after the share check, so it wins: a new booking whose venue has a URI
          // first shows and then hides the share UI.
          if (presenter.bookingConfig.isNewBooking) {
            presenter.view?.hideShareUI()
            bookingDetailsTracker.trackCheckoutConfirmationOpen(bookingDetails)
            // The basket attributes are built from the order info plus the venue and appointment,
            // each passed as null when absent.
            val basket = presenter.venueBasket.buildAttributes(bookingDetails.orderInfo,
                bookingDetails.venue.orNull() as FeedVenue?, bookingDetails.bookingDetailsAppointment.orNull() as FeedAppointment?)
            presenter.view?.renderRoktPlacement(basket)
          } else {
            bookingDetailsTracker.trackBookingDetailsOpen(bookingDetails)
          }
        } else {
          if (presenter.bookingConfig.isNewBooking) {
            bookingDetailsTracker.trackCheckoutConfirmationOpen()
          } else {
            bookingDetailsTracker.trackBookingDetailsOpen()
          }
        }
      } else {
        // Without a venue nothing is bound, and the error snackbar carries a presenter callback
        // for its action.
        presenter.view?.showErrorSnackbar(R.string.server_error_message, BookingPresenterCallback(presenter, 1))
      }
      Unit
    }
    1 -> {
      // For id 1, capture is the navigator and p1 is the NavGraphBuilder that receives one
      // composable destination.
      val manageBookingsNavigator: ManageBookingsNavigator = capture as ManageBookingsNavigator
      val nav: NavGraphBuilder = p1 as NavGraphBuilder
      // The placeholder in the route must match the navArgument name exactly, or Navigation can't
      // fill the argument from the route; flag is passed into that argument's setup.
      NavGraphBuilderKt.`composable$default`(nav, "VenuePolicies/{isLastMinuteChange}",
          listOf(navArgument("isLastMinuteChange", NavArgumentSetup(flag, 1))),
          null, null, null, null, null, null,
          composableLambdaInstance(-499213824, true, NavigatorContent(manageBookingsNavigator, 0)), 252,
          null)
      Unit
    }
    2 -> {
      // For id 2, p1 is the failure from loading the bookings feed; flag is passed on when the
      // throwable is mapped to a BookingsFeedError.
      val presenter: MyAccountPagerPresenter = capture as MyAccountPagerPresenter
      val throwable: Throwable = p1 as Throwable
      val stateFlow = presenter.state
      val error: BookingsFeedError = throwable.toBookingsFeedError(flag)
      // OFFLINE and TEMPORARY are logged as warnings with only the exception's class name.
      // SESSION_EXPIRED and UNKNOWN are logged as errors wrapping the throwable. Any other value
      // isn't logged.
      if (error == BookingsFeedError.OFFLINE || error == BookingsFeedError.TEMPORARY) {
        Timber.w("Bookings feed failed to load: $error (${throwable.javaClass.simpleName})")
      } else if (error == BookingsFeedError.SESSION_EXPIRED || error == BookingsFeedError.UNKNOWN) {
        Timber.e(BookingsFeedLoadException(error, throwable))
      }
      // The error is always emitted on the errors stream, before the choice between a snackbar and
      // a state change.
      presenter.errors.onNext(MyAccountState.Error(error))
      // With bookings already on screen only a snackbar is shown, unless the session expired.
      if (stateFlow.value.bookings.any { it is MyAccountOrderViewEntity }
          && error != BookingsFeedError.SESSION_EXPIRED) {
        presenter.view?.showErrorSnackbar(error.messageRes)
        return Unit
      }
      // update applies the copy atomically, changing only the error field.
      stateFlow.update { it.copy(error = error) }
      Unit
    }
    3 -> {
      // For id 3, capture is the pull-refresh state and p1 is the indicator's graphics layer.
      val state: PullRefreshState = capture as PullRefreshState
      val graphicsLayer: GraphicsLayerScope = p1 as GraphicsLayerScope
      // The indicator sits its own height above the pull position: with height 100 and position 40
      // it is shifted to -60, fully hidden at position 0.
      graphicsLayer.translationY = state.position - graphicsLayer.size.height
      // Scaling happens only when flag is true and no refresh is running.
      if (flag && !state.refreshing) {
        // The pull ratio is eased, then clamped: position 40 with threshold 80 gives 0.5 before
        // easing, and a pull beyond the threshold clamps to 1.
        val fraction: Float = LinearOutSlowInEasing.transform(state.position / state.threshold)
            .coerceIn(0f, 1f)
        graphicsLayer.scaleX = fraction
        graphicsLayer.scaleY = fraction
      }
      Unit
    }
    else -> {
      // For the remaining ids, capture is the slider state and p1 is the semantics receiver being
      // built.
      val sliderState: SliderState = capture as SliderState
      val semantics: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
      // A false flag marks the slider as disabled for accessibility services.
      if (!flag) {
        semantics.disabled()
      }
      semantics.stateDescription = SliderKt.c(sliderState.value)
      // The progress action captures the same slider state, so accessibility services can set
      // values through it.
      semantics.setProgress(action = SliderProgressAction(sliderState, 1))
      Unit
    }
  }
}
