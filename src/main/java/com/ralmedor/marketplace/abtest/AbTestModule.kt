/*
 * Dagger module that supplies the app's AbTestService, backed by a RemoteAbTestService built on
 * the injected FirebaseRemoteConfig.
 */
package com.ralmedor.marketplace.abtest

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenrito.marketplace.core.abtest.framework.AbTestService
import com.zenrito.marketplace.core.abtest.framework.RemoteAbTestService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AbTestModule {
    /**
     * Singleton scope gives every injection point one shared instance; Context and
     * FirebaseRemoteConfig must be provided elsewhere in the graph.
     */
    @Provides
    @Singleton
    fun provideAbTestService(
        context: Context,
        firebaseRemoteConfig: FirebaseRemoteConfig
    ) : AbTestService = RemoteAbTestService(context, false, firebaseRemoteConfig)
}
