/*
 * Holds the arguments of one of six composable calls so the Compose runtime can run it again. Each
 * call takes two captured objects, one boolean and changed flags with bit 0 forced on. Kind picks
 * the target and sets how the two objects are cast. For example, kind 2 reads them as the price
 * and label Strings for PriceHolder, and kind 1 reads them as a NavHostController and a navigator
 * for BookingsGraph. The field names do not describe their contents: each field only holds the
 * first or second object for whatever kind is set.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.material3.LabelKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.navigation.NavHostController;

import com.zenrito.marketplace.feature.order.presentation.BookingsGraphKt;
import com.zenrito.marketplace.feature.order.presentation.ManageBookingsNavigator;
import com.zenrito.marketplace.forceupdate.presentation.ForceUpdateScreenKt;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.bottombar.CheckoutBottomBarViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    /**
     * Boolean passed on each call. It is the third argument for kinds 0 to 3 and the first
     * argument for kind 4 and the default.
     */
    public final boolean $$default;
    /**
     * Changed flags. Every branch ORs in 1 before updateChangedFlags, so 6 becomes 7.
     */
    public final int $$changed$1;
    public final Object $content;
    /**
     * First captured object. Depending on kind it is a Modifier, NavHostController, String,
     * Function0, TooltipState or ResolvedTextDirection.
     */
    public final Object $onDiscUpdatedStretch;
    /**
     * Values 0 to 4 select their own cases, and any other value selects TextFieldSelectionHandle.
     */
    public final int kind;

    /**
     * Takes the same data as the next constructor with the boolean placed first. The two
     * constructors store identical fields.
     */
    public ComposableContent(boolean flag, Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.$$default = flag;
        this.$onDiscUpdatedStretch = first;
        this.$content = second;
        this.$$changed$1 = changed;
    }

    /**
     * The first object goes to $onDiscUpdatedStretch and the second to $content, which matches the
     * order the cases read them in.
     */
    public ComposableContent(Object first, Object second, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.$onDiscUpdatedStretch = first;
        this.$content = second;
        this.$$default = flag;
        this.$$changed$1 = changed;
    }

    /**
     * Fixes kind at 3. Here the first parameter is stored in $content, and case 3 passes $content
     * as the first argument of ForceUpdateScreen.
     */
    public ComposableContent(Function0 content, Function0 onDiscUpdatedStretch, boolean flag, int changed) {
        this.kind = 3;
        this.$content = content;
        this.$onDiscUpdatedStretch = onDiscUpdatedStretch;
        this.$$default = flag;
        this.$$changed$1 = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Casts the objects as the modifier and the callback for SelectionHandleIcon.
                Modifier modifier = (Modifier) this.$onDiscUpdatedStretch;
                Function0 function0 = (Function0) this.$content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AndroidSelectionHandles_androidKt.SelectionHandleIcon(modifier, function0, this.$$default, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed$1 | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                NavHostController navHostController = (NavHostController) this.$onDiscUpdatedStretch;
                ManageBookingsNavigator manageBookingsNavigator = (ManageBookingsNavigator) this.$content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Flags are computed into a local before the call. The value is the same as the
                // inline form the other cases use.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed$1 | 1);
                BookingsGraphKt.BookingsGraph(navHostController, manageBookingsNavigator, this.$$default, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                // A non-String object here throws ClassCastException when invoked.
                String price = (String) this.$onDiscUpdatedStretch;
                String label = (String) this.$content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CheckoutBottomBarViewKt.PriceHolder(price, label, this.$$default, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed$1 | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                // Reads $content first, reversing the field order the other cases use, to mirror
                // the kind-3 constructor.
                Function0 content = (Function0) this.$content;
                Function0 onDiscUpdatedStretch = (Function0) this.$onDiscUpdatedStretch;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ForceUpdateScreenKt.ForceUpdateScreen(content, onDiscUpdatedStretch, this.$$default, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed$1 | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                TooltipState tooltipState = (TooltipState) this.$onDiscUpdatedStretch;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.$content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The boolean comes first here, ahead of the tooltip state and interaction source.
                LabelKt.a(this.$$default, tooltipState, mutableInteractionSource, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed$1 | 1));
                return Unit.INSTANCE;
            }
            default: {
                // The default case also puts the boolean first, followed by the text direction and
                // selection manager.
                ResolvedTextDirection resolvedTextDirection = (ResolvedTextDirection) this.$onDiscUpdatedStretch;
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.$content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TextFieldSelectionManagerKt.TextFieldSelectionHandle(this.$$default, resolvedTextDirection, textFieldSelectionManager, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed$1 | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
