/*
 * Continuation that runs a config fetch once two earlier tasks have settled. If the installation
 * ID task or the token task was unsuccessful, it returns a failed task carrying a client
 * exception. Otherwise it asks the handler to fetch with the ID, the token, the fetch time and the
 * custom headers. The response then decides whether it is returned at once or only after its
 * fetched configs are passed to put on the handler's field f.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;
import java.util.HashMap;

/**
 * Fetches from the backend once the installation ID and auth token tasks are done,
 * storing fetched configs in the cache when the backend reports updates.
 */
public final class RemoteConfigFetchContinuation implements Continuation {
    public final ConfigFetchHandler handler;
    public final Task installationIdTask;
    public final Task installationTokenTask;
    public final Date fetchTime;
    public final HashMap customHeaders;

    public RemoteConfigFetchContinuation(ConfigFetchHandler handler, Task installationIdTask, Task installationTokenTask,
            Date fetchTime, HashMap customHeaders) {
        this.handler = handler;
        this.installationIdTask = installationIdTask;
        this.installationTokenTask = installationTokenTask;
        this.fetchTime = fetchTime;
        this.customHeaders = customHeaders;
    }

    @Override
    public final Object then(Task task) {
        Object failure;
        ConfigFetchHandler configFetchHandler = this.handler;
        Date date = this.fetchTime;
        HashMap map = this.customHeaders;
        int[] unused = ConfigFetchHandler.j;
        Task idTask = this.installationIdTask;
        // The ID task is checked first, so when both tasks fail only the ID failure is reported,
        // with that task's exception as the cause.
        if (!idTask.isSuccessful()) {
            failure = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", idTask.getException()));
        } else {
            Task tokenTask = this.installationTokenTask;
            if (!tokenTask.isSuccessful()) {
                failure = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", tokenTask.getException()));
            } else {
                String installationId = (String) idTask.getResult();
                String token = ((InstallationTokenResult) tokenTask.getResult()).getToken();
                try {
                    // A FirebaseRemoteConfigException from this call is caught below and returned
                    // as a failed task rather than thrown from then.
                    ConfigFetchHandler.FetchResponse fetchResponse = configFetchHandler.a(installationId, token, date, map);
                    // A nonzero a field returns the response as a completed task without the put;
                    // only a zero value goes on to put the fetched configs.
                    if (fetchResponse.a != 0) {
                        return Tasks.forResult(fetchResponse);
                    }
                    SuccessContinuation flowDone = new DelegatingCallback(fetchResponse, 8);
                    // The returned task completes only after put succeeds and the
                    // DelegatingCallback built from the response runs on c. A failed put fails the
                    // returned task.
                    return configFetchHandler.f.put(fetchResponse.getFetchedConfigs()).onSuccessTask(configFetchHandler.c, flowDone);
                } catch (FirebaseRemoteConfigException e) {
                    return Tasks.forException(e);
                }
            }
        }
        return failure;
    }
}
