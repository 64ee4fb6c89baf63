/*
 * Hilt entry point installed in the fragment component. The component can be cast to this
 * interface and asked to inject a GiftCardOrderDetailsFragment.
 * Hilt_GiftCardOrderDetailsFragment.inject makes that cast and call at most once per fragment.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GiftCardOrderDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GiftCardOrderDetailsFragment_GeneratedInjector {
  void injectGiftCardOrderDetailsFragment(GiftCardOrderDetailsFragment giftCardOrderDetailsFragment);
}
