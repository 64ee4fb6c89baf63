/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * Composer: an availability-slots empty view (mode 0), a basic tooltip box (mode 1) or a
 * swipe-to-dismiss box (mode 2). Each constructor fixes the mode and fills the shared slots first,
 * second, third and fourth with its own argument types. invoke must therefore cast them back to
 * the types that mode's constructor stored. All three paths set bit 0 of the stored changed mask,
 * run it through updateChangedFlags, pass the defaults mask unchanged and return Unit.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import com.zenrito.marketplace.feature.availability.presentation.emptyview.AvailabilitySlotsEmptyViewKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableCallAdapter implements Function2 {

    /**
     * Only ever 0, 1 or 2, since each constructor hard-codes it. invoke reaches mode 2 through its
     * default branch.
     */
    public final int mode;
    /**
     * Holds the SwipeToDismissBoxState in mode 2, the PopupPositionProvider in mode 1 and the
     * title string in mode 0.
     */
    public final Object first;
    /**
     * Holds the background content in mode 2, the tooltip in mode 1 and the subtitle in mode 0.
     */
    public final Object second;
    public final Modifier modifier;
    /**
     * The three booleans keep constructor order and are passed positionally, so their meaning is
     * whatever the target function of the mode gives those positions.
     */
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    /**
     * Holds the dismiss callback in mode 2, the BasicTooltipState in mode 1 and the refresh
     * callback in mode 0.
     */
    public final Object third;
    /**
     * Typed as kotlin.Function so it can hold the Function3 content of mode 2, the Function2
     * content of mode 1 or the Function0 special-requests callback of mode 0.
     */
    public final Function fourth;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Mode 2 constructor. The modifier is the third argument here, matching its position in the
     * SwipeToDismissBox call.
     */
    public ComposableCallAdapter(
            SwipeToDismissBoxState state, Function3 backgroundContent, Modifier modifier, boolean flagOne, boolean flagTwo, boolean flagThree,
            Function1 onDismiss, Function3 content, int changedFlags, int defaultFlags) {
        this.mode = 2;
        this.first = state;
        this.second = backgroundContent;
        this.modifier = modifier;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.third = onDismiss;
        this.fourth = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Mode 0 constructor. The modifier comes first, as it does in the AvailabilitySlotsEmptyView
     * call.
     */
    public ComposableCallAdapter(
            Modifier modifier, String title, String subTitle, boolean flagOne, boolean flagTwo, boolean flagThree,
            Function0 onRefresh, Function0 onSpecialRequests, int changedFlags, int defaultFlags) {
        this.mode = 0;
        this.modifier = modifier;
        this.first = title;
        this.second = subTitle;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.third = onRefresh;
        this.fourth = onSpecialRequests;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Mode 1 constructor. tooltipState goes to third and content to fourth, the slots invoke reads
     * back for BasicTooltipBox.
     */
    public ComposableCallAdapter(
            PopupPositionProvider positionProvider, Function2 tooltip, BasicTooltipState tooltipState, Modifier modifier, boolean flagOne, boolean flagTwo,
            boolean flagThree, Function2 content, int changedFlags, int defaultFlags) {
        this.mode = 1;
        this.first = positionProvider;
        this.second = tooltip;
        this.third = tooltipState;
        this.modifier = modifier;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.fourth = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (mode) {
            // Reached only by mode 2, whose constructor put a SwipeToDismissBoxState in first and
            // Function3 values in second and fourth, so these casts match what was stored.
            default /* case 2 */: {
                SwipeToDismissBoxState state = (SwipeToDismissBoxState) this.first;
                Function3 backgroundContent = (Function3) this.second;
                Function1 onDismiss = (Function1) this.third;
                Function3 content = (Function3) this.fourth;
                Composer composer2 = (Composer) composer;
                ((Integer) force).intValue();
                float f = SwipeToDismissBoxKt.a;
                // Sets bit 0 of the stored mask before updateChangedFlags, e.g. 0b0110 becomes
                // 0b0111. defaultFlags is passed through as is.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SwipeToDismissBoxKt.SwipeToDismissBox(
                        state, backgroundContent, this.modifier, this.flagOne, this.flagTwo, this.flagThree, onDismiss, content, composer2, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                PopupPositionProvider positionProvider = (PopupPositionProvider) this.first;
                Function2 tooltip = (Function2) this.second;
                BasicTooltipState tooltipState = (BasicTooltipState) this.third;
                Function2 content2 = (Function2) this.fourth;
                Composer composer3 = (Composer) composer;
                ((Integer) force).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BasicTooltipKt.BasicTooltipBox(
                        positionProvider, tooltip, tooltipState, this.modifier, this.flagOne, this.flagTwo, this.flagThree, content2, composer3, changed2, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                String title = (String) this.first;
                String subTitle = (String) this.second;
                Function0 onRefresh = (Function0) this.third;
                Function0 onSpecialRequests = (Function0) this.fourth;
                Composer composer4 = (Composer) composer;
                ((Integer) force).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AvailabilitySlotsEmptyViewKt.AvailabilitySlotsEmptyView(
                        this.modifier, title, subTitle, this.flagOne, this.flagTwo, this.flagThree, onRefresh, onSpecialRequests, composer4, changed3, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
