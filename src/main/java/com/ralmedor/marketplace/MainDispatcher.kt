/*
 * Qualifier marking the Main dispatcher binding from DispatcherModule.
 */
package com.ralmedor.marketplace

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainDispatcher
