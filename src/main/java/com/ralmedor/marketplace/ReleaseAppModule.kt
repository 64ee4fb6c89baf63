package com.ralmedor.marketplace

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import leakcanary.AppWatcher
import leakcanary.ObjectWatcher

/**
 * Pulls in AppModule and adds the leak watcher, which a release build has only where LeakCanary
 * was installed in the process.
 */
@Module(includes = [AppModule::class])
class ReleaseAppModule {

    @Provides
    @Singleton
    fun provideObjectWatcher(): ObjectWatcher? = if (AppWatcher.isInstalled) AppWatcher.objectWatcher else null
}
