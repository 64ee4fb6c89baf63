/*
 * Runs the messaging UI under Robolectric. The tests cover opening the conversation activity from
 * UIClient, typing and sending in the chat, a pre-chat choice field that leaves and returns
 * through a saveable state holder, and saving from the attachment bar. Compose nodes are found by
 * walking the view tree into each ViewRootForTest's semantics tree, and they are driven through
 * semantics actions or taps at their centers. waitUntil polls for up to ten seconds, idling the
 * main looper and drawing the decor view each round. The UI tests use NATIVE graphics so that
 * these draws actually lay out.
 */
package com.salesforce.android.smi.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.Parcel
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.ralmedor.marketplace.Finger
import com.ralmedor.marketplace.OpenScreens
import com.salesforce.android.smi.core.CoreConfiguration
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.ui.internal.common.preview.PreviewTestData
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component.AttachmentBottomActionBar
import com.salesforce.android.smi.ui.internal.screens.prechat.fields.PreChatSelectionField
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessagingInappActivityTest {

    /**
     * Every activity the tests drive comes from this rule's show.
     */
    @get:Rule val screens = OpenScreens()

    @Test
    fun conversationOpensWithItsConfigurationAndClosesWithoutOne() {
        val configuration = UIConfiguration(
            CoreConfiguration("http://localhost:8080", "org", "support", false),
            UUID.randomUUID(),
        )
        // A plain host activity, whose shadow records the intents it starts without launching
        // them.
        val host = screens.show(Activity::class.java)

        UIClient.factory.create(configuration).openConversationActivity(host)

        // Takes the intent recorded by openConversationActivity, so the test can inspect it
        // without the chat opening.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(MessagingInappActivity::class.java.name, intent.component?.className)
        // The configuration reaches the activity through the intent's parcel.
        val parcel = Parcel.obtain()
        // Writing the intent to a parcel and reading it back makes the configuration go through
        // real parceling, just as it would between processes.
        intent.writeToParcel(parcel, 0)
        // Rewinds the parcel so that createFromParcel reads from the start.
        parcel.setDataPosition(0)
        // The extras class loader lets UIConfiguration be found when the extras are unparcelled.
        val received = Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(MessagingInappActivityTest::class.java.classLoader) }
        parcel.recycle()
        @Suppress("DEPRECATION")
        assertEquals(configuration, received.getParcelableExtra<UIConfiguration>(MessagingInappActivity.CONFIGURATION_ARG))

        // Shown without that intent, the activity has no configuration and is expected to finish
        // at once.
        val bare = screens.show(MessagingInappActivity::class.java)
        assertTrue(bare.isFinishing)
    }

    /** In the conversation the user types two messages and sees both listed; with nothing typed, send is off. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun typedMessagesAreListedAndAnEmptyOneIsNotSent() {
        val configuration = UIConfiguration(CoreConfiguration("http://localhost:8080", "org", "support", false), UUID.randomUUID())
        val host = screens.show(Activity::class.java)
        UIClient.factory.create(configuration).openConversationActivity(host)
        // The chat is shown with the very intent that openConversationActivity started.
        val chat = screens.show(MessagingInappActivity::class.java, shadowOf(host).nextStartedActivity)
        // The send button is found by its content description, which is this string.
        val send = chat.getString(R.string.smi_feed_input_button)

        listOf("Hello", "Is anyone there?").forEach { message ->
            node(chat) { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!(AnnotatedString(message))
            // Requiring Disabled to be absent means the click waits until the typed text has
            // enabled send.
            node(chat) { send in it.descriptions && !it.config.contains(SemanticsProperties.Disabled) }.config[SemanticsActions.OnClick].action!!()
            // Each message must show up before the next one is typed, so the two sends do not
            // overlap.
            waitUntil(chat) { message in texts(chat.window.decorView) }
        }

        // After sending, the input is empty, so this lookup waits for send to become disabled and
        // fails on timeout if it never does.
        node(chat) { send in it.descriptions && it.config.contains(SemanticsProperties.Disabled) }
        val texts = texts(chat.window.decorView)
        // Exactly one of each shows that no message is listed twice. The full text list is the
        // failure message.
        assertEquals(texts.toString(), 1, texts.count { it == "Hello" })
        assertEquals(texts.toString(), 1, texts.count { it == "Is anyone there?" })
    }

    /** A choice picked in a pre-chat form stays picked when its field leaves the screen and comes back, as a scrolled form list saves and restores its rows. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPickedPreChatChoiceStaysWhenItsFieldComesBack() {
        // This is shared preview data, and the test writes to its userInput.
        val field = PreviewTestData.choiceListField
        // Toggling this removes the field from the composition and then puts it back.
        val shown = mutableStateOf(true)
        val form = screens.show(ComponentActivity::class.java)
        form.setContent {
            // Keyed by 0, the holder saves the field's state when it leaves and restores it when
            // it returns, in the same way a lazy list treats its rows.
            val rows = rememberSaveableStateHolder()
            SMITheme { if (shown.value) rows.SaveableStateProvider(0) { PreChatSelectionField(preChatField = field) } }
        }
        // Reads the text shown by every editable node, which is the choice currently displayed.
        val choice = { nodes(form.window.decorView).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text } }
        // Before anything is picked, the field shows "Choice 1".
        waitUntil(form) { choice() == listOf("Choice 1") }
        field.userInput = "value3" // what picking "Choice 3" in the open menu writes to the field

        shown.value = false
        // The field is gone once no editable text is left.
        waitUntil(form) { choice().isEmpty() }
        shown.value = true
        waitUntil(form) { choice().isNotEmpty() }
        // After coming back, the field shows "Choice 3", so what it displays follows the userInput
        // written while it was away.
        assertEquals(listOf("Choice 3"), choice())
        assertEquals("value3", field.userInput)
    }

    /** Saving a PDF from the attachment viewer's bar writes it whole and closes what it wrote to. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSavedPdfIsWrittenAndClosed() {
        // A small temporary file with known text, so the bytes written can be compared whole.
        val pdf = File.createTempFile("report", ".pdf").apply { writeText("%PDF-1.4") }
        var closed = false
        // Keeps the written bytes and records that close was called, without discarding them.
        val saved = object : ByteArrayOutputStream() { override fun close() { closed = true } }
        val viewer = attachmentBar(FileAsset.PdfAsset(file = pdf, name = "report.pdf")) {}
        // The shadow resolver hands out this stream when this Downloads uri is opened for writing,
        // so the save lands in saved.
        shadowOf(viewer.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/1"), saved)
        // The save button is found by its content description, "save".
        tap(viewer, "save")
        assertEquals("%PDF-1.4", saved.toString())
        assertTrue(closed)
    }

    /** Before Android 10 the first save asks for storage access and saves once the user grants it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aFirstSaveBeforeAndroid10SavesOnceStorageIsGranted() {
        // SDK_INT is a static field, so its real value is kept here and restored in finally, even
        // if the test fails.
        val sdk = Build.VERSION.SDK_INT
        // P is below Android 10 (Q), which selects the storage permission path.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.P)
        try {
            val shown = mutableListOf<String>()
            val pdf = File.createTempFile("report", ".pdf").apply { writeText("%PDF-1.4") }
            val viewer = attachmentBar(FileAsset.PdfAsset(file = pdf, name = "report.pdf")) { shown += it }
            tap(viewer, "save")
            // Nothing has been shown yet, because the save waits for permission.
            assertEquals(emptyList<String>(), shown)
            val request = shadowOf(viewer).lastRequestedPermission
            // Both steps are needed. Granting makes the permission checks pass, and the result
            // callback is what resumes the save.
            shadowOf(viewer.application).grantPermissions(*request.requestedPermissions)
            @Suppress("DEPRECATION")
            viewer.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            waitUntil(viewer) { shown.isNotEmpty() }
            // The message shown after the save is the one taken from smi_image_saved_message.
            assertEquals(listOf(viewer.getString(R.string.smi_image_saved_message)), shown)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    /**
     * Shows a ComponentActivity holding just the bar. Navigation does nothing, and each snackbar
     * message goes to showSnackBar.
     */
    private fun attachmentBar(asset: FileAsset, showSnackBar: (String) -> Unit) = screens.show(ComponentActivity::class.java).apply {
        setContent { SMITheme { AttachmentBottomActionBar(asset, onNavigate = {}, showSnackBar = showSnackBar) } }
    }

    /**
     * A width above 0 skips nodes that have not been laid out. The node's center in the window is
     * passed to Finger.tapAt on the decor view.
     */
    private fun tap(activity: Activity, description: String) = node(activity) { description in it.descriptions && it.size.width > 0 }
        .boundsInWindow.center.let { Finger.tapAt(activity.window.decorView, it.x, it.y) }

    /**
     * Nodes with no content description give an empty list.
     */
    private val SemanticsNode.descriptions get() = config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /**
     * Only Compose roots contribute nodes. Plain groups are searched through their children, and
     * other views give none.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.rootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Lists the node itself followed by all its descendants, depth first.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** What the screen shows: Compose texts, and the message bubbles' text views. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (if (view is ViewRootForTest) all(view.semanticsOwner.rootSemanticsNode).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        } else emptyList()) + (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Waits until a match exists and then searches again. It returns the first match, or fails
     * through waitUntil's timeout.
     */
    private fun node(activity: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode {
        waitUntil(activity) { nodes(activity.window.decorView).any(match) }
        return nodes(activity.window.decorView).first(match)
    }

    /** Waits for the chat (its feed loads off the main thread) to show what [shown] looks for. */
    private fun waitUntil(activity: Activity, shown: () -> Boolean) {
        // A ten-second limit shared by every wait.
        val deadline = System.currentTimeMillis() + 10_000
        while (!shown()) {
            // On timeout, the failure message lists what the screen showed.
            check(System.currentTimeMillis() < deadline) { texts(activity.window.decorView).toString() }
            // Runs the main-thread tasks that are due, such as recompositions and posted UI
            // updates.
            shadowOf(Looper.getMainLooper()).idle()
            // Robolectric draws no frames; Compose lays out the feed's new entries when drawn.
            val root = activity.window.decorView
            // Drawing is skipped until the view has a size, since createBitmap throws for a zero
            // width or height.
            if (root.width > 0) root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            // Gives the background work time to finish before the next check.
            Thread.sleep(50)
        }
    }
}
