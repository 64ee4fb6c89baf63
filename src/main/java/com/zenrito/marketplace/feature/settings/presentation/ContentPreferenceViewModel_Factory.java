/*
 * Builds content preference ViewModels from a repository provider and a tracker provider. get()
 * pulls one value from each provider and passes both to the constructor.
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
public final class ContentPreferenceViewModel_Factory implements Factory<ContentPreferenceViewModel> {
    /**
     * Queried once per get() call, in the same order as trackerProvider.
     */
    public final Provider<SettingsRepository> repositoryProvider;
    public final Provider<SettingsTracker> trackerProvider;

    public ContentPreferenceViewModel_Factory(Provider<SettingsRepository> repositoryProvider, Provider<SettingsTracker> trackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public ContentPreferenceViewModel get() {
        // Each call constructs a new ViewModel; the repository is fetched before the tracker.
        return newInstance((SettingsRepository) this.repositoryProvider.get(), (SettingsTracker) this.trackerProvider.get());
    }

    /**
     * Static creation keeps the providers unresolved until get() is called.
     */
    public static ContentPreferenceViewModel_Factory create(Provider<SettingsRepository> repositoryProvider, Provider<SettingsTracker> trackerProvider) {
        return new ContentPreferenceViewModel_Factory(repositoryProvider, trackerProvider);
    }

    /**
     * Direct construction for callers that already hold both dependencies.
     */
    public static ContentPreferenceViewModel newInstance(SettingsRepository repository, SettingsTracker tracker) {
        return new ContentPreferenceViewModel(repository, tracker);
    }
}
