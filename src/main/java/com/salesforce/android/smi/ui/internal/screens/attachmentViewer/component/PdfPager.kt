package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component

import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfRenderer
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.salesforce.android.smi.ui.internal.common.domain.extensions.openPdfRenderer
import com.salesforce.android.smi.ui.internal.common.domain.extensions.renderPdfPage
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import java.io.File

/**
 * Renders and scrolls through the PDF pages of the provided PDF file, deferring the actual
 * page handling logic to [PdfPage].
 *
 * @param file PDF File to display
 * @param onZoomChanged Lambda to handle the zoom level changing on any of the provided PDF pages
 * @param onClick Lambda to handle any of the provided PDF pages being clicked
 */
@Composable
@Suppress("MagicNumber")
internal fun PdfPager(
    file: File,
    onZoomChanged: (Float) -> Unit,
    onClick: () -> Unit,
    contentDescription: String? = null
) {
    val context = LocalContext.current
    // Pan allowed when true.
    var atFullZoom by remember { mutableStateOf(true) }
    // When no renderer is returned, nothing is composed, not even an empty pager.
    val pdfRenderer = remember(file) { context.openPdfRenderer(file) }
    DisposableEffect(pdfRenderer) { onDispose { pdfRenderer?.close() } }
    pdfRenderer?.let { renderer ->
        val pagerState = rememberPagerState(pageCount = { renderer.pageCount })
        // One zoom flag is shared by all pages. Only an exact 1.0f re-enables paging, so a page
        // reporting 1.5f or 0.99f locks vertical scrolling.
        VerticalPager(
            state = pagerState,
            userScrollEnabled = atFullZoom
        ) { page ->
            PdfPage(
                renderer = renderer,
                pageIndex = page,
                onZoomChanged = { zoomLevel ->
                    // Prevent scrolling when zoomed into the page.
                    atFullZoom = zoomLevel == 1.0f
                    onZoomChanged(zoomLevel)
                },
                onClick = onClick,
                contentDescription = contentDescription
            )
        }
    }
}

/**
 * Renders the PDF page being passed via the [renderer] at the [pageIndex] using [renderPdfPage].
 *
 * @param renderer The PdfRenderer with all the attached document pages
 * @param pageIndex The page to display from the [renderer]
 * @param onZoomChanged Lambda to handle the zoom level changing on the provided PDF page
 * @param onClick Lambda to handle the provided PDF page being clicked
 */
@Composable
private fun PdfPage(
    renderer: PdfRenderer,
    pageIndex: Int,
    onZoomChanged: (Float) -> Unit,
    onClick: () -> Unit,
    contentDescription: String? = null
) {
    val context = LocalContext.current
    // This is remembered per page slot, so a page scrolled back into view may be rendered again.
    var pageDrawable by remember { mutableStateOf<Drawable?>(null) }
    // Keyed on Unit, so each page renders once while it stays composed. A change of renderer or
    // pageIndex alone does not render it again.
    LaunchedEffect(Unit) {
        pageDrawable = context.renderPdfPage(renderer, pageIndex)
    }
    // Until rendering finishes the drawable is null and the page slot stays empty.
    pageDrawable?.let { drawable ->
        AttachmentViewport(
            drawable = drawable,
            onZoomChanged = onZoomChanged,
            onClick = onClick,
            attachedRecordId = contentDescription
        )
    }
}

@Composable
private fun PdfPagerPreview() {
    SMITheme {
        PdfPager(
            file = File(LocalContext.current.cacheDir, "test_invoice_3.pdf"),
            onZoomChanged = {},
            onClick = {},
            contentDescription = "Preview description"
        )
    }
}
