/*
 * Builds JUnit Jupiter log messages only when get is called, from up to four objects captured at
 * construction whose types depend on the variant. Variant 0 describes an invalid enum
 * configuration value and the enum default used instead. Variant 1 describes an extension being
 * registered, with an optional source. Any other variant describes a value produced by a
 * ParameterResolver for a parameter.
 */
package unnamed;

import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.function.Supplier;

import org.junit.jupiter.api.extension.Extension;
import org.junit.jupiter.api.extension.ParameterContext;
import org.junit.jupiter.api.extension.ParameterResolver;
import org.junit.jupiter.engine.config.EnumConfigurationParameterConverter;
import org.junit.jupiter.engine.execution.ParameterResolutionUtils;
import org.junit.jupiter.engine.extension.MutableExtensionRegistry;
import org.junit.platform.commons.logging.Logger;

public final class LogMessageSupplier2 implements Supplier {
   // Selects which log message this instance builds.
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public LogMessageSupplier2(int variant, Object first, Object second, Object third, Object fourth) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public final Object get() {
      int variant = this.variant;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(variant) {
      case 0:
         EnumConfigurationParameterConverter converter = (EnumConfigurationParameterConverter)first;
         String value = (String)second;
         String key = (String)third;
         // name() yields the constant's declared name, so an overridden toString on the enum does
         // not change the message.
         Enum fallback = (Enum)fourth;
         return GraphicsUtils.appendFourStrings(PathShapesKt.concatFive("Invalid ", converter.b, " '", value, "' set via the '"), key, "' configuration parameter. Falling back to the ", fallback.name(), " default value.");
      case 1:
         MutableExtensionRegistry registry = (MutableExtensionRegistry)first;
         String extensionKind = (String)second;
         Extension extension = (Extension)third;
         Logger registryLogger = MutableExtensionRegistry.d;
         registry.getClass();
         // Without a source the format ends with an empty string, e.g. kind "local" and extension
         // X give "Registering local extension [X]".
         if (fourth == null) {
            return String.format("Registering %s extension [%s]%s", extensionKind, extension, "");
         } else {
            Object source = fourth;
            // A Member source is shown as its kind, declaring class and name; only a Method is
            // labelled method, and any other Member is labelled field. Non-Member sources are used
            // as they are.
            if(fourth instanceof Member) {
               Member member = (Member)fourth;
               String memberKind;
               if(member instanceof Method) {
                  memberKind = "method";
               } else {
                  memberKind = "field";
               }

               source = TextConcat.concatFive(memberKind, " ", member.getDeclaringClass().getName(), ".", member.getName());
            }

            return String.format("Registering %s extension [%s]%s", extensionKind, extension, ExceptionUtilsKt.concatThree(" from source [", source, "]"));
         }
      default:
         ParameterResolver resolver = (ParameterResolver)first;
         ParameterContext context = (ParameterContext)third;
         Executable executable = (Executable)fourth;
         Logger resolutionLogger = ParameterResolutionUtils.a;
         String resolverName = resolver.getClass().getName();
         String resolvedType = null;
         // resolvedType stays null for a null resolved value. Otherwise it is the runtime class of
         // the value, which can be a subtype of the parameter's declared type.
         if(second != null) {
            resolvedType = second.getClass().getName();
         }

         Parameter parameter = context.getParameter();
         String executableDescription = ParameterResolutionUtils.a(executable);
         // toGenericString gives the full signature including generic type parameters, placed
         // after the description in square brackets.
         String signature = executable.toGenericString();
         return StringBuilderHelper.appendAndBuild(PathShapesKt.concatFive("ParameterResolver [", resolverName, "] resolved a value of type [", resolvedType, "] for parameter [").append(parameter).append("] in ").append(executableDescription).append(" ["), signature, "].");
      }
   }
}
