/*
 * On any link click, passes the captured URLSpan's URL to the callback, ignoring which
 * LinkAnnotation was clicked.
 */
package unnamed

import android.text.style.URLSpan
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

class UrlLinkClickListener(
    val callback: (String) -> Unit,
    val span: URLSpan
) : LinkInteractionListener {

    override fun onClick(it: LinkAnnotation) {
        callback(span.url)
    }
}
