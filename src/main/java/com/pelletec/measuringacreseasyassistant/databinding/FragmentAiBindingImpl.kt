/*
 * Binds the AI measurement screen: it watches the view model's oType LiveData and redraws a title,
 * panel visibility and two text colors from it, and sends five click sources back to the page
 * fragment. Setters and LiveData changes OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and applies only the groups they
 * select. Bit 0x1 is an oType change, 0x2 the page, 0x4 the view model and 0x8 a full rebind,
 * which also sets radii, click listeners and button styling. The button click launches a measure
 * screen only after a VIP or reward-ad check.
 */
package com.pelletec.measuringacreseasyassistant.databinding

import android.content.Context
import android.content.SharedPreferences
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import adapter.BindingAdapters
import bindingutils.BindingUtils
import callback.CallbackClickListener
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.common.AhzyAccountHelper
import com.ahzy.common.util.AhzyVipUtil
import com.pelletec.measuringacreseasyassistant.BR
import com.pelletec.measuringacreseasyassistant.data.adapter.AdDialogHelper
import com.pelletec.measuringacreseasyassistant.data.adapter.ButtonStyler
import com.pelletec.measuringacreseasyassistant.module.measure.ai.AiFragment
import com.pelletec.measuringacreseasyassistant.module.measure.ai.AiViewModel
import com.pelletec.measuringacreseasyassistant.module.measure.ai.DialogCancelAction1
import com.pelletec.measuringacreseasyassistant.module.measure.ai.DialogCancelAction2
import com.pelletec.measuringacreseasyassistant.module.measure.ai.DialogCancelAction3
import com.pelletec.measuringacreseasyassistant.module.measure.ai.RewardAdCallback1
import com.pelletec.measuringacreseasyassistant.module.measure.ai.RewardAdOnConfirm2
import com.pelletec.measuringacreseasyassistant.module.measure.ai.RewardAdOnConfirm3
import com.pelletec.measuringacreseasyassistant.module.measure.ai.VipCallback1
import com.pelletec.measuringacreseasyassistant.module.measure.ai.VipCallback2
import com.pelletec.measuringacreseasyassistant.module.measure.ai.VipCallback3
import com.pelletec.measuringacreseasyassistant.module.measure.area.take.AreaTakePhotoFragment
import com.pelletec.measuringacreseasyassistant.module.measure.distance.DistanceMeasureFragment
import com.pelletec.measuringacreseasyassistant.module.measure.height.HeightMeasureFragment
import com.pelletec.measuringacreseasyassistant.util.CheckLoginAndVip
import com.rainy.utils.AppContextHolder

/**
 * Implements CallbackClickListener.Listener so that each CallbackClickListener built in the
 * constructor reports its numeric source id back to _internalCallbackOnClick.
 */
class FragmentAiBindingImpl : FragmentAiBinding, CallbackClickListener.Listener  {

    // views
    private val mboundView0: FrameLayout
    /**
     * Clicking view 1 selects type 3 and clicking views 4 and 5 selects types 1 and 2. View 9 is
     * the start button and view 10 goes back, as wired in executeBindings.
     */
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    /**
     * Title text, chosen from oType on every data pass.
     */
    private val mboundView2: TextView
    /**
     * Shown whenever oType is not 3, including when oType is null and unboxes to 0.
     */
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    /**
     * Visible only while oType is 1.
     */
    private val mboundView6: LinearLayout
    /**
     * Visible only while oType is 2.
     */
    private val mboundView7: LinearLayout
    /**
     * Visible only while oType is 3.
     */
    private val mboundView8: LinearLayout
    private val mboundView9: Button
    // listeners
    private val mCallback59: View.OnClickListener?
    private val mCallback57: View.OnClickListener?
    private val mCallback55: View.OnClickListener?
    private val mCallback58: View.OnClickListener?
    private val mCallback56: View.OnClickListener?
    // dirty flag
    private var mDirtyFlags: Long

