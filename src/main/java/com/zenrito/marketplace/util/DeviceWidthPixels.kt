/*
 * Runtime-retained javax.inject qualifier that distinguishes one injected binding from others of
 * its type.
 */
package com.zenrito.marketplace.util

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceWidthPixels
