/*
 * Produces, on demand, either an exception describing a method the selector could not resolve or
 * the selector's resolved Java method. The exceptions are returned rather than thrown, so the
 * caller decides whether to throw them.
 */
package unnamed;

import java.util.function.Supplier;

import org.junit.platform.commons.PreconditionViolationException;
import org.junit.platform.engine.discovery.MethodSelector;

public final class MethodSelectorSupplier implements Supplier {
   public final int kind;
   public final MethodSelector selector;

   public MethodSelectorSupplier(MethodSelector selector, int kind) {
      this.kind = kind;
      this.selector = selector;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         // The kind 0 message names the method, its parameter types and the class; the kind 1
         // message omits the parameter types.
         case 0:
            MethodSelector selector = this.selector;
            String methodName = selector.b;
            String paramTypeNames = selector.c;
            String className = selector.d.getName();
            String message = StringFormatter.concatThreeStrings(ComposeUtils2.concatFiveStrings("Could not find method with name [", methodName, "] and parameter types [", paramTypeNames, "] in class ["), className, "].");
            return new PreconditionViolationException(message);
         case 1:
            MethodSelector selector1 = this.selector;
            String message1 = ComposeHelpers.concatenateStrings("Could not find method with name [", selector1.b, "] in class [", selector1.d.getName(), "].");
            return new PreconditionViolationException(message1);
         // Any kind other than 0 or 1 returns the result of getJavaMethod directly.
         default:
            return this.selector.getJavaMethod();
      }
   }
}
