package com.ralmedor.marketplace.ui.activities.checkout.customer

/**
 * Represents the erroneous input fields on the Customer Details screen
 */
enum class CustomerDetailInputError {
    /**
     * One constant per field that can fail validation on this screen.
     */
    EMAIL, FULL_NAME, PHONE
}
