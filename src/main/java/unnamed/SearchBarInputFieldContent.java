/*
 * Replays SearchBarDefaults.InputField, a member function, on the captured barDefaults receiver.
 * The call carries the text field state, search bar state, a Function1 callback, two flags, text
 * style, five Function2 slots, input and output transformations, scroll state, shape, colors and
 * interaction source. Two changed words and a default mask are kept; each invoke refreshes the
 * changed words through updateChangedFlags and forwards the default mask as captured.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarInputFieldContent implements Function2 {
    /**
     * Receiver on which invoke calls InputField; because InputField is a member, the call goes
     * through this reference.
     */
    public final SearchBarDefaults barDefaults;
    public final TextFieldState textFieldState;
    public final SearchBarState searchBarState;
    public final Function1 callback;
    public final Modifier modifier;
    /**
     * Forwarded in order after the modifier; swapping the two would swap their meanings in
     * InputField.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final TextStyle textStyle;
    /**
     * Five composable slots, forwarded in field order to InputField's matching slot parameters.
     */
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final Function2 fifthSlot;
    /**
     * Edits pass through inputTransformation before they reach textFieldState, while
     * outputTransformation changes only what is displayed.
     */
    public final InputTransformation inputTransformation;
    public final OutputTransformation outputTransformation;
    public final ScrollState scrollState;
    public final Shape shape;
    public final TextFieldColors colors;
    public final MutableInteractionSource interactionSource;
    /**
     * Changed words for the long parameter list, split over two ints; only the first gets bit 0 on
     * a re-run.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public SearchBarInputFieldContent(SearchBarDefaults barDefaults, TextFieldState textFieldState, SearchBarState searchBarState, Function1 callback, Modifier modifier, boolean firstFlag, boolean secondFlag, TextStyle textStyle, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, Function2 fifthSlot, InputTransformation inputTransformation, OutputTransformation outputTransformation, ScrollState scrollState, Shape shape, TextFieldColors colors, MutableInteractionSource interactionSource, int changed, int changed1, int defaultFlags) {
        this.barDefaults = barDefaults;
        this.textFieldState = textFieldState;
        this.searchBarState = searchBarState;
        this.callback = callback;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.textStyle = textStyle;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.inputTransformation = inputTransformation;
        this.outputTransformation = outputTransformation;
        this.scrollState = scrollState;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Integer argument is cast only to check its type; the masks that are passed on come
        // from the captured fields.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        SearchBarDefaults searchBarDefaults = SearchBarDefaults.INSTANCE;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Argument order follows InputField's parameter list after the receiver; the three
        // trailing ints are the refreshed changed words and the default mask.
        this.barDefaults.InputField(this.textFieldState, this.searchBarState, this.callback, this.modifier, this.firstFlag, this.secondFlag, this.textStyle, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.inputTransformation, this.outputTransformation, this.scrollState, this.shape, this.colors, this.interactionSource, composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
