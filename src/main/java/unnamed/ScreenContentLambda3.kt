/*
 * Renders one of several Compose screens from three stored values, with an integer selector
 * choosing the branch. The selector also decides how each stored value is cast. The primary
 * constructor accepts the values in whatever order a branch needs, while the secondary constructor
 * fixes the order for the notifications-permission branch. When invoked, the chosen branch casts
 * its stored values and passes them to a destination composable, sometimes adding remembered
 * actions or a Hilt view model. The stored values must match the selected branch, because a
 * mismatch fails at the first cast with a ClassCastException.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionViewModel
import com.zenrito.marketplace.core.otp.presentation.OtpNavigator
import com.zenrito.marketplace.core.otp.presentation.VerifyPhoneNumberViewModel
import com.zenrito.marketplace.core.otp.presentation.navigation.VerifyPhoneNumberScreenDestination
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupDestination
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupNavigator
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupViewModel
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityNavigator
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityScreenDirection
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityViewModel
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingSheetContent
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.info.DirectBookingInfoRoute
import com.zenrito.marketplace.feature.order.domain.tracking.ConfirmCancellationTracker
import com.zenrito.marketplace.feature.order.domain.tracking.ManageMyBookingTracker
import com.zenrito.marketplace.feature.order.domain.tracking.OrderCancellationTracker
import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator
import com.zenrito.marketplace.feature.order.presentation.cancellation.BookingCancellationConfirmationDestination
import com.zenrito.marketplace.feature.order.presentation.cancellation.BookingCancellationDestination
import com.zenrito.marketplace.feature.order.presentation.cancellation.ManageBookingsDestination
import com.zenrito.marketplace.feature.order.presentation.cancellation.bookingcancellation.BookingCancellationViewModel
import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.ConfirmCancellationViewModel
import com.zenrito.marketplace.feature.order.presentation.managebookings.ManageBookingsViewModel
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditPhoneCountryCodeSelectionScreenDestination
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsViewModel
import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordTracker
import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordViewModel
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordNavigator
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordResultScreenDestination
import com.zenrito.marketplace.feature.review.presentation.ReviewNavigator
import com.zenrito.marketplace.feature.review.presentation.ReviewScreenDestination
import com.zenrito.marketplace.feature.review.presentation.ReviewTracker
import com.zenrito.marketplace.feature.review.presentation.ReviewViewModel
import com.zenrito.marketplace.feature.review.presentation.SocialSharingPreviewScreenDestination
import com.zenrito.marketplace.feature.wallet.presentation.WalletNavigator
import com.zenrito.marketplace.feature.wallet.presentation.WalletScreenDestination
import com.zenrito.marketplace.feature.wallet.presentation.WalletViewModel
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateNavigator
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateTracker
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateViewModel
import com.zenrito.marketplace.forceupdate.presentation.ForceUpdateScreenDestination
import com.zenrito.marketplace.onboarding.presentation.notifications.NotificationsPermissionDestination
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.HeaderTextProvider
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountEventViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountLoginViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountOrderViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerPresenter
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountFeedItemViewType
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountEventHeaderViewHolder
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountLoginViewHolder
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountNoActionCardViewHolder
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountNoBookingsViewHolder
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountNoPromosViewHolder
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountThreeLineDirectBookingTreatmentViewHolder
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountThreeLineEventViewHolder
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountUpcomingDirectBookingTreatmentBigViewHolder
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountUpcomingTreatmentBigViewHolder

// Screen content shared by several navigation graphs; [kind] selects which screen the captures belong to.
class ScreenContentLambda3(
  public val firstCapture: Any?,
  public val secondCapture: Any?,
  public val thirdCapture: Any?,
  public val kind: Int,
) {

  /**
   * Places the arguments in the order branch 4 reads them: the controller becomes the first stored
   * value and the action the second. Swapping them here would make the casts in that branch throw.
   */
  constructor(action: () -> Unit, controller: NavHostController, activity: Activity) :
    this(controller, action, activity, 4)

  /**
   * The casts to () -> Unit can only be checked at runtime as a zero-argument function, not for
   * their return type, which is why the warning is suppressed.
   */
  @Suppress("UNCHECKED_CAST")
  @Composable
  public operator fun invoke(p1: Any?, p2: Any?) {
    // A selector outside 0 to 13 ends in the last branch, which renders the wallet screen, so an
    // unknown value raises no error of its own.
    when (kind) {
      0 -> {
        val controller = firstCapture as NavHostController
        val model = secondCapture as AvailabilityViewModel
        val navigator = thirdCapture as AvailabilityNavigator
        AvailabilityScreenDirection(controller, model, navigator)
      }
      1 -> {
        val modifier = firstCapture as Modifier
        val content = secondCapture as DirectBookingSheetContent
        val function = thirdCapture as () -> Unit
        // Read before Box so the remembered action below can be keyed on the current context.
        val context = LocalContext.current
        Box(modifier) {
          // Keyed on the context, so the same action instance survives recomposition and is
          // rebuilt only when the context object changes.
          val contextAction = remember(context) { ContextAction(context, 1) as () -> Unit }
          DirectBookingInfoRoute(content, contextAction, function)
        }
      }
      2 -> {
        val model = firstCapture as ForceUpdateViewModel
        val navigator = secondCapture as ForceUpdateNavigator
        val tracker = thirdCapture as ForceUpdateTracker
        ForceUpdateScreenDestination(model, navigator, tracker)
      }
      3 -> {
        val presenter = firstCapture as MyAccountPagerPresenter
        val formatter = secondCapture as MoneyFormatter
        val launcher = thirdCapture as AuthenticationActivityLauncher
        // Position and entity come from the caller of invoke. A non-Int p1 or a p2 that is not a
        // MyAccountViewEntity throws at these casts.
        val index = p1 as Int
        val entity = p2 as MyAccountViewEntity
        // The position checks run first, so only the entry at position 1 can get a big card, and
        // only when it is a treatment or direct treatment that is not past. Example: an upcoming
        // treatment at position 1 gets the big holder. The same entity at position 3 falls through
        // to the view-type checks and, unless its view type matches one of them, reaches the
        // three-line event holder at the end.
        if (index == 1 && entity is MyAccountOrderViewEntity.MyAccountTreatmentViewEntity && !entity.isPastBooking) {
          MyAccountUpcomingTreatmentBigViewHolder(presenter, formatter, entity)
        } else if (index == 1 && entity is MyAccountOrderViewEntity.MyAccountDirectTreatmentViewEntity && !entity.isPastBooking) {
          MyAccountUpcomingDirectBookingTreatmentBigViewHolder(formatter, entity)
        } else if (entity.viewType == MyAccountFeedItemViewType.GIFTCARD ||
          entity.viewType == MyAccountFeedItemViewType.EGIFTCARD ||
          entity.viewType == MyAccountFeedItemViewType.DISCOUNT
        ) {
          // Gift card, e-gift card and discount rows must carry a MyAccountEventViewEntity, or
          // this cast throws.
          MyAccountNoActionCardViewHolder(entity as MyAccountEventViewEntity)
        } else if (entity.viewType == MyAccountFeedItemViewType.NO_PROMOS) {
          MyAccountNoPromosViewHolder()
        } else if (entity.viewType == MyAccountFeedItemViewType.NO_BOOKINGS) {
          MyAccountNoBookingsViewHolder()
        } else if (entity.viewType == MyAccountFeedItemViewType.PROMO_HEADER ||
          entity.viewType == MyAccountFeedItemViewType.HEADER
        ) {
          // Both header view types are drawn by one holder, which needs the entity only as a
          // HeaderTextProvider.
          MyAccountEventHeaderViewHolder(entity as HeaderTextProvider)
        } else if (entity.viewType == MyAccountFeedItemViewType.LOGIN) {
          // The login row is the only one besides the treatment rows that receives the presenter,
          // and the only one that receives the launcher.
          MyAccountLoginViewHolder(entity as MyAccountLoginViewEntity, presenter, launcher)
        } else if (entity.viewType == MyAccountFeedItemViewType.DIRECT_TREATMENT) {
          MyAccountThreeLineDirectBookingTreatmentViewHolder(
            presenter,
            entity as MyAccountOrderViewEntity.MyAccountDirectTreatmentViewEntity,
          )
        } else {
          // Every view type not matched above lands here, so the entity must then be a
          // MyAccountTreatmentViewEntity or the cast throws.
          MyAccountThreeLineEventViewHolder(
            presenter,
            entity as MyAccountOrderViewEntity.MyAccountTreatmentViewEntity,
          )
        }
      }
      4 -> {
        val controller = firstCapture as NavHostController
        val action = secondCapture as () -> Unit
        val activity = thirdCapture as Activity
        // Keyed on the controller, so the action is rebuilt only when a different controller
        // instance is stored.
        val navigateAction = remember(controller) { NavControllerAction(controller, 3) as () -> Unit }
        // Keyed on both controller and activity, so a new action is made when either one changes.
        val activityAction = remember(controller, activity) {
          NavControllerActivityAction(controller, activity, 2) as () -> Unit
        }
        // The action given to the secondary constructor is passed through unchanged, alongside the
        // two remembered actions.
        NotificationsPermissionDestination(action, navigateAction, activityAction)
      }
      5 -> {
        val controller = firstCapture as NavHostController
        val navigator = secondCapture as ManageBookingsNavigator
        val tracker = thirdCapture as ManageMyBookingTracker
        val entry = p2 as NavBackStackEntry
        // The view model does not come from the stored values but from Hilt, scoped to the current
        // ViewModelStoreOwner. The three stored values here are therefore controller, navigator
        // and tracker.
        val model = hiltViewModel<ManageBookingsViewModel>()
        // The route must supply orderId. If the entry has no arguments bundle or no such string,
        // checkNotNull throws IllegalStateException during composition.
        val orderId = checkNotNull(entry.arguments?.getString("orderId"))
        ManageBookingsDestination(controller, navigator, model, orderId, tracker)
      }
      6 -> {
        val controller = firstCapture as NavHostController
        val navigator = secondCapture as ManageBookingsNavigator
        val tracker = thirdCapture as OrderCancellationTracker
        val entry = p2 as NavBackStackEntry
        // As in branch 5, the view model comes from Hilt and orderId is required. Here, though,
        // the third stored value is a cancellation tracker.
        val model = hiltViewModel<BookingCancellationViewModel>()
        val orderId = checkNotNull(entry.arguments?.getString("orderId"))
        BookingCancellationDestination(controller, navigator, model, orderId, tracker)
      }
      7 -> {
        val controller = firstCapture as NavHostController
        val navigator = secondCapture as ManageBookingsNavigator
        val tracker = thirdCapture as ConfirmCancellationTracker
        // The confirmation step takes no orderId from the route, and its view model is obtained
        // from Hilt inline.
        BookingCancellationConfirmationDestination(
          controller,
          navigator,
          hiltViewModel<ConfirmCancellationViewModel>(),
          tracker,
        )
      }
      8 -> {
        val controller = firstCapture as NavHostController
        val navigator = secondCapture as OtpNavigator
        val model = thirdCapture as VerifyPhoneNumberViewModel
        val entry = p2 as NavBackStackEntry
        // Remembered without keys, so one back action is created and kept for as long as this
        // branch stays in composition.
        val onBack = remember { NoCaptureAction(0) as () -> Unit }
        // Enabled is passed as true, so this handler takes the system back press for as long as
        // the screen is shown, in place of the default back behaviour.
        BackHandler(true, onBack)
        // Runs on every recomposition: an encoded countryCode argument such as "%2B44" is decoded
        // to "+44" and pushed into the view model. A missing argument or missing bundle leaves the
        // model unchanged.
        entry.arguments?.getString("countryCode")?.let { Uri.decode(it) }?.let { model.setCountryCode(it) }
        VerifyPhoneNumberScreenDestination(controller, navigator, model)
      }
      9 -> {
        val controller = firstCapture as NavHostController
        val countryCodeModel = secondCapture as CountryCodeSelectionViewModel
        val personalDetailsModel = thirdCapture as PersonalDetailsViewModel
        // Two view models are stored for this screen, one for the country-code list and one for
        // the personal details being edited.
        PersonalDetailsEditPhoneCountryCodeSelectionScreenDestination(controller, countryCodeModel, personalDetailsModel)
      }
      10 -> {
        val tracker = firstCapture as ResetPasswordTracker
        val navigator = secondCapture as ResetPasswordNavigator
        val model = thirdCapture as ResetPasswordViewModel
        // Unlike most branches, the tracker is stored first here and the view model last.
        ResetPasswordResultScreenDestination(tracker, navigator, model)
      }
      11 -> {
        val controller = firstCapture as NavHostController
        val navigator = secondCapture as ReviewNavigator
        val model = thirdCapture as ReviewViewModel
        ReviewScreenDestination(controller, navigator, model)
      }
      12 -> {
        val controller = firstCapture as NavHostController
        // Uses the same ReviewViewModel type as branch 11 but stores it second, with a tracker
        // third instead of a navigator.
        val model = secondCapture as ReviewViewModel
        val tracker = thirdCapture as ReviewTracker
        SocialSharingPreviewScreenDestination(controller, model, tracker)
      }
      13 -> {
        val controller = firstCapture as NavHostController
        val navigator = secondCapture as SignupNavigator
        val model = thirdCapture as SignupViewModel
        SignupDestination(controller, navigator, model)
      }
      else -> {
        // Reached for selector 14 and any other unmatched value. The stored values must be
        // controller, wallet view model and navigator, in that order.
        val controller = firstCapture as NavHostController
        val model = secondCapture as WalletViewModel
        val navigator = thirdCapture as WalletNavigator
        WalletScreenDestination(controller, model, navigator)
      }
    }
  }
}
