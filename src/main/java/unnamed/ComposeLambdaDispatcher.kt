package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import com.zenrito.marketplace.feature.venue.team.presentation.ComposableSingletons
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme


import kotlinx.coroutines.CopyableThreadContextElement

/**
 * A single Function2 whose behavior is chosen by index. 0..26 render composable content (3 to 5,
 * the venue team screen's, stand here; the others, which no built class constructs, stand in
 * ComposeLambdaDispatcherLibraryParts, with 28, which merges a coroutine context element through
 * the standard library's internal CombinedContext), and 27 returns its first argument. Any other
 * index yields a Boolean.
 */
class ComposeLambdaDispatcher(private val index: Int) : Function2<Any?, Any?, Any?> {

    // Composable bodies for the indices 0..26
    private val content: @Composable () -> Unit = {
        when (index) {
            // Index 3 emits no content.
            3 -> {}
            4 -> Surface(content = ComposableSingletons.VenueMenuDetailsFragmentKt.lambda_1777821489)
            5 -> ZenritoMarketplaceTheme { ComposableSingletons.VenueMenuDetailsFragmentKt.lambda_1972265164() }
        }
    }

    /**
     * Argument types depend on index. 0..26 need a Composer and an Int. Any other index needs a
     * Boolean first argument. A mismatch throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (index) {
            in 0..26 -> {
                // A composable lambda is a (Composer, Int) function at runtime
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Composer, Int, Unit>).invoke(p1 as Composer, p2 as Int)
                // Composable bodies return nothing, so callers always get Unit for these indices.
                Unit
            }
            // Identity on the first argument; the second is ignored.
            27 -> p1
            else -> (p1 as Boolean || p2 is CopyableThreadContextElement<*>)
        }
    }
}
