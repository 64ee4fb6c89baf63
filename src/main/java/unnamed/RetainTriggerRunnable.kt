package unnamed

import leakcanary.TriggeredDeletableObjectReporter

class RetainTriggerRunnable(
  val `$retainTrigger`: TriggeredDeletableObjectReporter.RetainTrigger,
  val `$id`: Int
) : Runnable {
  public override fun run() {
    // Both branches make the same call, so `$id` never changes what runs.
    when(`$id`) {
      0 -> {
        `$retainTrigger`.markRetainedIfStronglyReachable();
      }
      else -> {
        `$retainTrigger`.markRetainedIfStronglyReachable();
      }
    }
  }
}
