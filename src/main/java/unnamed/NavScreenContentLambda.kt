/*
 * Renders one of five composable screen bodies, chosen by caseIndex. The bodies are a pager page
 * of availability time slots and the navigation content for delete-profile review, OTP
 * verification, reset-password input and review confirmation. The four captured values carry the
 * state, callbacks, navigators, trackers and view models that the chosen body needs. Their types
 * and order differ per case, so each branch casts them itself. The four invoke arguments are the
 * receiver scope, the page index or back stack entry, the Composer and the change flags, and every
 * branch forwards them to a typed composable lambda.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zenrito.marketplace.core.otp.domain.OtpCodeReceiver
import com.zenrito.marketplace.core.otp.presentation.OtpNavigator
import com.zenrito.marketplace.core.otp.presentation.VerifyOtpViewModel
import com.zenrito.marketplace.core.otp.presentation.navigation.VerifyOtpScreenDestination
import com.zenrito.marketplace.feature.availability.presentation.AvailabilitySlotSelectionUiState
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityTimeSlot
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityUiState
import com.zenrito.marketplace.feature.availability.presentation.SLOT_DEFAULT_STATE
import com.zenrito.marketplace.feature.availability.presentation.SLOT_SELECTED_STATE
import com.zenrito.marketplace.feature.availability.presentation.emptyview.AvailabilitySlotsEmptyView
import com.zenrito.marketplace.feature.availability.presentation.errorview.AvailabilityErrorView
import com.zenrito.marketplace.feature.availability.presentation.loadingview.AvailabilityLoadingView
import com.zenrito.marketplace.feature.deleteprofile.domain.tracking.DeleteProfileTracker
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileNavigator
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileReviewScreenDestination
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileViewModel
import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordTracker
import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordViewModel
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordInputScreenDestination
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordNavigator
import com.zenrito.marketplace.feature.review.presentation.ReviewConfirmationScreenDestination
import com.zenrito.marketplace.feature.review.presentation.ReviewNavigator
import com.zenrito.marketplace.feature.review.presentation.ReviewTracker
import com.zenrito.marketplace.feature.review.presentation.ReviewViewModel
import com.zenrito.marketplace.util.ui.formatWeekDayDateLong
import com.zenrito.marketplace.util.ui.formatWeekDayDateShort

/**
 * Each instance is bound to one caseIndex, and the captured slots must hold the exact types that
 * branch casts to. A mismatch throws ClassCastException on the first invoke, not at construction.
 */
