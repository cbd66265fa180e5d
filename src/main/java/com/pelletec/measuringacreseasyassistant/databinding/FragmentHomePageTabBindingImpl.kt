/*
 * Binds the home-page tab layout to a HomePageTabFragment (page) and a HomePageTabViewModel,
 * turning clicks into fragment calls or screen launches and showing a live countdown. Setters and
 * LiveData change callbacks OR bits into a shared dirty mask under the object's lock and request a
 * rebind. executeBindings later takes and clears that mask and updates only the views whose bits
 * are set. Static listeners, button styling and the VIP entry visibility are applied only on a
 * full invalidation, which the init block triggers once. Numbered click callbacks route back into
 * _internalCallbackOnClick, which reads the current page at click time.
 */
package com.pelletec.measuringacreseasyassistant.databinding

import android.os.Looper
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import adapter.BindingAdapters
import callback.CallbackClickListener
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.common.AhzyAccountHelper
import com.ahzy.common.util.AhzyVipUtil
import com.pelletec.measuringacreseasyassistant.BR
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.data.adapter.ButtonStyler
import com.pelletec.measuringacreseasyassistant.module.home_page.ConfigureFreeDialogAction
import com.pelletec.measuringacreseasyassistant.module.home_page.ConfigureFreeDialogLambda
import com.pelletec.measuringacreseasyassistant.module.home_page.FreeDialogInitializer
import com.pelletec.measuringacreseasyassistant.module.home_page.FreeDialogWithActionInitializer
import com.pelletec.measuringacreseasyassistant.module.home_page.FreeDialogWithButtonsInitializer
import com.pelletec.measuringacreseasyassistant.module.home_page.HomePageTabFragment
import com.pelletec.measuringacreseasyassistant.module.home_page.HomePageTabViewModel
import com.pelletec.measuringacreseasyassistant.module.home_page.OpenMineAction
import com.pelletec.measuringacreseasyassistant.module.home_page.ShowVipDialogConfig
import com.pelletec.measuringacreseasyassistant.module.measure.angle.AngleMeasureFragment
import com.pelletec.measuringacreseasyassistant.module.measure.area.take.AreaTakePhotoFragment
import com.pelletec.measuringacreseasyassistant.module.measure.decibel.DecibelMeasureFragment
import com.pelletec.measuringacreseasyassistant.module.measure.flashlight.FlashLightFragment
import com.pelletec.measuringacreseasyassistant.module.measure.level.LevelMeasureFragment
import com.pelletec.measuringacreseasyassistant.module.measure.ruler.RulerMeasureFragment
import com.pelletec.measuringacreseasyassistant.module.mine.vip.VipFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.DialogBuilder
import com.rainy.utils.ActionRunnable
import com.rainy.utils.AppContextHolder
import com.rainy.utils.IntAction
import com.rainy.utils.MainThreadHandler
import bindingutils.BindingUtils

/**
 * Passes 1 to the base class as the count of observable local fields, matching the single id 0
 * used for the countdown LiveData. The views at indices 16, 18, 1, 13, 15 and 17 go to the base
 * class's named fields.
 */
class FragmentHomePageTabBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentHomePageTabBinding(component, view, 1, bindings[16] as QMUIRoundLinearLayout, bindings[18] as ImageView, bindings[1] as ImageView, bindings[13] as ImageView, bindings[15] as TextView, bindings[17] as TextView), CallbackClickListener.Listener {
    /**
     * Cached so that executeBindings reuses one listener object across rebinds and only swaps the
     * page it points at.
     */
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bit mask of pending work: 0x1 means the countdown value changed, 0x2 the page was set, 0x4
     * the view model was set and 0x8 a full rebind. Starting at -1 sets every bit, so
     * hasPendingBindings reports true before the first bind; the init block then narrows it to
     * 0x8.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Views without a layout id are pulled out of the mapped array by their tag index; index 14 is
     * the countdown text and index 12 is the VIP entry container.
     */
    private val mboundView0: ConstraintLayout = bindings[0] as ConstraintLayout
    private val mboundView10: ImageView = bindings[10] as ImageView
    private val mboundView11: ImageView = bindings[11] as ImageView
    private val mboundView12: ConstraintLayout = bindings[12] as ConstraintLayout
    private val mboundView14: TextView = bindings[14] as TextView
    private val mboundView2: LinearLayout = bindings[2] as LinearLayout
    private val mboundView3: LinearLayout = bindings[3] as LinearLayout
    private val mboundView4: LinearLayout = bindings[4] as LinearLayout
    private val mboundView5: LinearLayout = bindings[5] as LinearLayout
    private val mboundView6: ImageView = bindings[6] as ImageView
    private val mboundView7: ImageView = bindings[7] as ImageView
    private val mboundView8: ImageView = bindings[8] as ImageView
    private val mboundView9: ImageView = bindings[9] as ImageView
    /**
     * Each is a CallbackClickListener tagged with a source id from 1 to 11 that
     * _internalCallbackOnClick dispatches on. The number in the field name is not that id;
     * mCallback72 carries id 1.
     */
    private val mCallback79: View.OnClickListener
    private val mCallback74: View.OnClickListener
    private val mCallback82: View.OnClickListener
    private val mCallback76: View.OnClickListener
    private val mCallback75: View.OnClickListener
    private val mCallback77: View.OnClickListener
    private val mCallback72: View.OnClickListener
    private val mCallback80: View.OnClickListener
    private val mCallback78: View.OnClickListener
    private val mCallback73: View.OnClickListener
    private val mCallback81: View.OnClickListener

    /**
     * Maps 19 views from the inflated root into an array indexed by their binding slot, then hands
     * it to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 19, sIncludes, sViewsWithIds))

    /**
     * Returns true only for fieldId 0, setting bit 0x1 so that the next executeBindings re-reads
     * the countdown. For any other fieldId it returns false, sets no flag, and no rebind follows.
     */
    private fun onChangeViewModelOCountDown(viewModelOCountDown: MutableLiveData<Long?>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    override fun setPage(Page: HomePageTabFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // The ids must match the ones tested in setVariable, or a variable set by id would
        // not reach these setters.
        notifyPropertyChanged(BR.page)
        // requestRebind only schedules executeBindings, so several setters called in a row are
        // handled in one pass because their bits accumulate in mDirtyFlags.
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: HomePageTabViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x4 falls inside the 0xD mask, so switching view models re-registers the new
            // model's countdown LiveData at local field 0 and redraws the text.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any bits pending before are replaced by 0x8. This still
            // covers them, because every mask tested in executeBindings contains 0x8.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Local field 0 is the one registered by updateLiveDataRegistration in executeBindings.
     * Returning true tells the base class to request a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelOCountDown(`object`
                    as MutableLiveData<Long?>?, fieldId)
            else -> false
        }
    }

