/*
 * Stores every argument of one SearchBarImpl call and repeats that call when invoked with a
 * Composer and an Integer, the shape of a recompose-scope update block. Field names do not
 * describe their contents. What matters is which constructor parameter each field takes and its
 * position in the call, which follows the constructor's parameter order.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Recomposes SearchBarImpl with the captured arguments. */
public final class SearchBarImplLambda implements Function2 {
    /**
     * Holds the Animatable, which is passed first to SearchBarImpl.
     */
    public final Animatable content;
    /**
     * Holds the first MutableState, passed third; secondState is passed fourth.
     */
    public final MutableState dp;
    public final Modifier dragHandler;
    public final SearchBarColors draggableAnchors;
    public final MutableFloatState draggableState;
    public final Function3 elementKey;
    public final WindowInsets forEach;
    public final Shape isBlank;
    public final MutableState secondState;
    public final Function2 onDraw;
    /**
     * floatValue and toString are the two floats, passed ninth and tenth in that order.
     */
    public final float floatValue;
    public final float toString;
    /**
     * The first changed mask gets its low bit set before conversion, for example 0x10 becomes
     * updateChangedFlags(0x11). changedFlags is converted without that bit, and defaultFlags is
     * passed raw.
     */
    public final int updateChangedFlags;
    public final int changedFlags;
    public final int defaultFlags;

    public SearchBarImplLambda(Animatable animatable, MutableFloatState draggableState, MutableState mutableState, MutableState secondState, Modifier modifier, Function2 onDraw, Shape shape, SearchBarColors draggableAnchors, float floatValue, float toString, WindowInsets forEach, Function3 elementKey, int updateChangedFlags, int changedFlags, int defaultFlags) {
        this.content = animatable;
        this.draggableState = draggableState;
        this.dp = mutableState;
        this.secondState = secondState;
        this.dragHandler = modifier;
        this.onDraw = onDraw;
        this.isBlank = shape;
        this.draggableAnchors = draggableAnchors;
        this.floatValue = floatValue;
        this.toString = toString;
        this.forEach = forEach;
        this.elementKey = elementKey;
        this.updateChangedFlags = updateChangedFlags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        TextFieldColors textFieldColors = SearchBarKt.a;
        // The second argument is only cast. All flags come from the captured fields, and the
        // argument order mirrors the constructor's parameter order.
        SearchBarKt.SearchBarImpl_j1jLAyQ(this.content, this.draggableState, this.dp, this.secondState, this.dragHandler, this.onDraw, this.isBlank, this.draggableAnchors, this.floatValue, this.toString, this.forEach, this.elementKey, composer, RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
