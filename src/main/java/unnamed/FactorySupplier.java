/*
 * Produces a value on demand by calling one of thirty static no-argument methods, chosen by the
 * kind fixed at construction. Kinds 0 through 28 each map to their own method, and any other kind
 * falls to the final one. Nothing is cached, so every invoke call runs the chosen method again and
 * returns whatever it yields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactorySupplier implements Function0 {
   /**
    * Selects the method to call. Values outside 0 to 28 all share the default branch.
    */
   public final int kind;

   public FactorySupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Declared as Object because the result of the chosen method is returned unchanged through
      // the untyped Function0 interface.
      Object result;
      // Each case stores exactly one method's result and breaks, so a single invoke runs only one
      // of the thirty methods.
      switch(this.kind) {
      case 0:
         result = bo.app.j8.c0();
         break;
      case 1:
         result = bo.app.j8.b();
         break;
      case 2:
         result = bo.app.j9.a();
         break;
      case 3:
         result = bo.app.j9.b();
         break;
      case 4:
         result = bo.app.j9.c();
         break;
      case 5:
         result = bo.app.je.h();
         break;
      case 6:
         result = bo.app.je.f();
         break;
      case 7:
         result = bo.app.je.c();
         break;
      case 8:
         result = bo.app.je.d();
         break;
      case 9:
         result = bo.app.je.b();
         break;
      case 10:
         result = bo.app.jg.a();
         break;
      case 11:
         result = bo.app.jg.b();
         break;
      case 12:
         result = bo.app.jg.d();
         break;
      case 13:
         result = bo.app.jh.a();
         break;
      case 14:
         result = bo.app.kd.c();
         break;
      case 15:
         result = bo.app.l.a();
         break;
      case 16:
         result = bo.app.l.b();
         break;
      case 17:
         result = bo.app.l0.m();
         break;
      case 18:
         result = bo.app.l2.b();
         break;
      case 19:
         result = bo.app.l2.c();
         break;
      case 20:
         result = bo.app.m5.a();
         break;
      case 21:
         result = bo.app.m5.b();
         break;
      case 22:
         result = bo.app.m8.b();
         break;
      case 23:
         result = bo.app.mb.c();
         break;
      case 24:
         result = bo.app.mb.d();
         break;
      case 25:
         result = bo.app.mb.b();
         break;
      case 26:
         result = bo.app.mc.a();
         break;
      case 27:
         result = bo.app.mc.b();
         break;
      case 28:
         result = bo.app.me_2.a();
         break;
      // Covers kind 29, and also any unexpected kind such as -1 or 100.
      default:
         result = bo.app.me_2.b();
      }

      return result;
   }
}
