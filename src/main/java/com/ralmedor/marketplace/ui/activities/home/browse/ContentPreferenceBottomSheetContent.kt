/*
 * Wraps the treatment type chooser in the app theme and an 8dp rounded surface, and passes the
 * man, woman, all and dismiss callbacks straight through.
 */
package com.ralmedor.marketplace.ui.activities.home.browse

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.ralmedor.marketplace.ui.dialogs.ChooseTreatmentTypeDialogContainer

/**
 * The content preference sheet: the treatment type choice on an 8dp rounded surface, in the app
 * theme.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ContentPreferenceBottomSheetContent(
    onManTreatementSelected: () -> Unit,
    onWomanTreatementSelected: () -> Unit,
    onAllTreatementSelected: () -> Unit,
    onDismissButtonClicked: () -> Unit
) {
    ZenritoTheme {
        Surface(shape = RoundedCornerShape(8.dp)) {
            // The callbacks are passed by position, so their order must match the container's
            // parameters; swapping two would swap which choice fires which callback.
            ChooseTreatmentTypeDialogContainer(
                onManTreatementSelected,
                onWomanTreatementSelected,
                onAllTreatementSelected,
                onDismissButtonClicked,
            )
        }
    }
}
