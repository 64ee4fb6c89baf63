/*
 * Creates Firebase components on request from a ComponentContainer, using a Qualified key fixed at
 * construction. Variant 0 builds the heartbeat controller directly. Variants 1 and 2 delegate to
 * the messaging and performance registrars, and any other value delegates to the remote config
 * registrar; each gets the same key and container.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class FirebaseComponentFactory implements ComponentFactory {
    public final int variant;
    /**
     * Dependency key. Variant 0 resolves it to an Executor, and the other variants hand it to
     * their registrar.
     */
    public final Qualified qualified;

    public FirebaseComponentFactory(Qualified qualified, int i) {
        this.variant = i;
        this.qualified = qualified;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.variant) {
            case 0:
                // Pulls the dependencies from the container in constructor order: the Context, the
                // app's persistence key, the set of heartbeat consumers, a lazy provider for the
                // user agent publisher, and the object registered under the qualified key. The
                // cast requires that object to be an Executor.
                return new DefaultHeartBeatController(componentContainer.get(Context.class), componentContainer.get(FirebaseApp.class).getPersistenceKey(), componentContainer.setOf(HeartBeatConsumer.class), componentContainer.getProvider(UserAgentPublisher.class), (Executor) componentContainer.get(this.qualified));
            case 1:
                return FirebaseMessagingRegistrar.a(this.qualified, componentContainer);
            case 2:
                return FirebasePerfRegistrar.b(this.qualified, componentContainer);
            default:
                return RemoteConfigRegistrar.a(this.qualified, componentContainer);
        }
    }
}
