/*
 * Re-runs the booking status message composable with the arguments captured when it was first
 * composed, acting as a Compose restart lambda: invoke receives the Composer as its first argument
 * and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.BookingStatusMessageWithIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookingStatusMessageContent implements Function2 {
    public final boolean showIcon;
    public final boolean highlighted;
    public final boolean compact;
    public final String message;
    public final Modifier modifier;
    /**
     * Bit mask of argument changes recorded by the caller; invoke sets its lowest bit before
     * reuse, while defaultFlags is passed on exactly as stored.
     */
    public final int changed;
    public final int defaultFlags;

    public BookingStatusMessageContent(boolean showIcon, boolean highlighted, boolean compact, String message, Modifier modifier, int changed, int defaultFlags) {
        this.showIcon = showIcon;
        this.highlighted = highlighted;
        this.compact = compact;
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For example, a captured mask of 6 becomes 7 here before updateChangedFlags adjusts it
        // for the repeated call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BookingStatusMessageWithIconKt.BookingStatusMessageWithIcon(this.showIcon, this.highlighted, this.compact, this.message, this.modifier, (Composer) obj, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
