/*
 * Switches the active channel by looking up the given code in the repository's channel list,
 * caching the match and then storing the code with the channel's first localisation language as
 * the language preference. Everything runs inside rxCompletable, so nothing happens until
 * subscription, and any thrown exception becomes the Completable's error. A failed channel fetch
 * and an unknown code both fail with NoSuchFieldException.
 */
package com.zenrito.marketplace.domain.channels.usecase

import com.zenrito.marketplace.core.channels.repository.SingleDomainChannelRepository
import com.zenrito.marketplace.feature.base.arch.Result
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable
import javax.inject.Inject

class ChangeChannelUseCaseImpl @Inject constructor(
    private val channelRepository: SingleDomainChannelRepository,
    private val languagePreferenceUseCase: LanguagePreferenceUseCase,
) : ChangeChannelUseCase {

    /**
     * Cache before preference: if setting the preference fails, the cached channel has already
     * changed.
     */
    override fun execute(newChannelCode: String): Completable = rxCompletable {
        when (val channelsResult = channelRepository.getChannels()) {
            is Result.Success -> {
                val channel = channelsResult.output.firstOrNull {
                    it.code == newChannelCode
                } ?: throw NoSuchFieldException(MISSING_CHANNEL_EXCEPTION_MESSAGE)

                channelRepository.setCachedChannelData(channel)

                languagePreferenceUseCase.set(
                    newChannelCode,
                    channel.localisations.first().iso2LanguageCode,
                )
            }
            is Result.Error -> throw NoSuchFieldException(MISSING_CHANNEL_EXCEPTION_MESSAGE)
        }

        Completable.complete()
    }

    companion object {
        private const val MISSING_CHANNEL_EXCEPTION_MESSAGE =
            "There is no channel with the given channelCode"
    }
}
