/*
 * Entry point installed in the activity component; Hilt_HoldoutActivity.inject casts the component
 * to this type and calls its one method to fill a HoldoutActivity's fields.
 */
package com.ralmedor.marketplace.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HoldoutActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HoldoutActivity_GeneratedInjector {
  void injectHoldoutActivity(HoldoutActivity holdoutActivity);
}
