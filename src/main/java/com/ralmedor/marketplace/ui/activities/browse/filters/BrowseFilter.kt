/*
 * Contract for a filter control that exposes a nullable, read-write value of type T.
 */
package com.ralmedor.marketplace.ui.activities.browse.filters

interface BrowseFilter<T> {
    var value: T?
}
