package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.zenrito.marketplace.feature.directbookingonboarding.DirectBookingActivity
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.info.DirectBookingInfoRoute

/**
 * The booking info destination of the direct booking sheet. Adding the booking to an account
 * opens DirectBookingActivity, whose graph holds the authentication screen.
 */
fun NavGraphBuilder.directBookingInformationRoute(
    modifier: Modifier,
    content: DirectBookingSheetContent?,
    onOpenMyBookings: () -> Unit,
) {
    composable(route = DirectBookingGraphRoute.DirectBookingInfo) {
        val context = LocalContext.current
        Box(modifier = modifier) {
            DirectBookingInfoRoute(
                preloadedBooking = content,
                onAddToAccount = { context.startActivity(DirectBookingActivity.getIntent(context)) },
                onViewMyBookings = onOpenMyBookings,
            )
        }
    }
}
