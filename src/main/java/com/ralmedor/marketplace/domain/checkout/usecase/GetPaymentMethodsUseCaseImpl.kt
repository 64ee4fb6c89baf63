/*
 * Bridges the interactor's RxJava 1 payment-type stream into a suspending call, so callers get a
 * plain list.
 */
package com.ralmedor.marketplace.domain.checkout.usecase

import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.zenrito.marketplace.feature.checkout.domain.usecase.GetPaymentMethodsUseCase
import com.ralmedor.marketplace.domain.checkout.interactor.GetPaymentMethodsInteractor
import hu.akarnokd.rxjava.interop.RxJavaInterop
import kotlinx.coroutines.rx2.awaitFirstOrElse
import javax.inject.Inject

class GetPaymentMethodsUseCaseImpl @Inject constructor(
    private val interactor: GetPaymentMethodsInteractor
) : GetPaymentMethodsUseCase {

    override suspend fun invoke(): List<PaymentTypeEntity> {
        // Only the first emitted list is used. An error, or a stream that completes without items,
        // yields an empty list instead.
        return RxJavaInterop.toV2Observable(interactor.execute())
            .onErrorReturn { emptyList() }
            .awaitFirstOrElse { emptyList() }
    }
}
