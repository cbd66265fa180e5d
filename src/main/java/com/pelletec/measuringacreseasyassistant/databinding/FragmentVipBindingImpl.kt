/*
 * Binds the VIP page: it shows the selected good and which payment channel is checked, and sends
 * four clicks to the page or the view model. Setting the view model marks the binding dirty. The
 * next bind() then registers its two LiveData fields under local ids 0 and 1 and redraws the text
 * and check icons from their current values. While a lifecycle owner is set on the binding, a
 * later change to either LiveData runs bind() again. The page is read only when a click arrives,
 * so setting it does not redraw anything.
 */
package com.pelletec.measuringacreseasyassistant.databinding

import adapter.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LiveData
import callback.CallbackClickListener
import com.ahzy.common.data.bean.PayChannel
import com.pelletec.measuringacreseasyassistant.BR
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.module.mine.vip.VipFragment
import com.pelletec.measuringacreseasyassistant.module.mine.vip.VipViewModel

/**
 * Local field count 2 gives one slot to each LiveData that bind() registers; slots 8 to 10 go to
 * the base class as goodRecyclerView, protocol and protocol2.
 */
class FragmentVipBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentVipBinding(component, root, 2, bindings[8] as androidx.recyclerview.widget.RecyclerView, bindings[9] as TextView, bindings[10] as TextView),
    CallbackClickListener.Listener {

    /**
     * mapBindings fills 11 slots: the root and seven tagged views at 0 to 7, and the three id-only
     * views from sViewsWithIds at 8 to 10.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 11, null, sViewsWithIds))

    private val back = bindings[1] as View
    private val selectedGood = bindings[2] as TextView
    private val wepayRow = bindings[3] as View
    private val wepayCheck = bindings[4] as ImageView
    private val alipayRow = bindings[5] as View
    private val alipayCheck = bindings[6] as ImageView
    private val order = bindings[7] as View

    init {
        // Clears the lookup tags of slots 0 to 7, the views found by tag; the id-only views at 8
        // to 10 are left untouched.
        for (i in 0..7) (bindings[i] as View).tag = null
        // Registers this binding on the root view.
        setRootTag(root)
        // The second argument is the source id that _internalCallbackOnClick switches on, so these
        // four ids must stay in step with its branches.
        BindingAdapters.setOnClick(back, CallbackClickListener(this, 1))
        BindingAdapters.setOnClick(wepayRow, CallbackClickListener(this, 2))
        BindingAdapters.setOnClick(alipayRow, CallbackClickListener(this, 3))
        BindingAdapters.setOnClick(order, CallbackClickListener(this, 4))
        // Queues the first bind, which shows an empty selection and two unchecked icons until a
        // view model is set.
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // A value of the wrong type throws at the cast; an unknown id returns false so the
            // caller can tell it was not handled.
            BR.page -> setPage(variable as VipFragment?)
            BR.viewModel -> setViewModel(variable as VipViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: VipFragment?) {
        mPage = page
        // Only notifies, since bind() never reads the page; the page is looked up when a click
        // arrives.
        notifyPropertyChanged(BR.page)
    }

    override fun setViewModel(viewModel: VipViewModel?) {
        mViewModel = viewModel
        // Marks dirty so the next bind() registers the new view model's LiveData in place of the
        // old ones.
        markDirty(BR.viewModel)
    }

    override fun bind() {
        val viewModel = mViewModel
        val good: LiveData<*>? = viewModel?.oSelectGood
        val channel: LiveData<PayChannel>? = viewModel?.oPayChannel
        // Registration happens before the values are read, under the same ids 0 and 1 on every
        // pass; a null LiveData unregisters that id.
        updateLiveDataRegistration(0, good)
        updateLiveDataRegistration(1, channel)
        val selected = viewModel?.oSelectGood?.value
        // With no good selected the text is empty; otherwise a good named A with realPrice 30
        // shows 已选：A  ¥30, and a null name leaves only the price part.
        selectedGood.text = if (selected == null) "" else "已选：${selected.name ?: ""}  ¥${selected.realPrice}"
        val pay = channel?.value
        // Each icon compares against its own channel, so a null channel leaves both unchecked and
        // the two can never both be checked.
        wepayCheck.setImageResource(if (pay == PayChannel.WEPAY) R.drawable.pay_checked else R.drawable.pay_unchecked)
        alipayCheck.setImageResource(if (pay == PayChannel.ALIPAY) R.drawable.pay_checked else R.drawable.pay_unchecked)
    }

    /** 1 back (through the page's back handling), 2 WeChat pay, 3 Alipay, 4 order the selected good. */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val page = mPage
        val viewModel = mViewModel
        when (sourceId) {
            // Does nothing when no page is set.
            1 -> page?.requireActivity()?.onBackPressed()
            2 -> viewModel?.selectPayChannel(PayChannel.WEPAY)
            3 -> viewModel?.selectPayChannel(PayChannel.ALIPAY)
            // Ordering needs both the page and the view model; the selected good is passed even
            // when it is null, and the second argument is always false here.
            4 -> if (page != null && viewModel != null) page.createOrder(viewModel.oSelectGood.value, false)
        }
    }

    companion object {
        /**
         * Views with an id but no binding expression, mapped by id to the slots the constructor
         * casts.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.goodRecyclerView, 8)
            put(R.id.protocol, 9)
            put(R.id.protocol2, 10)
        }
    }
}
