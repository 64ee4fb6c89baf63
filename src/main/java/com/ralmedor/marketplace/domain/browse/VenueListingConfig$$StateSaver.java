/*
 * Copies VenueListingConfig's three @State fields into an Android Bundle and back: both specs as
 * Parcelables and the query state as a Serializable. save and restore use the same string keys, so
 * renaming a key on one side only drops that field on restore.
 */
package com.ralmedor.marketplace.domain.browse;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.ralmedor.marketplace.data.entities.listing.PaginationSpec;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;

import java.util.HashMap;

public class VenueListingConfig$$StateSaver<T extends VenueListingConfig> extends Injector.Object<T> {

    /**
     * No custom bundlers are registered, so every field goes through the helper's plain Parcelable
     * or Serializable calls.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.ralmedor.marketplace.domain.browse.VenueListingConfig$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        HELPER.putParcelable(state, "paginationSpec", target.paginationSpec);
        HELPER.putParcelable(state, "listingSpec", target.listingSpec);
        HELPER.putSerializable(state, "state", target.state);
    }

    @Override
    public void restore(T target, Bundle state) {
        target.paginationSpec = (PaginationSpec) HELPER.getParcelable(state, "paginationSpec");
        target.listingSpec = (VenueListingSpec) HELPER.getParcelable(state, "listingSpec");
        target.state = (VenueListingConfig.QueryState) HELPER.getSerializable(state, "state");
    }
}
