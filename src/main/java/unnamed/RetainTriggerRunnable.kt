package unnamed

import leakcanary.TriggeredDeletableObjectReporter

class RetainTriggerRunnable(
  val retainTrigger: TriggeredDeletableObjectReporter.RetainTrigger,
  val kind: Int
) : Runnable {
  public override fun run() {
    // Both branches make the same call, so kind never changes what runs.
    when(kind) {
      0 -> {
        retainTrigger.markRetainedIfStronglyReachable();
      }
      else -> {
        retainTrigger.markRetainedIfStronglyReachable();
      }
    }
  }
}
