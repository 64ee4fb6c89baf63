/*
 * Hosts the order summary rows and lets the injected presenter insert each row in front of the
 * subtotal container, so rows appear in the order they are added. The presenter is attached once
 * inflation finishes and dropped when the view leaves the window, so its add calls only reach an
 * inflated, attached layout.
 */
package com.ralmedor.marketplace.ui.activities.order.orderdetails.summary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.ralmedor.core.DaggerService
import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.order.orderdetails.OrderDetailsScreen
import javax.inject.Inject

class SummaryLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), AndroidView {

  @Inject lateinit var presenter: SummaryPresenter

  init {
    // Injection is skipped when the view is rendered in edit mode by tooling.
    if (!isInEditMode) {
      val component = DaggerService.getDaggerComponent(context) as OrderDetailsScreen.Component
      component.inject(this)
    }
  }

  // New rows are inserted just above the subtotal row.
  private val subtotalIndex: Int get() = indexOfChild(findViewById(R.id.order_details_summary_subtotal_container))

  fun addItemLayout(entity: SummaryItemViewEntity) {
    val layout = SummaryItemLayout.inflate(this)
    layout.bindTo(entity)

    // The index is read again on every call, and each inserted row pushes the subtotal down by
    // one, so successive rows keep their call order.
    addView(layout, subtotalIndex)
  }

  fun addSpace() {
    val space = LayoutInflater.from(context).inflate(R.layout.space_regular, this, false)
    addView(space, subtotalIndex)
  }

  fun addSubItemLayout(entity: SummarySubItemViewEntity) {
    val layout = SummarySubItemLayout.inflate(this)
    layout.bindTo(entity)

    addView(layout, subtotalIndex)
  }

  fun addSubtotalPrice(price: String) {
    // The non-null assertion throws if the layout lacks the subtotal views; the container is made
    // visible only here, so otherwise it keeps its inflated visibility.
    val container = findViewById<RelativeLayout>(R.id.order_details_summary_subtotal_container)!!
    container.visibility = View.VISIBLE

    findViewById<TextView>(R.id.order_details_summary_subtotal_price)!!.text = price
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    presenter.takeView(this)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    presenter.dropView(this)
  }
}
