/*
 * Refreshes the channel data held by the channel interactor, choosing between loaded and offline
 * data. Loaded data is used only when the GrowthBook cache has been refreshed and the data source
 * returns a channel. In every other case offline data is set, and both paths pass the
 * multilanguage flag. Any exception is logged and swallowed, so callers never see a failure.
 */
package com.ralmedor.marketplace.data.channel

import com.zenrito.marketplace.feature.flag.domain.usecase.IsGrowthBookCacheRefreshedUseCase
import com.ralmedor.marketplace.data.util.IsMultilanguageEnabledUseCase
import javax.inject.Inject
import timber.log.Timber

class UpdateChannelDataUseCase @Inject constructor(
    private val isGrowthBookCacheRefreshedUseCase: IsGrowthBookCacheRefreshedUseCase,
    private val isMultilanguageEnabledUseCase: IsMultilanguageEnabledUseCase,
    private val channelDataSource: ChannelDataSource,
    private val channelInteractor: ChannelInteractor,
) {
    suspend operator fun invoke() {
        runCatching {
            val isCacheRefreshed = isGrowthBookCacheRefreshedUseCase()
            val isMultilanguageEnabled = isMultilanguageEnabledUseCase()
            when {
                !isCacheRefreshed -> channelInteractor.setOfflineChannelData(isMultilanguageEnabled)
                else -> channelDataSource.getChannel(isMultilanguageEnabled)?.let {
                    channelInteractor.setLoadedChannelData(it)
                } ?: channelInteractor.setOfflineChannelData(isMultilanguageEnabled)
            }
        }.onFailure { error ->
            Timber.e(error, "Unable to update channel data")
        }
    }
}
