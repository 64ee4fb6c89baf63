/*
 * Runtime exception that carries a CheckoutError alongside its message and is marked non-fatal.
 */
package com.ralmedor.marketplace.domain.checkout

import com.zenrito.marketplace.util.NonFatalException
import com.ralmedor.marketplace.data.entities.checkout.CheckoutError

internal class CheckoutException(
    val error: CheckoutError,
    message: String
) : RuntimeException(message), NonFatalException
