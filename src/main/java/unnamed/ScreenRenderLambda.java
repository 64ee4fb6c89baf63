/*
 * Restart lambda shared by two composables. Variant 0 calls a country row again, and any other
 * variant calls a payment options content view again, each with the captured flags and the
 * composer that Compose passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.settings.presentation.CountryPickerDestinationKt;
import com.zenrito.marketplace.feature.settings.presentation.SettingsCountry;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.option.PaymentOptionsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderLambda implements Function2 {
    public final int variant;
    /**
     * Its type depends only on variant: a SettingsCountry for 0, a List of options otherwise.
     */
    public final Object primary;
    public final boolean enabled;
    public final boolean loading;
    /**
     * Its type depends only on variant: a Function0 click handler for 0, a String label otherwise;
     * a mismatch throws ClassCastException in invoke.
     */
    public final Object secondary;
    public final int changedFlags;

    public ScreenRenderLambda(Object primary, boolean enabled, boolean loading, Object secondary, int changedFlags, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.enabled = enabled;
        this.loading = loading;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0: {
                SettingsCountry country = (SettingsCountry) primary;
                Function0 onClick = (Function0) secondary;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // | 1 sets the force bit before updateChangedFlags, so 8 becomes 9; the changed
                // argument to invoke is only unboxed.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                CountryPickerDestinationKt.CountryRow(country, enabled, loading, onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                List options = (List) primary;
                String label = (String) secondary;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The same pair of booleans is forwarded here as in the country branch, in the
                // same positions after the first argument.
                PaymentOptionsScreenKt.PopulateContentForView(options, enabled, loading, label, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
