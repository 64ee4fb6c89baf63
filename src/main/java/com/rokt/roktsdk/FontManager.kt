package com.rokt.roktsdk

import android.graphics.Typeface
import android.os.Build
import androidx.annotation.VisibleForTesting
import com.rokt.common.api.AssetFontItem
import com.rokt.common.api.FontFamilyStore
import com.rokt.common.api.FontItem
import com.rokt.common.api.TypefaceFontItem
import com.rokt.core.model.diagnostic.DiagnosticErrorTypeModel
import com.rokt.core.model.init.FontItemModel
import com.rokt.core.model.init.IconItemModel
import com.rokt.core.model.init.UpdateStatusModel
import com.rokt.core.models.InitState
import com.rokt.core.models.RoktSdkConfig
import com.rokt.core.utilities.AssetUtil
import com.rokt.core.utilities.PreferenceUtil
import com.rokt.core.utilities.TimeProvider
import com.rokt.core.utilities.Utils
import com.rokt.core.utilities.isSafeFileName
import com.rokt.core.utilities.transformFontStyle
import com.rokt.core.utilities.transformFontWeight
import com.rokt.data.api.RoktDiagnosticRepository
import com.rokt.data.api.RoktFontRepository
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * Prefers the PostScript name and falls back to the font name when it is null.
 */
@VisibleForTesting
fun FontItemModel.fontPostScriptNameOrFontName() = fontPostScriptName ?: fontName

