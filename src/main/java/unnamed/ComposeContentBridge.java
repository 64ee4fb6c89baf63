/*
 * Lets Compose rerun one of seven composable calls later as a Function2 of composer and changed
 * flags. Each constructor sets kind and stores its arguments in shared, loosely typed fields, and
 * invoke casts those fields back and calls the matching composable: a context menu area, a label,
 * a list item, a pull-to-refresh box, a scaffold, a slider or a Rokt layout. Field names do not
 * say what a field holds. Which argument sits in which field depends on the constructor, and each
 * branch of invoke must cast the fields exactly the way its constructor filled them.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.ListItemKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.mparticle.kits.RoktLayoutKt;
import com.rokt.roktsdk.RoktConfig;
import com.zenrito.ui.components.LabelColors;
import com.zenrito.ui.components.LabelsKt;
import com.zenrito.ui.components.ZenritoLabelShapes;
import com.zenrito.ui.components.ZenritoLabelTextStyle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentBridge implements Function2 {
    /**
     * Set only by the constructors: 0 is context menu, 1 is label, 2 is list item, 3 is
     * pull-to-refresh, 4 is scaffold, 5 is slider and 6 is Rokt layout; invoke sends 6, and any
     * other value, to its default branch.
     */
    public final int kind;
    /**
     * Shared argument slots whose type varies by kind; for example, state holds a ContextMenuState
     * for kind 0, the label text for kind 1 and a Function3 for kind 4.
     */
    public final Object state;
    public final Object callback;
    public final Object content;
    public final Object modifier;
    /**
     * The one boolean argument of each composable, which every branch passes as is.
     */
    public final boolean enabled;
    public final Object extra;
    public final Object slot;
    /**
     * Changed bits of the first call; for every kind except 4, it gets bit 0 set, passes through
     * updateChangedFlags and becomes the composable's first flags argument.
     */
    public final int changed;
    /**
     * For kinds other than 4, this is the second flags word and is passed as stored; for kind 4 it
     * is the one that gets bit 0 and updateChangedFlags.
     */
    public final int changed2;

    /**
     * Kind 0: each argument goes into the field with its own name, in the order ContextMenuArea
     * receives them.
     */
    public ComposeContentBridge(ContextMenuState state, Function0 callback, Function1 content, Modifier modifier, boolean enabled, Function0 extra, Function2 slot, int changed, int changed2) {
        this.kind = 0;
        this.state = state;
        this.callback = callback;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.extra = extra;
        this.slot = slot;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Kind 5: the SliderColors sits in callback, the interaction source in extra, and the two
     * Function3 slots in content and slot.
     */
    public ComposeContentBridge(SliderState state, Modifier modifier, boolean enabled, SliderColors callback, MutableInteractionSource extra, Function3 content, Function3 slot, int changed, int changed2) {
        this.kind = 5;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.callback = callback;
        this.extra = extra;
        this.content = content;
        this.slot = slot;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Kind 1: the label text goes into state, the shapes into extra, the colors into content and
     * the text style into slot.
     */
    public ComposeContentBridge(Modifier modifier, String state, Function0 callback, boolean enabled, ZenritoLabelShapes extra, LabelColors content, ZenritoLabelTextStyle slot, int changed, int changed2) {
        this.kind = 1;
        this.modifier = modifier;
        this.state = state;
        this.callback = callback;
        this.enabled = enabled;
        this.extra = extra;
        this.content = content;
        this.slot = slot;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Kind 2: the five Function2 arguments go into slot, state, callback, extra and content, and
     * invoke passes them to ListItem in that order after the modifier and with enabled in between.
     */
    public ComposeContentBridge(Modifier modifier, Function2 slot, Function2 state, boolean enabled, Function2 callback, Function2 extra, Function2 content, int changed, int changed2) {
        this.kind = 2;
        this.modifier = modifier;
        this.slot = slot;
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Kind 4: the parameter order differs from the other constructors, with the plain int changed
     * second and the WindowInsets held in content; here modifier holds a Function2, not a
     * Modifier.
     */
    public ComposeContentBridge(boolean enabled, int changed, Function2 slot, Function3 state, Function2 callback, Function2 extra, WindowInsets content, Function2 modifier, int changed2) {
        this.kind = 4;
        this.enabled = enabled;
        this.changed = changed;
        this.slot = slot;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
        this.content = content;
        this.modifier = modifier;
        this.changed2 = changed2;
    }

    /**
     * Kind 6: the Map goes into callback, the second String into extra, the RoktConfig into slot
     * and the Function1 into content.
     */
    public ComposeContentBridge(boolean enabled, String state, Map callback, String extra, Modifier modifier, RoktConfig slot, Function1 content, int changed, int changed2) {
        this.kind = 6;
        this.enabled = enabled;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
        this.modifier = modifier;
        this.slot = slot;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Kind 3: the refresh callback goes into callback, the PullToRefreshState into state and the
     * Alignment into extra.
     */
    public ComposeContentBridge(boolean enabled, Function0 callback, Modifier modifier, PullToRefreshState state, Alignment extra, Function3 content, Function3 slot, int changed, int changed2) {
        this.kind = 3;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.state = state;
        this.extra = extra;
        this.content = content;
        this.slot = slot;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Fields are read into locals once, and each branch then casts the locals back to the
        // types its constructor stored.
        int kind = this.kind;
        int changed = this.changed;
        Object content = this.content;
        Object slot = this.slot;
        Object modifier = this.modifier;
        Object extra = this.extra;
        Object callback = this.callback;
        Object state = this.state;
        switch (kind) {
            case 0:
                Composer menuComposer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Setting bit 0 and normalizing with updateChangedFlags gives the flags for this
                // recomposition call; for example, a stored 6 becomes 6 | 1 = 7 before
                // normalization.
                int menuFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ContextMenuAreaKt.ContextMenuArea((ContextMenuState) state, (Function0) callback, (Function1) content, (Modifier) modifier, this.enabled, (Function0) extra, (Function2) slot, menuComposer, menuFlags, this.changed2);
                return Unit.INSTANCE;
            case 1:
                Composer labelComposer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                MutableState labelState = LabelsKt.labelState;
                int labelFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                LabelsKt.Label((Modifier) modifier, (String) state, (Function0) callback, this.enabled, (ZenritoLabelShapes) extra, (LabelColors) content, (ZenritoLabelTextStyle) slot, labelComposer, labelFlags, this.changed2);
                return Unit.INSTANCE;
            case 2:
                Composer listItemComposer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int listItemFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ListItemKt.ListItem((Modifier) modifier, (Function2) slot, (Function2) state, this.enabled, (Function2) callback, (Function2) extra, (Function2) content, listItemComposer, listItemFlags, this.changed2);
                return Unit.INSTANCE;
            case 3:
                Composer refreshComposer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                float pullToRefreshConstant = PullToRefreshKt.a;
                int refreshFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PullToRefreshKt.PullToRefreshBox(this.enabled, (Function0) callback, (Modifier) modifier, (PullToRefreshState) state, (Alignment) extra, (Function3) content, (Function3) slot, refreshComposer, refreshFlags, this.changed2);
                return Unit.INSTANCE;
            case 4:
                Composer scaffoldComposer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ProvidableCompositionLocal scaffoldLocal = ScaffoldKt.a;
                // Unlike the other branches, here the flags come from changed2, while changed goes
                // in as an ordinary second argument, matching how the kind 4 constructor received
                // them.
                int scaffoldFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed2 | 1);
                ScaffoldKt.a(this.enabled, this.changed, (Function2) slot, (Function3) state, (Function2) callback, (Function2) extra, (WindowInsets) content, (Function2) modifier, scaffoldComposer, scaffoldFlags);
                return Unit.INSTANCE;
            case 5:
                Composer sliderComposer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                float sliderConstant = SliderKt.a;
                int sliderFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SliderKt.Slider((SliderState) state, (Modifier) modifier, this.enabled, (SliderColors) callback, (MutableInteractionSource) extra, (Function3) content, (Function3) slot, sliderComposer, sliderFlags, this.changed2);
                return Unit.INSTANCE;
            default:
                Composer roktComposer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int roktFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Reached for kind 6 and for any kind outside 0 to 5, so a wrong kind fails here
                // with a cast error.
                RoktLayoutKt.RoktLayout(this.enabled, (String) state, (Map) callback, (String) extra, (Modifier) modifier, (RoktConfig) slot, (Function1) content, roktComposer, roktFlags, this.changed2);
                return Unit.INSTANCE;
        }
    }
}
