/*
 * A list row showing a category name beside a checkbox; its Checkable state is simply the
 * checkbox's state, so checking the row and checking the box are the same thing.
 */
package com.ralmedor.marketplace.ui.activities.review.treatments

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.Checkable
import android.widget.FrameLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.widget.TextView

class CategorySelectionItemView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), Checkable {

  @BindView(R.id.review_creation_category_item_title)
  lateinit var title: TextView
  @BindView(R.id.review_creation_category_item_checkbox)
  lateinit var checkBox: CheckBox

  override fun onFinishInflate() {
    super.onFinishInflate()
    // ButterKnife fills title and checkBox here, so these lateinit fields cannot be used before
    // inflation finishes.
    ButterKnife.bind(this)
  }

  internal fun bindTo(name: String, selected: Boolean) {
    this.checkBox.isChecked = selected
    this.title.text = name
  }


  override fun isChecked(): Boolean {
    return checkBox.isChecked
  }

  override fun setChecked(checked: Boolean) {
    checkBox.isChecked = checked
  }

  override fun toggle() {
    checkBox.toggle()
  }
}
