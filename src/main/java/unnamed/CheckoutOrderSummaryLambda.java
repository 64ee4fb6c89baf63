/*
 * Supplies the composable body that binds the checkout order summary. The themed branch remembers
 * a second instance of this class, built with variant 1 and the same fragment and holder, and
 * passes it to ZenritoTheme as its content. That inner instance maps the holder through the
 * fragment's gift-card summary mapper and renders the result with padding. Each branch checks the
 * changed flags before doing any work, skips its group when allowed, and emits trace start and end
 * events only while tracing is on.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.zenrito.marketplace.core.compose.ui.theme.ThemeKt;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutFragment;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.GiftCardOrderSummaryKt;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderGiftCardSummaryViewEntityHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

/**
 * Compose content for the checkout order summary. Variant 0 applies ZenritoTheme around a nested
 * instance. Every other variant draws the gift-card summary. Both variants capture the same
 * fragment and holder.
 */
public final class CheckoutOrderSummaryLambda implements Function2 {
    /**
     * Set at construction; the outer instance creates its inner one with 1, so the themed branch
     * never nests itself.
     */
    public final int variant;
    public final CheckoutFragment fragment;
    public final OrderGiftCardSummaryViewEntityHolder holder;

    public CheckoutOrderSummaryLambda(CheckoutFragment fragment, OrderGiftCardSummaryViewEntityHolder holder, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        OrderGiftCardSummaryViewEntityHolder holder = this.holder;
        CheckoutFragment fragment = this.fragment;
        Composer composer = (Composer) composerArg;
        // Changed flags from the composer; only the low two bits and bit 0 are read below.
        int intValue = ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                KProperty[] delegatedProperties = CheckoutFragment.$$delegatedProperties;
                // The body runs unless the low two bits equal 2 and the composer agrees to skip.
                // For example, changed 6 gives 6 & 3 = 2, so the body may be skipped; changed 1
                // gives 1, so it runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2049251163, intValue, -1, "com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutFragment.bindOrderSummary.<anonymous> (CheckoutFragment.kt:384)");
                    }
                    // rememberComposableLambda keeps the nested instance across recompositions
                    // under the same key the default branch uses for its trace event, instead of
                    // capturing a fresh object each time.
                    ThemeKt.ZenritoTheme(ComposableLambdaKt.rememberComposableLambda(1730875671, true, new CheckoutOrderSummaryLambda(fragment, holder, 1), composer, 54), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // The flags say nothing changed and skipping is allowed, so the composer jumps
                    // past this group without redrawing.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                KProperty[] properties = CheckoutFragment.$$delegatedProperties;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1730875671, intValue, -1, "com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutFragment.bindOrderSummary.<anonymous>.<anonymous> (CheckoutFragment.kt:385)");
                    }
                    // The mapper runs on every execution of this branch, turning the holder into
                    // the summary model; padding is 8 dp horizontal and 16 dp vertical.
                    GiftCardOrderSummaryKt.OrderGiftCardSummary(PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(8), Dp.constructor_impl(16)), fragment.getOrderGiftCardSummaryMapper().invoke(holder), composer, 6, 0);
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
