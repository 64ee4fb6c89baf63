package com.zenrito.marketplace.extensions

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * The system bars and the display cutout: the insets a view pads itself by to stay clear of them.
 */
val insetTypes: Int = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Shown when [condition] holds, otherwise gone.
 */
fun View.visibleIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

fun View.isInvisible(): Boolean = visibility == View.INVISIBLE

fun List<View>.goneViewList() {
    forEach { it.gone() }
}

fun deselectViewList(views: List<View>) {
    views.forEach { it.isSelected = false }
}

fun View.setBackgroundCompat(@DrawableRes drawableRes: Int) {
    background = ContextCompat.getDrawable(context, drawableRes)
}

fun TextView.setTextColorCompat(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

/**
 * Calls [afterTextChanged] with the whole text after every edit.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged(editable.toString())
        }
    })
}

fun View.showKeyboard() {
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Adds the system bar insets of the chosen sides to the view's own padding. The padding the view
 * had when this was called stays the base, so repeated inset passes never add up.
 */
fun View.applySystemBarInsetsAsPadding(
    left: Boolean = false,
    top: Boolean = false,
    right: Boolean = false,
    bottom: Boolean = false,
) {
    val basePadding = Insets.of(paddingLeft, paddingTop, paddingRight, paddingBottom)
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val innerInsets = insets.getInsets(insetTypes)
        view.setPadding(
            basePadding.left + (if (left) innerInsets.left else 0),
            basePadding.top + (if (top) innerInsets.top else 0),
            basePadding.right + (if (right) innerInsets.right else 0),
            basePadding.bottom + (if (bottom) innerInsets.bottom else 0),
        )
        // Returned unconsumed, so child views still receive them.
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/**
 * Calls [onVisible] with [view] each time it comes into this scrolling container's visible area
 * after being out of it.
 */
fun View.setViewOnScreenVisibilityListener(view: View, onVisible: (View) -> Unit) {
    var wasVisible = false
    val scrollBounds = Rect()
    val listener = ViewTreeObserver.OnScrollChangedListener {
        getHitRect(scrollBounds)
        val isOnScreen = view.isShown && view.getLocalVisibleRect(scrollBounds)
        if (isOnScreen && !wasVisible) onVisible(view)
        wasVisible = isOnScreen
    }
    viewTreeObserver.addOnScrollChangedListener(listener)
}

/**
 * Adapter position of the view the snap helper would snap to, or NO_POSITION.
 */
fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}
