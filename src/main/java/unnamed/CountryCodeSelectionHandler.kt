/*
 * Forwards a string to the country-code view model: kinds 0 and 2 update the search keyword, and
 * kind 1 or any other kind reports an item click.
 */
package unnamed

import com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionViewModel

internal class CountryCodeSelectionHandler(
    val viewModel: CountryCodeSelectionViewModel,
    val kind: Int
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        when (kind) {
            0 -> viewModel.onSearchKeywordValueChanged(value)
            1 -> viewModel.onItemClicked(value)
            2 -> viewModel.onSearchKeywordValueChanged(value)
            else -> viewModel.onItemClicked(value)
        }
    }
}
