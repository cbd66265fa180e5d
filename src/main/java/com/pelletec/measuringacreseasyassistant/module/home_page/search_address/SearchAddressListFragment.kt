/*
 * Lists place suggestions for what the user types and returns the chosen place to the calling
 * activity. Every change in the search field calls the view model's search, which posts the found
 * tips to its tips LiveData. An observer then submits them to the adapter. At start it runs one
 * search with the city name itself as the keyword. A tapped tip becomes a Location, which is set
 * as the activity's OK result under "location", and then the activity finishes.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page.search_address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.amap.api.services.help.Tip
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.data.bean.Location
import com.pelletec.measuringacreseasyassistant.databinding.SearchAddressFragmentListBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import listener.OnItemClickListener

/**
 * 地址搜索 (measuring mode 2): type a keyword, pick a place; the place goes back to the map page as
 * the "location" result.
 */
class SearchAddressListFragment : MYBaseFragment<SearchAddressFragmentListBinding, SearchAddressListViewModel>(),
    OnItemClickListener {

    /**
     * The fragment itself is the click listener, so a tap reaches onItemClick with the tapped Tip
     * as t.
     */
    private val adapter = object : CommonAdapter<Tip>(itemCallback = ListHelper.getSimpleItemCallback(), itemClickListener = this) {
        override fun getLayoutId() = R.layout.search_item
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        // Each new list from the view model replaces the adapter's list. The observer is tied to
        // the view lifecycle, so it stops when the view is destroyed.
        mViewModel.tips.observe(viewLifecycleOwner) { adapter.submitList(it) }
        mViewBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit starts a new search, including deletions that empty the field.
            override fun afterTextChanged(s: Editable?) = mViewModel.search(s.toString())
        })
        // This first search uses city, so city must already have been filled from the arguments
        // before initView runs.
        mViewModel.search(mViewModel.city)
    }

    override fun onItemClick(itemView: View, view: View, t: Any) {
        val tip = t as Tip
        requireActivity().apply {
            // The Location carries the tip's name and its point's latitude and longitude, and the
            // caller reads it back under the "location" key.
            setResult(Activity.RESULT_OK, Intent().putExtra("location", Location(tip.name, tip.point.latitude, tip.point.longitude)))
            finish()
        }
    }
}
