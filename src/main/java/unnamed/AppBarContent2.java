/*
 * Packs the arguments of one of five app-bar or tab-row composable calls into a single Function2,
 * so that the call can be replayed later with whatever Composer is handed to invoke. Each
 * constructor overload fixes variant to its own value and stores its parameters in shared fields,
 * and what those fields mean depends on that variant. invoke switches on variant, casts the fields
 * back to the types that overload accepted, and forwards them to the matching Material or
 * Material3 composable. No field changes after construction, so an instance replays the same call
 * with the same arguments every time.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarContent2 implements Function2 {
    /**
     * Chosen by the constructor, never by the caller: 0 and 1 go to Material3 BottomAppBar, 2 to
     * Material BottomAppBar, 3 to Material TopAppBar, and 4 to TabRowKt.b through the default
     * branch of invoke.
     */
    public final int variant;
    // $changed for the app bars, the selected index for the tab row
    public final int changedOrIndex;
    public final Function3 content;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevationOrPadding;
    /**
     * Typed as Object because its content differs per variant: a Function2 slot (0, 3, 4), a
     * BottomAppBarScrollBehavior (1) or a Shape (2); invoke casts it back by variant.
     */
    public final Object slotOrStyle;
    /**
     * Holds PaddingValues for variants 0, 1 and 2 and a second Function2 slot for variants 3 and
     * 4.
     */
    public final Object paddingOrSlot;
    /**
     * Holds WindowInsets for variants 0 to 3 and the ScrollState for variant 4, which is why only
     * the default branch casts it to ScrollState.
     */
    public final Object insetsOrScroll;
    // $default for the app bars, $changed for the tab row
    public final int defaultOrChanged;

    /**
     * Tab-row form, variant 4: the two Function2 slots and the ScrollState land in the shared
     * Object fields, and the leading int is later passed straight through as TabRowKt.b's first
     * argument rather than being treated as a change mask.
     */
    public AppBarContent2(int changedOrIndex, Function3 content, Modifier modifier, long containerColor, long contentColor, float elevationOrPadding, Function2 slotOrStyle, Function2 paddingOrSlot, ScrollState insetsOrScroll, int defaultOrChanged) {
        this.variant = 4;
        this.changedOrIndex = changedOrIndex;
        this.content = content;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevationOrPadding = elevationOrPadding;
        this.slotOrStyle = slotOrStyle;
        this.paddingOrSlot = paddingOrSlot;
        this.insetsOrScroll = insetsOrScroll;
        this.defaultOrChanged = defaultOrChanged;
    }

    /**
     * Variant 2: a WindowInsets, Shape and PaddingValues for the Material BottomAppBar, whose
     * parameter order invoke reproduces from these fields.
     */
    public AppBarContent2(WindowInsets insetsOrScroll, Modifier modifier, long containerColor, long contentColor, Shape slotOrStyle, float elevationOrPadding, PaddingValues paddingOrSlot, Function3 content, int changedOrIndex, int defaultOrChanged) {
        this.variant = 2;
        this.insetsOrScroll = insetsOrScroll;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.slotOrStyle = slotOrStyle;
        this.elevationOrPadding = elevationOrPadding;
        this.paddingOrSlot = paddingOrSlot;
        this.content = content;
        this.changedOrIndex = changedOrIndex;
        this.defaultOrChanged = defaultOrChanged;
    }

    /**
     * Variant 1: the BottomAppBarScrollBehavior is parked in slotOrStyle, and the content lambda
     * comes after it, matching the Material3 BottomAppBar overload used in case 1.
     */
    public AppBarContent2(Modifier modifier, long containerColor, long contentColor, float elevationOrPadding, PaddingValues paddingOrSlot, WindowInsets insetsOrScroll, BottomAppBarScrollBehavior slotOrStyle, Function3 content, int changedOrIndex, int defaultOrChanged) {
        this.variant = 1;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevationOrPadding = elevationOrPadding;
        this.paddingOrSlot = paddingOrSlot;
        this.insetsOrScroll = insetsOrScroll;
        this.slotOrStyle = slotOrStyle;
        this.content = content;
        this.changedOrIndex = changedOrIndex;
        this.defaultOrChanged = defaultOrChanged;
    }

    /**
     * Variant 3: two Function2 slots, one in slotOrStyle and one in paddingOrSlot, plus
     * WindowInsets, all for the Material TopAppBar.
     */
    public AppBarContent2(Function2 slotOrStyle, WindowInsets insetsOrScroll, Modifier modifier, Function2 paddingOrSlot, Function3 content, long containerColor, long contentColor, float elevationOrPadding, int changedOrIndex, int defaultOrChanged) {
        this.variant = 3;
        this.slotOrStyle = slotOrStyle;
        this.insetsOrScroll = insetsOrScroll;
        this.modifier = modifier;
        this.paddingOrSlot = paddingOrSlot;
        this.content = content;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevationOrPadding = elevationOrPadding;
        this.changedOrIndex = changedOrIndex;
        this.defaultOrChanged = defaultOrChanged;
    }

    /**
     * Variant 0: the Material3 BottomAppBar form, with a single Function2 slot beside the content
     * lambda plus PaddingValues and WindowInsets.
     */
    public AppBarContent2(Function3 content, Modifier modifier, Function2 slotOrStyle, long containerColor, long contentColor, float elevationOrPadding, PaddingValues paddingOrSlot, WindowInsets insetsOrScroll, int changedOrIndex, int defaultOrChanged) {
        this.variant = 0;
        this.content = content;
        this.modifier = modifier;
        this.slotOrStyle = slotOrStyle;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevationOrPadding = elevationOrPadding;
        this.paddingOrSlot = paddingOrSlot;
        this.insetsOrScroll = insetsOrScroll;
        this.changedOrIndex = changedOrIndex;
        this.defaultOrChanged = defaultOrChanged;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Copies the fields into locals once, so that each branch only has to cast the three
        // Object fields to its own types.
        int variant = this.variant;
        int changedOrIndex = this.changedOrIndex;
        Object insetsOrScroll = this.insetsOrScroll;
        Object paddingOrSlot = this.paddingOrSlot;
        Object slotOrStyle = this.slotOrStyle;
        // For example, an instance built by the ScrollState constructor has variant 4, matches
        // none of the labels 0 to 3 and falls to default; a new variant therefore needs its own
        // case before default.
        switch (variant) {
            case 0: {
                Function2 slot = (Function2) slotOrStyle;
                PaddingValues padding = (PaddingValues) paddingOrSlot;
                WindowInsets insets = (WindowInsets) insetsOrScroll;
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float appBarDimension = AppBarKt.a;
                // ORs 1 into the stored change mask before normalising it with updateChangedFlags;
                // for example a stored 6 becomes 7. The default mask is then passed on unchanged,
                // so parameters that were left at their defaults in the first call stay defaulted
                // on replay.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedOrIndex | 1);
                AppBarKt.BottomAppBar_Snr_uVM(content, modifier, slot, this.containerColor, contentColor, elevationOrPadding, padding, insets, $composer,
                        changedFlags, defaultOrChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues padding = (PaddingValues) paddingOrSlot;
                WindowInsets insets = (WindowInsets) insetsOrScroll;
                BottomAppBarScrollBehavior scrollBehavior = (BottomAppBarScrollBehavior) slotOrStyle;
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float appBarDimension = AppBarKt.a;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedOrIndex | 1);
                AppBarKt.BottomAppBar_e_3WI5M(modifier, this.containerColor, contentColor, elevationOrPadding, padding, insets, scrollBehavior, content, $composer,
                        changedFlags, defaultOrChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                WindowInsets insets = (WindowInsets) insetsOrScroll;
                Shape shape = (Shape) slotOrStyle;
                PaddingValues padding = (PaddingValues) paddingOrSlot;
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float appBarDimension = androidx.compose.material.AppBarKt.a;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedOrIndex | 1);
                androidx.compose.material.AppBarKt.BottomAppBar_DanWW_k(insets, modifier, this.containerColor, contentColor, shape, elevationOrPadding, padding, content,
                        $composer, changedFlags, defaultOrChanged);
                return Unit.INSTANCE;
            }
            case 3: {
                Function2 slot = (Function2) slotOrStyle;
                WindowInsets insets = (WindowInsets) insetsOrScroll;
                Function2 secondSlot = (Function2) paddingOrSlot;
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float appBarDimension = androidx.compose.material.AppBarKt.a;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedOrIndex | 1);
                androidx.compose.material.AppBarKt.TopAppBar_Rx1qByU(slot, insets, modifier, secondSlot, content, this.containerColor, contentColor,
                        elevationOrPadding, $composer, changedFlags, defaultOrChanged);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 to 3 arrives here, which with the current constructors
            // means only 4.
            default: {
                Function2 slot = (Function2) slotOrStyle;
                Function2 secondSlot = (Function2) paddingOrSlot;
                ScrollState scrollState = (ScrollState) insetsOrScroll;
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The roles swap in this branch: the change mask comes from defaultOrChanged, and
                // TabRowKt.b receives no default mask at all.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(defaultOrChanged | 1);
                // changedOrIndex goes through untouched as the first argument, so the tab row is
                // replayed with the same value it was given.
                TabRowKt.b(this.changedOrIndex, content, modifier, this.containerColor, contentColor, elevationOrPadding, slot, secondSlot, scrollState, $composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
