/*
 * Qualifier that sets apart the venue id Long bound by VenueDetailsComponent.Factory from other
 * Long bindings.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.dagger

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class VenueDetailsIdQualifier
