/*
 * Loads the account order by awaiting the first item of the repository's stream and wraps it in a
 * Result.
 */
package com.zenrito.marketplace.feature.order.domain.usecase

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.order.domain.repository.OrderRepository
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import hu.akarnokd.rxjava.interop.RxJavaInterop
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst

class FetchOrderUseCase @Inject constructor(
    private val orderRepository: OrderRepository
) {

    suspend operator fun invoke(): Result<Order> {
        return try {
            // awaitFirst throws if the stream completes without an item; that, like any other
            // exception, is returned as Result.Error.
            val order = RxJavaInterop.toV2Observable(orderRepository.getAccountOrder()).awaitFirst()
            Result.Success(order)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
