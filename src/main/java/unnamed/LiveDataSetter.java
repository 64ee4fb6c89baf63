/*
 * Wraps a MediatorLiveData as a Function1 that stores each value it receives and returns Unit. All
 * three branches make the same setValue call, so the variant does not change behaviour.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveDataSetter implements Function1 {
    public final int variant;
    public final MediatorLiveData liveData;

    public LiveDataSetter(MediatorLiveData mediatorLiveData, int i) {
        this.variant = i;
        this.liveData = mediatorLiveData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // LiveData requires setValue on the main thread, and it notifies active observers
                // before returning. A null argument is stored as the value.
                this.liveData.setValue(obj);
                return Unit.INSTANCE;
            case 1:
                this.liveData.setValue(obj);
                return Unit.INSTANCE;
            default:
                this.liveData.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
