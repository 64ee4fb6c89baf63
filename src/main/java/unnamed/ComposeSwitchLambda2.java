/*
 * Bundles six different composable re-invocations into one Function2, chosen by the variant that
 * each constructor fixes. Each constructor stores its arguments into the shared target, value and
 * extra slots, plus one boolean and the change flags. invoke casts the slots back according to the
 * variant and calls the matching composable with the Composer it is given. Because a slot's type
 * changes from variant to variant, the variant and the constructor that filled the slots must stay
 * in step, or the casts in invoke fail.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import com.zenrito.marketplace.content.survey.presentation.model.TextOption;
import com.zenrito.marketplace.content.survey.presentation.survey.SurveySelectionScreenKt;
import com.zenrito.marketplace.feature.order.presentation.refundstatus.RefundInfoScreenKt;
import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordTracker;
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordResultScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSwitchLambda2 implements Function2 {
    /**
     * Set only by the constructors, to a value from 0 to 5; invoke handles 5 in its default
     * branch.
     */
    public final int variant;

    public final boolean flag;
    /**
     * Change flags captured with the arguments; each branch ORs in the low bit and passes them
     * through updateChangedFlags before its call.
     */
    public final int changed;

    /**
     * Holds a Modifier in variants 0, 1, 2, 4 and 5, but the first Function0 in variant 3.
     */
    public final Object target;
    /**
     * By variant: ToggleableState (0), Function0 (1), Function2 (2), ResetPasswordTracker (3),
     * TextOption (4), AnalogTimePickerState (5).
     */
    public final Object value;
    /**
     * By variant: CheckboxColors (0), Function2 (1 and 2), Function0 (3 and 4), TimePickerColors
     * (5).
     */
    public final Object extra;

    /**
     * Variant 2: the first Function2 goes to value and the second to extra, matching the argument
     * order of RefundInfoScreenKt.RefundInfoContent.
     */
    public ComposeSwitchLambda2(Modifier modifier, Function2 function2, boolean z, Function2 function22, int i) {
        this.variant = 2;
        this.target = modifier;
        this.value = function2;
        this.flag = z;
        this.extra = function22;
        this.changed = i;
    }

    public ComposeSwitchLambda2(Modifier modifier, AnalogTimePickerState analogTimePickerState, TimePickerColors timePickerColors, boolean z, int i) {
        this.variant = 5;
        this.target = modifier;
        this.value = analogTimePickerState;
        this.extra = timePickerColors;
        this.flag = z;
        this.changed = i;
    }

    /**
     * Variant 1 uses the same parameter types as variant 2 but leads with a Function0, which is
     * how overload resolution keeps the two apart.
     */
    public ComposeSwitchLambda2(Function0 function0, boolean z, Modifier modifier, Function2 function2, int i) {
        this.variant = 1;
        this.value = function0;
        this.flag = z;
        this.target = modifier;
        this.extra = function2;
        this.changed = i;
    }

    /**
     * Variant 3: both callbacks are Function0, so their order here decides which one lands in
     * target and which in extra.
     */
    public ComposeSwitchLambda2(ResetPasswordTracker resetPasswordTracker, Function0 function0, Function0 function02, boolean z, int i) {
        this.variant = 3;
        this.value = resetPasswordTracker;
        this.target = function0;
        this.extra = function02;
        this.flag = z;
        this.changed = i;
    }

    public ComposeSwitchLambda2(boolean z, ToggleableState toggleableState, Modifier modifier, CheckboxColors checkboxColors, int i) {
        this.variant = 0;
        this.flag = z;
        this.value = toggleableState;
        this.target = modifier;
        this.extra = checkboxColors;
        this.changed = i;
    }

    /**
     * Variant 4 keeps the TextOption in value and its click callback in extra.
     */
    public ComposeSwitchLambda2(TextOption textOption, boolean z, Function0 function0, Modifier modifier, int i) {
        this.variant = 4;
        this.value = textOption;
        this.flag = z;
        this.extra = function0;
        this.target = modifier;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch reads the slots, calls its composable with the boolean in the position that
        // composable expects, and returns Unit.
        switch (this.variant) {
            case 0:
                Modifier modifier4 = (Modifier) this.target;
                CheckboxColors checkboxColors = (CheckboxColors) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float f = CheckboxKt.a;
                CheckboxKt.a(this.flag, (ToggleableState) this.value, modifier4, checkboxColors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Function0 function0 = (Function0) this.value;
                Modifier modifier5 = (Modifier) this.target;
                Function2 function2 = (Function2) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                float f2 = DatePickerKt.a;
                boolean z = this.flag;
                DatePickerKt.i(function0, z, modifier5, function2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Modifier modifier6 = (Modifier) this.target;
                Function2 function22 = (Function2) this.value;
                Function2 function23 = (Function2) this.extra;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                RefundInfoScreenKt.RefundInfoContent(modifier6, function22, this.flag, function23, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ResetPasswordTracker resetPasswordTracker = (ResetPasswordTracker) this.value;
                Function0 function02 = (Function0) this.target;
                Function0 function03 = (Function0) this.extra;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Position matters here: target is passed before extra, in the order the
                // constructor stored them.
                ResetPasswordResultScreenKt.ResetPasswordResultScreen(resetPasswordTracker, function02, function03, this.flag, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                TextOption textOption = (TextOption) this.value;
                Function0 function04 = (Function0) this.extra;
                Modifier modifier7 = (Modifier) this.target;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                RoundedCornerShape roundedCornerShape = SurveySelectionScreenKt.optionShape;
                boolean z2 = this.flag;
                SurveySelectionScreenKt.SurveyOptionRow(textOption, z2, function04, modifier7, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Reached by variant 5, the only value the constructors set outside 0 to 4.
            default:
                Modifier modifier8 = (Modifier) this.target;
                AnalogTimePickerState analogTimePickerState = (AnalogTimePickerState) this.value;
                TimePickerColors timePickerColors = (TimePickerColors) this.extra;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                float f3 = TimePickerKt.a;
                boolean z3 = this.flag;
                TimePickerKt.ClockFace(modifier8, analogTimePickerState, timePickerColors, z3, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
