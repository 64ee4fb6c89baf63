/*
 * Runnable that takes one CPU reading from a Firebase Performance CpuGaugeCollector for a given
 * Timer and stores it in the collector's cpuMetricReadings.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.CpuMetricReading;

public final class CpuReadingCollectionTask implements Runnable {
    public final int kind;
    public final CpuGaugeCollector collector;
    public final Timer timer;

    public CpuReadingCollectionTask(CpuGaugeCollector cpuGaugeCollector, Timer timer, int i) {
        this.kind = i;
        this.collector = cpuGaugeCollector;
        this.timer = timer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CpuGaugeCollector collector = this.collector;
        Timer timer = this.timer;
        // Both kinds run the same steps, so kind has no effect on the outcome.
        switch (this.kind) {
            case 0:
                CpuMetricReading reading = collector.b(timer);
                // A null from b is skipped, so cpuMetricReadings receives only non-null readings
                // from this task.
                if (reading != null) {
                    collector.cpuMetricReadings.add(reading);
                }
                break;
            default:
                CpuMetricReading reading2 = collector.b(timer);
                if (reading2 != null) {
                    collector.cpuMetricReadings.add(reading2);
                }
                break;
        }
    }
}
