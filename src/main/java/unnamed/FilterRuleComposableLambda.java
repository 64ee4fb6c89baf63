/*
 * Replays one of three composables with arguments captured at construction: the top-rated filter
 * for lambdaId 0, the new-venue filter for 1 and the password rule view for 2. The first
 * constructor stores a Function1 callback, and the second stores a String and fixes the id at 2.
 * invoke casts $enabled back to whichever of the two its id needs. Each call passes the Modifier,
 * a value and the two booleans, then the masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.core.compose.ui.components.FiltersKt;
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterRuleComposableLambda implements Function2 {
    public final int $changed;
    public final int $changed1;
    /**
     * Holds either the Function1 selection callback (ids 0 and 1) or the rule text String (id 2).
     */
    public final Object $enabled;
    public final boolean $isPasswordSafe;
    public final int lambdaId;
    public final boolean $selected;
    public final Modifier $title;

    /**
     * Callers pass 0 or 1 as lambdaId here; any other id reaches the default branch, which casts
     * the stored Function1 to String and throws ClassCastException.
     */
    public FilterRuleComposableLambda(Modifier modifier, boolean firstFlag, Function1 function, boolean secondFlag, int changed, int changed1, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$title = modifier;
        this.$selected = firstFlag;
        this.$enabled = function;
        this.$isPasswordSafe = secondFlag;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    public FilterRuleComposableLambda(Modifier modifier, String text, boolean firstFlag, boolean secondFlag, int changed, int changed1) {
        this.lambdaId = 2;
        this.$title = modifier;
        this.$enabled = text;
        this.$selected = firstFlag;
        this.$isPasswordSafe = secondFlag;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Function1 onSelected = (Function1) this.$enabled;
                // $changed gets bit 0 set and goes through updateChangedFlags, while $changed1 is
                // passed on exactly as stored.
                FiltersKt.TopRatedFilter(this.$title, this.$selected, onSelected, this.$isPasswordSafe, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Function1 onSelected2 = (Function1) this.$enabled;
                FiltersKt.NewVenueFilter(this.$title, this.$selected, onSelected2, this.$isPasswordSafe, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The argument order differs from the two filters: the String comes second and the
                // first boolean third.
                SignupScreenKt.ValidationPasswordRuleView(this.$title, (String) this.$enabled, this.$selected, this.$isPasswordSafe, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
        }
    }
}
