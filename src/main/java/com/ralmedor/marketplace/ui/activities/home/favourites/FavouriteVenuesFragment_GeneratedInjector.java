/*
 * Hilt entry point installed in the fragment component; Hilt_FavouriteVenuesFragment casts its
 * component to this interface and calls injectFavouriteVenuesFragment to fill the fragment's
 * injected fields.
 */
package com.ralmedor.marketplace.ui.activities.home.favourites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavouriteVenuesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FavouriteVenuesFragment_GeneratedInjector {
  void injectFavouriteVenuesFragment(FavouriteVenuesFragment favouriteVenuesFragment);
}