class NavScreenContentLambda(
    val caseIndex: Int,
    val captured1:Any?,
    val captured2:Any?,
    val captured3:Any?,
    val captured4:Any?
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    // Composable lambdas compile to functions that take the Composer and the change flags
    // as trailing parameters, which is how they are invoked below.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param1:Any?, param2:Any?, param3:Any?, param4:Any?):Any?{
        // Indices 0 to 3 pick a specific screen, and every other value, including negatives and
        // anything above 3, falls to the review confirmation branch.
        when (caseIndex){
            0->{

            // The availability state is read on every page composition, so the slot list and
            // selection always reflect the state captured when this instance was built.
            val strings = captured1 as AvailabilityUiState
val onSelectedSlot = captured2 as (Any?) -> Unit
val onSelectedDate = captured3 as (Any?) -> Unit
val onGoToNextAvailableDateClick = captured4 as () -> Unit



// The pager passes its scope and the page number; the page becomes the lambda's selectedTimePeriod
// argument.
val pagerScope = param1 as PagerScope
val page = param2 as Int
val composer = param3 as Composer
val changed = param4 as Int


// The page index is matched by position against the availability map's entries in iteration order.
// A page with no matching entry, for example page 3 when only three days exist, renders nothing at
// all.
val content: @Composable PagerScope.(Int) -> Unit = { selectedTimePeriod ->
                val selectedDaySlots = strings.slotSelectionSection.availability.entries.toList()

                if (selectedTimePeriod in selectedDaySlots.indices) {
                    // The value for that day is a TimeSlots state, and every state shown below
                    // fills the page, so only one view appears per page.
                    val slots = selectedDaySlots[selectedTimePeriod].value
                    when (slots) {
                        is AvailabilitySlotSelectionUiState.TimeSlots.Error ->
                            Column(
                                modifier = Modifier.fillMaxSize(),
                                verticalArrangement = Arrangement.Center,
                            ) {
                                // Retry from the error view reuses the go-to-next-available-date
                                // callback instead of a dedicated reload action.
                                AvailabilityErrorView(
                                    onRetryClick = onGoToNextAvailableDateClick, modifier = Modifier
                                        .padding(horizontal = 16.dp)
                                )
                            }

                        // Loading and NotRequested show the same spinner view, so a day whose
                        // slots were never fetched looks the same as one being fetched.
                        AvailabilitySlotSelectionUiState.TimeSlots.Loading,
                        AvailabilitySlotSelectionUiState.TimeSlots.NotRequested ->
                           

AvailabilityLoadingView(modifier = Modifier.fillMaxSize())

                        is AvailabilitySlotSelectionUiState.TimeSlots.Loaded ->
                            if (slots.timeSlots.isNotEmpty()) {
                                // Only a Loaded state with at least one slot produces a list; an
                                // empty Loaded list falls to the empty view below.
                                LazyColumn(
                                    modifier = Modifier.fillMaxSize(),
                                    verticalArrangement = Arrangement.Top,
                                ) {
                                    // Keying items by uid lets the list keep each slot's item
                                    // state when slots are added or reordered. Duplicate uids
                                    // would break this, since lazy list keys must be unique.
                                    items(
                                        items = slots.timeSlots,
                                        key = { it.uid }
                                    ) { slot ->
                                        val newSelectedSlotState =
                                            if (slot.uid == strings.slotSelectionSection.selectedSlot?.uid) {
                                                // A slot is highlighted only when its uid equals the
                                                // selected slot's uid. When nothing is selected, the
                                                // right side is null, so every slot with a non-null
                                                // uid gets the default state.
                                                SLOT_SELECTED_STATE
                                            } else {
                                                SLOT_DEFAULT_STATE
                                            }
                                        // Tapping a slot reports the whole slot object to the
                                        // caller, not just its uid.
                                        AvailabilityTimeSlot(
                                            slot = slot,
                                            slotSelectedState = newSelectedSlotState,
                                            onSlotSelected = {onSelectedSlot(slot)},
                                            modifier = Modifier
                                        )
                                    }
                                }
                            } else {
                                Column(
                                    modifier = Modifier.fillMaxSize(),
                                    verticalArrangement = Arrangement.Center,
                                ) {
                                    // The empty Loaded case renders the same empty view as
                                    // Unavailable, including the offer to jump to the next
                                    // available date.
                                    val nextAvailableDate =
                                        strings.slotSelectionSection.nextAvailableDate
                                    // Both date texts come from the entry key formatted in the
                                    // current platform locale, once long and once short. Both are
                                    // null when no next date exists, and then the animation is
                                    // also off. Selecting passes the whole entry, which may be
                                    // null, to onSelectedDate.
                                    AvailabilitySlotsEmptyView(
                                        date = nextAvailableDate?.key?.formatWeekDayDateLong(Locale.current.platformLocale),
                                        nextAvailableDateMessage = nextAvailableDate?.key?.formatWeekDayDateShort(Locale.current.platformLocale),
                                        animateNextAvailableTime = nextAvailableDate != null,
                                        showDivider = false,
                                        onNextAvailableDateSelected = {onSelectedDate(nextAvailableDate)},
                                        onNextAvailableDateLostFocus = {},
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .wrapContentHeight()
                                            .padding(horizontal = 16.dp, vertical = 32.dp),
                                    )
                                }
                            }

                        // Unavailable shares the empty view with an empty Loaded list, so both
                        // cases must be edited together to stay consistent.
                        AvailabilitySlotSelectionUiState.TimeSlots.Unavailable ->
                            Column(
                                modifier = Modifier.fillMaxSize(),
                                verticalArrangement = Arrangement.Center,
                            ) {
                                val nextAvailableDate =
                                    strings.slotSelectionSection.nextAvailableDate
                                AvailabilitySlotsEmptyView(
                                    date = nextAvailableDate?.key?.formatWeekDayDateLong(Locale.current.platformLocale),
                                    nextAvailableDateMessage = nextAvailableDate?.key?.formatWeekDayDateShort(Locale.current.platformLocale),
                                    animateNextAvailableTime = nextAvailableDate != null,
                                    showDivider = false,
                                    onNextAvailableDateSelected = {onSelectedDate(nextAvailableDate)},
                                    onNextAvailableDateLostFocus = {},
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .wrapContentHeight()
                                        .padding(horizontal = 16.dp, vertical = 32.dp),
                                )
                            }
                    }
                }
}
(content as Function4<PagerScope, Int, Composer, Int, Unit>)(pagerScope, page, composer, changed)

       
            }
            // Delete-profile review content ignores the back stack entry and only forwards the
            // captured collaborators.
            1->{

            val navController = captured1 as NavHostController
val navigator = captured2 as DeleteProfileNavigator
val analyticsTracker = captured3 as DeleteProfileTracker
val viewModel = captured4 as DeleteProfileViewModel



// Navigation branches receive an AnimatedContentScope and the current NavBackStackEntry from the
// nav host.
val scope = param1 as AnimatedContentScope
val it = param2 as NavBackStackEntry
val composer = param3 as Composer
val changed = param4 as Int


val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
DeleteProfileReviewScreenDestination(
                    navController = navController,
                    navigator = navigator,
                    analyticsTracker = analyticsTracker,
                    viewModel = viewModel,
                )
}
(content as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>)(scope, it, composer, changed)

       
            }
            // OTP verification reads the phone number from the route arguments before showing the
            // screen.
            2->{


            val navController: NavHostController = captured1 as NavHostController
val navigator: OtpNavigator = captured2 as OtpNavigator
val otpCodeReceiver: OtpCodeReceiver = captured3 as OtpCodeReceiver
val viewModel: VerifyOtpViewModel = captured4 as VerifyOtpViewModel



val scope = param1 as AnimatedContentScope
val entry = param2 as NavBackStackEntry
val composer = param3 as Composer
val changed = param4 as Int

 
// The back handler's action is empty, so system back presses are consumed while this screen is
// composed and do not pop it. setTelephoneNumber is called on every recomposition of this lambda
// with the current arguments. Missing arguments become empty strings.
val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
                BackHandler(enabled = true, onBack = {})
                viewModel.setTelephoneNumber(
                    countryCode = Uri.decode(backStackEntry.arguments?.getString("countryCode") ?: ""),
                    number = backStackEntry.arguments?.getString("phoneNumber") ?: "",
                    locale = backStackEntry.arguments?.getString("locale") ?: "",
                )
                VerifyOtpScreenDestination(
                    navController = navController,
                    navigator = navigator,
                    otpCodeReceiver = otpCodeReceiver,
                    viewModel = viewModel,
                )
}
(content as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>)(scope, entry, composer, changed)

       
            }
            // Reset-password input only forwards collaborators; note the view model comes third
            // and the tracker fourth in the captured slots.
            3->{


            val navController = captured1 as NavHostController
val navigator = captured2 as ResetPasswordNavigator
val viewModel = captured3 as ResetPasswordViewModel
val tracker = captured4 as ResetPasswordTracker



val scope = param1 as AnimatedContentScope
val it = param2 as NavBackStackEntry
val composer = param3 as Composer
val changed = param4 as Int


val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
ResetPasswordInputScreenDestination(
                    navController = navController,
                    navigator = navigator,
                    viewModel = viewModel,
                    analyticsTracker = tracker,
                )
}
(content as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>)(scope, it, composer, changed)

       
            }
       else->{

           // This branch captures the navigator first and the NavHostController last, the reverse
           // of the other navigation branches.
           val navigator = captured1 as ReviewNavigator
val analyticsTracker = captured2 as ReviewTracker
val viewModel = captured3 as ReviewViewModel
val navController = captured4 as NavHostController


val scope = param1 as AnimatedContentScope
val entry = param2 as NavBackStackEntry
val composer = param3 as Composer
val changed = param4 as Int


// A missing isReviewBonusEarned argument reads as false, because Bundle.getBoolean defaults to
// false. totalRating is null only when there are no arguments at all; a missing key inside
// existing arguments yields 0 from Bundle.getInt.
val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
 ReviewConfirmationScreenDestination(
                    navigator = navigator,
                    isReviewBonusEarned = backStackEntry.arguments?.getBoolean("isReviewBonusEarned") ?: false,
                    analyticsTracker = analyticsTracker,
                    totalRating = backStackEntry.arguments?.getInt("totalRating"),
                    viewModel = viewModel,
                    navController = navController,
                )
}
(content as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>)(scope, entry, composer, changed)



       }}

// The result is always Unit, whatever the branch renders, so callers get nothing back from invoke.
return Unit

}

}
