/*
 * One-argument callback that updates a mutable window-insets holder. Given new insets, it stores
 * the captured insets with the given ones excluded. Variant 0 reads ScaffoldKt.a and the others
 * read SearchBarKt.a, and then every variant performs the same exclusion.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.internal.MutableWindowInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExcludeWindowInsetsAction implements Function1 {
    public final int variant;
    /**
     * Target that each invoke overwrites. Repeated calls keep only the latest result and do not
     * accumulate.
     */
    public final MutableWindowInsets mutableInsets;
    public final WindowInsets insets;

    public ExcludeWindowInsetsAction(MutableWindowInsets mutableWindowInsets, WindowInsets windowInsets, int i) {
        this.variant = i;
        this.mutableInsets = mutableWindowInsets;
        this.insets = windowInsets;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                WindowInsets windowInsets = (WindowInsets) obj;
                float f = ScaffoldKt.a;
                // exclude subtracts the argument from the captured insets. For example, a captured
                // top of 48 and an incoming top of 24 store a top of 24.
                this.mutableInsets.setInsets(WindowInsetsKt.exclude(this.insets, windowInsets));
                return Unit.INSTANCE;
            case 1:
                WindowInsets windowInsets2 = (WindowInsets) obj;
                TextFieldColors textFieldColors = SearchBarKt.a;
                this.mutableInsets.setInsets(WindowInsetsKt.exclude(this.insets, windowInsets2));
                return Unit.INSTANCE;
            default:
                WindowInsets windowInsets3 = (WindowInsets) obj;
                TextFieldColors textFieldColors2 = SearchBarKt.a;
                this.mutableInsets.setInsets(WindowInsetsKt.exclude(this.insets, windowInsets3));
                return Unit.INSTANCE;
        }
    }
}
