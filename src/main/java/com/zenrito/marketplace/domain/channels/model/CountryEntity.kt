/*
 * Domain country record with id, name, ISO3 code, centre point and radius.
 */
package com.zenrito.marketplace.domain.channels.model

data class CountryEntity(
    val id: Long,
    val name: String,
    val countryCode: String,
    val point: GeoCodeEntity,
    val radius: LocationRadiusEntity
)
