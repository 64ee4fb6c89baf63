/*
 * Supplies the screen's presenter to Dagger. It builds the presenter from the graph's get and set
 * use cases, the cached-to-UI mapper, the stored home-card response preference and the tracking
 * factory.
 */
package com.ralmedor.marketplace.ui.activities.settings.contentpref

import com.f2prateek.rx.preferences.Preference
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.ralmedor.marketplace.data.entities.card.HomeCardResponse
import com.ralmedor.marketplace.domain.contentpref.GetContentPreferenceUseCase
import com.ralmedor.marketplace.domain.contentpref.SetContentPreferenceUseCase
import com.ralmedor.marketplace.domain.contentpref.mapper.CachedUiContentPreferenceMapper
import dagger.Module
import dagger.Provides

@Module
class ContentPreferenceModule {
    @Provides
    fun provideContentPreferencePresenter(
        setContentPreferenceUseCase: SetContentPreferenceUseCase,
        getContentPreferenceUseCase: GetContentPreferenceUseCase,
        cachedUiContentPreferenceMapper: CachedUiContentPreferenceMapper,
        homeCardsLocalCache: Preference<HomeCardResponse>,
        twTrackingFactory: TwTrackingFactory
    ): ContentPreferencePresenter {
        // Named arguments bind each dependency by name, so the parameter order here, which differs
        // from the constructor's, cannot swap the two use cases.
        return ContentPreferencePresenter(
            getContentPreferenceUseCase = getContentPreferenceUseCase,
            setContentPreferenceUseCase = setContentPreferenceUseCase,
            cachedUiContentPreferenceMapper = cachedUiContentPreferenceMapper,
            homeCardsLocalCache = homeCardsLocalCache,
            twTrackingFactory = twTrackingFactory
        )
    }
}
