/*
 * Gives Gson the LocationResponse type for reading the stored last-used location.
 */
package com.ralmedor.marketplace.data.repositories

import com.google.gson.reflect.TypeToken
import com.ralmedor.marketplace.data.entities.search.LocationResponse

internal class LastUsedLocationTypeToken : TypeToken<LocationResponse>()
