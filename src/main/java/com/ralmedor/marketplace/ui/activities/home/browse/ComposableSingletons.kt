/*
 * Holds fixed composable lambdas for three dialogs: a treatment-type chooser, a location-share
 * prompt and a notification-permission prompt. For the first two, themedSurface wraps
 * roundedSurface in ZenritoTheme, and roundedSurface places dialogContent inside the rounded
 * Surface. Calling themedSurface therefore renders the whole chain.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.ralmedor.marketplace.ui.activities.home.browse

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.dialogs.ChooseTreatmentTypeDialogContainer
import com.ralmedor.marketplace.ui.dialogs.EnableLocationSharePermissionContainer

/**
 * Keeps each composable lambda as one shared instance, so every caller passes the same object
 * instead of building a new lambda. themedSurface applies the theme, roundedSurface adds an 8dp
 * rounded surface, and dialogContent holds the dialog content.
 */
object ComposableSingletons {
    /**
     * The four callbacks are read from ContentPreferenceBottomSheet each time this lambda runs,
     * not when the object is created.
     */
    internal val dialogContent: @Composable () -> Unit = {
        ChooseTreatmentTypeDialogContainer(
            ContentPreferenceBottomSheet.onManTreatementSelected,
            ContentPreferenceBottomSheet.onWomanTreatementSelected,
            ContentPreferenceBottomSheet.onAllTreatementSelected,
            ContentPreferenceBottomSheet.onDismissButtonClicked,
        )
    }

    /**
     * dialogContent is read inside the lambda body, so it is used only after the object has
     * finished initializing.
     */
    internal val roundedSurface: @Composable () -> Unit = {
        Surface(
            shape = RoundedCornerShape(8.dp),
            content = dialogContent
        )
    }

    /**
     * This is the outer lambda of the chain, and the one to pass to a host.
     */
    internal val themedSurface: @Composable () -> Unit = {
        ZenritoTheme(roundedSurface)
    }
}

object LocationPermissionComposableSingletons {
    /**
     * Has the same structure as the treatment chooser, with one callback from
     * LocationPermissionBottomSheetDialogFragment.
     */
    internal val dialogContent: @Composable () -> Unit = {
        EnableLocationSharePermissionContainer(LocationPermissionBottomSheetDialogFragment.onShareLocationClicked)
    }

    internal val roundedSurface: @Composable () -> Unit = {
        Surface(
            shape = RoundedCornerShape(8.dp),
            content = dialogContent
        )
    }

    internal val themedSurface: @Composable () -> Unit = {
        ZenritoTheme(roundedSurface)
    }
}

object NotificationPermissionComposableSingletons {
    /**
     * The RowScope receiver lets this label fill a slot whose content expects a row scope.
     */
    internal val buttonLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.o2o_bookings_push_notification_dialog_button))
    }

    /**
     * Both callbacks are empty lambdas, so the component's actions do nothing here.
     */
    internal val permissionComponent: @Composable () -> Unit = {
        NotificationPermissionComponent({ }, { })
    }
}
