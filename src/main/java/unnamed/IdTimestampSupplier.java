/*
 * Binds a source and a long id into a no-argument function that hands both to a static helper,
 * chosen by kind 0, kind 1 or any other value, and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IdTimestampSupplier implements Function0 {

   public final int kind;
   public final bo.app.sa source;
   public final long id;

   public IdTimestampSupplier(bo.app.sa source, long id, int kind) {
      this.kind = kind;
      this.source = source;
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch (kind){
         case 0 :
            return bo.app.mh.a(this.source, this.id);
         case 1 :
            return bo.app.qh.b(this.source, this.id);
         default :
            return bo.app.qh.c(this.source, this.id);
      }
   }
}
