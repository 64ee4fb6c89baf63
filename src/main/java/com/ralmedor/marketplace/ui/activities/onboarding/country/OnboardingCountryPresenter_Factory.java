package com.ralmedor.marketplace.ui.activities.onboarding.country;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.ui.activities.onboarding.OnboardingPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds OnboardingCountryPresenter. It depends on OnboardingPresenter as well as on the channel
 * interactor and the tracking factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingCountryPresenter_Factory implements Factory<OnboardingCountryPresenter> {
    public final Provider<OnboardingPresenter> onboardingPresenterProvider;

    public final Provider<ChannelInteractor> channelInteractorProvider;

    public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

    public OnboardingCountryPresenter_Factory(
            Provider<OnboardingPresenter> onboardingPresenterProvider,
            Provider<ChannelInteractor> channelInteractorProvider,
            Provider<TwTrackingFactory> twTrackingFactoryProvider) {
        this.onboardingPresenterProvider = onboardingPresenterProvider;
        this.channelInteractorProvider = channelInteractorProvider;
        this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    }

    @Override
    public OnboardingCountryPresenter get() {
        // Resolves all three providers on each call and caches nothing, so each get() yields a new
        // presenter. Whether its OnboardingPresenter is shared with other screens depends on how
        // that provider is bound.
        return newInstance(onboardingPresenterProvider.get(), channelInteractorProvider.get(), twTrackingFactoryProvider.get());
    }

    public static OnboardingCountryPresenter_Factory create(
            Provider<OnboardingPresenter> onboardingPresenterProvider,
            Provider<ChannelInteractor> channelInteractorProvider,
            Provider<TwTrackingFactory> twTrackingFactoryProvider) {
        return new OnboardingCountryPresenter_Factory(onboardingPresenterProvider, channelInteractorProvider, twTrackingFactoryProvider);
    }

    /**
     * Parameter order mirrors the constructor. The three types differ, so a mismatch fails to
     * compile instead of silently swapping values.
     */
    public static OnboardingCountryPresenter newInstance(OnboardingPresenter onboardingPresenter,
            ChannelInteractor channelInteractor, TwTrackingFactory twTrackingFactory) {
        return new OnboardingCountryPresenter(onboardingPresenter, channelInteractor, twTrackingFactory);
    }
}
