package com.zenrito.marketplace.feature.checkout.domain.entity

/**
 * Card networks told apart by the number's first digits. shortCode is the type the API stores for
 * a card (the CardApiType values); UNKNOWN matches any number no other type claims.
 */
enum class CreditCardType(
    val shortCode: String,
    private val prefix: Regex,
    val numberMaxLenght: Int,
    val cvvMaxLenght: Int,
) {
    VISA("VSA", Regex("4\\d*"), 16, 3),
    MASTERCARD("MST", Regex("(5[1-5]|2[2-7])\\d*"), 16, 3),
    AMEX("AMX", Regex("3[47]\\d*"), 15, 4),
    MAESTRO("MAS", Regex("(50|5[6-9]|6\\d)\\d*"), 19, 3),
    UNKNOWN("UNK", Regex("\\d*"), 16, 3);

    companion object {

        fun getCreditCardType(cardNumber: String): CreditCardType {
            val digits = cardNumber.filter { it.isDigit() }
            return values().firstOrNull { it != UNKNOWN && it.prefix.matches(digits) } ?: UNKNOWN
        }

        fun getCreditCardShortType(cardNumber: String): String = getCreditCardType(cardNumber).shortCode

        fun getCreditCardTypeFromShortCode(shortCode: String): CreditCardType =
            values().firstOrNull { it.shortCode == shortCode } ?: UNKNOWN

        /**
         * The number must fit its type's length and pass the Luhn check: from the right, every
         * second digit is doubled (14 folds to 5) and the sum of all digits ends in 0.
         */
        fun isCardNumberValid(cardNumber: String): Boolean {
            val digits = cardNumber.filter { it.isDigit() }
            if (digits.isEmpty() || digits.length > getCreditCardType(digits).numberMaxLenght) return false
            val sum = digits.reversed().mapIndexed { index, char ->
                val digit = char.digitToInt()
                if (index % 2 == 1) (digit * 2).let { if (it > 9) it - 9 else it } else digit
            }.sum()
            return sum % 10 == 0
        }
    }
}
