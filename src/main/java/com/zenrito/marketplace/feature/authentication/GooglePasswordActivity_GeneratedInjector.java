/*
 * Entry point installed in Hilt's ActivityComponent through which a GooglePasswordActivity gets
 * its fields filled; Hilt_GooglePasswordActivity.inject casts the activity's component to this
 * interface.
 */
package com.zenrito.marketplace.feature.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GooglePasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GooglePasswordActivity_GeneratedInjector {
  void injectGooglePasswordActivity(GooglePasswordActivity googlePasswordActivity);
}
