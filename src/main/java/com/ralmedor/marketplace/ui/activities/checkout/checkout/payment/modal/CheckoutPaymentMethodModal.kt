/*
 * Builds and drives a bottom-sheet dialog that lists payment choices for checkout: Google Pay,
 * stored cards, and IDEAL, SOFORT and PAYPAL rows. The caller sets googlePayAvailable, calls
 * bindPayments to fill the items list, then calls show. Adapter clicks flow back into selected,
 * and delete clicks remove rows and may notify the Listener. A saved payment list in
 * RxSharedPreferences is emptied at construction and read by bindPayments and getLastUsedPayment,
 * which picks a default and highlights it in the adapter.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.modal

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.f2prateek.rx.preferences.Preference
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.GsonBuilder
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.extensions.md5
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.preferences.GsonPreferenceAdapter
import com.ralmedor.marketplace.data.entities.checkout.PaymentCard
import com.ralmedor.marketplace.data.entities.checkout.PaymentType
import com.ralmedor.marketplace.data.entities.payment.PaymentHolderItem
import com.ralmedor.marketplace.data.entities.payment.PaymentHolderItemList
import com.ralmedor.marketplace.domain.checkout.CheckoutForm
import com.ralmedor.marketplace.domain.checkout.mappers.PaymentTypeApiToEntityMapper

@Deprecated("Need to replace this. Checkout presenter relies on this, which means it's also dependent on the activity, adapter, and recyclerview. ")
class CheckoutPaymentMethodModal(
    private val context: Context,
    private val checkoutForm: CheckoutForm,
    prefs: RxSharedPreferences,
    paymentTypeApiToMapper: PaymentTypeApiToEntityMapper
) {

    /**
     * Callbacks to the host; modalDeletePaymentCard fires only for cards that carry a non-empty
     * reference, and modalClosed fires on every dismissal, including a user swipe.
     */
    interface Listener {
        fun modalOpened()
        fun modalClosed()
        fun updateOnDelete()
        fun modalOpenAddPaymentView()
        fun modalDeletePaymentCard(card : PaymentCard?)
    }

    /**
     * Rows the modal builds and edits; the adapter gets this list at construction and again
     * through setItems after deletions and in show.
     */
    private val items = ArrayList<PaymentHolderItem>()
    private val adapter = CheckoutPaymentMethodModalAdapter(items)
    private val dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
    private var recyclerView: RecyclerView
    /**
     * Payment list stored under the key local_saved_payment_list as Gson JSON; only its holderType
     * values are read, to decide which non-card rows appear and what getLastUsedPayment returns.
     */
    private val savedPaymentList : Preference<PaymentHolderItemList>

    private var paymentTypeEntities = listOf<PaymentTypeEntity>()
    private var selectedItem : PaymentHolderItem = PaymentHolderItem.createEmptyPaymentHolderItem()
    private var lastUsed : PaymentHolderItem? = null
    private val paymentTypeMapper: PaymentTypeApiToEntityMapper

    /**
     * Must be set before bindPayments for the Google Pay row to be added; getLastUsedPayment also
     * reads it.
     */
    var googlePayAvailable = false

    init {
        val contentView = LayoutInflater.from(context).inflate(com.ralmedor.marketplace.R.layout.checkout_payments_modal, null)
        contentView.setBackgroundResource(android.R.color.transparent)
        recyclerView = contentView.findViewById<RecyclerView>(com.ralmedor.marketplace.R.id.paymentsModalRecyclerView)!!
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        dialog.setContentView(contentView)

        dialog.setOnDismissListener {
            listener?.modalClosed()
        }
        // Opens the sheet fully expanded rather than in the behavior's default state; if the
        // design_bottom_sheet view is not found, nothing changes.
        dialog.setOnShowListener { dialog: DialogInterface ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout?>(com.zenrito.marketplace.resources.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                sheet.setBackgroundResource(android.R.color.transparent)
                val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(sheet)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Routing clicks through the selected setter keeps the adapter highlight and selectedItem
        // in step.
        adapter.onItemClick = { selected = it }
        adapter.onDeleteItemClick = { item: PaymentHolderItem, _: Int ->
            val paymentCard: PaymentCard? = item.card
            // A card stored on the account carries the server's reference and is deleted there
            // too; a card kept only on this device has none.
            if (!paymentCard?.reference().isNullOrEmpty()) {
                listener?.modalDeletePaymentCard(paymentCard)
                // Removes every row whose card has the same full number, so duplicates go too.
                val itemToBeRemoved = items.filter {
                    it.card.number() == paymentCard?.number()
                }
                items.removeAll(itemToBeRemoved)
            }else{
                val itemToBeRemoved = items.filter {
                    // Local cards are matched by the id formula from bindPayments: a type string T
                    // and number ending 4242 give md5 of T4242, so two cards with equal type and
                    // last four both go.
                    paymentCard != null && it.id == "${paymentCard.type()}${paymentCard.number().takeLast(4)}".md5()
                }
                items.removeAll(itemToBeRemoved)
            }
            adapter.setItems(items)
        }
        contentView.findViewById<TextView?>(com.ralmedor.marketplace.R.id.paymentsModalBottomTitle)?.setOnClickListener { listener?.modalOpenAddPaymentView() }


        // The TypeToken lets the custom PaymentHolderItemList adapter be registered for exactly
        // that type, and serializeNulls writes null fields into the stored JSON.
        val listType = object : com.google.gson.reflect.TypeToken<PaymentHolderItemList>() {}.type
        val gson = GsonBuilder()
            .registerTypeAdapter(listType, PaymentHolderItemList.PaymentHolderItemListJsonAdapter())
            .serializeNulls()
            .create()

        // The saved payment list is reset to an empty list on creation
        val savedItems = prefs.getObject("local_saved_payment_list", PaymentHolderItemList(), GsonPreferenceAdapter(gson, listType))
        // After this the preference is set, so savedPaymentListEmpty depends only on whether the
        // list holds items.
        savedItems.set(PaymentHolderItemList())
        savedPaymentList = savedItems

        paymentTypeMapper = paymentTypeApiToMapper
    }

    var listener: Listener? = null
    /**
     * Returns this so it can be chained onto the constructor.
     */
    fun setListern(listern: Listener): CheckoutPaymentMethodModal {
        listener = listern
        return this
    }

    /**
     * Appends to items without clearing them, so each call adds its rows again; an empty type list
     * keeps the previously bound types.
     */
    fun bindPayments(paymentTypeEntityList : List<PaymentTypeEntity>,paymentCards: List<PaymentCard>) {
        if(paymentTypeEntityList.isNotEmpty()) {paymentTypeEntities = paymentTypeEntityList}

        //Google pay
        if (googlePayAvailable) items.add(PaymentHolderItem(PaymentCard.createEmptyCard(), "", context.getString(R.string.google_pay), PaymentType.GOOGLE_PAY))

        //Stored Cards
        if (paymentTypeEntities.any { it is PaymentTypeEntity.CARD }) {
            // Each card gets the md5 id that the delete handler matches on, and a label built from
            // its last four digits.
            paymentCards.forEach {
                items.add(PaymentHolderItem(it, "${it.type()}${it.number().takeLast(4)}".md5(),context.getString(R.string.checkout_payment_card_ending_description, it.number()
                    .takeLast(4)), PaymentType.CARD))
            }
        }//Ideal
        if (paymentTypeEntities.any { it is PaymentTypeEntity.IDEAL }) {
            // The row is added only if the saved list holds an IDEAL entry; the row itself is a
            // fresh item with an empty card and empty id, not the saved entry. SOFORT and PAYPAL
            // below follow the same rule.
            val ideal = savedPaymentList.get()?.paymentHolderItems?.find { it.holderType == PaymentType.IDEAL }
            ideal?.let {
                items.add(PaymentHolderItem(PaymentCard.createEmptyCard(), "", context.getString(R.string.ideal), PaymentType.IDEAL))
            }
        }

        //Sofort
        if (paymentTypeEntities.any { it is PaymentTypeEntity.SOFORT }) {
            val sofort = savedPaymentList.get()?.paymentHolderItems?.find { it.holderType == PaymentType.SOFORT }
            sofort?.let {
                items.add(PaymentHolderItem(PaymentCard.createEmptyCard(),"",context.getString(R.string.sofort_desc),PaymentType.SOFORT))
            }
        }

        //Paypal
        if (paymentTypeEntities.any { it is PaymentTypeEntity.PAYPAL }) {
            val paypal = savedPaymentList.get()?.paymentHolderItems?.find { it.holderType == PaymentType.PAYPAL }
            paypal?.let {
                items.add(PaymentHolderItem(PaymentCard.createEmptyCard(),"",context.getString(R.string.paypal_desc), PaymentType.PAYPAL))
            }
        }

        // Beyond four rows the list is capped at 288dp, for example 576 px at density 2.0; the
        // height is never reset for shorter lists.
        if (items.size > 4) {
            val layoutParams = recyclerView.layoutParams
            layoutParams.height = (288 * context.resources.displayMetrics.density).toInt()
            recyclerView.layoutParams = layoutParams
        }

        // Only refreshes the adapter; show still pushes items with setItems before the dialog
        // appears.
        adapter.notifyDataSetChanged()
    }


    fun show() {
        // Logs the shown event with the current row count.
        InteractionTracker.Instance.get().track(UserEvents.ChangePaymentModal.PaymentModalShown, items.size)
        adapter.setItems(items)

        dialog.show()
        listener?.modalOpened()
    }

    /**
     * Does nothing when the dialog is hidden, so it is harmless to call twice.
     */
    fun close() {
        if (dialog.isShowing) {
            // dismiss triggers the dismiss listener set in init, which calls modalClosed.
            dialog.dismiss()
        }
    }

    /**
     * True when no rows exist at all, counting Google Pay and non-card rows, not just cards.
     */
    val cardPaymentListEmpty: Boolean
        get() = items.isEmpty()

    /**
     * Resolves a default payment in order: lastUsed, then the saved list, then the bound rows; the
     * choice is highlighted in the adapter but selectedItem is left unchanged.
     */
    fun getLastUsedPayment(): PaymentHolderItem {
        if (lastUsed != null) {
            adapter.selectedItem = lastUsed!!
            return lastUsed!!
        }else {
            val selectedLastUsed : PaymentHolderItem
            if (!savedPaymentListEmpty) {
                // Last saved payment whose type is still offered
                selectedLastUsed = savedPaymentList.get()!!.paymentHolderItems.filter { paymentItem ->
                    paymentTypeEntities.contains(paymentTypeMapper.mapApiToDomain(paymentItem.holderType))
                }.let {
                    // With three matching saved items lastIndex is 2, so the third is returned;
                    // with none, lastIndex is -1 and the empty holder is returned.
                    it.getOrElse(it.lastIndex) { PaymentHolderItem.createEmptyPaymentHolderItem() }
                }
            }else{
                selectedLastUsed = when {
                    // With no bound rows but Google Pay available, a new Google Pay row is
                    // returned that is not in items.
                    googlePayAvailable && items.size == 0 -> {
                        PaymentHolderItem(PaymentCard.createEmptyCard(),"",context.getString(R.string.google_pay), PaymentType.GOOGLE_PAY)
                    }
                    items.size >0 -> {
                        // Prefers the last card row, otherwise falls back to the last row of any
                        // type.
                        items.findLast { it.holderType == PaymentType.CARD } ?: items.last()
                    }
                    else -> {
                        PaymentHolderItem.createEmptyPaymentHolderItem()
                    }
                }
            }
            adapter.selectedItem = selectedLastUsed
            return selectedLastUsed
        }
    }

    val paymentListEmpty: Boolean
        get() = items.size == 1

    /**
     * True when the preference is unset or its list is null or empty.
     */
    val savedPaymentListEmpty: Boolean
        get() = if (savedPaymentList.isSet && !savedPaymentList.get()!!.paymentHolderItems.isNullOrEmpty()) false else true

    var selected: PaymentHolderItem
        get() = selectedItem
        set(value) {
            // Updates the adapter highlight and the stored choice together.
            adapter.selectedItem = value
            selectedItem = value
        }

}
