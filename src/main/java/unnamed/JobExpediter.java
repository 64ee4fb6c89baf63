/*
 * Sets the expedited flag on the given JobInfo builder in place.
 */
package unnamed;

import android.app.job.JobInfo;

public abstract class JobExpediter {
    public static void expedite(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
