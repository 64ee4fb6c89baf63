/*
 * Binds a Braze instance and an event, so that invoking the function passes the event to one of
 * two methods on an object reached through the instance and then returns Unit. Kind 0 selects the
 * first method, and every other kind selects the second.
 */
package unnamed;

import com.braze.Braze;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrazeEventAction implements Function0 {

   public final int kind;

   public final Braze braze;
   public final bo.app.f event;

   public BrazeEventAction(Braze braze, bo.app.f event, int kind) {
      this.kind = kind;
      this.braze = braze;
      this.event = event;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      bo.app.f event = this.event;
      Braze braze = this.braze;
      switch (kind){
         case 0:
            Braze.Companion companion = Braze.Companion;
            ((bo.app.ci)braze.getUdm$android_sdk_base()).t.a(event);
            return Unit.INSTANCE;
         default:
            companion = Braze.Companion;
            ((bo.app.ci)braze.getUdm$android_sdk_base()).t.b(event);
            return Unit.INSTANCE;
      }
   }
}
