/*
 * Turns the result of a location-settings check into one of two callbacks, for both Google Play
 * services tasks and Huawei Mobile Services tasks. A successful task calls onSuccess. A failed
 * task has its exception mapped to a LocationServiceException subtype, chosen by the API status
 * code, and that subtype is passed to onFailure. The two onComplete overloads branch the same way,
 * so a caller can register one listener instance with either task type.
 */
package unnamed

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.huawei.hmf.tasks.OnCompleteListener as HmsOnCompleteListener
import com.huawei.hmf.tasks.Task as HmsTask
import com.huawei.hms.common.ApiException as HmsApiException
import com.huawei.hms.common.ResolvableApiException as HmsResolvableApiException
import com.huawei.hms.location.LocationSettingsResponse as HmsLocationSettingsResponse
import com.ralmedor.marketplace.location.LocationProvider
import com.ralmedor.marketplace.location.LocationServiceException

class LocationTaskListener(
    val onSuccess: () -> Unit,
    val onFailure: (LocationServiceException) -> Unit,
    provider: LocationProvider
) : OnCompleteListener<LocationSettingsResponse>, HmsOnCompleteListener<HmsLocationSettingsResponse> {

    override fun onComplete(task: Task<LocationSettingsResponse>) {
        if (task.isSuccessful) {
            onSuccess.invoke()
        } else {
            // The exception may be null or not an API exception at all. Both of those cases reach
            // the outer else and become UnhandledException.
            val unspecifiedResult = task.exception
            val exception: LocationServiceException = if (unspecifiedResult is ApiException) {
                when (unspecifiedResult.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        // A RESOLUTION_REQUIRED status that carries no resolution cannot be
                        // started. It is reported as UnhandledException instead.
                        if (unspecifiedResult.status.hasResolution()) {
                            // Wrapping the status in ResolvableApiException exposes its resolution
                            // and startResolutionForResult. Both are handed on so the caller can
                            // launch the settings prompt.
                            val resolvableException = ResolvableApiException(unspecifiedResult.status)
                            LocationServiceException.ResolvableException(
                                resolvableException,
                                resolvableException.resolution!!,
                                resolvableException::startResolutionForResult
                            )
                        } else {
                            LocationServiceException.UnhandledException(unspecifiedResult)
                        }
                    }
                    // This status gets its own subtype rather than UnhandledException, so callers
                    // can tell it apart from unknown failures.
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

            // Each failed task produces exactly one onFailure call, and onSuccess is not called
            // for it.
            onFailure.invoke(exception)
        }
    }

    /**
     * This is the Huawei counterpart of the overload above. Its status codes are compared against
     * the same LocationSettingsStatusCodes constants.
     */
    override fun onComplete(task: HmsTask<HmsLocationSettingsResponse>) {
        if (task.isSuccessful) {
            onSuccess.invoke()
        } else {
            val unspecifiedResult = task.exception
            val exception: LocationServiceException = if (unspecifiedResult is HmsApiException) {
                when (unspecifiedResult.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        // Here the exception itself is cast to HmsResolvableApiException instead
                        // of being rebuilt from its status. No hasResolution check is made before
                        // the resolution is read.
                        val resolvableException = (unspecifiedResult as HmsResolvableApiException)
                        LocationServiceException.ResolvableException(
                            resolvableException,
                            resolvableException.resolution!!,
                            resolvableException::startResolutionForResult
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
