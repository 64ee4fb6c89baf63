/*
 * Defers one of four static calls on the held source's own class, each given the source and a
 * captured long. The variant chooses which call is made, and the call's result is returned
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimedEventSupplier implements Function0 {
   // Selects which call this instance makes
   public final int variant;
   public final bo.app.y7 source;
   public final long time;

   public TimedEventSupplier(bo.app.y7 source, long time, int variant) {
      this.variant = variant;
      this.source = source;
      this.time = time;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      bo.app.y7 source = this.source;
      long time = this.time;
      switch (variant) {
         case 0:
            return bo.app.y7.c(source, time);
         case 1:
            return bo.app.y7.d(source, time);
         case 2:
            return bo.app.y7.b(source, time);
         // Every variant other than 0 to 2, including negatives, takes this branch.
         default:
            return bo.app.y7.a(source, time);
      }
   }
}
