/*
 * Turns a launch intent and an optional deep link into one launcher UI model, emitted as a flow.
 * The deep link is handled first, then a resolution result is chosen by priority and turned into a
 * UI model. Review results go to the review use case and all others go through the mapper. A
 * launch to a change-password link is then swapped for a password screen based on the token's
 * status, and any exception along the way becomes a failure model.
 */
package com.ralmedor.marketplace.data.firebase.domain

import android.content.Intent
import android.net.Uri

import com.zenrito.marketplace.feature.base.arch.Mapper
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.resetpassword.data.TokenUpdateStatus
import com.zenrito.marketplace.feature.resetpassword.domain.RequestTokenStatusUseCase
import com.ralmedor.marketplace.domain.forceupgrade.ForceUpgradeUseCase
import com.ralmedor.marketplace.domain.launcher.LaunchReviewUseCase
import com.ralmedor.marketplace.domain.onboarding.OnboardingShownUseCase
import com.ralmedor.marketplace.ui.activities.launcher.AppLink
import com.ralmedor.marketplace.ui.activities.launcher.LauncherUiModel

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

@ExperimentalCoroutinesApi
class ResolveFirebaseLinksUseCaseImpl @Inject constructor(
    private val forceUpgradeUseCase: ForceUpgradeUseCase,
    private val onboardingShownUseCase: OnboardingShownUseCase,
    private val defaultLinkHandler: DefaultLinkHandler,
    private val handleDDLLinkUseCase: HandleDDLLinkUseCase,
    private val launcherUiModelMapper: Mapper<ResolutionResult<AppLink>, LauncherUiModel<AppLink>>,
    private val launchReviewUseCase: LaunchReviewUseCase,
    private val requestTokenStatusUseCase: RequestTokenStatusUseCase
) : ResolveFirebaseLinksUseCase {

    /**
     * The flow is cold, so each collection runs the whole resolution again and emits exactly one
     * model.
     */
    override operator fun invoke(intent: Intent, isBackgroundProcess: Boolean, deeplinkUri: Uri?): Flow<LauncherUiModel<AppLink>> = flow {
        emit(fetchLauncherUiModelAppLink(intent, isBackgroundProcess, deeplinkUri))
    }

    private suspend fun fetchLauncherUiModelAppLink(
        intent: Intent,
        isBackgroundProcess: Boolean,
        deeplinkUri: Uri?
    ): LauncherUiModel<AppLink> = runCatching {
        // The handler's return value is discarded, and if it throws, resolution is skipped and the
        // result is Failure.
        deeplinkUri?.let { handleDDLLinkUseCase(it) }

        return@runCatching resolveLink(intent, isBackgroundProcess, deeplinkUri)
            .resolveResetPasswordFlowFromTokenStatus()
    }.getOrElse { throwable ->
        Timber.e(throwable, "unable to fetch LauncherUiModelAppLink")
        // Errors from any step, including the token request, end here after being logged.
        LauncherUiModel.Failure
    }

    private suspend fun resolveLink(intent: Intent, isBackgroundProcess: Boolean, deeplinkUri: Uri?): LauncherUiModel<AppLink> {
        // Branch order sets priority. A background launch with no deep link finishes before force
        // upgrade is checked, and force upgrade beats onboarding and links. Onboarding is only
        // chosen when there is no deep link and it has not been shown.
        val resolutionResult = when {
            (deeplinkUri == null && isBackgroundProcess) -> ResolutionResult.Finish
            forceUpgradeUseCase.getForceUpgradeRequired() -> ResolutionResult.ForceUpgrade
            deeplinkUri == null && !onboardingShownUseCase.get() -> ResolutionResult.Onboarding
            else -> defaultLinkHandler.handleLink(intent)
        }

        // Only Review results receive the deep link.
        return when (resolutionResult) {
            is ResolutionResult.Review -> launchReviewUseCase.execute(resolutionResult, deeplinkUri)
            else -> launcherUiModelMapper.map(resolutionResult)
        }
    }

    // A change-password link leads to reset or forgot password depending on the token's status
    private suspend fun LauncherUiModel<AppLink>.resolveResetPasswordFlowFromTokenStatus(): LauncherUiModel<AppLink> = when {
        this is LauncherUiModel.Launch && appLink is AppLink.ChangePassword -> {
            val requestTokenStatusResult = requestTokenStatusUseCase()
            // A failed token request still opens reset password; only an expired or used token
            // leads to forgot password.
            if (requestTokenStatusResult is Result.Success) {
                when (requestTokenStatusResult.output) {
                    TokenUpdateStatus.TOKEN_EXPIRED, TokenUpdateStatus.TOKEN_USED -> LauncherUiModel.ForgotPassword
                    else -> LauncherUiModel.ResetPassword
                }
            } else {
                LauncherUiModel.ResetPassword
            }
        }
        else -> this
    }
}
