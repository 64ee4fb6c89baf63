/*
 * Calls one of ten static functions with the held source and returns that result as an Object
 * through the Function0 interface, with the variant choosing the function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeEventSupplier implements Function0 {
   // Selects which call this instance makes
   public final int variant;
   public final bo.app.i7 source;

   public BrazeEventSupplier(bo.app.i7 source, int variant) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      // Variants 0 to 7 call functions of f7, each taking only the source.
      switch (this.variant) {
         case 0:
            return bo.app.f7.f(this.source);
         case 1:
            return bo.app.f7.g(this.source);
         case 2:
            return bo.app.f7.a(this.source);
         case 3:
            return bo.app.f7.c(this.source);
         case 4:
            return bo.app.f7.h(this.source);
         case 5:
            return bo.app.f7.b(this.source);
         case 6:
            return bo.app.f7.e(this.source);
         case 7:
            return bo.app.f7.d(this.source);
         case 8:
            // Variant 8, and every value above 8 or below 0 through the default, call static
            // functions on the source's own type instead of f7.
            return bo.app.i7.b(this.source);
         default:
            return bo.app.i7.a(this.source);
      }
   }
}
