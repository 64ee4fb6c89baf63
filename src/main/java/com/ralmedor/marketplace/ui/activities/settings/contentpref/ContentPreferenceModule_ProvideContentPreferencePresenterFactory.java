/*
 * Obtains a ContentPreferencePresenter from ContentPreferenceModule's provider method rather than
 * from the presenter's constructor. The factory keeps the module instance and five providers: the
 * set and get use cases, the cached UI mapper, the stored HomeCardResponse preference and the
 * tracking factory. get() resolves every provider on each call and hands the values, with the
 * module, to the static provideContentPreferencePresenter, which calls the module method and
 * rejects a null result. No result is cached here.
 */
package com.ralmedor.marketplace.ui.activities.settings.contentpref;

import com.f2prateek.rx.preferences.Preference;
import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.entities.card.HomeCardResponse;
import com.ralmedor.marketplace.domain.contentpref.GetContentPreferenceUseCase;
import com.ralmedor.marketplace.domain.contentpref.SetContentPreferenceUseCase;
import com.ralmedor.marketplace.domain.contentpref.mapper.CachedUiContentPreferenceMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ContentPreferenceModule_ProvideContentPreferencePresenterFactory implements Factory<ContentPreferencePresenter> {
    /**
     * The module instance is kept because the provider method is an instance method; a null module
     * fails with NullPointerException on the first get().
     */
    public final ContentPreferenceModule module;

    public final Provider<SetContentPreferenceUseCase> setUseCaseProvider;

    public final Provider<GetContentPreferenceUseCase> getUseCaseProvider;

    public final Provider<CachedUiContentPreferenceMapper> mapperProvider;

    /**
     * An rx-preferences Preference holding a HomeCardResponse; it is passed through to the module
     * method as received.
     */
    public final Provider<Preference<HomeCardResponse>> preferenceProvider;

    public final Provider<TwTrackingFactory> trackingFactoryProvider;

    public ContentPreferenceModule_ProvideContentPreferencePresenterFactory(ContentPreferenceModule module, Provider<SetContentPreferenceUseCase> setUseCaseProvider, Provider<GetContentPreferenceUseCase> getUseCaseProvider, Provider<CachedUiContentPreferenceMapper> mapperProvider, Provider<Preference<HomeCardResponse>> preferenceProvider, Provider<TwTrackingFactory> trackingFactoryProvider) {
        this.module = module;
        this.setUseCaseProvider = setUseCaseProvider;
        this.getUseCaseProvider = getUseCaseProvider;
        this.mapperProvider = mapperProvider;
        this.preferenceProvider = preferenceProvider;
        this.trackingFactoryProvider = trackingFactoryProvider;
    }

    @Override
    public ContentPreferencePresenter get() {
        // The raw (Preference) cast drops the generic type, so the value reaches the module as an
        // unchecked Preference<HomeCardResponse>.
        return provideContentPreferencePresenter(this.module, (SetContentPreferenceUseCase) this.setUseCaseProvider.get(), (GetContentPreferenceUseCase) this.getUseCaseProvider.get(), (CachedUiContentPreferenceMapper) this.mapperProvider.get(), (Preference) this.preferenceProvider.get(), (TwTrackingFactory) this.trackingFactoryProvider.get());
    }

    public static ContentPreferenceModule_ProvideContentPreferencePresenterFactory create(ContentPreferenceModule module, Provider<SetContentPreferenceUseCase> setUseCaseProvider, Provider<GetContentPreferenceUseCase> getUseCaseProvider, Provider<CachedUiContentPreferenceMapper> mapperProvider, Provider<Preference<HomeCardResponse>> preferenceProvider, Provider<TwTrackingFactory> trackingFactoryProvider) {
        return new ContentPreferenceModule_ProvideContentPreferencePresenterFactory(module, setUseCaseProvider, getUseCaseProvider, mapperProvider, preferenceProvider, trackingFactoryProvider);
    }

    /**
     * The module method takes the set use case before the get use case, the reverse of the
     * presenter constructor used by ContentPreferencePresenter_Factory, so the two routes do not
     * share an argument order.
     */
    public static ContentPreferencePresenter provideContentPreferencePresenter(ContentPreferenceModule instance, SetContentPreferenceUseCase setContentPreferenceUseCase, GetContentPreferenceUseCase getContentPreferenceUseCase, CachedUiContentPreferenceMapper cachedUiContentPreferenceMapper, Preference<HomeCardResponse> contentPreferencePreference, TwTrackingFactory trackingFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideContentPreferencePresenter(setContentPreferenceUseCase, getContentPreferenceUseCase, cachedUiContentPreferenceMapper, contentPreferencePreference, trackingFactory));
    }
}
