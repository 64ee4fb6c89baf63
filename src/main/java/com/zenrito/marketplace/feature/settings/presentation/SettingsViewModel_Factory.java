/*
 * Builds settings ViewModels from a repository provider and a tracker provider. get() pulls one
 * value from each provider and passes both to the constructor.
 */
package com.zenrito.marketplace.feature.settings.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
    /**
     * Queried once per get() call, before the tracker.
     */
    public final Provider<SettingsRepository> repositoryProvider;
    public final Provider<SettingsTracker> trackerProvider;

    public SettingsViewModel_Factory(Provider<SettingsRepository> repositoryProvider, Provider<SettingsTracker> trackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public SettingsViewModel get() {
        // Each call constructs a new ViewModel, fetching the repository first and the tracker
        // second.
        return newInstance((SettingsRepository) this.repositoryProvider.get(), (SettingsTracker) this.trackerProvider.get());
    }

    /**
     * Keeps both providers unresolved until get().
     */
    public static SettingsViewModel_Factory create(Provider<SettingsRepository> repositoryProvider, Provider<SettingsTracker> trackerProvider) {
        return new SettingsViewModel_Factory(repositoryProvider, trackerProvider);
    }

    /**
     * Direct construction when both dependencies are already at hand.
     */
    public static SettingsViewModel newInstance(SettingsRepository repository, SettingsTracker tracker) {
        return new SettingsViewModel(repository, tracker);
    }
}
