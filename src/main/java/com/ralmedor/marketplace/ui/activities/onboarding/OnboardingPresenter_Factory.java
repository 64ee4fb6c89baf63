/*
 * Builds OnboardingPresenter objects from a ProcessPhoenixWrapper and an
 * OnboardingLanguageChangedUseCase. get() resolves both providers and passes the values to
 * newInstance, which calls the presenter's two-argument constructor, while create wraps the
 * providers in a new factory. Nothing is cached here, so each get() constructs a new presenter.
 */
package com.ralmedor.marketplace.ui.activities.onboarding;

import com.zenrito.marketplace.util.processphoenix.ProcessPhoenixWrapper;
import com.ralmedor.marketplace.domain.onboarding.OnboardingLanguageChangedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingPresenter_Factory implements Factory<OnboardingPresenter> {
    public final Provider<ProcessPhoenixWrapper> wrapperProvider;

    public final Provider<OnboardingLanguageChangedUseCase> onboardingLanguageChangedUseCaseProvider;

    public OnboardingPresenter_Factory(Provider<ProcessPhoenixWrapper> wrapperProvider,
            Provider<OnboardingLanguageChangedUseCase> onboardingLanguageChangedUseCaseProvider) {
        this.wrapperProvider = wrapperProvider;
        this.onboardingLanguageChangedUseCaseProvider = onboardingLanguageChangedUseCaseProvider;
    }

    @Override
    public OnboardingPresenter get() {
        // The wrapper provider is resolved before the use-case provider, and both are asked again
        // on every call, so any sharing comes from how the bindings are declared, not from this
        // class.
        return newInstance(wrapperProvider.get(), onboardingLanguageChangedUseCaseProvider.get());
    }

    public static OnboardingPresenter_Factory create(Provider<ProcessPhoenixWrapper> wrapperProvider,
            Provider<OnboardingLanguageChangedUseCase> onboardingLanguageChangedUseCaseProvider) {
        return new OnboardingPresenter_Factory(wrapperProvider, onboardingLanguageChangedUseCaseProvider);
    }

    public static OnboardingPresenter newInstance(ProcessPhoenixWrapper wrapper,
            OnboardingLanguageChangedUseCase onboardingLanguageChangedUseCase) {
        return new OnboardingPresenter(wrapper, onboardingLanguageChangedUseCase);
    }
}
