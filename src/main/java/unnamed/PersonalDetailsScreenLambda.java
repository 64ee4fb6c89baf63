/*
 * A composable callback for one of four personal details screens, chosen by the index set at
 * construction. Each call re-invokes the selected destination with the captured nav controller and
 * view model, the composer passed in, and the captured change flags adjusted. The second argument
 * is read as an Integer and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditEmailDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditFullNameDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsEditPhoneDestinationKt;
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PersonalDetailsScreenLambda implements Function2 {
    /**
     * 0 selects the details screen, 1 edit email, 2 edit full name, and any other value edit
     * phone.
     */
    public final int caseIndex;
    public final NavHostController $navController;
    public final PersonalDetailsViewModel $viewModel;
    /**
     * These change flags are captured from the original call and reused unchanged by every later
     * call of this object.
     */
    public final int $changed;

    public PersonalDetailsScreenLambda(NavHostController navHostController, PersonalDetailsViewModel personalDetailsViewModel, int changed, int i) {
        this.caseIndex = i;
        this.$navController = navHostController;
        this.$viewModel = personalDetailsViewModel;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        switch (this.caseIndex) {
            case 0: {
                // The lowest bit is forced on before updateChangedFlags. Every branch does this
                // the same way, so adding a destination means copying this step too.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                PersonalDetailsDestinationKt.PersonalDetailsDestination(this.$navController, this.$viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                PersonalDetailsEditEmailDestinationKt.PersonalDetailsEditEmailDestination(this.$navController, this.$viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                PersonalDetailsEditFullNameDestinationKt.PersonalDetailsEditFullNameDestination(this.$navController, this.$viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                PersonalDetailsEditPhoneDestinationKt.PersonalDetailsEditPhoneDestination(this.$navController, this.$viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
