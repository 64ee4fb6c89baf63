/*
 * Writes two fields of an OnboardingLocationFragment: its OnboardingLocationPresenter and its
 * OnboardingLanguageChangedUseCase. injectMembers pulls one value from each held provider and
 * passes it to a static setter that assigns the field directly. The presenter goes in before the
 * use case. The two fields are independent, so the order only matters when a provider throws,
 * which leaves the use case unset.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.location;

import com.ralmedor.marketplace.domain.onboarding.OnboardingLanguageChangedUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OnboardingLocationFragment_MembersInjector implements MembersInjector<OnboardingLocationFragment> {
    public final Provider<OnboardingLocationPresenter> presenterProvider;

    public final Provider<OnboardingLanguageChangedUseCase> onboardingLanguageChangedUseCaseProvider;

    public OnboardingLocationFragment_MembersInjector(
            Provider<OnboardingLocationPresenter> presenterProvider,
            Provider<OnboardingLanguageChangedUseCase> onboardingLanguageChangedUseCaseProvider) {
        this.presenterProvider = presenterProvider;
        this.onboardingLanguageChangedUseCaseProvider = onboardingLanguageChangedUseCaseProvider;
    }

    /**
     * Equivalent to the constructor: the presenter provider comes first and the language use-case
     * provider second, matching the field order.
     */
    public static MembersInjector<OnboardingLocationFragment> create(
            Provider<OnboardingLocationPresenter> presenterProvider,
            Provider<OnboardingLanguageChangedUseCase> onboardingLanguageChangedUseCaseProvider) {
        return new OnboardingLocationFragment_MembersInjector(presenterProvider, onboardingLanguageChangedUseCaseProvider);
    }

    @Override
    public void injectMembers(OnboardingLocationFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        // The use case is resolved here apart from the presenter; whether it is the same instance
        // that OnboardingPresenter_Factory passes to OnboardingPresenter depends on the binding's
        // scope.
        injectOnboardingLanguageChangedUseCase(instance, onboardingLanguageChangedUseCaseProvider.get());
    }

    /**
     * The setters are static so that other injectors can reuse them, as OnboardingActivity's
     * injector does with ZenritoActivity's. Each one writes its field directly, so the field
     * must stay non-private and match the annotation string.
     */
    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.onboarding.location.OnboardingLocationFragment.onboardingLanguageChangedUseCase")
    public static void injectOnboardingLanguageChangedUseCase(OnboardingLocationFragment instance,
            OnboardingLanguageChangedUseCase onboardingLanguageChangedUseCase) {
        instance.onboardingLanguageChangedUseCase = onboardingLanguageChangedUseCase;
    }

    @InjectedFieldSignature("com.ralmedor.marketplace.ui.activities.onboarding.location.OnboardingLocationFragment.presenter")
    public static void injectPresenter(OnboardingLocationFragment instance,
            OnboardingLocationPresenter presenter) {
        // Like the use-case setter above it, this stores the presenter, null included, without a
        // check.
        instance.presenter = presenter;
    }
}
