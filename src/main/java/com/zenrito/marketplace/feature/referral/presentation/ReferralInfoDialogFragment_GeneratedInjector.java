/*
 * Entry point installed in the fragment component, which implements it so that
 * Hilt_ReferralInfoDialogFragment can cast its component and call the injection method.
 */
package com.zenrito.marketplace.feature.referral.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReferralInfoDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReferralInfoDialogFragment_GeneratedInjector {
  void injectReferralInfoDialogFragment(ReferralInfoDialogFragment referralInfoDialogFragment);
}
