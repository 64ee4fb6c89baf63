/*
 * Entry point installed in ActivityComponent. Hilt_OtpActivity casts its component to this type
 * and calls injectOtpActivity to fill OtpActivity's fields.
 */
package com.zenrito.marketplace.core.otp.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtpActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OtpActivity_GeneratedInjector {
  void injectOtpActivity(OtpActivity otpActivity);
}
