/*
 * Re-invokes Coil's subcompose async image composable with the values captured at construction, so
 * Compose can restart that call as a recompose scope. It builds both change-flag words from the
 * captured flags rather than from the incoming integer. It then passes the twelve other captured
 * values, together with the supplied Composer, straight to the callee.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil3.compose.SubcomposeAsyncImageKt;
import coil3.compose.internal.AsyncImageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AsyncImageComposable implements Function2 {
    public final ContentScale contentScale;

    public final Alignment alignment;

    public final float opacity;

    public final int filterLevel;

    public final int changed;

    public final int changedExtra;

    public final Modifier contentDescription;

    public final String modifier;

    public final Function1 alpha;

    public final Function1 colorFilter;

    public final ColorFilter filterQuality;

    public final AsyncImageState clipToBounds;

    public final Function3 content;

    public final boolean onLoading;

    /**
     * Each argument goes to the field at its position, whatever the field is called. For example,
     * the String lands in modifier, the Modifier in contentDescription, the image state in
     * clipToBounds and the ColorFilter in filterQuality.
     */
    public AsyncImageComposable(AsyncImageState asyncImageState, String str, Modifier modifier, Function1 function1, Function1 function12, Alignment alignment, ContentScale contentScale, float f, ColorFilter colorFilter, int i, boolean z, Function3 function3, int i2, int i3) {
        this.clipToBounds = asyncImageState;
        this.modifier = str;
        this.contentDescription = modifier;
        this.alpha = function1;
        this.colorFilter = function12;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.opacity = f;
        this.filterQuality = colorFilter;
        this.filterLevel = i;
        this.onLoading = z;
        this.content = function3;
        this.changed = i2;
        this.changedExtra = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the primary flags get bit 0 set before normalising. The second flags word is
        // normalised as it is.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedExtra);
        // The argument order must match the callee's parameter list. Reordering same-typed
        // neighbours, such as the two Function1 values, would still compile but would swap their
        // roles.
        SubcomposeAsyncImageKt.a(this.clipToBounds, this.modifier, this.contentDescription, this.alpha, this.colorFilter, this.alignment, this.contentScale, this.opacity, this.filterQuality, this.filterLevel, this.onLoading, this.content, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
