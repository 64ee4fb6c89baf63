/*
 * Runtime-retained, documented Dagger qualifier that tells apart bindings of the same type when
 * injected.
 */
package com.zenrito.marketplace.feature.reviews.dagger

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class TokenQualifier
