/*
 * Holds the arguments of one of several composable calls and replays that call when invoked with a
 * Composer, always returning Unit. Four constructors fix the mode, and the six-argument one takes
 * it from the caller. The Object and int fields are shared by every target, so how param1, param2,
 * param4 and flags are cast or read depends on mode. Before forwarding, each branch ORs 1 into its
 * changed value and passes the result through updateChangedFlags.
 */
package unnamed;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.internal.BasicEdgeToEdgeDialogKt;
import androidx.compose.material3.internal.PredictiveBackState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.marketplace.feature.order.presentation.RefundPaymentComposeViewKt;
import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.PaymentMethodRefund;
import com.zenrito.marketplace.home.deals.presentation.components.DealCategoryChipKt;
import com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDialogLambda implements Function2 {
    /**
     * Read only by invoke's switch. Modes 0 to 5 have their own case, and any other value, such as
     * 6, uses the default branch.
     */
    public final int mode;
    public final Object param1;
    /**
     * The one boolean argument; every branch forwards it unchanged.
     */
    public final boolean param3;
    public final Object param2;
    /**
     * For modes 0 and 2 to 5, this holds the changed bits. For modes 1 and 6, it is forwarded as
     * an ordinary argument.
     */
    public final int param4;
    /**
     * For modes 0 and 2 to 5, this is the default mask passed unchanged. For modes 1 and 6, it
     * holds the changed bits instead.
     */
    public final int flags;

    /**
     * Mode 1: the text resource goes to param4, so the changed value must come from flags.
     */
    public ComposeDialogLambda(int textRes, Function1 firstListener, Function1 secondListener, boolean checked, int i3) {
        mode = 1;
        param4 = textRes;
        param1 = firstListener;
        param2 = secondListener;
        param3 = checked;
        flags = i3;
    }

    /**
     * Mode 6 has no case label, so invoke reaches it through default; param4 is forwarded as the
     * third argument there.
     */
    public ComposeDialogLambda(Modifier modifier, AnalogTimePickerState layoutDirection, int state, boolean colorScheme, int i) {
        mode = 6;
        param1 = modifier;
        param2 = layoutDirection;
        param4 = state;
        param3 = colorScheme;
        flags = i;
    }

    /**
     * Mode 5: the last int parameter before i3 goes to param4 and is used as the changed bits, not
     * as a callback.
     */
    public ComposeDialogLambda(Modifier modifier, PaymentMethodRefund onChangeSelectedDetails, boolean isRefundTypeUpdating, int onRefundTypeSwitchToggle, int i3) {
        mode = 5;
        param1 = modifier;
        param2 = onChangeSelectedDetails;
        param3 = isRefundTypeUpdating;
        param4 = onRefundTypeSwitchToggle;
        flags = i3;
    }

    /**
     * Only this constructor can produce modes 0, 3 and 4. In each of them, param4 is the changed
     * value and flags is the default mask.
     */
    public ComposeDialogLambda(Object object, boolean confirmButton, Object icon, int title, int i3, int i4) {
        mode = i4;
        param1 = object;
        param3 = confirmButton;
        param2 = icon;
        param4 = title;
        flags = i3;
    }

    /**
     * Mode 2 stores content in param1 and the click callback in param2, the reverse of the
     * parameter order.
     */
    public ComposeDialogLambda(Function0 cancelButton, boolean confirmButton, String content, int text, int i3) {
        mode = 2;
        param2 = cancelButton;
        param3 = confirmButton;
        param1 = content;
        param4 = text;
        flags = i3;
    }

    @Override
    public final Object invoke(Object o0, Object o1) {
        // The locals do not match the fields they copy: the local param3 holds param4, and bool
        // holds param3.
        int mode = this.mode;
        int flags = this.flags;
        int param3 = this.param4;
        Object param2 = this.param2;
        boolean bool = this.param3;
        Object param1 = this.param1;
        switch (mode) {
            case 0:
                Composer handlerComposer = (Composer) o0;
                ((Integer) o1).intValue();
                // Changed value is param4 | 1; for example, 6 becomes 7 before updateChangedFlags.
                // flags follows as the default mask.
                BasicEdgeToEdgeDialogKt.PredictiveBackStateHandler((PredictiveBackState) param1, this.param3, (Function0) param2, handlerComposer, RecomposeScopeImplKt.updateChangedFlags(param3 | 1), this.flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) o0;
                ((Integer) o1).intValue();
                ProvidableCompositionLocal localCommunicationPreferencesEntity = CommunicationsPreferencesPopUpScreenKt.LocalCommunicationPreferencesEntity;
                // Unlike most branches, the changed value here comes from flags, and param4 is the
                // first argument.
                CommunicationsPreferencesPopUpScreenKt.CheckBox(this.param4, (Function1) param1, (Function1) param2, bool, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer chipComposer = (Composer) o0;
                ((Integer) o1).intValue();
                // param2 is cast to the click callback and param1 to the chip's text, matching the
                // mode 2 constructor's layout.
                DealCategoryChipKt.DealsCategoryChip((Function0) param2, bool, (String) param1, chipComposer, RecomposeScopeImplKt.updateChangedFlags(param3 | 1), this.flags);
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) o0;
                ((Integer) o1).intValue();
                // Mode 3 casts param1 to the material3 dropdown defaults and calls TrailingIcon
                // with param2 as a Modifier.
                ExposedDropdownMenuDefaults defaultsInstance = ExposedDropdownMenuDefaults.INSTANCE;
                ((ExposedDropdownMenuDefaults) param1).TrailingIcon(bool, (Modifier) param2, composer2, RecomposeScopeImplKt.updateChangedFlags(param3 | 1), this.flags);
                return Unit.INSTANCE;
            case 4:
                // Mode 4 uses the older androidx.compose.material defaults instead, with param2 as
                // a Function0.
                Composer composer3 = (Composer) o0;
                ((Integer) o1).intValue();
                ((androidx.compose.material.ExposedDropdownMenuDefaults) param1).TrailingIcon(bool, (Function0) param2, composer3, RecomposeScopeImplKt.updateChangedFlags(param3 | 1), this.flags);
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) o0;
                ((Integer) o1).intValue();
                // param1 must be a Modifier and param2 a PaymentMethodRefund, as the mode 5
                // constructor stores them.
                RefundPaymentComposeViewKt.RefundPaymentTypeView((Modifier) param1, (PaymentMethodRefund) param2, bool, composer4, RecomposeScopeImplKt.updateChangedFlags(param3 | 1), this.flags);
                return Unit.INSTANCE;
            default:
                // Handles mode 6 and any other unlisted mode. As in mode 1, changed comes from
                // flags, and no separate default mask is passed.
                Composer composer5 = (Composer) o0;
                ((Integer) o1).intValue();
                float f2 = TimePickerKt.a;
                TimePickerKt.c((Modifier) param1, (AnalogTimePickerState) param2, this.param4, bool, composer5, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
