/*
 * Binds the measure screen's layout, which holds a root frame, nine tool buttons and a banner ad
 * view, and sends each button tap to a tool screen through the page held in mPage. The constructor
 * collects the views with mapBindings. The init block then clears their tags, creates one click
 * listener per button with ids 1 to 9, and calls invalidateAll, which sets dirty bit 0x4 and asks
 * for a rebind. executeBindings then gives every button a 20f corner radius, the shared button
 * style and its listener. Taps reach _internalCallbackOnClick, which reads mPage at tap time, so
 * changing the page needs no restyling.
 */
package com.pelletec.measuringacreseasyassistant.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import adapter.BindingAdapters
import callback.CallbackClickListener
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.common.AccountHelper
import com.ahzy.common.util.VipUtil
import com.anythink.nativead.api.ATNativeAdView
import com.pelletec.measuringacreseasyassistant.BR
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.data.adapter.AdDialogHelper
import com.pelletec.measuringacreseasyassistant.data.adapter.ButtonStyler
import com.pelletec.measuringacreseasyassistant.module.measure.AreaPhotoResultCallback
import com.pelletec.measuringacreseasyassistant.module.measure.DecibelResultCallback
import com.pelletec.measuringacreseasyassistant.module.measure.LevelResultCallback
import com.pelletec.measuringacreseasyassistant.module.measure.MeasureFragment
import com.pelletec.measuringacreseasyassistant.module.measure.MeasureViewModel
import com.pelletec.measuringacreseasyassistant.module.measure.AreaNoOpCallback
import com.pelletec.measuringacreseasyassistant.module.measure.DecibelNoOpCallback
import com.pelletec.measuringacreseasyassistant.module.measure.LevelNoOpCallback
import com.pelletec.measuringacreseasyassistant.module.measure.RegisterAiRewardCallback
import com.pelletec.measuringacreseasyassistant.module.measure.RegisterDecibelRewardCallback
import com.pelletec.measuringacreseasyassistant.module.measure.RegisterLevelRewardCallback
import com.pelletec.measuringacreseasyassistant.module.measure.angle.AngleMeasureFragment
import com.pelletec.measuringacreseasyassistant.module.measure.area.take.AreaTakePhotoFragment
import com.pelletec.measuringacreseasyassistant.module.measure.decibel.DecibelMeasureFragment
import com.pelletec.measuringacreseasyassistant.module.measure.flashlight.FlashLightFragment
import com.pelletec.measuringacreseasyassistant.module.measure.level.LevelMeasureFragment
import com.pelletec.measuringacreseasyassistant.module.measure.ruler.RulerMeasureFragment
import com.pelletec.measuringacreseasyassistant.module.temperature.TemperatureFragment
import com.pelletec.measuringacreseasyassistant.util.CheckLoginAndVip
import com.rainy.utils.AppContextHolder

/**
 * bindings holds 11 views: indices 0 to 9 are the root frame and the nine tool buttons, and index 10
 * is the banner ad view registered in sViewsWithIds.
 */
class FragmentMeasureBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentMeasureBinding(
        bindingComponent,
        root,
        0,
        bindings[10] as ATNativeAdView,
    ), CallbackClickListener.Listener {
    /**
     * Pending-work bits guarded by synchronized(this): setPage sets 0x1 and invalidateAll sets
     * 0x4, and only 0x4 makes executeBindings do any view work. Starting at -1 sets every bit, so
     * the object reports pending bindings even before init reaches invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: FrameLayout

    /**
     * mboundView1 to mboundView9 are the nine tool buttons; button N gets the listener built with
     * id N, so the view number equals the sourceId handled in _internalCallbackOnClick.
     */
    @NonNull
    private val mboundView1: TextView

    @NonNull
    private val mboundView2: TextView

    @NonNull
    private val mboundView3: TextView

    @NonNull
    private val mboundView4: TextView

    @NonNull
    private val mboundView5: TextView

    @NonNull
    private val mboundView6: TextView

    @NonNull
    private val mboundView7: TextView

    @NonNull
    private val mboundView8: TextView

    @NonNull
    private val mboundView9: TextView

    // listeners
    private val mCallback16: View.OnClickListener
    /**
     * A listener's field number differs from its id: mCallback16 carries id 1 and mCallback24
     * carries id 9, one per button in order from mboundView1.
     */
    private val mCallback17: View.OnClickListener
    private val mCallback23: View.OnClickListener
    private val mCallback24: View.OnClickListener
    private val mCallback21: View.OnClickListener
    private val mCallback22: View.OnClickListener
    private val mCallback18: View.OnClickListener
    private val mCallback19: View.OnClickListener
    private val mCallback20: View.OnClickListener

    /**
     * The count 11 must cover every index used in bindings, including the banner at 10.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))

    /**
     * Every view must be cast from bindings and every listener created before invalidateAll,
     * because the rebind it requests reads these fields in executeBindings.
     */
    init {
        // Each cast throws if the view at that index is not of the expected type, so a button
        // changed in the layout to a class that is not a TextView fails here.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root)
        // The second argument is the sourceId later matched in _internalCallbackOnClick; ids 1 to
        // 9 must stay in step with the when branches there.
        mCallback16 = CallbackClickListener(this, 1)
        mCallback17 = CallbackClickListener(this, 2)
        mCallback23 = CallbackClickListener(this, 8)
        mCallback24 = CallbackClickListener(this, 9)
        mCallback21 = CallbackClickListener(this, 6)
        mCallback22 = CallbackClickListener(this, 7)
        mCallback18 = CallbackClickListener(this, 3)
        mCallback19 = CallbackClickListener(this, 4)
        mCallback20 = CallbackClickListener(this, 5)
        // Sets bit 0x4 so that the first executeBindings styles and wires all nine buttons.
        invalidateAll()
    }

    public override fun executeBindings() {
        // Flags are read and cleared in one locked step, so a setPage or invalidateAll that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Only bit 0x4 drives this block, so a pass after setPage alone (flags 0x1) changes no
        // views; the listeners read mPage when tapped anyway. Example: after init the flags are
        // 0x4, so every button gets radius 20f, ButtonStyler styling and its listener once.
        if ((dirtyFlags and 0x4L) != 0L) {
            BindingAdapters.setRadius(mboundView1, 20.0f)
            ButtonStyler.style(mboundView1)
            BindingAdapters.setOnClick(mboundView1, mCallback16)
            BindingAdapters.setRadius(mboundView2, 20.0f)
            ButtonStyler.style(mboundView2)
            BindingAdapters.setOnClick(mboundView2, mCallback17)
            BindingAdapters.setRadius(mboundView3, 20.0f)
            ButtonStyler.style(mboundView3)
            BindingAdapters.setOnClick(mboundView3, mCallback18)
            BindingAdapters.setRadius(mboundView4, 20.0f)
            ButtonStyler.style(mboundView4)
            BindingAdapters.setOnClick(mboundView4, mCallback19)
            BindingAdapters.setRadius(mboundView5, 20.0f)
            ButtonStyler.style(mboundView5)
            BindingAdapters.setOnClick(mboundView5, mCallback20)
            BindingAdapters.setRadius(mboundView6, 20.0f)
            ButtonStyler.style(mboundView6)
            BindingAdapters.setOnClick(mboundView6, mCallback21)
            BindingAdapters.setRadius(mboundView7, 20.0f)
            ButtonStyler.style(mboundView7)
            BindingAdapters.setOnClick(mboundView7, mCallback22)
            BindingAdapters.setRadius(mboundView8, 20.0f)
            ButtonStyler.style(mboundView8)
            BindingAdapters.setOnClick(mboundView8, mCallback23)
            BindingAdapters.setRadius(mboundView9, 20.0f)
            ButtonStyler.style(mboundView9)
            BindingAdapters.setOnClick(mboundView9, mCallback24)
        }
    }

    /**
     * The page id must match the check in setVariable and the id passed to
     * notifyPropertyChanged here.
     */
    override fun setPage(@Nullable Page: MeasureFragment?) {
        // The page is stored before bit 0x1 is raised and BR.page is notified, so observers and
        // later taps see the new value.
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Observers of the page property are told of the change, and the rebind request schedules
        // executeBindings, which clears bit 0x1 without restyling anything.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(@Nullable ViewModel: MeasureViewModel?) {
        mViewModel = ViewModel
    }

    /**
     * Returns true while any bit is set, including 0x1 from setPage, even though executeBindings
     * does no view work for that bit.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Overwrites the flags with 0x4 rather than adding it; because 0x4 is the only bit that drives
     * view work, no pending effect is dropped.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * The superclass is given 0 observed fields, so there is nothing to react to and the answer is
     * always false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns false for any id other than page or view model, so the caller can tell
     * that this layout has no such variable.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        // A matching id is accepted even with a null variable; setPage(null) then turns every
        // button tap into a no-op.
        var variableSet: Boolean = true
        if (BR.page == variableId) {
            setPage(variable as MeasureFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MeasureViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Each branch copies mPage into a local and does nothing when it is null, so taps before
     * setPage are ignored. Ids 4, 6, 7 and 9 open their fragment directly through
     * ActivityLauncher, 2 and 3 hand off to openAiPage, and 1, 5 and 8 are gated.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            9 -> {
                val page: MeasureFragment? = mPage
                if (page != null) {
                    ActivityLauncher(page).launch(FlashLightFragment::class.java)
                }
            }

            // Gated flow, shared by ids 5 and 1 with their own keys: if VipUtil.isVip or
            // AccountHelper.hasVipAccess is true, the tool opens at once. Otherwise the ad_re_5
            // flag in the "ai" preferences decides. When it is false, a reward-ad dialog is shown
            // with the level callbacks. When it is true, CheckLoginAndVip.check decides through
            // LevelResultCallback. In both cases the method returns before the direct launch.
            8 -> {
                val page: MeasureFragment? = mPage
                if (page != null) {
                    //根据保存的标记显示广告弹窗或登录/会员检查
                    if (!VipUtil.isVip() && !AccountHelper.hasVipAccess(page.requireContext())) {
                        val sharedPreferences = AppContextHolder.context.getSharedPreferences("ai", Context.MODE_PRIVATE)
                        sharedPreferences.edit().apply()
                        // getBoolean falls back to false, so a key never written leads to the ad
                        // dialog. Example: a first tap with no saved key shows the dialog; once
                        // ad_re_5 is stored as true, later taps go to CheckLoginAndVip instead.
                        if (!sharedPreferences.getBoolean("ad_re_5", false)) {
                            // Only the reward callback is built with the page; LevelNoOpCallback
                            // is a single shared object passed as is.
                            AdDialogHelper.showRewardAdAndThenAction(page.requireActivity(),
                                "温馨提示",
                                "观看广告免费使用一次",
                                LevelNoOpCallback,
                                RegisterLevelRewardCallback(page))
                            return
                        }
                        CheckLoginAndVip.check(page.requireActivity(), LevelResultCallback(page))
                        return
                    }
                    // Reached only when one of the two membership checks above returned true.
                    ActivityLauncher(page).launch(LevelMeasureFragment::class.java)
                }
            }

            7 -> {
                val page: MeasureFragment? = mPage
                if (page != null) {
                    ActivityLauncher(page).launch(RulerMeasureFragment::class.java)
                }
            }

            6 -> {
                val page: MeasureFragment? = mPage
                if (page != null) {
                    ActivityLauncher(page).launch(AngleMeasureFragment::class.java)
                }
            }

            5 -> {
                val page: MeasureFragment? = mPage
                if (page != null) {
                    //根据保存的标记显示广告弹窗或登录/会员检查
                    if (!VipUtil.isVip() && !AccountHelper.hasVipAccess(page.requireContext())) {
                        val sharedPreferences = AppContextHolder.context.getSharedPreferences("ai", Context.MODE_PRIVATE)
                        sharedPreferences.edit().apply()
                        // Same flow as id 8 but keyed by ad_re_4 with the decibel callbacks; each
                        // gated tool reads only its own key.
                        if (!sharedPreferences.getBoolean("ad_re_4", false)) {
                            AdDialogHelper.showRewardAdAndThenAction(page.requireActivity(),
                                "温馨提示",
                                "观看广告免费使用一次",
                                DecibelNoOpCallback,
                                RegisterDecibelRewardCallback(page))
                            return
                        }
                        CheckLoginAndVip.check(page.requireActivity(), DecibelResultCallback(page))
                        return
                    }
                    ActivityLauncher(page).launch(DecibelMeasureFragment::class.java)
                }
            }

            4 -> {
                val page: MeasureFragment? = mPage
                if (page != null) {
                    ActivityLauncher(page).launch(TemperatureFragment::class.java)
                }
            }

            3 -> {
                val page: MeasureFragment? = mPage
                if (page != null) {
                    // Ids 3 and 2 both call openAiPage and differ only in its argument, 2 here and
                    // 1 below.
                    page.openAiPage(2)
                }
            }

            2 -> {
                val page: MeasureFragment? = mPage
                if (page != null) {
                    page.openAiPage(1)
                }
            }

            1 -> {
                val page: MeasureFragment? = mPage
                if (page != null) {
                    //根据保存的标记显示广告弹窗或登录/会员检查
                    if (!VipUtil.isVip() && !AccountHelper.hasVipAccess(page.requireContext())) {
                        val sharedPreferences = AppContextHolder.context.getSharedPreferences("ai", Context.MODE_PRIVATE)
                        sharedPreferences.edit().apply()
                        // Keyed by ad_re_3. The reward callback is RegisterAiRewardCallback, the
                        // login check uses AreaPhotoResultCallback, and the direct launch opens
                        // AreaTakePhotoFragment.
                        if (!sharedPreferences.getBoolean("ad_re_3", false)) {
                            AdDialogHelper.showRewardAdAndThenAction(page.requireActivity(),
                                "温馨提示",
                                "观看广告免费使用一次",
                                AreaNoOpCallback,
                                RegisterAiRewardCallback(page))
                            return
                        }
                        CheckLoginAndVip.check(page.requireActivity(), AreaPhotoResultCallback(page))
                        return
                    }
                    ActivityLauncher(page).launch(AreaTakePhotoFragment::class.java)
                }
            }
        }
    }

    /**
     * Static lookup data shared by every instance and read by mapBindings in the secondary
     * constructor.
     */
    companion object {
        // Included layouts
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // Views
        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Puts the banner's view id in slot 10, which the superclass constructor receives as
            // bindings[10]; a layout without R.id.bannerAd would leave that slot null, and the
            // cast to ATNativeAdView would fail.
            sViewsWithIds.put(R.id.bannerAd, 10)
        }
    }
}
