/*
 * Turns a raw IBinder into one of four test service interfaces, chosen by the fixed serviceIndex,
 * by delegating to the matching generated Stub.asInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import androidx.test.internal.events.client.TestEventServiceConnectionBase;
import androidx.test.orchestrator.callback.OrchestratorCallback;
import androidx.test.services.events.discovery.ITestDiscoveryEvent;
import androidx.test.services.events.platform.ITestPlatformEvent;
import androidx.test.services.events.run.ITestRunEvent;

public final class TestEventServiceBinder implements TestEventServiceConnectionBase.ServiceFromBinder {
    public final int serviceIndex;

    public TestEventServiceBinder(int serviceIndex) {
        this.serviceIndex = serviceIndex;
    }

    @Override // androidx.test.internal.events.client.TestEventServiceConnectionBase.ServiceFromBinder
    public final IInterface asInterface(IBinder iBinder) {
        // 0, 1 and 2 select the orchestrator callback, discovery and platform interfaces; every
        // other value, including negatives, yields the run-event interface. Each generated
        // asInterface returns null for a null binder, the local object for an in-process binder,
        // and a proxy otherwise.
        switch (this.serviceIndex) {
            case 0:
                return OrchestratorCallback.Stub.asInterface(iBinder);
            case 1:
                return ITestDiscoveryEvent.Stub.asInterface(iBinder);
            case 2:
                return ITestPlatformEvent.Stub.asInterface(iBinder);
            default:
                return ITestRunEvent.Stub.asInterface(iBinder);
        }
    }
}
