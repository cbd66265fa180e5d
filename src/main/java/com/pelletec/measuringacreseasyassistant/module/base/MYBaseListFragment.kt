package com.pelletec.measuringacreseasyassistant.module.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType

/**
 * A list page: the page adapter [u] goes into the first RecyclerView of the layout and shows what
 * the view model loads; the page is the adapter's item-click listener ([h]).
 */
abstract class MYBaseListFragment<B : ViewDataBinding, VM : MYBaseListViewModel<T>, T> :
    MYBaseFragment<B, VM>(), i.e<T> {

    /** Pull to refresh (none of the app's list layouts has a refresh view). */
    open fun k(): Boolean = true

    /** Load-more mode; the app's lists load whole. */
    open fun t(): LoadMoreType = LoadMoreType.NONE

    abstract fun u(): CommonAdapter<T>

    override fun h(itemView: View, view: View, t: T) {}

    override fun l(view: View, savedInstanceState: Bundle?) {
        super.l(view, savedInstanceState)
        // Only the first RecyclerView found depth-first gets the adapter. With none, items are
        // still observed but nothing shows them.
        view.firstRecyclerView()?.let {
            // A layout manager set in the layout is kept; otherwise the list gets a vertical
            // LinearLayoutManager.
            if (it.layoutManager == null) it.layoutManager = LinearLayoutManager(requireContext())
            // u() is called here and again on every update, so it must return the same adapter
            // each time.
            it.adapter = u()
        }
        // Tied to viewLifecycleOwner, so updates stop with the view and a recreated view gets the
        // current list again.
        mViewModel.items.observe(viewLifecycleOwner) { u().submitList(it) }
    }

    /**
     * Depth-first: the view itself, then each child in index order.
     */
    private fun View.firstRecyclerView(): RecyclerView? = this as? RecyclerView
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).firstRecyclerView() } }
}
