/*
 * Defers a call to one of two static functions that take a time, a count, a geofence id and a
 * transition type, and returns whatever that call gives. The variant chooses which function is
 * called.
 */
package unnamed;

import com.braze.enums.GeofenceTransitionType;

import kotlin.jvm.functions.Function0;

public final class GeofenceEventSupplier implements Function0 {
   // Selects which call this instance makes
   public final int variant;
   public final long time;
   public final GeofenceTransitionType transitionType;
   public final int count;
   public final String geofenceId;

   /**
    * The constructor takes time, count, id, type in that order, which differs from the order the
    * fields are declared in. Callers must follow the parameter order.
    */
   public GeofenceEventSupplier(long time, int count, String geofenceId, GeofenceTransitionType transitionType, int variant) {
      this.variant = variant;
      this.time = time;
      this.count = count;
      this.geofenceId = geofenceId;
      this.transitionType = transitionType;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      long time = this.time;
      int count = this.count;
      String geofenceId = this.geofenceId;
      GeofenceTransitionType transitionType = this.transitionType;
      switch (variant) {
         case 0:
            return bo.app.l2.a(time, count, geofenceId, transitionType);
         // Every variant other than 0 takes this branch.
         default:
            return bo.app.l2.b(time, count, geofenceId, transitionType);
      }
   }
}
