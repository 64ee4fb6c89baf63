/*
 * Filters reflected members against a stored list, with kind choosing the test. Kind 1 keeps a
 * Method only if the list contains it. Every other kind keeps a member only if no list element
 * matches a predicate built from it: ValuePredicate with kind 1 for kind 0, and SwitchPredicate
 * with kind 14 for Fields or 15 for Methods.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Predicate;

import org.junit.platform.commons.logging.Logger;
import org.junit.platform.commons.util.ReflectionUtils;

public final class MemberFilter implements Predicate {

    public final int kind;

    /**
     * An empty list makes every kind except 1 return true, and makes kind 1 return false.
     */
    public final List members;

    public MemberFilter(final List arrayList, final int kind) {
        this.kind = kind;
        this.members = arrayList;
    }

    @Override
    public final boolean test(final Object obj) {
        switch (kind) {
            case 0:
                final ValuePredicate match = new ValuePredicate(obj, 1);
                // noneMatch stops at the first element the predicate accepts and returns false.
                return members.stream().noneMatch(match);
            default:
                // Kinds 4 and 5 and any unlisted value share this Field path; passing a Method
                // here throws ClassCastException.
                final Field member_field = (Field) obj;
                final Logger logger_field = ReflectionUtils.a;
                final SwitchPredicate p_field = new SwitchPredicate(member_field, 14);
                return !members.stream().anyMatch(p_field);
            case 2:
                final Method member_bridge = (Method) obj;
                final Logger logger_bridge = ReflectionUtils.a;
                final SwitchPredicate p_bridge = new SwitchPredicate(member_bridge, 15);
                return !members.stream().anyMatch(p_bridge);
            case 3:
                final Method member_synthetic = (Method) obj;
                final Logger logger_synthetic = ReflectionUtils.a;
                final SwitchPredicate p_synthetic = new SwitchPredicate(member_synthetic, 15);
                return !members.stream().anyMatch(p_synthetic);
            case 4:
                final Field member_synth_field = (Field) obj;
                final Logger logger_synth_field = ReflectionUtils.a;
                final SwitchPredicate p_synth_field = new SwitchPredicate(member_synth_field, 14);
                return !members.stream().anyMatch(p_synth_field);
            case 5:
                final Field synth_field = (Field) obj;
                final Logger l_synth_field = ReflectionUtils.a;
                final SwitchPredicate p_synth_field_2 = new SwitchPredicate(synth_field, 14);
                return !members.stream().anyMatch(p_synth_field_2);
            case 6:
                final Method method_as_member = (Method) obj;
                final Logger logger = ReflectionUtils.a;
                final SwitchPredicate p_bridge_2 = new SwitchPredicate(method_as_member, 15);
                return !members.stream().anyMatch(p_bridge_2);
            case 1:
                // Method.equals compares declaring class, name, parameter types and return type,
                // so a Method obtained separately still counts as contained.
                return members.contains((Method) obj);
        }
    }
}
