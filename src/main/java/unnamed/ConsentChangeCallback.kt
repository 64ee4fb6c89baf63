package unnamed

import android.app.Activity
import com.google.android.gms.common.api.ResolvableApiException

/**
 * A location-settings resolution's launcher, as LocationServiceException.ResolvableException
 * hands it on: it starts the resolution of the held Google Play services [exception] from the
 * activity, with the request code the activity gets its result under.
 */
class ConsentChangeCallback(val exception: Any, val kind: Int) : (Activity, Int) -> Unit {
    override fun invoke(activity: Activity, requestCode: Int) {
        (exception as ResolvableApiException).startResolutionForResult(activity, requestCode)
    }
}
