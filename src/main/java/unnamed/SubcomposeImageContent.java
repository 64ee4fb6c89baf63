/*
 * Restart lambda that repeats one Coil SubcomposeAsyncImageContent call with the scope, modifier,
 * painter, description, alignment, scale, alpha, color filter and clipping flag captured at
 * construction. Compose hands it a Composer and an Integer whose value is not read, and the result
 * is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil3.compose.SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubcomposeImageContent implements Function2 {
    public final float alpha;
    /**
     * Holds the changed mask of the original call; invoke sets its lowest bit before
     * updateChangedFlags, so 8 becomes 9 and 9 stays 9.
     */
    public final int changed;
    public final boolean clipToBounds;
    public final int defaultFlags;
    public final Alignment alignment;
    public final ColorFilter colorFilter;
    public final ContentScale contentScale;
    public final Modifier modifier;
    public final Painter painter;
    public final SubcomposeAsyncImageScope scope;
    public final String contentDescription;

    public SubcomposeImageContent(final SubcomposeAsyncImageScope scope, final Modifier modifier, final Painter painter, final String contentDescription, final Alignment alignment, final ContentScale contentScale, final float alpha, final ColorFilter colorFilter, final boolean clipToBounds, final int changed, final int defaultFlags) {
        this.scope = scope;
        this.modifier = modifier;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        // alpha is forwarded as is, with no clamping in this class.
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Passes every field in constructor order, with the Composer inserted before the two flag
        // words.
        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(this.scope, this.modifier, this.painter, this.contentDescription, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.clipToBounds, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
