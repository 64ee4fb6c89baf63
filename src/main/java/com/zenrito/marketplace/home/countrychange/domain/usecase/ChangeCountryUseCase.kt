/*
 * Switches the app to another channel and does nothing if the requested code is already active.
 * Otherwise, on the IO dispatcher, it logs out any authenticated session, clears the cached home
 * cards, and then changes the channel with the current multilanguage flag.
 */
package com.zenrito.marketplace.home.countrychange.domain.usecase

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.home.data.store.HomeCardsDataStore
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.data.util.IsMultilanguageEnabledUseCase
import hu.akarnokd.rxjava.interop.RxJavaInterop
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class ChangeCountryUseCase @Inject constructor(
    private val channelInteractor: ChannelInteractor,
    private val sessionRepository: SessionRepository,
    private val homeCardsDataStore: HomeCardsDataStore,
    private val isMultilanguageEnabledUseCase: IsMultilanguageEnabledUseCase,
    private val dispatchers: CoroutinesDispatcherProvider,
) {
    suspend operator fun invoke(channelCode: ChannelCode) {
        // Checking first means repeated calls with the current code leave both the session and the
        // cache untouched.
        if (channelInteractor.getCode() == channelCode) return

        withContext(dispatchers.io) {
            if (sessionRepository.isAuthenticated) {
                // The logout Completable is converted to RxJava 2 and awaited, so the session is
                // gone before the cards are cleared and the channel changes.
                RxJavaInterop.toV2Completable(sessionRepository.logout()).await()
            }
            homeCardsDataStore.clear()
            channelInteractor.changeChannel(channelCode, isMultilanguageEnabledUseCase())
        }
    }
}
