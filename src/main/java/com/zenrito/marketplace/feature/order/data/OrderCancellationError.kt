/*
 * Exception that carries a CancellationResult so error handlers can read it.
 */
package com.zenrito.marketplace.feature.order.data

import com.ralmedor.marketplace.data.entities.bookingdetails.CancellationResult

class OrderCancellationError(val errorResult: CancellationResult) : Exception()
