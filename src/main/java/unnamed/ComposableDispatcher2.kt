/*
 * Routes a two-argument call to one of twelve fixed targets picked by kind, carrying a stored int
 * and a stored lambda into that target. Kinds 0 and 3 to 11 treat the first argument as the
 * Composer, pass the stored lambda as content, and derive the changed flags from argument. Kinds 1
 * and 2 instead call the stored lambda with the first argument and argument, as a view lookup.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.tooling.InInspectionModeOnly
import androidx.compose.material.PlatformMaterialTheme
import androidx.compose.material.c
import androidx.compose.foundation.text.a
import androidx.compose.foundation.text.selection.DisableSelection
import androidx.compose.foundation.text.contextmenu.internal.ProvideDefaultTextContextMenuDropdown
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoNewTheme
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.shared.ui.theme.oldtheme.ZenritoMarketplaceOldTheme
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KProperty
import kotterknife.e

/**
 * kind and content must agree, because each branch casts content to the function shape it expects.
 * A mismatched pair fails only when invoke runs, not at construction.
 */
class ComposableDispatcher2(val argument: Int, val kind: Int, val content: Function2<*, *, *>): Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind outside 0 to 10, including negatives, falls through to the final theme wrapper.
        when (kind) {
            0 -> {
                val lambda = content as Function2<Composer, Int, Unit>
                // Unlike most wrapper branches below, this call takes the Composer and flags first
                // and the lambda last. Setting the lowest bit turns an argument of 6 into 7 and
                // leaves 7 unchanged before updateChangedFlags adjusts it.
                a(p1 as Composer, updateChangedFlags(argument or 1), lambda)
                return Unit
            }
            1 -> {
                // p2 is read only in this kind, to name the property when the lookup finds
                // nothing; kind 2 ignores it.
                val property = p2 as KProperty<*>
                val fn = content as (Any?, Int) -> View?
                val view = fn(p1, argument)
                if (view == null) {
                    // reports the missing view for this id and property
                    e(argument, property)
                    // Throwing after the report means callers never receive null from this kind,
                    // while kind 2 returns a null result as is.
                    throw NullPointerException()
                }
                return view
            }
            2 -> {
                val fn = content as (Any?, Int) -> View?
                return fn(p1, argument)
            }
            3 -> {
                // Kinds 3 to 8, 10 and the final branch share one shape: content first, then the
                // Composer, then flags derived as in kind 0.
                val lambda = content as Function2<Composer, Int, Unit>
                ProvideDefaultTextContextMenuDropdown(lambda, p1 as Composer, updateChangedFlags(argument or 1))
                return Unit
            }
            4 -> {
                val lambda = content as suspend CoroutineScope.() -> Unit
                // The stored lambda is passed as the suspend block, and p1 must still be a
                // Composer.
                LaunchedEffect(lambda, p1 as Composer, updateChangedFlags(argument or 1))
                return Unit
            }
            5 -> {
                val lambda = content as Function2<Composer, Int, Unit>
                InInspectionModeOnly(lambda, p1 as Composer, updateChangedFlags(argument or 1))
                return Unit
            }
            6 -> {
                val lambda = content as Function2<Composer, Int, Unit>
                PlatformMaterialTheme(lambda, p1 as Composer, updateChangedFlags(argument or 1))
                return Unit
            }
            7 -> {
                val lambda = content as Function2<Composer, Int, Unit>
                ZenritoMarketplaceOldTheme(lambda, p1 as Composer, updateChangedFlags(argument or 1))
                return Unit
            }
            8 -> {
                val lambda = content as Function2<Composer, Int, Unit>
                DisableSelection(lambda, p1 as Composer, updateChangedFlags(argument or 1))
                return Unit
            }
            9 -> {
                val lambda = content as Function2<Composer, Int, Unit>
                // Uses the same argument order as kind 0, with the lambda last.
                c(p1 as Composer, updateChangedFlags(argument or 1), lambda)
                return Unit
            }
            10 -> {
                val lambda = content as Function2<Composer, Int, Unit>
                ZenritoTheme(lambda, p1 as Composer, updateChangedFlags(argument or 1))
                return Unit
            }
            else -> {
                val lambda = content as Function2<Composer, Int, Unit>
                ZenritoNewTheme(lambda, p1 as Composer, updateChangedFlags(argument or 1))
                return Unit
            }
        }
    }
}
