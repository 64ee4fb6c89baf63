/*
 * Turns a reason code into an order cancellation and wraps the repository's answer in a Result.
 * The RxJava 1 stream from the repository is bridged to RxJava 2 and its first item is awaited.
 * Successful outcomes become Success, known refusal outcomes become an OrderCancellationError, and
 * any other failure becomes a plain error.
 */
package com.zenrito.marketplace.feature.order.domain.usecase

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.order.data.OrderCancellationError
import com.zenrito.marketplace.feature.order.domain.repository.OrderRepository
import com.ralmedor.marketplace.data.entities.bookingdetails.CancellationResult
import hu.akarnokd.rxjava.interop.RxJavaInterop
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.awaitFirst

class CancelOrderUseCase @Inject constructor(
    private val orderRepository: OrderRepository
) {

    suspend operator fun invoke(reasonCode: String): Result<CancellationResult> {
        return try {
            when (val cancelOrderResult = RxJavaInterop.toV2Observable(orderRepository.cancelOrder(reasonCode)).awaitFirst()) {
                is CancellationResult.SUCCESS -> {
                    Result.Success(cancelOrderResult)
                }
                // These three refusal outcomes keep the specific CancellationResult inside
                // OrderCancellationError, so callers can tell them apart.
                CancellationResult.ORDER_IN_WRONG_STATE,
                CancellationResult.NOT_LOGGED_IN_OR_ORDER_NOT_LINKED,
                CancellationResult.TOKEN_NOT_VALID_OR_ORDER_NOT_FOUND -> {
                    Result.Error(OrderCancellationError(cancelOrderResult))
                }
                CancellationResult.OTHER_ERROR -> {
                    // OTHER_ERROR carries no details, so a bare Exception with no message is
                    // returned.
                    Result.Error(Exception())
                }
            }
        } catch (e: CancellationException) {
            // Coroutine cancellation is rethrown before the general catch, so the calling scope
            // still cancels instead of getting an error result.
            throw e
        } catch (e: Exception) {
            // The caught exception is passed on as the error result
            Result.Error(e)
        }
    }
}
