/*
 * Captures the arguments of a WithComposableScopedViewModelStoreOwner call so that Compose can
 * invoke it again with a fresh Composer. The owner, its provider and the content lambda are passed
 * back exactly as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.rokt.core.composablescoped.ComposableScopedViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedViewModelOwnerContent implements Function2 {
    // Variant selector; every variant renders the same content.
    public final int kind;
    public final Object owner;
    public final Function0 ownerProvider;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ScopedViewModelOwnerContent(Object owner, Function0 ownerProvider, Function2 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.ownerProvider = ownerProvider;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored. changed has its lowest bit set before updateChangedFlags,
     * marking the rerun as forced, and defaults is passed unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ComposableScopedViewModelKt.WithComposableScopedViewModelStoreOwner(this.owner, this.ownerProvider, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
