/*
 * Delivers one stored Location to a stored Consumer when run, so the delivery happens on whatever
 * thread runs this Runnable. Both kinds end in the same accept call with the same location; kind 0
 * first reads a static field of LocationManagerCompat.
 */
package unnamed;

import android.location.Location;

import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;

public final class LocationConsumerRunnable implements Runnable {
    public final Consumer consumer;
    public final Location location;
    public final int kind;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Consumer consumer = this.consumer;
                Location location = this.location;
                Class cls = LocationManagerCompat.a;
                consumer.accept(location);
                return;
            default:
                this.consumer.accept(this.location);
                return;
        }
    }

    public LocationConsumerRunnable(Consumer consumer, Location location, int i) {
        this.kind = i;
        this.consumer = consumer;
        this.location = location;
    }
}
