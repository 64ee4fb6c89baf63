/*
 * Restart lambda that re-runs a home-screen composable with a stored set of arguments, in one of
 * two forms chosen by mode. In mode 0, the section field holds a composable lambda, which is
 * invoked with the other fourteen stored values. Otherwise every field is cast to its real type
 * and passed to HomeScreenKt.HomeSectionView. Both forms receive the Composer plus two recomputed
 * change words.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.zenrito.marketplace.home.presentation.HomeScreenKt;
import com.zenrito.marketplace.home.presentation.HomeScreenUIState;
import com.zenrito.marketplace.home.sections.domain.HomeSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeScreenComposable implements Function2 {
    public final int mode;
    /**
     * Mode 0 holds the ComposableLambdaImpl to invoke here; any other mode holds the HomeSection
     * to display.
     */
    public final Object section;
    /**
     * All fields are typed Object so both modes can share them. A wrong type shows up as a
     * ClassCastException inside invoke, not when the object is built.
     */
    public final Object uiState;
    public final Object snackbarHostState;
    public final Object topBar;
    public final Object bottomBar;
    public final Object onSectionClick;
    public final Object onRetry;
    public final Object onRefresh;
    public final Object onSearch;
    public final Object onFilter;
    public final Object onBack;
    public final Object onAction;
    public final Object onDismiss;
    public final Object onSettings;
    public final Object onLoad;
    /**
     * Two change words are carried because the call has more parameters than a single Compose
     * change word covers. The first word holds the earlier parameters and flags2 holds the rest.
     */
    public final int flags;
    public final int flags2;

    public HomeScreenComposable(Object section, Object uiState, Object snackbarHostState,
            Object topBar, Object bottomBar, Object onSectionClick, Object onRetry, Object onRefresh,
            Object onSearch, Object onFilter, Object onBack, Object onAction, Object onDismiss,
            Object onSettings, Object onLoad, int flags, int flags2, int mode) {
        this.mode = mode;
        this.section = section;
        this.uiState = uiState;
        this.snackbarHostState = snackbarHostState;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.onSectionClick = onSectionClick;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onSettings = onSettings;
        this.onLoad = onLoad;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) section;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // In this branch the low bit is ORed in after updateChangedFlags. The default
                // branch ORs it in before the update.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags) | 1;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags2);
                // The lambda gets the fourteen stored values in the same order that
                // HomeSectionView receives them after its section argument, followed by the
                // Composer and both words.
                content.invoke(uiState, snackbarHostState, topBar, bottomBar, onSectionClick, onRetry,
                        onRefresh, onSearch, onFilter, onBack, onAction, onDismiss, onSettings, onLoad,
                        composer, changed, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // These casts fix the expected types. topBar and bottomBar are composable
                // Function2 slots; onSectionClick, onBack and onLoad take one argument; the other
                // callbacks take none.
                HomeSection section = (HomeSection) this.section;
                HomeScreenUIState uiState = (HomeScreenUIState) this.uiState;
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.snackbarHostState;
                Function2 topBar = (Function2) this.topBar;
                Function2 bottomBar = (Function2) this.bottomBar;
                Function1 onSectionClick = (Function1) this.onSectionClick;
                Function0 onRetry = (Function0) this.onRetry;
                Function0 onRefresh = (Function0) this.onRefresh;
                Function0 onSearch = (Function0) this.onSearch;
                Function0 onFilter = (Function0) this.onFilter;
                Function1 onBack = (Function1) this.onBack;
                Function0 onAction = (Function0) this.onAction;
                Function0 onDismiss = (Function0) this.onDismiss;
                Function0 onSettings = (Function0) this.onSettings;
                Function1 onLoad = (Function1) this.onLoad;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Only the first word gets the low bit. flags2 is rewritten without it.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(flags2);
                HomeScreenKt.HomeSectionView(section, uiState, snackbarHostState, topBar, bottomBar,
                        onSectionClick, onRetry, onRefresh, onSearch, onFilter, onBack, onAction,
                        onDismiss, onSettings, onLoad, composer, updateChangedFlags, updateChangedFlags1);
                return Unit.INSTANCE;
            }
        }
    }
}
