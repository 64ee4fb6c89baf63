/*
 * Packs the arguments of one of four composable calls so that any of them can be replayed later as
 * a function of a Composer and an Integer. Three constructors fill the same shared fields with
 * different meanings. The first sets mode 0 for an outlined icon toggle button, the second takes
 * its mode from the caller for a lazy column (1) or lazy row (2), and the third sets mode 3 for a
 * review confirmation screen. invoke casts each field back to the type its mode needs, so a field
 * must be read only under the mode of the constructor that wrote it.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.zenrito.marketplace.feature.review.presentation.ReviewConfirmationScreenContainerKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper2 implements Function2 {
    public final int mode;
    /**
     * In mode 0 it is passed first, where OutlinedIconToggleButton takes its checked state; in
     * modes 1 and 2 it is passed in the reverseLayout position; in mode 3 it is the fifth screen
     * argument.
     */
    public final boolean enabled;
    /**
     * A Modifier in modes 0 to 2, but the second Function0 of the review screen in mode 3.
     */
    public final Object modifier;
    /**
     * A Shape in mode 0, a LazyListState in modes 1 and 2, and the third Function0 in mode 3.
     */
    public final Object stateOrShape;
    /**
     * IconToggleButtonColors in mode 0, PaddingValues in modes 1 and 2, and the fourth Function0
     * in mode 3.
     */
    public final Object valuesOrColors;
    /**
     * A BorderStroke in mode 0, a vertical or horizontal Arrangement in modes 1 and 2, and the
     * fifth Function0 in mode 3.
     */
    public final Object borderOrBehavior;
    /**
     * A MutableInteractionSource in mode 0, an Alignment in modes 1 and 2, and the first String in
     * mode 3.
     */
    public final Object sourceOrInteraction;
    /**
     * The button's content lambda in mode 0, a FlingBehavior in modes 1 and 2, and the last String
     * in mode 3.
     */
    public final Object extraContent;
    /**
     * Passed in the enabled slot of the toggle button, the userScrollEnabled slot of the lazy
     * lists, and as the second boolean of the review screen.
     */
    public final boolean selected;
    /**
     * Typed as the common Function supertype so that one field can hold either arity: a Function1
     * in modes 0 to 2 and a Function0 in mode 3.
     */
    public final Function onClick;
    /**
     * In modes 0 to 2 this is the changed mask rebuilt on replay; in mode 3 it is a plain int
     * argument of the screen.
     */
    public final int flags;
    /**
     * Passed unchanged after the changed mask in modes 0 to 2, in the default-argument slot; in
     * mode 3 it is the changed mask instead.
     */
    public final int changedBits;

    /**
     * The arguments follow OutlinedIconToggleButton's order, and the two trailing ints are the
     * changed and default masks.
     */
    public ComposeContentWrapper2(boolean z, Function1 function1, Modifier modifier, boolean z2, Shape shape, IconToggleButtonColors iconToggleButtonColors, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, Function2 function2, int i, int i2) {
        this.mode = 0;
        this.enabled = z;
        this.onClick = (Function) function1;
        this.modifier = modifier;
        this.selected = z2;
        this.stateOrShape = shape;
        this.valuesOrColors = iconToggleButtonColors;
        this.borderOrBehavior = borderStroke;
        this.sourceOrInteraction = mutableInteractionSource;
        this.extraContent = function2;
        this.flags = i;
        this.changedBits = i2;
    }

    /**
     * invoke reads i3 as the mode: 1 replays LazyColumn and 2 LazyRow. obj and obj2 must then be a
     * vertical arrangement and a horizontal alignment, or the reverse, or the casts in invoke
     * fail.
     */
    public ComposeContentWrapper2(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean z, Object obj, Object obj2, FlingBehavior flingBehavior, boolean z2, Function1 function1, int i, int i2, int i3) {
        this.mode = i3;
        this.modifier = modifier;
        this.stateOrShape = lazyListState;
        this.valuesOrColors = paddingValues;
        this.enabled = z;
        this.borderOrBehavior = obj;
        this.sourceOrInteraction = obj2;
        this.extraContent = flingBehavior;
        this.selected = z2;
        this.onClick = (Function) function1;
        this.flags = i;
        this.changedBits = i2;
    }

    /**
     * The int before the first boolean is an ordinary screen argument, and the last int is the
     * changed mask.
     */
    public ComposeContentWrapper2(Function0 function0, Function0 function02, Function0 function03, int i, boolean z, Function0 function04, Function0 function05, String str, boolean z2, String str2, int i2) {
        this.mode = 3;
        this.onClick = (Function) function0;
        this.modifier = function02;
        this.stateOrShape = function03;
        this.flags = i;
        this.enabled = z;
        this.valuesOrColors = function04;
        this.borderOrBehavior = function05;
        this.sourceOrInteraction = str;
        this.selected = z2;
        this.extraContent = str2;
        this.changedBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The lowest bit is set on the stored mask before updateChangedFlags rewrites
                    // it, and changedBits follows untouched as the default mask.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    IconButtonKt.OutlinedIconToggleButton(this.enabled, (Function1) this.onClick, (Modifier) this.modifier, this.selected, (Shape) this.stateOrShape, (IconToggleButtonColors) this.valuesOrColors, (BorderStroke) this.borderOrBehavior, (MutableInteractionSource) this.sourceOrInteraction, (Function2) this.extraContent, composer, updateChangedFlags, this.changedBits);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    LazyDslKt.LazyColumn((Modifier) this.modifier, (LazyListState) this.stateOrShape, (PaddingValues) this.valuesOrColors, this.enabled, (Arrangement.Vertical) this.borderOrBehavior, (Alignment.Horizontal) this.sourceOrInteraction, (FlingBehavior) this.extraContent, this.selected, (Function1) this.onClick, composer, updateChangedFlags, this.changedBits);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // Same as mode 1 except that the casts expect a horizontal arrangement and a
                    // vertical alignment, so objects built for a column fail here.
                    LazyDslKt.LazyRow((Modifier) this.modifier, (LazyListState) this.stateOrShape, (PaddingValues) this.valuesOrColors, this.enabled, (Arrangement.Horizontal) this.borderOrBehavior, (Alignment.Vertical) this.sourceOrInteraction, (FlingBehavior) this.extraContent, this.selected, (Function1) this.onClick, composer, updateChangedFlags, this.changedBits);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The review screen takes no default mask, so changedBits is the mask that
                    // gets rewritten, and flags goes in as an ordinary argument.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    ReviewConfirmationScreenContainerKt.ReviewConfirmationScreen((Function0) this.onClick, (Function0) this.modifier, (Function0) this.stateOrShape, this.flags, this.enabled, (Function0) this.valuesOrColors, (Function0) this.borderOrBehavior, (String) this.sourceOrInteraction, this.selected, (String) this.extraContent, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
