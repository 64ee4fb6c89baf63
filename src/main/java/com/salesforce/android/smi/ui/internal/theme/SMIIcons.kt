/*
 * Supplies the UI's icons as getters. Most wrap a Material icon in a vector painter; one loads a
 * drawable of the library; form and noSearch return the raw ImageVector. Each Painter getter is
 * @Composable, so it can only be read inside a composition, and its painter is remembered at the
 * calling site. The ImageVector getters need no composition. Some getters share the same icon, but
 * each makes its own painter, so editing one getter changes only that getter.
 */
package com.salesforce.android.smi.ui.internal.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.automirrored.outlined.Assignment
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PriorityHigh
import androidx.compose.material.icons.outlined.AssignmentTurnedIn
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.SearchOff
import androidx.compose.material.icons.outlined.Wifi
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import com.salesforce.android.smi.ui.R

/**
 * Icons of the SMI UI. Painters are remembered in the calling composition.
 */
internal object SMIIcons {
    /**
     * rememberVectorPainter keeps the painter across recompositions at the calling site; each
     * distinct call site gets its own painter.
     */
    val add: Painter
        @Composable get() = rememberVectorPainter(Icons.Filled.Add)

    val send: Painter
        /**
         * AutoMirrored icons flip in right-to-left layouts, so send points toward the end of the
         * text line.
         */
        @Composable get() = rememberVectorPainter(Icons.AutoMirrored.Filled.Send)

    val check: Painter
        @Composable get() = rememberVectorPainter(Icons.Filled.Check)

    val delete: Painter
        /**
         * delete is drawn with the Close icon, an X.
         */
        @Composable get() = rememberVectorPainter(Icons.Filled.Close)

    val chevronDown: Painter
        @Composable get() = rememberVectorPainter(Icons.Filled.KeyboardArrowDown)

    val chevronEnd: Painter
        @Composable get() = rememberVectorPainter(Icons.AutoMirrored.Filled.KeyboardArrowRight)

    val optionsMenu: Painter
        @Composable get() = rememberVectorPainter(Icons.Filled.MoreVert)

    val botAvatar: Painter
        /**
         * The only painter loaded with painterResource from the library's own drawable rather than
         * built from a Material vector.
         */
        @Composable get() = painterResource(R.drawable.smi_avatar_bot)

    val userAvatar: Painter
        @Composable get() = rememberVectorPainter(Icons.Filled.Person)

    val placeholderImage: Painter
        @Composable get() = rememberVectorPainter(Icons.Outlined.Image)

    val preChatCard: Painter
        @Composable get() = rememberVectorPainter(Icons.Outlined.AssignmentTurnedIn)

    val bannerConnection: Painter
        @Composable get() = rememberVectorPainter(Icons.Outlined.Wifi)

    val bannerBusinessHours: Painter
        /**
         * Same Schedule icon as statusSending, built as a separate painter.
         */
        @Composable get() = rememberVectorPainter(Icons.Outlined.Schedule)

    val statusSending: Painter
        @Composable get() = rememberVectorPainter(Icons.Outlined.Schedule)

    val statusSent: Painter
        /**
         * Same Check icon as the check getter.
         */
        @Composable get() = rememberVectorPainter(Icons.Filled.Check)

    val statusRead: Painter
        /**
         * DoneAll draws two check marks, setting read apart from statusSent's single check.
         */
        @Composable get() = rememberVectorPainter(Icons.Filled.DoneAll)

    val statusFailed: Painter
        @Composable get() = rememberVectorPainter(Icons.Filled.PriorityHigh)

    /** A form, as drawn on a form message. */
    val form: ImageVector
        get() = Icons.AutoMirrored.Outlined.Assignment

    /** A submitted form response. */
    val Form: Painter
        /**
         * Form and form would both compile to the JVM getter getForm; this JvmName renames the
         * painter's getter so the two don't clash.
         */
        @JvmName("getFormPainter")
        @Composable get() = rememberVectorPainter(form)

    /** A form response that failed. */
    val Error: Painter
        /**
         * The JvmName gives this getter the name getErrorPainter on the JVM.
         */
        @JvmName("getErrorPainter")
        @Composable get() = rememberVectorPainter(Icons.Outlined.ErrorOutline)

    /**
     * Like form, a raw ImageVector that can be read outside composition.
     */
    val noSearch: ImageVector
        get() = Icons.Outlined.SearchOff
}
