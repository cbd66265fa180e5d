/*
 * Binds the membership purchase dialog's views to a VipViewModel, a VipFragment page and a close
 * listener. Three LiveData values from the view model (pay channel, countdown, goods info) are
 * observed under local ids 0 to 2, and each change sets a bit in mDirtyFlags. executeBindings
 * later reads and clears those bits and updates only the views that depend on them. Clicks on the
 * pay options and the open button go through numbered CallbackClickListener ids into
 * _internalCallbackOnClick. From there they reach the view model or the page.
 */
package com.pelletec.measuringacreseasyassistant.databinding

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.PayChannel
import com.pelletec.measuringacreseasyassistant.BR
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.module.mine.vip.VipFragment
import com.pelletec.measuringacreseasyassistant.module.mine.vip.VipViewModel
import callback.CallbackClickListener
import adapter.BindingAdapters

/**
 * The bindings array holds 20 views found by mapBindings. Slots 0 to 10 are tagged views and slots
 * 11 to 19 come from sViewsWithIds. The 3 passed to the superclass is the number of observed
 * LiveData fields.
 */
class DialogMemberBindingImpl    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings : Array<Any>)
    : DialogMemberBinding(bindingComponent, root, 3, bindings.get(9) as ImageView, bindings.get(12) as ConstraintLayout, bindings.get(8) as ImageView, bindings.get(16) as ImageView, bindings.get(6) as ImageView, bindings.get(10) as ImageView, bindings.get(11) as ConstraintLayout, bindings.get(4) as TextView, bindings.get(5) as TextView, bindings.get(7) as TextView, bindings.get(13) as TextView, bindings.get(14) as TextView, bindings.get(2) as TextView, bindings.get(15) as TextView, bindings.get(17) as TextView, bindings.get(3) as TextView, bindings.get(1) as TextView, bindings.get(19) as TextView, bindings.get(18) as TextView) , CallbackClickListener.Listener {

    // fields

    private var mDirtyFlags: Long = -1L

    /**
     * Root layout in slot 0. It is kept here because the superclass takes no field for it.
     */
    private val boundView0: ConstraintLayout

    /**
     * Each callback wraps this binding with a source id set in init. This one uses id 4, the
     * Alipay check image.
     */
    private val mCallback43: View.OnClickListener

    /**
     * Source id 3, textView14, which also selects Alipay.
     */
    private val mCallback42: View.OnClickListener

    /**
     * Source id 5, the open VIP button, which creates an order.
     */
    private val mCallback44: View.OnClickListener

    /**
     * Source id 1, textView13, which selects WeChat Pay.
     */
    private val mCallback40: View.OnClickListener

    /**
     * Source id 2, the WeChat check image.
     */
    private val mCallback41: View.OnClickListener

    /**
     * Any set bit counts as pending, including the all-ones value mDirtyFlags starts with.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * 0x40 is part of every mask tested in executeBindings, so this single bit forces every view
     * to refresh. That is why it can replace the other bits instead of OR-ing with them.
     */
    override fun invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64
        }
        requestRebind()
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 for the pay
     * channel, 1 for the countdown, 2 for the goods info. Any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOPayChannel(value as MutableLiveData<PayChannel>?, fieldId)
            }
            1 -> {
                return onChangeViewModelCountDownLiveData(value as MutableLiveData<Long>?, fieldId)
            }
            2 -> {
                return onChangeViewModelGoodInfoLiveData(value as MutableLiveData<GoodInfo>?, fieldId)
            }
        }
        return false
    }

    /**
     * These ids must match the ones each setter passes to notifyPropertyChanged: BR.page,
     * BR.viewModel and BR.onClickClose. An unknown id returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(value as VipFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(value as VipViewModel?)
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose(value as View.OnClickListener?)
        }
        else {
            return false
        }
        return true
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1. Any other property id is ignored and
     * returns false.
     */
    private fun onChangeViewModelOPayChannel(ViewModelPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    /**
     * Marks bit 0x2, which the countdown texts test through mask 0x52.
     */
    private fun onChangeViewModelCountDownLiveData(ViewModelCountDownLiveData: MutableLiveData<Long>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    /**
     * Marks bit 0x4, which the price text tests through mask 0x54.
     */
    private fun onChangeViewModelGoodInfoLiveData(ViewModelGoodInfoLiveData: MutableLiveData<GoodInfo>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Each mask combines a data bit with 0x10 (view model replaced) and 0x40 (full refresh). For
     * example, 0x51 = 0x40 | 0x10 | 0x1, so the pay images refresh when the view model changes,
     * when its channel changes, or on invalidateAll.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var viewModelGetPayChannelIsAliPay = false
        var viewModelGetPayChannelIsWxPay = false
        var viewModelPayChannelGetValue: PayChannel? = null
        var viewModelGetCountDown: Long = 0
        var goodInfoGetReducedPrice: Any? = null
        var aliPayCheckDrawable: Drawable? = null
        var wxPayCheckDrawable: Drawable? = null
        var reducedPriceText: String? = null
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.mViewModel
        val onClickClose = this.mOnClickClose
        // 0x57 is the union of the three LiveData masks, so the view model is only read when at
        // least one of them is dirty.
        if ((dirtyFlags and 0x57L) != 0L) {
            if ((dirtyFlags and 0x51L) != 0L) {
                var viewModelPayChannel: LiveData<PayChannel>? = null
                if (viewModel != null) {
                    viewModelPayChannel = viewModel.oPayChannel
                }
                // Registration runs even when the view model is null. This keeps slot 0 observing
                // whichever LiveData the current view model holds.
                updateLiveDataRegistration(0, viewModelPayChannel)
                if (viewModelPayChannel != null) {
                    viewModelPayChannelGetValue = viewModelPayChannel.value
                }

                // When no channel is set, both flags are false and both images show the unchecked
                // drawable.
                viewModelGetPayChannelIsAliPay = viewModelPayChannelGetValue == PayChannel.ALIPAY
                viewModelGetPayChannelIsWxPay = viewModelPayChannelGetValue == PayChannel.WEPAY
                if((dirtyFlags and 0x51L) != 0L) {
                    if(viewModelGetPayChannelIsAliPay) {
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                    else {
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                }
                // The drawable is loaded with the image's own context so it resolves against that
                // view's theme.
                aliPayCheckDrawable = if(viewModelGetPayChannelIsAliPay) AppCompatResources.getDrawable(imageView10.getContext(), R.drawable.pay_checked) else AppCompatResources.getDrawable(imageView10.getContext(), R.drawable.pay_unchecked)
                if((dirtyFlags and 0x51L) != 0L) {
                    if(viewModelGetPayChannelIsWxPay) {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                    else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
                wxPayCheckDrawable = if(viewModelGetPayChannelIsWxPay) AppCompatResources.getDrawable(imageView9.getContext(), R.drawable.pay_checked) else AppCompatResources.getDrawable(imageView9.getContext(), R.drawable.pay_unchecked)
            }
            if ((dirtyFlags and 0x52L) != 0L) {
                var viewModelCountDown: LiveData<Long>? = null
                if (viewModel != null) {
                    viewModelCountDown = viewModel.countDownLiveData
                }
                updateLiveDataRegistration(1, viewModelCountDown)
                // When the countdown is absent, 0 is used and every field shows "00".
                viewModelGetCountDown = viewModelCountDown?.value ?: 0
            }
            if ((dirtyFlags and 0x54L) != 0L) {
                var viewModelGoodInfo: LiveData<GoodInfo?>? = null
                if (viewModel != null) {
                    viewModelGoodInfo = viewModel.goodInfoLiveData
                }
                updateLiveDataRegistration(2, viewModelGoodInfo)

                var viewModelGoodInfoGetValue: GoodInfo? = null
                if (viewModelGoodInfo != null) {
                    viewModelGoodInfoGetValue = viewModelGoodInfo.value
                }

                // With no GoodInfo loaded the price is null, and Kotlin's toString on null appends
                // the text "null" after the fixed prefix.
                goodInfoGetReducedPrice = viewModelGoodInfoGetValue?.reducedPrice

                reducedPriceText = "\u9650\u65f6\u4f18\u60e0\u00a5" + goodInfoGetReducedPrice.toString()
            }
        }
        // Both check images are set together, so exactly one shows checked when the channel is
        // Alipay or WeChat Pay.
        if ((dirtyFlags and 0x51L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView10, aliPayCheckDrawable)
            ImageViewBindingAdapter.setImageDrawable(this.imageView9, wxPayCheckDrawable)
        }
        // Click wiring and the strike-through are done only on a full refresh, because the
        // callbacks never change after init.
        if ((dirtyFlags and 0x40L) != 0L) {
            BindingAdapters.setOnClick(this.btnOpenVip, mCallback44)
            BindingAdapters.setOnClick(this.imageView10, mCallback43)
            BindingAdapters.setOnClick(this.imageView9, mCallback41)
            // the original price is drawn struck through
            this.textView12.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            BindingAdapters.setOnClick(this.textView13, mCallback40)
            BindingAdapters.setOnClick(this.textView14, mCallback42)
        }
        // 0x60 covers a new close listener (0x20) or a full refresh.
        if ((dirtyFlags and 0x60L) != 0L) {
            this.imgClose.setOnClickListener(onClickClose)
        }
        if ((dirtyFlags and 0x54L) != 0L) {
            TextViewBindingAdapter.setText(this.textView12, reducedPriceText)
        }
        // The countdown is in milliseconds. For 125430 the minutes are 125430 / 60000 = 2, giving
        // "02". The seconds are 125430 % 60000 / 1000 = 5, giving "05". The milliseconds are 430,
        // which is at least 100, so 430 / 10 = 43 and the text is "43"; a value of 5 would show
        // "05".
        if ((dirtyFlags and 0x52L) != 0L) {
            // seconds, milliseconds (at most two digits) and minutes left
            val seconds = viewModelGetCountDown % 60000 / 1000
            this.textView18.text = if (seconds < 10L) "0$seconds" else seconds.toString()
            val millis = viewModelGetCountDown % 1000
            this.textView20.text = if (millis < 10L) "0$millis" else (if (millis >= 100L) millis / 10 else millis).toString()
            val minutes = viewModelGetCountDown / 60000
            this.textView21.text = if (minutes < 10L) "0$minutes" else minutes.toString()
        }
    }
    /**
     * sourceId is the number each CallbackClickListener was built with in init. The view model and
     * page are read at click time, so a click before they are set does nothing.
     */
    public override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val viewModel = this.mViewModel
        val page = this.mPage

        when(sourceId) {
            // The open button needs both page and view model. It passes the current goods value,
            // which may be null, with true.
            5 -> {
                if (page != null && viewModel != null) {
                    val viewModelGoodInfo = viewModel.goodInfoLiveData
                    if (viewModelGoodInfo != null) {
                        page.createOrder(viewModelGoodInfo.value, true)
                    }
                }
            }
            // Ids 1 (textView13) and 2 (imageView9) both select WeChat Pay, so the label and the
            // image act as one option.
            1 -> {
                if (viewModel != null) {
                    viewModel.selectPayChannel(PayChannel.WEPAY)
                }
            }
            2 -> {
                if (viewModel != null) {
                    viewModel.selectPayChannel(PayChannel.WEPAY)
                }
            }
            // Ids 3 (textView14) and 4 (imageView10) both select Alipay.
            3 -> {
                if (viewModel != null) {
                    viewModel.selectPayChannel(PayChannel.ALIPAY)
                }
            }
            4 -> {
                if (viewModel != null) {
                    viewModel.selectPayChannel(PayChannel.ALIPAY)
                }
            }
        }
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of the variable, then schedule a rebind.
     */
    override fun setOnClickClose(onClickClose: View.OnClickListener?) {
        this.mOnClickClose = onClickClose
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.onClickClose)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is not tested in executeBindings. The page is read only when a click arrives, so
     * setting it changes no view.
     */
    override fun setPage(page: VipFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x10 is in every LiveData mask, so a new view model re-registers all three observers on
     * the next pass.
     */
    override fun setViewModel(viewModel: VipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * sViewsWithIds gives untagged views with ids their slots 11 to 19 in the bindings array. The
     * includes value is null, so no included layouts are mapped.
     */
    public companion object {
        @JvmStatic
        private val includes : ViewDataBinding.IncludedLayouts? = null
        @JvmStatic
        private val sViewsWithIds : SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.relativeLayout4, 11)
            sViewsWithIds.put(R.id.constraintLayout, 12)
            sViewsWithIds.put(R.id.textView15, 13)
            sViewsWithIds.put(R.id.textView17, 14)
            sViewsWithIds.put(R.id.textView19, 15)
            sViewsWithIds.put(R.id.imageView2, 16)
            sViewsWithIds.put(R.id.textView2, 17)
            sViewsWithIds.put(R.id.tvJiage, 18)
            sViewsWithIds.put(R.id.textView6, 19)
        }
    }

    /**
     * After mapping, the tags on bound views are cleared and the root is tagged with this binding.
     * The five callbacks are then created before invalidateAll, which marks every view for the
     * first pass.
     */
    init {
        this.btnOpenVip.tag = null
        this.imageView10.tag = null
        this.imageView9.tag = null
        this.imgClose.tag = null
        boundView0 = bindings.get(0) as ConstraintLayout
        boundView0.tag = null
        this.textView12.tag = null
        this.textView13.tag = null
        this.textView14.tag = null
        this.textView18.tag = null
        this.textView20.tag = null
        this.textView21.tag = null
        setRootTag(root)
        // listeners
        mCallback43 = CallbackClickListener(this, 4)
        mCallback42 = CallbackClickListener(this, 3)
        mCallback44 = CallbackClickListener(this, 5)
        mCallback40 = CallbackClickListener(this, 1)
        mCallback41 = CallbackClickListener(this, 2)
        invalidateAll()
    }
    /**
     * Public entry point. It maps the 20 views of the inflated root before delegating to the
     * private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, sViewsWithIds))
}
