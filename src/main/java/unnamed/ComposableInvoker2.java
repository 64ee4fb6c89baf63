/*
 * Replays one of seven composables with arguments captured at construction when the Compose
 * runtime calls it with a Composer. Four generic slots (arg1 to arg4) plus callback, enabled and
 * two ints hold the arguments, and each constructor maps its parameters into those slots in its
 * own order, with kind recording which composable the slots belong to. invoke casts the slots back
 * to the types the selected case expects, so a slot filled in the wrong order fails with
 * ClassCastException instead of drawing. Every case sets the lowest changed bit, forcing
 * recomposition, before the call.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.window.PopupProperties;

import com.zenrito.marketplace.home.bookagain.presentation.components.BookAgainSuccessKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Re-invokes one of several composables with the captured arguments.
 *
 */
public final class ComposableInvoker2 implements Function2 {

    /**
     * Last generic slot; holds colors, content, text or an interaction source depending on kind.
     */
    public final Object arg4;
    /**
     * First generic slot; holds a state, scope, list, colors or modifier depending on kind.
     */
    public final Object arg1;
    /**
     * For kinds 1 to 6 this is the target's changed mask; for kind 0 it is instead the integer
     * value passed through to the card, with the mask moved to changed1.
     */
    public final int changed;
    public final Object arg2;
    /**
     * For kinds 1 to 6 this is passed unchanged as the target's last argument; for kind 0 it holds
     * the changed mask.
     */
    public final int changed1;

    public final Object arg3;
    /**
     * Click, toggle or dismiss callback, forwarded as it is.
     */
    public final Function0 callback;
    /**
     * Enabled flag, or the expanded flag for the dropdown kinds, or the review banner flag for
     * kind 0.
     */
    public final boolean enabled;

    /**
     * Values 0 to 5 select a case directly; any other value, including 6, reaches the icon button
     * default.
     */
    public final int kind;

