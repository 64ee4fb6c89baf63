/*
 * Rejects null values by passing each one to JUnit's Preconditions.notNull together with the
 * stored message supplier. Both variant branches run identical code, so the variant does not
 * change behavior. A non-null value passes silently, and a null value makes notNull throw.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.platform.commons.util.Preconditions;

public final class NotNullConsumer implements Consumer {
   public final int variant;
   public final Supplier messageSupplier;

   public NotNullConsumer(int variant, Supplier messageSupplier) {
      this.variant = variant;
      this.messageSupplier = messageSupplier;
   }

   @Override
   public final void accept(Object value) {
      switch(this.variant) {
      case 0:
         Supplier firstSupplier = this.messageSupplier;
         Preconditions.notNull(value, firstSupplier);
         return;
      default:
         Supplier otherSupplier = this.messageSupplier;
         Preconditions.notNull(value, otherSupplier);
      }
   }
}
