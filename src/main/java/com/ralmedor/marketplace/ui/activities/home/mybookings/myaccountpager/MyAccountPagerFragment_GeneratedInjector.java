/*
 * Entry point exposed by the fragment component, so Hilt_MyAccountPagerFragment.inject can cast
 * the component to it and fill the fragment's injected fields.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyAccountPagerFragment.class
)
public interface MyAccountPagerFragment_GeneratedInjector {
  void injectMyAccountPagerFragment(MyAccountPagerFragment myAccountPagerFragment);
}
