/*
 * Builds ForgotPasswordRepositoryImpl objects for Dagger from four dependencies: an interactor,
 * SharedPreferences, a direct-booking token onboarding store, and a feature flag service. Each has
 * its own provider field. get() resolves all four in that order and passes them to newInstance,
 * which calls the constructor.
 */
package com.zenrito.marketplace.core.forgotpassword.data;

import android.content.SharedPreferences;

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService;
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingTokenOnboardingStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata carries no name, so this factory marks the repository as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordRepositoryImpl_Factory implements Factory<ForgotPasswordRepositoryImpl> {
    public final Provider<ForgotPasswordInteractor> interactorProvider;

    public final Provider<SharedPreferences> preferencesProvider;

    public final Provider<DirectBookingTokenOnboardingStorage> storageProvider;

    public final Provider<FeatureFlagService> serviceProvider;

    public ForgotPasswordRepositoryImpl_Factory(Provider<ForgotPasswordInteractor> interactorProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<DirectBookingTokenOnboardingStorage> storageProvider,
            Provider<FeatureFlagService> serviceProvider) {
        this.interactorProvider = interactorProvider;
        this.preferencesProvider = preferencesProvider;
        this.storageProvider = storageProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ForgotPasswordRepositoryImpl get() {
        // Each call resolves every provider once and builds a new repository; the order here must
        // stay in step with newInstance and the constructor.
        return newInstance(interactorProvider.get(), preferencesProvider.get(), storageProvider.get(), serviceProvider.get());
    }

    public static ForgotPasswordRepositoryImpl_Factory create(
            Provider<ForgotPasswordInteractor> interactorProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<DirectBookingTokenOnboardingStorage> storageProvider,
            Provider<FeatureFlagService> serviceProvider) {
        // The create method only wraps the providers; none of them is resolved until get() is
        // called.
        return new ForgotPasswordRepositoryImpl_Factory(interactorProvider, preferencesProvider, storageProvider, serviceProvider);
    }

    public static ForgotPasswordRepositoryImpl newInstance(ForgotPasswordInteractor interactor,
            SharedPreferences preferences, DirectBookingTokenOnboardingStorage storage,
            FeatureFlagService service) {
        // The arguments go to the constructor in the same order as the parameters; a change to
        // that constructor has to be made here too.
        return new ForgotPasswordRepositoryImpl(interactor, preferences, storage, service);
    }
}
