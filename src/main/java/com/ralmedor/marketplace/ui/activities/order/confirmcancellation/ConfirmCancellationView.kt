/*
 * Calls the presenter makes back into the cancellation screen; retryFunction defaults to null for
 * messages without a retry.
 */
package com.ralmedor.marketplace.ui.activities.order.confirmcancellation

import androidx.annotation.StringRes

interface ConfirmCancellationView {
    fun bindCancellationPolicy(uiModel: CancellationBannerUiModel)
    fun checkPermission(permission: String): Boolean
    fun navigateToBookingDetails()
    fun showErrorSnackbar(@StringRes errorMessage: Int, retryFunction: (() -> Unit)? = null)
    fun showLoadingProgress(visible: Boolean)
}
