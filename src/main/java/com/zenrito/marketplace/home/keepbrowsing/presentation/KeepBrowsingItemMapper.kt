/*
 * Maps a domain RecentSearch into the UI model for a keep-browsing item, formatting its dates with
 * the channel locale and choosing a string resource title for the all-treatments search type.
 */
package com.zenrito.marketplace.home.keepbrowsing.presentation

import com.zenrito.marketplace.home.keepbrowsing.KeepBrowsingItemUiModel
import com.zenrito.marketplace.home.keepbrowsing.domain.RecentSearch
import com.zenrito.marketplace.home.keepbrowsing.domain.RecentSearchType
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter

class KeepBrowsingItemMapper @Inject constructor(
    private val channelInteractor: ChannelInteractor
) {

    fun map(search: RecentSearch): KeepBrowsingItemUiModel {
        // The formatter is built on each call, so it uses whatever locale ChannelInteractor
        // returns at that moment; the "EEE d MMM" pattern gives, for example, "Tue 4 Jun" in
        // English.
        val dateFormat = DateTimeFormatter.ofPattern("EEE d MMM", channelInteractor.getLocale())
        return KeepBrowsingItemUiModel(
            id = search.identity,
            title = search.name,
            titleRes = R.string.www_treatment_category_default.takeIf { search.type == RecentSearchType.ALL_TREATMENTS },
            location = search.locationName,
            isNearYou = search.isCurrentLocation,
            dateFrom = search.dateFrom?.let {
                it.format(dateFormat)
            },
            // A single-day search shows no end date
            dateTo = search.dateTo?.takeIf { it != search.dateFrom }?.let {
                it.format(dateFormat)
            }
        )
    }
}
