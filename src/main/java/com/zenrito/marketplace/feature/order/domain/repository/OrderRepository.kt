/*
 * Order data contract: getAccountOrder and cancelOrder return RxJava Observables, while
 * getLocalOrder answers synchronously and may return null when no order is held.
 */
package com.zenrito.marketplace.feature.order.domain.repository

import com.ralmedor.marketplace.data.entities.bookingdetails.CancellationResult
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import dagger.hilt.android.scopes.ActivityRetainedScoped
import rx.Observable

@ActivityRetainedScoped
interface OrderRepository {

    fun getAccountOrder(): Observable<Order>

    fun cancelOrder(reasonCode: String): Observable<CancellationResult>

    fun getLocalOrder(): Order?
}
