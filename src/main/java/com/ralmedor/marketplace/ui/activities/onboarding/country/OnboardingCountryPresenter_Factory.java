package com.ralmedor.marketplace.ui.activities.onboarding.country;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.util.IsMultilanguageEnabledUseCase;
import com.ralmedor.marketplace.ui.activities.onboarding.OnboardingPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds OnboardingCountryPresenter. It depends on OnboardingPresenter as well as on the channel
 * interactor, the tracking factory and the multilanguage flag.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingCountryPresenter_Factory implements Factory<OnboardingCountryPresenter> {
    public final Provider<OnboardingPresenter> onboardingPresenterProvider;

    public final Provider<ChannelInteractor> channelInteractorProvider;

    public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

    public final Provider<IsMultilanguageEnabledUseCase> isMultilanguageEnabledUseCaseProvider;

    public OnboardingCountryPresenter_Factory(
            Provider<OnboardingPresenter> onboardingPresenterProvider,
            Provider<ChannelInteractor> channelInteractorProvider,
            Provider<TwTrackingFactory> twTrackingFactoryProvider,
            Provider<IsMultilanguageEnabledUseCase> isMultilanguageEnabledUseCaseProvider) {
        this.onboardingPresenterProvider = onboardingPresenterProvider;
        this.channelInteractorProvider = channelInteractorProvider;
        this.twTrackingFactoryProvider = twTrackingFactoryProvider;
        this.isMultilanguageEnabledUseCaseProvider = isMultilanguageEnabledUseCaseProvider;
    }

    @Override
    public OnboardingCountryPresenter get() {
        // Resolves all four providers on each call and caches nothing, so each get() yields a new
        // presenter. Whether its OnboardingPresenter is shared with other screens depends on how
        // that provider is bound.
        return newInstance(onboardingPresenterProvider.get(), channelInteractorProvider.get(), twTrackingFactoryProvider.get(), isMultilanguageEnabledUseCaseProvider.get());
    }

    public static OnboardingCountryPresenter_Factory create(
            Provider<OnboardingPresenter> onboardingPresenterProvider,
            Provider<ChannelInteractor> channelInteractorProvider,
            Provider<TwTrackingFactory> twTrackingFactoryProvider,
            Provider<IsMultilanguageEnabledUseCase> isMultilanguageEnabledUseCaseProvider) {
        return new OnboardingCountryPresenter_Factory(onboardingPresenterProvider, channelInteractorProvider, twTrackingFactoryProvider, isMultilanguageEnabledUseCaseProvider);
    }

    /**
     * Parameter order mirrors the constructor. The four types differ, so a mismatch fails to
     * compile instead of silently swapping values.
     */
    public static OnboardingCountryPresenter newInstance(OnboardingPresenter onboardingPresenter,
            ChannelInteractor channelInteractor, TwTrackingFactory twTrackingFactory,
            IsMultilanguageEnabledUseCase isMultilanguageEnabledUseCase) {
        return new OnboardingCountryPresenter(onboardingPresenter, channelInteractor, twTrackingFactory, isMultilanguageEnabledUseCase);
    }
}
