/*
 * Entry point installed in the activity component, with one method that injects
 * LivestreamLandingActivity's fields. Hilt_LivestreamLandingActivity casts its component to this
 * interface and calls that method from inject.
 */
package com.zenrito.marketplace.livestream.presentation.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = LivestreamLandingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LivestreamLandingActivity_GeneratedInjector {
  void injectLivestreamLandingActivity(LivestreamLandingActivity livestreamLandingActivity);
}
