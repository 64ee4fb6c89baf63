/*
 * Defines the calls the presenter uses to push loaded policies and appointment times to the
 * screen, or to report a failure along with a retry.
 */
package com.ralmedor.marketplace.ui.activities.order.serviceinfo

import androidx.annotation.StringRes
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderPolicyType
import org.threeten.bp.LocalTime

interface ServiceInfoView {
    fun bindServiceInfoViews(
        policies: Map<OrderPolicyType, String>,
        appointmentHours: Map<ServiceInfoHourType, LocalTime>
    )

    fun showErrorSnackbar(@StringRes errorMessage: Int, retryAction: () -> Unit)
}
