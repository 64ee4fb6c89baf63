/*
 * Zero-argument action that passes one captured settings preference to a callback and returns
 * Unit. Both branches make the same call, so the variant does not change behaviour.
 */
package unnamed;

import com.zenrito.marketplace.feature.settings.presentation.SettingsContentPreference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PreferenceSelectionAction implements Function0 {
    /**
     * Called once per invoke with the stored preference; its return value is discarded.
     */
    public final Function1 $callback;
    public final int variant;
    public final SettingsContentPreference $preference;

    public PreferenceSelectionAction(Function1 function1, SettingsContentPreference settingsContentPreference, int i) {
        this.variant = i;
        this.$callback = function1;
        this.$preference = settingsContentPreference;
    }

    /**
     * The callback receives the same preference object each time, so repeated calls repeat the
     * same selection.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$callback.invoke(this.$preference);
                return Unit.INSTANCE;
            default:
                this.$callback.invoke(this.$preference);
                return Unit.INSTANCE;
        }
    }
}
