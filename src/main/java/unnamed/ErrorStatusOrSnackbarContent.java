/*
 * Restart lambda for three composables that each take only a SnackbarHostState. Mode 0 replays the
 * home screen error status, mode 1 the app snackbar host, and any other mode the venue screen
 * error status. Every branch forces re-execution by setting the lowest change bit and ignores the
 * change argument it is handed.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.venue.presentation.VenueDestinationKt;
import com.zenrito.marketplace.home.presentation.HomeScreenKt;
import com.ralmedor.marketplace.core.shared.patterns.ZenritoSnackBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorStatusOrSnackbarContent implements Function2 {
    public final int mode;
    public final SnackbarHostState snackbarHostState;
    /**
     * Change bits from the original call, reused on each replay.
     */
    public final int changedFlags;

    public ErrorStatusOrSnackbarContent(SnackbarHostState snackbarHostState, int changedFlags, int mode) {
        this.mode = mode;
        this.snackbarHostState = snackbarHostState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        switch (mode) {
            case 0: {
                // With changedFlags 0 this passes 1, so the composable runs its body instead of
                // skipping.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                HomeScreenKt.HomeScreenErrorStatus(this.snackbarHostState, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ZenritoSnackBarKt.ZenritoSnackBarHost(this.snackbarHostState, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                VenueDestinationKt.VenueScreenErrorStatus(this.snackbarHostState, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
