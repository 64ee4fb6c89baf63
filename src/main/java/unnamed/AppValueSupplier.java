/*
 * Returns a value from one of many static no-argument calls, chosen by the id fixed at
 * construction, so one class can serve as a parameterless supplier for each of them. Nothing is
 * cached: each invoke() runs the chosen static method again and hands back its result as an
 * Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AppValueSupplier implements Function0 {
   // Selects which value is returned by invoke()
   public final int id;

   public AppValueSupplier(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      // Ids 0 to 28 each pick one call, and several ids share a class: 4 to 10 all call into f7
      // and 18 to 21 into g5.
      switch(this.id) {
      case 0:
         return bo.app.e6.a();
      case 1:
         return bo.app.e7.a();
      case 2:
         return com.braze.support.f.a();
      case 3:
         return bo.app.f5.a();
      case 4:
         return bo.app.f7.d();
      case 5:
         return bo.app.f7.e();
      case 6:
         return bo.app.f7.f();
      case 7:
         return bo.app.f7.h();
      case 8:
         return bo.app.f7.a();
      case 9:
         return bo.app.f7.c();
      case 10:
         return bo.app.f7.b();
      case 11:
         return bo.app.f9.n();
      case 12:
         return bo.app.f9.o();
      case 13:
         return bo.app.f9.m();
      case 14:
         return bo.app.ff.e();
      case 15:
         return bo.app.g.b();
      case 16:
         return com.braze.support.g.b();
      case 17:
         return com.braze.support.g.c();
      case 18:
         return bo.app.g5.a();
      case 19:
         return bo.app.g5.b();
      case 20:
         return bo.app.g5.c();
      case 21:
         return bo.app.g5.d();
      case 22:
         return bo.app.gd.e();
      case 23:
         return bo.app.ge.a();
      case 24:
         return bo.app.ge.b();
      case 25:
         return bo.app.ge.c();
      case 26:
         return bo.app.h.b();
      case 27:
         return bo.app.h0.f();
      case 28:
         return bo.app.h0.g();
      // Any id outside 0 to 28, negative ones included, ends up here and does not throw.
      default:
         return bo.app.h0.d();
      }
   }
}
