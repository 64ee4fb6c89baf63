/*
 * Produces a token task from the captured DefaultFirebaseAppCheck and ignores the incoming task.
 * Both kinds make the same three-way choice. They answer at once from field n when forceRefresh is
 * false and a() returns true. They give a FirebaseException when field m is null. Otherwise they
 * share one in-flight fetch stored in field o. Kind 0 returns the raw outcome, including a failed
 * task. Any other kind wraps the first two outcomes in a successful task carrying a
 * DefaultAppCheckTokenResult.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.google.firebase.appcheck.internal.DefaultAppCheckTokenResult;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;

// Returns the cached token unless a refresh is forced, otherwise reuses or starts a token fetch.
public final class AppCheckTokenContinuation implements Continuation {
    public final int kind;
    public final DefaultFirebaseAppCheck appCheck;
    public final boolean forceRefresh;

    public AppCheckTokenContinuation(DefaultFirebaseAppCheck defaultFirebaseAppCheck, boolean z2, int i) {
        this.kind = i;
        this.appCheck = defaultFirebaseAppCheck;
        this.forceRefresh = z2;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 0: {
                boolean z2 = this.forceRefresh;
                DefaultFirebaseAppCheck defaultFirebaseAppCheck = this.appCheck;
                Task result;
                if (!z2 && defaultFirebaseAppCheck.a()) {
                    result = Tasks.forResult(defaultFirebaseAppCheck.n);
                } else if (defaultFirebaseAppCheck.m == null) {
                    result = Tasks.forException(new FirebaseException("No AppCheckProvider installed."));
                } else {
                    Task pending = defaultFirebaseAppCheck.o;
                    // A new fetch starts only when no task is stored, or the stored one is
                    // complete or canceled. Otherwise concurrent callers receive the same pending
                    // task and share one getToken call.
                    if (pending == null || pending.isComplete() || defaultFirebaseAppCheck.o.isCanceled()) {
                        // onSuccessTask runs the DelegatingCallback on g after m.getToken()
                        // succeeds, and the resulting task replaces o.
                        defaultFirebaseAppCheck.o = defaultFirebaseAppCheck.m.getToken().onSuccessTask(defaultFirebaseAppCheck.g, new DelegatingCallback(defaultFirebaseAppCheck, 20));
                    }
                    result = defaultFirebaseAppCheck.o;
                }
                return result;
            }
            default: {
                boolean z3 = this.forceRefresh;
                DefaultFirebaseAppCheck defaultFirebaseAppCheck2 = this.appCheck;
                Task result;
                if (!z3 && defaultFirebaseAppCheck2.a()) {
                    // This is the same shortcut as kind 0, but the value is wrapped by
                    // constructFromAppCheckToken.
                    result = Tasks.forResult(DefaultAppCheckTokenResult.constructFromAppCheckToken(defaultFirebaseAppCheck2.n));
                } else if (defaultFirebaseAppCheck2.m == null) {
                    // Unlike kind 0, the error is carried inside a successful task instead of
                    // failing the task.
                    result = Tasks.forResult(DefaultAppCheckTokenResult.constructFromError(new FirebaseException("No AppCheckProvider installed.")));
                } else {
                    Task pending = defaultFirebaseAppCheck2.o;
                    if (pending == null || pending.isComplete() || defaultFirebaseAppCheck2.o.isCanceled()) {
                        defaultFirebaseAppCheck2.o = defaultFirebaseAppCheck2.m.getToken().onSuccessTask(defaultFirebaseAppCheck2.g, new DelegatingCallback(defaultFirebaseAppCheck2, 20));
                    }
                    // The shared task o is not returned directly. continueWithTask on h maps its
                    // outcome through VariantDispatcher(0).
                    result = defaultFirebaseAppCheck2.o.continueWithTask(defaultFirebaseAppCheck2.h, new VariantDispatcher(0));
                }
                return result;
            }
        }
    }
}
