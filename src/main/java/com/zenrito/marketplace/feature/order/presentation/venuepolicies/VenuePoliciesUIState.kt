/*
 * Parcelable screen state for venue policies, kept whole in a SavedStateHandle so the availability
 * texts, label flags, phone number and progress survive process recreation.
 */
package com.zenrito.marketplace.feature.order.presentation.venuepolicies

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class VenuePoliciesUIState(
    val cancellationAvailabilityDateTime: String? = null,
    val rescheduleAvailabilityDateTime: String? = null,
    val showExpiredWindowsLabel: Boolean = false,
    val showLastMinuteMessage: Boolean = false,
    val phoneNumber: String? = null,
    val showProgress: Boolean = false
) : Parcelable
