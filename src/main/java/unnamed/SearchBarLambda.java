/*
 * Keeps the arguments for SearchBarKt.b (a SearchBarState, content, modifier, shape, colors, two
 * dimensions and a body) and calls it with them again when invoked with a Composer, returning
 * Unit. Only one change-flag word is stored and no defaults mask, so every argument is passed
 * explicitly.
 */
package unnamed;

import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchBarLambda implements Function2 {
    public final SearchBarState state;
    public final Function2 content;
    public final Modifier modifier;
    public final Shape shape;
    public final SearchBarColors colors;
    public final float firstDimension;
    public final float secondDimension;
    public final Function3 body;
    public final int changed;

    public SearchBarLambda(SearchBarState searchBarState, Function2 function2, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float f, float f2, Function3 function3, int i) {
        this.state = searchBarState;
        this.content = function2;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = searchBarColors;
        this.firstDimension = f;
        this.secondDimension = f2;
        this.body = function3;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes from the first argument; the Int is unboxed only as a type check and
        // then ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TextFieldColors textFieldColors = SearchBarKt.a;
        // The lowest flag bit is forced on, so changed 0 becomes 1 before updateChangedFlags.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Both floats are positional, so the constructor's order decides which dimension lands
        // where.
        SearchBarKt.b(this.state, this.content, this.modifier, this.shape, this.colors, this.firstDimension, this.secondDimension, this.body, composer, i);
        return Unit.INSTANCE;
    }
}
