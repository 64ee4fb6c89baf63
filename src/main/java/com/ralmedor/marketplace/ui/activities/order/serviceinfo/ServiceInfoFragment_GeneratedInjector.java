/*
 * Entry-point interface in the fragment component; Hilt_ServiceInfoFragment.inject casts the
 * component to it and hands itself over for field injection.
 */
package com.ralmedor.marketplace.ui.activities.order.serviceinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServiceInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServiceInfoFragment_GeneratedInjector {
  void injectServiceInfoFragment(ServiceInfoFragment serviceInfoFragment);
}
