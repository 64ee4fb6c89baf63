/*
 * Stores the arguments of one of three Material 3 composable calls and repeats that call when
 * invoked with a Composer and an Integer, the shape of a recompose-scope update block. Each
 * constructor fixes the id and fills all twelve fields. Several fields hold a different type per
 * variant, and invoke casts them back according to the id. The stored changed flags, with the low
 * bit set, go through updateChangedFlags. The defaults mask is forwarded as given.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Recomposes BottomAppBar (variant 0), FlexibleBottomAppBar (1) or DrawerSheet (2) with the captured arguments. */
public final class ComposableBarLambda implements Function2 {
    public final int id;
    /**
     * Holds the Function2 slot for id 0, the horizontal Arrangement for id 1 and the
     * DrawerPredictiveBackState for id 2.
     */
    public final Object variantArgument;
    public final WindowInsets windowInsets;
    public final Modifier modifier;
    /**
     * PaddingValues for ids 0 and 1, Shape for id 2.
     */
    public final Object shapeOrPadding;
    /**
     * Colors are kept as packed long values and passed on unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final float dimension;
    /**
     * BottomAppBarScrollBehavior for ids 0 and 1, FloatProducer for id 2.
     */
    public final Object behaviorOrProducer;
    public final Function3 content;
    public final int changed;
    /**
     * Forwarded as the final int argument of the call, untouched.
     */
    public final int defaults;

    /**
     * Builds variant 2. The parameter order here differs from the other two constructors, so
     * argument positions must be checked against this signature.
     */
    public ComposableBarLambda(DrawerPredictiveBackState state, WindowInsets windowInsets, Modifier modifier, Shape shape, long containerColor, long contentColor, float dimension, FloatProducer producer, Function3 function3, int changed, int defaults) {
        this.id = 2;
        this.variantArgument = state;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.shapeOrPadding = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.dimension = dimension;
        this.behaviorOrProducer = producer;
        this.content = function3;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds variant 1. The horizontal Arrangement goes into variantArgument and the padding into
     * shapeOrPadding.
     */
    public ComposableBarLambda(Modifier modifier, long containerColor, long contentColor, PaddingValues paddingValues, Arrangement.Horizontal horizontal, float dimension, WindowInsets windowInsets, BottomAppBarScrollBehavior behavior, Function3 function3, int changed, int defaults) {
        this.id = 1;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shapeOrPadding = paddingValues;
        this.variantArgument = horizontal;
        this.dimension = dimension;
        this.windowInsets = windowInsets;
        this.behaviorOrProducer = behavior;
        this.content = function3;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds variant 0. The second Function2 goes into variantArgument.
     */
    public ComposableBarLambda(Function3 function3, Modifier modifier, Function2 function2, long containerColor, long contentColor, float dimension, PaddingValues paddingValues, WindowInsets windowInsets, BottomAppBarScrollBehavior behavior, int changed, int defaults) {
        this.id = 0;
        this.content = function3;
        this.modifier = modifier;
        this.variantArgument = function2;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.dimension = dimension;
        this.shapeOrPadding = paddingValues;
        this.windowInsets = windowInsets;
        this.behaviorOrProducer = behavior;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.id;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        Object behaviorOrProducer = this.behaviorOrProducer;
        Object shapeOrPadding = this.shapeOrPadding;
        Object variantArgument = this.variantArgument;
        // The id is set only by a constructor, so the default branch is reached only by objects
        // from the variant 0 constructor.
        switch (id) {
            case 1:
                // These casts match what the id 1 constructor stored. Storing another type under
                // this id would throw a ClassCastException here.
                PaddingValues paddingValues = (PaddingValues) shapeOrPadding;
                Arrangement.Horizontal horizontal = (Arrangement.Horizontal) variantArgument;
                BottomAppBarScrollBehavior bottomAppBarScrollBehavior = (BottomAppBarScrollBehavior) behaviorOrProducer;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                float appBarDimension = AppBarKt.a;
                // The second argument is only cast, and the flags come from the captured field
                // instead. changed | 1 sets the lowest bit before conversion, so a stored 0x30 is
                // passed as updateChangedFlags(0x31).
                AppBarKt.FlexibleBottomAppBar_wBhsO_E(modifier, this.containerColor, this.contentColor, paddingValues, horizontal, this.dimension, this.windowInsets, bottomAppBarScrollBehavior, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                DrawerPredictiveBackState drawerPredictiveBackState = (DrawerPredictiveBackState) variantArgument;
                Shape shape = (Shape) shapeOrPadding;
                FloatProducer floatProducer = (FloatProducer) behaviorOrProducer;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                float drawerDimension = NavigationDrawerKt.a;
                // Same flag handling as id 1, with the drawer state, shape and FloatProducer cast
                // back from the shared fields.
                NavigationDrawerKt.DrawerSheet_cm3T3N0(drawerPredictiveBackState, this.windowInsets, modifier, shape, this.containerColor, this.contentColor, this.dimension, floatProducer, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Function2 function2 = (Function2) variantArgument;
                PaddingValues paddingValues2 = (PaddingValues) shapeOrPadding;
                BottomAppBarScrollBehavior bottomAppBarScrollBehavior2 = (BottomAppBarScrollBehavior) behaviorOrProducer;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                float appBarDimension2 = AppBarKt.a;
                // Same flag handling again; here content is the first argument and the Function2
                // from variantArgument is the third.
                AppBarKt.BottomAppBar_qhFBPw4(this.content, modifier, function2, this.containerColor, this.contentColor, this.dimension, paddingValues2, this.windowInsets, bottomAppBarScrollBehavior2, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