    /**
     * Kind comes from the caller; kinds 1 and 2 both read arg1 as a ToggleableState but read arg3
     * and arg4 in opposite order (kind 1 expects the interaction source in arg3 and colors in
     * arg4, kind 2 the reverse), so the two Object parameters must match the chosen kind.
     */
    public ComposableInvoker2(ToggleableState arg1, Function0 callback, Modifier arg2, boolean enabled, Object arg3, Object arg4, int changed, int changed1, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.callback = callback;
        this.arg2 = arg2;
        this.enabled = enabled;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Scope is typed Object because kinds 4 and 5 cast it to two different dropdown scope types;
     * pairing a kind with the other scope type throws at invoke.
     */
    public ComposableInvoker2(Object scope, boolean expanded, Function0 onDismissRequest, Modifier modifier, ScrollState scrollState, Function3 content, int changed, int changed1, int kind) {
        this.kind = kind;
        this.arg1 = scope;
        this.enabled = expanded;
        this.callback = onDismissRequest;
        this.arg2 = modifier;
        this.arg3 = scrollState;
        this.arg4 = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Fixed to kind 3; title goes into arg2 and colors into arg1, the reverse of the parameter
     * order, and case 3 reads them back the same way.
     */
    public ComposableInvoker2(String title, boolean enabled, ContextMenuColors colors, Modifier modifier, Function3 content, Function0 onClick, int changed, int changed1) {
        kind = 3;

        this.arg2 = title;
        this.enabled = enabled;
        this.arg1 = colors;
        this.arg3 = modifier;
        this.arg4 = content;
        this.callback = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Fixed to kind 0; value is parked in the changed field and the real changed mask in changed1,
     * so case 0 reads them the other way round from every other case.
     */
    public ComposableInvoker2(List firstNames, String title, String subtitle, int value, String text, boolean showReviewBannerText, Function0 onClick, int changed1) {
        this.kind = 0;
        this.arg1 = firstNames;
        this.arg2 = title;
        this.arg3 = subtitle;
        this.changed = value;
        this.arg4 = text;
        this.enabled = showReviewBannerText;
        this.callback = onClick;
        this.changed1 = changed1;
    }

    /**
     * Fixed to kind 6, which the default branch serves; the modifier sits in arg1 here, not in
     * arg2.
     */
    public ComposableInvoker2(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, int changed, int changed1) {
        kind = 6;

        this.callback = onClick;
        this.arg1 = modifier;
        this.enabled = enabled;
        this.arg2 = colors;
        this.arg3 = interactionSource;
        this.arg4 = content;
        this.changed = changed;
        this.changed1 = changed1;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        int changed = this.changed;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0: {
                List list = (List) arg1;
                String title = (String) arg2;
                String subtitle = (String) arg3;
                String text = (String) arg4;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // For example changed1 of 4 becomes 5 before updateChangedFlags, while the value
                // in this.changed is untouched and reaches the card as a plain int.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1);
                BookAgainSuccessKt.BookAgainCardSuccess(list, title, subtitle, this.changed, text, this.enabled, this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ToggleableState state = (ToggleableState) arg1;
                Modifier modifier = (Modifier) arg2;
                MutableInteractionSource interactionSource = (MutableInteractionSource) arg3;
                CheckboxColors colors = (CheckboxColors) arg4;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                float ignored = CheckboxKt.a;
                // Here the mask comes from changed, and changed1 rides along as the last argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CheckboxKt.TriStateCheckbox(state, this.callback, modifier, this.enabled, interactionSource, colors, composer, updateChangedFlags, this.changed1);
                return Unit.INSTANCE;
            }
            case 2: {
                ToggleableState state = (ToggleableState) arg1;
                Modifier modifier = (Modifier) arg2;
                // Fully qualified Material 3 colors type, whereas kind 1 uses the Material type
                // from the imports.
                androidx.compose.material3.CheckboxColors colors = (androidx.compose.material3.CheckboxColors) arg3;
                MutableInteractionSource interactionSource = (MutableInteractionSource) arg4;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                float ignored = androidx.compose.material3.CheckboxKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                androidx.compose.material3.CheckboxKt.TriStateCheckbox(state, this.callback, modifier, this.enabled, colors, interactionSource, composer, updateChangedFlags, this.changed1);
                return Unit.INSTANCE;
            }
            case 3: {
                String title = (String) arg2;
                ContextMenuColors colors = (ContextMenuColors) arg1;
                Modifier modifier = (Modifier) arg3;
                Function3 content = (Function3) arg4;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                PopupProperties popupProperties = ContextMenuUiKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ContextMenuUiKt.ContextMenuItem(title, this.enabled, colors, modifier, content, this.callback, composer, updateChangedFlags, this.changed1);
                return Unit.INSTANCE;
            }
            case 4: {
                ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope = (ExposedDropdownMenuBoxScope) arg1;
                Modifier modifier = (Modifier) arg2;
                ScrollState scrollState = (ScrollState) arg3;
                Function3 content = (Function3) arg4;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The dropdown is called as a member of the captured scope, so the arg1 scope is
                // the receiver and enabled serves as the expanded flag.
                exposedDropdownMenuBoxScope.ExposedDropdownMenu(this.enabled, this.callback, modifier, scrollState, content, composer, updateChangedFlags, this.changed1);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.material.ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope = (androidx.compose.material.ExposedDropdownMenuBoxScope) arg1;
                Modifier modifier = (Modifier) arg2;
                ScrollState scrollState = (ScrollState) arg3;
                Function3 content = (Function3) arg4;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Same call as kind 4, but on the Material rather than the Material 3 dropdown
                // scope.
                exposedDropdownMenuBoxScope.ExposedDropdownMenu(this.enabled, this.callback, modifier, scrollState, content, composer, updateChangedFlags, this.changed1);
                return Unit.INSTANCE;
            }
            // Reached by kind 6 and by any kind outside 0 to 5.
            default: {
                Modifier modifier = (Modifier) arg1;
                IconButtonColors colors = (IconButtonColors) arg2;
                MutableInteractionSource interactionSource = (MutableInteractionSource) arg3;
                Function2 content = (Function2) arg4;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                IconButtonKt.IconButton(this.callback, modifier, this.enabled, colors, interactionSource, content, composer, updateChangedFlags, this.changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
