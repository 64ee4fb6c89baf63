/*
 * Walks slot values and hands each one to release or forget handling, with id choosing one of
 * three policies. Id 0 handles node callbacks itself, while id 1 and the default pass them to the
 * RememberManager. Id 2 deactivates node callbacks and leaves reusable holders untouched.
 */
package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserverHolder;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor;
import androidx.compose.runtime.composer.linkbuffer.changelist.Operation;

public final class RememberReleaseVisitor implements SlotTableEditor.VisitSlotsInRememberOrderCallback {
    public final int id;
    /**
     * Receives the forgetting, releasing and deactivating calls; id 0 uses it only for forgetting.
     */
    public final RememberManager manager;

    public RememberReleaseVisitor(RememberManager rememberManager, int i) {
        this.id = i;
        this.manager = rememberManager;
    }

    @Override
    public final boolean visit(int i, int i2, Object obj) {
        boolean z = false;
        switch (this.id) {
            case 0:
                Operation.RemoveTailGroupsAndValues removeTailGroupsAndValues = Operation.RemoveTailGroupsAndValues.INSTANCE;
                // An else-if chain, so only the first matching type is handled. Node callbacks get
                // onRelease at once rather than going through the manager.
                if (obj instanceof ComposeNodeLifecycleCallback) {
                    ((ComposeNodeLifecycleCallback) obj).onRelease();
                } else if (obj instanceof RememberObserverHolder) {
                    this.manager.forgetting((RememberObserverHolder) obj);
                } else if (obj instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) obj).release();
                }
                return false;
            case 1:
                // Separate ifs, unlike id 0, so an object of several listed types is handled once
                // for each type it matches.
                if (obj instanceof ComposeNodeLifecycleCallback) {
                    this.manager.releasing((ComposeNodeLifecycleCallback) obj);
                }
                if (obj instanceof RememberObserverHolder) {
                    this.manager.forgetting((RememberObserverHolder) obj);
                }
                if (obj instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) obj).release();
                }
                return false;
            // Returns true only after forgetting a non-reusable holder or releasing a scope. A
            // deactivated node callback, a reusable holder or any other value gives false.
            case 2:
                if (obj instanceof ComposeNodeLifecycleCallback) {
                    this.manager.deactivating((ComposeNodeLifecycleCallback) obj);
                } else if (!(obj instanceof ReusableRememberObserverHolder)) {
                    if (obj instanceof RememberObserverHolder) {
                        this.manager.forgetting((RememberObserverHolder) obj);
                    } else {
                        if (!(obj instanceof RecomposeScopeImpl)) {
                            return z;
                        }
                        ((RecomposeScopeImpl) obj).release();
                    }
                    z = true;
                }
                return z;
            // Same handling as id 1, and reached by any id other than 0, 1 and 2.
            default:
                if (obj instanceof ComposeNodeLifecycleCallback) {
                    this.manager.releasing((ComposeNodeLifecycleCallback) obj);
                }
                if (obj instanceof RememberObserverHolder) {
                    this.manager.forgetting((RememberObserverHolder) obj);
                }
                if (obj instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) obj).release();
                }
                return false;
        }
    }
}
