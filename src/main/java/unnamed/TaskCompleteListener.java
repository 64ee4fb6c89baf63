/*
 * Routes a completed Google Play services Task, together with the owner given at construction, to
 * one of two static i9 methods: kind 0 calls i9.b and any other kind calls i9.a. onComplete fires
 * for successful and failed tasks alike.
 */
package unnamed;

import bo.app.i9;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {
    public final int kind;
    public final i9 owner;

    public TaskCompleteListener(i9 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                i9.b(this.owner, task);
                return;
            default:
                i9.a(this.owner, task);
                return;
        }
    }
}
