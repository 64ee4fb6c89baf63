/*
 * Builds country picker ViewModels from a repository provider. get() pulls one repository and
 * passes it to the constructor.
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
public final class CountryPickerViewModel_Factory implements Factory<CountryPickerViewModel> {
    /**
     * Queried once per get() call.
     */
    public final Provider<SettingsRepository> repositoryProvider;

    public CountryPickerViewModel_Factory(Provider<SettingsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CountryPickerViewModel get() {
        // Each call constructs a new ViewModel.
        return newInstance((SettingsRepository) this.repositoryProvider.get());
    }

    /**
     * Keeps the provider unresolved until get().
     */
    public static CountryPickerViewModel_Factory create(Provider<SettingsRepository> repositoryProvider) {
        return new CountryPickerViewModel_Factory(repositoryProvider);
    }

    /**
     * Direct construction when a repository is already at hand.
     */
    public static CountryPickerViewModel newInstance(SettingsRepository repository) {
        return new CountryPickerViewModel(repository);
    }
}
