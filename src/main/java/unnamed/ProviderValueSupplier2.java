/*
 * Puts off a call on the held v2 instance until invoke() runs, passing that instance to one of
 * v2's static methods. Nothing is cached, so every invoke calls it again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderValueSupplier2 implements Function0 {
   // Selects which accessor of the store is called
   public final int id;
   public final bo.app.v2 store;

   public ProviderValueSupplier2(bo.app.v2 store, int id) {
      this.id = id;
      this.store = store;
   }

   @Override
   public final Object invoke() {
      // Only 0 and 1 are matched exactly. Every other id, negatives included, calls b.
      switch(this.id) {
      case 0:
         return bo.app.v2.c(this.store);
      case 1:
         return bo.app.v2.a(this.store);
      default:
         return bo.app.v2.b(this.store);
      }
   }
}
