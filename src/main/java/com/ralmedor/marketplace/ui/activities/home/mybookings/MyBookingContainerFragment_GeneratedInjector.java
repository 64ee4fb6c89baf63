/*
 * Entry point installed in the fragment component; Hilt_MyBookingContainerFragment.inject casts
 * the component to this interface and calls its single method to fill the fragment's fields.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyBookingContainerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyBookingContainerFragment_GeneratedInjector {
  void injectMyBookingContainerFragment(MyBookingContainerFragment myBookingContainerFragment);
}
