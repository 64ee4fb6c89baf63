/*
 * Checks one reflected method and throws JUnitException when it breaks a rule. The message starts
 * with @ followed by the simple name of the captured class. Kind 0 rejects non-static methods, and
 * any other kind rejects methods that return a value. A method that passes simply returns, which
 * suits applying the validator with forEach over candidate methods.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.function.Consumer;

import org.junit.platform.commons.JUnitException;
import org.junit.platform.commons.util.ReflectionUtils;

public final class TestMethodValidator implements Consumer {
   public final int kind;
   /**
    * Only its simple name is used, as the @-prefixed label at the start of the error message.
    */
   public final Class testClass;

   public TestMethodValidator(Class testClass, int kind) {
      this.kind = kind;
      this.testClass = testClass;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 0:
         Method staticCandidate = (Method)value;
         if(ReflectionUtils.isNotStatic(staticCandidate)) {
            StringBuilder staticMessage = new StringBuilder();
            staticMessage.append("@");
            String staticClassName = this.testClass.getSimpleName();
            staticMessage.append(staticClassName).append(" method '");
            // toGenericString includes the modifiers, the return type and the parameter types, so
            // the message identifies the exact overload that failed.
            String staticSignature = staticCandidate.toGenericString();
            staticMessage.append(staticSignature).append("' must be static unless the test class is annotated with @TestInstance(Lifecycle.PER_CLASS).");
            throw new JUnitException(staticMessage.toString());
         }
         break;
      default:
         Method voidCandidate = (Method)value;
         // Example: for a captured class named Setup and a method returning int, the message reads
         // "@Setup method '...' must not return a value.", with the quotes holding the method's
         // generic signature.
         if(!ReflectionUtils.returnsVoid(voidCandidate)) {
            StringBuilder voidMessage = (new StringBuilder()).append("@");
            String voidClassName = this.testClass.getSimpleName();
            voidMessage.append(voidClassName).append(" method '");
            String voidSignature = voidCandidate.toGenericString();
            voidMessage.append(voidSignature).append("' must not return a value.");
            throw new JUnitException(voidMessage.toString());
         }
      }

   }
}
