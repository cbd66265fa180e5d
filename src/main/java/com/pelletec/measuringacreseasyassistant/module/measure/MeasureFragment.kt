/*
 * Measure screen that binds its Koin-provided view model and itself to the layout, and loads a
 * native ad into the ad container for non-VIP users when the "tool_native" ad switch is on.
 * openAiPage starts the AI page with a chosen type. provideViewModel hands the base class the same
 * view model instance that the layout uses.
 */
package com.pelletec.measuringacreseasyassistant.module.measure

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.common.util.AhzyVipUtil
import com.pelletec.measuringacreseasyassistant.databinding.FragmentMeasureBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.measure.ai.AiFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MeasureFragment : MYBaseFragment<FragmentMeasureBinding, MeasureViewModel>() {

    companion object {
        const val DEFAULT_CODE = 0
    }
    private val viewModel by viewModel<MeasureViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Lets the layout's bindings follow the view's lifecycle, so they stop updating when the
        // view is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.o("")

        // Both checks must pass, so a VIP user never loads this ad.
        if (!AhzyVipUtil.isVip() && AhzyVipUtil.isAdEnabled("tool_native")) {
            adHelper.loadReturnToolPageNativeAd("YOUR_NATIVE_PLACEMENT_ID", mViewBinding.adContainer)
        }

    }

    // 尝试进入人工智能
    fun openAiPage(type: Int){
        // 跳转进入人工智能页面
        ActivityLauncher(this).apply {
            // The chosen type is passed to the AI page as an Int extra under the key "type".
            putExtra("type", type)
        }.start<AiFragment>()
    }

    override fun provideViewModel(): MeasureViewModel = viewModel

}
