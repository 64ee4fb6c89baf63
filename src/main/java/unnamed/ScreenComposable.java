/*
 * Re-invokes one of three composables later; each takes a single data object, a boolean and
 * changed flags. The index decides both the composable and the type data must have: a
 * TextFieldSelectionManager for 0, an ExposedDropdownMenuDefaults for 1, and a String for any
 * other value. A mismatch throws ClassCastException at the cast.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {

    public final int index;
    public final Object data;
    public final boolean enabled;
    /**
     * Caller's changed flags. Each branch sets their lowest bit before updateChangedFlags, so 4
     * goes in as 5.
     */
    public final int changedFlags;

    /**
     * The changed flags come first here, ahead of index, data and enabled.
     */
    public ScreenComposable(int changed, int index, Object data, boolean enabled) {
        this.index = index;
        this.data = data;
        this.enabled = enabled;
        this.changedFlags = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // CoreTextFieldKt.b receives the cast manager, the enabled flag and the updated
                // flags, in that order.
                CoreTextFieldKt.b((TextFieldSelectionManager) this.data, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags are updated first. data is then cast and used as the receiver of
                // TrailingIcon, with enabled as its first argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ExposedDropdownMenuDefaults exposedDropdownMenuDefaults = ExposedDropdownMenuDefaults.INSTANCE;
                ((ExposedDropdownMenuDefaults) this.data).TrailingIcon(this.enabled, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Any index other than 0 or 1 reaches here, so data must be a String.
                LivestreamLandingScreenKt.BackgroundFallback((String) this.data, this.enabled, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
