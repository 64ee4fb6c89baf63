/*
 * Entry point on the activity component through which DeleteProfileActivity is injected; the base
 * activity casts its component to this interface and calls the method.
 */
package com.zenrito.marketplace.feature.deleteprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeleteProfileActivity_GeneratedInjector {
  void injectDeleteProfileActivity(DeleteProfileActivity deleteProfileActivity);
}
