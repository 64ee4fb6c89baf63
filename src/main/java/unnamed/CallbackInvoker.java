/*
 * Binds a one-argument callback to a fixed argument chosen by variant, so it can be used where a
 * no-argument action is expected. Invoking it calls the callback once with that constant and
 * returns Unit; the callback's own return value is dropped. The constants are a layout close
 * event, one of three cached content preferences, a boxed display mode, true or false, an empty
 * string, a loading-indicator hide event, or null.
 */
package unnamed;

import androidx.compose.material3.DisplayMode;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.TextFieldColors;

import com.rokt.roktsdk.RoktEvent;
import com.rokt.roktux.viewmodel.layout.LayoutContract;
import com.ralmedor.marketplace.data.local.ContentPreferenceProto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
    public final int variant;
    public final Function1 callback;

    public CallbackInvoker(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 7 and 8 and every value outside 0 to 11 all pass false, so several variants
        // behave alike.
        switch (this.variant) {
            case 0:
                this.callback.invoke(new LayoutContract.LayoutEvent.CloseSelected(true, null, 2, null));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(ContentPreferenceProto.CachedContentPreference.MALE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(ContentPreferenceProto.CachedContentPreference.FEMALE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(ContentPreferenceProto.CachedContentPreference.NONE);
                return Unit.INSTANCE;
            case 4:
                // DisplayMode is a value class, so box_impl wraps the raw mode into an object that
                // fits the callback's Object parameter; case 5 does the same for the picker mode.
                this.callback.invoke(DisplayMode.box_impl(DisplayMode.Companion.getInput_jFl_4v0()));
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(DisplayMode.box_impl(DisplayMode.Companion.getPicker_jFl_4v0()));
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                float f = ExposedDropdownMenuKt.a;
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(RoktEvent.HideLoadingIndicator.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                // The callback receives a plain null here, so it must accept a nullable argument.
                this.callback.invoke(null);
                return Unit.INSTANCE;
            default:
                TextFieldColors textFieldColors = SearchBarKt.a;
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
