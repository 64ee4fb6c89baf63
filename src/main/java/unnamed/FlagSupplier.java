/*
 * Turns a kind number into a no-argument function that calls one fixed static helper and returns
 * that helper's result. Kinds 0 to 28 each name their own helper, while any other value, negative
 * or above 28, falls to the default branch. The function keeps no other state, so two instances
 * with the same kind behave alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagSupplier implements Function0 {

   public final int kind;

   /**
    * The kind is not checked here; an unlisted value is accepted and only takes the default path
    * when invoked.
    */
   public FlagSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Each invoke calls the helper anew, so a result is never cached between calls.
      switch (kind){
         case 0 : {
            return bo.app.h0.k();
         }
         case 1 : {
            return bo.app.h0.m();
         }
         case 2 : {
            return bo.app.h0.b();
         }
         case 3 : {
            return bo.app.h0.c();
         }
         case 4 : {
            return bo.app.h6.a();
         }
         case 5 : {
            return bo.app.hd.a();
         }
         case 6 : {
            return bo.app.hd.b();
         }
         case 7 : {
            return bo.app.hd.c();
         }
         case 8 : {
            return bo.app.hd.d();
         }
         case 9 : {
            return com.braze.support.i.a();
         }
         case 10 : {
            return com.braze.support.i.b();
         }
         case 11 : {
            return bo.app.i6.d();
         }
         case 12 : {
            return bo.app.i6.a();
         }
         case 13 : {
            return bo.app.i6.b();
         }
         case 14 : {
            return bo.app.i6.c();
         }
         case 15 : {
            return bo.app.i7.b();
         }
         case 16 : {
            return bo.app.i9.d();
         }
         case 17 : {
            return bo.app.i9.j();
         }
         case 18 : {
            return bo.app.i9.k();
         }
         case 19 : {
            return bo.app.i9.l();
         }
         case 20 : {
            return bo.app.i9.m();
         }
         case 21 : {
            return bo.app.i9.n();
         }
         case 22 : {
            return bo.app.i9.o();
         }
         case 23 : {
            return bo.app.i9.e();
         }
         case 24 : {
            return bo.app.i9.p();
         }
         case 25 : {
            return bo.app.i9.b();
         }
         case 26 : {
            return bo.app.i9.c();
         }
         case 27 : {
            return bo.app.i9.g();
         }
         case 28 : {
            return bo.app.i9.h();
         }
         // Serves every kind from 29 upward and every negative kind.
         default : {
            return bo.app.i9.f();
         }
      }
   }
}
