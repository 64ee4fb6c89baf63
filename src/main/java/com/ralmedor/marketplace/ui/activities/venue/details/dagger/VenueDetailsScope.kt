/*
 * Defines the VenueDetailsScope Dagger scope annotation, retained at runtime.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VenueDetailsScope
