/*
 * Turns the signed-in account's stream into a ranked list of experiment treatments. Each time the
 * account id changes, it checks the experiment flag and, for authenticated users, fetches a
 * cross-sell category and attaches it as a GrowthBook attribute before it reads the experiment's
 * JSON value. It parses that JSON with Gson, maps each entry through toItem and pickLocalizedText,
 * and sorts the entries by rank. Any failure is logged and turned into a null emission.
 */
package com.zenrito.marketplace.home.peoplelikeyou.domain

import com.google.gson.Gson
import com.zenrito.marketplace.core.analytics.domain.usecase.AttachGrowthBookAttributesUseCase
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import com.zenrito.marketplace.home.peoplelikeyou.data.PEOPLE_LIKE_YOU_FAKE_PAYLOAD
import com.zenrito.marketplace.home.peoplelikeyou.data.PeopleLikeYouResponse
import com.zenrito.marketplace.home.peoplelikeyou.data.PeopleLikeYouTreatment
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.ImageApiModel
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import timber.log.Timber

class FetchPeopleLikeYouUseCase @Inject constructor(
    private val featureFlagService: FeatureFlagService,
    private val growthBook: GrowthBookProvider,
    private val channelInteractor: ChannelInteractor,
    private val gson: Gson,
    private val attachGrowthBookAttributesUseCase: AttachGrowthBookAttributesUseCase,
    private val peopleLikeYouRepository: PeopleLikeYouRepository,
    private val sessionRepository: SessionRepository,
) {

    /**
     * distinctUntilChanged skips recomputation when the same account id, or null, arrives again.
     * The result is null when the JSON is absent or unusable, or when no entry survives mapping.
     */
    operator fun invoke(): Flow<List<PeopleLikeYouTreatmentItem>?> =
        sessionRepository.accountDetailsFlow
            .map { it?.accountId }
            .distinctUntilChanged()
            .map {
                val isEnabled =
                    featureFlagService.isFeatureEnabled(FeatureFlag.PEOPLE_LIKE_YOU_EXP)
                // The repository is queried only when the flag is on and the session is
                // authenticated. Otherwise no attribute is attached.
                val crossSellCategory = if (isEnabled && sessionRepository.isAuthenticated) {
                    peopleLikeYouRepository.getCrossSellCategory()
                } else {
                    null
                }

                crossSellCategory?.let { category ->
                    attachGrowthBookAttributesUseCase(
                        mapOf("cross_sell_category" to category),
                    )
                }

                // The fake payload is never used as a fallback.
                val responseJson = (growthBook.getFeatureValue(FeatureFlag.PEOPLE_LIKE_YOU_EXP)
                    ?: PEOPLE_LIKE_YOU_FAKE_PAYLOAD.takeIf { false })
                    ?.takeIf { it.trim().startsWith("{") }
                // Only text that starts with "{" after trimming is parsed. A blank value or a JSON
                // array gives null.
                val response = responseJson?.let { value ->
                    gson.fromJson(value, PeopleLikeYouResponse::class.java)
                }
                // takeIf turns an empty list into null, so callers never receive an empty list.
                response?.body
                    ?.mapNotNull(::toItem)
                    ?.sortedBy { it.rank }
                    ?.takeIf { it.isNotEmpty() }
            }
            .catch { error ->
                Timber.e(error, "Unable to get people like you treatments")
                // Catch also covers Gson parse exceptions thrown inside map. After it emits null,
                // the flow completes.
                emit(null)
            }

    private fun toItem(treatment: PeopleLikeYouTreatment): PeopleLikeYouTreatmentItem? {
        // A missing rank becomes Int.MAX_VALUE, so that entry sorts after every ranked one.
        val rank = treatment.rank ?: Int.MAX_VALUE
        // Entries whose id does not parse as a Long, such as "abc", are dropped. Entries with no
        // usable name are dropped too.
        val treatmentId = treatment.treatmentId?.toLongOrNull() ?: return null
        val trendName = pickLocalizedText(treatment.trendName, treatment.trendNameLocalized)
            ?: return null
        val trendSummary = pickLocalizedText(
            treatment.trendSummary,
            treatment.trendSummaryLocalized,
        )

        // Entries of imageUrls take precedence. A lone imageUrl is given FALLBACK_IMAGE_SIZE. If
        // both are missing, images is null.
        val imageUrls = treatment.imageUrls
            ?.map { (ratio, url) -> ImageApiModel(ratio, url) }
            ?: treatment.imageUrl?.let { url ->
                listOf(ImageApiModel(FALLBACK_IMAGE_SIZE, url))
            }

        return PeopleLikeYouTreatmentItem(
            rank = rank,
            id = treatmentId,
            name = trendName,
            summary = trendSummary,
            images = imageUrls,
        )
    }

    /**
     * Returns the first non-blank text in this order: the app language, then "en", then default.
     * For example, with language "fr" and localized {"fr": " ", "en": "Hi"}, the result is "Hi".
     */
    private fun pickLocalizedText(default: String?, localized: Map<String, String>?): String? =
        listOf(
            localized?.get(channelInteractor.getLanguageCode()),
            localized?.get("en"),
            default,
        ).firstOrNull { !it.isNullOrBlank() }

    private companion object {
        const val FALLBACK_IMAGE_SIZE = "720x480"
    }
}
