/*
 * Holds the arguments of an app bar layout call so the call can be repeated later. invoke takes a
 * Composer and an Integer and passes the stored values to AppBarColumn when mode is 0, or to
 * AppBarRow for any other mode, in the same argument order for both.
 */
package unnamed;

import androidx.compose.material3.AppBarColumnKt;
import androidx.compose.material3.AppBarRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarLayoutContent implements Function2 {
    public final int mode;
    public final Function3 content;
    public final Modifier modifier;
    public final int flags;
    public final Function1 callback;
    public final int changedFlags;
    public final int flags1;

    public AppBarLayoutContent(Function3 content, Modifier modifier, int flags, Function1 callback, int changedFlags, int flags1, int mode) {
        this.mode = mode;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.flags1 = flags1;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Only 0 selects the column; every other value, including negative ones, falls through to
        // the row layout.
        switch(this.mode) {
            case 0: {
                ((Integer)changed).intValue();
                // changedFlags gets its lowest bit set before updateChangedFlags, while flags1 is
                // passed unchanged as the final argument.
                AppBarColumnKt.AppBarColumn(this.content, this.modifier, this.flags, this.callback, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags1);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer)changed).intValue();
                AppBarRowKt.AppBarRow(this.content, this.modifier, this.flags, this.callback, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags1);
                return Unit.INSTANCE;
            }
        }
    }
}
