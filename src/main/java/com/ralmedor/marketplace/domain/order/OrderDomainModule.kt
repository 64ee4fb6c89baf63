package com.ralmedor.marketplace.domain.order

import com.ralmedor.core.PerActivity
import com.ralmedor.marketplace.data.repositories.BasketRepository
import com.ralmedor.marketplace.domain.venue.BasketInteractor
import com.ralmedor.marketplace.domain.venue.ReviewFilterConfig
import com.ralmedor.marketplace.ui.util.OrderId
import com.ralmedor.marketplace.ui.util.VenueIdQualifier
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Serves the order that OrderActivity was started for. OrderActivity sets orderData before
 * super.onCreate, so every binding below reads the order of the activity being created.
 */
@InstallIn(ActivityRetainedComponent::class)
@Module
class OrderDomainModule {

    @Provides
    fun provideOrderData(): OrderData = orderData

    @Provides
    fun provideBookingConfig(): BookingConfig = orderData.bookingConfig

    @Provides
    @OrderId
    fun provideOrderId(): String = orderData.orderId

    @Provides
    @VenueIdQualifier
    fun provideVenueId(): Long = orderData.venueId

    @Provides
    @PerActivity
    fun provideReviewConfig(): ReviewFilterConfig = ReviewFilterConfig()

    /**
     * The basket of the order's venue, so a new booking can empty it.
     */
    @Provides
    fun provideBasketInteractor(basketRepository: BasketRepository): BasketInteractor =
        BasketInteractor(basketRepository.get(orderData.venueId), basketRepository, orderData.venueId)

    companion object {
        lateinit var orderData: OrderData
    }
}
