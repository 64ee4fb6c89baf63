/*
 * Stores every argument of one review confirmation screen container call so that Compose can rerun
 * it when its scope restarts. invoke forwards the eleven stored values, the Composer and three
 * flag ints, in the order they were given to the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.review.presentation.ReviewConfirmationScreenContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReviewConfirmationContent implements Function2 {
    public final Function0 onContinue;
    public final Function1 onEvent;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onDismissClick;
    public final int titleRes;
    /**
     * Declared as Integer rather than int, so it may be null; it is passed on as is.
     */
    public final Integer iconRes;
    public final String message;
    public final boolean showIcon;
    public final boolean showButton;
    public final String reference;
    public final int changed;
    public final int changed1;
    /**
     * Passed to the container unmodified, unlike the two changed masks.
     */
    public final int defaults;

    public ReviewConfirmationContent(Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onDismissClick, int titleRes, Integer iconRes, String message, boolean showIcon, boolean showButton, Function0 onContinue, String reference, Function1 onEvent, int changed, int changed1, int defaults) {
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismissClick = onDismissClick;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.message = message;
        this.showIcon = showIcon;
        this.showButton = showButton;
        this.onContinue = onContinue;
        this.reference = reference;
        this.onEvent = onEvent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored. The first mask has its lowest bit set before
     * updateChangedFlags, which marks the rerun as forced. changed1 goes through
     * updateChangedFlags without that bit. Keep the three flag arguments in this order to match
     * the container's parameters.
     */
    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ReviewConfirmationScreenContainerKt.ReviewConfirmationScreenContainer(this.onPrimaryClick, this.onSecondaryClick, this.onDismissClick, this.titleRes, this.iconRes, this.message, this.showIcon, this.showButton, this.onContinue, this.reference, this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
