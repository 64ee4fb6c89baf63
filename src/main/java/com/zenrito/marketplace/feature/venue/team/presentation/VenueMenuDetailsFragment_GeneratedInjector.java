/*
 * Entry point installed in Hilt's fragment component. Hilt_VenueMenuDetailsFragment casts its
 * component to this interface and calls injectVenueMenuDetailsFragment to fill the fragment's
 * injected fields.
 */
package com.zenrito.marketplace.feature.venue.team.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VenueMenuDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VenueMenuDetailsFragment_GeneratedInjector {
  void injectVenueMenuDetailsFragment(VenueMenuDetailsFragment venueMenuDetailsFragment);
}
