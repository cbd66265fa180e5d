/*
 * Binds the temperature screen's layout to a TemperatureViewModel (vm) and a TemperatureFragment
 * (page). Setting vm or page, or a change in one of four observed LiveData values, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under a lock
 * and updates only the views whose mask matches. The vm's selectedTab chooses which of three tab
 * sections is shown and which tab label is underlined, while the hourly Hour24 value, the city
 * name and the title fill text views. Tab clicks come back through _internalCallbackOnClick to the
 * page's selectTab, and the city name and one image open CityManageFragment.
 */
package com.pelletec.measuringacreseasyassistant.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.util.ActivityLauncher
import com.anythink.nativead.api.ATNativeAdView
import com.pelletec.measuringacreseasyassistant.BR
import com.pelletec.measuringacreseasyassistant.data.bean.Hour24
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode
import com.pelletec.measuringacreseasyassistant.module.temperature.TemperatureFragment
import com.pelletec.measuringacreseasyassistant.module.temperature.TemperatureViewModel
import com.pelletec.measuringacreseasyassistant.module.temperature.city_manage.CityManageFragment
import com.pelletec.measuringacreseasyassistant.module.view.TemperatureView
import com.pelletec.measuringacreseasyassistant.R
import com.qmuiteam.qmui.widget.QMUIProgressBar
import bindingutils.BindingUtils
import callback.CallbackClickListener
import adapter.BindingAdapters

/**
 * The superclass receives 4 as the number of observed local fields, which are ids 0 to 3 in
 * onFieldChange, along with the views found at fixed slots of the bindings array. A slot must hold
 * a view of the cast type, so these indexes and the layout have to agree or construction fails
 * with a cast error.
 */
class FragmentTemperatureBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any>
) : FragmentTemperatureBinding(
    component, view, 4,
    bindings[35] as ATNativeAdView,
    bindings[1] as TextView,
    bindings[20] as ImageView,
    bindings[21] as TextView,
    bindings[2] as ImageView,
    bindings[32] as ImageView,
    bindings[23] as ImageView,
    bindings[28] as LinearLayout,
    bindings[29] as LinearLayout,
    bindings[26] as LinearLayout,
    bindings[0] as FrameLayout,
    bindings[25] as QMUIProgressBar,
    bindings[22] as ImageView,
    bindings[24] as ImageView,
    bindings[7] as LinearLayout,
    bindings[30] as TextView,
    bindings[19] as TemperatureView,
    bindings[17] as TextView,
    bindings[33] as TextView,
    bindings[27] as TextView,
    bindings[31] as TextView,
    bindings[34] as TextView
), CallbackClickListener.Listener {
    /**
     * Created once and reused on every rebind; only the page reference stored in it is replaced.
     */
    private var pageClickListener: OnClickListenerImpl? = null
    /**
     * Pending-change bits: 1 pcaLive, 2 title, 4 hour24InfoLive, 8 selectedTab, 16 vm, 32 page, 64
     * full rebind. After the constructor they are read and written only inside synchronized(this).
     */
    private var mDirtyFlags: Long

    /**
     * Tagged views that the superclass does not expose; init takes each one from its slot in the
     * bindings array.
     */
    private val boundView10: ConstraintLayout
    private val boundView11: LinearLayout
    private val boundView12: TextView
    private val boundView13: TextView
    private val boundView14: ImageView
    private val boundView15: TextView
    private val boundView16: ConstraintLayout
    private val boundView18: ConstraintLayout
    private val boundView3: LinearLayout
    private val boundView4: TextView
    private val boundView5: TextView
    private val boundView6: TextView
    private val boundView8: LinearLayout
    private val boundView9: ConstraintLayout
    /**
     * Tab click handlers with source ids 1 to 3, which _internalCallbackOnClick turns into
     * selectTab calls.
     */
    private val tabClick1: View.OnClickListener
    private val tabClick2: View.OnClickListener
    private val tabClick3: View.OnClickListener

    /**
     * The binding tags that the layout puts on bound views are cleared once the views are mapped.
     */
    init {
        mDirtyFlags = -1L
        cityName.tag = null
        imageView3.tag = null
        main.tag = null
        boundView10 = bindings[10] as ConstraintLayout
        boundView10.tag = null
        boundView11 = bindings[11] as LinearLayout
        boundView11.tag = null
        boundView12 = bindings[12] as TextView
        boundView12.tag = null
        boundView13 = bindings[13] as TextView
        boundView13.tag = null
        boundView14 = bindings[14] as ImageView
        boundView14.tag = null
        boundView15 = bindings[15] as TextView
        boundView15.tag = null
        boundView16 = bindings[16] as ConstraintLayout
        boundView16.tag = null
        boundView18 = bindings[18] as ConstraintLayout
        boundView18.tag = null
        boundView3 = bindings[3] as LinearLayout
        boundView3.tag = null
        boundView4 = bindings[4] as TextView
        boundView4.tag = null
        boundView5 = bindings[5] as TextView
        boundView5.tag = null
        boundView6 = bindings[6] as TextView
        boundView6.tag = null
        boundView8 = bindings[8] as LinearLayout
        boundView8.tag = null
        boundView9 = bindings[9] as ConstraintLayout
        boundView9.tag = null
        temperatureLayout.tag = null
        textView4.tag = null
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(view)
        tabClick1 = CallbackClickListener(this, 1)
        tabClick2 = CallbackClickListener(this, 2)
        tabClick3 = CallbackClickListener(this, 3)
        // Replaces the constructor's all-bits value with 64, which is part of every mask tested in
        // executeBindings, so the first pass runs each block.
        invalidateAll()
    }

    /**
     * mapBindings walks the inflated view tree and fills a 36-slot array from the layout tags and
     * the viewsWithIds table, then passes it to the primary constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 36, includes, viewsWithIds)
    ) {
    }

    /**
     * Each block runs when its own bit, the vm bit (16) or the full-rebind bit (64) is set. 81 =
     * 64|16|1 covers the city name, 82 the title, 84 the hourly data, 88 the tabs, 96 = 64|32 the
     * page listeners, and 95 any vm-driven block.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Taking and clearing the bits under the lock means a change that arrives while the views
        // are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm = mVm
        val page = this.mPage
        var pcaNameEx: String? = null
        var titleValue: String? = null
        var hourText: String? = null
        var hourTempText: String? = null
        var hourMaxTempText: String? = null
        var hourIcon = 0
        var vmSelectedTabIs1 = false
        var vmSelectedTabIs3 = false
        var vmSelectedTabIs2 = false
        var boundView4DrawableBottom: Drawable? = null
        var boundView5DrawableBottom: Drawable? = null
        var boundView6DrawableBottom: Drawable? = null
        if (dirtyFlags and 95L != 0L) {
            if (dirtyFlags and 81L != 0L) {
                val vmPcaLive = if (vm != null) vm.pcaLive else null
                // Registers or swaps the observer at local field id 0, so later changes to this
                // LiveData reach onFieldChange with localFieldId 0. When vm is null the
                // registration is given null.
                updateLiveDataRegistration(0, vmPcaLive)
                val viewModelPcaLiveValue = vmPcaLive?.value
                pcaNameEx = if (viewModelPcaLiveValue != null) viewModelPcaLiveValue.nameEx else null
            }
            if (dirtyFlags and 82L != 0L) {
                val viewModelTitle = if (vm != null) vm.title else null
                updateLiveDataRegistration(1, viewModelTitle)
                titleValue = viewModelTitle?.value
            }
            if (dirtyFlags and 84L != 0L) {
                val viewModelHour24InfoLive = if (vm != null) vm.hour24InfoLive else null
                updateLiveDataRegistration(2, viewModelHour24InfoLive)
                val viewModelHour24InfoLiveValue = viewModelHour24InfoLive?.value
                var viewModelHour24InfoLiveValueTempEx2: String? = null
                var viewModelHour24InfoLiveValueMaxTemp: String? = null
                if (viewModelHour24InfoLiveValue != null) {
                    hourText = viewModelHour24InfoLiveValue.text
                    viewModelHour24InfoLiveValueTempEx2 = viewModelHour24InfoLiveValue.tempEx2
                    viewModelHour24InfoLiveValueMaxTemp = viewModelHour24InfoLiveValue.maxTemp
                    hourIcon = viewModelHour24InfoLiveValue.iconEx
                }
                // Example: a tempEx2 of "25" becomes "25°C" for boundView12, and maxTemp gets the
                // same suffix for boundView15.
                hourTempText = viewModelHour24InfoLiveValueTempEx2 + "\u00b0C"
                hourMaxTempText = viewModelHour24InfoLiveValueMaxTemp + "\u00b0C"
            }
            if (dirtyFlags and 88L != 0L) {
                val vmSelectedTabLive = if (vm != null) vm.selectedTab else null
                updateLiveDataRegistration(3, vmSelectedTabLive)
                // safeUnbox turns a null tab value into 0. Since 0 matches none of 1, 2 or 3,
                // every tab section is passed false and no tab gets the underline.
                val vmSelectedTab = safeUnbox(vmSelectedTabLive?.value)
                vmSelectedTabIs3 = vmSelectedTab == 3
                vmSelectedTabIs1 = vmSelectedTab == 1
                vmSelectedTabIs2 = vmSelectedTab == 2
                if (dirtyFlags and 88L != 0L) {
                    dirtyFlags = dirtyFlags or if (vmSelectedTabIs3) 4096L else 2048L
                }
                if (dirtyFlags and 88L != 0L) {
                    dirtyFlags = dirtyFlags or if (vmSelectedTabIs1) 256L else 128L
                }
                if (dirtyFlags and 88L != 0L) {
                    dirtyFlags = dirtyFlags or if (vmSelectedTabIs2) 1024L else 512L
                }
                // The selected tab gets the underline drawable at its bottom
                boundView6DrawableBottom =
                    if (vmSelectedTabIs3) AppCompatResources.getDrawable(boundView6.context, R.drawable.ic_tab_underline) else null
                boundView4DrawableBottom =
                    if (vmSelectedTabIs1) AppCompatResources.getDrawable(boundView4.context, R.drawable.ic_tab_underline) else null
                boundView5DrawableBottom =
                    if (vmSelectedTabIs2) AppCompatResources.getDrawable(boundView5.context, R.drawable.ic_tab_underline) else null
            }
        }
        var onClickListenerImpl: OnClickListenerImpl? = null
        // The page listener is rebuilt when the page bit or the full-rebind bit is set. With a
        // null page it stays null, so the setOnClick calls below receive null.
        if (dirtyFlags and 96L != 0L && page != null) {
            var listener = pageClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                pageClickListener = listener
            }
            // setValue stores the page and returns the same cached instance.
            onClickListenerImpl = listener.setValue(page)
        }
        if (dirtyFlags and 81L != 0L) {
            TextViewBindingAdapter.setText(cityName, pcaNameEx)
        }
        if (dirtyFlags and 96L != 0L) {
            BindingAdapters.setOnClick(cityName, onClickListenerImpl)
            BindingAdapters.setOnClick(imageView3, onClickListenerImpl)
        }
        // Example: selectedTab 2 passes true only for boundView16 and boundView9 and false for
        // boundView10, boundView11, boundView18, boundView8 and temperatureLayout. Only boundView5
        // gets the underline drawable, and the other two labels get null.
        if (dirtyFlags and 88L != 0L) {
            BindingUtils.setVisible(boundView10, vmSelectedTabIs3)
            BindingUtils.setVisible(boundView11, vmSelectedTabIs1)
            BindingUtils.setVisible(boundView16, vmSelectedTabIs2)
            BindingUtils.setVisible(boundView18, vmSelectedTabIs3)
            TextViewBindingAdapter.setDrawableBottom(
                boundView4,
                boundView4DrawableBottom
            )
            TextViewBindingAdapter.setDrawableBottom(
                boundView5,
                boundView5DrawableBottom
            )
            TextViewBindingAdapter.setDrawableBottom(
                boundView6,
                boundView6DrawableBottom
            )
            BindingUtils.setVisible(boundView8, vmSelectedTabIs1)
            BindingUtils.setVisible(boundView9, vmSelectedTabIs2)
            BindingUtils.setVisible(temperatureLayout, vmSelectedTabIs1)
        }
        if (dirtyFlags and 84L != 0L) {
            TextViewBindingAdapter.setText(boundView12, hourTempText)
            TextViewBindingAdapter.setText(boundView13, hourText)
            // hourIcon stays 0 when the Hour24 value is null, so 0 is passed as the resource id.
            boundView14.setImageResource(hourIcon)
            TextViewBindingAdapter.setText(boundView15, hourMaxTempText)
        }
        // Only a full rebind sets bit 64, so the corner radius and the three tab listeners are
        // applied on the first pass and after invalidateAll, never on data changes alone.
        if (dirtyFlags and 64L != 0L) {
            BindingAdapters.setRadius(boundView3, 100f)
            BindingAdapters.setOnClick(boundView4, tabClick1)
            BindingAdapters.setOnClick(boundView5, tabClick2)
            BindingAdapters.setOnClick(boundView6, tabClick3)
        }
        if (dirtyFlags and 82L != 0L) {
            TextViewBindingAdapter.setText(textView4, titleValue)
        }
    }

    /**
     * Each change handler maps its LiveData to one dirty bit, here 4. It reacts only to fieldId 0,
     * the whole-value change that a LiveData observer reports. Returning true tells
     * ViewDataBinding that a rebind is needed.
     */
    private fun onChangeVmHour24InfoLive(vmHour24InfoLive: MutableLiveData<Hour24>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
            }
            true
        }
    }

    private fun onChangeVmTitle(vmTitle: MutableLiveData<String>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            true
        }
    }

    private fun onChangeVmPcaLive(vmPcaLive: MutableLiveData<PcaCode>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            true
        }
    }

    private fun onChangeVmSelectedTab(vmSelectedTab: MutableLiveData<Int>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
            }
            true
        }
    }

    /**
     * sourceId is the id given to each tab listener in init. A null page makes the click do
     * nothing. For id 3 the value passed is sourceId, which equals 3.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val temperatureFragment = mPage
                if (temperatureFragment != null) {
                    temperatureFragment.selectTab(1)
                    return
                } else {
                    return
                }
            }
            2 -> {
                val temperatureFragment = mPage
                if (temperatureFragment != null) {
                    temperatureFragment.selectTab(2)
                    return
                } else {
                    return
                }
            }
            3 -> {
                val temperatureFragment = mPage
                if (temperatureFragment != null) {
                    temperatureFragment.selectTab(sourceId)
                    return
                } else {
                    return
                }
            }
            else -> return
        }
    }

    /**
     * True from the moment a change sets a bit until the executeBindings pass that clears it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        // An assignment, not an OR: pending bits are replaced by 64, and since every block mask
        // contains 64, one pass refreshes everything that has a source.
        synchronized(this) { mDirtyFlags = 64L }
        requestRebind()
    }

    /**
     * localFieldId is the id used in updateLiveDataRegistration: 0 pcaLive, 1 title, 2
     * hour24InfoLive, 3 selectedTab. Any other id reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeVmPcaLive(`object` as MutableLiveData<PcaCode>, fieldId)
            1 -> onChangeVmTitle(`object` as MutableLiveData<String>, fieldId)
            2 -> onChangeVmHour24InfoLive(`object` as MutableLiveData<Hour24>, fieldId)
            3 -> onChangeVmSelectedTab(`object` as MutableLiveData<Int>, fieldId)
            else -> false
        }
    }

    /**
     * Bit 32 makes only the page-dependent listeners rebind. The page variable's id
     * must match the id that setVariable checks.
     */
    override fun setPage(page: TemperatureFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 32 }
        // Notifies observers of this binding that the page property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns false for any id other than vm or page, so the caller can tell the
     * variable belongs to no layout variable here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as TemperatureViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as TemperatureFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 16 is part of masks 81, 82, 84 and 88, so a new vm rereads all four LiveData values and
     * re-registers their observers but leaves the page listeners as they are.
     */
    override fun setVm(vm: TemperatureViewModel?) {
        mVm = vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 16 }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Opens CityManageFragment from the page's activity; executeBindings attaches it to cityName
     * and imageView3.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: TemperatureFragment? = null

        override fun onClick(view: View) {
            // The !! throws if no page is stored; executeBindings hands this listener out only
            // after setValue has received a non-null page. requireActivity throws if the fragment
            // is not attached to an activity at click time.
            val temperatureFragment: Fragment = value!!
            val requireActivity: FragmentActivity = temperatureFragment.requireActivity()
            ActivityLauncher.startFragment(ActivityLauncher(requireActivity), CityManageFragment::class.java)
        }

        fun setValue(value: TemperatureFragment?): OnClickListenerImpl? {
            this.value = value
            // Returns null for a null page, so no city handler can be installed without a page.
            return if (value == null) null else this
        }
    }

    /**
     * viewsWithIds maps view ids to the slots in the bindings array, for views that carry an id but have
     * no binding expression. Slots 0 to 18 are the tagged views. The total is 36 slots, as passed
     * to mapBindings.
     */
    companion object {
        /**
         * No included layouts, so mapBindings has no nested bindings to create.
         */
        private val includes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Filled once in the companion init, before mapBindings reads it.
         */
        private val viewsWithIds: SparseIntArray = SparseIntArray()

        init {
            viewsWithIds.put(R.id.temperatureView, 19)
            viewsWithIds.put(R.id.expressionImg, 20)
            viewsWithIds.put(R.id.expressionTv, 21)
            viewsWithIds.put(R.id.radioImage, 22)
            viewsWithIds.put(R.id.line1, 23)
            viewsWithIds.put(R.id.radioImage2, 24)
            viewsWithIds.put(R.id.progressBar, 25)
            viewsWithIds.put(R.id.linearLayout7, 26)
            viewsWithIds.put(R.id.tvPb, 27)
            viewsWithIds.put(R.id.linearLayout5, 28)
            viewsWithIds.put(R.id.linearLayout6, 29)
            viewsWithIds.put(R.id.temperatureTv, 30)
            viewsWithIds.put(R.id.tvShidu, 31)
            viewsWithIds.put(R.id.imgShidu, 32)
            viewsWithIds.put(R.id.tvKongqi, 33)
            viewsWithIds.put(R.id.tvTip, 34)
            viewsWithIds.put(R.id.adContainer, 35)
        }
    }
}
