/*
 * Builds a WelcomePresenter from five collaborators: the onboarding presenter, the recent-searches
 * repository, the channel interactor, the language-changed use case and the tracking factory. Each
 * comes from its own provider held in a final field; get() resolves all five on every call and
 * passes them to newInstance, which calls the WelcomePresenter constructor. create wraps providers
 * into a new factory, while newInstance serves callers that already hold the objects. No instance
 * is cached, so reuse depends on the providers and on whatever holds this factory.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.welcome;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;
import com.ralmedor.marketplace.domain.onboarding.OnboardingLanguageChangedUseCase;
import com.ralmedor.marketplace.ui.activities.onboarding.OnboardingPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
    /**
     * Whether the welcome presenter and other users of OnboardingPresenter see the same object
     * depends on this provider, since get() does not cache what it returns.
     */
    public final Provider<OnboardingPresenter> onboardingPresenterProvider;

    public final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

    public final Provider<ChannelInteractor> channelInteractorProvider;

    public final Provider<OnboardingLanguageChangedUseCase> languageChangedUseCaseProvider;

    public final Provider<TwTrackingFactory> trackingFactoryProvider;

    public WelcomePresenter_Factory(Provider<OnboardingPresenter> onboardingPresenterProvider, Provider<RecentSearchesRepository> recentSearchesRepositoryProvider, Provider<ChannelInteractor> channelInteractorProvider, Provider<OnboardingLanguageChangedUseCase> languageChangedUseCaseProvider, Provider<TwTrackingFactory> trackingFactoryProvider) {
        this.onboardingPresenterProvider = onboardingPresenterProvider;
        this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
        this.channelInteractorProvider = channelInteractorProvider;
        this.languageChangedUseCaseProvider = languageChangedUseCaseProvider;
        this.trackingFactoryProvider = trackingFactoryProvider;
    }

    @Override
    public WelcomePresenter get() {
        // Providers are resolved left to right in constructor-argument order; if any one throws,
        // no presenter is built and the later providers are not asked.
        return newInstance((OnboardingPresenter) this.onboardingPresenterProvider.get(), (RecentSearchesRepository) this.recentSearchesRepositoryProvider.get(), (ChannelInteractor) this.channelInteractorProvider.get(), (OnboardingLanguageChangedUseCase) this.languageChangedUseCaseProvider.get(), (TwTrackingFactory) this.trackingFactoryProvider.get());
    }

    public static WelcomePresenter_Factory create(Provider<OnboardingPresenter> onboardingPresenterProvider, Provider<RecentSearchesRepository> recentSearchesRepositoryProvider, Provider<ChannelInteractor> channelInteractorProvider, Provider<OnboardingLanguageChangedUseCase> languageChangedUseCaseProvider, Provider<TwTrackingFactory> trackingFactoryProvider) {
        return new WelcomePresenter_Factory(onboardingPresenterProvider, recentSearchesRepositoryProvider, channelInteractorProvider, languageChangedUseCaseProvider, trackingFactoryProvider);
    }

    /**
     * Parameter order follows the WelcomePresenter constructor; a change to that constructor needs
     * the same change here, in get() and in create.
     */
    public static WelcomePresenter newInstance(OnboardingPresenter onboardingPresenter, RecentSearchesRepository recentSearchesRepository, ChannelInteractor channelInteractor, OnboardingLanguageChangedUseCase languageChangedUC, TwTrackingFactory tracking) {
        return new WelcomePresenter(onboardingPresenter, recentSearchesRepository, channelInteractor, languageChangedUC, tracking);
    }
}
