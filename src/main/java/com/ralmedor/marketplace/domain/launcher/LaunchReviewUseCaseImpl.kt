package com.ralmedor.marketplace.domain.launcher

import android.net.Uri
import com.zenrito.marketplace.feature.base.arch.Mapper
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.reviews.deeplink.domain.usecase.GetReviewsDeeplinkInfoUseCase
import com.zenrito.marketplace.feature.reviews.navigation.CreateReviewFeatureNavigator
import com.ralmedor.marketplace.data.firebase.domain.ResolutionResult
import com.ralmedor.marketplace.ui.activities.launcher.AppLink
import com.ralmedor.marketplace.ui.activities.launcher.AppLinkFactory
import com.ralmedor.marketplace.ui.activities.launcher.LauncherUiModel
import javax.inject.Inject

class LaunchReviewUseCaseImpl @Inject constructor(
    private val getReviewsDeeplinkInfoUseCase: GetReviewsDeeplinkInfoUseCase,
    createReviewFeatureNavigator: CreateReviewFeatureNavigator,
    appLinkFactory: AppLinkFactory,
    private val launcherUiModelMapper: Mapper<ResolutionResult<AppLink>,
        LauncherUiModel<AppLink>>
) : LaunchReviewUseCase {

    /**
     * A successful lookup maps the resolution, anything else gives Failure.
     */
    override suspend fun execute(
        resolutionResult: ResolutionResult.Review<out AppLink>,
        deeplinkUri: Uri?
    ): LauncherUiModel<AppLink> {
        // Email review links are looked up by the original deeplink, others by the resolved link
        val reviewDeepLinkUrl = if (isEmailReviewLink(deeplinkUri)) {
            deeplinkUri.toString()
        } else {
            resolutionResult.output.uri.toString()
        }

        // The lookup's output is discarded; only its success decides the outcome. The UI model is
        // always mapped from the resolutionResult passed in, not from the lookup.
        return when (getReviewsDeeplinkInfoUseCase.execute(reviewDeepLinkUrl)) {
            is Result.Success -> launcherUiModelMapper.map(resolutionResult)
            else -> LauncherUiModel.Failure
        }
    }

    /**
     * A review link opened from an email arrives as the email's own link, not as the review path
     * it resolves to.
     */
    private fun isEmailReviewLink(deeplinkUri: Uri?): Boolean =
        deeplinkUri != null && !AppLink.ReviewCreation.matches(deeplinkUri)
}
