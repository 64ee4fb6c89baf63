/*
 * Holds every argument of one Coil AsyncImageKt.a call, namely the AsyncImageState, the
 * description, modifier, loading and success callbacks, layout and drawing options, and two change
 * masks. It re-issues that call each time invoke supplies a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil3.compose.AsyncImageKt;
import coil3.compose.internal.AsyncImageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AsyncImageContent2 implements Function2 {
    public final AsyncImageState $state;
    public final String $contentDescription;
    public final Modifier $modifier;
    public final Alignment $alignment;
    public final ContentScale $contentScale;
    public final float $alpha;
    public final ColorFilter $colorFilter;
    public final Function1 $onLoading;
    public final Function1 $onSuccess;
    public final int $filterQuality;
    public final boolean $clipToBounds;
    /**
     * First change mask of the original call; invoke ORs 1 into it before normalising.
     */
    public final int $$changed;
    /**
     * Second change mask, covering the parameters that do not fit into the first; invoke
     * normalises it but does not OR anything into it.
     */
    public final int $$changed1;

    public AsyncImageContent2(AsyncImageState state, String contentDescription, Modifier modifier, Function1 onLoading, Function1 onSuccess, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, boolean clipToBounds, int changed, int changed1) {
        this.$state = state;
        this.$contentDescription = contentDescription;
        this.$modifier = modifier;
        this.$onLoading = onLoading;
        this.$onSuccess = onSuccess;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$alpha = alpha;
        this.$colorFilter = colorFilter;
        this.$filterQuality = filterQuality;
        this.$clipToBounds = clipToBounds;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first mask gets the low bit set; both masks go through updateChangedFlags.
        // There is no default mask here, so every argument captured at construction is passed
        // explicitly.
        AsyncImageKt.a(this.$state, this.$contentDescription, this.$modifier, this.$onLoading, this.$onSuccess, this.$alignment, this.$contentScale, this.$alpha, this.$colorFilter, this.$filterQuality, this.$clipToBounds, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1));
        return Unit.INSTANCE;
    }
}
