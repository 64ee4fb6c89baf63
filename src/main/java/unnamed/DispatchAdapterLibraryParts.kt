package unnamed

import android.net.Uri
import android.os.Bundle

import androidx.compose.runtime.ShouldPauseCallback
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider
import androidx.media3.common.Bundleable
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.Rating
import androidx.media3.common.StreamKey
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.BundleableUtil
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.media3.exoplayer.source.chunk.ChunkExtractor
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.metadata.id3.Id3Decoder

import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashreport.CrashHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportHandler
import com.facebook.internal.instrument.threadcheck.ThreadCheckHandler
import com.google.android.datatransport.Transformer
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.ralmedor.marketplace.data.entities.search.LocationResponse
import com.ralmedor.marketplace.data.entities.search.UnifiedSearchResponse
import com.ralmedor.marketplace.data.entities.search.UnifiedSearchResult

import java.util.ArrayList
import java.util.UUID

import org.apache.commons.io.function.IOSupplier
import org.apache.commons.io.function.IOUnaryOperator
import org.junit.jupiter.engine.support.JupiterThrowableCollectorFactory
import org.junit.platform.engine.support.hierarchical.ThrowableCollector

import rx.Observable
import rx.functions.Action1

import shark.HeapGraph
import shark.MetadataExtractor

import timber.log.Timber

/**
 * The types of [DispatchAdapter] that no built class constructs: library callbacks (media3,
 * Facebook, JUnit, LeakCanary, Commons IO, Material, splash screen) that reach R8-renamed or
 * internal members. Implements several unrelated callbacks; [type] selects the behaviour where an interface is shared by more than one.
 */
