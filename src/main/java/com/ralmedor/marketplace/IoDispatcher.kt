/*
 * Qualifier marking the IO dispatcher binding from DispatcherModule.
 */
package com.ralmedor.marketplace

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcher
