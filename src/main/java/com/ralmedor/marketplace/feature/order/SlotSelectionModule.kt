/*
 * Binds `SlotSelectionTracker` to its implementation under `TreatmentBasketScope`, so every
 * request inside one scoped component shares the same tracker.
 */
package com.ralmedor.marketplace.feature.order

import com.zenrito.marketplace.feature.order.domain.tracking.SlotSelectionTracker
import com.ralmedor.marketplace.domain.treatmentbasket.SlotSelectionTrackerImpl
import com.ralmedor.marketplace.domain.treatmentbasket.TreatmentBasketScope
import dagger.Binds
import dagger.Module

@Module
internal abstract class SlotSelectionModule {

    /** [SlotSelectionTracker] */
    @Binds
    @TreatmentBasketScope
    abstract fun provideSlotSelectionTracker(
        tracker: SlotSelectionTrackerImpl
    ): SlotSelectionTracker
}
