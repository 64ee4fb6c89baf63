/*
 * Holds two composable content lambdas, and kind picks which one runs. Kind 0 emits a padded
 * column with one text line that joins a prefix to a gift-card amount narrowed to int. The text is
 * white when enabled and grey otherwise. Any other kind gives row content a local content alpha,
 * high when enabled and disabled otherwise, through a remembered composable lambda. Both branches
 * skip their work and jump to the group end when the changed flags allow skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ContentAlpha;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.MenuKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import com.zenrito.marketplace.core.compose.ui.theme.ColorKt;
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardAmount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSlotContent implements Function2 {
    public final int kind;
    /**
     * In kind 0 this picks the text colour. In other kinds it picks the content alpha.
     */
    public final boolean enabled;
    /**
     * Holds a String prefix for kind 0 and a Function3 row-content lambda otherwise. A mismatch
     * with kind fails at the cast in invoke.
     */
    public final Object content;
    /**
     * Holds a GiftCardAmount for kind 0 and a RowScope otherwise.
     */
    public final Object payload;

    public ComposableSlotContent(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.enabled = z;
        this.content = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String prefix = (String) this.content;
                GiftCardAmount amount = (GiftCardAmount) this.payload;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed forces execution. When the low two bits equal 2 and no force is
                // set, the composer may skip, and the else branch jumps to the group end without
                // emitting anything.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-585053491, changed, -1,
                                "com.ralmedor.marketplace.ui.activities.giftcard.GiftCardAmountCard.<anonymous>.<anonymous> (GiftCardSelectionScreen.kt:685)");
                    }
                    // Uses 8 dp horizontal and 16 dp vertical padding around the column, which
                    // places its child at the top-start.
                    Modifier modifier = PaddingKt.padding_VpY3zN4(Modifier.Companion_2, Dp.constructor_impl(8),
                            Dp.constructor_impl(16));
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            Alignment.Companion_2.getStart(), composer, 0);
                    // The composite key hash, the current locals and the materialized modifier are
                    // all read before the node starts, so the node can be given them once it
                    // exists.
                    int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion_2;
                    Function0<ComposeUiNode> constructor = companion.getConstructor();
                    // Nodes can only be emitted with an applier attached. invalidApplier reports
                    // the error when none is present.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first insertion a new layout node is built from the constructor. On
                    // recomposition the existing node is reused in place.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Writes the column measure policy, the current composition locals, the key
                    // hash and the materialized modifier onto the node through the updater.
                    Composer updater = Updater.constructor_impl(composer);
                    ComposeNodeSetters.setMeasurePolicyAndLocals(companion, updater, measurePolicy, updater, currentCompositionLocalMap);
                    Updater.set_impl_2(updater, materializedModifier,
                            ComposeNodeSetters.setKeyHashAndGetModifierSetter(companion, updater, currentCompositeKeyHashCode, updater));
                    // The colour is decided on every execution, so toggling enabled recolours the
                    // text on the next recomposition.
                    long color = this.enabled ? ColorKt.getWhite() : ColorKt.getGrey70();
                    long fontSize = TextUnitKt.getSp(16);
                    // The amount is narrowed to int before it is appended after the prefix. The
                    // text is set at 16 sp in the chosen colour.
                    TextKt.Text__4IGK_g(prefix + (int) amount.getAmount(), null, color, fontSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the node opened by startReusableNode. The two calls must stay paired
                    // or the slot table gets out of step.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function3 rowContent = (Function3) this.content;
                RowScope scope = (RowScope) this.payload;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                float menuValue = MenuKt.a;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-77738101, changed, -1,
                                "androidx.compose.material.DropdownMenuItemContent.<anonymous>.<anonymous> (Menu.kt:252)");
                    }
                    float alpha;
                    if (this.enabled) {
                        // Each alpha read gets its own replace group, so switching enabled swaps
                        // one group for the other instead of mismatching composer state.
                        composer.startReplaceGroup(-1691869137);
                        alpha = ContentAlpha.INSTANCE.getHigh(composer, 6);
                    } else {
                        composer.startReplaceGroup(-1691868397);
                        alpha = ContentAlpha.INSTANCE.getDisabled(composer, 6);
                    }
                    composer.endReplaceGroup();
                    // Descendants read the chosen alpha from LocalContentAlpha. The row content
                    // and scope are wrapped in ScopedRowContent with kind 2 and remembered, so the
                    // lambda instance is kept across recompositions.
                    CompositionLocalKt.CompositionLocalProvider(ContentAlphaKt.getLocalContentAlpha()
                            .provides(Float.valueOf(alpha)),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-308149173, true,
                            new ScopedRowContent(rowContent, scope, 2), composer, 54), composer, ProvidedValue.$stable | 0x30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
