/*
 * Builds a ContentPreferencePresenter by calling its constructor with a get use case, a set use
 * case, a cached UI content-preference mapper, a HomeCardResponse preference and a tracking
 * factory. Five final provider fields hold these inputs; get() resolves them and forwards the
 * values to newInstance, while create wraps a set of providers into a new factory. Callers that
 * already have the objects can call newInstance directly and skip the providers.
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
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Constructor route to ContentPreferencePresenter. The com.ralmedor.core.Scoped marker is only
 * metadata: each get() builds a new presenter, and reuse depends on the component that holds this
 * factory.
 */
@DaggerGenerated
@ScopeMetadata("com.ralmedor.core.Scoped")
@QualifierMetadata
public final class ContentPreferencePresenter_Factory implements Factory<ContentPreferencePresenter> {
    /**
     * Field order follows the presenter constructor, with the get use case before the set use
     * case; ContentPreferenceModule's route takes them the other way round.
     */
    public final Provider<GetContentPreferenceUseCase> getUseCaseProvider;

    public final Provider<SetContentPreferenceUseCase> setUseCaseProvider;

    public final Provider<CachedUiContentPreferenceMapper> mapperProvider;

    /**
     * The generic type is checked only at compile time; get() casts the provider's result to a raw
     * Preference before passing it on.
     */
    public final Provider<Preference<HomeCardResponse>> preferenceProvider;

    public final Provider<TwTrackingFactory> trackingFactoryProvider;

    public ContentPreferencePresenter_Factory(Provider<GetContentPreferenceUseCase> getUseCaseProvider, Provider<SetContentPreferenceUseCase> setUseCaseProvider, Provider<CachedUiContentPreferenceMapper> mapperProvider, Provider<Preference<HomeCardResponse>> preferenceProvider, Provider<TwTrackingFactory> trackingFactoryProvider) {
        this.getUseCaseProvider = getUseCaseProvider;
        this.setUseCaseProvider = setUseCaseProvider;
        this.mapperProvider = mapperProvider;
        this.preferenceProvider = preferenceProvider;
        this.trackingFactoryProvider = trackingFactoryProvider;
    }

    @Override
    public ContentPreferencePresenter get() {
        // All five providers are asked on every call, in field order; a throw from any of them
        // stops the call before the presenter is created.
        return newInstance((GetContentPreferenceUseCase) this.getUseCaseProvider.get(), (SetContentPreferenceUseCase) this.setUseCaseProvider.get(), (CachedUiContentPreferenceMapper) this.mapperProvider.get(), (Preference) this.preferenceProvider.get(), (TwTrackingFactory) this.trackingFactoryProvider.get());
    }

    public static ContentPreferencePresenter_Factory create(Provider<GetContentPreferenceUseCase> getUseCaseProvider, Provider<SetContentPreferenceUseCase> setUseCaseProvider, Provider<CachedUiContentPreferenceMapper> mapperProvider, Provider<Preference<HomeCardResponse>> preferenceProvider, Provider<TwTrackingFactory> trackingFactoryProvider) {
        return new ContentPreferencePresenter_Factory(getUseCaseProvider, setUseCaseProvider, mapperProvider, preferenceProvider, trackingFactoryProvider);
    }

    /**
     * Mirrors the constructor's signature; a change to ContentPreferencePresenter's parameters
     * needs the same change here, in get(), in create and in this factory's constructor.
     */
    public static ContentPreferencePresenter newInstance(GetContentPreferenceUseCase getContentPreferenceUseCase, SetContentPreferenceUseCase setContentPreferenceUseCase, CachedUiContentPreferenceMapper contentPreferenceMapper, Preference<HomeCardResponse> contentPreferencePreference, TwTrackingFactory trackingFactory) {
        return new ContentPreferencePresenter(getContentPreferenceUseCase, setContentPreferenceUseCase, contentPreferenceMapper, contentPreferencePreference, trackingFactory);
    }
}
