/*
 * Computes the amount to pay as the basket's sale price minus the sum of all applied discount
 * values.
 */
package com.ralmedor.marketplace.domain.checkout.interactor

import com.ralmedor.marketplace.domain.checkout.DiscountInteractor
import java.math.BigDecimal
import javax.inject.Inject
import org.joda.money.Money
import rx.Observable

class GetTotalPriceInteractor @Inject constructor(
    private val getBasketInteractor: GetBasketInteractor,
    private val discountInteractor: DiscountInteractor
) {
    /**
     * For example, discounts of 2.50 and 1.00 sum to 3.50, so a sale price of 10.00 gives 6.50.
     * onErrorReturn also turns any other failure of the discount stream into zero.
     */
    fun execute(): Observable<Money> = Observable.zip(
        getBasketInteractor
            .execute()
            .map { it.totalPrice.salePriceAmount },
        discountInteractor
            .appliedDiscounts
            .flatMap { Observable.from(it) }
            .map { discount -> discount.valueApplied.amount }
            .reduce { x, y -> x.add(y) }
            // No discounts applied: reduce fails on an empty stream
            .onErrorReturn { BigDecimal.ZERO }
    ) { total, discount ->
        total.minus(discount)
    }
}
