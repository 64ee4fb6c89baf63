/*
 * Wires the availability feature's domain interfaces to their implementations for Dagger, and
 * builds the feature's HTTP API from the shared Retrofit instance. The basket repository is tied
 * to the treatment basket scope, while the other bindings are @Reusable.
 */
package com.ralmedor.marketplace.feature.availability

import com.zenrito.marketplace.feature.availability.data.AvailabilityApi
import com.zenrito.marketplace.feature.availability.data.repository.AvailabilityRepositoryImpl
import com.zenrito.marketplace.feature.availability.data.tracker.AvailabilityTrackerImpl
import com.zenrito.marketplace.feature.availability.domain.repository.AvailabilityBasketRepository
import com.zenrito.marketplace.feature.availability.domain.repository.AvailabilityRepository
import com.zenrito.marketplace.feature.availability.domain.tracker.AvailabilityTracker
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityNavigator
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketForm
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketScope
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
abstract class AvailabilityModule {

    @Binds
    @Reusable
    abstract fun bindAvailabilityRepository(impl: AvailabilityRepositoryImpl): AvailabilityRepository

    @Binds
    @Reusable
    abstract fun bindAvailabilityTracker(availabilityTrackerImpl: AvailabilityTrackerImpl): AvailabilityTracker

    /**
     * The basket form itself serves as the basket repository, and the scope annotation gives every
     * consumer inside that scope the same form instance.
     */
    @TreatmentBasketScope
    @Binds
    abstract fun bindAvailabilityBasketRepository(treatmentBasketForm: TreatmentBasketForm): AvailabilityBasketRepository

    @Binds
    @Reusable
    abstract fun bindAvailabilityNavigator(impl: AvailabilityNavigatorImpl): AvailabilityNavigator

    companion object {

        /**
         * Lives in the companion object so Dagger can call it without an instance of the abstract
         * module; retrofit.create builds an implementation of the interface from its annotations.
         */
        @Provides
        @Reusable
        fun providesApi(retrofit: Retrofit): AvailabilityApi = retrofit.create(AvailabilityApi::class.java)
    }
}
