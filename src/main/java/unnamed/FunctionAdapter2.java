/*
 * Adapts a java.util.function.Function in one of three ways, chosen by variant. Variant 0 treats
 * the argument as a Class and returns the text "null" for a null class without calling the
 * delegate. Variant 1 casts to Enum before delegating. Other variants wrap the call in a
 * DelegatingCallable and return what commons-lang3 FutureTasks.run gives back.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.function.Function;

import org.apache.commons.lang3.concurrent.FutureTasks;

public final class FunctionAdapter2 implements Function {
   public final Function delegate;
   public final int variant;

   public FunctionAdapter2(Function delegate, int variant) {
      this.variant = variant;
      this.delegate = delegate;
   }

   @Override
   public final Object apply(Object arg) {
      switch(this.variant) {
      case 0:
         Class type = (Class)arg;
         String name;
         if (type == null) {
            name = "null";
         } else {
            name = (String)this.delegate.apply(type);
         }

         return name;
      case 1:
         return this.delegate.apply((Enum)arg);
      default:
         Callable task = new DelegatingCallable(15, this.delegate, arg);
         arg = FutureTasks.run(task);
         return arg;
      }
   }
}
