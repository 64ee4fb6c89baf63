/*
 * Packs the arguments of one of seven composable calls into one object that Compose can invoke
 * again to redraw that call: a range slider, a dropdown menu item, two kinds of chip, a navigation
 * drawer item, a Rokt placement layout, or a loyalty favourites component. Each constructor stamps
 * a fixed kind number and stores its arguments in generic slots, reusing the same fields for
 * different types. invoke switches on that kind, casts the slots back to the types its constructor
 * stored and calls the matching composable with the captured changed and default masks. All fields
 * are final, so each invocation passes the same arguments again.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ChipKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import com.rokt.roktsdk.PlacementOptions;
import com.rokt.roktsdk.RoktConfig;
import com.rokt.roktsdk.RoktLayoutKt;
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyFavouritesComponentKt;
import com.zenrito.ui.components.ChipsKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function2 so it can be passed where Compose expects a (Composer, Int) callback; both
 * arguments arrive as boxed Objects.
 */
public final class ComponentRenderer3 implements Function2 {
    /**
     * Set by the constructor, never by the caller: 0 menu item, 1 Material Chip, 2 InfoChip, 3
     * loyalty component, 4 drawer item, 5 RoktLayout, 6 range slider. invoke reaches kind 6
     * through its default branch, so any value outside 0 to 5 would be treated as the slider.
     */
    public final int kind;
    /**
     * The Object slots carry different types per kind, so a slot's name says nothing about its
     * content; for example first holds the RangeSliderState for kind 6, a Function2 for kinds 0,
     * 1, 2 and 4, and a String for kinds 3 and 5. Changing where a constructor stores an argument
     * means changing the matching cast in invoke, or that cast throws ClassCastException at
     * recomposition.
     */
    public final Object first;
    /**
     * Despite its name this slot holds a Function0 for kind 3; every other kind stores a Modifier
     * here.
     */
    public final Object modifier;
    /**
     * Every kind stores a boolean here and passes it in the position its composable expects, which
     * is the first argument for kinds 3 and 5.
     */
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * The changed bitmask from the original call; invoke sets bit 0, which Compose treats as its
     * force flag, so the replayed call recomposes instead of being skipped.
     */
    public final int changed;
    /**
     * The default-argument mask from the original call, passed back unchanged so parameters that
     * were left at their defaults stay defaulted.
     */
    public final int flags;

