/*
 * Hands out a fresh selectable id from a SelectionRegistrar each time it is invoked. The
 * constructor and invoke both branch on the variant, but every branch does the same work, so the
 * result does not depend on the variant.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrar;

import kotlin.jvm.functions.Function0;

public final class SelectableIdProvider implements Function0 {
    public final int variant;
    public final SelectionRegistrar selectionRegistrar;

    public SelectableIdProvider(final SelectionRegistrar selectionRegistrar, final int n) {
        switch (n) {
            default: {
                variant = n;
                this.selectionRegistrar = selectionRegistrar;
                break;
            }
            case 0: {
                variant = n;
                this.selectionRegistrar = selectionRegistrar;
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            default: {
                // Each call asks the registrar for its next id, so repeated invocations get
                // whatever sequence the registrar produces. The result is boxed to fit the Object
                // return type.
                return selectionRegistrar.nextSelectableId();
            }
            case 0: {
                return (selectionRegistrar.nextSelectableId());
            }
        }
    }
}
