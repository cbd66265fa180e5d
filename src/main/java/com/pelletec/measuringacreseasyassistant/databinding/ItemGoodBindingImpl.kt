/*
 * Shows one VIP good as its name, its price and its struck-through original price. Setting the
 * good marks the binding dirty, so bind() rewrites all three texts. Setting the listener only
 * notifies, because bind() never reads it.
 */
package com.pelletec.measuringacreseasyassistant.databinding

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.ahzy.common.data.bean.GoodInfo
import com.pelletec.measuringacreseasyassistant.BR
import listener.OnItemClickListener

class ItemGoodBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ItemGoodBinding(component, root, 0) {

    /**
     * Four slots: the root at 0 and name, price and original price at 1 to 3.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 4, null, null))

    private val name = bindings[1] as TextView
    private val price = bindings[2] as TextView
    private val originalPrice = bindings[3] as TextView

    init {
        for (i in 0..3) (bindings[i] as View).tag = null
        // Adds strike-through once, at creation, while keeping the view's other paint flags; it
        // stays on for every good bound later.
        originalPrice.paintFlags = originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        setRootTag(root)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as GoodInfo?)
            BR.onItemClickListener -> setOnItemClickListener(variable as OnItemClickListener?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: GoodInfo?) {
        mViewModel = viewModel
        markDirty(BR.viewModel)
    }

    /** The adapter itself hands the item's clicks to the listener. */
    override fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
        // bind() never reads the listener, so notifying is enough and no redraw is scheduled.
        notifyPropertyChanged(BR.onItemClickListener)
    }

    override fun bind() {
        val good = mViewModel
        name.text = good?.name
        // Prefixes the yuan sign, so a realPrice of 12.8 shows as ¥12.8; a null good gives null
        // text.
        price.text = good?.let { "¥${it.realPrice}" }
        // A null originalPrice gives null text instead of a bare ¥.
        originalPrice.text = good?.originalPrice?.let { "¥$it" }
    }
}