internal class FontManager(
    private val ioDispatcher: CoroutineDispatcher,
    private val preferenceUtil: PreferenceUtil,
    private val assetUtil: AssetUtil,
    private val timeProvider: TimeProvider,
    private val roktSdkConfig: RoktSdkConfig,
    private val fontRepository: RoktFontRepository,
    private val fontFamilyStore: FontFamilyStore,
    private val diagnosticRepository: RoktDiagnosticRepository,
) {
    companion object {
        /**
         * Kept in the companion so every FontManager instance shares one lock, and downloadFonts
         * calls from any instance run one at a time.
         */
        private val downloadMutex = Mutex()
        internal const val MAX_FONTS = 32
    }

    private fun describeFontFailure(font: FontItemModel, throwable: Throwable): String {
        val detail = "${throwable.javaClass.simpleName}: ${throwable.message ?: "no message"}"
        // Long details are cut to 200 characters followed by "...".
        val shortDetail = if (detail.length > 200) detail.take(200) + "..." else detail
        return "${font.fontPostScriptNameOrFontName()} from ${font.fontUrl}: $shortDetail"
    }

    /**
     * Cancellation is rethrown so the caller's cancellation still propagates. Any other failure
     * becomes a Result, so one failing font does not cancel its siblings inside coroutineScope.
     */
    private suspend fun downloadFontOrFailure(font: FontItemModel): Result<String> =
        try {
            Result.success(downloadFont(font))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    private suspend fun downloadFontsLocked(fonts: List<FontItemModel>): Map<String, String> {
        val (fontsToDownload, invalidFonts) = fonts
            .partition {
                val fileName = it.fontPostScriptNameOrFontName()
                // "rokt-icons" is reserved because the icon font is stored under that file name,
                // and a partner font with that name would overwrite it.
                isSafeFileName(fileName) && fileName != "rokt-icons"
            }
        // Only the first MAX_FONTS safe fonts are kept. For example, 40 safe fonts keep 32, and
        // the other 8 are reported as skipped.
        val downloadFontsCount = fontsToDownload.take(MAX_FONTS)
        val rejectedFontsCount = fontsToDownload.size - downloadFontsCount.size

        assetUtil.deleteStalePartialFiles()

        val prevDownloadedFonts =
            preferenceUtil.getStringSet("DownloadedFonts")

        val cleanedFonts = prevDownloadedFonts.toMutableSet()

        // Stored entries are keyed by the FontItemModel hashCode. An entry matching no kept font
        // has its file and its _name, _style and _timestamp keys removed.
        prevDownloadedFonts.forEach { font ->
            if (downloadFontsCount.none { it.hashCode().toString() == font }) {
                preferenceUtil.getString(font + "_name")?.let { fileName ->
                    assetUtil.deletePrivateFile(fileName)
                }
                preferenceUtil.removeKey(font + "_name")
                preferenceUtil.removeKey(font + "_style")
                preferenceUtil.removeKey(font + "_timestamp")

                cleanedFonts.remove(font)
            }
        }

        // The set is rewritten only when at least one entry was removed.
        if (cleanedFonts.size != prevDownloadedFonts.size) {
            preferenceUtil.saveStringSet("DownloadedFonts", cleanedFonts)
        }

        val downloadedFileNames = mutableSetOf<String>()
        val failureLines = mutableListOf<String>()
        try {
            val fontsNeedingDownload = downloadFontsCount.filter {
                it.needsDownload() && !Utils.isFontFamilyAvailableInSystem(it.fontPostScriptNameOrFontName())
            }
            // At most four downloads run at the same time
            val semaphore = Semaphore(4)
            val results = coroutineScope {
                fontsNeedingDownload.map { fontItem ->
                    async {
                        semaphore.withPermit {
                            downloadFontOrFailure(fontItem)
                        }
                    }
                }.awaitAll()
            }
            downloadedFileNames.addAll(results.mapNotNull { it.getOrNull() })
            // This relies on awaitAll returning results in the same order as fontsNeedingDownload.
            fontsNeedingDownload.zip(results).forEach { (fontItem, result) ->
                result.exceptionOrNull()?.let { failureLines.add(describeFontFailure(fontItem, it)) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // An unexpected failure is only recorded. Fonts whose files are already on disk are
            // still used below.
            failureLines.add(e.stackTraceToString())
        }

        val fontsToUse = mutableListOf<FontItemModel>()
        val corruptedFontNames = mutableSetOf<String>()
        downloadFontsCount.forEach { fontItem ->
            val fontName = fontItem.fontPostScriptNameOrFontName()
            when {
                // A font is used if it was downloaded just now, or if its file exists and loads as
                // a typeface. A font with neither is left out.
                fontName in downloadedFileNames -> fontsToUse.add(fontItem)
                assetUtil.isFileExists(fontName) -> {
                    if (assetUtil.isLoadableTypeface(fontName)) {
                        fontsToUse.add(fontItem)
                    } else {
                        removeFontCache(fontItem)
                        corruptedFontNames.add(fontName)
                        failureLines.add(
                            describeFontFailure(
                                fontItem,
                                IllegalArgumentException("Cached font file $fontName is not a loadable typeface")
                            )
                        )
                    }
                }
                // Another item sharing this file name already found it corrupt and deleted it, so
                // this item's preference keys are cleared too.
                fontName in corruptedFontNames -> removeFontCache(fontItem)
            }
        }

        failureLines.takeIf { it.isNotEmpty() }?.let { postFontFailures(it) }

        // Only fonts in use are recorded, so a font that failed is not in the set and will be
        // downloaded again next time. The set is left as is before initialization or when no fonts
        // are kept.
        if (roktSdkConfig.initState == InitState.INITIALZED && downloadFontsCount.isNotEmpty()) {
            preferenceUtil.saveStringSet(
                "DownloadedFonts",
                fontsToUse.map { it.hashCode().toString() }.toSet(),
            )
        }

        // Fonts are grouped by family name, so one family can hold several weights and styles.
        val fontFamilyToFonts = fontsToUse
            .groupBy { it.fontName }
            .mapValues { (_, fontItems) ->
                fontItems.map {
                    FontItem(
                        fontPostscriptName = it.fontPostScriptNameOrFontName(),
                        fontWeight = transformFontWeight(it.fontWeight),
                        fontStyle = transformFontStyle(it.fontStyle.value)
                    )
                }
            }
        fontFamilyStore.fontFamilyToFonts = fontFamilyToFonts

        // Only fonts with an explicit PostScript name are mapped. If two fonts share a fontName,
        // the later one wins.
        val nameToPsMap = downloadFontsCount
            .filter { it.fontPostScriptName != null }
            .associate { it.fontName to requireNotNull(it.fontPostScriptName) }

        fontFamilyStore.fontNameToFontPostScriptNameMap = nameToPsMap

        if (invalidFonts.isNotEmpty()) postRejectedFontNamesDiagnostic(invalidFonts.size)

        if (rejectedFontsCount > 0) {
            diagnosticRepository.postDiagnostics(
                DiagnosticErrorTypeModel.FONT,
                "Skipped $rejectedFontsCount font(s) past the limit of $MAX_FONTS per init"
            )
        }

        return fontFamilyStore.fontNameToFontPostScriptNameMap
    }

    private suspend fun downloadFont(font: FontItemModel): String {
        val fileName = font.fontPostScriptNameOrFontName()

        val body = fontRepository.getCustomFont(customFontUrl = font.fontUrl)
        val declaredBytes = body.contentLength()
        // 16777216 bytes is 16 MiB. The response is closed before throwing so it is not left open.
        if (declaredBytes > 16777216L) {
            body.close()
            throw IllegalArgumentException(
                "Font file $fileName was not saved: the response declares $declaredBytes bytes, " +
                    "over the limit of 16777216"
            )
        }
        // The saved file counts only if it loads as a Typeface. On API levels below JELLY_BEAN
        // this check is skipped.
        val saved = assetUtil.saveFilePrivate(fileName, body.byteStream()) { file ->
            Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN || Typeface.createFromFile(file) != null
        }
        if (!saved) {
            throw IllegalArgumentException(
                "Font file $fileName could not be saved: the copy failed, ran past the " +
                    "size limit, or the bytes are not a loadable typeface"
            )
        }

        // Metadata is written only after the file is saved, so a stored timestamp always follows a
        // successful save.
        val font_hash = font.hashCode().toString()
        preferenceUtil.saveLong(font_hash + "_timestamp", timeProvider.currentTimeMillis)
        preferenceUtil.saveString(font_hash + "_name", fileName)
        preferenceUtil.saveString(font_hash + "_style", font.fontStyle.toString())

        return fileName
    }

    private fun removeFontCache(fontItem: FontItemModel) {
        assetUtil.deletePrivateFile(fontItem.fontPostScriptNameOrFontName())
        val fontHash = fontItem.hashCode().toString()
        preferenceUtil.removeKey(fontHash + "_name")
        preferenceUtil.removeKey(fontHash + "_style")
        preferenceUtil.removeKey(fontHash + "_timestamp")
    }

    /**
     * A font not in the DownloadedFonts set always needs a download. With the flag off, a recorded
     * font is fetched again only when its file is missing. With the flag on, it is also fetched
     * again once it is older than 7 days, for example when it was saved 8 days ago.
     */
    fun FontItemModel.needsDownload(): Boolean {
        val fontHash = this.hashCode().toString()
        return if (preferenceUtil.getStringSet("DownloadedFonts").contains(fontHash)) {
            val lastUpdated = preferenceUtil.getLong(fontHash + "_timestamp")
            if (!roktSdkConfig.isFeatureFlagEnabled("mobile-sdk-use-temporary-font-cache")) {
                !assetUtil.isFileExists(fontPostScriptNameOrFontName())
            } else {
                !(timeProvider.currentTimeMillis - lastUpdated <= TimeUnit.DAYS.toMillis(7L) &&
                    assetUtil.isFileExists(fontPostScriptNameOrFontName()))
            }
        } else {
            true
        }
    }

    /**
     * The lock covers the network downloads as well, so a second call waits for the first one to
     * finish.
     */
    suspend fun downloadFonts(fonts: List<FontItemModel>): Map<String, String> = withContext(ioDispatcher) {
        downloadMutex.withLock {
            downloadFontsLocked(fonts)
        }
    }

    private suspend fun postFontFailures(failures: List<String>) {
        // At most 20 failures are listed. For example, 25 failures post 20 lines plus "and 5 more
        // failed font(s) not listed".
        val listed = failures.take(20)
        val unlisted = failures.size - listed.size
        val content = buildString {
            append(listed.joinToString(separator = "\n"))
            if (unlisted > 0) {
                appendLine()
                append("and $unlisted more failed font(s) not listed")
            }
        }

        diagnosticRepository.postDiagnostics(DiagnosticErrorTypeModel.FONT, content)
    }

    private suspend fun postRejectedFontNamesDiagnostic(size: Int) {
        diagnosticRepository.postDiagnostics(
            DiagnosticErrorTypeModel.FONT,
            "Rejected $size font(s): unsafe or reserved file name"
        )
    }

    fun registerPartnerFonts(
        partnerFonts: List<FontItemModel>,
        fontFilePathMap: Map<String, String>
    ) {
        // A font with no path in fontFilePathMap is dropped, and a family left with no fonts is
        // dropped entirely.
        fontFamilyStore.partnerAssetFonts = partnerFonts
            .groupBy { it.fontName }
            .mapValues { (_, fonts) ->
                fonts.mapNotNull { font ->
                    val path = fontFilePathMap[font.fontPostScriptNameOrFontName()] ?: return@mapNotNull null
                    AssetFontItem(
                        assetPath = path,
                        fontWeight = transformFontWeight(font.fontWeight),
                        fontStyle = transformFontStyle(font.fontStyle.value)
                    )
                }
            }
            .filterValues { it.isNotEmpty() }

        val nameToPsMap = partnerFonts
            .filter { it.fontPostScriptName != null }
            .associate { it.fontName to requireNotNull(it.fontPostScriptName) }

        // Merged into the existing map, and entries here replace existing ones with the same
        // fontName.
        fontFamilyStore.fontNameToFontPostScriptNameMap =
            fontFamilyStore.fontNameToFontPostScriptNameMap + nameToPsMap
    }

    fun registerPartnerTypefaceFonts(partnerFonts: List<FontItemModel>) {
        fontFamilyStore.partnerTypefaceFonts = partnerFonts
            .groupBy { it.fontName }
            .mapValues { (_, fonts) ->
                fonts.map { font ->
                    TypefaceFontItem(
                        fontPostScriptName = font.fontPostScriptNameOrFontName(),
                        fontWeight = transformFontWeight(font.fontWeight),
                        fontStyle = transformFontStyle(font.fontStyle.value)
                    )
                }
            }

        val nameToPsMap = partnerFonts
            .filter { it.fontPostScriptName != null }
            .associate { it.fontName to requireNotNull(it.fontPostScriptName) }

        fontFamilyStore.fontNameToFontPostScriptNameMap =
            fontFamilyStore.fontNameToFontPostScriptNameMap + nameToPsMap
    }

    private suspend fun invalidateAndPostDiagnostic(exception: Throwable) {
        diagnosticRepository.postDiagnostics(
            DiagnosticErrorTypeModel.FONT,
            exception.stackTraceToString()
        )
    }

    /**
     * If the bundled icon font cannot be copied, the remote update is skipped.
     */
    suspend fun setUpRoktIcons() = withContext(ioDispatcher) {
        try {
            copyRoktIcons()
        } catch (e: Exception) {
            invalidateAndPostDiagnostic(e)
            return@withContext
        }

        try {
            val res = updateRoktIcons()
            if (res.updatedStatus == UpdateStatusModel.Updated) {
                val fileSaved = assetUtil.saveFilePrivate(
                    name = "rokt-icons",
                    input = requireNotNull(res.fontInputStream)
                ) { file ->
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN ||
                        Typeface.createFromFile(file) != null
                }
                if (!fileSaved) {
                    throw IllegalArgumentException(
                        "Icon font was not refreshed: the copy failed, ran past the size limit, " +
                            "or the bytes are not a loadable typeface"
                    )
                }
                // The eTag is stored only after the new file is saved, so the stored eTag matches
                // the file on disk.
                preferenceUtil.saveString("rokt-icons", requireNotNull(res.eTag))
            }
        } catch (e: Exception) {
            invalidateAndPostDiagnostic(e)
        }
    }

    private suspend fun updateRoktIcons(): IconItemModel {
        // With no stored eTag, the request falls back to the same value that copyRoktIcons stores
        // with the bundled font.
        val eTag = preferenceUtil.getString("rokt-icons")
        return fontRepository.getRoktIcons(
            iconUrl = "https://apps.vendor.example/icons/icon-font.otf",
            cachedETag = eTag ?: "74e4c4b40e6ff6ad9a36e1a2881b561c"
        )
    }

    private fun copyRoktIcons() {
        // The bundled icon font is copied again when either the file or its stored eTag is
        // missing.
        if (!assetUtil.isFileExists("rokt-icons")
            || preferenceUtil.getString("rokt-icons") == null
        ) {
            if (!assetUtil.saveFilePrivate("rokt-icons", assetUtil.resToInputStream(R.font.rokt_icons))) {
                throw IllegalStateException("Bundled icon font could not be copied")
            }
            preferenceUtil.saveString("rokt-icons", "74e4c4b40e6ff6ad9a36e1a2881b561c")
        }
    }
}
