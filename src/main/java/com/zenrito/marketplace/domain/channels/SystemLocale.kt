/*
 * Qualifier for the Locale read from the device configuration, retained at runtime.
 */
package com.zenrito.marketplace.domain.channels

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
annotation class SystemLocale
