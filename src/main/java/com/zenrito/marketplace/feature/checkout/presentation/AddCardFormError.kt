/*
 * Defines the field validation errors of the add-card form as a sealed hierarchy with one branch
 * per input. The screen turns each into its message, and a null field means no error.
 */
package com.zenrito.marketplace.feature.checkout.presentation

sealed class AddCardFormError {
    sealed class CardNumberError : AddCardFormError() {
        object Generic : CardNumberError()
    }

    sealed class CardOwnerError : AddCardFormError() {
        object Generic : CardOwnerError()
    }

    sealed class CardExpireDateError : AddCardFormError() {
        object Generic : CardExpireDateError()
    }

    sealed class CardCVVError : AddCardFormError() {
        object Generic : CardCVVError()
    }
}
