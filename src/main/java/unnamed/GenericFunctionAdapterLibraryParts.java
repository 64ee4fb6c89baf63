package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;
import androidx.media3.common.HeartRating;
import androidx.media3.common.Metadata;
import androidx.media3.common.Rating;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.BundleableUtil;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.ralmedor.core.container.Screen;
import com.ralmedor.core.container.ScreenMode;
import com.ralmedor.marketplace.domain.checkout.CheckoutFormDiscount;

import flow.History;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.CopyOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOPredicate;
import org.apache.commons.io.function.IOQuadFunction;
import org.apache.commons.io.function.IOTriFunction;
import org.joda.money.Money;
import org.junit.platform.engine.support.hierarchical.OpenTest4JAwareThrowableCollector;
import org.junit.platform.engine.support.hierarchical.ThrowableCollector;

import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

import timber.log.Timber;

/**
 * The methods of {@link GenericFunctionAdapter} that clash with its others in Java (the same
 * parameters with another return type: IOFunction and Transformer against History.Filter, Func1
 * against Action1, IOQuadFunction's andThen against IOTriFunction's) or that reach library internals by names the published libraries lack (media3
 * Bundleable and Format fields, Firebase Performance and Remote Config internals,
 * FirebaseCommonRegistrar.a). A cast to the wrong argument type throws ClassCastException.
 */
public final class GenericFunctionAdapterLibraryParts implements IOFunction, IOQuadFunction, LibraryVersionComponent.VersionExtractor, SuccessContinuation, Transformer, Bundleable.Creator, Func1 {
   public final int variant;

   public GenericFunctionAdapterLibraryParts(int variant) {
      this.variant = variant;
   }

   /**
    * Variants 2, 4, 6, 7 and 8 run a Files call on a Path. Every other variant treats the value as
    * a PerfMetric and returns its bytes.
    */
   @Override
   public Object apply_2(Object value) {
      try {
         switch (this.variant) {
            case 2:
               return Files.isHidden((Path)value);
            case 4:
               return Files.deleteIfExists((Path)value);
            case 6:
               return Files.getFileStore((Path)value);
            case 7:
               return Files.lines((Path)value);
            case 8:
               return Files.newDirectoryStream((Path)value);
            default:
               return ((PerfMetric)value).toByteArray();
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so checked exceptions such as IOException escape undeclared
         // and unwrapped. The throw keyword only lets the method end without a return.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Object call_2(Object value) {
      // Variant 24 returns the discount's applied value. Every other variant drops the error and
      // yields null.
      switch (this.variant) {
         case 24:
            return ((CheckoutFormDiscount)value).getValueApplied();
         default:
            Throwable error = (Throwable)value;
            return null;
      }
   }

   /**
    * Variant 12 returns the target SDK, 13 the min SDK, 14 the device type, and any other the
    * installer. A missing value yields an empty string, never null.
    */
   @Override
   public String extract(Object value) {
      Context context = (Context)value;
      switch (this.variant) {
         case 12: {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
         }
         case 13: {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
         }
         case 14:
            // Checks run in order, so a device reporting both television and watch features yields
            // "tv".
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
               return "tv";
            }

            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
               return "watch";
            }

            if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
               return "auto";
            }

            if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
               return "embedded";
            }

