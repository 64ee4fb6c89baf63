/*
 * Declares the Hilt entry point through which the fragment component fills the injected fields of
 * a BookingDetailsFragment.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookingDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookingDetailsFragment_GeneratedInjector {
  /**
   * Fills the fields of the given fragment in place and returns nothing.
   */
  void injectBookingDetailsFragment(BookingDetailsFragment bookingDetailsFragment);
}
