package com.zenrito.marketplace.feature.directbookingonboarding

import androidx.compose.runtime.Composable
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingAuthenticationGraph

/**
 * The content of DirectBookingActivity: the authentication graph, whose navigator and tracker come
 * from its Hilt view model.
 */
@Composable
fun DirectBookingActivityPreview() {
    DirectBookingAuthenticationGraph()
}
