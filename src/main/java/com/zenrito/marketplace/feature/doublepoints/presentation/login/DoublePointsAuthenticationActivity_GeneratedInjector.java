/*
 * Declares the injection hook installed in the activity component.
 * Hilt_DoublePointsAuthenticationActivity.inject casts its component to this interface and calls
 * it once to fill the activity's fields.
 */
package com.zenrito.marketplace.feature.doublepoints.presentation.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DoublePointsAuthenticationActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface DoublePointsAuthenticationActivity_GeneratedInjector {
    void injectDoublePointsAuthenticationActivity(DoublePointsAuthenticationActivity doublePointsAuthenticationActivity);
}
