/*
 * Parcelable screen state: discount text, a loading flag that is off by default, and an optional
 * warning dialog that is null when none shows.
 */
package com.zenrito.marketplace.feature.doublepoints.presentation.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DoublePointsAuthenticationUIState(
    val discount: String,
    val showLoading: Boolean = false,
    val showWarningDialog: WarningDialog? = null,
) : Parcelable
