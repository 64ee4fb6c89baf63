/*
 * Captures every argument of a dropdown-menu call and replays it on the stored scope when invoked
 * with a Composer and an Integer. The Integer is cast but unused. The three captured changed masks
 * are forwarded in different forms: the first gets bit 0 set and then passes through
 * updateChangedFlags, the second only passes through updateChangedFlags, and the third goes
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExposedDropdownMenuContent implements Function2 {
    /**
     * The call is made on this scope, so the menu belongs to the box that owns it.
     */
    public final /* synthetic */ ExposedDropdownMenuBoxScope scope;
    public final /* synthetic */ boolean expanded;
    public final /* synthetic */ Function0 onExpandedChange;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ ScrollState scrollState;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Shape shape;
    /**
     * The color is kept in its packed long form and passed through without conversion.
     */
    public final /* synthetic */ long containerColor;
    public final /* synthetic */ float minWidth;
    public final /* synthetic */ float minHeight;
    public final /* synthetic */ BorderStroke border;
    public final /* synthetic */ Function3 content;
    /**
     * The first changed mask, which gains bit 0 before updateChangedFlags on each invocation.
     */
    public final /* synthetic */ int flags;
    /**
     * The second changed mask, which goes through updateChangedFlags without any bit added.
     */
    public final /* synthetic */ int flags1;
    /**
     * The default-argument mask, which is forwarded exactly as captured.
     */
    public final /* synthetic */ int flags2;

    public ExposedDropdownMenuContent(ExposedDropdownMenuBoxScope scope, boolean expanded, Function0 onExpandedChange, Modifier modifier, ScrollState scrollState, boolean enabled, Shape shape, long containerColor, float minWidth, float minHeight, BorderStroke border, Function3 content, int flags, int flags1, int flags2) {
        this.scope = scope;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.border = border;
        this.content = content;
        this.flags = flags;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object p29, Object p30) {
        Composer composer = (Composer) p29;
        ((Integer) p30).intValue();
        // For example, flags 4 is sent to updateChangedFlags as 5. Because the fields are final,
        // repeated invocations compute the same masks.
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int i3 = RecomposeScopeImplKt.updateChangedFlags(this.flags1);
        // The arguments follow the field order, and the Composer and three masks come after the
        // content lambda.
        this.scope.ExposedDropdownMenu_vNxi1II(this.expanded, this.onExpandedChange, this.modifier, this.scrollState, this.enabled, this.shape, this.containerColor, this.minWidth, this.minHeight, this.border, this.content, composer, i2, i3, this.flags2);
        return Unit.INSTANCE;
    }
}
