package com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The add-card form's checks: a card number must pass the Luhn check, a CVV must fit the card type. */
class CardValidatorsTest {

    @Test
    fun `card numbers pass only with a valid check digit`() {
        val validator = CardNumberValidator()
        assertTrue(validator.isValid("4242 4242 4242 4242"))
        assertFalse(validator.isValid("4242 4242 4242 4241"))
        assertFalse(validator.isValid(""))
    }

    @Test
    fun `a cvv must have the card type's length, except for maestro`() {
        val validator = CvvValidator()
        assertTrue(validator.isValid("4242424242424242", "123"))
        assertFalse(validator.isValid("4242424242424242", "12"))
        assertTrue(validator.isValid("378282246310005", "1234"))
        assertFalse(validator.isValid("378282246310005", "123"))
        assertTrue(validator.isValid("6759649826438453", ""))
    }
}
