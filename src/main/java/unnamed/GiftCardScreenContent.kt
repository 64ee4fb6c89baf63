/*
 * Builds the gift card purchase screen from three nested composable lambdas of this same class:
 * kind 0 puts a kind-1 lambda inside the theme, kind 1 puts a kind-2 lambda inside a full-size
 * surface, and kind 2 renders the selection container with the activity's navigator. Composing
 * kind 0 therefore yields theme, then surface, then the selection screen.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier

import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardPurchaseActivity
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardSelectionScreenContainer

// Kind 0 applies the theme, kind 1 the full-size surface, any other kind shows the selection screen.
public class GiftCardScreenContent(
    val activity: GiftCardPurchaseActivity,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("INVISIBLE_REFERENCE")
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs when the low two bits of changed are not 2 or when the composer may not
        // skip; otherwise skipToGroupEnd passes over this group and leaves its content as it was.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            when (kind) {
                0 -> ZenritoTheme(
                    rememberComposableLambda(-1989432493, true, GiftCardScreenContent(activity, 1), composer, 54),
                    composer,
                    6,
                )
                1 -> Surface(
                    Modifier.fillMaxSize(),
                    null,
                    0L,
                    0L,
                    null,
                    0.0f,
                    rememberComposableLambda(1577919119, true, GiftCardScreenContent(activity, 2), composer, 54),
                    composer,
                    1572870,
                    62,
                )
                else -> GiftCardSelectionScreenContainer(activity.giftCardNavigator, composer, 0)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
