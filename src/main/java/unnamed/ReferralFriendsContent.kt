/*
 * Renders the referral friends screen by placing the referral container inside the app theme and a
 * surface that fills the screen. The container gets the activity's navigator and tracker along
 * with the model.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenrito.marketplace.data.model.ReferralModel
import com.zenrito.marketplace.feature.referral.presentation.ReferralContainer
import com.zenrito.marketplace.feature.referral.presentation.ReferralFriendsActivity
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

@Composable
fun ReferralFriendsContent(
    activity: ReferralFriendsActivity,
    model: ReferralModel
) {
    ZenritoMarketplaceTheme {
        Surface(
            modifier = Modifier.fillMaxSize()
        ) {
            // Arguments are positional in navigator, model, tracker order, and both activity
            // members are read each time this recomposes.
            ReferralContainer(
                activity.referralNavigator,
                model,
                activity.referralTracker
            )
        }
    }
}
