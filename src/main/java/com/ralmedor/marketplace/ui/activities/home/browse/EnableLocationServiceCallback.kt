/*
 * A no-op handler that takes a Location and ignores it.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

import android.location.Location

internal val EnableLocationServiceCallback: (Location) -> Unit = {}
