/*
 * Holds the immutable snapshot the add-card screen renders: each field's text with an optional
 * error, plus scan-button and save-card flags. Updates are made by copying, and the defaults give
 * an empty form.
 */
package com.zenrito.marketplace.feature.checkout.presentation

data class AddCardUIState(
    val isScanCardButtonVisible: Boolean = false,

    val cardNumber: String = "",
    val cardNumberError: AddCardFormError.CardNumberError? = null,

    val cardOwner: String = "",
    val cardOwnerError: AddCardFormError.CardOwnerError? = null,

    val cardExpireDate: String = "",
    val cardExpireDateError: AddCardFormError.CardExpireDateError? = null,

    val cardCVV: String = "",
    val cardCVVError: AddCardFormError.CardCVVError? = null,

    val isSaveCardDetailsVisible: Boolean = false,
    val isSaveCardDetailsSelected: Boolean = false,
)
