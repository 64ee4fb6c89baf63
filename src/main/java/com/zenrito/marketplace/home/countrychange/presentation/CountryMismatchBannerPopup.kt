/*
 * Shows the country banner in a dialog while a banner state is present, and shows nothing when the
 * state is null. Back press, a tap outside and the banner's dismiss link all call the same
 * onDismissClicked callback.
 */
package com.zenrito.marketplace.home.countrychange.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zenrito.marketplace.home.presentation.HomeScreenUIState

@Composable
fun CountryMismatchBannerPopup(
    state: HomeScreenUIState.CountryMismatchBannerState?,
    onSwitchClicked: () -> Unit,
    onDismissClicked: () -> Unit,
) {
    // A null state removes the dialog on recomposition.
    if (state != null) {
        Dialog(
            onDismissRequest = onDismissClicked,
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                usePlatformDefaultWidth = false
            )
        ) {
            CountryMismatchBanner(
                drawableRes = state.countryImage,
                stringRes = state.countryName,
                onSwitchClicked = onSwitchClicked,
                onDismissClicked = onDismissClicked
            )
        }
    }

}
