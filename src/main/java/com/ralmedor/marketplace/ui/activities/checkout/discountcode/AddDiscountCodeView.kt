/*
 * Callbacks the discount presenter uses to drive its screen: progress, field errors, a snackbar
 * and leaving the screen.
 */
package com.ralmedor.marketplace.ui.activities.checkout.discountcode

import androidx.annotation.StringRes

interface AddDiscountCodeView {

    fun showProgress()

    fun hideProgress()

    fun showInvalidDiscountError()

    fun showDiscountCodeErrorMessage(errorMessage : String)

    fun showErrorSnackbar(@StringRes errorContentResId: Int)

    fun goBack()
}
