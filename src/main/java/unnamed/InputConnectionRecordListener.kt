/*
 * Depending on the constructor, it either creates an IME connection for a transformed text field
 * or tallies heap dump records by kind. Each method casts the ten untyped fields back to the types
 * of one constructor. An instance therefore answers only the interface that matches how it was
 * built, and calling the other method fails with a ClassCastException. For heap dumps the counters
 * are Ref objects owned by the caller, and each onHprofRecord call adds to them. The totals are
 * complete only once the reader has passed every record.
 */
package unnamed

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.foundation.content.internal.ReceiveContentConfiguration
import androidx.compose.foundation.text.input.internal.`AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1`
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController
import androidx.compose.foundation.text.input.internal.DefaultImeEditCommandScope
import androidx.compose.foundation.text.input.internal.StatelessInputConnection
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.a
import androidx.compose.foundation.text.input.internal.update
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.input.ImeOptions
import kotlin.jvm.internal.Ref
import kotlin.math.max
import shark.HprofRecordReader
import shark.HprofRecordTag
import shark.OnHprofRecordTagListener
import shark.internal.hppc.LongScatterSet

// Shares its fields between a text input request and a heap dump record counter.
class InputConnectionRecordListener : PlatformTextInputMethodRequest, OnHprofRecordTagListener {
  /**
   * Holds the text field state for input, or the class counter for heap dumps; every field below
   * is reused in the same two ways.
   */
  val `$textFieldState`: Any

  val `$imeOptions`: Any

  val `$receiveContentConfiguration`: Any?

  val `$inputMethodManager`: Any

  val `$onEditCommand`: Any

  val `$onImeActionPerformed`: Any

  val `$cursorAnchorInfoController`: Any

  val `$textLayoutState`: Any

  val `$sessionCallback`: Any

  val `$viewConfiguration`: Any

  constructor(
    `$textFieldState`: TransformedTextFieldState,
    `$imeOptions`: ImeOptions,
    `$receiveContentConfiguration`: ReceiveContentConfiguration?,
    `$inputMethodManager`: ComposeInputMethodManager,
    `$onEditCommand`: Function1<Any?, Unit>,
    `$cursorAnchorInfoController`: CursorAnchorInfoController,
    `$textLayoutState`: TextLayoutState,
    `$sessionCallback`: Function0<Unit>,
    `$viewConfiguration`: ViewConfiguration,
    `$onImeActionPerformed`: Function1<Any?, Unit>
  ) {
    this.`$textFieldState` = `$textFieldState`
    this.`$imeOptions` = `$imeOptions`
    this.`$receiveContentConfiguration` = `$receiveContentConfiguration`
    this.`$inputMethodManager` = `$inputMethodManager`
    this.`$onEditCommand` = `$onEditCommand`
    this.`$cursorAnchorInfoController` = `$cursorAnchorInfoController`
    this.`$textLayoutState` = `$textLayoutState`
    this.`$sessionCallback` = `$sessionCallback`
    this.`$viewConfiguration` = `$viewConfiguration`
    this.`$onImeActionPerformed` = `$onImeActionPerformed`
  }

  /**
   * Each field here must hold the Ref type that onHprofRecord casts it to, so changing one
   * assignment means changing the matching cast.
   */
  public constructor(
    classCount: Ref.IntRef,
    maxClassSize: Ref.LongRef,
    classFieldsTotalBytes: Ref.IntRef,
    instanceCount: Ref.IntRef,
    maxInstanceSize: Ref.LongRef,
    objectArrayCount: Ref.IntRef,
    maxObjectArraySize: Ref.LongRef,
    primitiveArrayCount: Ref.IntRef,
    maxPrimitiveArraySize: Ref.LongRef,
    stickyClassGcRootIds: LongScatterSet
  ) : super() {
    this.`$textFieldState` = classCount
    this.`$imeOptions` = maxClassSize
    this.`$receiveContentConfiguration` = classFieldsTotalBytes
    this.`$inputMethodManager` = instanceCount
    this.`$onEditCommand` = maxInstanceSize
    this.`$onImeActionPerformed` = objectArrayCount
    this.`$cursorAnchorInfoController` = maxObjectArraySize
    this.`$textLayoutState` = primitiveArrayCount
    this.`$sessionCallback` = maxPrimitiveArraySize
    this.`$viewConfiguration` = stickyClassGcRootIds
  }

