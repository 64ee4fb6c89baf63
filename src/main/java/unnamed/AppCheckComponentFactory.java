/*
 * Builds the default Firebase App Check instance when the component container asks for it. It
 * pulls the app, a heartbeat controller provider and four executors out of the container. The
 * executors are looked up by the qualified keys stored at construction, so the container must hold
 * a component under each of those keys.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.HeartBeatController;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppCheckComponentFactory implements ComponentFactory {
    public final Qualified uiExecutor;
    public final Qualified liteExecutor;
    public final Qualified backgroundExecutor;
    public final Qualified blockingExecutor;

    public AppCheckComponentFactory(Qualified uiExecutor, Qualified liteExecutor, Qualified backgroundExecutor, Qualified blockingExecutor) {
        this.uiExecutor = uiExecutor;
        this.liteExecutor = liteExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.blockingExecutor = blockingExecutor;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // The heartbeat controller is taken as a provider, not an instance, so it is resolved
        // later. The last executor is cast to ScheduledExecutorService and throws
        // ClassCastException if the component under that key is not one.
        return new DefaultFirebaseAppCheck(
            (FirebaseApp) componentContainer.get(FirebaseApp.class),
            componentContainer.getProvider(HeartBeatController.class),
            (Executor) componentContainer.get(this.uiExecutor),
            (Executor) componentContainer.get(this.liteExecutor),
            (Executor) componentContainer.get(this.backgroundExecutor),
            (ScheduledExecutorService) componentContainer.get(this.blockingExecutor)
        );
    }
}
