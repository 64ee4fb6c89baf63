/*
 * Resets the country-code selection view model's UI state each time the observed lifecycle
 * dispatches ON_CREATE and ignores every other event.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zenrito.marketplace.core.otp.presentation.CountryCodeSelectionViewModel

internal class CountryCodeResetObserver(@JvmField val viewModel: CountryCodeSelectionViewModel, @JvmField val kindId: Int) :
  LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Both values of kindId make the same reset call, so kindId only decides which branch
        // runs.
        val isFirstKind = kindId == 0
        if (isFirstKind) {
            // A recreated owner dispatches ON_CREATE again, so the UI state is reset once per
            // creation.
            if (event === Lifecycle.Event.ON_CREATE) {
                viewModel.resetUiState()
            }
        }
        else {
            if (event === Lifecycle.Event.ON_CREATE) {
                viewModel.resetUiState()
            }
        }
    }
}
