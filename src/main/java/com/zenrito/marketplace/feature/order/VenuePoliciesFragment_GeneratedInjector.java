/*
 * Fragment-component entry point that Hilt_VenuePoliciesFragment.inject casts to in order to
 * inject a VenuePoliciesFragment.
 */
package com.zenrito.marketplace.feature.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VenuePoliciesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VenuePoliciesFragment_GeneratedInjector {
  void injectVenuePoliciesFragment(VenuePoliciesFragment venuePoliciesFragment);
}
