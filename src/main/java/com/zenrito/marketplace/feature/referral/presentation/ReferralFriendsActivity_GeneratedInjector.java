/*
 * Entry point installed in the activity component, which implements it so that
 * Hilt_ReferralFriendsActivity can cast its component and call the injection method.
 */
package com.zenrito.marketplace.feature.referral.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReferralFriendsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReferralFriendsActivity_GeneratedInjector {
  void injectReferralFriendsActivity(ReferralFriendsActivity referralFriendsActivity);
}
