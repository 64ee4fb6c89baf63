package com.zenrito.marketplace.home.sections.domain

import com.zenrito.marketplace.content.survey.domain.usecase.ObserveAnswersUseCase
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * Observes the booking-motivation answers and emits the reordered home sections.
 * When the home section order flag is off (or the answers can't be read) it emits
 * the default order.
 */
class ObserveHomeSectionOrderUseCase @Inject constructor(
    private val featureFlagService: FeatureFlagService,
    private val observeAnswersUseCase: ObserveAnswersUseCase,
    private val reorderer: HomeSectionReorderer
) {

    operator fun invoke(): Flow<List<HomeSection>> {
        // The flag is read once, when invoke() is called. Toggling it later does not change a flow
        // that was already returned.
        if (!featureFlagService.isFeatureEnabled(FeatureFlag.HOME_SECTION_ORDER)) {
            return flowOf(HomeSection.DEFAULT_ORDER)
        }
        // Every new answer set is reordered again, so the layout follows answer changes.
        return observeAnswersUseCase(BOOKING_MOTIVATION_QUESTION_KEY)
            .map { reorderer(it) }
            .catch { throwable ->
                Timber.e(throwable, "Unable to observe the home section order")
                // After an upstream error the flow emits the default order once and then
                // completes. Later answer changes are not seen.
                emit(HomeSection.DEFAULT_ORDER)
            }
    }
}
