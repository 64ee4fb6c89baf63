/*
 * Compose lambda that draws a back-arrow icon tinted by blending the theme's palette white toward
 * a target color. The runtime calls it with a Composer and change flags. It either skips to the
 * end of its group or emits the Icon, and it wraps that emission in trace markers while tracing is
 * on.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;

import com.zenrito.ui.atoms.ZenritoIconographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArrowBackIcon implements Function2 {

    public final long targetColor;

    /**
     * Lerp weight from palette white toward targetColor: 0 gives pure white, 1 gives targetColor,
     * and 0.5 gives the halfway color.
     */
    public final float fraction;

    public ArrowBackIcon(long targetColor, float fraction) {
        this.targetColor = targetColor;
        this.fraction = fraction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Integer) obj2).intValue();
        // The low two bits of $changed equal 2 when the caller reports no changed inputs, which
        // lets shouldExecute allow a skip; any other value, such as 0 or 3, forces execution.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(175834897, $changed, -1, "com.zenrito.marketplace.feature.referral.presentation.ReferFriendsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReferFriendsScreen.kt:165)");
            }
            // The arrow-back iconography is looked up twice, once for its image vector and once
            // for its content description; the tint is recomputed on every execution from the
            // current theme white.
            IconKt.Icon_ww6aTOc(ZenritoIconographyKt.getIconography(MaterialTheme.INSTANCE).getArrowBack($composer, 0).getImageVector(), ZenritoIconographyKt.getIconography(MaterialTheme.INSTANCE).getArrowBack($composer, 0).getContentDescription(), null, ColorKt.lerp_jxsXWHM(PathAndTextHelpers.getPaletteWhite(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable), this.targetColor, this.fraction), $composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the icon emitted by the previous composition instead of emitting a
            // new one.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
