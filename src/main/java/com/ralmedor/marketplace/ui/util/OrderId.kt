package com.ralmedor.marketplace.ui.util

import javax.inject.Qualifier

/**
 * Qualifier of the id of the order a screen was opened for, apart from other String bindings.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderId
