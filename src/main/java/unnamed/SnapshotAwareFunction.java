/*
 * Wraps a one-argument function in one of three behaviors chosen by kind. Kind 0 creates a
 * snapshot through the function and records its id, kind 1 forwards a Long time, and any other
 * kind builds a SwipeToDismissBoxState with the function as its callback.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotAwareFunction implements Function1 {
   public final int kind;
   public final Function1 function;

   public SnapshotAwareFunction(Function1 function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final Object invoke(Object p0) {
      switch (this.kind) {
         case 0: {
            Function1 block = this.function;
            SnapshotIdSet invalid = (SnapshotIdSet) p0;
            ResultCallback resultCallback = SnapshotKt.a;
            // The function runs outside the lock; only the update of the shared id set is guarded.
            Snapshot snapshot = (Snapshot) block.invoke(invalid);
            synchronized (SnapshotKt.getLock()) {
               // The read, set and write-back all happen under the snapshot lock, so two threads
               // recording ids at once cannot overwrite each other's update.
               SnapshotKt.d = SnapshotKt.d.set(snapshot.getSnapshotId());
               Unit unit = Unit.INSTANCE;
            }
            return snapshot;
         }
         case 1: {
            Function1 function = this.function;
            Long time = (Long) p0;
            // Unboxing throws NullPointerException on a null time before the function is reached.
            time.longValue();
            return function.invoke(time);
         }
         default: {
            Function1 onDismissRequest = this.function;
            SwipeToDismissBoxValue dismissValue = (SwipeToDismissBoxValue) p0;
            return new SwipeToDismissBoxState(dismissValue, onDismissRequest);
         }
      }
   }
}
