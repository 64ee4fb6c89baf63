/*
 * Exposes AppComponent's bindings through Hilt's early entry point, reachable before a test's
 * application component exists.
 */
package com.ralmedor.marketplace

import dagger.hilt.InstallIn
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@EarlyEntryPoint
interface HiltEarlyEntryPointAppComponent : AppComponent
