/*
 * Shows the promotions part of the account feed as a vertical list. Dependencies are injected in
 * onAttach. onViewCreated then builds the adapter, attaches it to the list and subscribes to the
 * shared state subject. Each Success state is turned into rows by promoViewTypes and pushed into
 * the adapter on the main thread. The subscription lasts from onViewCreated to onDestroyView, so
 * each new view gets a fresh adapter and a fresh subscription.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.domain.mytreatwell.promoViewTypes
import com.ralmedor.marketplace.ui.activities.home.inject
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerPresenter
import com.zenrito.marketplace.util.MoneyFormatter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import kotlinx.android.synthetic.main.my_account_promos_feed.*

class MyAccountPromosFragment : Fragment(), MyAccountFeedView {

    @Inject
    lateinit var moneyFormatter: MoneyFormatter
    @Inject
    lateinit var presenter: MyAccountPagerPresenter
    private var subscription: Disposable? = null
    // Because this is a BehaviorSubject, it replays its latest state to a new subscriber, so a
    // recreated view can fill in at once.
    @Inject
    lateinit var dataSubject: BehaviorSubject<MyAccountState>
    private lateinit var myAccountAdapter: MyAccountAdapter

    private fun setupRecyclerView() {
        my_account_promos.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(false)
            adapter = myAccountAdapter
        }
    }

    private fun subscribeToDataSubject() {
        // Results are observed on the main thread because they update the adapter. States other
        // than Success are ignored, which leaves the last bound rows in place.
        subscription = dataSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    when (result) {
                        is MyAccountState.Success -> {
                            bindMyAccountEntities(
                                promoViewTypes(
                                    result.data
                                )
                            )
                        }
                    }
                }
    }

    override fun bindMyAccountEntities(viewEntity: List<MyAccountViewEntity>) {
        myAccountAdapter.setEntities(viewEntity)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before the later
        // lifecycle steps that read them.
        inject(this@MyAccountPromosFragment)
        super.onAttach(context)
    }


    override fun onDestroyView() {
        // Disposing here stops updates from reaching an adapter whose list view is gone; the null
        // check covers the case where no subscription was made.
        subscription?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before setupRecyclerView and subscribeToDataSubject run, because
        // both of them use it.
        myAccountAdapter = MyAccountAdapter(presenter, moneyFormatter)
        setupRecyclerView()
        subscribeToDataSubject()
    }

    override fun scrollToTop() {
        my_account_promos.smoothScrollToPosition(0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.my_account_promos_feed, container, false)
    }


}
