/*
 * A Runnable that, when run, hands a stored GaugeManager, session id and process state to one of
 * two static GaugeManager methods, chosen by kind.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

public final class GaugeTask implements Runnable {
   /**
    * 0 selects GaugeManager.d; every other value selects GaugeManager.a, and both are called with
    * the same three stored values.
    */
   public final int kind;
   public final GaugeManager gaugeManager;
   public final String sessionId;
   public final ApplicationProcessState processState;

   /**
    * The references are captured at construction, and the same ones are passed on every run.
    */
   public GaugeTask(final GaugeManager gaugeManager, final String sessionId, final ApplicationProcessState processState, final int kind) {
      super();
      this.kind = kind;
      this.gaugeManager = gaugeManager;
      this.sessionId = sessionId;
      this.processState = processState;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            String sessionId = this.sessionId;
            ApplicationProcessState applicationProcessState = this.processState;
            GaugeManager.d(this.gaugeManager, sessionId, applicationProcessState);
            break;
         default:
            String otherSessionId = this.sessionId;
            ApplicationProcessState otherProcessState = this.processState;
            GaugeManager.a(this.gaugeManager, otherSessionId, otherProcessState);
      }
   }
}
