/*
 * Qualifier annotation, kept at runtime, that marks which of several same-typed injected bindings
 * to use.
 */
package com.ralmedor.marketplace.data.repositories

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
internal annotation class VenueCache
