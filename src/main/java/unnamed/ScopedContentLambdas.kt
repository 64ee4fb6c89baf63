package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenrito.marketplace.feature.availability.presentation.errorview.AvailabilityErrorView
import com.zenrito.marketplace.resources.R

/**
 * Composable lambdas that take a scope or a parameter (a button's RowScope, a scaffold's padding),
 * merged into one class; [kind] selects the body. Kind 10 is the availability error view's retry
 * button label; kind 11 lays the error view out in a scaffold's padding (its preview).
 */
class ScopedContentLambdas(val kind: Int) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The body is a composable lambda run with the given composer.
        val content: @Composable () -> Unit = {
            when (kind) {
                10 -> Text(text = stringResource(R.string.retry))
                11 -> AvailabilityErrorView(Modifier.padding(scope as PaddingValues), onRetryClick = {})
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
