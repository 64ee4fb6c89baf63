/*
 * Runtime-retained Dagger scope: bindings marked with it get one instance per ReviewComponent
 * instance.
 */
package com.zenrito.marketplace.feature.reviews.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerCreateReview
