package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingAuthenticationRouteKt;
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingGraphViewModel;
import com.zenrito.marketplace.feature.profile.presentation.ProfileScreenKt;
import com.zenrito.marketplace.home.livestream.presentation.LivestreamBannerComponentKt;
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation.QuickFiltersKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Four restart lambdas share this class, chosen by classId. $content must match the branch: a
 * DirectBookingGraphViewModel for 0, a String for 1, a Function0 for 2, and a List otherwise.
 */
public final class ComposeContentLambda4 implements Function2 {
    public final Object $content;
    public final int classId;
    public final int $changed;
    public final int $changed1;

    public ComposeContentLambda4(Object obj, int i, int i2, int i3) {
        this.classId = i3;
        this.$content = obj;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here $changed gets the forced bit and $changed1 is passed last, untouched.
                DirectBookingAuthenticationRouteKt.DirectBookingAuthenticationGraph((DirectBookingGraphViewModel) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.$content;
                // Unlike the other branches, $changed here holds the title's line count and goes
                // in raw, and $changed1 gets the forced bit. getClass only forces a null check on
                // the Integer.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                LivestreamBannerComponentKt.Title(str, this.$changed, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1));
                return Unit.INSTANCE;
            case 2:
                Function0 function0 = (Function0) this.$content;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // $changed is passed raw as the first argument, ahead of the callback. Only
                // $changed1 is forced.
                ProfileScreenKt.PendingPointsDialog(this.$changed, function0, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1));
                return Unit.INSTANCE;
            default:
                List list = (List) this.$content;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                QuickFiltersKt.QuickFilters(list, composer4, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds the classId 2 variant. Its argument order (int, int, Function0) differs from
     * the main constructor.
     */
    public ComposeContentLambda4(int i, int i2, Function0 function0) {
        this.classId = 2;
        this.$changed = i;
        this.$content = function0;
        this.$changed1 = i2;
    }
}