    /**
     * mapBindings walks the inflated tree and gathers 11 views by index into the array that the
     * private constructor reads. Both lookup tables passed here are null.
     */
    public constructor(
        bindingComponent: DataBindingComponent?,
        view: View
    ) : this(
        bindingComponent, view,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            11,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }
    /**
     * The 1 passed to super reserves one observable slot, which updateLiveDataRegistration(0, ...)
     * uses for oType.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 1
    ) {
        // Every bit is set while the fields are still being filled in. invalidateAll at the end
        // replaces this value with 0x8.
        this.mDirtyFlags = -1
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as Button
        mboundView9.setTag(null)
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root)
        // listeners
        mCallback59 = CallbackClickListener(this, 5)
        // Each listener carries a fixed source id from 1 to 5, and _internalCallbackOnClick
        // switches on that id. The id, not the field name, decides the action.
        mCallback57 = CallbackClickListener(this, 3)
        mCallback55 = CallbackClickListener(this, 1)
        mCallback58 = CallbackClickListener(this, 4)
        mCallback56 = CallbackClickListener(this, 2)
        // Must come after the listeners exist, because the full rebind it schedules attaches them
        // to the views.
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
            // This assignment replaces the flags rather than ORing them. 0x8 lies inside the 0xd
            // mask, so the next pass reruns both the static setup and the oType-driven updates.
            mDirtyFlags = 0x8L
        }
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit counts as pending, including the page bit 0x2 that executeBindings never
            // acts on.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only the page and view model variables are taken here. Any other
     * id is rejected with false so the caller can tell it was not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when
            (variableId) {
            BR.page -> {
                // A variable of the wrong type makes this cast throw. Null passes through and
                // clears the page.
                setPage(variable as AiFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as AiViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: AiViewModel?) {
        // Bit 0x4 lies in the 0xd mask. A new view model therefore re-reads oType and moves the
        // LiveData registration to that model's oType.
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
    override fun setPage(Page: AiFragment?) {
        // Bit 0x2 triggers no view updates. The click handlers read mPage when they fire, so a new
        // page takes effect on the next click.
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * @return true if the change marked the bindings dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean  {
        // Local field 0 is the oType LiveData registered in executeBindings. No other slot is
        // registered, so every other id returns false.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOType(`object` as MutableLiveData<Int?>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelOType(viewModel_oType: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Sets bit 0x1, which the 0xd mask picks up, so the next pass reapplies the title,
            // visibility and colors.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }


    public override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are read and zeroed in one locked step. Changes that arrive during this pass
        // set fresh bits and schedule another pass, so none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var androidxDatabindingViewDataBindingSafeUnboxViewModelOTypeInt0: Int = 0
        var mboundView2Text: String? = null
        var viewModelOTypeNotInt3 = false
        var viewModelOTypeInt3 = false
        var viewModelOTypeInt2 = false
        var viewModel: AiViewModel? = mViewModel
        var viewModelOTypeInt1 = false
        var mboundView4TextColor: String? = null
        var mboundView5TextColor: String? = null

        // 0xd combines an oType change (0x1), a new view model (0x4) and a full rebind (0x8). A
        // page change (0x2) alone skips this block.
        if (dirtyFlags and 0xdL != 0L) {

            // read viewModel.oType
            val ViewModelOType = viewModel?.oType
            // Registering under slot 0 routes oType changes to onFieldChange. A null source, as
            // with a null view model, drops the earlier observer.
            updateLiveDataRegistration(0, ViewModelOType)

            // read viewModel.oType.getValue()
            androidxDatabindingViewDataBindingSafeUnboxViewModelOTypeInt0 = ViewDataBinding.safeUnbox(ViewModelOType?.value)


            viewModelOTypeNotInt3 = androidxDatabindingViewDataBindingSafeUnboxViewModelOTypeInt0 != 3
            viewModelOTypeInt3 = androidxDatabindingViewDataBindingSafeUnboxViewModelOTypeInt0 == 3
            // Type 1 drives view 4's color and panel 6, and type 2 drives view 5's color and panel 7.
            viewModelOTypeInt1 = androidxDatabindingViewDataBindingSafeUnboxViewModelOTypeInt0 == 1
            viewModelOTypeInt2 = androidxDatabindingViewDataBindingSafeUnboxViewModelOTypeInt0 == 2
            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewModelOTypeInt3) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewModelOTypeInt1) {
                    dirtyFlags = dirtyFlags or 0x200L
                }
                else {
                    dirtyFlags = dirtyFlags or 0x100L
                }
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewModelOTypeInt2) {
                    dirtyFlags = dirtyFlags or 0x80L
                }
                else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }

            // Only type 3 takes the first title string. Every other value, 0 included, takes the
            // second.
            if (viewModelOTypeInt3) {
                mboundView2Text = "面积"
            }
            else {
                mboundView2Text = "距离"
            }
            // The selected type's view gets the first color and the other view the second. With
            // oType 3, views 4 and 5 both get the second color.
            mboundView4TextColor = if (viewModelOTypeInt1) "#71C3FF" else "#C5C5C5"
            mboundView5TextColor = if (viewModelOTypeInt2) "#71C3FF" else "#C5C5C5"
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            // static setup, applied only on a full rebind
            BindingAdapters.setRadius(this.mboundView1, 12.0f)
            BindingAdapters.setOnClick(this.mboundView1, mCallback55)
            BindingAdapters.setOnClick(this.mboundView10, mCallback59)
            BindingAdapters.setRadius(this.mboundView4, 12.0f)
            BindingAdapters.setOnClick(this.mboundView4, mCallback56)
            BindingAdapters.setRadius(this.mboundView5, 12.0f)
            BindingAdapters.setOnClick(this.mboundView5, mCallback57)
            ButtonStyler.style(this.mboundView9)
            BindingAdapters.setRadius(this.mboundView9, 23.0f)
            BindingAdapters.setOnClick(this.mboundView9, mCallback58)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // The title, panels and colors are all applied from the same oType value read above.
            // For values 1 to 3 exactly one of panels 6, 7 and 8 is visible, and for other values
            // none is. Panel 3 is always the opposite of panel 8.
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text)
            BindingUtils.setVisible(this.mboundView3, viewModelOTypeNotInt3)
            BindingAdapters.setTextColor(this.mboundView4, mboundView4TextColor)
            BindingAdapters.setTextColor(this.mboundView5, mboundView5TextColor)
            BindingUtils.setVisible(this.mboundView6, viewModelOTypeInt1)
            BindingUtils.setVisible(this.mboundView7, viewModelOTypeInt2)
            BindingUtils.setVisible(this.mboundView8, viewModelOTypeInt3)
        }
    }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // Source ids match the constructor's listeners: 1 is view 1, 2 is view 4, 3 is view 5, 4
        // is button 9 and 5 is view 10.
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val Page = mPage
                // A click that arrives before setPage, or after the page is cleared, does nothing.
                if (Page != null) {
                    // View 1 selects type 3, matching the panel and title rules for oType 3 in
                    // executeBindings.
                    Page.selectType(3)
                }
            }
            2 -> {
                // localize variables for thread safety
                val Page = mPage
                if (Page != null) {
                    Page.selectType(1)
                }
            }
            3 -> {
                // localize variables for thread safety
                val Page = mPage
                if (Page != null) {
                    Page.selectType(2)
                }
            }
            4 -> {
                // localize variables for thread safety
                val Page = mPage
                if (Page != null) {
                    // The launch below is reached only when ads are skipped or the user is VIP.
                    // Every non-VIP path returns first.
                    if (!AhzyVipUtil.shouldSkipAd()) {
                        val context: Context = Page.requireContext()
                        if (!AhzyAccountHelper.isVip(context)) {
                            // while the per-type flag is unset, offer a free use for watching an ad
                            when (Page.getViewModel().oType.value) {
                                1 -> {
                                    // Mode 0 is private mode. Each ad_re flag in the "ai" file
                                    // reads false when absent, so the first try of each type shows
                                    // the ad dialog.
                                    val sharedPreferences: SharedPreferences = AppContextHolder.context.getSharedPreferences("ai", 0)
                                    sharedPreferences.edit().apply()
                                    if (!sharedPreferences.getBoolean("ad_re_1", false)) {
                                        val activity: FragmentActivity = Page.requireActivity()
                                        // Returns at once, leaving any follow-up to the two
                                        // callbacks passed in.
                                        AdDialogHelper.show(activity, "温馨提示", "观看广告免费使用一次", DialogCancelAction1, RewardAdCallback1(Page))
                                        return
                                    }
                                    val activity: FragmentActivity = Page.requireActivity()
                                    // Once the flag is set, access goes through the login and VIP
                                    // check, with VipCallback1 holding the page.
                                    CheckLoginAndVip.check(activity, VipCallback1(Page))
                                }
                                // Follows the same flow as type 1, using the ad_re_2 flag and the
                                // type-2 callbacks.
                                2 -> {
                                    val sharedPreferences: SharedPreferences = AppContextHolder.context.getSharedPreferences("ai", 0)
                                    sharedPreferences.edit().apply()
                                    if (!sharedPreferences.getBoolean("ad_re_2", false)) {
                                        val activity: FragmentActivity = Page.requireActivity()
                                        AdDialogHelper.show(activity, "温馨提示", "观看广告免费使用一次", DialogCancelAction2, RewardAdOnConfirm2(Page))
                                        return
                                    }
                                    val activity: FragmentActivity = Page.requireActivity()
                                    CheckLoginAndVip.check(activity, VipCallback2(Page))
                                }
                                // Follows the same flow again, using the ad_re_3 flag and the
                                // type-3 callbacks.
                                3 -> {
                                    val sharedPreferences: SharedPreferences = AppContextHolder.context.getSharedPreferences("ai", 0)
                                    sharedPreferences.edit().apply()
                                    if (!sharedPreferences.getBoolean("ad_re_3", false)) {
                                        val activity: FragmentActivity = Page.requireActivity()
                                        AdDialogHelper.show(activity, "温馨提示", "观看广告免费使用一次", DialogCancelAction3, RewardAdOnConfirm3(Page))
                                        return
                                    }
                                    val activity: FragmentActivity = Page.requireActivity()
                                    CheckLoginAndVip.check(activity, VipCallback3(Page))
                                }
                                else -> return
                            }
                            // Reached after the login check, so no non-VIP branch falls through to
                            // the launch below.
                            return
                        }
                    }
                    // oType is read again here. A null value, or any value outside 1 to 3,
                    // launches nothing.
                    when (Page.getViewModel().oType.value) {
                        1 -> ActivityLauncher.startFragment(ActivityLauncher(Page), DistanceMeasureFragment::class.java)
                        2 -> ActivityLauncher.startFragment(ActivityLauncher(Page), HeightMeasureFragment::class.java)
                        3 -> ActivityLauncher.startFragment(ActivityLauncher(Page), AreaTakePhotoFragment::class.java)
                    }
                }
            }
            5 -> {
                // localize variables for thread safety
                val Page = mPage
                if (Page != null) {
                    // Source 5 hands back navigation to the page.
                    Page.navigateBack()
                }
            }
        }
    }

    companion object {
        /**
         * With no included layouts and no id-only views, mapBindings receives null tables.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
