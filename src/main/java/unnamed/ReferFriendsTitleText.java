/*
 * Composable lambda that draws the refer-friends screen title. It resolves a string resource and
 * shows it with Text in the theme's titleMedium style, faded by the stored alpha. The group is
 * skipped when the composer's flags report no change and nothing forces it to run.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReferFriendsTitleText implements Function2 {
    /**
     * Applied through Modifier.alpha. A value of 0 makes the title invisible, though it still
     * takes its layout space; a value of 1 draws it fully opaque.
     */
    public final float alpha;

    public ReferFriendsTitleText(float alpha) {
        this.alpha = alpha;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Low bits equal to 2 mean no change was reported, so the composer may skip drawing and
        // call skipToGroupEnd instead.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-310784399, intValue, -1, "com.zenrito.marketplace.feature.referral.presentation.ReferFriendsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReferFriendsScreen.kt:156)");
            }
            // The string and the typography are both read through the current composer on each
            // execution, so a theme or resource change shows on the next recomposition.
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(com.zenrito.marketplace.resources.R.string.referral_invite_friends_screen_title, composer, 0), AlphaKt.alpha(Modifier.Companion, this.alpha), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), composer, 0, 24576, 114684);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
