/*
 * Describes a unified search request: the result types to fetch, the query text and a pagination
 * spec, each held in a final field. Both create factories start from PaginationSpec.create().
 * nextPage and withPage derive new specs that keep the types and query and change only the page.
 * The class implements Parcelable, and the write and read paths handle the three fields in the
 * same order.
 */
package com.ralmedor.marketplace.domain.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrito.marketplace.util.Preconditions;
import com.ralmedor.core.util.Objects;
import com.ralmedor.marketplace.data.entities.listing.PaginationSpec;
import com.ralmedor.marketplace.data.entities.search.SearchResultType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnifiedSearchSpec implements Parcelable {

    public final List<SearchResultType> searchTypes;
    public final String query;
    public final PaginationSpec pageSpec;

    public static UnifiedSearchSpec create(SearchResultType searchResultType, String query) {
        // Wraps a single result type in an immutable one-element list.
        return new UnifiedSearchSpec(Collections.<SearchResultType>singletonList(searchResultType), query, PaginationSpec.create());
    }

    public static UnifiedSearchSpec create(List<SearchResultType> listOfSearchResults, String query) {
        // unmodifiableList is a read-only view over the caller's list, so changes the caller makes
        // afterwards still show through this spec.
        return new UnifiedSearchSpec(Collections.unmodifiableList(listOfSearchResults), query, PaginationSpec.create());
    }

    public UnifiedSearchSpec(List<SearchResultType> searchTypes, String query, PaginationSpec pageSpec) {
        this.searchTypes = searchTypes;
        this.query = query;
        this.pageSpec = pageSpec;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UnifiedSearchSpec that = (UnifiedSearchSpec) o;

        // Compares page size, types and query but not the current page number, so page 0 and page
        // 3 of the same search compare equal. query is dereferenced here, so it must be non-null.
        return pageSpec.getPageSize() == that.pageSpec.getPageSize() &&
                Objects.equal(searchTypes, that.searchTypes) &&
                query.equals(that.query);

    }

    @Override
    public int hashCode() {
        // Combines the same three parts that equals compares, keeping the two consistent. For a
        // page size of 20, the result is (hash(types) * 31 + hash(query)) * 31 + 20.
        int result = searchTypes.hashCode();
        result = 31 * result + query.hashCode();
        result = 31 * result + pageSpec.getPageSize();
        return result;
    }

    public UnifiedSearchSpec nextPage() {
        // Advances by one from the current page. For example, a spec on page 2 yields a new spec
        // on page 3, and this spec is left unchanged.
        return withPage(pageSpec.getPage() + 1);
    }

    public UnifiedSearchSpec withPage(int page) {
        // Negative pages fail here, so withPage(-1) throws before any spec is built. No upper
        // bound is checked.
        Preconditions.checkArgument(page >= 0, "Page must be >= 0");
        return new UnifiedSearchSpec(searchTypes, query, pageSpec.withPage(page));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order (list, then string, then parcelable) must match the reads in the Parcel
        // constructor, or the fields will be restored wrongly.
        dest.writeList(this.searchTypes);
        dest.writeString(this.query);
        dest.writeParcelable(this.pageSpec, 0);
    }

    public UnifiedSearchSpec(Parcel in) {
        // Reading into a new ArrayList gives a spec restored from a Parcel a mutable list, unlike
        // specs built by the create factories.
        this.searchTypes = new ArrayList<>();
        in.readList(this.searchTypes, getClass().getClassLoader());
        this.query = in.readString();
        // Uses PaginationSpec's class loader so the parcel can locate that type's Creator.
        this.pageSpec = in.readParcelable(PaginationSpec.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR to rebuild specs from a Parcel. newArray only allocates
     * an array of nulls.
     */
    public static final Parcelable.Creator<UnifiedSearchSpec> CREATOR = new Parcelable.Creator<UnifiedSearchSpec>() {
        @Override
        public UnifiedSearchSpec createFromParcel(Parcel source) {
            return new UnifiedSearchSpec(source);
        }

        @Override
        public UnifiedSearchSpec[] newArray(int size) {
            return new UnifiedSearchSpec[size];
        }
    };
}
