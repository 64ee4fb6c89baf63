package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.core.splashscreen.SplashScreen;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Bundleable;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.StarRating;
import androidx.media3.common.ThumbRating;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.BundleUtil;
import androidx.media3.common.util.BundleableUtil;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.TrackGroupArray;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;
import com.zenrito.marketplace.feature.authentication.data.SignupResult;
import com.ralmedor.marketplace.data.entities.authentication.SignupResponse;

import java.util.ArrayList;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.output.NullOutputStream;
import org.apache.commons.io.output.ThresholdingOutputStream;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;
import org.junit.jupiter.engine.execution.InterceptingExecutableInvoker;

import rx.Completable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * The roles of SwitchAdapter that no built class constructs: library callbacks (media3, JUnit,
 * Commons IO, Material) reaching R8-renamed members, and other screens' transformers. One instance
 * serves many unrelated callback interfaces. The mode picks the branch inside each
 * method, so an instance only makes sense for the interface its mode was chosen for. Unknown modes
 * fall into each method's default branch.
 */
public final class SwitchAdapterLibraryParts implements Completable.Transformer, Func1, ListenerSet.Event, SplashScreen.KeepOnScreenCondition, Bundleable.Creator, InterceptingExecutableInvoker.ReflectiveInterceptorCall, InterceptingExecutableInvoker.ReflectiveInterceptorCall.VoidMethodInterceptorCall, TextInclusionStrategy, TextInputLayout.LengthCounter, IOFunction, Interpolator {

    // Selects which of the implemented callbacks' behaviours this instance performs.
    public final int mode;

    public SwitchAdapterLibraryParts(int i) {
        this.mode = i;
    }

    @Override
    public Object applyReturning(InvocationInterceptor invocationInterceptor, InvocationInterceptor.Invocation invocation, ReflectiveInvocationContext reflectiveInvocationContext, ExtensionContext extensionContext) throws Throwable {
        // Routes test factory methods through the interceptor whatever the mode.
        return invocationInterceptor.interceptTestFactoryMethod(invocation, reflectiveInvocationContext, extensionContext);
    }

    /**
     * Always selects mode 2, whatever callback is passed.
     */
    public SwitchAdapterLibraryParts(ResultCallback resultCallback) {
        this.mode = 2;
    }

