/*
 * Runs a Runnable for kind 0, or removes an IOIterator's current element for any other kind, as an
 * IORunnable.
 */
package unnamed;

import java.io.IOException;

import org.apache.commons.io.function.IOIterator;
import org.apache.commons.io.function.IORunnable;

public final class IoRunnableAction implements IORunnable {

   public final int kind;
   public final Object target;

   public IoRunnableAction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() throws IOException {
      switch (kind){
         case 0 :
            ((Runnable)target).run();
            return;
         // The target's type must match the kind, or the cast throws ClassCastException.
         default :
            ((IOIterator)target).remove();
      }
   }
}
