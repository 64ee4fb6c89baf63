/*
 * Entry point installed in the fragment component, cast to by Hilt_OrderRefundInfoFragment.inject
 * to fill an OrderRefundInfoFragment's fields.
 */
package com.zenrito.marketplace.feature.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderRefundInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderRefundInfoFragment_GeneratedInjector {
  void injectOrderRefundInfoFragment(OrderRefundInfoFragment orderRefundInfoFragment);
}