            return "";
         default: {
            String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
         }
      }
   }

   @Override
   public Bundleable fromBundle(Bundle bundle) {
      int index = 0;
      switch (this.variant) {
         case 23: {
            int ignored = Format.CUE_REPLACEMENT_BEHAVIOR_MERGE;
            Format.Builder builder = new Format.Builder();
            BundleableUtil.ensureClassLoader(bundle);
            String id = bundle.getString(Format.c);
            Format defaults = Format.b;
            // Each missing key falls back to the matching field of Format.b.
            Format.Builder chain = builder.setId(id == null ? defaults.id : id);
            String label = bundle.getString(Format.d);
            chain = chain.setLabel(label == null ? defaults.label : label);
            String language = bundle.getString(Format.e);
            chain = chain.setLanguage(language == null ? defaults.language : language)
                  .setSelectionFlags(bundle.getInt(Format.f, defaults.selectionFlags))
                  .setRoleFlags(bundle.getInt(Format.g, defaults.roleFlags))
                  .setAverageBitrate(bundle.getInt(Format.h, defaults.averageBitrate))
                  .setPeakBitrate(bundle.getInt(Format.i, defaults.peakBitrate));
            String codecs = bundle.getString(Format.j);
            chain = chain.setCodecs(codecs == null ? defaults.codecs : codecs);
            Metadata metadata = (Metadata)bundle.getParcelable(Format.k);
            chain = chain.setMetadata(metadata == null ? defaults.metadata : metadata);
            String containerMimeType = bundle.getString(Format.l);
            chain = chain.setContainerMimeType(containerMimeType == null ? defaults.containerMimeType : containerMimeType);
            String sampleMimeType = bundle.getString(Format.m);
            chain.setSampleMimeType(sampleMimeType == null ? defaults.sampleMimeType : sampleMimeType)
                  .setMaxInputSize(bundle.getInt(Format.n, defaults.maxInputSize));
            ArrayList initializationData = new ArrayList();

            // initialization data entries are stored under keys suffixed with a base-36 index
            while (true) {
               // Entries are read from keys of Format.o plus "_" and the base-36 index. Index 10
               // gives "_a" and 36 gives "_10". Reading stops at the first missing index, so a gap
               // drops every later entry.
               byte[] entry = bundle.getByteArray(Format.o + "_" + Integer.toString(index, 36));
               if (entry == null) {
                  // DRM init data and projection data have no fallback and stay null when absent.
                  builder.setInitializationData(initializationData)
                        .setDrmInitData((DrmInitData)bundle.getParcelable(Format.p))
                        .setSubsampleOffsetUs(bundle.getLong(Format.q, defaults.subsampleOffsetUs))
                        .setWidth(bundle.getInt(Format.r, defaults.width))
                        .setHeight(bundle.getInt(Format.s, defaults.height))
                        .setFrameRate(bundle.getFloat(Format.t, defaults.frameRate))
                        .setRotationDegrees(bundle.getInt(Format.u, defaults.rotationDegrees))
                        .setPixelWidthHeightRatio(bundle.getFloat(Format.v, defaults.pixelWidthHeightRatio))
                        .setProjectionData(bundle.getByteArray(Format.w))
                        .setStereoMode(bundle.getInt(Format.x, defaults.stereoMode));
                  Bundle colorInfoBundle = bundle.getBundle(Format.y);
                  // Without a nested bundle the builder keeps its own color info.
                  if (colorInfoBundle != null) {
                     builder.setColorInfo(ColorInfo.CREATOR.fromBundle(colorInfoBundle));
                  }

                  builder.setChannelCount(bundle.getInt(Format.z, defaults.channelCount))
                        .setSampleRate(bundle.getInt(Format.A, defaults.sampleRate))
                        .setPcmEncoding(bundle.getInt(Format.B, defaults.pcmEncoding))
                        .setEncoderDelay(bundle.getInt(Format.C_2, defaults.encoderDelay))
                        .setEncoderPadding(bundle.getInt(Format.D, defaults.encoderPadding))
                        .setAccessibilityChannel(bundle.getInt(Format.E, defaults.accessibilityChannel))
                        .setTileCountHorizontal(bundle.getInt(Format.G, defaults.tileCountHorizontal))
                        .setTileCountVertical(bundle.getInt(Format.H, defaults.tileCountVertical))
                        .setCryptoType(bundle.getInt(Format.F, defaults.cryptoType));
                  return builder.build();
               }

               initializationData.add(entry);
               index++;
            }
         }
         default: {
            String ratedKey = HeartRating.d;
            // The stored rating type must be 0. A missing key reads -1 and fails the check with
            // IllegalArgumentException.
            Assertions.checkArgument(bundle.getInt(Rating.a, -1) == 0);
            // The heart value is read only when the rated flag is true; otherwise an unrated
            // HeartRating is returned.
            if (bundle.getBoolean(HeartRating.d, false)) {
               return new HeartRating(bundle.getBoolean(HeartRating.e, false));
            }

            return new HeartRating();
         }
      }
   }

   @Override
   public Task then_2(Object value) {
      // Every variant ignores the value and completes with a null result.
      switch (this.variant) {
         case 18: {
            ConfigContainer container = (ConfigContainer)value;
            return Tasks.forResult(null);
         }
         case 19: {
            ConfigFetchHandler.FetchResponse response = (ConfigFetchHandler.FetchResponse)value;
            return Tasks.forResult(null);
         }
         default: {
            ConfigFetchHandler.FetchResponse response = (ConfigFetchHandler.FetchResponse)value;
            return Tasks.forResult(null);
         }
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so it never fails; the original throwable propagates as-is.
      throw (T)thrown;
   }

   @Override
   public Object apply(Object start, Object options, Object maxDepth, Object visitor) throws IOException {
      // maxDepth is unboxed, so it must be a non-null Integer.
      return Files.walkFileTree((Path)start, (Set)options, ((Integer)maxDepth).intValue(), (FileVisitor)visitor);
   }
}
