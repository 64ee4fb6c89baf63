/*
 * Hosts a three-screen order cancellation flow with Jetpack Compose Navigation: a manage-bookings
 * screen, a cancellation screen and a confirmation screen, each reached through a route that
 * carries the order id. OrderCancellationGraph builds the NavHost starting at the manage-bookings
 * route, and the private graph builder registers each route with a Hilt view model and a
 * destination composable. Each destination collects its view model's state for the screen and
 * attaches a lifecycle observer built from that view model. It also turns the view model's side
 * effects into either in-graph navigation through the NavHostController or calls on
 * ManageBookingsNavigator for targets outside the graph. Back buttons report to a tracker before
 * leaving.
 */
package com.zenrito.marketplace.feature.order.presentation.cancellation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.zenrito.marketplace.feature.order.domain.tracking.ConfirmCancellationTracker
import com.zenrito.marketplace.feature.order.domain.tracking.ManageMyBookingTracker
import com.zenrito.marketplace.feature.order.domain.tracking.OrderCancellationTracker
import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator
import com.zenrito.marketplace.feature.order.presentation.cancellation.bookingcancellation.BookingCancellationScreen
import com.zenrito.marketplace.feature.order.presentation.cancellation.bookingcancellation.BookingCancellationViewModel
import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.ConfirmCancellationScreen
import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.ConfirmCancellationViewModel
import com.zenrito.marketplace.feature.order.presentation.managebookings.ManageBookingsScreen
import com.zenrito.marketplace.feature.order.presentation.managebookings.ManageBookingsViewModel
import unnamed.LifecycleDispatchObserver

/**
 * The navigator and the three trackers come from the caller and are handed unchanged to the graph
 * builder, so every destination reports to the same instances.
 */
@Composable
fun OrderCancellationGraph(
    navController: NavHostController,
    fragmentNavigationController: ManageBookingsNavigator,
    manageMyBookingTracker: ManageMyBookingTracker,
    bookCancellationTracker: OrderCancellationTracker,
    confirmCancellationTracker: ConfirmCancellationTracker,
    orderId: String
) {
    // Every destination gets orderId from this function's parameter, not from the route argument;
    // the start route still fills it in, as Navigation requires of a start destination's arguments.
    NavHost(
        navController = navController,
        startDestination = "ManageBookings/$orderId",
        builder = { manageBookingsNavigation(
            navController,
            fragmentNavigationController,
            manageMyBookingTracker,
            bookCancellationTracker,
            confirmCancellationTracker,
            orderId
        ) })
}

/**
 * Registers the three routes. Each declares a string orderId argument so that a path like
 * BookingCancellation/A1 matches, though the content lambdas ignore the parsed value and use the
 * captured orderId.
 */
private fun NavGraphBuilder.manageBookingsNavigation(
    navController: NavHostController,
    navigator: ManageBookingsNavigator,
    manageBookingTracker: ManageMyBookingTracker,
    bookingCancellationTracker: OrderCancellationTracker,
    confirmCancellationTracker: ConfirmCancellationTracker,
    orderId: String
) {
    // hiltViewModel() inside a composable destination is scoped to that back stack entry, so each
    // pushed entry gets its own view model, which is cleared when the entry is popped.
    composable(
        route = "ManageBookings/{orderId}",
        arguments = listOf(navArgument("orderId") { type = NavType.StringType }),
        content = {
            val viewModel: ManageBookingsViewModel = hiltViewModel()
            ManageBookingsDestination(
                navController = navController,
                fragmentNavigationController = navigator,
                viewModel = viewModel,
                orderId = orderId,
                manageMyBookingTracker = manageBookingTracker
            )
        })

    composable(
        route = "BookingCancellation/{orderId}",
        arguments = listOf(navArgument("orderId") { type = NavType.StringType }),
        content = {
            val viewModel: BookingCancellationViewModel = hiltViewModel()
            BookingCancellationDestination(
                navController = navController,
                fragmentNavigationController = navigator,
                viewModel = viewModel,
                orderId = orderId,
                bookCancellationTracker = bookingCancellationTracker
            )
        })

    // The confirmation destination receives no orderId; its NavigateToMyBooking side effect
    // carries the id itself.
    composable(
        route = "ConfirmBookingCancellation/{orderId}",
        arguments = listOf(navArgument("orderId") { type = NavType.StringType }),
        content = {
            val viewModel: ConfirmCancellationViewModel = hiltViewModel()
            BookingCancellationConfirmationDestination(
                navController = navController,
                fragmentNavigationController = navigator,
                viewModel = viewModel,
                confirmCancellationTracker = confirmCancellationTracker
            )
        })
}

/**
 * Start screen of the flow: it renders the booking state and turns user actions into view model
 * calls, which answer through the side effects handled below.
 */
