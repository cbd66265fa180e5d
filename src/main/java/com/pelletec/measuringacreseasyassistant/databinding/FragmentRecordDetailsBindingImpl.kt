/*
 * Binds the record details layout to a RecordDetailsViewModel and a RecordDetailsFragment, pushing
 * the four text fields of the view model's RecordBean into the views and writing edited text back
 * into that same bean. Setters and LiveData changes set bits in mDirtyFlags and request a rebind,
 * and executeBindings later consumes those bits to decide what to refresh. Three
 * CallbackClickListener instances route clicks on the back row, delete button and save button into
 * _internalCallbackOnClick, which acts through the page. All dirty-flag access is guarded by
 * synchronizing on the binding itself.
 */
package com.pelletec.measuringacreseasyassistant.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import adapter.BindingAdapters
import callback.CallbackClickListener
import com.ahzy.base.arch.BaseFragment
import com.pelletec.measuringacreseasyassistant.BR
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.data.adapter.AdDialogHelper
import com.pelletec.measuringacreseasyassistant.data.adapter.ButtonStyler
import com.pelletec.measuringacreseasyassistant.data.bean.RecordBean
import com.pelletec.measuringacreseasyassistant.module.home_page.record_list.record_details.DeleteCurrentRecordAction
import com.pelletec.measuringacreseasyassistant.module.home_page.record_list.record_details.NoOpAction
import com.pelletec.measuringacreseasyassistant.module.home_page.record_list.record_details.RecordDetailsFragment
import com.pelletec.measuringacreseasyassistant.module.home_page.record_list.record_details.RecordDetailsViewModel
import com.pelletec.measuringacreseasyassistant.module.home_page.record_list.record_details.SaveRecordAction
import toast.ToastUtil

/**
 * The literal 1 passed to the superclass is the count of observed local fields, matching the
 * single LiveData slot 0 used by updateLiveDataRegistration and onFieldChange; bindings[8] is the
 * view with id flBanner.
 */
class FragmentRecordDetailsBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentRecordDetailsBinding(
    bindingComponent,
    view,
    1,
    bindings[2] as EditText, bindings[1] as EditText, bindings[8] as RecyclerView), CallbackClickListener.Listener {
    /**
     * Bits: 0x1 recordBean LiveData changed, 0x2 page set, 0x4 viewModel set, 0x8 full rebind; the
     * -1 start value is replaced by 0x8 when init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView5: LinearLayout
    private val mboundView6: Button
    private val mboundView7: Button
    private val mboundView0: FrameLayout
    private val mboundView3: TextView
    private val mboundView4: TextView
    /**
     * Two-way binding for edArea: copies its text into realArea of the bean currently held by the
     * LiveData, mutating that object in place; a null view model, LiveData or value silently drops
     * the edit.
     */
    private val edAreaandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val edAreaText: String = TextViewBindingAdapter.getTextString(edArea)
            val viewModel: RecordDetailsViewModel? = mViewModel
            if (viewModel != null) {
                val viewModelRecordBean: MutableLiveData<RecordBean>? = viewModel.recordBean
                if (viewModelRecordBean != null) {
                    val viewModelRecordBeanValue: RecordBean? = viewModelRecordBean.value
                    if (viewModelRecordBeanValue != null) {
                        viewModelRecordBeanValue.realArea = edAreaText
                    }
                }
            }
        }
    }
    private val edNameandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val edNameText: String = TextViewBindingAdapter.getTextString(edName)
            val viewModel: RecordDetailsViewModel? = mViewModel
            if (viewModel != null) {
                val viewModelRecordBean: MutableLiveData<RecordBean>? = viewModel.recordBean
                if (viewModelRecordBean != null) {
                    val viewModelRecordBeanValue: RecordBean? = viewModelRecordBean.value
                    if (viewModelRecordBeanValue != null) {
                        viewModelRecordBeanValue.name = edNameText
                    }
                }
            }
        }
    }
    /**
     * Same reverse path as the listeners above, but for the area TextView, which writes into area.
     */
    private val mboundView3androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val mboundView3Text: String = TextViewBindingAdapter.getTextString(mboundView3)
            val viewModel: RecordDetailsViewModel? = mViewModel
            if (viewModel != null) {
                val viewModelRecordBean: MutableLiveData<RecordBean>? = viewModel.recordBean
                if (viewModelRecordBean != null) {
                    val viewModelRecordBeanValue: RecordBean? = viewModelRecordBean.value
                    if (viewModelRecordBeanValue != null) {
                        viewModelRecordBeanValue.area = mboundView3Text
                    }
                }
            }
        }
    }
    /**
     * Reverse path for the perimeter TextView, writing into perimeter.
     */
    private val mboundView4androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val mboundView4Text: String = TextViewBindingAdapter.getTextString(mboundView4)
            val viewModel: RecordDetailsViewModel? = mViewModel
            if (viewModel != null) {
                val viewModelRecordBean: MutableLiveData<RecordBean>? = viewModel.recordBean
                if (viewModelRecordBean != null) {
                    val viewModelRecordBeanValue: RecordBean? = viewModelRecordBean.value
                    if (viewModelRecordBeanValue != null) {
                        viewModelRecordBeanValue.perimeter = mboundView4Text
                    }
                }
            }
        }
    }
    /**
     * The names do not match the click ids: mCallback2 carries id 1, mCallback3 id 2 and
     * mCallback4 id 3, and _internalCallbackOnClick switches on those ids.
     */
    private val mCallback4: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds)
    )

    init {
        // Clearing the tags that mapBindings used to find these views, then tagging the root, must
        // happen before the first rebind.
        edArea.setTag(null)
        edName.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as Button
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as Button
        mboundView7.setTag(null)
        setRootTag(view)
        // listeners
        mCallback4 = CallbackClickListener(this, 3)
        mCallback2 = CallbackClickListener(this, 1)
        mCallback3 = CallbackClickListener(this, 2)
        // Called last, so that every view and callback field is assigned before the first
        // executeBindings runs.
        invalidateAll()
    }

    /**
     * True while any dirty bit is set, including the 0x8 bit left by invalidateAll until the first
     * executeBindings.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier pending bits are replaced by the full-rebind
            // bit, which covers them all.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Local field 0 is the recordBean LiveData registered in executeBindings; no other slot
     * exists, so other ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: (Any?), fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeViewModelRecordBean((`object` as MutableLiveData<RecordBean>), fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelRecordBean(viewModelRecordBean: (MutableLiveData<RecordBean>), fieldId: Int): Boolean {
        // Only a whole-object change (BR._all), as LiveData reports, marks bit 0x1; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: (Any?)): Boolean {
        var variableSet: Boolean = true
        // These are the BR ids that setPage and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false.
        if (BR.page == variableId) {
            setPage((variable as RecordDetailsFragment?))
        }
        else if (BR.viewModel == variableId) {
            setViewModel((variable as RecordDetailsViewModel?))
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 0x2, which executeBindings never tests, so setting only the page refreshes no
     * views; clicks read mPage when they fire.
     */
    override fun setPage(page: RecordDetailsFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: RecordDetailsViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // Bit 0x4 is part of the 0xd mask, so a new view model refetches recordBean and
            // rebinds its texts.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock so that a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelRecordBeanName: String? = null
        var viewModelRecordBeanPerimeter: String? = null
        var viewModelRecordBeanArea: String? = null
        val viewModel = mViewModel
        var viewModelRecordBean: MutableLiveData<RecordBean>? = null
        var viewModelRecordBeanRealArea: String? = null
        // 0xd is 0x1 | 0x4 | 0x8: a LiveData change, a new view model or a full rebind refresh the
        // texts; with page only (0x2), 0x2 and 0xd gives 0 and that step is skipped.
        val recordBeanDirty: Long = dirtyFlags and 0xdL
        if (recordBeanDirty != 0L) {
            if (viewModel != null) {
                viewModelRecordBean = viewModel.recordBean
            }
            // Moves the observer to the current LiveData, or drops it when the view model or its
            // recordBean is null, so slot 0 always tracks the bean being shown.
            updateLiveDataRegistration(0, viewModelRecordBean)
            val viewModelRecordBeanValue: RecordBean? = (if (viewModelRecordBean != null) (viewModelRecordBean.value) else (null))
            // With no bean value the four strings stay null, and the setText calls below then
            // clear the fields.
            if (viewModelRecordBeanValue != null) {
                viewModelRecordBeanRealArea = viewModelRecordBeanValue.realArea
                viewModelRecordBeanName = viewModelRecordBeanValue.name
                viewModelRecordBeanPerimeter = viewModelRecordBeanValue.perimeter
                viewModelRecordBeanArea = viewModelRecordBeanValue.area
            }
        }
        // Corner radii, text watchers, button styling and click listeners are set only on a full
        // rebind, in practice once after construction, not on every data change.
        if ((dirtyFlags and 0x8L) != 0L) {
            BindingAdapters.setRadius(edArea, 8f)
            TextViewBindingAdapter.setTextWatcher(edArea, null, null, null, (edAreaandroidTextAttrChanged))
            BindingAdapters.setRadius(edName, 8f)
            TextViewBindingAdapter.setTextWatcher(edName, null, null, null, (edNameandroidTextAttrChanged))
            BindingAdapters.setRadius((mboundView3), 8f)
            TextViewBindingAdapter.setTextWatcher((mboundView3), null, null, null, (mboundView3androidTextAttrChanged))
            BindingAdapters.setRadius((mboundView4), 8f)
            TextViewBindingAdapter.setTextWatcher((mboundView4), null, null, null, (mboundView4androidTextAttrChanged))
            BindingAdapters.setOnClick((mboundView5), mCallback2)
            ButtonStyler.style((mboundView6))
            BindingAdapters.setRadius((mboundView6), 23f)
            BindingAdapters.setOnClick((mboundView6), mCallback3)
            ButtonStyler.style((mboundView7))
            BindingAdapters.setRadius((mboundView7), 23f)
            BindingAdapters.setOnClick((mboundView7), mCallback4)
        }
        if (recordBeanDirty != 0L) {
            // setText runs after the text watchers are installed, so on the first bind the inverse
            // listeners see the initial values too.
            TextViewBindingAdapter.setText(edArea, viewModelRecordBeanRealArea)
            TextViewBindingAdapter.setText(edName, viewModelRecordBeanName)
            TextViewBindingAdapter.setText(mboundView3, viewModelRecordBeanArea)
            TextViewBindingAdapter.setText(mboundView4, viewModelRecordBeanPerimeter)
        }
    }

    public override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when(sourceId) {
            // Save: reads name and area straight from the page's own binding views rather than the
            // bean; if either is empty, e.g. name filled but area blank, a toast is shown and
            // nothing is saved, otherwise SaveRecordAction is handed to showInterstitialAd with
            // the "inter_save" key.
            3 -> {
                val page = mPage
                if (page != null) {
                    val etEditName: String = page.getBinding().edName.text.toString()
                    val etEditArea: String = page.getBinding().edArea.text.toString()
                    if (etEditName.isEmpty() || etEditArea.isEmpty()) {
                        ToastUtil.show(page, "编辑内容不可为空！")
                    } else {
                        page.showInterstitialAd("inter_save", SaveRecordAction(page, etEditName, etEditArea))
                    }
                }
            }
            // Back row (mboundView5): the page is used as a BaseFragment and asked to go back;
            // nothing happens when no page is set.
            1 -> {
                val page: BaseFragment? = mPage
                if (page != null) {
                    page.goBack()
                }
            }
            // Delete button: opens a confirm dialog on the page's activity with NoOpAction and
            // DeleteCurrentRecordAction as the two actions; requireActivity throws if the fragment
            // is not attached.
            2 -> {
                val page = mPage
                if (page != null) {
                    val activity: FragmentActivity = page.requireActivity()
                    AdDialogHelper.showConfirmDialog(
                        activity,
                        "删除提示",
                        "是否确认删除该条记录？",
                        NoOpAction,
                        DeleteCurrentRecordAction(page)
                    )
                }
            }
        }
    }

    companion object {
        /**
         * No included layouts; only flBanner is located by id, at bindings index 8, while the
         * other eight views are found by their binding tags.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.flBanner, 8)
        }
    }
}
