/*
 * A Compose content lambda that draws an IconButton whose content is an arrow-back icon built from
 * the captured colour and size; clicking the button calls the captured onClick.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonContentLambda implements Function2 {
    public final Function0 onClick;
    public final long containerColor;
    public final float iconSize;

    public IconButtonContentLambda(Function0 onClick, long containerColor, float iconSize) {
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When the low two bits equal 2 and the force bit is clear, as with changed = 2,
        // shouldExecute gets false and may let the composer skip, so the else branch jumps to the
        // group end; changed = 0 or 3 passes true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The start and end of the trace sit behind the same check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1108209933, changed, -1, "com.zenrito.marketplace.feature.referral.presentation.ReferFriendsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReferFriendsScreen.kt:164)");
            }
            // The fixed key keeps one remembered ComposableLambda across recompositions, updated
            // with the new icon block each pass.
            ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(175834897, true, new ArrowBackIcon(containerColor, iconSize), composer, 54);
            IconButtonKt.IconButton(onClick, null, false, null, null, null, (Function2) lambda, composer, 1572864, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
