/*
 * Renders one preview composable, chosen by previewId. Ids 0 to 28 each map to one preview, and
 * any other id falls back to the forgot-password input screen. Id 16 does not call a preview. It
 * shows changedFlags as text instead. The same changedFlags value is also combined into the flags
 * passed to the composable call, so one field serves as both display data and recomposition flags.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
 * Neither field changes after construction, so each instance always renders the same preview with
 * the same flags.
 */
class PreviewDispatcher3(
    private val changedFlags: Int, private val previewId: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        // The previews run in a composable lambda, called with the given composer and
        // updateChangedFlags(1 or changedFlags). Bit 0 is always set, which under the Compose
        // changed-flag convention marks the call as forced, so the lambda runs instead of
        // skipping. For example, changedFlags 0 becomes 1, and changedFlags 6 becomes 7.
        val content: @Composable () -> Unit = {
            when (previewId) {
                // Every case but 16 calls its preview with no arguments, so previewId is the only
                // input that picks what appears.
                0 -> LastSearchLocationGenericMessage()

                1 -> PreviewDeleteProfileConfirmationScreen()

                2 -> PreviewDeleteProfileReviewScreen()

                3 -> DividerItem()

                4 -> DirectBookingErrorHeader()

                5 -> DirectBookingInfoScreenBottomSheetPreview()

                6 -> DirectBookingTitle()

                // Preview is the function imported from the dialogs package, used under its bare
                // name.
                7 -> Preview()

                8 -> PreviewExpandableItemListView()

                9 -> PreviewExpandableItem()

                10 -> PreviewFilterIconChipApplied()

                // This name is written in full because it is not among the imports; cases 14 and
                // 15 are written the same way.
                11 -> com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.PreviewFilterTextAndIconChip()

                12 -> PreviewFilterIconChip()

                13 -> PreviewFilterTextChip()

                14 -> com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.PreviewFilterTextChipSelected()

                15 -> com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.PreviewFilterTextAndIconChipSelected()

                // Case 16 prints the raw changedFlags, not the adjusted value. For example,
                // changedFlags 6 shows "6" on screen while 7 is passed as the flags. The two
                // padding calls each add 1 dp, one at the top and one at the start, and the text
                // uses the theme's bodyLarge style.
                16 -> Text(
                    modifier = Modifier
                        .padding(
                            top = 1.dp
                        )
                        .padding(start = 1.dp),
                    text = changedFlags.toString(),
                    style = typography.bodyLarge
                )

                17 -> SwitchFilterEnablePreview()

                18 -> SwitchFilterCheckedPreview()

                19 -> SwitchFilterDisablePreview()

                // Cases 20 to 27 alternate between themed flash previews and the plain ones from
                // the ui components package. This pairs warning, error, message and success in
                // both forms.
                20 -> ThemedFlashWarningMessagePreview()

                // The braces around this call and cases 23, 26 and 27 only group a single call, so
                // they behave like the one-line cases.
                21 -> {
                    FlashWarningMessagePreview()
                }

                22 -> ThemedFlashErrorMessagePreview()

                23 -> {
                    FlashMessagePreview()
                }

                24 -> ThemedFlashMessagePreview()

                25 -> ThemedFlashSuccessMessagePreview()

                26 -> {
                    FlashErrorMessagePreview()
                }

                27 -> {
                    FlashSuccessMessagePreview()
                }

                // 28 is the last explicit id. Negative ids, and any id above 28, reach the else
                // branch and render PreviewForgotPasswordInputScreen.
                28 -> PreviewForceUpdateView()

                else -> PreviewForgotPasswordInputScreen()
            }
        }
        // The cast relies on a composable lambda being callable with a Composer and an Int of
        // changed flags, which is how it is invoked here.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, updateChangedFlags(1 or changedFlags))
    }
}
