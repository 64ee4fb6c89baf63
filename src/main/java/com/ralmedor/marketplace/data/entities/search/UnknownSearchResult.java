/*
 * Empty placeholder for the data of a search result whose kind is unrecognised. The private
 * constructor leaves INSTANCE as the only object.
 */
package com.ralmedor.marketplace.data.entities.search;

public class UnknownSearchResult implements UnifiedSearchResultData {

    public static final UnknownSearchResult INSTANCE = new UnknownSearchResult();

    private UnknownSearchResult() {
    }

}
