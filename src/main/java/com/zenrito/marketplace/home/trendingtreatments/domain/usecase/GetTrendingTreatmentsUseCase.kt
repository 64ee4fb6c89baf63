/*
 * Fetches trending treatments and turns them into UI models sorted by rank, with the title and
 * subtitle localized for the current channel language. A failed response or any thrown exception
 * is logged, and the result is null. The `mapTranslation` extension reads the language code from
 * `channelInteractor` each time it is called.
 */
package com.zenrito.marketplace.home.trendingtreatments.domain.usecase

import com.zenrito.marketplace.home.trendingtreatments.TrendingTreatmentUiModel
import com.zenrito.marketplace.home.trendingtreatments.data.TrendingTreatmentsApi
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.ImageApiModel
import javax.inject.Inject
import timber.log.Timber

class GetTrendingTreatmentsUseCase
@Inject
constructor(
    val trendingTreatmentsApi: TrendingTreatmentsApi,
    val channelInteractor: ChannelInteractor,
) {

    // A successful response with a null body or a null entry list also yields null, not an empty
    // list.
    suspend operator fun invoke(): List<TrendingTreatmentUiModel>? {
        return try {
            val response =
                trendingTreatmentsApi.getTrendingTreatments()

            val body = response.body()

            if (!response.isSuccessful) {
                Timber.e(response.errorBody().toString())
                return null
            }

            // The sort is stable, so equal ranks keep the API's order; for example, ranks 3, 1, 2
            // come out as 1, 2, 3.
            body?.body
                ?.sortedBy { it.rank }
                ?.map {
                    TrendingTreatmentUiModel(
                        rank = it.rank,
                        treatmentId = it.treatmentId,
                        title =
                        it.trendNameLocalized.mapTranslation(
                            it.trendName,
                        ),
                        subTitle =
                        it.trendSummaryLocalized.mapTranslation(
                            it.trendSummary,
                        ),
                        imageUris = it.imageUrls?.map { (key, value) -> ImageApiModel(key, value) },
                    )
                }
        } catch (exception: Exception) {
            Timber.e(exception.toString())
            null
        }
    }

    // Lookup order is the current language code, then "en", then `fallback`, so the result is
    // never null; for example, with language "de" and only an "en" key, the English text is used.
    fun Map<String, String>.mapTranslation(fallback: String?): String {
        return this[channelInteractor.getLanguageCode()] ?: this["en"] ?: fallback ?: ""
    }
}
