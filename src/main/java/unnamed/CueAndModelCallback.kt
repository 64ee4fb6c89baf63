/*
 * Holds one list and uses it in one of two ways: it forwards the list as cues to a player
 * listener, or, once a file download completes, it starts rule handling for each task handler
 * using the model built from that file.
 */
@file:Suppress("UNCHECKED_CAST", "DEPRECATION")

package unnamed

import androidx.media3.common.Player
import androidx.media3.common.text.Cue
import androidx.media3.common.util.ListenerSet

import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager.TaskHandler

import java.io.File

class CueAndModelCallback(@JvmField val slaves: List<*>) : ListenerSet.Event<Player.Listener>, FileDownloadTask.Callback {
	override fun invoke(listener: Player.Listener) {
		listener.onCues(slaves as List<Cue>)
	}

	override fun onComplete(file: File) {
		val model: Model?
		model = Model.Companion.build(file)
		// If no model can be built, every handler is skipped.
		if (model != null) {
			val handlers = (slaves as List<TaskHandler>).iterator()
			while (handlers.hasNext()) {
				val handler: TaskHandler = handlers.next()
				// For useCase "a" and versionId 3, the name is "a_3_rule".
				val ruleFileName: String = handler.useCase + '_' + handler.versionId + "_rule"
				val ruleUri: String = handler.ruleUri
				val callback = SwitchingCallback(14, handler, model)
				TaskHandler.Companion.a(ruleUri, ruleFileName, callback)
			}
		}
	}
}