class DispatchAdapterLibraryParts(val type: Int) : IOUnaryOperator<Any>, IOSupplier<Any>,
    Id3Decoder.FramePredicate,
    FeatureManager.Callback,
    ThrowableCollector.Factory,
    SplashScreen.OnExitAnimationListener, ShouldPauseCallback, Action1<Any>,
    ShapeAppearanceModel.CornerSizeUnaryOperator, Bundleable.Creator<Any>,
    ChunkExtractor.Factory, ProgressiveMediaExtractor.Factory, Transformer<Any, Any>, MetadataExtractor {

    /**
     * The type picks the decoded class. 15 gives a MediaItem, 16 AdsConfiguration, 17
     * ClippingProperties, 18 DrmConfiguration, 19 LiveConfiguration, 20 LocalConfiguration, 21
     * StreamKey, 22 RequestMetadata and 23 SubtitleConfiguration. Any other type gives
     * MediaMetadata.
     */
    override fun fromBundle(bundle: Bundle): Any? {
        when(type) {
            15 ->{
                val mediaId: String = Assertions.checkNotNull(bundle.getString(
                    MediaItem.a, ""))
                val liveConfigurationBundle: Bundle? = bundle.getBundle(MediaItem.b)
                // Each nested bundle is optional. A missing one falls back to the UNSET or EMPTY
                // constant, except localConfiguration, which stays null.
                val liveConfiguration: MediaItem.LiveConfiguration =
                    if (liveConfigurationBundle == null) MediaItem.LiveConfiguration.UNSET else MediaItem.LiveConfiguration.CREATOR.fromBundle(
                        liveConfigurationBundle
                    )
                val mediaMetadataBundle: Bundle? = bundle.getBundle(MediaItem.c)
                val mediaMetadata: MediaMetadata =
                    if (mediaMetadataBundle == null) MediaMetadata.EMPTY else MediaMetadata.CREATOR.fromBundle(
                        mediaMetadataBundle
                    )
                val clippingPropertiesBundle: Bundle? = bundle.getBundle(MediaItem.d)
                val clippingProperties: MediaItem.ClippingProperties =
                    if (clippingPropertiesBundle == null) MediaItem.ClippingProperties.UNSET else MediaItem.ClippingConfiguration.CREATOR.fromBundle(
                        clippingPropertiesBundle
                    )
                val requestMetadataBundle: Bundle? = bundle.getBundle(MediaItem.e)
                val requestMetadata: MediaItem.RequestMetadata =
                    if (requestMetadataBundle == null) MediaItem.RequestMetadata.EMPTY else MediaItem.RequestMetadata.CREATOR.fromBundle(
                        requestMetadataBundle
                    )
                val localConfigurationBundle: Bundle? = bundle.getBundle(MediaItem.f)
                val localConfiguration: MediaItem.LocalConfiguration? =
                    if (localConfigurationBundle == null) null else MediaItem.LocalConfiguration.CREATOR.fromBundle(
                        localConfigurationBundle
                    )
                return MediaItem(
                    mediaId,
                    clippingProperties,
                    localConfiguration,
                    liveConfiguration,
                    mediaMetadata,
                    requestMetadata
                )
            }
            18 -> {
                // The scheme UUID is required. A missing key fails checkNotNull, and a string that
                // is not UUID-shaped makes UUID.fromString throw IllegalArgumentException.
                val uuid: UUID = UUID.fromString(Assertions.checkNotNull(bundle.getString(MediaItem.DrmConfiguration.b)))
                val licenseUri: Uri? = bundle.getParcelable(MediaItem.DrmConfiguration.c)
                // Missing request headers read as an empty bundle, so the result is an empty map
                // rather than null.
                val licenseRequestHeaders: ImmutableMap<String, String> =
                    BundleableUtil.bundleToStringImmutableMap(
                        BundleableUtil.getBundleWithDefault(bundle, MediaItem.DrmConfiguration.d, Bundle.EMPTY)
                    )
                val multiSession: Boolean = bundle.getBoolean(MediaItem.DrmConfiguration.e, false)
                val playClearContentWithoutKey: Boolean =
                    bundle.getBoolean(MediaItem.DrmConfiguration.f, false)
                val forceDefaultLicenseUri: Boolean =
                    bundle.getBoolean(MediaItem.DrmConfiguration.g, false)
                // Missing forced track types become an empty list, which is copied into an
                // immutable list before being handed to the builder.
                val forcedSessionTrackTypes: ImmutableList<Int> =
                    ImmutableList.copyOf(
                        BundleableUtil.getIntegerArrayListWithDefault(
                            bundle, MediaItem.DrmConfiguration.h, ArrayList()
                        )
                    )
                val keySetId: ByteArray? =
                    bundle.getByteArray(MediaItem.DrmConfiguration.i)
                return MediaItem.DrmConfiguration.Builder(uuid)
                    .setLicenseUri(licenseUri)
                    .setLicenseRequestHeaders(licenseRequestHeaders)
                    .setMultiSession(multiSession)
                    .setForceDefaultLicenseUri(forceDefaultLicenseUri)
                    .setPlayClearContentWithoutKey(playClearContentWithoutKey)
                    .setForcedSessionTrackTypes(forcedSessionTrackTypes)
                    .setKeySetId(keySetId)
                    .build()

            }
            17 -> {
                // Every clipping field falls back to the matching UNSET value when its key is
                // missing, so an empty bundle yields the same values as UNSET.
                val defaultValues = MediaItem.ClippingConfiguration.UNSET
                return MediaItem.ClippingConfiguration.Builder()
                    .setStartPositionMs(
                        bundle.getLong(
                            MediaItem.ClippingConfiguration.a,
                            defaultValues.startPositionMs
                        )
                    )
                    .setEndPositionMs(
                        bundle.getLong(
                            MediaItem.ClippingConfiguration.b,
                            defaultValues.endPositionMs
                        )
                    )
                    .setRelativeToLiveWindow(
                        bundle.getBoolean(
                            MediaItem.ClippingConfiguration.c,
                            defaultValues.relativeToLiveWindow
                        )
                    )
                    .setRelativeToDefaultPosition(
                        bundle.getBoolean(
                            MediaItem.ClippingConfiguration.d,
                            defaultValues.relativeToDefaultPosition
                        )
                    )
                    .setStartsAtKeyFrame(
                        bundle.getBoolean(
                            MediaItem.ClippingConfiguration.e,
                            defaultValues.startsAtKeyFrame
                        )
                    )
                    .buildClippingProperties()
            }
            16 -> {
                // The ad tag uri is required, and a bundle without it fails checkNotNull.
                val adTagUri =
                    Assertions.checkNotNull(bundle.getParcelable<Uri>(MediaItem.AdsConfiguration.a))
                return MediaItem.AdsConfiguration.Builder(adTagUri)
                    .build()

            }
            19 -> {
                // As with clipping, absent keys take the UNSET defaults, so an empty bundle
                // rebuilds UNSET's offsets and speeds.
                val defaults = MediaItem.LiveConfiguration.UNSET

                return MediaItem.LiveConfiguration(
                    bundle.getLong(MediaItem.LiveConfiguration.a, defaults.targetOffsetMs),
                    bundle.getLong(MediaItem.LiveConfiguration.b, defaults.minOffsetMs),
                    bundle.getLong(MediaItem.LiveConfiguration.c, defaults.maxOffsetMs),
                    bundle.getFloat(
                        MediaItem.LiveConfiguration.d,
                        defaults.minPlaybackSpeed
                    ),
                    bundle.getFloat(
                        MediaItem.LiveConfiguration.e,
                        defaults.maxPlaybackSpeed
                    )
                )
            }
            20 -> {
                val drmConfigurationBundle: Bundle? = bundle.getBundle(MediaItem.LocalConfiguration.c)
                val drmConfiguration: MediaItem.DrmConfiguration? =
                    if (drmConfigurationBundle == null) null else MediaItem.DrmConfiguration.CREATOR.fromBundle(
                        drmConfigurationBundle
                    )
                val adsConfigurationBundle: Bundle? = bundle.getBundle(MediaItem.LocalConfiguration.d)
                val adsConfiguration: MediaItem.AdsConfiguration? = if (adsConfigurationBundle != null) MediaItem.AdsConfiguration.CREATOR.fromBundle(
                    adsConfigurationBundle
                ) else null
                val streamKeysBundles: ArrayList<Bundle>? =
                    bundle.getParcelableArrayList(MediaItem.LocalConfiguration.e)
                // Stream keys are decoded by a new adapter of type 21, which sends each bundle
                // through StreamKey.fromBundle. The cast holds only because that branch returns
                // StreamKey.
                @Suppress("UNCHECKED_CAST")
                val streamKeys: ImmutableList<StreamKey> =
                    if (streamKeysBundles == null) ImmutableList.of() else BundleableUtil.fromBundleList(
                        DispatchAdapterLibraryParts(21), streamKeysBundles
                    ) as ImmutableList<StreamKey>
                val subtitleConfigurationsBundles: ArrayList<Bundle>? =
                    bundle.getParcelableArrayList<Bundle>(MediaItem.LocalConfiguration.g)
                val subtitleConfigurations: ImmutableList<MediaItem.SubtitleConfiguration> =
                    if (subtitleConfigurationsBundles == null) ImmutableList.of() else BundleableUtil.fromBundleList(
                        MediaItem.SubtitleConfiguration.CREATOR, subtitleConfigurationsBundles
                    )
                val uri: Uri? =
                    bundle.getParcelable(MediaItem.LocalConfiguration.a)
                val mediaId: String? =
                    bundle.getString(MediaItem.LocalConfiguration.b)
                val customCacheKey: String? = bundle.getString(MediaItem.LocalConfiguration.f)
                // When the key is absent the duration defaults to -9223372036854775807, which is
                // Long.MIN_VALUE + 1.
                val durationMs = bundle.getLong(MediaItem.LocalConfiguration.h, -9223372036854775807L)
                // The uri is the one required field here, and a bundle without it fails
                // checkNotNull.
                return MediaItem.LocalConfiguration(
                    Assertions.checkNotNull(uri),
                    mediaId,
                    drmConfiguration,
                    adsConfiguration,
                    streamKeys,
                    customCacheKey,
                    subtitleConfigurations,
                    null,
                    durationMs
                )

            }
            21 -> {
                return StreamKey.fromBundle(bundle)
            }
            22 -> {
                return MediaItem.RequestMetadata.Builder()
                    .setMediaUri(bundle.getParcelable(MediaItem.RequestMetadata.a))
                    .setSearchQuery(bundle.getString(MediaItem.RequestMetadata.b))
                    .setExtras(bundle.getBundle(MediaItem.RequestMetadata.c))
                    .build()

            }
            23 -> {
                // The subtitle url is required, while the flags default to 0 and the text fields
                // stay null when absent.
                val url: Uri =
                    Assertions.checkNotNull(bundle.getParcelable<Uri>(MediaItem.SubtitleConfiguration.a))
                val mimeType: String? =
                    bundle.getString(MediaItem.SubtitleConfiguration.b)
                val language: String? =
                    bundle.getString(MediaItem.SubtitleConfiguration.c)
                val selectionFlags: Int =
                    bundle.getInt(MediaItem.SubtitleConfiguration.d, 0)
                val roleFlags: Int = bundle.getInt(MediaItem.SubtitleConfiguration.e, 0)
                val label: String? =
                    bundle.getString(MediaItem.SubtitleConfiguration.f)
                val id: String? =
                    bundle.getString(MediaItem.SubtitleConfiguration.g)
                return MediaItem.SubtitleConfiguration.Builder(url)
                    .setMimeType(mimeType)
                    .setLanguage(language)
                    .setSelectionFlags(selectionFlags)
                    .setRoleFlags(roleFlags)
                    .setLabel(label)
                    .setId(id)
                    .build()

            }
            else -> {
                val builder: MediaMetadata.Builder =
                    MediaMetadata.Builder()
                builder.setTitle(bundle.getCharSequence(MediaMetadata.a))
                    .setArtist(bundle.getCharSequence(MediaMetadata.b))
                    .setAlbumTitle(bundle.getCharSequence(MediaMetadata.c))
                    .setAlbumArtist(bundle.getCharSequence(MediaMetadata.d))
                    .setDisplayTitle(bundle.getCharSequence(MediaMetadata.e))
                    .setSubtitle(bundle.getCharSequence(MediaMetadata.f))
                    .setDescription(bundle.getCharSequence(MediaMetadata.g))
                    .setArtworkData(
                        bundle.getByteArray(MediaMetadata.j),
                        if (bundle.containsKey(MediaMetadata.C)) bundle.getInt(MediaMetadata.C) else null
                    )
                    .setArtworkUri(bundle.getParcelable(MediaMetadata.k))
                    .setWriter(bundle.getCharSequence(MediaMetadata.v))
                    .setComposer(bundle.getCharSequence(MediaMetadata.w))
                    .setConductor(bundle.getCharSequence(MediaMetadata.x))
                    .setGenre(bundle.getCharSequence(MediaMetadata.A))
                    .setCompilation(bundle.getCharSequence(MediaMetadata.B))
                    .setStation(bundle.getCharSequence(MediaMetadata.D))
                    .setExtras(bundle.getBundle(MediaMetadata.G))
                // Both checks are needed. The key may be present but map to null, and then the
                // user rating stays unset instead of decoding an empty bundle.
                if (bundle.containsKey(MediaMetadata.h)) {
                    val ratingBundle: Bundle? = bundle.getBundle(MediaMetadata.h)
                    if (ratingBundle != null) {
                        builder.setUserRating(
                            Rating.CREATOR.fromBundle(
                                ratingBundle
                            )
                        )
                    }
                }
                // Same presence-then-null rule as the user rating above, applied to the overall
                // rating.
                if (bundle.containsKey(MediaMetadata.i)) {
                    val ratingBundle: Bundle? = bundle.getBundle(MediaMetadata.i)
                    if (ratingBundle != null) {
                        builder.setOverallRating(
                            Rating.CREATOR.fromBundle(
                                ratingBundle
                            )
                        )
                    }
                }
                // Each numeric field is set only when its key is present, because getInt returns 0
                // for a missing key and would turn an unset field into 0.
                if (bundle.containsKey(MediaMetadata.l)) {
                    builder.setTrackNumber(bundle.getInt(MediaMetadata.l))
                }
                if (bundle.containsKey(MediaMetadata.m)) {
                    builder.setTotalTrackCount(bundle.getInt(MediaMetadata.m))
                }
                if (bundle.containsKey(MediaMetadata.n)) {
                    builder.setFolderType(bundle.getInt(MediaMetadata.n))
                }
                if (bundle.containsKey(MediaMetadata.F)) {
                    builder.setIsBrowsable(bundle.getBoolean(MediaMetadata.F))
                }
                if (bundle.containsKey(MediaMetadata.o)) {
                    builder.setIsPlayable(bundle.getBoolean(MediaMetadata.o))
                }
                if (bundle.containsKey(MediaMetadata.p)) {
                    builder.setRecordingYear(bundle.getInt(MediaMetadata.p))
                }
                if (bundle.containsKey(MediaMetadata.q)) {
                    builder.setRecordingMonth(bundle.getInt(MediaMetadata.q))
                }
                if (bundle.containsKey(MediaMetadata.r)) {
                    builder.setRecordingDay(bundle.getInt(MediaMetadata.r))
                }
                if (bundle.containsKey(MediaMetadata.s)) {
                    builder.setReleaseYear(bundle.getInt(MediaMetadata.s))
                }
                if (bundle.containsKey(MediaMetadata.t)) {
                    builder.setReleaseMonth(bundle.getInt(MediaMetadata.t))
                }
                if (bundle.containsKey(MediaMetadata.u)) {
                    builder.setReleaseDay(bundle.getInt(MediaMetadata.u))
                }
                if (bundle.containsKey(MediaMetadata.y)) {
                    builder.setDiscNumber(bundle.getInt(MediaMetadata.y))
                }
                if (bundle.containsKey(MediaMetadata.z)) {
                    builder.setTotalDiscCount(bundle.getInt(MediaMetadata.z))
                }
                if (bundle.containsKey(MediaMetadata.E)) {
                    builder.setMediaType(bundle.getInt(MediaMetadata.E))
                }
                return builder.build()

            }
        }

    }

    /**
     * Nothing is enabled when success is false. Type 3 turns on crash handling and checks the
     * crash-shield and thread-check features only after a successful fetch. Type 4 enables error
     * reports, and every other type enables ANR reporting.
     */
    override fun onCompleted(success: Boolean) {

        when(type) {
            3 -> {
                if(success) {
                    CrashHandler.enable()
                    // The exception analyzer and crash shield are switched on together and only
                    // under the CrashShield feature.
                    if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                        ExceptionAnalyzer.enable()
                        CrashShieldHandler.enable()
                    }
                    if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                        ThreadCheckHandler.enable()
                    }
                }
            }
            4 -> {
                if(success) {
                    ErrorReportHandler.enable()
                }
            }
            else -> {
                if(success) {
                    ANRHandler.enable()
                }
            }

        }


    }

    /**
     * Accepts comment (COMM) and MPEG location lookup (MLLT) frames. For ID3 major version 2 the
     * fourth id byte is not checked, so three-letter COM and MLL ids also match. Type 2 rejects
     * every frame.
     */
    override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {

        when (type) {
            2 -> {
                return false
            }
        else -> return ((id0 == 'C'.code
                && id1 == 'O'.code
                && id2 == 'M'.code
                && (id3 == 'M'.code || majorVersion == 2))
                || (id0 == 'M'.code
                && id1 == 'L'.code
                && id2 == 'L'.code
                && (id3 == 'T'.code || majorVersion == 2)))
        }


    }

    /**
     * Type 0 passes the input through unchanged. Every other type expects a
     * MessagingClientEventExtension and throws ClassCastException for anything else.
     */
    override fun apply(input: Any?): Any? {
        when (type) {
            0 -> {
                return input
            }
            else -> {
                return (input as MessagingClientEventExtension).toByteArray()
            }
        }


    }

    override fun create(): ThrowableCollector? {
        return JupiterThrowableCollectorFactory.createThrowableCollector()
    }

    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor? {
        return MediaParserExtractorAdapter(playerId, ImmutableMap.of())
    }

    /**
     * The Format arguments reach MediaParserChunkExtractor, but the event message track flag and
     * its output are not used.
     */
    override fun createProgressiveMediaExtractor(
        trackType: Int,
        trackFormat: Format,
        enableEventMessageTrack: Boolean,
        muxedCaptionFormats: List<Format>,
        emsgTrackOutput: TrackOutput?,
        playerId: PlayerId
    ): ChunkExtractor? {
        // Extractors that output text tracks are not supported.
        return if (MimeTypes.isText(trackFormat.containerMimeType)) {
            null
        }else {
            MediaParserChunkExtractor(
                trackType,
                trackFormat,
                muxedCaptionFormats,
                playerId
            )
        }
    }

    override fun get(): Any {
        throw NullPointerException("input")
    }

    override fun shouldPause(): Boolean {
        return false
    }

    /**
     * The splash view is removed as soon as exit starts, so no exit animation plays.
     */
    override fun onSplashScreenExit(provider: SplashScreenViewProvider) {
        provider.remove()
    }

    /**
     * The input must be a Throwable, and anything else throws ClassCastException before logging.
     */
    override fun call(input: Any?) {
        val error = input as Throwable
        Timber.e(error)

    }

    override fun extractMetadata(graph: HeapGraph): Map<String, String> {
        return emptyMap()
    }

    /**
     * Each corner size is handed to MaskableFrameLayout's mapping, and the result is returned
     * unchanged.
     */
    override fun apply(input: CornerSize): CornerSize {
        return MaskableFrameLayout.a(input)
    }
}
