/*
 * Tells Hilt, in the application-wide component, to supply HomeNavigatorImpl wherever
 * HomeNavigator is injected. Because of includes, installing this module also brings in every
 * binding that HomeModule declares.
 */
package com.ralmedor.marketplace.feature.home

import com.zenrito.marketplace.home.HomeModule
import com.zenrito.marketplace.home.presentation.HomeNavigator
import com.ralmedor.marketplace.navigation.HomeNavigatorImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module for App module to provide binding implementations required
 */
@Module(includes = [HomeModule::class])
@InstallIn(SingletonComponent::class)
interface AppHomeModule {
    @Binds
    fun provideHomeNavigator(implementation: HomeNavigatorImpl): HomeNavigator
}
