/*
 * Returns a value from one of eight static calls chosen by variant: 0 and 1 use bo.app.z4, 2 uses
 * bo.app.zg, and 3 to 6 use bo.app.zh. Any other value, negatives included, falls to zh.f(), and
 * each invoke makes a fresh call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigValueSupplier implements Function0 {
   public final int variant;

   public ConfigValueSupplier(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return bo.app.z4.a();
      case 1:
         return bo.app.z4.b();
      case 2:
         return bo.app.zg.a();
      case 3:
         return bo.app.zh.i();
      case 4:
         return bo.app.zh.d();
      case 5:
         return bo.app.zh.k();
      case 6:
         return bo.app.zh.e();
      default:
         return bo.app.zh.f();
      }
   }
}
