/*
 * Entry point that lets the activity's component inject the settings activity's members.
 */
package com.zenrito.marketplace.feature.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SettingsActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface SettingsActivity_GeneratedInjector {
    // Called by the activity base's inject() after casting the component.
    void injectSettingsActivity(SettingsActivity settingsActivity);
}
