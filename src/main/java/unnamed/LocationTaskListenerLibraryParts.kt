package unnamed

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.huawei.hmf.tasks.OnCompleteListener as HmsOnCompleteListener
import com.huawei.hmf.tasks.Task as HmsTask
import com.huawei.hms.common.ApiException as HmsApiException
import com.huawei.hms.common.ResolvableApiException as HmsResolvableApiException
import com.ralmedor.marketplace.location.LocationProvider
import com.ralmedor.marketplace.location.LocationServiceException

/**
 * The HMS half of [LocationTaskListener]: it needs com.huawei.hms.common's ApiException and
 * ResolvableApiException, which the HMS stand-in lacks. Success calls onSuccess, and every failure
 * is mapped to a LocationServiceException and passed to onFailure.
 */
class LocationTaskListenerLibraryParts( val onSuccess: () -> Unit, val onFailure: (LocationServiceException) -> Unit, provider: LocationProvider ) : HmsOnCompleteListener<Unit> {
    override fun onComplete(task: HmsTask<Unit>) {
        if (task.isSuccessful) {
            onSuccess.invoke()
        } else {
            val unspecifiedResult = task.exception
            val exception: LocationServiceException = if (unspecifiedResult is HmsApiException) {
                when (unspecifiedResult.statusCode) {
                    // HMS status codes are matched against the Google LocationSettingsStatusCodes
                    // values.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        // This assumes every RESOLUTION_REQUIRED error here is an
                        // HmsResolvableApiException with a resolution. Otherwise the cast or the
                        // !! throws.
                        val resolvableException = (unspecifiedResult as HmsResolvableApiException)
                        LocationServiceException.ResolvableException(
                            resolvableException,
                            resolvableException.resolution!!,
                            ConsentChangeCallback(resolvableException, 18)
                        )
                    }
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        LocationServiceException.SettingsChangeUnavailable(unspecifiedResult)
                    }
                    else -> {
                        LocationServiceException.UnhandledException(unspecifiedResult)
                    }
                }
            } else {
                LocationServiceException.UnhandledException(unspecifiedResult)
            }

            onFailure.invoke(exception)
        }
    }
}