  /**
   * Each call builds a new edit command scope and session from the stored state. It then fills
   * outAttrs from the field and the IME options, and wraps the session in a
   * StatelessInputConnection that shares those attributes.
   */
  public override fun createInputConnection(outAttrs: EditorInfo): InputConnection {
    val textFieldState: TransformedTextFieldState = `$textFieldState` as TransformedTextFieldState
    val imeOptions: ImeOptions = `$imeOptions` as ImeOptions
    val receiveContentConfiguration: ReceiveContentConfiguration? = `$receiveContentConfiguration` as ReceiveContentConfiguration?
    val inputMethodManager: ComposeInputMethodManager = `$inputMethodManager` as ComposeInputMethodManager
    val onEditCommand: Function1<Any?, Unit> = `$onEditCommand` as Function1<Any?, Unit>
    val cursorAnchorInfoController: CursorAnchorInfoController = `$cursorAnchorInfoController` as CursorAnchorInfoController
    val textLayoutState: TextLayoutState = `$textLayoutState` as TextLayoutState
    val sessionCallback: Function0<Unit> = `$sessionCallback` as Function0<Unit>
    val viewConfiguration: ViewConfiguration = `$viewConfiguration` as ViewConfiguration
    val onImeActionPerformed: Function1<Any?, Unit> = `$onImeActionPerformed` as Function1<Any?, Unit>
    // The command scope is built over the same text field state that the session also receives.
    val platformEditCommandHandler = DefaultImeEditCommandScope(textFieldState)
    val session = `AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1`(
        platformEditCommandHandler,
        textFieldState,
        inputMethodManager,
        onEditCommand,
        receiveContentConfiguration,
        cursorAnchorInfoController,
        textLayoutState,
        sessionCallback,
        viewConfiguration,
        onImeActionPerformed
    )
    // The visual text, not the untransformed text, sets the editor's text and selection. The extra
    // argument is passed only when a receive content configuration exists, otherwise null.
    outAttrs.update(
        textFieldState.visualText,
        textFieldState.visualText.selection,
        imeOptions, if (receiveContentConfiguration != null) a else null
    )
    // outAttrs is updated before this call, so the returned connection holds attributes that
    // already reflect the current text.
    return StatelessInputConnection(session, outAttrs)
  }

  public override fun onHprofRecord(
    tag: HprofRecordTag,
    length: Long,
    reader: HprofRecordReader
  ) {
    val classCount: Ref.IntRef = `$textFieldState` as Ref.IntRef
    val maxClassSize: Ref.LongRef = `$imeOptions` as Ref.LongRef
    val classFieldsTotalBytes: Ref.IntRef = `$receiveContentConfiguration` as Ref.IntRef
    val instanceCount: Ref.IntRef = `$inputMethodManager` as Ref.IntRef
    val maxInstanceSize: Ref.LongRef = `$onEditCommand` as Ref.LongRef
    val objectArrayCount: Ref.IntRef = `$onImeActionPerformed` as Ref.IntRef
    val maxObjectArraySize: Ref.LongRef = `$cursorAnchorInfoController` as Ref.LongRef
    val primitiveArrayCount: Ref.IntRef = `$textLayoutState` as Ref.IntRef
    val maxPrimitiveArraySize: Ref.LongRef = `$sessionCallback` as Ref.LongRef
    val stickyClassGcRootIds: LongScatterSet = `$viewConfiguration` as LongScatterSet
    // Captured before any skip, so each size below is the whole record length from here, header
    // included. Example: bytesRead 1000 here and 1064 after skipping gives a 64-byte record.
    val startOfRecordPosition: Long = reader.bytesRead
    // Tags other than these five fall into an empty branch and are neither counted nor read here.
    when (tag) {
      HprofRecordTag.CLASS_DUMP -> {
        classCount.element++
        reader.skipClassDumpHeader()
        // Field bytes are measured from after the header, so the header counts toward maxClassSize
        // but not toward classFieldsTotalBytes. Example: a header ending at 1020 and a record
        // ending at 1064 adds 44.
        val startOfFieldsPosition: Long = reader.bytesRead
        reader.skipClassDumpStaticFields()
        reader.skipClassDumpFields()
        // Keeps the largest class record seen, starting from whatever value the caller put in the
        // LongRef.
        maxClassSize.element = max(maxClassSize.element, reader.bytesRead - startOfRecordPosition)
        // The Long delta is narrowed with toInt and summed into an Int total.
        classFieldsTotalBytes.element += (reader.bytesRead - startOfFieldsPosition).toInt()
      }

      // Instance, object array and primitive array records are handled alike: count one, skip the
      // whole record, and keep the largest length.
      HprofRecordTag.INSTANCE_DUMP -> {
        instanceCount.element++
        reader.skipInstanceDumpRecord()
        maxInstanceSize.element = max(maxInstanceSize.element, reader.bytesRead - startOfRecordPosition)
      }

      HprofRecordTag.OBJECT_ARRAY_DUMP -> {
        objectArrayCount.element++
        reader.skipObjectArrayDumpRecord()
        maxObjectArraySize.element = max(maxObjectArraySize.element, reader.bytesRead - startOfRecordPosition)
      }

      HprofRecordTag.PRIMITIVE_ARRAY_DUMP -> {
        primitiveArrayCount.element++
        reader.skipPrimitiveArrayDumpRecord()
        maxPrimitiveArraySize.element =
          max(maxPrimitiveArraySize.element, reader.bytesRead - startOfRecordPosition)
      }

      HprofRecordTag.ROOT_STICKY_CLASS -> {
        // This record is read to get its id; no count or size is kept for roots.
        val stickyClassId: Long = reader.readStickyClassGcRootRecord().id
        // Id 0 is never added. Other ids go into the set, where a repeated id is kept once.
        if (stickyClassId != 0L) {
          stickyClassGcRootIds.plusAssign(stickyClassId)
        }
      }

      else -> {
      }
    }
  }
}
