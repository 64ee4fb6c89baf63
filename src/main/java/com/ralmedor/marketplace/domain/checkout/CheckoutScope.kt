/*
 * Declares a javax.inject scope annotation, kept at runtime, that CheckoutInteractor is bound to.
 */
package com.ralmedor.marketplace.domain.checkout

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class CheckoutScope
