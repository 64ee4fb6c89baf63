/*
 * Creates OnboardingLocationPresenter objects from five dependencies: a RecentSearchesRepository,
 * RxSharedPreferences, a LocationInteractor, a TwTrackingFactory and a CrashlyticsWrapper. create
 * stores the five providers in a new factory. get() resolves them in constructor order and
 * forwards the results to newInstance, which calls the presenter constructor. No instance is kept,
 * so every get() builds a new presenter, and any sharing of the five dependencies is left to their
 * own bindings.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.location;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;
import com.ralmedor.marketplace.domain.location.LocationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingLocationPresenter_Factory implements Factory<OnboardingLocationPresenter> {
    public final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

    public final Provider<RxSharedPreferences> preferencesProvider;

    public final Provider<LocationInteractor> locationInteractorProvider;

    public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

    public final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

    /**
     * The constructor only stores the five providers; nothing is resolved until get(), so building
     * the factory does not yet create any dependency.
     */
    public OnboardingLocationPresenter_Factory(
            Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
            Provider<RxSharedPreferences> preferencesProvider,
            Provider<LocationInteractor> locationInteractorProvider,
            Provider<TwTrackingFactory> twTrackingFactoryProvider,
            Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
        this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.locationInteractorProvider = locationInteractorProvider;
        this.twTrackingFactoryProvider = twTrackingFactoryProvider;
        this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    }

    @Override
    public OnboardingLocationPresenter get() {
        // Providers are resolved left to right in argument order: repository, preferences,
        // location interactor, tracking factory, crash wrapper. An exception from any one stops
        // the rest from being queried, and no presenter is built.
        return newInstance(recentSearchesRepositoryProvider.get(), preferencesProvider.get(), locationInteractorProvider.get(), twTrackingFactoryProvider.get(), crashlyticsWrapperProvider.get());
    }

    public static OnboardingLocationPresenter_Factory create(
            Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
            Provider<RxSharedPreferences> preferencesProvider,
            Provider<LocationInteractor> locationInteractorProvider,
            Provider<TwTrackingFactory> twTrackingFactoryProvider,
            Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
        return new OnboardingLocationPresenter_Factory(recentSearchesRepositoryProvider, preferencesProvider, locationInteractorProvider, twTrackingFactoryProvider, crashlyticsWrapperProvider);
    }

    /**
     * Usable without providers, for example to build the presenter directly from dependencies made
     * by hand; the values go to the constructor unchanged and in the same order.
     */
    public static OnboardingLocationPresenter newInstance(
            RecentSearchesRepository recentSearchesRepository, RxSharedPreferences preferences,
            LocationInteractor locationInteractor, TwTrackingFactory twTrackingFactory,
            CrashlyticsWrapper crashlyticsWrapper) {
        return new OnboardingLocationPresenter(recentSearchesRepository, preferences, locationInteractor, twTrackingFactory, crashlyticsWrapper);
    }
}
