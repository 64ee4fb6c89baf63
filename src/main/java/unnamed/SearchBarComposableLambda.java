/*
 * Re-runs the material3 search bar composable SearchBarKt.c with the search bar state, predictive
 * back state, content slots and styling captured at construction. It serves as the (Composer,
 * Integer) callback that Compose calls to recompose it.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.internal.PredictiveBackState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchBarComposableLambda implements Function2 {
    public final SearchBarState searchBarState;
    public final PredictiveBackState predictiveBackState;
    public final Function2 content;
    public final Modifier modifier;
    public final Shape shape;
    public final SearchBarColors colors;
    public final float tonalElevation;
    public final float shadowElevation;
    public final WindowInsets windowInsets;
    public final Function3 inputField;
    /**
     * The only flag word carried. It gets its low bit set and is passed through
     * updateChangedFlags, and no second flag word follows it in the call.
     */
    public final int changedFlags;

    public SearchBarComposableLambda(SearchBarState searchBarState, PredictiveBackState predictiveBackState, Function2 function2, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float f, float f2, WindowInsets windowInsets, Function3 function3, int n) {
        this.searchBarState = searchBarState;
        this.predictiveBackState = predictiveBackState;
        this.content = function2;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = searchBarColors;
        this.tonalElevation = f;
        this.shadowElevation = f2;
        this.windowInsets = windowInsets;
        this.inputField = function3;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)(Object)object;
        ((Integer)object2).intValue();
        TextFieldColors textFieldColors = SearchBarKt.a;
        int n = this.changedFlags;
        // For example, a changedFlags of 2 is passed as updateChangedFlags(3).
        int n2 = RecomposeScopeImplKt.updateChangedFlags(n | 1);
        // Arguments go in field order: state, predictive back state, content, modifier, shape,
        // colors, the two elevations, insets and the Function3 input field, followed by the
        // composer and the flags.
        SearchBarKt.c(this.searchBarState, this.predictiveBackState, this.content, this.modifier, this.shape, this.colors, this.tonalElevation, this.shadowElevation, this.windowInsets, this.inputField, composer, n2);
        return Unit.INSTANCE;
    }
}
