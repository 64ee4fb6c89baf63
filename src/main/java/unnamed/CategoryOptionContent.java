/*
 * Holds the arguments of one CategoryOption composable call and replays that call when invoked
 * with a Composer and an int. The stored id, label, options, content and flags are passed in that
 * order, and the changed mask gets its lowest bit set and goes through updateChangedFlags first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.home.categories.presentation.CategoriesWidgetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CategoryOptionContent implements Function2 {
    public final Function3 content;
    public final int defaultFlags;
    public final String id;
    public final List options;
    public final int changed;
    public final int flags;
    public final String label;

    public CategoryOptionContent(String id, String label, List options, Function3 content, int flags, int changed, int defaultFlags) {
        this.id = id;
        this.label = label;
        this.options = options;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The int passed to invoke plays no part in the mask; only the stored changed value does,
        // so a changed of 4 is sent on as updateChangedFlags(5).
        CategoriesWidgetKt.CategoryOption(this.id, this.label, this.options, this.content, this.flags, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
