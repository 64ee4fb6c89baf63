/*
 * Entry point installed in the fragment component; Hilt_ProfileFragment.inject casts that
 * component to this interface and calls injectProfileFragment once to fill the fragment's fields.
 */
package com.zenrito.marketplace.feature.profile.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
