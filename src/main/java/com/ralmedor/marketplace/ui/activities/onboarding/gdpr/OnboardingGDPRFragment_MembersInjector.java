/*
 * Populates the two injected fields of an OnboardingGDPRFragment, its OnboardingGDPRPresenter and
 * a TwTrackingFactory. injectMembers resolves each provider once per call and hands the value to
 * the matching static setter. The setters assign the fields directly and can also be called on
 * their own with values obtained elsewhere.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.gdpr;

import com.zenrito.marketplace.core.analytics.TwTrackingFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OnboardingGDPRFragment_MembersInjector implements MembersInjector<OnboardingGDPRFragment> {
    public final Provider<OnboardingGDPRPresenter> gdprPresenterProvider;

    public final Provider<TwTrackingFactory> twTrackingFactoryProvider;

    public OnboardingGDPRFragment_MembersInjector(
            Provider<OnboardingGDPRPresenter> gdprPresenterProvider,
            Provider<TwTrackingFactory> twTrackingFactoryProvider) {
        this.gdprPresenterProvider = gdprPresenterProvider;
        this.twTrackingFactoryProvider = twTrackingFactoryProvider;
    }

    public static MembersInjector<OnboardingGDPRFragment> create(
            Provider<OnboardingGDPRPresenter> gdprPresenterProvider,
            Provider<TwTrackingFactory> twTrackingFactoryProvider) {
        return new OnboardingGDPRFragment_MembersInjector(gdprPresenterProvider, twTrackingFactoryProvider);
    }

    @Override
    public void injectMembers(OnboardingGDPRFragment instance) {
        // The presenter is set first, then the tracking factory; if the presenter provider throws,
        // the tracking factory field is not written.
        injectGdprPresenter(instance, gdprPresenterProvider.get());
        injectTwTrackingFactory(instance, twTrackingFactoryProvider.get());
    }

    /**
     * Renaming the field means updating both the assignment below and this annotation string,
     * which names it by its full path.
     */
    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.onboarding.gdpr.OnboardingGDPRFragment.gdprPresenter")
    public static void injectGdprPresenter(OnboardingGDPRFragment instance,
            OnboardingGDPRPresenter gdprPresenter) {
        instance.gdprPresenter = gdprPresenter;
    }

    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.onboarding.gdpr.OnboardingGDPRFragment.twTrackingFactory")
    public static void injectTwTrackingFactory(OnboardingGDPRFragment instance,
            TwTrackingFactory twTrackingFactory) {
        // Same direct assignment as the presenter setter: a null value is stored without a check.
        instance.twTrackingFactory = twTrackingFactory;
    }
}
