/*
 * Supplies a value from the captured source on each invoke. Variant 0 returns je.a(source), any
 * other variant returns y6.a(source), and nothing is cached, so every call runs the lookup again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DataSupplier implements Function0 {
   public final bo.app.ac source;
   public final int variant;

   public DataSupplier(bo.app.ac source, int variant) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         default:
            return bo.app.y6.a(this.source);
         case 0:
            return bo.app.je.a(this.source);
      }
   }
}
