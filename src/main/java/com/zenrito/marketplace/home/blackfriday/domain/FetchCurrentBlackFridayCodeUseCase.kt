/*
 * Returns the Black Friday code whose time window holds a given moment, using the channel's
 * locale, and asks the repository afresh on every call.
 */
package com.zenrito.marketplace.home.blackfriday.domain

import com.zenrito.marketplace.home.blackfriday.domain.model.BlackFridayCode
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.LocalDateTime

@Singleton
class FetchCurrentBlackFridayCodeUseCase @Inject constructor(
    private val blackFridayRepository: BlackFridayRepository,
    private val channelInteractor: ChannelInteractor
) {
    /**
     * Bounds are strict: for a 10:00 to 12:00 window, both 10:00 and 12:00 miss; the first match
     * in list order wins, and no match gives null.
     */
    operator fun invoke(currentDateTime: LocalDateTime): BlackFridayCode? =
        blackFridayRepository.getBlackFridayCodes(channelInteractor.getLocale())
            .find {
                (currentDateTime.isAfter(it.startTime) && currentDateTime.isBefore(it.endTime))
            }
}
