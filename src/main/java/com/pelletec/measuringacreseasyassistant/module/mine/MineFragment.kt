package com.pelletec.measuringacreseasyassistant.module.mine

import android.os.Bundle
import android.view.View
import com.pelletec.measuringacreseasyassistant.databinding.FragmentMineBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.mine.vip.VipFragment
import toast.ToastUtil

/**
 * The mine page: account and VIP state, and the entries below them. back() comes from the base.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Lets the layout follow oUser, and stops updates once the view is gone.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
    }

    override fun onResume() {
        super.onResume()
        // The user is read on every resume, so a sign-in or VIP change made elsewhere shows on
        // return.
        mViewModel.refreshUser()
    }

    /** Sign-in: the account stand-in has no sign-in service, so it is refused. */
    fun onClickLogin(view: View) {
        // Only with nobody signed in; a signed-in user who taps it gets no message.
        if (mViewModel.oUser.value == null) ToastUtil.show(this, "登录失败：当前无法登录")
    }

    fun onClickVip(view: View) = VipFragment.VipLauncher.start(this, null)

    fun onClickContact(view: View) = ToastUtil.show(this, "暂无联系方式")

    fun onClickFeedback(view: View) = ToastUtil.show(this, "暂无反馈渠道")

    fun onClickPrivacyList(view: View) = ToastUtil.show(this, "暂无隐私政策与用户协议")

    fun onClickUpdate(view: View) {
        val context = requireContext()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        // trim drops the trailing space left when versionName is null.
        ToastUtil.show(this, "当前已是最新版本 ${version ?: ""}".trim())
    }

    /** Account settings need a signed-in user. */
    fun onClickAccountSetting(view: View) {
        // With nobody signed in, this falls through to the sign-in handler.
        val user = mViewModel.oUser.value ?: return onClickLogin(view)
        ToastUtil.show(this, "当前账号：${user.nickName ?: user.username ?: ""}")
    }
}
