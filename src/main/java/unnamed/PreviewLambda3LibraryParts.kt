package unnamed

import androidx.compose.foundation.Image
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zenrito.marketplace.feature.availability.presentation.AvailabilitySlotSelectionUiState
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityScreen
import com.zenrito.marketplace.feature.availability.presentation.AvailabilityUiState
import com.zenrito.marketplace.feature.availability.presentation.emptyview.AvailabilitySlotsEmptyView
import com.zenrito.marketplace.feature.availability.presentation.errorview.AvailabilityErrorView
import com.zenrito.marketplace.feature.availability.presentation.loadingview.AvailabilityLoadingView
import com.zenrito.marketplace.feature.checkout.presentation.AddCardFormError
import com.zenrito.marketplace.feature.checkout.presentation.AddCardScreen
import com.zenrito.marketplace.feature.checkout.presentation.AddCardUIState
import com.zenrito.marketplace.feature.checkout.presentation.CVVInfoDialog
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.AppBarPreview
import com.zenrito.ui.components.CenterAppBarPreview
import com.zenrito.ui.components.ErrorActionIndicatorPreview
import com.zenrito.ui.components.SuccessActionIndicatorPreview
import com.zenrito.ui.components.WarningActionIndicatorPreview
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * The previews of [PreviewLambda3] that no built class constructs (checkout, availability and shared
 * component screens), chosen by [id].
 */
class PreviewLambda3LibraryParts(val id: Int) : (Composer, Int) -> Unit {

    /**
     * The lambda is held as a property so that invoke can cast it and call it directly.
     */
    private val content: @Composable () -> Unit = { Content() }

    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda is compiled to a (Composer, Int) function, so it can run with the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * The opt-in is required because SelectableDates in case 25 is an experimental Material3 API.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Content() {
        // Ids 0 to 28 each pick one preview. Any other id falls through to the same empty-slots
        // scaffold as 27.
        when (id) {
            0 -> SuccessActionIndicatorPreview()
            1 -> WarningActionIndicatorPreview()
            2 -> ErrorActionIndicatorPreview()
            3 -> Icon(
                painterResource(R.drawable.scan_card),
                stringResource(R.string.scan_card_description),
                tint = MaterialTheme.colorScheme.primary
            )
            4 -> Text(stringResource(R.string.checkout_add_new_payment_card_number))
            5 -> Text(stringResource(R.string.checkout_add_new_payment_cardholder))
            6 -> Text(stringResource(R.string.checkout_add_new_payment_expires))
            7 -> Text(stringResource(R.string.credit_card_date_format_pattern))
            8 -> Text(stringResource(R.string.checkout_add_new_payment_cvv))
            9 -> Text(stringResource(R.string.credit_card_cvv_format_pattern))
            10 -> Icon(
                painterResource(R.drawable.what_is_this),
                stringResource(R.string.info_image_description),
                tint = MaterialTheme.colorScheme.primary
            )
            11 -> {
                // All four error slots are null here, so the form renders with no field errors.
                val uiState = AddCardUIState(true, "4242424242424242", null, "User Test", null, "0327", null, "123", null, false, false)
                // Each callback is a no-op, so interacting with the preview changes nothing.
                AddCardScreen(uiState, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {})
            }
            // Even ids 12 to 28 wrap the content of the id just below them in a Surface. A fresh
            // instance is created only to reach its private Content, and the odd target never
            // recurses, so nesting stays one level deep.
            12 -> Surface { PreviewLambda3LibraryParts(11).Content() }
            13 -> {
                // Every value is paired with the Generic error of its field type, so each field
                // shows its error state together.
                val uiState2 = AddCardUIState(
                    true,
                    "0989322",
                    AddCardFormError.CardNumberError.Generic,
                    null,
                    AddCardFormError.CardOwnerError.Generic,
                    "2525",
                    AddCardFormError.CardExpireDateError.Generic,
                    "22",
                    AddCardFormError.CardCVVError.Generic,
                    false,
                    true
                )
                AddCardScreen(uiState2, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {})
            }
            14 -> Surface { PreviewLambda3LibraryParts(13).Content() }
            15 -> CVVInfoDialog({})
            16 -> Surface { PreviewLambda3LibraryParts(15).Content() }
            17 -> Image(
                painterResource(R.drawable.checkout_cvv_graphics),
                stringResource(R.string.scan_card_dialog_cvv_info_description)
            )
            18 -> Text(
                stringResource(R.string.checkout_payment_cvv_explanation),
                style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.onSurface)
            )
            19 -> AppBarPreview()
            20 -> CenterAppBarPreview()
            23 -> Scaffold { AvailabilityLoadingView() }
            24 -> Surface { PreviewLambda3LibraryParts(23).Content() }
            25 -> {
                val defaultState = AvailabilitySlotSelectionUiState()
                // Only today's date has loaded slots, so the rendered day follows the device clock
                // and changes from day to day.
                val now = LocalDate.now()
                // mapOf keeps insertion order, so the six slots stay hourly from 8:30 to 13:30.
                // All six share the same 10.0 and 12.0 prices and labels.
                val slots = mapOf(
                    LocalTime.of(8, 30) to AvailabilitySlotSelectionUiState.SlotUIState("8:30", 10.0, 12.0, "\$12.00", "\$10.00"),
                    LocalTime.of(9, 30) to AvailabilitySlotSelectionUiState.SlotUIState("9:30", 10.0, 12.0, "\$12.00", "\$10.00"),
                    LocalTime.of(10, 30) to AvailabilitySlotSelectionUiState.SlotUIState("10:30", 10.0, 12.0, "\$12.00", "\$10.00"),
                    LocalTime.of(11, 30) to AvailabilitySlotSelectionUiState.SlotUIState("11:30", 10.0, 12.0, "\$12.00", "\$10.00"),
                    LocalTime.of(12, 30) to AvailabilitySlotSelectionUiState.SlotUIState("12:30", 10.0, 12.0, "\$12.00", "\$10.00"),
                    LocalTime.of(13, 30) to AvailabilitySlotSelectionUiState.SlotUIState("13:30", 10.0, 12.0, "\$12.00", "\$10.00")
                )
                val timeSlots = mapOf(now to AvailabilitySlotSelectionUiState.TimeSlots.Loaded(slots))
                // The empty object keeps the interface defaults, which allow every date and year.
                val slotSelectionState = defaultState.copy(null, object : SelectableDates {}, timeSlots, null, null)
                AvailabilityScreen(AvailabilityUiState(false, slotSelectionState), {}, {}, {}, {}, {}, {}, {}, {})
            }
            26 -> Surface { PreviewLambda3LibraryParts(25).Content() }
            27 -> Scaffold { AvailabilitySlotsEmptyView() }
            28 -> Surface { PreviewLambda3LibraryParts(27).Content() }
            else -> Scaffold { AvailabilitySlotsEmptyView() }
        }
    }
}
