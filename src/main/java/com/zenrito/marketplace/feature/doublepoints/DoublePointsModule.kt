/*
 * Hilt module in the singleton component binding DoublePointsTracker to DoublePointsTrackerImpl
 * wherever the interface is injected.
 */
package com.zenrito.marketplace.feature.doublepoints

import com.zenrito.marketplace.feature.doublepoints.domain.DoublePointsTracker
import com.zenrito.marketplace.feature.doublepoints.domain.DoublePointsTrackerImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DoublePointsModule {

    /**
     * Reusable lets Dagger reuse instances but does not guarantee one.
     */
    @Binds
    @Reusable
    abstract fun bindDoublePointsTracker(impl: DoublePointsTrackerImpl): DoublePointsTracker
}
