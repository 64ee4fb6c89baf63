package com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard

import com.zenrito.marketplace.feature.checkout.domain.usecase.ValidateCardDateUseCase
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

/** The add-card form's checks: a card number must pass the Luhn check, a CVV must fit the card type, a card is valid through its expiry month. */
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

    @Test
    fun `a card expiring this month is still valid`() {
        assertTrue(ValidateCardDateUseCase()(YearMonth.now().format(DateTimeFormatter.ofPattern("MMyy"))))
    }
}
