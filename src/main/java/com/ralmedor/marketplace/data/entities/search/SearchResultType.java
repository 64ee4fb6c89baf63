/*
 * Kinds of unified search result, each linked to its JSON name for Gson and to the class its data
 * is read into. The constructor bound limits every data class to implementations of
 * UnifiedSearchResultData.
 */
package com.ralmedor.marketplace.data.entities.search;

import com.google.gson.annotations.SerializedName;
import com.ralmedor.marketplace.data.entities.Venue;
import com.ralmedor.marketplace.data.entities.listing.LocationTreeEntry;
import com.ralmedor.marketplace.data.entities.listing.PostalReference;

import java.util.Arrays;
import java.util.List;

public enum SearchResultType {

    @SerializedName("location")
    LOCATION(LocationTreeEntry.class),
    @SerializedName("postal_area")
    POSTAL_AREA(LocationTreeEntry.class),
    @SerializedName("postal_reference")
    POSTAL_REFERENCE(PostalReference.class),
    @SerializedName("external_location")
    EXTERNAL_LOCATION(SearchExternalLocation.class),
    @SerializedName("venue")
    VENUE(Venue.class),
    @SerializedName("treatment_category")
    TREATMENT_CATEGORY(SearchCategory.class),
    @SerializedName("venue_type")
    VENUE_TYPE(SearchVenueType.class),
    /**
     * Has no SerializedName, so Gson matches it only by the constant name UNKNOWN. Its data class
     * is the empty UnknownSearchResult.
     */
    UNKNOWN(UnknownSearchResult.class);

    /**
     * Fixed-size list built once over values(), so callers can iterate it without cloning the
     * array on each values() call.
     */
    public final static List<SearchResultType> VALUES = Arrays.asList(values());
    /**
     * Raw Class type. Several kinds may share one class, for example LOCATION and POSTAL_AREA both
     * read into LocationTreeEntry.
     */
    public final Class dataType;

    <T extends UnifiedSearchResultData> SearchResultType(Class<T> dataType) {
        this.dataType = dataType;
    }

}
