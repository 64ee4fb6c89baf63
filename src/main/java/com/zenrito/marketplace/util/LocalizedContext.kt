/*
 * Runtime-retained javax.inject qualifier that distinguishes one injected Context binding from
 * others.
 */
package com.zenrito.marketplace.util

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LocalizedContext
