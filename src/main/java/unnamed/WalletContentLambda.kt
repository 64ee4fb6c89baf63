/*
 * Builds the wallet screen by calling itself again with the next variant. Variant 0 wraps 1, and 1
 * wraps the wallet container, so the full stack appears only when starting at 0.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenrito.marketplace.feature.wallet.presentation.WalletActivity
import com.zenrito.marketplace.feature.wallet.presentation.WalletContainer
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * Content of the wallet screen, one nesting level per [variant]:
 * 0 applies the theme, 1 draws the surface, anything else shows the wallet.
 */
class WalletContentLambda(
    val activity: WalletActivity,
    val variant: Int
) {

    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> ZenritoMarketplaceTheme {
                WalletContentLambda(activity, 1)()
            }
            1 -> {
                // The surface colour is read from MaterialTheme at this point, so when entered
                // through variant 0 it comes from the theme applied there.
                Surface(
                    modifier = Modifier.background(MaterialTheme.colorScheme.surfaceVariant)
                ) {
                    // A new instance is created on each composition of this surface; it holds only
                    // the activity and the next variant.
                    WalletContentLambda(activity, 2)()
                }
            }
            else -> WalletContainer(activity.walletNavigator)
        }
    }
}
