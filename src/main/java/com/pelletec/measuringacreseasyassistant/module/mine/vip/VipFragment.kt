/*
 * Runs a membership purchase screen on top of AhzyVipFragment, supplying its layout, list spacing,
 * protocol views and a VipViewModel built from the fragment arguments. When the goods finish
 * loading, the first good marked for a reduced price becomes the offer in goodInfoLiveData; if
 * loading fails, the page shows a toast and closes. Pressing back while an offer is set starts a
 * countdown loop on the shared countDownLiveData and shows a dialog that cannot be dismissed and
 * shows the price difference. Without an offer, back either returns to HomeTabActivity or finishes
 * the activity.
 */
package com.pelletec.measuringacreseasyassistant.module.mine.vip

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.databinding.DialogMemberBinding
import com.pelletec.measuringacreseasyassistant.databinding.FragmentVipBinding
import com.pelletec.measuringacreseasyassistant.module.home_tab.HomeTabActivity
import com.rainy.dialog.bindDialog
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtil
import toast.ToastUtil

class VipFragment :
    AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * Opens VipFragment through ActivityLauncher and attaches the given bundle, which the view
     * model later reads as its arguments.
     */
    object VipLauncher {
        fun start(any: Any, bundle: Bundle?) {
            ActivityLauncher(any).apply {
                this.bundle = bundle
            }.startActivity(VipFragment::class.java)
        }
    }

    /**
     * The fragment arguments go to VipViewModel's Bundle parameter, which reads "from_member" from
     * them.
     */
    override val viewModel: VipViewModel by viewModel { parametersOf(arguments) }

    override val shouldShowTitle: Boolean
        get() = false

    override val goodItemSpacing: Int
        get() = 25

    override val goodItemLayoutId: Int
        get() = R.layout.item_good

    override val protocolTextView: TextView
        get() = mViewBinding.protocol

    override val protocol2TextView: TextView
        get() = mViewBinding.protocol2

    override val goodRecyclerView: RecyclerView
        get() = mViewBinding.goodRecyclerView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
    }

    /**
     * If no good has reducedSwitch set to true, the offer stays null, so handleBack skips the
     * dialog.
     */
    override fun onLoadResult(isSuccess: Boolean) {
        super.onLoadResult(isSuccess)
        if (isSuccess) {
            viewModel.goodInfoLiveData.value = viewModel.goodInfoList?.firstOrNull { it.goodInfo.reducedSwitch == true }?.goodInfo
        } else {
            ToastUtil.show(this, "加载商品信息失败，请稍后再试")
            finish()
        }
    }

    /**
     * Returns true on every path, so this method always handles the back press.
     */
    override fun handleBack(): Boolean {
        val vipGoodInfo = viewModel.goodInfoLiveData.value
        if (vipGoodInfo != null) {
            startCountDown()
            bindDialog<DialogMemberBinding> {
                widthScale = 1.0f
                layoutId = R.layout.dialog_member
                cancelable = false
                cancelableOutTouch = false
                // The dialog shows realPrice minus reducedPrice to two decimals, for example 30.0
                // − 10.0 gives "20.00"; both the offer and reducedPrice must be non-null here.
                onBind = { dialogVipBackBinding, dialog ->
                    dialogVipBackBinding.lifecycleOwner = this@VipFragment
                    dialogVipBackBinding.page = this@VipFragment
                    dialogVipBackBinding.viewModel = viewModel
                    dialogVipBackBinding.tvJiage.text = String.format("%.2f", viewModel.goodInfoLiveData.value!!.realPrice.minus(viewModel.goodInfoLiveData.value!!.reducedPrice!!))
                    dialogVipBackBinding.onClickClose = View.OnClickListener {
                        // Closing the dialog also finishes the page.
                        dismiss()
                        finish()
                    }
                }
            }
                .show(this)
        } else {
            if (viewModel.isFromMember) {
                ActivityLauncher(this).apply {
                    // CLEAR_TOP with SINGLE_TOP reuses an existing HomeTabActivity and removes the
                    // activities above it.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }.startActivity(HomeTabActivity::class.java, null)
            } else {
                requireActivity().finish()
            }
        }
        return true
    }

    /**
     * Launches the loop with the view model as receiver, which ties it to that object's coroutine
     * scope.
     */
    private fun startCountDown() = viewModel.run {
        launch {
            // Each tick waits a random 10–49 ms and then subtracts that same wait, so the value
            // follows elapsed time in uneven steps.
            var stepMs = Random.nextLong(10, 50)
            delay(stepMs)
            do {
                // The non-null assertion depends on VipViewModel always giving the countdown an
                // initial value.
                val remaining = countDownLiveData.value!! - stepMs
                // For example, with 20 ms left and a 35 ms step, remaining is −15, so the value
                // resets to 1,799,999 ms.
                if (remaining <= 0) {
                    // Restart the 30-minute countdown once it runs out
                    countDownLiveData.value = 1 * 60 * 1000 * 30 - 1L
                } else {
                    countDownLiveData.value = remaining
                }
                stepMs = Random.nextLong(10, 50)
                delay(stepMs)
            } while (true)
        }
    }

}
