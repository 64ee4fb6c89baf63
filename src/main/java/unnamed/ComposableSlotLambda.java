/*
 * Packs the arguments of four different composable calls into one Function2 so that each call can
 * be run again with a Composer: SliderKt.a, ScaffoldKt.a, IconButtonKt.c and WalletScreen. Each
 * constructor fixes kind (2, 1, 0 or 3) and puts its arguments into the same generic Object
 * fields, whose names fit only the icon-button layout. invoke switches on kind and casts the
 * fields back to the types that constructor accepted. Three branches simply forward the arguments
 * with bit 0 of the mask set. The kind 1 branch instead runs as a skippable group that first
 * builds a remembered lambda.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.MutableWindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.zenrito.marketplace.feature.wallet.presentation.WalletScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSlotLambda
        implements Function2 {
    /**
     * kind is set only by the constructors and decides both how the fields are read back and which
     * call invoke makes. The stored objects must match the constructor that set kind, or a cast in
     * invoke throws.
     */
    public final int kind;
    /**
     * These are generic slots whose content depends on kind. For kind 3, modifier holds the
     * SnackbarHostState and stroke holds the String. For kind 1, modifier holds a Function2 and
     * onClick holds a Function3.
     */
    public final Object modifier;
    public final Object onClick;
    public final Object shape;
    public final Object colors;
    public final Object stroke;
    public final boolean enabled;
    public final Object interactionSource;
    public final Function content;
    /**
     * The three forwarding branches set bit 0 of this mask. Kind 1 instead passes it unchanged as
     * the second argument of ScaffoldKt.a.
     */
    public final int changed;

    // Range slider recomposition
    public ComposableSlotLambda(Modifier modifier, RangeSliderState onClick, boolean enabled,
                                MutableInteractionSource interactionSource,
                                MutableInteractionSource shape,
                                Function3 colors, Function3 stroke, Function3 content, int changed) {
        // The RangeSliderState is stored in onClick, and the two interaction sources go into
        // interactionSource and shape. invoke reads them back in that same order.
        this.kind = 2;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.stroke = stroke;
        this.content = content;
        this.changed = changed;
    }

    // Scaffold body content
    public ComposableSlotLambda(boolean enabled, int changed, Function2 content, Function3 onClick,
                                Function2 modifier, MutableWindowInsets shape, Function2 colors,
                                Function3 stroke, ScaffoldState interactionSource) {
        // Here enabled and changed become the first two arguments of ScaffoldKt.a. stroke and the
        // ScaffoldState in interactionSource are kept only to build the remembered lambda inside
        // invoke.
        this.kind = 1;
        this.enabled = enabled;
        this.changed = changed;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.stroke = stroke;
        this.interactionSource = interactionSource;
    }

    // Wallet screen recomposition
    public ComposableSlotLambda(SnackbarHostState modifier, Function0 onClick, List shape,
                                Function1 colors, String stroke, boolean enabled,
                                Function0 interactionSource, Function0 content, int changed) {
        // The three Function0 callbacks are stored in onClick, interactionSource and content, and
        // the String is stored in stroke.
        this.kind = 3;
        this.modifier = modifier;
        this.onClick = onClick;
        this.shape = shape;
        this.colors = colors;
        this.stroke = stroke;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
    }

    // Icon button recomposition
    public ComposableSlotLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
                                IconButtonColors colors, BorderStroke stroke,
                                MutableInteractionSource interactionSource,
                                Function2 content, int changed) {
        // This is the only layout in which every field holds what its name says.
        this.kind = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.stroke = stroke;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        switch (this.kind) {
            case 2:
                SliderKt.a(
                        (Modifier) this.modifier,
                        (RangeSliderState) this.onClick,
                        this.enabled,
                        (MutableInteractionSource) this.interactionSource,
                        (MutableInteractionSource) this.shape,
                        (Function3) this.colors,
                        (Function3) this.stroke,
                        (Function3) this.content,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;

            case 1:
                // The incoming bits decide whether the group may be skipped. With 2, (2 & 3) == 2
                // makes the first shouldExecute argument false and the second 0, so the composer
                // may skip. With 3, the first argument is true.
                int topBar = ((Integer) changedBits).intValue();
                ProvidableCompositionLocal local = ScaffoldKt.a;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute((topBar & 3) != 2, topBar & 1)) {
                    // The tracing calls come in a pair: traceEventStart here and traceEventEnd
                    // after the call. Both run only while a trace is in progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1761194824, topBar, -1, "androidx.compose.material.Scaffold.<anonymous>.<anonymous> (Scaffold.kt:211)");
                    }
                    // Wraps the Function3 from stroke and the ScaffoldState in a lambda that the
                    // composer remembers under a fixed key. The same lambda object is then reused
                    // across recompositions and passed as the fifth argument of ScaffoldKt.a.
                    ComposableLambda rememberedBody = ComposableLambdaKt.rememberComposableLambda(545329543, true,
                            new DispatchingLambda3(1, (Function3) this.stroke,
                                    (ScaffoldState) this.interactionSource),
                            composer2, 54);
                    ScaffoldKt.a(this.enabled,
                            this.changed,
                            (Function2) this.content,
                            (Function3) this.onClick,
                            rememberedBody,
                            (Function2) this.modifier,
                            (MutableWindowInsets) this.shape,
                            (Function2) this.colors,
                            composer2, 24576);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On the skip path the group body does not run, so ScaffoldKt.a is not called
                    // and no lambda is remembered.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 0:
                IconButtonKt.c(
                        (Function0) this.onClick,
                        (Modifier) this.modifier,
                        this.enabled,
                        (Shape) this.shape,
                        (IconButtonColors) this.colors,
                        (BorderStroke) this.stroke,
                        (MutableInteractionSource) this.interactionSource,
                        (Function2) this.content,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;

            // Only kind 3 reaches this branch, because no constructor sets any value other than 0
            // to 3.
            default: { // case 3 — WalletScreen composer lambda
                WalletScreenKt.WalletScreen(
                        (SnackbarHostState) this.modifier,
                        (Function0) this.onClick,
                        (List) this.shape,
                        (Function1) this.colors,
                        (String) this.stroke,
                        this.enabled,
                        (Function0) this.interactionSource,
                        (Function0) this.content,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
