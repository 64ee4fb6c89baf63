/*
 * Recomposition callback that calls a geolocation banner composable again for the deals widget,
 * using the deals state and two action callbacks captured at construction. Kind 0 selects
 * OldEnableGeolocationBanner and any other kind selects EnableGeolocationBanner. Both receive
 * identical arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.home.deals.presentation.DealsWidgetKt;
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DealsWidgetContent implements Function2 {

    public final int kind;
    public final int $$changed;
    public final Function0<Unit> $onFirstAction;
    public final Function0<Unit> $onSecondAction;
    public final DealsUiState $state;

    /**
     * The last argument is the kind selector, and the one before it is the changed bitmask.
     */
    public DealsWidgetContent(DealsUiState dealsUiState, Function0<Unit> function0, Function0<Unit> function02, int i, int i2) {
        this.kind = i2;
        this.$state = dealsUiState;
        this.$onFirstAction = function0;
        this.$onSecondAction = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Setting bit 0 of the changed flags forces the banner to recompose rather than be
                // skipped. These banner calls take no defaults mask.
                DealsWidgetKt.OldEnableGeolocationBanner(this.$state, this.$onFirstAction, this.$onSecondAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // This branch applies the same forced flag to the newer banner composable.
                DealsWidgetKt.EnableGeolocationBanner(this.$state, this.$onFirstAction, this.$onSecondAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
