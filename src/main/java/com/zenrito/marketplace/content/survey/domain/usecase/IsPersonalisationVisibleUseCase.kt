/*
 * Decides whether the personalisation survey is shown by checking, in order, an authenticated
 * session, the flag being enabled with GrowthBook variant 1, and then whether the repository marks
 * it hidden for the current user key. Each check short-circuits to false, so later lookups run
 * only when earlier ones pass; any failure other than cancellation is logged and also yields
 * false.
 */
package com.zenrito.marketplace.content.survey.domain.usecase

import com.zenrito.marketplace.content.survey.domain.PersonalizationRepository
import com.zenrito.marketplace.content.survey.domain.PersonalizationUserKeyProvider
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import com.ralmedor.marketplace.data.repositories.SessionRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

class IsPersonalisationVisibleUseCase @Inject constructor(
    private val featureFlagService: FeatureFlagService,
    private val growthBookProvider: GrowthBookProvider,
    private val sessionRepository: SessionRepository,
    private val userKeyProvider: PersonalizationUserKeyProvider,
    private val personalizationRepository: PersonalizationRepository
) {
    suspend operator fun invoke(): Boolean {
        // This check sits outside the try, so an exception thrown here reaches the caller rather
        // than becoming false.
        if (!sessionRepository.isAuthenticated()) return false
        return try {
            val flag = FeatureFlag.PERSONALISATION_SURVEY
            val inExperiment = featureFlagService.isFeatureEnabled(flag) &&
                growthBookProvider.isFeatureInVariant1(flag)

            if (!inExperiment) return false

            val userKey = userKeyProvider.current()
            !personalizationRepository.isHidden(userKey)
        } catch (cause: CancellationException) {
            throw cause
        } catch (error: Throwable) {
            Timber.e(error, "Unable to get personalization visibility")
            false
        }
    }
}
