/*
 * Produces a value on demand by calling one of thirty static no-argument methods, chosen by the
 * kind given to the constructor. Kinds 0 through 28 each map to a different method, and any other
 * kind calls the final one. Every invoke call runs the chosen method again without keeping its
 * result, and returns that result untyped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {
   /**
    * Selects the method to call. It is never checked, so out-of-range values all reach the default
    * branch.
    */
   public final int kind;

   public ProviderSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Object type, because the chosen method's result passes straight through Function0 to the
      // caller.
      Object result;
      // Exactly one method runs per call, since each case assigns its result and breaks before the
      // next case.
      switch(this.kind) {
      case 0:
         result = bo.app.r2.p();
         break;
      case 1:
         result = bo.app.r2.t();
         break;
      case 2:
         result = bo.app.r2.s();
         break;
      case 3:
         result = bo.app.r2.a();
         break;
      case 4:
         result = bo.app.r2.g();
         break;
      case 5:
         result = bo.app.r2.v();
         break;
      case 6:
         result = bo.app.r2.c();
         break;
      case 7:
         result = bo.app.r2.q();
         break;
      case 8:
         result = bo.app.r2.A();
         break;
      case 9:
         result = bo.app.r2.w();
         break;
      case 10:
         result = bo.app.r2.i();
         break;
      case 11:
         result = bo.app.r5.f();
         break;
      case 12:
         result = bo.app.r5.d();
         break;
      case 13:
         result = bo.app.r5.h();
         break;
      case 14:
         result = bo.app.r5.i();
         break;
      case 15:
         result = bo.app.r5.j();
         break;
      case 16:
         result = bo.app.rd.a();
         break;
      case 17:
         result = bo.app.s2.c();
         break;
      case 18:
         result = bo.app.s2.d();
         break;
      case 19:
         result = bo.app.t2.a();
         break;
      case 20:
         result = bo.app.t2.b();
         break;
      case 21:
         result = bo.app.t6.a();
         break;
      case 22:
         result = bo.app.te.a();
         break;
      case 23:
         result = bo.app.te.b();
         break;
      case 24:
         result = bo.app.tf.g();
         break;
      case 25:
         result = bo.app.tf.d();
         break;
      case 26:
         result = bo.app.tf.c();
         break;
      case 27:
         result = bo.app.tf.e();
         break;
      case 28:
         result = bo.app.tf.f();
         break;
      // Covers kind 29, and also any other unlisted value such as -1.
      default:
         result = bo.app.tf.i();
      }

      return result;
   }
}
