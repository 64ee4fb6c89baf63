/*
 * Models a double-points campaign as an experiment value whose configuration holds promotional
 * cards. getActiveCards keeps the cards whose time window contains a given moment. Each card then
 * resolves its title, subtitle and button text by mapping a short language code to a translation
 * key.
 */
package com.ralmedor.marketplace.data.channel

import androidx.annotation.Keep
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import org.threeten.bp.ZonedDateTime

@Keep
data class DoublePointsCampaign(
    override val id: String = "",
    override val enabled: Boolean = false,
    val configuration: DoublePointsCampaignConfiguration? = null,
) : GrowthBookProvider.ExperimentValue {

    data class DoublePointsCampaignConfiguration(
        val treatmentCategoryGroupId: Long? = null,
        val venueTypeId: Long? = null,
        val treatmentCategoryIds: List<Long>? = null,
        val cardInfo: List<DoublePointsCardInfo> = emptyList(),
    ) {
        fun getActiveCards(
            currentDateTime: ZonedDateTime,
        ): List<DoublePointsCardInfo> {
            // Both bounds are exclusive, so a card whose start or end equals currentDateTime is
            // dropped. A null bound leaves that side open, so a card with neither time is always
            // active, and an empty cardInfo gives an empty list.
            return cardInfo.filter { card ->
                val startTime = card.startTime
                val endTime = card.endTime

                val isStartTimeNullOrBeforeCurrentTime =
                    startTime == null || startTime.isBefore(currentDateTime)
                val isEndTimeNullOrAfterCurrentTime =
                    endTime == null || endTime.isAfter(currentDateTime)

                isStartTimeNullOrBeforeCurrentTime && isEndTimeNullOrAfterCurrentTime
            }
        }

        data class DoublePointsCardInfo(
            val startTime: ZonedDateTime? = null,
            val endTime: ZonedDateTime? = null,
            val image: String? = null,
            val translations: Map<String, Language> = emptyMap(),
        ) {
            private fun getTranslations(languageCode: String): Language? {
                // Only the listed codes map to a region-qualified key, and nl stays bare. Any
                // other code, including en, falls back to en_GB: fr reads translations[fr_FR],
                // while sv reads translations[en_GB].
                val desiredLanguageCode = when (languageCode) {
                    "pt" -> "pt_PT"
                    "el" -> "el_GR"
                    "fr" -> "fr_FR"
                    "es" -> "es_ES"
                    "nl" -> "nl"
                    "lt" -> "lt_LT"
                    "de" -> "de_DE"
                    "it" -> "it_IT"
                    else -> DEFAULT_LANGUAGE
                }
                // A missing key gives null with no retry under en_GB, so the getters below also
                // return null.
                return translations[desiredLanguageCode]
            }

            fun getTitle(languageCode: String): String? {
                return getTranslations(languageCode)?.title
            }

            fun getSubtitle(languageCode: String): String? {
                return getTranslations(languageCode)?.subtitle
            }

            fun getButton(languageCode: String): String? {
                return getTranslations(languageCode)?.button
            }

            data class Language(val title: String?, val subtitle: String?, val button: String?)

            companion object {
                const val DEFAULT_LANGUAGE = "en_GB"
            }
        }
    }
}
