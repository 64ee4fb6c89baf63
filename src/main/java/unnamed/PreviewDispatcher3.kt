package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.components.PreviewExpandableItem
import com.zenrito.marketplace.core.compose.ui.components.PreviewExpandableItemListView
import com.zenrito.marketplace.core.compose.ui.components.SwitchFilterCheckedPreview
import com.zenrito.marketplace.core.compose.ui.components.SwitchFilterDisablePreview
import com.zenrito.marketplace.core.compose.ui.components.SwitchFilterEnablePreview
import com.zenrito.marketplace.core.forgotpassword.presentation.PreviewForgotPasswordInputScreen
import com.zenrito.marketplace.feature.deleteprofile.presentation.PreviewDeleteProfileConfirmationScreen
import com.zenrito.marketplace.feature.deleteprofile.presentation.DividerItem
import com.zenrito.marketplace.feature.deleteprofile.presentation.PreviewDeleteProfileReviewScreen
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.info.DirectBookingInfoScreenBottomSheetPreview
import com.zenrito.marketplace.forceupdate.presentation.PreviewForceUpdateView
import com.zenrito.marketplace.home.deals.presentation.components.LastSearchLocationGenericMessage
import com.zenrito.marketplace.home.directbooking.presentation.DirectBookingErrorHeader
import com.zenrito.marketplace.home.directbooking.presentation.DirectBookingTitle
import com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ThemedFlashErrorMessagePreview
import com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ThemedFlashMessagePreview
import com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ThemedFlashSuccessMessagePreview
import com.zenrito.marketplace.shared.ui.theme.preview.ui.components.ThemedFlashWarningMessagePreview
import com.zenrito.marketplace.shared.ui.theme.typography
import com.zenrito.ui.components.FlashErrorMessagePreview
import com.zenrito.ui.components.FlashMessagePreview
import com.zenrito.ui.components.FlashSuccessMessagePreview
import com.zenrito.ui.components.FlashWarningMessagePreview
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.PreviewFilterIconChip
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.PreviewFilterIconChipApplied
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.PreviewFilterTextChip
import com.ralmedor.marketplace.ui.dialogs.Preview
import kotlin.jvm.functions.Function2

/**
 * Renders one preview composable chosen by previewId. Callers pick a preview by its index, so
 * reordering or inserting branches changes which preview every later id renders.
 */
class PreviewDispatcher3(
    private val changedFlags: Int, private val previewId: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        // Each call passes updateChangedFlags(1 or changedFlags). Bit 0 is always set, which under
        // the Compose changed-flag convention marks the call as forced, so the preview recomposes
        // instead of skipping. For example, changedFlags 0 becomes 1, and changedFlags 6 becomes
        // 7.
        when (previewId) {
            0 -> LastSearchLocationGenericMessage(
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            1 -> PreviewDeleteProfileConfirmationScreen(
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            2 -> PreviewDeleteProfileReviewScreen(
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            3 -> DividerItem(composer, updateChangedFlags(1 or changedFlags))

            4 -> DirectBookingErrorHeader(
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            5 -> DirectBookingInfoScreenBottomSheetPreview(
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            6 -> DirectBookingTitle(composer, updateChangedFlags(1 or changedFlags))

            7 -> Preview(composer, updateChangedFlags(1 or changedFlags))

            8 -> PreviewExpandableItemListView(
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            9 -> PreviewExpandableItem(
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            10 -> PreviewFilterIconChipApplied(
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            11 -> com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.PreviewFilterTextAndIconChip(
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            12 -> PreviewFilterIconChip(
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            13 -> PreviewFilterTextChip(
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            14 -> com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.PreviewFilterTextChipSelected(
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            15 -> com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.PreviewFilterTextAndIconChipSelected(
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            // This is the one branch that does not delegate to a preview function. It draws
            // changedFlags itself as body-large text, with 1.dp of top padding and then 1.dp of
            // start padding from two chained modifiers.
            16 -> Text(
                modifier = Modifier
                    .padding(
                        top = 1.dp
                    )
                    .padding(start = 1.dp),
                text = changedFlags.toString(),
                style = typography.bodyLarge
            )

            17 -> SwitchFilterEnablePreview(
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            18 -> SwitchFilterCheckedPreview(
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            19 -> SwitchFilterDisablePreview(
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            20 -> ThemedFlashWarningMessagePreview(
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            21 -> {
                FlashWarningMessagePreview(
                    composer,
                    updateChangedFlags(1 or changedFlags)
                )
            }

            22 -> ThemedFlashErrorMessagePreview(
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            23 -> {
                FlashMessagePreview(
                    composer,
                    updateChangedFlags(1 or changedFlags)
                )
            }

            24 -> ThemedFlashMessagePreview(
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            25 -> ThemedFlashSuccessMessagePreview(
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            26 -> {
                FlashErrorMessagePreview(
                    composer,
                    updateChangedFlags(1 or changedFlags)
                )
            }

            27 -> {
                FlashSuccessMessagePreview(
                    composer,
                    updateChangedFlags(1 or changedFlags)
                )
            }

            // Id 28 is the last explicit case. Any other value, including negatives and anything
            // above 28, falls through to the forgot-password input preview rather than failing.
            28 -> PreviewForceUpdateView(
                composer,
                updateChangedFlags(1 or changedFlags)
            )

            else -> PreviewForgotPasswordInputScreen(
                composer,
                updateChangedFlags(1 or changedFlags)
            )
        }
    }
}
