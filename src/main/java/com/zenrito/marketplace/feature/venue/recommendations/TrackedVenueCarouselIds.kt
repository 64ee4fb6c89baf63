/*
 * Dagger qualifier with runtime retention, used to tell apart bindings of the same type under this
 * name.
 */
package com.zenrito.marketplace.feature.venue.recommendations

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class TrackedVenueCarouselIds
