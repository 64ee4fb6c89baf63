/*
 * Re-runs the direct booking authentication screen composable with the UI state, tracker, snackbar
 * host state and eight callbacks captured when the closure was built. Compose splits a long
 * parameter list across several changed ints, so two bitmasks are kept. Each invoke refreshes both
 * through updateChangedFlags and sets bit 0 only on the first.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker;
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingAuthenticationScreenKt;
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingAuthenticationUIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DirectBookingAuthenticationContent implements Function2 {
    public final DirectBookingAuthenticationUIState uiState;
    public final DirectBookingOnboardingTracker tracker;
    public final SnackbarHostState snackbarHostState;
    public final Function0 firstCallback;
    public final Function2 secondCallback;
    public final Function1 thirdCallback;
    public final Function0 fourthCallback;
    public final Function0 fifthCallback;
    public final Function3 sixthCallback;
    public final Function0 seventhCallback;
    public final Function0 eighthCallback;
    /**
     * First changed word; bit 0 is set on it at every re-run.
     */
    public final int changed;
    /**
     * Second changed word, which covers the later parameters; it is passed on without bit 0.
     */
    public final int changed1;

    /**
     * Stores references only and calls no callback here; invoke hands the callbacks to the screen
     * in this same order, so the order must match the screen's parameter list.
     */
    public DirectBookingAuthenticationContent(DirectBookingAuthenticationUIState uiState, DirectBookingOnboardingTracker tracker, SnackbarHostState snackbarHostState, Function0 firstCallback, Function2 secondCallback, Function1 thirdCallback, Function0 fourthCallback, Function0 fifthCallback, Function3 sixthCallback, Function0 seventhCallback, Function0 eighthCallback, int changed, int changed1) {
        this.uiState = uiState;
        this.tracker = tracker;
        this.snackbarHostState = snackbarHostState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Integer argument is cast only to check its type, so a null or non-Integer value
        // fails here before the screen runs.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // No | 1 here: only the first word carries the force bit.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        DirectBookingAuthenticationScreenKt.DirectBookingAuthenticationScreen(this.uiState, this.tracker, this.snackbarHostState, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
