/*
 * Adapts a one-argument callback to a three-argument function type, with which choosing how the
 * arguments reach it. Case 0 hands the first argument, cast to Throwable, to the callback. Case 1
 * hands over the position of the pointer change given second. Any other value draws the redeem
 * voucher component, passing the callback into it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.feature.wallet.presentation.WalletScreenKt

/** Forwards three-argument callbacks to [function], selected by [which]. */
class ActionFunction3(@JvmField val function: Function1<Any?, Any?>, @JvmField val which: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val function = this.function
        when (which) {
            0 -> {
                val th = obj as Throwable
                function.invoke(th)
                return Unit
            }
            1 -> {
                // The first argument is ignored here; only the second is read.
                val pointerInputChange2 = obj2 as PointerInputChange
                function.invoke(pointerInputChange2.position)
                return Unit
            }
            else -> {
                val composer = obj2 as Composer
                val changed = obj3 as Int
                // Skips the redeem voucher item when nothing changed
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    WalletScreenKt.RedeemVoucherComponent(Modifier.testTag("TEST_TAG_REDEEM_VOUCHER_COMPONENT").background(MaterialTheme.getColorScheme(composer, MaterialTheme.`$stable`).surface).padding(horizontal = 16.dp, vertical = 24.dp), function, composer, 0, 0)
                } else {
                    // Lets the composer keep this group's earlier output when the body is not run.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
