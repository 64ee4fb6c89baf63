/*
 * Closed set of dialogs: a fixed channel-mismatch dialog, or an error dialog whose title and
 * message are string resource ids, all Parcelable for the UI state.
 */
package com.zenrito.marketplace.feature.doublepoints.presentation.login

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class WarningDialog : Parcelable {

    @Parcelize
    object ChannelMismatchDialog : WarningDialog(), Parcelable

    @Parcelize
    class ErrorDialog(
        @StringRes val title: Int,
        @StringRes val message: Int,
    ) : WarningDialog(), Parcelable
}
