/*
 * Serves several OrderInteractor flows through one function type, chosen by action: processing an
 * order, caching or clearing interactor.fullOrder, mapping the account order, and turning errors
 * into Observables. Actions 2 and 7 handle errors, returning an Observable that either carries a
 * recovered result or re-emits the original error. Actions 1, 4 and 5 write fullOrder, and 5 and
 * the default clear the cache, so the outcome depends on the order in which these calls run.
 */
package unnamed

import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.bookingdetails.CancellationResult
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.order.OrderInteractor
import com.ralmedor.marketplace.domain.order.RescheduleErrorResult

import retrofit2.adapter.rxjava.HttpException

import rx.Observable

public class OrderInteractorFunction(
  public val interactor: OrderInteractor,
  public val action: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (this.action) {
            0 -> {
                val order = (value as Order)
                interactor.processOrder(order)
            }
            1 -> {
                interactor.fullOrder = (value as Order?)
                // The order is stored, and an empty Optional is returned in place of it.
                Optional.absent<Any>()
            }
            2 -> {
                val error = (value as Throwable)
                val firstError =
                  interactor.apiErrorConverter.firstErrorName(
                    error,
                    RescheduleErrorResult::class.java
                  )
                // Only errors that map to a RescheduleErrorResult name are recovered. The Optional
                // itself is emitted, not its content.
                if (firstError.isPresent()) {
                    Observable.just(firstError)
                } else {
                    Observable.error(error)
                }
            }
            3 -> {
                val order = (value as Order)
                interactor.processOrder(order)
            }
            4 -> {
                val order = (value as Order?)
                interactor.fullOrder = order
                val session: SessionRepository = interactor.session
                // Guests keep the order's account id so they can reach the order again.
                if (!session.isAuthenticated() && !session.getGuestAccountId().isPresent()) {
                    // order!! throws if a null order reaches a guest with no stored account id.
                    session.setGuestAccountId(order!!.customer.accountId)
                }
                Unit
            }
            5 -> {
                // This clears the cache and then drops fullOrder. The default action clears the
                // cache but keeps fullOrder.
                interactor.clearCacheUseCase.invoke()
                interactor.fullOrder = null
                Unit
            }
            6 -> {
                interactor.accountOrder.map(MappingFuncAdapter(OrderMappingFunction(15), 18))
            }
            7 -> {
                val error = (value as Throwable)
                if (error is HttpException) {
                    // Status codes 400, 403 and 404 map to specific results, and any other code,
                    // such as 500, becomes OTHER_ERROR. A non-HTTP error is re-emitted as an
                    // error.
                    when (error.code()) {
                        400 -> Observable.just<CancellationResult>(CancellationResult.ORDER_IN_WRONG_STATE)
                        403 -> Observable.just<CancellationResult>(CancellationResult.NOT_LOGGED_IN_OR_ORDER_NOT_LINKED)
                        404 -> Observable.just<CancellationResult>(CancellationResult.TOKEN_NOT_VALID_OR_ORDER_NOT_FOUND)
                        else -> Observable.just<CancellationResult>(CancellationResult.OTHER_ERROR)
                    }
                } else {
                    Observable.error<CancellationResult>(error)
                }
            }
            else -> {
                interactor.clearCacheUseCase.invoke()
                Unit
            }
        }
    }
}
