/*
 * Redraws one of two app bars, chosen by kind, from arguments captured at construction. The
 * constructor that is called decides the kind: the overload taking the Modifier first sets 0, and
 * the one taking WindowInsets first sets 1, so callers pick the target by argument order alone.
 * invoke forwards the stored fields to the chosen library composable, together with the Composer
 * it receives and an adjusted first flag word, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarContentLambda implements Function2 {
    public final long contentColor;
    public final int changed;
    public final int changed1;
    public final Function3 content;
    /**
     * Fixed by the constructor and never changed afterwards; any value other than 0 reaches the
     * default branch.
     */
    public final int kind;
    public final Modifier modifier;
    public final float tonalElevation;
    public final WindowInsets windowInsets;
    public final long containerColor;
    public final PaddingValues contentPadding;

    /**
     * Sets kind 0, which the bottom-bar branch handles.
     */
    public AppBarContentLambda(
            Modifier modifier,
            long containerColor,
            long contentColor,
            float tonalElevation,
            PaddingValues contentPadding,
            WindowInsets windowInsets,
            Function3 content,
            int changed,
            int changed1) {
        this.kind = 0;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.contentPadding = contentPadding;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Sets kind 1; it stores the same fields as the other constructor, and only the parameter
     * order differs.
     */
    public AppBarContentLambda(
            WindowInsets windowInsets,
            Modifier modifier,
            long containerColor,
            long contentColor,
            float tonalElevation,
            PaddingValues contentPadding,
            Function3 content,
            int changed,
            int changed1) {
        this.kind = 1;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The first argument is cast to Composer and the second to Integer, so a caller passing other
     * types gets ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object flags) {
        int kind = this.kind;
        int changed = this.changed;
        // kind 0 is the material3 bottom bar, otherwise the material top bar
        switch (kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) flags).intValue();
                float material3Default = AppBarKt.a;
                // Arguments go in the order this Material 3 call takes them. The first flag word
                // gets its lowest bit set, so changed 4 becomes 5. changed1 is passed raw, without
                // updateChangedFlags.
                AppBarKt.BottomAppBar_1oL4kX8(
                        this.modifier,
                        this.containerColor,
                        this.contentColor,
                        this.tonalElevation,
                        this.contentPadding,
                        this.windowInsets,
                        content,
                        $composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        changed1);
                return Unit.INSTANCE;
            default:
                Composer topBarComposer = (Composer) obj;
                ((Integer) flags).intValue();
                float materialDefault = androidx.compose.material.AppBarKt.a;
                // Here windowInsets leads the argument list, matching the kind 1 constructor's
                // order; the remaining fields and the flag handling are the same as in the
                // bottom-bar branch.
                androidx.compose.material.AppBarKt.TopAppBar_afqeVBk(
                        windowInsets,
                        modifier,
                        containerColor,
                        contentColor,
                        tonalElevation,
                        contentPadding,
                        content,
                        topBarComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        changed1);
                return Unit.INSTANCE;
        }
    }
}
