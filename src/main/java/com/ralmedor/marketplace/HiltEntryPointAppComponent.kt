/*
 * Exposes AppComponent's bindings from the singleton component to code Hilt cannot inject
 * directly.
 */
package com.ralmedor.marketplace

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@EntryPoint
interface HiltEntryPointAppComponent : AppComponent
