/*
 * Wraps a GetBasketInteractor in one callable whose mode picks a single step of a basket fetch.
 * Modes 0 and 2 cache a CheckoutResponse, mode 3 clears the cache, and mode 1 turns the
 * repository's basket request into an RxJava 1 Observable. Any other mode clears the cache and
 * returns an error Observable.
 */
package unnamed

import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.domain.checkout.interactor.GetBasketInteractor
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import rx.Observable

@Suppress("UNCHECKED_CAST")
class BasketInteractorFunction(
    private val interactor: GetBasketInteractor,
    private val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? =
        when (mode) {
            0 -> {
                interactor.cachedResponse = param as CheckoutResponse
            }
            1 -> {
                // Bridges the RxJava 2 stream to RxJava 1 and buffers on backpressure. param must
                // be a non-null list, or this throws.
                RxJavaInterop.toV1Observable(interactor.checkoutRepository.getBasketData(interactor.venueId, param!! as List<Nothing>).toObservable(), BackpressureStrategy.BUFFER)
            }
            2 -> {
                interactor.cachedResponse = param as CheckoutResponse
            }
            3 -> {
                interactor.cachedResponse = null
            }
            else -> {
                // The cache is cleared before the failure is re-emitted, so a failed fetch leaves
                // no earlier response behind.
                interactor.cachedResponse = null
                Observable.error<Any?>(param as Throwable)
            }
        }
}
