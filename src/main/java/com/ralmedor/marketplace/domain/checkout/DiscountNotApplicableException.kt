package com.ralmedor.marketplace.domain.checkout

import com.zenrito.marketplace.util.NonFatalException

/**
 * Represents a discount code that is not applicable.
 */
internal class DiscountNotApplicableException(message: String) : RuntimeException(message), NonFatalException
