/*
 * Entry point that the fragment's Hilt component implements; Hilt_ConfirmCancellationFragment
 * casts its component to this type and calls the method to fill the fragment's injected fields.
 */
package com.ralmedor.marketplace.ui.activities.order.confirmcancellation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmCancellationFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ConfirmCancellationFragment_GeneratedInjector {
  void injectConfirmCancellationFragment(ConfirmCancellationFragment confirmCancellationFragment);
}
