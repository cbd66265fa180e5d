// Stand-in for the ahzy framework's com.ahzy.base.arch.list.adapter.CommonAdapter: a ListAdapter that inflates its
// item layout with data binding and sets the item and the click listener into the given BR variables.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelletec.measuringacreseasyassistant.BR
import listener.OnItemClickListener

abstract class CommonAdapter<T>(
    private val itemVarId: Int = BR.viewModel,
    private val listenerVarId: Int = BR.onItemClickListener,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val itemClickListener: OnItemClickListener? = null
) : ListAdapter<T, CommonAdapter.ViewHolder>(itemCallback) {

    /** The item layout. */
    open fun getLayoutId(): Int = i()
    open fun i(): Int = throw IllegalStateException("no item layout")

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        itemClickListener?.let { l -> holder.itemView.setOnClickListener { l.onItemClick(it, it, item as Any) } }
        holder.binding.setVariable(itemVarId, item)
        holder.binding.setVariable(listenerVarId, itemClickListener)
        holder.binding.executePendingBindings()
    }
}
