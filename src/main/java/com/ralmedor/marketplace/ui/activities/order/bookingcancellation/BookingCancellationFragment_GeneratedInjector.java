/*
 * Entry point installed in the fragment component; Hilt_BookingCancellationFragment casts its
 * component to this interface and calls it once to inject the fragment's fields.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookingCancellationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookingCancellationFragment_GeneratedInjector {
  void injectBookingCancellationFragment(BookingCancellationFragment bookingCancellationFragment);
}
