/*
 * Dagger bindings for the manage-bookings feature map each order-feature interface to the
 * implementation it receives. Each interface is a navigator, repository or tracker. Every binding
 * is `@Reusable`, so Dagger may cache and share an instance but does not promise a single one. The
 * module has no `@InstallIn`, so it takes effect only in a component that includes it.
 */
package com.ralmedor.marketplace.feature.order

import com.zenrito.marketplace.feature.order.domain.repository.OrderRepository
import com.zenrito.marketplace.feature.order.domain.tracking.ConfirmCancellationTracker
import com.zenrito.marketplace.feature.order.domain.tracking.ConfirmCancellationTrackerImpl
import com.zenrito.marketplace.feature.order.domain.tracking.ManageMyBookingTracker
import com.zenrito.marketplace.feature.order.domain.tracking.ManageMyBookingTrackerImpl
import com.zenrito.marketplace.feature.order.domain.tracking.OrderCancellationTracker
import com.zenrito.marketplace.feature.order.domain.tracking.OrderCancellationTrackerImpl
import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator
import com.ralmedor.marketplace.domain.order.OrderInteractor
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
internal abstract class ManageBookingsModule {
    /** [ManageBookingsNavigator] */
    @Reusable
    @Binds
    abstract fun manageBookingsNavigator(
        manageBookingsNavigatorImpl: ManageBookingsNavigatorImpl
    ): ManageBookingsNavigator

    /** [OrderRepository] */
    @Reusable
    @Binds
    abstract fun provideOrderRepository(
        orderInteractor: OrderInteractor
    ): OrderRepository

    /** [ManageMyBookingTracker] */
    @Reusable
    @Binds
    abstract fun provideManageMyBookingTracker(
        tracker: ManageMyBookingTrackerImpl
    ): ManageMyBookingTracker

    /** [OrderCancellationTracker] */
    @Reusable
    @Binds
    abstract fun provideOrderCancellationTracker(
        tracker: OrderCancellationTrackerImpl
    ): OrderCancellationTracker

    /** [ConfirmCancellationTracker] */
    @Reusable
    @Binds
    abstract fun provideConfirmCancellationTracker(
        tracker: ConfirmCancellationTrackerImpl
    ): ConfirmCancellationTracker
}
