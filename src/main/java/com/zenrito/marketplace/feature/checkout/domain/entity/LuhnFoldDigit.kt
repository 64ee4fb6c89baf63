/*
 * Maps values above 9 to value minus 9: 14 gives 5, 9 stays 9.
 */
package com.zenrito.marketplace.feature.checkout.domain.entity

private class LuhnFoldDigit : (Int) -> Int {
    override fun invoke(digit: Int): Int = if (digit > 9) digit - 9 else digit

    companion object {
        val instance = LuhnFoldDigit()
    }
}
