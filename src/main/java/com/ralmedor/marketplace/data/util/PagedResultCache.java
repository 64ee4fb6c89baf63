/*
 * Keeps result pages for one query and pagination spec in a SparseArray keyed by page number.
 * setQuery clears every stored page when the query or the page size changes.
 */
package com.ralmedor.marketplace.data.util;

import android.util.SparseArray;

import com.ralmedor.marketplace.data.entities.listing.PaginationSpec;

public class PagedResultCache<K, V> {
    public final SparseArray<V> pages = new SparseArray<>();
    public Object query;
    public PaginationSpec paginationSpec;

    public void add(int page, V value) {
        pages.put(page, value);
    }

    public V get(int page) {
        return pages.get(page);
    }

    public boolean has(int page) {
        // A page stored with a null value counts as absent here.
        return pages.get(page) != null;
    }

    public void setQuery(K query, PaginationSpec spec) {
        // The query must be non-null because equals is called on it. Only the page size is
        // compared from the spec. Example: the same query with size 20 and then 20 keeps the
        // cached pages, while switching to 40 clears them.
        if (query.equals(this.query) && paginationSpec != null && spec.getPageSize() == paginationSpec.getPageSize()) {
            return;
        }
        this.query = query;
        this.paginationSpec = spec;

        pages.clear();
    }
}
