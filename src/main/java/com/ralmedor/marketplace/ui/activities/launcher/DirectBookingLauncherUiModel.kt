/*
 * Closed set of outcomes a launcher screen can receive for direct booking: onboarding carries its
 * response, the other three cases carry no data.
 */
package com.ralmedor.marketplace.ui.activities.launcher

import com.zenrito.marketplace.util.model.DirectBookingResponse

sealed class DirectBookingLauncherUiModel {
    data class DirectBookingOnboarding(val directBookingResponse: DirectBookingResponse) : DirectBookingLauncherUiModel()
    object DirectBookingFailure : DirectBookingLauncherUiModel()
    object DirectBookingUnsavedToken : DirectBookingLauncherUiModel()
    object DirectBookingAlreadySignIn : DirectBookingLauncherUiModel()
}
