/*
 * Constructs OnboardingGDPRPresenter objects from an OnboardingShownUseCase and a
 * LastActiveSalonReferralUseCase. create wraps the two providers in a factory. get() resolves
 * them, the shown use case first, and passes both to newInstance, which calls the presenter
 * constructor. The factory keeps no instance, so each get() returns a new presenter.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.gdpr;

import com.ralmedor.marketplace.domain.launcher.ddl.LastActiveSalonReferralUseCase;
import com.ralmedor.marketplace.domain.onboarding.OnboardingShownUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingGDPRPresenter_Factory implements Factory<OnboardingGDPRPresenter> {
    /**
     * Both providers are held unresolved; neither is queried until get() runs.
     */
    public final Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider;

    public final Provider<LastActiveSalonReferralUseCase> lastActiveSalonReferralUseCaseProvider;

    public OnboardingGDPRPresenter_Factory(
            Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
            Provider<LastActiveSalonReferralUseCase> lastActiveSalonReferralUseCaseProvider) {
        this.onboardingShownUseCaseProvider = onboardingShownUseCaseProvider;
        this.lastActiveSalonReferralUseCaseProvider = lastActiveSalonReferralUseCaseProvider;
    }

    @Override
    public OnboardingGDPRPresenter get() {
        return newInstance(onboardingShownUseCaseProvider.get(), lastActiveSalonReferralUseCaseProvider.get());
    }

    public static OnboardingGDPRPresenter_Factory create(
            Provider<OnboardingShownUseCase> onboardingShownUseCaseProvider,
            Provider<LastActiveSalonReferralUseCase> lastActiveSalonReferralUseCaseProvider) {
        return new OnboardingGDPRPresenter_Factory(onboardingShownUseCaseProvider, lastActiveSalonReferralUseCaseProvider);
    }

    /**
     * Static, so code that already holds the two use cases can build a presenter without
     * providers; the arguments pass straight to the constructor in the same order.
     */
    public static OnboardingGDPRPresenter newInstance(OnboardingShownUseCase onboardingShownUseCase,
            LastActiveSalonReferralUseCase lastActiveSalonReferralUseCase) {
        return new OnboardingGDPRPresenter(onboardingShownUseCase, lastActiveSalonReferralUseCase);
    }
}
