/*
 * Provides a value from an untyped target whose real type depends on kind: 0 treats it as a
 * CardWidgetViewModel.Factory and passes it to the static a method, and any other value treats it
 * as a NetworkTypeDetector and invokes it.
 */
package unnamed;

import com.stripe.android.core.networking.NetworkTypeDetector;
import com.stripe.android.view.CardWidgetViewModel;

import javax.inject.Provider;

public final class CardViewModelProvider implements Provider {
    public final Object target;
    public final int kind;

    public CardViewModelProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        // A target of the wrong type for its kind fails with ClassCastException when get runs, not
        // at construction.
        switch (this.kind) {
            case 0:
                return CardWidgetViewModel.Factory.a((CardWidgetViewModel.Factory) this.target);
            default:
                return ((NetworkTypeDetector) this.target).invoke();
        }
    }
}
