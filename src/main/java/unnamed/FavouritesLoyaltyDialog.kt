package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme

/**
 * Content of the favourites / loyalty dialog: the visibility flag is kept in remembered state
 * and the dialog body is drawn inside [ZenritoTheme].
 */
fun favouritesLoyaltyDialog(
    showDialog: Boolean,
    title: String,
    message: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onViewLoyalty: () -> Unit,
    onViewFavourites: () -> Unit
): @Composable () -> Unit = {
    val dialogState = remember { mutableStateOf(false) }
    dialogState.value = showDialog
    ZenritoTheme {
        // dialogState is overwritten with showDialog on every composition, so the caller's flag
        // decides visibility each time this runs. The same remembered state object is passed down.
        FavouritesLoyaltyDialogContent(
            title,
            message,
            onDismiss,
            onConfirm,
            onViewLoyalty,
            onViewFavourites,
            dialogState
        )
    }
}
