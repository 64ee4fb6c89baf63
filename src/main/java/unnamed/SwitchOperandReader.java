/*
 * Adapts an unpack200 OperandManager to an IntUnaryOperator for switch forms: each application
 * returns the manager's nextCaseValues for kind 0 and nextLabel for any other kind. The result
 * comes from the manager's state, so the order of applications decides which operand each one
 * receives. Kinds 0 and 1 read a LookupSwitchForm constant first, and other kinds read a
 * TableSwitchForm constant.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

import org.apache.commons.compress.harmony.unpack200.bytecode.OperandManager;
import org.apache.commons.compress.harmony.unpack200.bytecode.forms.LookupSwitchForm;
import org.apache.commons.compress.harmony.unpack200.bytecode.forms.TableSwitchForm;

public final class SwitchOperandReader implements IntUnaryOperator {
    public final OperandManager manager;
    public final int kind;

    @Override // java.util.function.IntUnaryOperator
    public final int applyAsInt(int i) {
        switch (this.kind) {
            case 0: {
                int formConstant = LookupSwitchForm.f;
                return this.manager.nextCaseValues();
            }
            case 1: {
                int formConstant = LookupSwitchForm.f;
                return this.manager.nextLabel();
            }
            default: {
                int formConstant = TableSwitchForm.f;
                return this.manager.nextLabel();
            }
        }
    }

    public SwitchOperandReader(OperandManager operandManager, int i) {
        this.kind = i;
        this.manager = operandManager;
    }
}
