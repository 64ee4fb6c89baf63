/*
 * Re-invokes one of two profile-screen composables later with a stored ProfileNavigator: index 0
 * renders AppUpdate and any other value renders ProfileScreenContainer. The stored changed flags,
 * not the ones passed to invoke, feed the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.profile.presentation.ProfileNavigator;
import com.zenrito.marketplace.feature.profile.presentation.ProfileScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileScreenComposable implements Function2 {

    public final ProfileNavigator navigator;
    /**
     * Caller's changed flags. Each branch sets their lowest bit before updateChangedFlags, so 2
     * goes in as 3.
     */
    public final int changedFlags;
    public final int index;

    public ProfileScreenComposable(ProfileNavigator profileNavigator, int changed, int index) {
        this.index = index;
        this.navigator = profileNavigator;
        this.changedFlags = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int updateChangedFlags;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ProfileScreenKt.AppUpdate(this.navigator, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Any index other than 0, not only 1, reaches the container.
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ProfileScreenKt.ProfileScreenContainer(this.navigator, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
