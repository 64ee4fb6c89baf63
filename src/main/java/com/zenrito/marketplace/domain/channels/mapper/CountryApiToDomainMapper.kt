/*
 * Converts a country API model into a CountryEntity, including its centre point and its search
 * radius. The radius distance becomes a Float, and the unit text becomes a DistanceUnitEntity.
 */
package com.zenrito.marketplace.domain.channels.mapper

import com.zenrito.marketplace.core.channels.model.CountryApiModel
import com.zenrito.marketplace.domain.channels.model.CountryEntity
import com.zenrito.marketplace.domain.channels.model.DistanceUnitEntity
import com.zenrito.marketplace.domain.channels.model.GeoCodeEntity
import com.zenrito.marketplace.domain.channels.model.LocationRadiusEntity
import javax.inject.Inject

class CountryApiToDomainMapper @Inject constructor() {
    fun map(api: CountryApiModel): CountryEntity = with(api) {
        // Inside this nested scope, unqualified names such as id, name or radius bind to
        // mapDefaults members first and fall back to api only when mapDefaults lacks them.
        with(mapDefaults) {

            // The unit text is lowercased before matching, so "Kilometre" also gives KILOMETRE.
            // Any other text, including "km" or "kilometer", falls back to MILE.
            CountryEntity(
                id = id,
                name = name,
                countryCode = iso3Code,
                point = GeoCodeEntity(
                    lat = centrePoint.lat,
                    lon = centrePoint.lon
                ),
                radius = LocationRadiusEntity(
                    distance = radius.distance.toFloat(),
                    distanceUnit = when (radius.distanceUnit.lowercase()) {
                        "kilometre" -> DistanceUnitEntity.KILOMETRE
                        else -> DistanceUnitEntity.MILE
                    },
                )
            )

        }
    }
}
