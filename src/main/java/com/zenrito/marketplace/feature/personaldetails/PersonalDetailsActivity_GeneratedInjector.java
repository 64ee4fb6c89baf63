/*
 * Entry point in the activity component. Hilt_PersonalDetailsActivity.inject casts the component
 * to this interface and passes the activity in to have its fields filled.
 */
package com.zenrito.marketplace.feature.personaldetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonalDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PersonalDetailsActivity_GeneratedInjector {
  void injectPersonalDetailsActivity(PersonalDetailsActivity unsafePersonalDetailsActivity);
}
