/*
 * Declares a Hilt entry point installed in the activity component; its single method lets that
 * component inject dependencies into a VenueMenuActivity's members.
 */
package com.zenrito.marketplace.feature.venue;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VenueMenuActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VenueMenuActivity_GeneratedInjector {
  void injectVenueMenuActivity(VenueMenuActivity venueMenuActivity);
}
