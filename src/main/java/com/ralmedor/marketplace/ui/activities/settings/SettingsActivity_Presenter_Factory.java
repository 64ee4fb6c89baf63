/*
 * Makes SettingsActivity.Presenter objects through the presenter's no-argument constructor; with
 * no dependencies to hold, create returns one shared factory instance instead of building a new
 * one.
 */
package com.ralmedor.marketplace.ui.activities.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("com.ralmedor.core.PerActivity")
@QualifierMetadata
public final class SettingsActivity_Presenter_Factory implements Factory<SettingsActivity.Presenter> {

    @Override
    public SettingsActivity.Presenter get() {
        return newInstance();
    }

    public static SettingsActivity_Presenter_Factory create() {
        // INSTANCE lives in a nested holder class, so it is built when the holder is first used,
        // not when this factory class loads.
        return InstanceHolder.getInstance();
    }

    public static SettingsActivity.Presenter newInstance() {
        return new SettingsActivity.Presenter();
    }

    public abstract static class InstanceHolder {
        public static final SettingsActivity_Presenter_Factory INSTANCE = new SettingsActivity_Presenter_Factory();

        public static SettingsActivity_Presenter_Factory getInstance() {
            return INSTANCE;
        }
    }
}
