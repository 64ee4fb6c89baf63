/*
 * Writes the settings navigator into a settings activity. It takes the value from a provider each
 * time members are injected.
 */
package com.zenrito.marketplace.feature.settings;

import com.zenrito.marketplace.feature.settings.presentation.SettingsNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
    /**
     * Source of the navigator; it is queried on every injectMembers call.
     */
    public final Provider<SettingsNavigator> settingsNavigatorProvider;

    public SettingsActivity_MembersInjector(Provider<SettingsNavigator> settingsNavigatorProvider) {
        this.settingsNavigatorProvider = settingsNavigatorProvider;
    }

    public static MembersInjector<SettingsActivity> create(Provider<SettingsNavigator> settingsNavigatorProvider) {
        return new SettingsActivity_MembersInjector(settingsNavigatorProvider);
    }

    @Override
    public void injectMembers(SettingsActivity instance) {
        // One get() per injection, so any scoping of the navigator is decided by the provider.
        injectSettingsNavigator(instance, (SettingsNavigator) this.settingsNavigatorProvider.get());
    }

    @InjectedFieldSignature("com.zenrito.marketplace.feature.settings.SettingsActivity.settingsNavigator")
    public static void injectSettingsNavigator(SettingsActivity instance, SettingsNavigator settingsNavigator) {
        // Writes the field directly, so the field must stay visible to this package.
        instance.settingsNavigator = settingsNavigator;
    }
}
