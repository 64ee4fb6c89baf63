/*
 * Hilt-injected view model that only exposes its navigator and tracker, so the authentication
 * graph can get both from dependency injection and hand them to its route.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.lifecycle.ViewModel
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DirectBookingGraphViewModel @Inject constructor(
    val navigator: DirectBookingNavigator,
    val tracker: DirectBookingOnboardingTracker
): ViewModel()
