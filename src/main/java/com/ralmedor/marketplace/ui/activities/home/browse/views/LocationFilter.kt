/*
 * Rx predicate that passes only non-null locations, shared as one companion instance for filtering
 * location streams.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.views

import android.location.Location
import rx.functions.Func1

internal class LocationFilter : Func1<Location?, Boolean> {
    override fun call(location: Location?): Boolean = hasLocation(location)

    fun hasLocation(location: Location?): Boolean = location != null

    companion object {
        val locationFilter = LocationFilter()
    }
}
