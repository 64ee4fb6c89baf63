package com.ralmedor.marketplace.domain.venue

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Dagger component scope, common to all component dependencies relevant to this venue.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VenueScope
