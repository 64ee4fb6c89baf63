/*
 * Turns the result of fetching direct booking content for a token into a launcher UI model. A
 * successful fetch becomes the onboarding model carrying the fetched output. An error caused by
 * AlreadySignInException becomes the already-signed-in model. Any other error, or any other
 * result, becomes the failure model.
 */
package com.ralmedor.marketplace.domain.launcher

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.directbookingonboarding.domain.repository.DirectBookingRepository
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.FetchDirectBookingContentInfoWithTokenUseCase
import com.ralmedor.marketplace.ui.activities.launcher.DirectBookingLauncherUiModel
import javax.inject.Inject

class FetchDirectBookingContentUseCase @Inject constructor(
    val fetchDirectBookingContentInfoWithTokenUseCase: FetchDirectBookingContentInfoWithTokenUseCase,
) {

    suspend fun invoke(token: String): DirectBookingLauncherUiModel {
        return when (val result = fetchDirectBookingContentInfoWithTokenUseCase.invoke(token)) {
            is Result.Success -> DirectBookingLauncherUiModel.DirectBookingOnboarding(
                directBookingResponse = result.output
            )
            is Result.Error -> {
                val error = result.exception
                // Only this exception type is singled out, and every other exception falls through
                // to the generic failure model.
                if (error is DirectBookingRepository.AlreadySignInException) {
                    DirectBookingLauncherUiModel.DirectBookingAlreadySignIn
                } else {
                    DirectBookingLauncherUiModel.DirectBookingFailure
                }
            }
            else -> DirectBookingLauncherUiModel.DirectBookingFailure
        }
    }
}
