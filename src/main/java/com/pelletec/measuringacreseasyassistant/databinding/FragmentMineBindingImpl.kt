/*
 * Binds the layout to a MineFragment (the page) and a MineViewModel, putting user and VIP state
 * into views and sending clicks to fragment methods. Setters and the LiveData change callback only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under a lock and updates only the view groups whose inputs changed. The view model's user
 * LiveData is observed as local field 0, so its changes come back through onFieldChange. Eight
 * small listener classes each hold a fragment and forward one click to one fragment method; they
 * are reused across rebinds.
 */
package com.pelletec.measuringacreseasyassistant.databinding

import adapter.BindingAdapters
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingutils.BindingUtils
import com.ahzy.common.data.bean.User
import com.ahzy.common.util.AhzyVipUtil
import com.anythink.nativead.api.ATNativeAdView
import com.pelletec.measuringacreseasyassistant.BR
import com.pelletec.measuringacreseasyassistant.module.mine.MineFragment
import com.pelletec.measuringacreseasyassistant.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.pelletec.measuringacreseasyassistant.R

/**
 * The bindings array is indexed by view slot: slots 18 to 21 come from sViewsWithIds and the rest
 * from layout tags. Each cast throws if a slot holds a different view type. The 1 passed up is the
 * count of observed local fields, which matches the single user LiveData at field 0.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>,
) : FragmentMineBinding(
    component, root, 1,
    bindings[21] as ATNativeAdView?,
    bindings[18] as ConstraintLayout?,
    bindings[9] as ConstraintLayout?,
    bindings[1] as ImageView?,
    bindings[10] as ImageView?,
    bindings[3] as LinearLayout?,
    bindings[19] as LinearLayout?,
    bindings[20] as TextView?,
) {

    /**
     * Public entry point: mapBindings walks the root view into a 22-slot array (indices 0 through
     * 21) before the primary constructor runs.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 22, sIncludes, sViewsWithIds)
    )

    /**
     * Cached listener objects, all null at first. Each is created on the first rebind that has a
     * non-null page and is afterwards only retargeted, never replaced.
     */
    private var mPageBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    // Flag bits: 0x1 user LiveData, 0x2 page, 0x4 viewModel, 0x8 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * Views without ids, kept by their slot index in the bindings array.
     */
    private val mboundView0: ScrollView
    private val mboundView11: Button
    private val mboundView12: TextView
    private val mboundView13: ConstraintLayout
    private val mboundView14: FrameLayout
    private val mboundView15: FrameLayout
    private val mboundView16: FrameLayout
    private val mboundView17: FrameLayout
    private val mboundView2: ImageView
    private val mboundView4: QMUIRadiusImageView
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: ImageView
    private val mboundView8: TextView

    /**
     * Clears the tags that mapBindings used to locate each view, then gives the root the binding's
     * own tag.
     */
    init {
        constraintLayout2.setTag(null)
        imageView.setTag(null)
        imageView7.setTag(null)
        linearLayout2.setTag(null)
        mboundView0 = bindings[0] as ScrollView
        mboundView0.setTag(null)
        mboundView11 = bindings[11] as Button
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as ConstraintLayout
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as FrameLayout
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as FrameLayout
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as FrameLayout
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as FrameLayout
        mboundView17.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView4 = bindings[4] as QMUIRadiusImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ImageView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        setRootTag(root)
        // mDirtyFlags starts at -1 (every bit set). invalidateAll replaces that with 0x8, so the
        // first executeBindings does a full rebind.
        invalidateAll()
    }

    /**
     * Assigns rather than ORs, dropping other pending bits. 0x8 alone is enough because every
     * block tests a mask that contains 0x8 or bits derived while 0x8 is set.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * True while any dirty bit remains, including the initial -1.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Marks only bit 0x2, so the next pass rewires click listeners without recomputing user
     * values. It then notifies page observers and schedules a rebind.
     */
    override fun setPage(Page: MineFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x4 is part of the 0xD user mask, so the next pass reads oUser again from the new view
     * model and re-registers the observation at field 0.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only page and viewModel are accepted. Any other id returns false so the caller
     * knows the variable does not belong to this layout. The casts throw on a value of the wrong
     * type.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so changes that arrive during this pass
     * schedule another one. Values are computed from the snapshot, and only view groups whose
     * masks match are written.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        var privacyListClick: OnClickListenerImpl? = null
        var backClick: OnClickListenerImpl1? = null
        var vipClick: OnClickListenerImpl2? = null
        var loginClick: OnClickListenerImpl3? = null
        var contactClick: OnClickListenerImpl4? = null
        var accountSettingClick: OnClickListenerImpl5? = null
        var feedbackClick: OnClickListenerImpl6? = null
        var updateClick: OnClickListenerImpl7? = null
        // 0xA is page (0x2) or full rebind (0x8). Each listener object is created once and reused,
        // and only its target fragment is swapped. With a null page every click variable stays
        // null, and setOnClick then gets null.
        if ((dirtyFlags and 0xAL) != 0L && page != null) {
            // Each of the eight listeners follows the same pattern: reuse the cached object or
            // create and cache one, then setValue returns it because page is non-null here.
            var privacyListListener = mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (privacyListListener == null) {
                privacyListListener = OnClickListenerImpl()
                mPageOnClickPrivacyListAndroidViewViewOnClickListener = privacyListListener
            }
            privacyListClick = privacyListListener.setValue(page)
            var backListener = mPageBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl1()
                mPageBackAndroidViewViewOnClickListener = backListener
            }
            backClick = backListener.setValue(page)
            var vipListener = mPageOnClickVipAndroidViewViewOnClickListener
            if (vipListener == null) {
                vipListener = OnClickListenerImpl2()
                mPageOnClickVipAndroidViewViewOnClickListener = vipListener
            }
            vipClick = vipListener.setValue(page)
            var loginListener = mPageOnClickLoginAndroidViewViewOnClickListener
            if (loginListener == null) {
                loginListener = OnClickListenerImpl3()
                mPageOnClickLoginAndroidViewViewOnClickListener = loginListener
            }
            loginClick = loginListener.setValue(page)
            var contactListener = mPageOnClickContactAndroidViewViewOnClickListener
            if (contactListener == null) {
                contactListener = OnClickListenerImpl4()
                mPageOnClickContactAndroidViewViewOnClickListener = contactListener
            }
            contactClick = contactListener.setValue(page)
            var accountSettingListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (accountSettingListener == null) {
                accountSettingListener = OnClickListenerImpl5()
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = accountSettingListener
            }
            accountSettingClick = accountSettingListener.setValue(page)
            var feedbackListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackListener == null) {
                feedbackListener = OnClickListenerImpl6()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener
            }
            feedbackClick = feedbackListener.setValue(page)
            var updateListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateListener == null) {
                updateListener = OnClickListenerImpl7()
                mPageOnClickUpdateAndroidViewViewOnClickListener = updateListener
            }
            updateClick = updateListener.setValue(page)
        }
        // 0xD covers a user change (0x1), a view model change (0x4) and a full rebind (0x8). Any
        // of these means every user-derived value must be recomputed.
        val userFlags = dirtyFlags and 0xDL
        var vipStatus = false
        var userDrawableEnd: Drawable? = null
        var userIsNull = false
        var user: User? = null
        var userLiveData: LiveData<User>? = null
        var avatarUrl: String? = null
        var vipButtonBackground: Drawable? = null
        var vipIconDrawable: Drawable? = null
        if (userFlags != 0L) {
            // A null view model gives a null LiveData and so a null user, and the views below take
            // their no-user values. Registering at field 0 sends later value changes to
            // onFieldChange.
            userLiveData = viewModel?.oUser
            updateLiveDataRegistration(0, userLiveData)
            user = userLiveData?.value
            userIsNull = user == null
            if (userFlags != 0L) {
                // Adds derived branch bits: 0x100 marks a present user and drives the nickname
                // logic below, while 0x200 marks a missing user.
                dirtyFlags = if (userIsNull) dirtyFlags or 0x200L or 0x8000L else dirtyFlags or 0x100L or 0x4000L
            }
            if (user != null) {
                vipStatus = user.mStatus
                avatarUrl = user.avatarUrl
            }
            if ((dirtyFlags and 0xDL) != 0L) {
                // 0x20 marks a VIP user and 0x10 a non-VIP one, and 0x20 gates the expiry subtitle
                // below. A null user leaves vipStatus false, so it takes the non-VIP bits.
                dirtyFlags =
                    if (vipStatus) dirtyFlags or 0x20L or 0x80L or 0x800L else dirtyFlags or 0x10L or 0x40L or 0x400L
            }
            // The end arrow drawable is set only when there is no user. A present user gets null,
            // which removes the drawable from mboundView5.
            userDrawableEnd =
                if (userIsNull) AppCompatResources.getDrawable(mboundView5.context, R.drawable.ic_login_arrow) else null
            vipIconDrawable =
                AppCompatResources.getDrawable(imageView7.context, if (vipStatus) R.drawable.ic_vip_yes else R.drawable.ic_vip_no)
            vipButtonBackground =
                if (vipStatus) AppCompatResources.getDrawable(mboundView11.context, R.drawable.bg_vip_btn_on) else AppCompatResources.getDrawable(
                    mboundView11.context,
                    R.drawable.bg_vip_btn_off
                )
        }
        var nickNameIsNull = false
        var nickName: String? = null
        var subTitle: String? = null
        // 0x120 means a present user (0x100) or a VIP (0x20). With no user at all this block is
        // skipped, so nickName and the expiry subtitle stay null.
        if ((dirtyFlags and 0x120L) != 0L) {
            if (viewModel != null) {
                userLiveData = viewModel.oUser
            }
            updateLiveDataRegistration(0, userLiveData)
            if (userLiveData != null) {
                user = userLiveData.value
            }
            // Worked case: for a VIP user, the first ten characters of expireTime are placed into
            // the subtitle template.
            if ((dirtyFlags and 0x20L) != 0L) {
                val expireTime = user?.expireTime
                val expireDate = expireTime?.substring(0, 10)
                subTitle = "已享全部特权, 于${expireDate}到期"
            }
            // A null nickname sets 0x2000, which makes the code below fall back to username;
            // 0x1000 marks a present nickname.
            if ((dirtyFlags and 0x100L) != 0L) {
                nickName = user?.nickName
                nickNameIsNull = nickName == null
                dirtyFlags = if (nickNameIsNull) dirtyFlags or 0x2000L else dirtyFlags or 0x1000L
            }
        }
        // For a non-VIP user, or no user, the subtitle becomes fixed text that replaces any
        // earlier value, while a VIP user keeps the expiry text. When user inputs did not change,
        // subTitle is null but is never applied, because its setter below uses the same mask.
        val bindFlags = dirtyFlags and 0xDL
        if (bindFlags != 0L) {
            if (!vipStatus) {
                subTitle = "开通纯净尊享版享受更多专属权益"
            }
        } else {
            subTitle = null
        }
        // username is read only when the nickname was null and a user exists; otherwise it stays
        // null.
        val username = if ((dirtyFlags and 0x2000L) != 0L && user != null) user.username else null
        // The name text is chosen in order: nickname, else username if the nickname is null, else
        // fixed text when there is no user. Example: a user with a null nickname and a set
        // username gets 0x100 and 0x2000, so the username is shown.
        if ((dirtyFlags and 0x100L) != 0L) {
            if (nickNameIsNull) {
                nickName = username
            }
        } else {
            nickName = null
        }
        if (bindFlags != 0L) {
            if (userIsNull) {
                nickName = "去登录"
            }
        } else {
            nickName = null
        }
        // Only a full rebind applies this group, so isVipEnabled is read once per invalidateAll; a
        // later change to it shows only after another full rebind. mboundView17, the
        // account-setting entry, is among the views it hides.
        if ((dirtyFlags and 0x8L) != 0L) {
            BindingUtils.setVisible(constraintLayout2, AhzyVipUtil.isVipEnabled())
            BindingUtils.setVisible(linearLayout2, AhzyVipUtil.isVipEnabled())
            BindingUtils.setVisible(mboundView17, AhzyVipUtil.isVipEnabled())
            BindingUtils.setVisible(mboundView2, AhzyVipUtil.isVipEnabled())
            BindingUtils.setVisible(mboundView6, AhzyVipUtil.isVipEnabled())
            // The welcome text is a fixed prefix joined with the app_name string resource.
            TextViewBindingAdapter.setText(
                mboundView8,
                "HI,欢迎使用" + mboundView8.resources.getString(R.string.app_name)
            )
        }
        // Runs when the page changed or on a full rebind. The VIP listener goes on both
        // constraintLayout2 and the button mboundView11, so both trigger the same fragment method.
        // With a null page every view receives null.
        if ((dirtyFlags and 0xAL) != 0L) {
            BindingAdapters.setOnClick(constraintLayout2, vipClick)
            BindingAdapters.setOnClick(imageView, backClick)
            BindingAdapters.setOnClick(linearLayout2, loginClick)
            BindingAdapters.setOnClick(mboundView11, vipClick)
            BindingAdapters.setOnClick(mboundView13, contactClick)
            BindingAdapters.setOnClick(mboundView14, feedbackClick)
            BindingAdapters.setOnClick(mboundView15, privacyListClick)
            BindingAdapters.setOnClick(mboundView16, updateClick)
            BindingAdapters.setOnClick(mboundView17, accountSettingClick)
        }
        // Applies all user-derived values together. avatarUrl is null when there is no user, and
        // loadImage is also given the default avatar drawable.
        if (bindFlags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(imageView7, vipIconDrawable)
            ViewBindingAdapter.setBackground(mboundView11, vipButtonBackground)
            TextViewBindingAdapter.setText(mboundView12, subTitle)
            BindingUtils.loadImage(
                mboundView4,
                avatarUrl,
                AppCompatResources.getDrawable(mboundView4.context, R.drawable.avatar_default),
                null
            )
            TextViewBindingAdapter.setText(mboundView5, nickName)
            mboundView5.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                userDrawableEnd,
                null
            )
            // mboundView7 is visible only for a VIP user.
            BindingUtils.setVisible(mboundView7, vipStatus)
        }
    }

    /**
     * Only local field 0, the user LiveData, is observed; any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
        }
        return false
    }

    /**
     * fieldId 0 means the whole value changed. Setting 0x1 makes the next pass recompute every
     * user-derived view, and returning true tells the base class that a rebind is needed.
     */
    private fun onChangeViewModelOUser(viewModelOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    // Listener Stub Implementations
    // callbacks impl to Page.onClickLogin(android.view.View)
    class OnClickListenerImpl3 : View.OnClickListener {
        /**
         * The fragment that receives the click. onClick asserts it is non-null, so the listener is
         * handed out only through setValue with a non-null fragment.
         */
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.onClickLogin(view)
        }

        /**
         * Returns null for a null fragment, so executeBindings passes null to setOnClick instead
         * of a listener with no target. This method is shared by all eight listener classes.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // callbacks impl to Page.onClickVip(android.view.View)
    class OnClickListenerImpl2 : View.OnClickListener {
        /**
         * Target for both constraintLayout2 and the button mboundView11.
         */
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.onClickVip(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // callbacks impl to Page.onClickFeedback(android.view.View)
    class OnClickListenerImpl6 : View.OnClickListener {
        /**
         * Target for mboundView14.
         */
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.onClickFeedback(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // callbacks impl to Page.back(android.view.View)
    class OnClickListenerImpl1 : View.OnClickListener {
        /**
         * Target for imageView.
         */
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.back(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // callbacks impl to Page.onClickContact(android.view.View)
    class OnClickListenerImpl4 : View.OnClickListener {
        /**
         * Target for mboundView13.
         */
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.onClickContact(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // callbacks impl to Page.onClickUpdate(android.view.View)
    class OnClickListenerImpl7 : View.OnClickListener {
        /**
         * Target for mboundView16.
         */
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.onClickUpdate(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // callbacks impl to Page.onClickAccountSetting(android.view.View)
    class OnClickListenerImpl5 : View.OnClickListener {
        /**
         * Target for mboundView17, which the full-rebind block also hides when isVipEnabled is
         * false.
         */
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.onClickAccountSetting(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // callbacks impl to Page.onClickPrivacyList(android.view.View)
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Target for mboundView15.
         */
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.onClickPrivacyList(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {

        /**
         * The layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views with ids are mapped to the fixed slots 18 to 21, which the primary constructor
         * passes to the base class as typed fields.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.iv, 18)
            put(R.id.llPrivacy, 19)
            put(R.id.tvWelcome, 20)
            put(R.id.ad_view, 21)
        }
    }
}
