/*
 * Calls one of eight composables chosen by variant, each taking a Modifier, a String, a Composer,
 * change flags and defaults. Every branch reads the captured fields, sets bit 0 of the change
 * flags through updateChangedFlags and passes defaults unchanged. The two constructors fill the
 * same fields and differ only in whether text or modifier comes first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.core.compose.ui.components.CardsKt;
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileReviewScreenKt;
import com.zenrito.marketplace.feature.review.presentation.LoyaltyPointInfoViewKt;
import com.zenrito.marketplace.feature.review.presentation.ReviewScreenKt;
import com.zenrito.marketplace.home.livestream.presentation.LivestreamBannerComponentKt;
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyChipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds everything needed to call the chosen composable again later. All fields are set once in a
 * constructor.
 */
public final class ComposableDispatchLambda implements Function2 {
    // Selects which composable is invoked.
    public final int variant;
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final String text;

    /**
     * Modifier-first form. It stores variant before the other fields, but the result is the same
     * as with the other constructor.
     */
    public ComposableDispatchLambda(Modifier modifier, String text, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Text-first form. Because String and Modifier are different types, Java picks the overload
     * from the argument order, and both forms fill the same fields.
     */
    public ComposableDispatchLambda(String text, Modifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer argument is unboxed and discarded, and this.changed supplies the flags instead.
     * A non-Composer or non-Integer argument fails at the cast.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Mapping: 0 SuccessEditChangesCard, 1 ErrorCard, 2 PointedRow, 3 Caption, 4 LoyaltyChip,
        // 5 LoyaltyPointInfoView, 6 ReviewTitle, and any other value ReviewHeader.
        switch (variant) {
            case 0: {
                Modifier modifier = this.modifier;
                String text = this.text;
                int changed = this.changed;
                // Captured flags of 4 become 5 before updateChangedFlags, and every branch applies
                // this same step.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int defaults = this.defaults;
                CardsKt.SuccessEditChangesCard(modifier, text, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = this.modifier;
                String text = this.text;
                int changed = this.changed;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int defaults = this.defaults;
                CardsKt.ErrorCard(modifier, text, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
            // Cases 2 to 4 call composables that take the text before the modifier, so the
            // arguments are passed in that order.
            case 2: {
                String text = this.text;
                Modifier modifier = this.modifier;
                int changed = this.changed;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int defaults = this.defaults;
                DeleteProfileReviewScreenKt.PointedRow(text, modifier, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = this.text;
                Modifier modifier = this.modifier;
                int changed = this.changed;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int defaults = this.defaults;
                LivestreamBannerComponentKt.Caption(text, modifier, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = this.text;
                Modifier modifier = this.modifier;
                int changed = this.changed;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int defaults = this.defaults;
                LoyaltyChipKt.LoyaltyChip(text, modifier, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = this.modifier;
                String text = this.text;
                int changed = this.changed;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int defaults = this.defaults;
                LoyaltyPointInfoViewKt.LoyaltyPointInfoView(modifier, text, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier modifier = this.modifier;
                String text = this.text;
                int changed = this.changed;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int defaults = this.defaults;
                ReviewScreenKt.ReviewTitle(modifier, text, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
            // Any value outside 0 to 6, negative ones included, ends up here.
            default: {
                Modifier modifier = this.modifier;
                String text = this.text;
                int changed = this.changed;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int defaults = this.defaults;
                ReviewScreenKt.ReviewHeader(modifier, text, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