    /**
     * Kind 6: state goes to first, colors to third, the two interaction sources to fourth and
     * fifth in order, and the three Function3 lambdas to sixth, seventh and eighth; invoke reads
     * them back in this order for RangeSlider.
     */
    public ComponentRenderer3(final RangeSliderState state, final Modifier modifier, final boolean enabled, final SliderColors colors, final MutableInteractionSource source, final MutableInteractionSource source1, final Function3 function, final Function3 function1, final Function3 function2, final int changed, final int flags) {
        this.kind = 6;
        this.first = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.third = colors;
        this.fourth = source;
        this.fifth = source1;
        this.sixth = function;
        this.seventh = function1;
        this.eighth = function2;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind 2 shuffles its arguments: onClick lands in sixth, colors in seventh and shape in
     * eighth, while the three Function2 lambdas go to first, third and fifth, with the stroke
     * between them in fourth.
     */
    public ComponentRenderer3(final Modifier modifier, final Function0 onClick, final boolean enabled, final ChipColors colors, final Shape shape, final Function2 function, final Function2 function1, final BorderStroke stroke, final Function2 function2, final int changed, final int flags) {
        this.kind = 2;
        this.modifier = modifier;
        this.sixth = onClick;
        this.enabled = enabled;
        this.seventh = colors;
        this.eighth = shape;
        this.first = function;
        this.third = function1;
        this.fourth = stroke;
        this.fifth = function2;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind 1 takes the Material (not Material3) ChipColors, hence the fully qualified type; here
     * shape goes to third and stroke to fifth, a different layout from kind 2's.
     */
    public ComponentRenderer3(final Function0 onClick, final Modifier modifier, final boolean enabled, final MutableInteractionSource source, final Shape shape, final BorderStroke stroke, final androidx.compose.material.ChipColors colors, final Function2 function, final Function3 function1, final int changed, final int flags) {
        this.kind = 1;
        this.sixth = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.fourth = source;
        this.third = shape;
        this.fifth = stroke;
        this.seventh = colors;
        this.first = function;
        this.eighth = function1;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind 0: the three Function2 lambdas fill first, third and fifth, onClick goes to sixth,
     * colors to seventh, padding to eighth and the interaction source to fourth.
     */
    public ComponentRenderer3(final Function2 function, final Function0 onClick, final Modifier modifier, final Function2 function1, final Function2 function2, final boolean enabled, final MenuItemColors colors, final PaddingValues padding, final MutableInteractionSource source, final int changed, final int flags) {
        this.kind = 0;
        this.first = function;
        this.sixth = onClick;
        this.modifier = modifier;
        this.third = function1;
        this.fifth = function2;
        this.enabled = enabled;
        this.seventh = colors;
        this.eighth = padding;
        this.fourth = source;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind 4 uses the same slots as kind 0 for the lambdas, onClick and interaction source, but
     * puts the shape in seventh and the drawer colors in eighth.
     */
    public ComponentRenderer3(final Function2 function, final boolean enabled, final Function0 onClick, final Modifier modifier, final Function2 function1, final Function2 function2, final Shape shape, final NavigationDrawerItemColors colors, final MutableInteractionSource source, final int changed, final int flags) {
        this.kind = 4;
        this.first = function;
        this.enabled = enabled;
        this.sixth = onClick;
        this.modifier = modifier;
        this.third = function1;
        this.fifth = function2;
        this.seventh = shape;
        this.eighth = colors;
        this.fourth = source;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind 5: the two Maps go to third and eighth, the layout id to fifth, config to sixth,
     * options to seventh and the Function1 to fourth; the leading boolean is kept in enabled.
     */
    public ComponentRenderer3(final boolean enabled, final String text, final Modifier modifier, final Map map, final String layoutId, final RoktConfig config, final PlacementOptions options, final Map map1, final Function1 function, final int changed, final int flags) {
        this.kind = 5;
        this.enabled = enabled;
        this.first = text;
        this.modifier = modifier;
        this.third = map;
        this.fifth = layoutId;
        this.sixth = config;
        this.seventh = options;
        this.eighth = map1;
        this.fourth = function;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind 3 carries six Function0 callbacks spread over sixth, fifth, modifier, seventh, eighth
     * and fourth, in argument order; invoke must read them in exactly this order, or the
     * component's callbacks swap roles.
     */
    public ComponentRenderer3(final boolean enabled, final String text, final String text1, final Function0 function, final Function0 function1, final Function0 function2, final Function0 function3, final Function0 function4, final Function0 function5, final int changed, final int flags) {
        this.kind = 3;
        this.enabled = enabled;
        this.first = text;
        this.third = text1;
        this.sixth = function;
        this.fifth = function1;
        this.modifier = function2;
        this.seventh = function3;
        this.eighth = function4;
        this.fourth = function5;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // Each branch casts the slots back, unboxes and discards the incoming changed argument,
        // and calls the composable with the masks captured at construction instead; a non-Integer
        // second argument fails at that unboxing cast. Every branch returns Unit.INSTANCE.
        switch (this.kind) {
            // Handles kind 6, the range slider; the default label also catches any kind the switch
            // does not list.
            default: {
                final RangeSliderState rangeSliderState = (RangeSliderState)this.first;
                final Modifier modifier = (Modifier)this.modifier;
                final boolean enabled = this.enabled;
                final SliderColors sliderColors = (SliderColors)this.third;
                final MutableInteractionSource mutableInteractionSource = (MutableInteractionSource)this.fourth;
                final MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource)this.fifth;
                final Function3 function3 = (Function3)this.sixth;
                final Function3 function4 = (Function3)this.seventh;
                final Function3 function5 = (Function3)this.eighth;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                final float n = SliderKt.a;
                SliderKt.RangeSlider(rangeSliderState, modifier, enabled, sliderColors, mutableInteractionSource, mutableInteractionSource2, function3, function4, function5, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.flags);
                return Unit.INSTANCE;
            }
            // Kind 5: the arguments return to RoktLayout in constructor order, with the Function1
            // from fourth passed last before the composer.
            case 5: {
                final String s = (String)this.first;
                final Modifier modifier2 = (Modifier)this.modifier;
                final Map value = (Map)this.third;
                final String layoutId = (String)this.fifth;
                final RoktConfig config = (RoktConfig)this.sixth;
                final PlacementOptions placementOptions = (PlacementOptions)this.seventh;
                final Map systemLifecycle = (Map)this.eighth;
                final Function1 function6 = (Function1)this.fourth;
                final Composer composer2 = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                RoktLayoutKt.RoktLayout(this.enabled, s, modifier2, value, layoutId, config, placementOptions, systemLifecycle, function6, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.flags);
                return Unit.INSTANCE;
            }
            // Kind 4: the boolean goes second, between the first lambda and onClick, matching the
            // constructor's parameter order.
            case 4: {
                final Function2 function7 = (Function2)this.first;
                final Function0 function8 = (Function0)this.sixth;
                final Modifier modifier3 = (Modifier)this.modifier;
                final Function2 function9 = (Function2)this.third;
                final Function2 function10 = (Function2)this.fifth;
                final Shape shape = (Shape)this.seventh;
                final NavigationDrawerItemColors navigationDrawerItemColors = (NavigationDrawerItemColors)this.eighth;
                final MutableInteractionSource mutableInteractionSource3 = (MutableInteractionSource)this.fourth;
                final Composer composer3 = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                final float n2 = NavigationDrawerKt.a;
                NavigationDrawerKt.NavigationDrawerItem(function7, this.enabled, function8, modifier3, function9, function10, shape, navigationDrawerItemColors, mutableInteractionSource3, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.flags);
                return Unit.INSTANCE;
            }
            // Kind 3: reading sixth, fifth, modifier, seventh, eighth and fourth rebuilds the six
            // callbacks in the order the constructor received them.
            case 3: {
                final boolean enabled2 = this.enabled;
                final String s2 = (String)this.first;
                final String s3 = (String)this.third;
                final Function0 function11 = (Function0)this.sixth;
                final Function0 function12 = (Function0)this.fifth;
                final Function0 function13 = (Function0)this.modifier;
                final Function0 function14 = (Function0)this.seventh;
                final Function0 function15 = (Function0)this.eighth;
                final Function0 function16 = (Function0)this.fourth;
                final Composer composer4 = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                LoyaltyFavouritesComponentKt.LoyaltyFavouritesComponent(enabled2, s2, s3, function11, function12, function13, function14, function15, function16, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.flags);
                return Unit.INSTANCE;
            }
            // Kind 2: the seventh slot is cast to Material3 ChipColors, while kind 1 casts the
            // same slot to the Material type; each cast succeeds only for the value its own
            // constructor stored.
            case 2: {
                final Modifier modifier4 = (Modifier)this.modifier;
                final Function0 function17 = (Function0)this.sixth;
                final boolean enabled3 = this.enabled;
                final ChipColors chipColors = (ChipColors)this.seventh;
                final Shape shape2 = (Shape)this.eighth;
                final Function2 function18 = (Function2)this.first;
                final Function2 function19 = (Function2)this.third;
                final BorderStroke borderStroke = (BorderStroke)this.fourth;
                final Function2 function20 = (Function2)this.fifth;
                final Composer composer5 = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                final MutableState state = ChipsKt.a;
                ChipsKt.InfoChip(modifier4, function17, enabled3, chipColors, shape2, function18, function19, borderStroke, function20, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.flags);
                return Unit.INSTANCE;
            }
            // Kind 1: the eighth slot holds a Function3 here, not the Shape that kind 2 stores
            // there.
            case 1: {
                final Function0 function21 = (Function0)this.sixth;
                final Modifier modifier5 = (Modifier)this.modifier;
                final boolean enabled4 = this.enabled;
                final MutableInteractionSource mutableInteractionSource4 = (MutableInteractionSource)this.fourth;
                final Shape shape3 = (Shape)this.third;
                final BorderStroke borderStroke2 = (BorderStroke)this.fifth;
                final androidx.compose.material.ChipColors chipColors2 = (androidx.compose.material.ChipColors)this.seventh;
                final Function2 function22 = (Function2)this.first;
                final Function3 function23 = (Function3)this.eighth;
                final Composer composer6 = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                final float n3 = ChipKt.a;
                ChipKt.Chip(function21, modifier5, enabled4, mutableInteractionSource4, shape3, borderStroke2, chipColors2, function22, function23, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.flags);
                return Unit.INSTANCE;
            }
            // Kind 0: enabled goes sixth in the call, after the three lambdas and the modifier,
            // and the padding from eighth follows the colors.
            case 0: {
                final Function2 function24 = (Function2)this.first;
                final Function0 function25 = (Function0)this.sixth;
                final Modifier modifier6 = (Modifier)this.modifier;
                final Function2 function26 = (Function2)this.third;
                final Function2 function27 = (Function2)this.fifth;
                final boolean enabled5 = this.enabled;
                final MenuItemColors menuItemColors = (MenuItemColors)this.seventh;
                final PaddingValues paddingValues = (PaddingValues)this.eighth;
                final MutableInteractionSource mutableInteractionSource5 = (MutableInteractionSource)this.fourth;
                final Composer composer7 = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                final PopupProperties popupProperties = AndroidMenu_androidKt.a;
                AndroidMenu_androidKt.DropdownMenuItem(function24, function25, modifier6, function26, function27, enabled5, menuItemColors, paddingValues, mutableInteractionSource5, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
