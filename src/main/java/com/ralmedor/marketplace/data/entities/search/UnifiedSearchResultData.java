/*
 * Marker interface with no methods, implemented by every data class a search result kind can point
 * to.
 */
package com.ralmedor.marketplace.data.entities.search;

public interface UnifiedSearchResultData {
}
