/*
 * Hilt entry point installed in the fragment component. Hilt_ChainVenueListingFragment.inject
 * casts its component to this interface and calls the method to fill the fragment's fields.
 */
package com.ralmedor.marketplace.ui.activities.order.chainvenuelisting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChainVenueListingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChainVenueListingFragment_GeneratedInjector {
  void injectChainVenueListingFragment(ChainVenueListingFragment chainVenueListingFragment);
}
