/*
 * Declares how a review resolution result, together with the incoming deeplink, becomes the
 * LauncherUiModel returned to the launcher.
 */
package com.ralmedor.marketplace.domain.launcher

import android.net.Uri
import com.ralmedor.marketplace.data.firebase.domain.ResolutionResult
import com.ralmedor.marketplace.ui.activities.launcher.AppLink
import com.ralmedor.marketplace.ui.activities.launcher.LauncherUiModel

interface LaunchReviewUseCase {

    /**
     * deeplinkUri may be null.
     */
    suspend fun execute(
        resolutionResult: ResolutionResult.Review<out AppLink>,
        deeplinkUri: Uri?
    ): LauncherUiModel<AppLink>
}
