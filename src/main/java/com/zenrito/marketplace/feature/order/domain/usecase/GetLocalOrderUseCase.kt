/*
 * Reads the order that the repository holds locally, without any network call or Result wrapping;
 * the result may be null.
 */
package com.zenrito.marketplace.feature.order.domain.usecase

import com.zenrito.marketplace.feature.order.domain.repository.OrderRepository
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import javax.inject.Inject

class GetLocalOrderUseCase @Inject constructor(
    private val orderRepository: OrderRepository
) {

    operator fun invoke(): Order? = orderRepository.getLocalOrder()
}
