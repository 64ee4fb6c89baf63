/*
 * Click action that reports the opposite of the captured checked value: invoking it calls onChange
 * with !checked, so a box captured as true reports false. The kind only selects which branch runs,
 * and every branch makes this same onChange call with the same value.
 */
package unnamed;

import androidx.compose.material3.CheckboxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckboxToggle implements Function0 {
    /**
     * Captured once at construction and never re-read, so repeated invocations of one instance
     * keep sending the same negated value until a new instance is built.
     */
    public final boolean checked;
    public final Function1 onChange;
    public final int kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                float checkboxDimension = CheckboxKt.a;
                this.onChange.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            }
            case 1: {
                float checkboxDimension = androidx.compose.material.CheckboxKt.a;
                this.onChange.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            }
            case 2: {
                float checkboxDimension = CheckboxKt.a;
                this.onChange.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            }
            case 3:
                this.onChange.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            default:
                this.onChange.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kinds 0 to 3 and any other value all end in the same onChange call; the kind only picks the
     * branch.
     */
    public CheckboxToggle(int i, boolean checked, Function1 onChange) {
        this.kind = i;
        this.onChange = onChange;
        this.checked = checked;
    }
}
