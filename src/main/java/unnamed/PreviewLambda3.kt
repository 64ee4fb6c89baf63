package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.zenrito.marketplace.feature.availability.presentation.errorview.AvailabilityErrorView

/** Preview content of the availability error view, chosen by [id]. */
class PreviewLambda3(val id: Int) : (Composer, Int) -> Unit {

    /**
     * The lambda is held as a property so that invoke can cast it and call it directly.
     */
    private val content: @Composable () -> Unit = { Content() }

    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda is compiled to a (Composer, Int) function, so it can run with the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Content() {
        // Ids 21 and 22 are the availability error view's previews; the other ids stand in
        // PreviewLambda3LibraryParts.
        when (id) {
            21 -> Scaffold { AvailabilityErrorView(onRetryClick = {}) }
            22 -> Surface { PreviewLambda3(21).Content() }
        }
    }
}