    @Override
    public void apply(InvocationInterceptor invocationInterceptor, InvocationInterceptor.Invocation invocation, ReflectiveInvocationContext reflectiveInvocationContext, ExtensionContext extensionContext) throws Throwable {
        // Mode 7 handles plain test methods. Every other mode is treated as a test template
        // method.
        switch (this.mode) {
            case 7:
                invocationInterceptor.interceptTestMethod(invocation, reflectiveInvocationContext, extensionContext);
                return;
            default:
                invocationInterceptor.interceptTestTemplateMethod(invocation, reflectiveInvocationContext, extensionContext);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        SwitchAdapterLibraryParts switchAdapter = ThresholdingOutputStream.f;
        return NullOutputStream.INSTANCE;
    }

    @Override
    public final Object call(Object obj) {
        // Mode 0 moves a Completable's work onto the IO scheduler and returns the result on the
        // Android main thread. Any other mode maps a signup response to SUCCESS without reading
        // it, though the cast still throws ClassCastException on another type.
        switch (this.mode) {
            case 0:
                Completable completable = (Completable) obj;
                // Order matters here. subscribeOn moves the upstream work off the caller's thread,
                // then observeOn delivers completion and errors on the main thread for UI code.
                return completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            default:
                SignupResponse signupResponse = (SignupResponse) obj;
                return SignupResult.SUCCESS;
        }
    }

    @Override
    public int countLength(Editable editable) {
        return TextInputLayout.b(editable);
    }

    /**
     * Each mode rebuilds one media3 type from a Bundle. Keys are read from the target class's own
     * static fields, so the layout must match the one written when that object was bundled.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        int mode = this.mode;
        // The flag starts at 1 and drops to 0 on a type-tag mismatch, so checkArgument throws
        // IllegalArgumentException for a bundle of the wrong rating type.
        int i = 1;
        int index = 0;
        switch (mode) {
            case 5: {
                String key = StarRating.d;
                // Tag 2 marks a star rating. A missing tag reads as -1 and is rejected.
                if (bundle.getInt(Rating.a, -1) != 2) {
                    i = 0;
                }
                Assertions.checkArgument(i != 0);
                // A missing maximum defaults to 5 stars. A missing value (-1) gives an unrated
                // StarRating.
                int maxStars = bundle.getInt(StarRating.d, 5);
                float f = bundle.getFloat(StarRating.e, -1.0f);
                return f == -1.0f ? new StarRating(maxStars) : new StarRating(maxStars, f);
            }
            case 14: {
                String key = ThumbRating.d;
                // Tag 3 marks a thumb rating. Anything else, including a missing tag, is rejected.
                if (bundle.getInt(Rating.a, -1) != 3) {
                    i = 0;
                }
                Assertions.checkArgument(i != 0);
                // The first boolean records whether a rating was set. When it is false the result
                // is unrated and the up/down flag is not read.
                return bundle.getBoolean(ThumbRating.d, false) ? new ThumbRating(bundle.getBoolean(ThumbRating.e, false)) : new ThumbRating();
            }
            case 15: {
                Timeline empty = Timeline.EMPTY;
                ImmutableList windows = Timeline.a(Timeline.Window.CREATOR, BundleUtil.getBinder(bundle, Timeline.a));
                ImmutableList periods = Timeline.a(Timeline.Period.CREATOR, BundleUtil.getBinder(bundle, Timeline.b));
                // Without a stored order, windows keep their natural order. For example, 3 windows
                // give [0, 1, 2].
                int[] intArray = bundle.getIntArray(Timeline.c);
                if (intArray == null) {
                    intArray = new int[windows.size()];
                    while (index < intArray.length) {
                        intArray[index] = index;
                        index++;
                    }
                }
                return new Timeline.RemotableTimeline(windows, periods, intArray);
            }
            case 16: {
                int windowIndex = bundle.getInt(Timeline.Period.b, 0);
                // Missing durations default to Long.MIN_VALUE + 1, media3's unset-time value. A
                // missing position defaults to 0.
                long durationUs = bundle.getLong(Timeline.Period.c, -9223372036854775807L);
                long positionInWindowUs = bundle.getLong(Timeline.Period.d, 0L);
                boolean isPlaceholder = bundle.getBoolean(Timeline.Period.e, false);
                Bundle adBundle = bundle.getBundle(Timeline.Period.f);
                // An absent ad bundle means no ads (AdPlaybackState.NONE).
                AdPlaybackState adPlaybackState = adBundle != null ? AdPlaybackState.CREATOR.fromBundle(adBundle) : AdPlaybackState.NONE;
                Timeline.Period period = new Timeline.Period();
                // Ids and uids are not carried in the bundle, so the period is rebuilt with nulls.
                period.set(null, null, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder);
                return period;
            }
            case 17: {
                Bundle mediaItemBundle = bundle.getBundle(Timeline.Window.c);
                // An absent media item becomes MediaItem.EMPTY. An absent live configuration stays
                // null.
                MediaItem mediaItem = mediaItemBundle != null ? MediaItem.CREATOR.fromBundle(mediaItemBundle) : MediaItem.EMPTY;
                long presentationStartTimeMs = bundle.getLong(Timeline.Window.d, -9223372036854775807L);
                long windowStartTimeMs = bundle.getLong(Timeline.Window.e, -9223372036854775807L);
                long elapsedRealtimeEpochOffsetMs = bundle.getLong(Timeline.Window.f, -9223372036854775807L);
                boolean isSeekable = bundle.getBoolean(Timeline.Window.g, false);
                boolean isDynamic = bundle.getBoolean(Timeline.Window.h, false);
                Bundle liveConfigurationBundle = bundle.getBundle(Timeline.Window.i);
                MediaItem.LiveConfiguration liveConfiguration = liveConfigurationBundle != null ? MediaItem.LiveConfiguration.CREATOR.fromBundle(liveConfigurationBundle) : null;
                boolean isPlaceholder = bundle.getBoolean(Timeline.Window.j, false);
                long defaultPositionUs = bundle.getLong(Timeline.Window.k, 0L);
                long durationUs = bundle.getLong(Timeline.Window.l, -9223372036854775807L);
                int firstPeriodIndex = bundle.getInt(Timeline.Window.m, 0);
                int lastPeriodIndex = bundle.getInt(Timeline.Window.n, 0);
                long positionInFirstPeriodUs = bundle.getLong(Timeline.Window.o, 0L);
                Timeline.Window window = new Timeline.Window();
                window.set(Timeline.Window.a, mediaItem, null, presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
                // Assigned after set(...), because that call takes no placeholder argument.
                window.isPlaceholder = isPlaceholder;
                return window;
            }
            case 18: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(TrackGroup.c);
                // A missing format list gives an empty group. A missing id defaults to "".
                ImmutableList formats = parcelableArrayList == null ? ImmutableList.of() : BundleableUtil.fromBundleList(Format.CREATOR, parcelableArrayList);
                return new TrackGroup(bundle.getString(TrackGroup.d, ""), (Format[]) formats.toArray(new Format[0]));
            }
            case 19: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(TrackGroupArray.c);
                // A missing list gives an empty TrackGroupArray rather than failing.
                return parcelableArrayList == null ? new TrackGroupArray(new TrackGroup[0]) : new TrackGroupArray((TrackGroup[]) BundleableUtil.fromBundleList(TrackGroup.CREATOR, parcelableArrayList).toArray(new TrackGroup[0]));
            }
            case 20: {
                // Both the group and the track indices are required. checkNotNull throws if either
                // key is absent.
                TrackGroup trackGroup = TrackGroup.CREATOR.fromBundle((Bundle) Assertions.checkNotNull(bundle.getBundle(TrackSelectionOverride.a)));
                return new TrackSelectionOverride(trackGroup, Ints.asList((int[]) Assertions.checkNotNull(bundle.getIntArray(TrackSelectionOverride.b))));
            }
            case 21:
                return TrackSelectionParameters.fromBundle(bundle);
            case 22: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Tracks.b);
                ImmutableList groups = parcelableArrayList == null ? ImmutableList.of() : BundleableUtil.fromBundleList(Tracks.Group.CREATOR, parcelableArrayList);
                return new Tracks(groups);
            }
            default: {
                String key = Tracks.Group.e;
                TrackGroup trackGroup = TrackGroup.CREATOR.fromBundle((Bundle) Assertions.checkNotNull(bundle.getBundle(Tracks.Group.e)));
                // Missing support and selection arrays default to zero-filled arrays sized to the
                // group's track count, so they stay aligned with the tracks. The boolean flag
                // defaults to false.
                int[] trackSupport = MoreObjects.firstNonNull(bundle.getIntArray(Tracks.Group.f), new int[trackGroup.length]);
                boolean[] trackSelected = MoreObjects.firstNonNull(bundle.getBooleanArray(Tracks.Group.g), new boolean[trackGroup.length]);
                return new Tracks.Group(trackGroup, bundle.getBoolean(Tracks.Group.h, false), trackSupport, trackSelected);
            }
        }
    }

    @Override
    public float getInterpolation(float f) {
        // Modes 24–28 select named easing curves. Every other mode uses overshoot. The curve is
        // looked up by name on each call.
        switch (this.mode) {
            case 24:
                return (float) Easing.getInterpolator("standard").get(f);
            case 25:
                return (float) Easing.getInterpolator("accelerate").get(f);
            case 26:
                return (float) Easing.getInterpolator("decelerate").get(f);
            case 27:
                return (float) Easing.getInterpolator("linear").get(f);
            case 28:
                return (float) Easing.getInterpolator("anticipate").get(f);
            default:
                return (float) Easing.getInterpolator("overshoot").get(f);
        }
    }

    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    @Override
    public boolean isIncluded(Rect rect, Rect rect2) {
        // Mode 9 needs any overlap. Mode 10 needs rect fully inside a non-empty rect2. Other modes
        // need only rect's centre inside rect2.
        switch (this.mode) {
            case 9:
                return rect.overlaps(rect2);
            case 10:
                // With an empty rect2 nothing counts as included, even a zero-size rect at the
                // same point.
                return !rect2.isEmpty() && rect.getLeft() >= rect2.getLeft() && rect.getRight() <= rect2.getRight() && rect.getTop() >= rect2.getTop() && rect.getBottom() <= rect2.getBottom();
            default:
                return rect2.contains_k_4lQ0M(rect.getCenter_F1C5BW0());
        }
    }

    @Override
    public boolean shouldKeepOnScreen() {
        // Never holds the splash screen, so it is dismissed as soon as the app is ready to draw.
        return false;
    }
}
