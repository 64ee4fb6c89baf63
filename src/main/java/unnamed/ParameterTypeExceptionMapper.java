/*
 * Turns an exception raised while loading a method's parameter type into a JUnitException. The
 * message names the parameter type, the method and the declaring class's name. The original
 * exception is kept as the cause so its stack trace is not lost.
 */
package unnamed;

import java.util.function.Function;

import org.junit.platform.commons.JUnitException;
import org.junit.platform.commons.logging.Logger;
import org.junit.platform.commons.util.ReflectionUtils;

public final class ParameterTypeExceptionMapper implements Function {
    public final String parameterTypeName;
    public final String methodName;
    public final Class declaringClass;

    public ParameterTypeExceptionMapper(Class declaringClass, String parameterTypeName, String methodName) {
        this.parameterTypeName = parameterTypeName;
        this.methodName = methodName;
        this.declaringClass = declaringClass;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be an Exception, and anything else fails with ClassCastException.
        Exception exception = (Exception) obj;
        Logger logger = ReflectionUtils.a;
        String className = this.declaringClass.getName();
        String message = StringFormatter.appendAndFinish(StringBuilderHelper.startBuilder("Failed to load parameter type [", this.parameterTypeName,
                "] for method [", this.methodName, "] in class ["), className, "].");
        return new JUnitException(message, exception);
    }
}
