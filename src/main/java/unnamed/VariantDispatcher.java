/*
 * Implements many single-method callback interfaces from media3, Coil, the Facebook SDK, Play
 * services Tasks, Firebase App Check, JUnit, RxJava and Apache Commons in one class, so an
 * instance with a given variant can stand in for any of them. Only call_2, onCompleted and
 * fromBundle read variant; every other method behaves the same for all variants. The primitive
 * Failable functions return a fixed zero or null whatever their input, and accept and release do
 * nothing.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import coil3.EventListener;
import coil3.request.ImageRequest;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.internal.DefaultAppCheckTokenResult;
import com.ralmedor.marketplace.domain.checkout.CheckoutFormDiscount;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.apache.commons.lang3.function.FailableDoubleFunction;
import org.apache.commons.lang3.function.FailableDoubleToIntFunction;
import org.apache.commons.lang3.function.FailableDoubleToLongFunction;
import org.apache.commons.lang3.function.FailableIntFunction;
import org.apache.commons.lang3.function.FailableIntToDoubleFunction;
import org.apache.commons.lang3.function.FailableIntToLongFunction;
import org.apache.commons.lang3.function.FailableLongFunction;
import org.apache.commons.lang3.function.FailableLongToDoubleFunction;
import org.apache.commons.lang3.function.FailableLongToIntFunction;
import org.apache.commons.lang3.function.FailableObjDoubleConsumer;
import org.json.JSONObject;
import org.junit.platform.commons.function.Try;
import org.junit.platform.commons.util.Preconditions;
import org.junit.platform.commons.util.ReflectionUtils;
import org.junit.platform.engine.support.hierarchical.ParallelExecutionConfigurationStrategy;

import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public final class VariantDispatcher implements Continuation, Try.Transformer, Bundleable.Creator, Func1, TrackSelector.InvalidationListener, DrmSessionManager.DrmSessionReference, EventListener.Factory, coil.EventListener.Factory, Action1, FacebookSdk.GraphRequestCreator, FeatureManager.Callback, FailableDoubleFunction, FailableDoubleToIntFunction, FailableDoubleToLongFunction, FailableIntFunction, FailableIntToDoubleFunction, FailableIntToLongFunction, FailableLongFunction, FailableLongToDoubleFunction, FailableLongToIntFunction, FailableObjDoubleConsumer {
    /**
     * Selects the branch in call_2, onCompleted and fromBundle. Those switches name 6, 15 to 18
     * and 2 to 4; every other value takes each switch's default branch.
     */
    public final int variant;

    public VariantDispatcher(int variant) {
        this.variant = variant;
    }

    public VariantDispatcher(Function1 function, int variant) {
        this.variant = variant;
    }

    @Override
    public double applyAsDouble(int value) {
        return 0.0;
    }

    @Override
    public int applyAsInt(double value) {
        return 0;
    }

    @Override
    public double applyAsDouble(long value) {
        return 0.0;
    }

    @Override
    public Object apply(Object value) {
        // Expects a Class. The precondition runs before ReflectionUtils.newInstance, so a class
        // that does not implement ParallelExecutionConfigurationStrategy is never constructed, and
        // the caller gets a failure whose message names that interface.
        Class customClass = (Class) value;
        Preconditions.condition(ParallelExecutionConfigurationStrategy.class.isAssignableFrom(customClass), "custom.class does not implement " + ParallelExecutionConfigurationStrategy.class);
        ParallelExecutionConfigurationStrategy instance = (ParallelExecutionConfigurationStrategy) ReflectionUtils.newInstance(customClass);
        return instance;
    }

    @Override
    public Object apply(double value) {
        return null;
    }

    @Override
    public int applyAsInt(long value) {
        return 0;
    }

    @Override
    public long applyAsLong(double value) {
        return 0L;
    }

    @Override
    public Object apply(int value) {
        return null;
    }

    @Override
    public Object apply(long value) {
        return null;
    }

    @Override
    public long applyAsLong(int value) {
        return 0L;
    }

    @Override
    public void accept(Object object, double value) {
    }

    @Override
    public Object call_2(Object value) {
        // Variant 6 turns an error into an empty list and drops the Throwable. Every other variant
        // reads the value as a CheckoutFormDiscount and returns its code, so a mismatched value
        // there fails with ClassCastException.
        switch (this.variant) {
            case 6:
                Throwable e = (Throwable) value;
                return CollectionsKt.emptyList();
            default:
                CheckoutFormDiscount it = (CheckoutFormDiscount) value;
                return it.getCode();
        }
    }

    @Override
    public Object then(Task task) {
        // Both outcomes return an already completed, successful Task, so success or failure of the
        // token fetch travels inside the DefaultAppCheckTokenResult rather than as a failed Task.
        // A failure is wrapped in a FirebaseException that keeps the original message and cause.
        if (task.isSuccessful()) {
            return Tasks.forResult(DefaultAppCheckTokenResult.constructFromAppCheckToken((AppCheckToken) task.getResult()));
        }
        return Tasks.forResult(DefaultAppCheckTokenResult.constructFromError(new FirebaseException(task.getException().getMessage(), task.getException())));
    }

    @Override
    public void call(Object value) {
        Throwable e = (Throwable) value;
        // Logs at error level with the throwable attached; nothing is rethrown.
        Timber.Forest.e(e, "Error updating account details");
    }

    @Override
    public void release() {
    }

    @Override
    public void onCompleted(boolean enabled) {
        // Variant 15 starts InstrumentManager, 16 starts AppEventsManager, 17 and 18 set their
        // FacebookSdk flags, and any other value sets bypassAppSwitch. A false result does
        // nothing, so these flags are only ever raised here, never cleared.
        switch (this.variant) {
            case 15:
                if (enabled) {
                    InstrumentManager.start();
                }
                return;
            case 16:
                if (enabled) {
                    AppEventsManager.start();
                }
                return;
            case 17:
                if (enabled) {
                    FacebookSdk.hasCustomTabsPrefetching = true;
                }
                return;
            case 18:
                if (enabled) {
                    FacebookSdk.ignoreAppSwitchToLoggedOut = true;
                }
                return;
            default:
                if (enabled) {
                    FacebookSdk.bypassAppSwitch = true;
                }
                return;
        }
    }

    @Override
    public GraphRequest createPostRequest(AccessToken token, String graphPath, JSONObject graphObject, GraphRequest.Callback callback) {
        // Delegates to GraphRequest's companion with the same four arguments.
        return GraphRequest.Companion_2.newPostRequest(token, graphPath, graphObject, callback);
    }

    @Override
    public EventListener create(ImageRequest request) {
        // Both Coil factories return the shared no-op listener for every request, so image loads
        // report no events through this factory.
        return EventListener.NONE;
    }

    @Override
    public coil.EventListener create(coil.request.ImageRequest request) {
        return coil.EventListener.NONE;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.variant) {
            case 2:
                return new DefaultTrackSelector.Parameters.Builder(bundle).build();
            case 3:
                // A missing group index or type defaults to -1 and so fails the checkArgument
                // below. For example, a bundle holding only type 2 yields group index -1 and an
                // IllegalArgumentException, while group index 0, type 2 and tracks {1, 3} pass.
                int groupIndex = bundle.getInt(DefaultTrackSelector.SelectionOverride.a, -1);
                int[] tracks = bundle.getIntArray(DefaultTrackSelector.SelectionOverride.b);
                int type = bundle.getInt(DefaultTrackSelector.SelectionOverride.c, -1);
                Assertions.checkArgument(groupIndex >= 0 && type >= 0);
                Assertions.checkNotNull(tracks);
                return new DefaultTrackSelector.SelectionOverride(groupIndex, tracks, type);
            case 4:
                // Missing integers default to 0, and a missing routing controller id stays null.
                int playbackType = bundle.getInt(DeviceInfo.a, 0);
                int minVolume = bundle.getInt(DeviceInfo.b, 0);
                int maxVolume = bundle.getInt(DeviceInfo.c, 0);
                String routingControllerId = bundle.getString(DeviceInfo.d);
                return new DeviceInfo.Builder(playbackType).setMinVolume(minVolume).setMaxVolume(maxVolume)
                        .setRoutingControllerId(routingControllerId).build();
            default:
                // Any variant other than 2, 3 and 4 restores an ExoPlaybackException from the
                // bundle.
                return new ExoPlaybackException(bundle);
        }
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        DefaultTrackSelector.Parameters parameters = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT;
    }

}
