/*
 * Kind 0 ignores both arguments; any other kind sleeps the calling thread for millis milliseconds
 * plus nanos nanoseconds and propagates InterruptedException.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiConsumer;

public final class SleepBiConsumer implements FailableBiConsumer {
   public final int kind;

   public SleepBiConsumer(int kind) {
      this.kind = kind;
   }

   private final void ignore(Object millis, Object nanos) {
   }

   @Override
   public final void accept(Object millis, Object nanos) throws InterruptedException {
      switch (this.kind) {
         case 0:
            break;
         default:
            // Thread.sleep rejects negative millis, or nanos outside 0 to 999999, with
            // IllegalArgumentException; a null argument throws NullPointerException on unboxing.
            Thread.sleep(((Long) millis).longValue(), ((Integer) nanos).intValue());
            break;
      }
   }
}
