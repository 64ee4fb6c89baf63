/*
 * Replays one of six composables picked by variant; each takes a Modifier, a Function2 content
 * block, change flags and a defaults mask. Variant 0 is the platform text context menu toolbar
 * provider, 1 the default text context menu providers, 2 the popular-near-you widget, 3
 * SelectionContainer, 4 SimpleLayout, and any other value the upcoming booking widget. Invoked
 * with a Composer, it forwards the stored pair with the adjusted flags.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.home.popularnearyou.presentation.PopularNearYouWidgetKt;
import com.zenrito.marketplace.home.upcomingbooking.presentation.UpcomingBookingWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetContentLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    /**
     * Modifier-first overload with the variant as its last argument; it fills the same fields as
     * the content-first overload below, so the two differ only in parameter order.
     */
    public WidgetContentLambda(Modifier modifier, Function2 function2, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Content-first overload; the resulting fields are identical to those set by the other
     * constructor.
     */
    public WidgetContentLambda(Function2 function2, Modifier modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.content = function2;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Only the Composer is used; unboxing the Int checks its type and then discards it.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // Every branch sets bit 0 of changed the same way, e.g. 8 becomes 9, and passes
                // defaults through untouched.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AndroidTextContextMenuToolbarProvider_androidKt.ProvidePlatformTextContextMenuToolbar(this.modifier, this.content, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PlatformDefaultTextContextMenuProviders_androidKt.ProvideDefaultPlatformTextContextMenuProviders(this.modifier, this.content, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Content comes before modifier in this call, the reverse of variants 0, 1, 3 and
                // 4; the default branch uses the same order as this one.
                PopularNearYouWidgetKt.PopularNearYouWidget(this.content, this.modifier, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 3: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SelectionContainerKt.SelectionContainer(this.modifier, this.content, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 4: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SimpleLayoutKt.SimpleLayout(this.modifier, this.content, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UpcomingBookingWidgetKt.UpcomingBookingWidget(this.content, this.modifier, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
