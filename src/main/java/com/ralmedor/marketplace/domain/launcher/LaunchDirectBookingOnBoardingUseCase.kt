/*
 * Fetches direct booking content for a token and wraps it as a launcher model. Success yields an
 * onboarding model carrying the response, and any error yields Failure.
 */
package com.ralmedor.marketplace.domain.launcher

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.FetchDirectBookingContentInfoWithTokenUseCase
import com.ralmedor.marketplace.ui.activities.launcher.AppLink
import com.ralmedor.marketplace.ui.activities.launcher.LauncherUiModel
import javax.inject.Inject

class LaunchDirectBookingOnBoardingUseCase @Inject constructor(
    val fetchDirectBookingContentInfoWithTokenUseCase: FetchDirectBookingContentInfoWithTokenUseCase,
) {

    suspend fun invoke(
        token: String,
    ): LauncherUiModel<out AppLink> {
        return when (val result = fetchDirectBookingContentInfoWithTokenUseCase.invoke(token)) {
            is Result.Success -> LauncherUiModel.DirectBookingOnboarding(
                directBookingResponse = result.output
            )
            is Result.Error -> LauncherUiModel.Failure
        }
    }
}
