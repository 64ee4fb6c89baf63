/*
 * Declares the Hilt entry point through which the fragment component fills the injected fields of
 * a BookingCancellationPolicyFragment.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation.policy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookingCancellationPolicyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookingCancellationPolicyFragment_GeneratedInjector {
  /**
   * Fills the fields of the fragment it is given in place rather than building a new instance; the
   * Hilt base class calls it from its inject step.
   */
  void injectBookingCancellationPolicyFragment(
      BookingCancellationPolicyFragment bookingCancellationPolicyFragment);
}
