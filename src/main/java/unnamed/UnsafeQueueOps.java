/*
 * Swaps a node into an MpscLinkedQueue field at a raw offset.
 */
package unnamed;

import rx.internal.util.atomic.LinkedQueueNode;
import rx.internal.util.unsafe.MpscLinkedQueue;

import sun.misc.Unsafe;

public abstract class UnsafeQueueOps {
   public static boolean compareAndSwapNode(Unsafe unsafe, MpscLinkedQueue queue, long offset, Object expected, LinkedQueueNode node) {
      do {
         if (unsafe.compareAndSwapObject(queue, offset, expected, node)) {
            return true;
         }

         // A failed swap is retried only while the field still holds expected; once any other
         // value is seen, the method gives up and returns false.
         if (unsafe.getObject(queue, offset) != expected) {
            return false;
         }
      } while(true);
   }
}
