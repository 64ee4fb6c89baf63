/*
 * Entry point installed in the fragment component, which Hilt_MyAccountFeedBookingsFragment.inject
 * casts to and calls in order to populate the fragment's injected fields.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyAccountFeedBookingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyAccountFeedBookingsFragment_GeneratedInjector {
  void injectMyAccountFeedBookingsFragment(
      MyAccountFeedBookingsFragment myAccountFeedBookingsFragment);
}
