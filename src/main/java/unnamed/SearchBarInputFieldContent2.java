/*
 * Captures every argument of a SearchBarDefaults.InputField call so the call can be repeated with
 * a new Composer. The constructor stores the values unchanged in final fields, and invoke passes
 * them back in the same order. The call ends with three int words: the first has its low bit set
 * and goes through updateChangedFlags, the second goes through updateChangedFlags as it is, and
 * the third is forwarded raw.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarInputFieldContent2 implements Function2 {
    public final SearchBarDefaults searchBarDefaults;
    public final TextFieldState state;
    public final Function1 onSearch;
    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final Function2 suggestions;
    public final InputTransformation inputTransformation;
    public final OutputTransformation outputTransformation;
    public final ScrollState scrollState;
    public final Shape shape;
    public final TextFieldColors colors;
    public final MutableInteractionSource interactionSource;
    /**
     * Only this word gets the low bit set before updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Goes through updateChangedFlags without any bit being set, since only the first word carries
     * that bit.
     */
    public final int changedFlags1;
    /**
     * Forwarded to InputField unchanged as its final argument.
     */
    public final int flags2;

    /**
     * Parameter order here matches the argument order in invoke. Reordering one without the other
     * would shift values between parameters of the same type, such as the five Function2 slots or
     * the three booleans, without any compile error.
     */
    public SearchBarInputFieldContent2(SearchBarDefaults searchBarDefaults, TextFieldState state, Function1 onSearch, boolean expanded, Function1 onExpandedChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, Function2 suggestions, InputTransformation inputTransformation, OutputTransformation outputTransformation, ScrollState scrollState, Shape shape, TextFieldColors colors, MutableInteractionSource interactionSource, int changedFlags, int changedFlags1, int flags2) {
        this.searchBarDefaults = searchBarDefaults;
        this.state = state;
        this.onSearch = onSearch;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.suggestions = suggestions;
        this.inputTransformation = inputTransformation;
        this.outputTransformation = outputTransformation;
        this.scrollState = scrollState;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.flags2 = flags2;
    }

    /**
     * The Integer argument is only unboxed, which throws if it is null or not an Integer; its
     * value is never read, because the flags come from the captured fields.
     */
    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        SearchBarDefaults defaults = SearchBarDefaults.INSTANCE;
        // Every captured field is passed exactly as stored, including each Function2 slot such as
        // placeholder or suggestions.
        this.searchBarDefaults.InputField(this.state, this.onSearch, this.expanded, this.onExpandedChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.suggestions, this.inputTransformation, this.outputTransformation, this.scrollState, this.shape, this.colors, this.interactionSource, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.flags2);
        return Unit.INSTANCE;
    }
}
