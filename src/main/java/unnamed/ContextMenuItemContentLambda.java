/*
 * Adapts a context-menu item lambda to the Compose runtime. It receives modifier, label, enabled
 * flag, colors, icon, click handler, Composer and change flags, works out which arguments changed,
 * and then either emits ContextMenuItem or skips its group. Trace events wrap the call only while
 * tracing is active.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

public final class ContextMenuItemContentLambda implements Function8 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        Modifier modifier = (Modifier) p0;
        String label = (String) p1;
        boolean enabled = (Boolean) p2;
        ContextMenuColors colors = (ContextMenuColors) p3;
        Function3 icon = (Function3) p4;
        Function0 onClick = (Function0) p5;
        Composer composer = (Composer) p6;
        int changed = (Integer) p7;
        ComposableSingletons$ContextMenuUiKt singletons = ComposableSingletons$ContextMenuUiKt.INSTANCE;
        // Collect which arguments changed since the last composition.
        int dirty;
        // Each argument owns a 3-bit slot in the flags. When the caller left a slot at 0, the
        // Composer is asked, and the lower bit of the slot is set for unchanged or the upper bit
        // for changed; for modifier that gives 2 or 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The body runs unless every masked lower bit reads unchanged and bit 0 is clear; a
        // changed modifier sets 4 instead of 2, so the masked value differs from 599186 and the
        // body runs.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1571120048, dirty, -1,
                        "androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt.lambda$-1571120048.<anonymous> (ContextMenuUi.kt:136)");
            }
            // ContextMenuItem takes label first and modifier fourth, so the slots are moved: a
            // right shift by 3 brings label, enabled and colors into bits 1 to 9, a left shift by
            // 9 puts modifier into bits 10 to 12, icon and onClick keep their bits, and bit 0 is
            // dropped.
            ContextMenuUiKt.ContextMenuItem(label, enabled, colors, modifier, icon, onClick, composer,
                    dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty | dirty & 0x70000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the item emitted earlier as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
