/*
 * Acts as a Compose restart lambda. The runtime calls invoke with a Composer and a changed mask,
 * and kind picks which composable to call again with the captured arguments. Kind 0 draws a
 * country mismatch banner, 1 a gift card summary amount, 2 a loyalty info bottom sheet item, 3 the
 * selected-employee text, and any other value the time picker dialog title. Before each call the
 * stored mask gets bit 1 set and passes through updateChangedFlags, which marks the restarted call
 * as forced.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TimePickerDialogDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.feature.order.presentation.booking.slotselection.SlotSelectionScreenEmployeeSelectedWidgetKt;
import com.zenrito.marketplace.feature.profile.presentation.LoyaltyInfoModalBottomSheetKt;
import com.zenrito.marketplace.home.countrychange.presentation.CountryMismatchBannerKt;
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.GiftCardOrderSummaryKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recompose lambda that re-invokes one of several composables with updated changed flags. */
public final class ComposeSwitchLambda implements Function2 {
    /**
     * Values 0 to 3 select specific composables, and any other value selects the time picker
     * title; the TimePickerDialogDefaults constructor always sets 4.
     */
    public final int kind;
    /**
     * The int argument handed straight to the chosen composable; what it means depends on kind.
     */
    public final int value;
    /**
     * changed and flags swap roles by case. In cases 1, 3 and default, changed is the mask given
     * to updateChangedFlags and flags is the defaults mask. In cases 0 and 2, flags goes through
     * updateChangedFlags and changed is passed as an ordinary argument.
     */
    public final int changed;
    /**
     * first and second hold the remaining arguments and are cast per case: two Function0 callbacks
     * for case 0, a Modifier and a String for case 1, two Strings for case 2, a Modifier and a
     * List for case 3.
     */
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * The argument order differs from the other two constructors, so callers must match each slot
     * to the field it fills.
     */
    public ComposeSwitchLambda(int value, int changed, Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind at 4, which falls to the default branch and draws the TimePickerDialogDefaults
     * title.
     */
    public ComposeSwitchLambda(TimePickerDialogDefaults first, int value, Modifier second, int changed, int flags) {
        this.kind = 4;
        this.first = first;
        this.value = value;
        this.second = second;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Stores the Modifier in first, where cases 1 and 3 read it.
     */
    public ComposeSwitchLambda(Modifier modifier, Object second, int value, int changed, int flags, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = second;
        this.value = value;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                // The mask from the runtime is unboxed but not used; only the captured masks reach
                // the callee.
                int i = (Integer) o2;
                Function0<Unit> firstAction = (Function0<Unit>) first;
                Function0<Unit> secondAction = (Function0<Unit>)  second;
                RoundedCornerShape cornerShape = CountryMismatchBannerKt.cornerShape;
                // For example, with flags 4 the banner receives updateChangedFlags(5).
                CountryMismatchBannerKt.CountryMismatchBanner(value, changed, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                int i = (Integer) o2;

                Modifier modifier = (Modifier)  first;

                String str = (String) second;
                // Here flags is passed unchanged as the last argument, the defaults mask.
                GiftCardOrderSummaryKt.GiftCardSummaryAmount(modifier, str, value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                int i = (Integer) o2;

                String first1 = (String) first;

                String second1 = (String)  second;

                // Same pattern as case 0: flags is the restart mask, and value and changed are the
                // leading arguments.
                LoyaltyInfoModalBottomSheetKt.LoyaltyInfoModalBottomSheetItem(value, changed, first1, second1, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o;
                int i = (Integer) o2;

                Modifier modifier = (Modifier) first;

                List list = (List)  second;
                // Mirrors case 1, with the List in place of the String.
                SlotSelectionScreenEmployeeSelectedWidgetKt.EmployeeSelectedWidgetText(modifier, list, value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                int i = (Integer) o2;
                TimePickerDialogDefaults defaults = (TimePickerDialogDefaults)  first;

                Modifier modifier = (Modifier) second;
                int value = this.value;
                Modifier titleModifier = (Modifier) modifier;
                TimePickerDialogDefaults defaultsInstance = TimePickerDialogDefaults.INSTANCE;
                // Calls Title on the captured defaults object, with the restart mask built from
                // changed and flags passed unchanged.
                defaults.Title_pK_nZyw(value, titleModifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                return Unit.INSTANCE;
            }
        }
    }
}