    /**
     * Returns false for ids this layout does not declare, so callers can tell the variable was not
     * accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as HomePageTabFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomePageTabViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        // The mask is read and cleared under the same lock the setters use. A change that arrives
        // mid-bind sets fresh bits and is handled in the next pass instead of being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val page = mPage
        val viewModel = mViewModel
        var vipClick: OnClickListenerImpl? = null
        // 0xA means the page changed (0x2) or a full rebind is due (0x8). With a null page
        // vipClick stays null, and the VIP image gets a null listener.
        if (dirtyFlags and 0xAL != 0L && page != null) {
            if (mPageOnClickVipAndroidViewViewOnClickListener == null) {
                mPageOnClickVipAndroidViewViewOnClickListener = OnClickListenerImpl()
            }
            vipClick = mPageOnClickVipAndroidViewViewOnClickListener!!.setValue(page)
        }
        if (dirtyFlags and 0x8L != 0L) {
            dirtyFlags = dirtyFlags or if (AhzyVipUtil.isVipEnabled()) 0x20L else 0x10L
        }
        var viewModelOCountDown = 0L
        // 0xD covers a countdown change, a view model change and a full rebind. A null view model
        // or a null LiveData value unboxes to 0, so the text then shows all zeros.
        if (dirtyFlags and 0xDL != 0L) {
            val countDown = viewModel?.vipCountDown
            // Registering at id 0 moves the observation from any earlier LiveData to this one, so
            // updates from a replaced view model stop reaching onFieldChange.
            updateLiveDataRegistration(0, countDown)
            viewModelOCountDown = ViewDataBinding.safeUnbox(countDown?.value)
        }
        // Runs only on full invalidation, so these listeners, the styling and the VIP entry
        // visibility are not recomputed when the page or view model changes. The visibility
        // reflects the VIP state at the time of that bind.
        if (dirtyFlags and 0x8L != 0L) {
            BindingAdapters.setOnClick(this.imageView2, mCallback72)
            BindingAdapters.setOnClick(this.mboundView10, mCallback81)
            BindingAdapters.setOnClick(this.mboundView11, mCallback82)
            // The VIP entry is shown only while VIP is enabled and the user is not a member yet
            var vipEntryVisible = false
            if (AhzyVipUtil.isVipEnabled()) {
                if (!AhzyAccountHelper.isVip(root.context)) {
                    vipEntryVisible = true
                }
            }
            BindingUtils.setVisible(this.mboundView12, vipEntryVisible)
            // The four buttons at indices 2 to 5 each get ButtonStyler, a 20f corner radius and
            // the callbacks with source ids 2 to 5.
            ButtonStyler.style(this.mboundView2)
            BindingAdapters.setRadius(this.mboundView2, 20.0f)
            BindingAdapters.setOnClick(this.mboundView2, mCallback73)
            ButtonStyler.style(this.mboundView3)
            BindingAdapters.setRadius(this.mboundView3, 20.0f)
            BindingAdapters.setOnClick(this.mboundView3, mCallback74)
            ButtonStyler.style(this.mboundView4)
            BindingAdapters.setRadius(this.mboundView4, 20.0f)
            BindingAdapters.setOnClick(this.mboundView4, mCallback75)
            ButtonStyler.style(this.mboundView5)
            BindingAdapters.setRadius(this.mboundView5, 20.0f)
            BindingAdapters.setOnClick(this.mboundView5, mCallback76)
            BindingAdapters.setOnClick(this.mboundView6, mCallback77)
            BindingAdapters.setOnClick(this.mboundView7, mCallback78)
            BindingAdapters.setOnClick(this.mboundView8, mCallback79)
            BindingAdapters.setOnClick(this.mboundView9, mCallback80)
        }
        if (dirtyFlags and 0xAL != 0L) {
            // Set outside the 0x8 block, so a new page replaces this listener without a full
            // rebind.
            BindingAdapters.setOnClick(this.imageView8, vipClick)
        }
        if (dirtyFlags and 0xDL != 0L) {
            // Countdown shown as minutes:seconds:hundredths, each padded to two digits
            val minutes = viewModelOCountDown / 60000 % 60
            val seconds = viewModelOCountDown / 1000 % 60
            val hundredths = viewModelOCountDown / 10 % 100
            this.mboundView14.text = StringBuilder().append("倒计时：")
                    .append(if (minutes < 10L) "0$minutes" else minutes.toString())
                    .append(":")
                    .append(if (seconds < 10L) "0$seconds" else seconds.toString())
                    .append(":")
                    .append(if (hundredths < 10L) "0$hundredths" else hundredths.toString()).toString()
        }
    }

    /**
     * A single instance is reused. setValue returns null for a null page, so executeBindings
     * installs no listener rather than one with nothing to call.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomePageTabFragment? = null
        fun setValue(value: HomePageTabFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        /**
         * For a VIP member, a toast is shown directly when the call is already on the main looper;
         * on any other thread an ActionRunnable is posted to the main handler instead. Non-members
         * get VipFragment launched through ActivityLauncher from the page's activity, with no
         * extras.
         */
        override fun onClick(arg0: View?) {
            val value = this.value!!
            if (AhzyAccountHelper.isVip(value.requireContext())) {
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    Toast.makeText(AppContextHolder.context, "您已经是会员啦", Toast.LENGTH_SHORT).show()
                } else {
                    MainThreadHandler.handler.post(ActionRunnable(IntAction(0)))
                }
            } else {
                val launcher = ActivityLauncher(value.requireActivity())
                launcher.extras = null
                ActivityLauncher.start(launcher, VipFragment::class.java)
            }
        }
    }

    /**
     * The source id comes from the CallbackClickListener created in init: 1 is imageView2, 2 to 5
     * are the styled buttons at indices 2 to 5, and 6 to 11 are the views at indices 6 to 11. The
     * page is read at click time, so every branch does nothing while mPage is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val PageOnClickBasicActionAndroidViewView: HomePageTabFragment?
        when (sourceId) {
            1 -> {
                PageOnClickBasicActionAndroidViewView = mPage
                if (PageOnClickBasicActionAndroidViewView != null) {
                    // Goes through basicModeSwitch with the "inter_mine" key and an OpenMineAction
                    // instead of opening a screen directly.
                    PageOnClickBasicActionAndroidViewView.basicModeSwitch("inter_mine", OpenMineAction(PageOnClickBasicActionAndroidViewView))
                }
            }
            2 -> {
                PageOnClickBasicActionAndroidViewView = mPage
                // The buttons with source ids 2 to 5 pass 0 to 3 respectively to
                // requestLocationWithVipCheck.
                PageOnClickBasicActionAndroidViewView?.requestLocationWithVipCheck(0)
            }
            3 -> {
                PageOnClickBasicActionAndroidViewView = mPage
                PageOnClickBasicActionAndroidViewView?.requestLocationWithVipCheck(1)
            }
            4 -> {
                PageOnClickBasicActionAndroidViewView = mPage
                PageOnClickBasicActionAndroidViewView?.requestLocationWithVipCheck(2)
            }
            5 -> {
                PageOnClickBasicActionAndroidViewView = mPage
                PageOnClickBasicActionAndroidViewView?.requestLocationWithVipCheck(3)
            }
            // The measuring tools open directly for members or when everything is free, otherwise a dialog is shown
            6 -> {
                PageOnClickBasicActionAndroidViewView = mPage
                if (PageOnClickBasicActionAndroidViewView != null) {
                    // Each tool builds its own dialog config class. The return skips the launch
                    // below, so a gated tool is not opened from here.
                    if (!AhzyVipUtil.isAllFree() && !AhzyAccountHelper.isVip(PageOnClickBasicActionAndroidViewView.requireContext())) {
                        DialogBuilder.build(ConfigureFreeDialogAction(PageOnClickBasicActionAndroidViewView)).show(PageOnClickBasicActionAndroidViewView)
                        return
                    }
                    // This launcher is built from the fragment itself, whereas the VIP listener
                    // builds its launcher from requireActivity.
                    ActivityLauncher.start(ActivityLauncher(PageOnClickBasicActionAndroidViewView), AreaTakePhotoFragment::class.java)
                }
            }
            7 -> {
                PageOnClickBasicActionAndroidViewView = mPage
                if (PageOnClickBasicActionAndroidViewView != null) {
                    if (!AhzyVipUtil.isAllFree() && !AhzyAccountHelper.isVip(PageOnClickBasicActionAndroidViewView.requireContext())) {
                        DialogBuilder.build(ShowVipDialogConfig(PageOnClickBasicActionAndroidViewView)).show(PageOnClickBasicActionAndroidViewView)
                        return
                    }
                    ActivityLauncher.start(ActivityLauncher(PageOnClickBasicActionAndroidViewView), DecibelMeasureFragment::class.java)
                }
            }
            8 -> {
                PageOnClickBasicActionAndroidViewView = mPage
                if (PageOnClickBasicActionAndroidViewView != null) {
                    if (!AhzyVipUtil.isAllFree() && !AhzyAccountHelper.isVip(PageOnClickBasicActionAndroidViewView.requireContext())) {
                        DialogBuilder.build(FreeDialogInitializer(PageOnClickBasicActionAndroidViewView)).show(PageOnClickBasicActionAndroidViewView)
                        return
                    }
                    ActivityLauncher.start(ActivityLauncher(PageOnClickBasicActionAndroidViewView), AngleMeasureFragment::class.java)
                }
            }
            9 -> {
                PageOnClickBasicActionAndroidViewView = mPage
                if (PageOnClickBasicActionAndroidViewView != null) {
                    if (!AhzyVipUtil.isAllFree() && !AhzyAccountHelper.isVip(PageOnClickBasicActionAndroidViewView.requireContext())) {
                        DialogBuilder.build(FreeDialogWithActionInitializer(PageOnClickBasicActionAndroidViewView)).show(PageOnClickBasicActionAndroidViewView)
                        return
                    }
                    ActivityLauncher.start(ActivityLauncher(PageOnClickBasicActionAndroidViewView), RulerMeasureFragment::class.java)
                }
            }
            10 -> {
                PageOnClickBasicActionAndroidViewView = mPage
                if (PageOnClickBasicActionAndroidViewView != null) {
                    if (!AhzyVipUtil.isAllFree() && !AhzyAccountHelper.isVip(PageOnClickBasicActionAndroidViewView.requireContext())) {
                        DialogBuilder.build(FreeDialogWithButtonsInitializer(PageOnClickBasicActionAndroidViewView)).show(PageOnClickBasicActionAndroidViewView)
                        return
                    }
                    ActivityLauncher.start(ActivityLauncher(PageOnClickBasicActionAndroidViewView), LevelMeasureFragment::class.java)
                }
            }
            11 -> {
                PageOnClickBasicActionAndroidViewView = mPage
                if (PageOnClickBasicActionAndroidViewView != null) {
                    if (!AhzyVipUtil.isAllFree() && !AhzyAccountHelper.isVip(PageOnClickBasicActionAndroidViewView.requireContext())) {
                        DialogBuilder.build(ConfigureFreeDialogLambda(PageOnClickBasicActionAndroidViewView)).show(PageOnClickBasicActionAndroidViewView)
                        return
                    }
                    ActivityLauncher.start(ActivityLauncher(PageOnClickBasicActionAndroidViewView), FlashLightFragment::class.java)
                }
            }
        }
    }

    companion object {
        /**
         * With no included layouts, mapBindings resolves only the views in this layout.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the layout ids of views that have no binding expressions to their slots 15 to 18 in
         * the mapped array. From there the constructor passes them to the base class.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.textView2, 15)
            sViewsWithIds.put(R.id.anim, 16)
            sViewsWithIds.put(R.id.textView3, 17)
            sViewsWithIds.put(R.id.ivVip, 18)
        }
    }

    init {
        // Clears the tags that data binding layout processing puts on bound views, after
        // mapBindings has used them. setRootTag then ties this binding to the root view.
        this.imageView2.setTag(null)
        this.imageView8.setTag(null)
        mboundView0.setTag(null)
        mboundView10.setTag(null)
        mboundView11.setTag(null)
        mboundView12.setTag(null)
        mboundView14.setTag(null)
        mboundView2.setTag(null)
        mboundView3.setTag(null)
        mboundView4.setTag(null)
        mboundView5.setTag(null)
        mboundView6.setTag(null)
        mboundView7.setTag(null)
        mboundView8.setTag(null)
        mboundView9.setTag(null)
        setRootTag(view)
        // The callbacks are built before invalidateAll, so the first executeBindings has every
        // listener. The numeric argument is the source id that _internalCallbackOnClick sees.
        mCallback79 = CallbackClickListener(this, 8)
        mCallback74 = CallbackClickListener(this, 3)
        mCallback82 = CallbackClickListener(this, 11)
        mCallback76 = CallbackClickListener(this, 5)
        mCallback75 = CallbackClickListener(this, 4)
        mCallback77 = CallbackClickListener(this, 6)
        mCallback72 = CallbackClickListener(this, 1)
        mCallback80 = CallbackClickListener(this, 9)
        mCallback78 = CallbackClickListener(this, 7)
        mCallback73 = CallbackClickListener(this, 2)
        mCallback81 = CallbackClickListener(this, 10)
        // Marks a full bind as pending; the views stay unbound until executeBindings runs.
        invalidateAll()
    }
}
