/*
 * Sets the single injected field of an OnboardingCountryFragment, its OnboardingCountryPresenter.
 * injectMembers takes one presenter from the held provider and passes it to the static setter,
 * which assigns the field directly.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.country;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OnboardingCountryFragment_MembersInjector implements MembersInjector<OnboardingCountryFragment> {
    public final Provider<OnboardingCountryPresenter> onboardingCountryPresenterProvider;

    public OnboardingCountryFragment_MembersInjector(
            Provider<OnboardingCountryPresenter> onboardingCountryPresenterProvider) {
        this.onboardingCountryPresenterProvider = onboardingCountryPresenterProvider;
    }

    public static MembersInjector<OnboardingCountryFragment> create(
            Provider<OnboardingCountryPresenter> onboardingCountryPresenterProvider) {
        return new OnboardingCountryFragment_MembersInjector(onboardingCountryPresenterProvider);
    }

    @Override
    public void injectMembers(OnboardingCountryFragment instance) {
        // Each injection calls get() once, so injecting a recreated fragment asks the provider
        // again; whether the fragment gets the same presenter depends on that provider's binding.
        injectOnboardingCountryPresenter(instance, onboardingCountryPresenterProvider.get());
    }

    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.onboarding.country.OnboardingCountryFragment.onboardingCountryPresenter")
    public static void injectOnboardingCountryPresenter(OnboardingCountryFragment instance,
            OnboardingCountryPresenter onboardingCountryPresenter) {
        // No null check here, so a null from the provider is stored as is.
        instance.onboardingCountryPresenter = onboardingCountryPresenter;
    }
}
