package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory
import com.braze.ui.inappmessage.views.InAppMessageModalView
import com.facebook.FacebookButtonBase
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.DeviceAuthDialog
import com.stripe.android.view.CardBrandView
import com.zenrito.marketplace.feature.feedback.review.ui.ReviewPageCallbacks
import com.ralmedor.marketplace.ui.activities.authentication.accountverification.AccountVerificationLayout
import com.ralmedor.marketplace.ui.activities.authentication.accountverification.AccountVerificationScreen
import com.ralmedor.marketplace.ui.activities.authentication.gdpr.FacebookGDPRLayout
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.modal.CheckoutPaymentMethodModal
import com.ralmedor.marketplace.ui.activities.checkout.customer.CustomerDetailsFragment
import com.ralmedor.marketplace.ui.activities.emailconfirmation.EmailConfirmationActivity
import com.ralmedor.marketplace.ui.activities.emailconfirmation.inputscreen.EmailConfirmationFragment
import com.ralmedor.marketplace.ui.activities.emailconfirmation.sentscreen.EmailConfirmationSentFragment
import com.ralmedor.marketplace.ui.activities.forceupgrade.ForceUpgradeLayout
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesFragment
import com.ralmedor.marketplace.ui.activities.infopages.infopagelist.InfoPageListFragment
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsAddressViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsAppointmentActionsViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsBookAgainViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsBookingHeaderViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsEvoucherHeaderViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsSummaryView
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities.BookingDetailsTreatmentSummaryViewEntity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsAddressViewHolder
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsAppointmentActionsViewHolder
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsBookAgainViewHolder
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsBookingHeaderViewHolder
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsEvoucherHeaderViewHolder
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsSummaryViewHolder
import com.ralmedor.marketplace.ui.activities.order.chainvenuelisting.ChainVenueListingFragment
import com.ralmedor.marketplace.ui.activities.treatmentbasket.employees.EmployeeOptionView
import com.ralmedor.marketplace.ui.activities.treatmentbasket.employees.EmployeesLayout
import com.ralmedor.marketplace.ui.activities.treatmentbasket.slotselection.DayPagerAdapter
import com.ralmedor.marketplace.ui.widget.fullscreenimageview.FullScreenImageViewFragment
import kotlin.NoWhenBranchMatchedException

/*
* The actions of [ClickRouter] that no built class constructs: library click handlers (Braze,
* Facebook, Stripe card brand) reaching R8-renamed or protected members, and other screens' clicks.
* Click listener shared by several views; [action] selects the handler run for [target]
*/
class ClickRouterLibraryParts(
        val target: Any,
        val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Each branch casts target without a check, so an action paired with the wrong target type
        // throws ClassCastException on click.
        when (action) {
            0 -> (target as AccountVerificationLayout).onClickContinue()
            // The handler lambdas are nullable; when one is unset the click does nothing.
            2 -> ((target as BookingDetailsAddressViewHolder).entity as BookingDetailsAddressViewEntity).onAddressClick?.invoke()
            3 -> ((target as BookingDetailsAppointmentActionsViewHolder).entity as BookingDetailsAppointmentActionsViewEntity).onCancelCardClick?.invoke()
            4 -> ((target as BookingDetailsBookAgainViewHolder).entity as BookingDetailsBookAgainViewEntity).onRebookClick?.invoke()
            5 -> {
                (target as BookingDetailsBookingHeaderViewHolder).apply {
                    (entity as BookingDetailsBookingHeaderViewEntity).apply {
                        // Rebooking fires only when venueId is non-null; otherwise the click is
                        // ignored.
                        takeIf { venueId != null }?.onRebookClick?.invoke()
                    }
                }
            }
            6 -> ((target as BookingDetailsEvoucherHeaderViewHolder).entity as BookingDetailsEvoucherHeaderViewEntity).onCallVenueClick?.invoke()
            7 -> ((target as BookingDetailsSummaryViewHolder).entity as BookingDetailsSummaryView).onActionClick?.invoke()
            9 -> CardBrandView.b(target as CardBrandView, view)
            10 -> (target as ChainVenueListingFragment).findNavController().navigateUp()
            11 -> {
                (target as CheckoutPaymentMethodModal).apply {
                    // The modal closes first, then the listener is asked to open the add-payment
                    // view; a null listener leaves the modal simply closed.
                    close()
                    listener?.modalOpenAddPaymentView()
                }
            }
            12 -> {
                (target as CustomerDetailsFragment).apply {
                    // The form is built at click time, so the current field values are submitted.
                    presenter.proceed(buildInputForm())
                }
            }
            13 -> (target as DayPagerAdapter).errorListener?.onErrorRetry()
            14 -> DefaultInAppMessageModalViewFactory.a(target as DefaultInAppMessageModalViewFactory, view)
            15 -> DefaultInAppMessageViewWrapper.j(target as DefaultInAppMessageViewWrapper, view)
            16 -> (target as DeviceAuthDialog).onCancel()
            18 -> (target as EmailConfirmationActivity).finish()
            19 -> {
                (target as EmailConfirmationFragment).apply {
                    // The input text is read when clicked; an empty field submits an empty string.
                    presenter.submitEmail(binding.emailConfirmationInput.text.toString())
                }
            }
            20 -> (target as EmailConfirmationSentFragment).apply { presenter.openEmailClient() }
            21 -> {
                (target as EmployeeOptionView).apply {
                    // Ordinal 0 selects any employee and 1 a specific one; any other ordinal
                    // throws, so a new option type needs its own branch here.
                    when (optionType.ordinal) {
                        0 -> presenter.selectAnyEmployee(anyEmployee.get())
                        1 -> presenter.selectEmployee(employee.get())
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            22 -> EmployeesLayout.onBottomButtonClick(target as EmployeesLayout)
            23 -> {
                val button = target as FacebookButtonBase
                // When the class is flagged as crashing, the whole click is skipped, tap logging
                // included.
                if (!CrashShieldHandler.isObjectCrashing(FacebookButtonBase::class.java)) {
                    try {
                        // The tap is logged before any listener runs, so it is recorded even if a
                        // listener throws.
                        button.logButtonTapped(button.context)
                        // The first listener takes precedence; the second one only runs when it is unset
                        val primaryListener = button.d
                        if (primaryListener != null) {
                            primaryListener.onClick(view)
                        } else {
                            button.c?.onClick(view)
                        }
                    } catch (e: Throwable) {
                        // Any throwable from logging or the listeners goes to the handler instead
                        // of reaching the view.
                        CrashShieldHandler.handleThrowable(e, FacebookButtonBase::class.java)
                    }
                }
            }
            24 -> FacebookGDPRLayout.onProceedClicked(target as FacebookGDPRLayout)
            25 -> (target as FavouriteVenuesFragment).presenter.loadFavourites()
            26 -> ForceUpgradeLayout.handleUpgradeClick(target as ForceUpgradeLayout)
            27 -> {
                (target as FullScreenImageViewFragment).apply {
                    // The close event is tracked only when one is set, and before the back press
                    // pops the screen.
                    closeUserEvent?.let { twTrackingFactory.interactionTracker.track(it) }
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
            // Every action not matched above, including negative values and anything past 28, is
            // handled as an InfoPageListFragment.
            28 -> InAppMessageModalView.j(target as InAppMessageModalView, view)
            else -> {
                (target as InfoPageListFragment).apply {
                    // Reloads the pages for the fragment's current argument.
                    infoPagePresenter.loadInfoPages(pagesArgument.value)
                }
            }
        }
    }
}
