/*
 * Holds the working state of one venue-listing query: the search spec, paging, a three-step load
 * state, filters and their counter, chosen treatment categories, result count and map options.
 * Only the spec, paging and load state carry @State, so they alone are written to a saved Bundle
 * by the state saver. Setting a new spec or new filters rebuilds the filter counter from the
 * current spec and, when asked, rewinds the query through resetSpec.
 */
package com.ralmedor.marketplace.domain.browse;

import at.bluesource.choicesdk.maps.common.LatLngBounds;
import com.evernote.android.state.State;
import com.ralmedor.marketplace.data.entities.VenueListingFilters;
import com.ralmedor.marketplace.data.entities.listing.Category;
import com.ralmedor.marketplace.data.entities.listing.PaginationSpec;
import com.ralmedor.marketplace.data.entities.listing.VenueListingFilterCounter;
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec;
import com.ralmedor.marketplace.domain.PersistentBundle;

import java.util.List;

import javax.annotation.Nullable;

public class VenueListingConfig extends PersistentBundle {

  /**
   * Package-private so the state saver in this package can read and assign it directly.
   */
  @State
  VenueListingSpec listingSpec;
  @State
  PaginationSpec paginationSpec;
  @State
  QueryState state;
  public List selectedTreatmentCategories;
  public VenueListingFilters listingFilters;
  public VenueListingFilterCounter listingFilterCounter;
  public int totalResults;
  public boolean expandedSearch;
  /** When set, the map shows the search radius around the searched point. */
  public boolean radiusEnabled;
  /** Bounds the map opens on; null centres it on the searched point. */
  @Nullable
  public LatLngBounds initialRegionBounds;

  public VenueListingFilterCounter getListingFilterCounter() {
    return listingFilterCounter;
  }

  public VenueListingFilters getListingFilters() {
    return listingFilters;
  }

  public VenueListingSpec getListingSpec() {
    return listingSpec;
  }

  public PaginationSpec getPaginationSpec() {
    return paginationSpec;
  }

  @Nullable
  public List<Category> getSelectedTreatmentCategories() {
    return selectedTreatmentCategories;
  }

  public int getTotalResults() {
    return totalResults;
  }

  public boolean isDoneLoading() {
    return state == QueryState.COMPLETED;
  }

  public boolean isExpandedSearch() {
    return expandedSearch;
  }

  /**
   * A finished load still counts as started; while state is unset, this method and isDoneLoading
   * both return false.
   */
  public boolean isStartedLoading() {
    return state == QueryState.STARTED || state == QueryState.COMPLETED;
  }

  /**
   * Needs paginationSpec to be set, or withPage throws NullPointerException; filters, spec and
   * total results are kept.
   */
  public final void resetSpec() {
    paginationSpec = paginationSpec.withPage(0);
    state = QueryState.CREATED;
    selectedTreatmentCategories = null;
    expandedSearch = false;
  }

  public void setExpandedSearch(boolean expandedSearch) {
    this.expandedSearch = expandedSearch;
  }

  public void setListingFilters(VenueListingFilters listingFilters, boolean reset) {
    this.listingFilters = listingFilters;

    this.listingFilterCounter = new VenueListingFilterCounter(this.listingSpec);
    if (reset) {
      resetSpec();
    }
  }

  /**
   * The counter is rebuilt before any reset, so it always reflects the spec passed in.
   */
  public void setListingSpec(VenueListingSpec listingSpec, boolean reset) {
    this.listingSpec = listingSpec;
    this.listingFilterCounter = new VenueListingFilterCounter(this.listingSpec);

    if (reset) {
      resetSpec();
    }
  }

  public void setSelectedTreatmentCategories(@Nullable List<Category> selectedTreatmentCategories) {
    this.selectedTreatmentCategories = selectedTreatmentCategories;
  }

  public void setTotalResults(int totalResults) {
    this.totalResults = totalResults;
  }

  public enum QueryState {
    CREATED, STARTED, COMPLETED
  }
}
