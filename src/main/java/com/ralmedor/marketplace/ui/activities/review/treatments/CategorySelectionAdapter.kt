/*
 * Backs a ListView of checkable categories, keeping all categories plus a private copy of the
 * selection, which row taps update and report to the listener.
 */
package com.ralmedor.marketplace.ui.activities.review.treatments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.ui.util.BindableAdapter
import rx.functions.Action1
import java.util.Collections

class CategorySelectionAdapter(
  context: Context,
  availableCategories: List<Category>,
  selectedCategories: List<Category>,
  private val onSelectionChangedListener: Action1<List<Category>>
) : BindableAdapter<Any>(context), View.OnClickListener {

  private val items = ArrayList<Any>()
  /**
   * Copied so toggles never change the caller's list.
   */
  private val selectedCategories = ArrayList<Category>()

  init {
    items.addAll(availableCategories)
    this.selectedCategories.addAll(selectedCategories)
  }

  override fun onClick(v: View) {
    val itemView = v as CategorySelectionItemView
    // The tag is the position bindView stored on this row.
    val index = v.tag as Int
    val item = getItem(index) as Category

    // The new checkbox state decides the change: tapping an unchecked row checks it and adds its
    // category.
    itemView.toggle()

    if (itemView.isChecked) {
      selectedCategories.add(item)
    } else {
      selectedCategories.remove(item)
    }

    // Rebinds visible rows from the updated selection.
    notifyDataSetChanged()
    onSelectionChangedListener.call(getSelected())
  }

  override fun getCount(): Int {
    return items.size
  }

  override fun getItem(position: Int): Any {
    return items[position]
  }

  override fun getItemId(position: Int): Long {
    return position.toLong()
  }

  override fun getItemViewType(position: Int): Int {
    return 1
  }

  override fun getViewTypeCount(): Int {
    return 1
  }

  override fun newView(inflater: LayoutInflater, position: Int, container: ViewGroup): View {
    return inflater.inflate(
      R.layout.review_creation_category_selection_item,
      container,
      /* attachToRoot= */ false
    )
  }

  override fun bindView(item: Any, position: Int, view: View) {
    val itemView = view as CategorySelectionItemView
    val category = item as Category
    // Throws if the category's name is null.
    val name: String = category.name!!
    val selected = selectedCategories.contains(category)

    itemView.bindTo(name, selected)
    itemView.setOnClickListener(this)
    // Lets onClick map a recycled row back to its current item.
    itemView.tag = position
  }

  /**
   * A read-only view of the live list, so it reflects later toggles rather than a snapshot.
   */
  fun getSelected(): List<Category> {
    return Collections.unmodifiableList(selectedCategories)
  }
}
