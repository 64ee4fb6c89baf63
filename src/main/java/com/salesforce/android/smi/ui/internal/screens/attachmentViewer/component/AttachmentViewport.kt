/*
 * Displays one attachment, either a file or an already loaded drawable, as a centered viewer that
 * fills the space it is given. Both overloads put the shared AttachmentPreview inside the same
 * constraint-aware container and pass the container's maximum width and height as the preview
 * size. They turn on panning and zooming but not rotation, and send only zoom changes back to the
 * caller.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component

import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.AttachmentPreview
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import java.io.File

/**
 * File overload. attachedRecordId is passed as the content description, so any accessibility text
 * comes from that id.
 */
@Composable
@Suppress("DEPRECATION")
internal fun AttachmentViewport(
    modifier: Modifier = Modifier,
    file: File,
    onZoomChanged: (Float) -> Unit,
    onClick: () -> Unit,
    attachedRecordId: String? = null,
) {
    // The container's content runs in BoxWithConstraintsScope, which is why the size below can
    // read constraints.maxWidth and constraints.maxHeight.
    AttachmentPreviewContainer(modifier) {
        AttachmentPreview(
            data = file,
            placeholder = null,
            contentDescription = attachedRecordId,
            rotatable = false,
            pannable = true,
            zoomable = true,
            size = IntSize(
                width = constraints.maxWidth,
                height = constraints.maxHeight,
            ),
            // Only the zoom level is forwarded; pan offset and rotation are ignored
            onTransform = { zoom, _, _ -> onZoomChanged(zoom) },
            onClick = onClick,
        )
    }
}

/**
 * Drawable overload, the same as the file version except for the data it hands to the preview.
 */
@Composable
@Suppress("DEPRECATION")
internal fun AttachmentViewport(
    modifier: Modifier = Modifier,
    drawable: Drawable,
    onZoomChanged: (Float) -> Unit,
    onClick: () -> Unit,
    attachedRecordId: String? = null,
) {
    AttachmentPreviewContainer(modifier) {
        AttachmentPreview(
            data = drawable,
            placeholder = null,
            contentDescription = attachedRecordId,
            rotatable = false,
            pannable = true,
            zoomable = true,
            size = IntSize(
                width = constraints.maxWidth,
                height = constraints.maxHeight,
            ),
            // Only the zoom level is forwarded; pan offset and rotation are ignored
            onTransform = { zoom, _, _ -> onZoomChanged(zoom) },
            onClick = onClick,
        )
    }
}

/**
 * Fills all available space and centers its content, exposing the measured constraints to the
 * content lambda.
 */
@Composable
private fun AttachmentPreviewContainer(
    modifier: Modifier = Modifier,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    BoxWithConstraints(
        modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
        content = content
    )
}

/**
 * Tooling preview with no attachment, so it renders only the empty themed container.
 */
@Suppress("DEPRECATION")
@Preview
@Composable
internal fun AttachmentViewportPreview() {
    SMITheme {
        AttachmentPreviewContainer {
        }
    }
}
