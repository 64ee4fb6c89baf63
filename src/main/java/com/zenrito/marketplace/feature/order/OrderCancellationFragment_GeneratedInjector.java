/*
 * Entry point installed in the fragment component; Hilt_OrderCancellationFragment.inject casts its
 * component to this type to inject an OrderCancellationFragment.
 */
package com.zenrito.marketplace.feature.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderCancellationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderCancellationFragment_GeneratedInjector {
  void injectOrderCancellationFragment(OrderCancellationFragment orderCancellationFragment);
}
