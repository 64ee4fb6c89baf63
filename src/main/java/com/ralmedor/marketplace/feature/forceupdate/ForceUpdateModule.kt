package com.ralmedor.marketplace.feature.forceupdate

import com.zenrito.marketplace.forceupdate.data.ForceUpdateDataInteractor
import com.zenrito.marketplace.forceupdate.data.ForceUpdateDataInteractorImpl
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateNavigator
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateTracker
import com.zenrito.marketplace.forceupdate.domain.ForceUpdateTrackerImpl
import com.zenrito.marketplace.forceupdate.domain.ForceUpdater
import com.zenrito.marketplace.forceupdate.domain.ForceUpdaterImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Wires the force update feature into the app: the start-up check, the remote config it reads,
 * the update screen's tracker and where that screen leads.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ForceUpdateModule {

    @Binds
    abstract fun bindForceUpdater(impl: ForceUpdaterImpl): ForceUpdater

    @Binds
    abstract fun bindForceUpdateDataInteractor(impl: ForceUpdateDataInteractorImpl): ForceUpdateDataInteractor

    @Binds
    abstract fun bindForceUpdateTracker(impl: ForceUpdateTrackerImpl): ForceUpdateTracker

    @Binds
    abstract fun bindForceUpdateNavigator(impl: ForceUpdateNavigatorImpl): ForceUpdateNavigator
}
