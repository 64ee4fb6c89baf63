/*
 * Tests objects against one captured Class, with kind choosing the check. The checks are instance
 * tests on test descriptors, extensions, throwables or any object; static or instance fields whose
 * type is assignable to the class; fields or methods that carry the class as an annotation; and
 * log records whose logger name equals the class name.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.function.Predicate;
import java.util.logging.LogRecord;

import org.apache.commons.lang3.reflect.MethodUtils;
import org.junit.jupiter.api.extension.Extension;
import org.junit.platform.commons.support.ModifierSupport;
import org.junit.platform.commons.util.AnnotationUtils;
import org.junit.platform.engine.TestDescriptor;

public final class ReflectionFilter implements Predicate {
    public final int kind;
    public final Class type;

    public ReflectionFilter(Class type, int kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.kind;
        Class cls = this.type;
        switch (i) {
            case 0:
                // Cases 0, 8 and 9 cast before the instance test, so an object of the wrong type
                // throws ClassCastException instead of yielding false; only the default accepts
                // any object.
                return cls.isInstance((TestDescriptor) obj);
            case 1:
                Field field = (Field) obj;
                // Assignability is checked from the field type, so a field declared as a subtype
                // of cls matches; for example, an Integer field matches when cls is Number.
                return ModifierSupport.isStatic(field) && cls.isAssignableFrom(field.getType());
            case 2:
                Field instanceField = (Field) obj;
                return ModifierSupport.isNotStatic(instanceField) && cls.isAssignableFrom(instanceField.getType());
            case 3:
                // Cases 3 and 4 ask JUnit's AnnotationUtils, while cases 5 and 7 use plain
                // reflection lookups on the member.
                return AnnotationUtils.isAnnotated((Field) obj, cls);
            case 4:
                return AnnotationUtils.isAnnotated((Method) obj, cls);
            case 5:
                if (((Field) obj).getAnnotation(cls) != null) {
                    return true;
                }
                return false;
            case 6:
                // The comparison uses the fully qualified class name, and a record without a
                // logger name throws NullPointerException here.
                return ((LogRecord) obj).getLoggerName().equals(cls.getName());
            case 7:
                Method method = (Method) obj;
                Comparator comparator = MethodUtils.a_3;
                return method.isAnnotationPresent(cls);
            case 8:
                return cls.isInstance((Extension) obj);
            case 9:
                return cls.isInstance((Throwable) obj);
            default:
                return cls.isInstance(obj);
        }
    }
}
