/*
 * Forwards a single value from the UI to HomeScreenViewModel. Kind 0 treats it as a selected
 * content preference, and any other kind treats it as a request for the direct-booking sheet.
 */
package unnamed

import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingSheetContent
import com.zenrito.marketplace.home.presentation.HomeScreenViewModel
import com.ralmedor.marketplace.data.local.ContentPreferenceProto

internal class HomeScreenCallback : (Any?) -> Unit {
    val viewModel: HomeScreenViewModel
    val kind: Int

    constructor(viewModel: HomeScreenViewModel, kind: Int) {
        this.kind = kind
        this.viewModel = viewModel
    }

    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                val preference = p0 as ContentPreferenceProto.CachedContentPreference
                viewModel.contentPreferenceSelected(preference)
            }

            else -> {
                // Any kind other than 0 lands here, so the value must be a
                // DirectBookingSheetContent.
                val sheetContent = p0 as DirectBookingSheetContent
                viewModel.onDirectBookingSheetRequested(sheetContent)
            }
        }
    }
}
