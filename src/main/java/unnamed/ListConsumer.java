/*
 * Applies a per-item action that depends on the variant. Variant 0 renumbers each
 * ExceptionTableEntry against the captured list, and any other variant appends each item to the
 * list after casting it to Method, so an item of the wrong type throws ClassCastException.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Consumer;

import org.apache.commons.compress.harmony.unpack200.bytecode.ExceptionTableEntry;

public final class ListConsumer implements Consumer {
   public final List list;
   public final int variant;

   public ListConsumer(List list, int variant) {
      this.variant = variant;
      this.list = list;
   }

   @Override
   public final void accept(Object item) {
      switch (this.variant) {
         default:
            this.list.add((Method)item);
            break;
         case 0:
            ExceptionTableEntry entry = (ExceptionTableEntry)item;
            entry.renumber(this.list);
      }

   }
}
