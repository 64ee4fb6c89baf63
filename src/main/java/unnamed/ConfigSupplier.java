/*
 * Supplies a value from the captured source on each invoke. Variant 0 returns tf.a(source), any
 * other variant returns wf.b(source), and nothing is cached between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigSupplier implements Function0 {
   public final bo.app.tf source;
   public final int variant;

   public ConfigSupplier(bo.app.tf source, int variant) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         default:
            return bo.app.wf.b(this.source);
         case 0:
            return bo.app.tf.a(this.source);
      }
   }
}
