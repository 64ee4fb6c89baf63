/*
 * Captures the arguments of one of two composables and re-runs it with a Composer: mode 0 renders
 * GiftCardSelectionScreen and mode 1 a WideNavigationRail. Both constructors write into the same
 * generic fields, so what a field holds depends on mode. The inner invoke casts each field back to
 * the type its target composable expects.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.WideNavigationRailColors;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.WideNavigationRailState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardSelectionScreenKt;
import com.ralmedor.marketplace.ui.activities.giftcard.GiftCardSelectionUiStatus;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationRailOrGiftCardLambda implements Function2 {
    public final Modifier modifier;
    public final Object state;
    public final Object shape;
    public final Object colors;
    public final Function content;
    public final int changedFlags;
    public final Object insets;
    public final int defaultFlags;
    public final Object verticalArrangement;
    public final Function footer;
    public final int mode;

    /**
     * Fixes mode 0 and stores the arguments by the position in which GiftCardSelectionScreen takes
     * them, not by field name: the third goes into shape, the fourth into insets, the fifth into
     * verticalArrangement, the sixth into colors, the seventh into content and the eighth into
     * footer.
     */
    public NavigationRailOrGiftCardLambda(Modifier modifier, GiftCardSelectionUiStatus state, Function1 content, Function0 header, Function0 footer, Function1 showGiftCardPicker, Function1 onBackClicked, Function0 onClose, int changedFlags, int defaultFlags) {
        this.mode = 0;
        this.modifier = modifier;
        this.state = state;
        this.shape = content;
        this.insets = header;
        this.verticalArrangement = footer;
        this.colors = showGiftCardPicker;
        this.content = onBackClicked;
        this.footer = onClose;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes mode 1; the arguments go into fields in the order WideNavigationRail takes them, and
     * the last two ints are stored as the changed and default masks.
     */
    public NavigationRailOrGiftCardLambda(Modifier modifier, WideNavigationRailState state, Shape shape, WideNavigationRailColors colors, Function2 header, WindowInsets audioLang, Arrangement.Vertical subtitleLang, Function2 menu, int footer, int showGiftCardPicker) {
        this.mode = 1;
        this.modifier = modifier;
        this.state = state;
        this.shape = shape;
        this.colors = colors;
        this.content = header;
        this.insets = audioLang;
        this.verticalArrangement = subtitleLang;
        this.footer = menu;
        this.changedFlags = footer;
        this.defaultFlags = showGiftCardPicker;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches unbox the second argument to an int, so a null or non-Integer value
        // throws. The inner invoke then uses the stored masks rather than that int.
        switch (this.mode) {
            case 0:
                return this.invoke((Composer) composer, ((Integer) changed).intValue());
            default:
                return this.invoke((Composer) composer, ((Integer) changed).intValue());
        }
    }

    final Unit invoke(Composer $composer, int n) {
        switch (this.mode) {
            case 0:
                // Sets bit 0 of the stored changed mask, the force flag by Compose's convention,
                // and passes the default mask through unchanged; the WideNavigationRail branch
                // does the same.
                GiftCardSelectionScreenKt.GiftCardSelectionScreen(this.modifier, (GiftCardSelectionUiStatus)this.state, (Function1)this.shape, (Function0)this.insets, (Function0)this.verticalArrangement, (Function1)this.colors, (Function1)this.content, (Function0)this.footer, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                WideNavigationRailKt.WideNavigationRail(this.modifier, (WideNavigationRailState)this.state, (Shape)this.shape, (WideNavigationRailColors)this.colors, (Function2)this.content, (WindowInsets)this.insets, (Arrangement.Vertical)this.verticalArrangement, (Function2)this.footer, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