@Composable
fun ManageBookingsDestination(
    navController: NavHostController,
    fragmentNavigationController: ManageBookingsNavigator,
    viewModel: ManageBookingsViewModel,
    orderId: String,
    manageMyBookingTracker: ManageMyBookingTracker
) {
    val viewState by viewModel.viewState.collectAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on viewModel so the same observer instance survives recomposition; the add and remove
    // calls below must get the same object, or removeObserver would not find the registered one.
    val observer = remember(viewModel) {
        LifecycleDispatchObserver(viewModel, 8)
    }
    // Keyed on lifecycle: if the owner changes, the observer is removed from the old lifecycle
    // before being added to the new one. It is also removed when this destination leaves
    // composition.
    DisposableEffect(lifecycle) {
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // Handles navigation requested by the view model
    LaunchedEffect(viewModel) {
        // Collection runs for as long as this destination stays composed, and it restarts for a
        // new view model. In-graph targets are pushed as routes: for example,
        // NavigateToBookingCancellation with orderId A1 navigates to BookingCancellation/A1.
        // Reschedule, calling the salon and the help center go through the navigator instead.
        viewModel.sideEffects.collect { event ->
            when (event) {
                is ManageBookingsViewModel.SideEffect.NavigateToRescheduleBooking ->
                    fragmentNavigationController.goToRescheduleBooking(event.orderId)
                is ManageBookingsViewModel.SideEffect.NavigateToBookingCancellation ->
                    navController.navigate("BookingCancellation/${event.orderId}")
                is ManageBookingsViewModel.SideEffect.NavigateToConfirmCancellation ->
                    navController.navigate("ConfirmBookingCancellation/${event.orderId}")
                is ManageBookingsViewModel.SideEffect.CallSalon ->
                    fragmentNavigationController.callSalon(event.phoneNumber)
                is ManageBookingsViewModel.SideEffect.NavigateToHelpCenter ->
                    fragmentNavigationController.goToHelpCenter(event.helpCenterUrl)
            }
        }
    }
    ManageBookingsScreen(
        viewState,
        { viewModel.goToBookingCancellation(orderId) },
        { viewModel.goToReschedule(orderId) },
        viewModel::callSalon,
        viewModel::goToHelpCenter,
        {
            // The start destination has no earlier screen in this graph, so back closes the whole
            // flow through the navigator after tracking the click, rather than popping the back
            // stack.
            manageMyBookingTracker.trackBackButtonClicked()
            fragmentNavigationController.closeCancellationFlow()
        }
    )
}

@Composable
fun BookingCancellationDestination(
    navController: NavHostController,
    fragmentNavigationController: ManageBookingsNavigator,
    viewModel: BookingCancellationViewModel,
    orderId: String,
    bookCancellationTracker: OrderCancellationTracker
) {
    // Same state, observer and side-effect wiring as the start screen, with its own view model and
    // observer argument.
    val viewState by viewModel.viewState.collectAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val observer = remember(viewModel) {
        LifecycleDispatchObserver(viewModel, 10)
    }
    DisposableEffect(lifecycle) {
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // Handles navigation requested by the view model
    LaunchedEffect(viewModel) {
        viewModel.sideEffects.collect { event ->
            when (event) {
                // NavigateToCancellationConfirm is matched as a value, not with is, so it is a
                // single instance with no order id; the route is built from the orderId parameter
                // instead.
                BookingCancellationViewModel.SideEffect.NavigateToCancellationConfirm ->
                    navController.navigate("ConfirmBookingCancellation/$orderId")
                is BookingCancellationViewModel.SideEffect.NavigateToRescheduleBooking ->
                    fragmentNavigationController.goToRescheduleBooking(event.orderId)
            }
        }
    }
    BookingCancellationScreen(
        viewState,
        viewModel::goToConfirmCancellation,
        { viewModel.goToReschedule(orderId) },
        {
            bookCancellationTracker.trackBackButtonClicked()
            // popBackStack returns to whichever entry pushed this one, which in this graph is
            // ManageBookings.
            navController.popBackStack()
        }
    )
}

@Composable
fun BookingCancellationConfirmationDestination(
    navController: NavHostController,
    fragmentNavigationController: ManageBookingsNavigator,
    viewModel: ConfirmCancellationViewModel,
    confirmCancellationTracker: ConfirmCancellationTracker
) {
    val viewState by viewModel.viewState.collectAsState()
    // The context is read during composition so that the side-effect collector, which runs outside
    // composition, can resolve string resources.
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val observer = remember(viewModel) {
        LifecycleDispatchObserver(viewModel, 9)
    }
    DisposableEffect(lifecycle) {
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // Handles navigation requested by the view model
    LaunchedEffect(viewModel) {
        // ShowErrorSnackBar carries a string resource id. It is resolved with the current context
        // and the resulting text is handed back to the view model; the screen's last callback
        // calls clearUserErrorMessage to dismiss it.
        viewModel.sideEffects.collect { event ->
            when (event) {
                is ConfirmCancellationViewModel.SideEffect.NavigateToMyBooking ->
                    fragmentNavigationController.goToBookingDetails(event.orderId)
                is ConfirmCancellationViewModel.SideEffect.ShowErrorSnackBar ->
                    viewModel.showUserErrorMessage(context.getString(event.errorMessage))
            }
        }
    }
    ConfirmCancellationScreen(
        viewState,
        viewModel::goToMyCancelledBooking,
        viewModel::selectCancellationReason,
        {
            confirmCancellationTracker.trackBackButtonClicked()
            // Both ManageBookings and BookingCancellation can navigate to this route, so popping
            // returns to whichever of them pushed it.
            navController.popBackStack()
        },
        viewModel::clearUserErrorMessage
    )
}
