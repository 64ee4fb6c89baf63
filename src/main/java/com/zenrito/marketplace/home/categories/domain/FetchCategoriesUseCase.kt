/*
 * Emits the treatment category groups to show, recomputed whenever the stored content preference
 * or the treatment-interests answers change. For each pair of values it reads the
 * treatment-categories feature flag as JSON, parses it, picks one audience list from a country
 * block, and passes that list to TreatmentCategoriesReorderer with the selected answer keys. A
 * missing flag value, or a failure while parsing or reordering, is logged and emitted as null, so
 * the flow keeps running. The work runs on the IO dispatcher.
 */
package com.zenrito.marketplace.home.categories.domain

import com.google.gson.Gson
import com.zenrito.marketplace.content.survey.domain.usecase.ObserveAnswersUseCase
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import com.zenrito.marketplace.home.categories.data.TreatmentCategoriesGroup
import com.zenrito.marketplace.home.categories.data.TreatmentCategoriesResponse
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.ContentPreference
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject

class FetchCategoriesUseCase @Inject constructor(
    private val contentPreferenceRepository: ContentPreferenceRepository,
    private val channelInteractor: ChannelInteractor,
    private val growthBook: GrowthBookProvider,
    private val gson: Gson,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val observeAnswersUseCase: ObserveAnswersUseCase,
    private val treatmentCategoriesReorderer: TreatmentCategoriesReorderer,
) {

    /**
     * combine waits until both sources have emitted once, then reruns the block on each new value.
     * The flag is read again on every run, so a changed flag value appears only after either
     * source emits.
     */
    operator fun invoke(): Flow<List<TreatmentCategoriesGroup>?> =
        combine(
            contentPreferenceRepository.observeContentPreference(),
            observeAnswersUseCase(TREATMENT_INTERESTS_QUESTION_KEY),
        ) { contentPreference, selectedKeys ->
            val categoriesJson =
                growthBook.getFeatureValue(FeatureFlag.TREATMENT_CATEGORIES).also { categoriesJson ->
                    if (null == categoriesJson) {
                        Timber.w(
                            "Categories flag %s returned null",
                            FeatureFlag.TREATMENT_CATEGORIES.key,
                        )
                    }
                } ?: return@combine null

            // runCatching also catches cancellation, which is why onFailure rethrows
            // CancellationException before logging.
            runCatching {
                gson.fromJson(categoriesJson, TreatmentCategoriesResponse::class.java)
                    .run {
                        // Only the country code "NL" selects the nL block; any other code uses
                        // default.
                        val country = if (channelInteractor.getCountryCode() == "NL") nL else default
                        // MALE and FEMALE each pick their own list; any other preference falls
                        // back to all.
                        when (contentPreference) {
                            ContentPreference.MALE -> country.male
                            ContentPreference.FEMALE -> country.female
                            else -> country.all
                        }
                    }
            }.mapCatching { treatments ->
                treatmentCategoriesReorderer(treatments, selectedKeys)
            }.onFailure { exception ->
                if (exception is CancellationException) throw exception
                Timber.e(exception, "Categories flag failed to parse")
            }.getOrNull()
        }.flowOn(coroutinesDispatcherProvider.io)
}
