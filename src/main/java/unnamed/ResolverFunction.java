/*
 * A two-argument function whose behaviour is fixed by kind. It returns the IOException unchanged,
 * wraps an index and an IOException in an IOIndexedException, builds an exact selector match for a
 * test descriptor, or tries to load a class by name through a class loader.
 */
package unnamed;

import java.io.IOException;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import org.apache.commons.io.IOIndexedException;
import org.junit.platform.commons.util.ReflectionUtils;
import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.support.discovery.SelectorResolver;

public final class ResolverFunction implements BiFunction {
   public final int kind;

   public ResolverFunction(final int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object apply(final Object first, final Object second) {
      switch (this.kind) {
         case 0:
            Integer index = (Integer)first;
            return (IOException)second;
         case 1:
            return new IOIndexedException((Integer)first, (IOException)second);
         case 2:
            TestDescriptor testDescriptor = (TestDescriptor)first;
            Supplier supplier = (Supplier)second;
            return SelectorResolver.Match.exact(testDescriptor, supplier);
         // Every kind above 2 tries to load the named class with ReflectionUtils.
         default:
            return ReflectionUtils.tryToLoadClass((String)first, (ClassLoader)second);
      }
   }
}
