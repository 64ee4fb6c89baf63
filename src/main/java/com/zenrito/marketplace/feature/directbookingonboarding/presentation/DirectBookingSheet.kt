package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.compose.runtime.Composable

/**
 * The home screen's direct booking sheet: the booking graph for the given content, where viewing
 * the bookings confirms the sheet.
 */
@Composable
fun DirectBookingSheet(
    content: DirectBookingSheetContent?,
    onConfirm: () -> Unit,
) {
    DirectBookingGraph(content = content, onOpenMyBookings = onConfirm)
}
