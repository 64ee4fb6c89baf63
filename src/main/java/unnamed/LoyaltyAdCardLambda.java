/*
 * Composable content for a LoyaltyAdCardComposeView. Variant 0 checks the changed flags, then
 * draws a Surface whose content is a remembered variant 1 instance over the same view. Variant 1
 * delegates straight to renderContent with the composer and flags. Trace events bracket the
 * variant 0 work only while tracing is on.
 */
package unnamed;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyAdCardComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoyaltyAdCardLambda implements Function2 {
    public final int variant;
    public final LoyaltyAdCardComposeView view;

    public LoyaltyAdCardLambda(LoyaltyAdCardComposeView view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                LoyaltyAdCardComposeView cardView = this.view;
                int stable = LoyaltyAdCardComposeView.$stable;
                // Skippable when the low two bits equal 2 and the composer agrees; for example
                // changed 2 may skip, while changed 0 always runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(113458847, intValue, -1, "com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyAdCardComposeView.Content.<anonymous> (LoyaltyAdCard.kt:76)");
                    }
                    // The content lambda is remembered, so recompositions reuse the variant 1
                    // instance that captures this view rather than allocating a new one.
                    SurfaceKt.Surface_F_jzlyU(null, null, 0L, 0L, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(1761517019, true, new LoyaltyAdCardLambda(cardView, 1), composer, 54), composer, 1572864, 63);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LoyaltyAdCardComposeView contentView = this.view;
                // Returns whatever renderContent returns, passing the flags on without the skip
                // check variant 0 does.
                return LoyaltyAdCardComposeView.renderContent(contentView, composer, intValue);
        }
    }
}
