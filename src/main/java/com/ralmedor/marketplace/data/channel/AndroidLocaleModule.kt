/*
 * Dagger module that supplies the app's resource Configuration and a singleton LocaleProvider
 * built on it.
 */
package com.ralmedor.marketplace.data.channel

import android.content.Context
import android.content.res.Configuration

import com.ralmedor.marketplace.App

import dagger.Module
import dagger.Provides

import javax.inject.Provider
import javax.inject.Singleton

@Module
class AndroidLocaleModule {

    @Provides
    fun provideConfiguration(context: Context): Configuration {
        return App.get(context).resources.configuration
    }

    /**
     * The singleton keeps a Provider rather than a Configuration, so each locale read asks the
     * unscoped provider again.
     */
    @Singleton
    @Provides
    fun provideLocaleProvider(configurationProvider: Provider<Configuration>): LocaleProvider = AndroidLocaleProvider(configurationProvider)
}
