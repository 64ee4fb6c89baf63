/*
 * Doubles its input, so digit 7 gives 14, a two-digit result.
 */
package com.zenrito.marketplace.feature.checkout.domain.entity

private class LuhnDoubleDigit : (Int) -> Int {
    override fun invoke(digit: Int): Int = digit * 2

    companion object {
        val instance = LuhnDoubleDigit()
    }
}
