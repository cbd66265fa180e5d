/*
 * Drives the home tab. `initView` binds the view model and this fragment to the layout, starts the
 * view model's countdown and shows an interstitial ad. It also runs a looping scale animation that
 * is tied to the view's lifecycle. Measuring modes open through `requestLocationWithVipCheck`,
 * which asks for location permission first. It then lets a non-VIP user through once on a stored
 * free-use flag, or sends them to the VIP page. Every path ends in `HomePageFragment.launch` with
 * the requested type.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.AccountHelper
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.util.VipUtil
import com.pelletec.measuringacreseasyassistant.databinding.FragmentHomePageTabBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.mine.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.SpUtil

/**
 * 首页 Tab 入口类
 */
class HomePageTabFragment : MYBaseFragment<FragmentHomePageTabBinding, HomePageTabViewModel>() {
    /**
     * Koin supplies this instance, and `getViewModel` returns it to the base class.
     */
    private val vm by viewModel<HomePageTabViewModel>()

    override fun getViewModel(): HomePageTabViewModel {
        return vm
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The layout's bindings read `viewModel` and `page`, and the lifecycle owner lets its
        // LiveData bindings update while the view exists.
        mBinding.let {
            it.viewModel = vm
            it.page = this
            it.lifecycleOwner = viewLifecycleOwner
            topBar?.o("")
        }
        // Safe on every view recreation, because the view model ignores the call while its
        // countdown loop is still active.
        vm.countdown()
        showInterstitialAd("inter_home") {}

        // Scales between 1.0 and 1.2 and back every 300 ms with INFINITE repeats, until the view is
        // destroyed.
        val scaleAnimator = ValueAnimator.ofFloat(1f, 1.2f).apply {
            this.duration = 300
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            interpolator = LinearInterpolator()
        }
        // Each animated value from 1.0 to 1.2 goes to `AnimScaleUpdateListener`, which receives
        // this fragment.
        scaleAnimator.addUpdateListener(AnimScaleUpdateListener(this))
        scaleAnimator.start()
        // Without this observer the INFINITE animator would keep running after the view is gone.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) scaleAnimator.cancel()
        })
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /** The area-measuring mode [position] (0..3), opened after VIP or a granted reward. */
    fun showVipFeature(position: Int) = ShowMeasureTypeAction(this, position)()

    /**
     * 请求定位权限并检查VIP功能
     * @param type 跳转类型
     */
    fun requestLocationWithVipCheck(type: Int) {
        // The block runs only from the permission request's final callback, so the VIP check and
        // the launch come after the location request.
        vm.requestLocationPermission(
            this@HomePageTabFragment.requireActivity(),
        ) proceedAction@{
            // 检查VIP权限逻辑
            if (!VipUtil.isVip() && !AccountHelper.isVIP(requireContext())) {
                // 非VIP用户，检查是否还有一次免费使用
                val isFreeOnce = context?.let {
                    // An absent key reads as false, and a missing context also gives false, so
                    // that user goes to the VIP page.
                    SpUtil.getBoolean(
                        it, "SP_FREE_ONCE", false
                    )
                } == true

                // Both the success and the fail callback open the page with the same type once the
                // VIP page finishes.
                if (!isFreeOnce) {
                    // 没有免费次数，进入会员页
                    AhzyVipFragment.launchVipIfNeeded(
                        requireActivity(),
                        VipFragment::class.java,
                        failCallback = {
                            HomePageFragment.launch(type, this@HomePageTabFragment)
                        },
                        successCallback = {
                            HomePageFragment.launch(type, this@HomePageTabFragment)
                        }
                    )
                    // Skips the flag write and the direct launch below, so the VIP callbacks are
                    // the only way forward on this path.
                    return@proceedAction
                }
            }
            // 消耗免费次数后进入功能
            context?.let {
                // Runs for VIP users too, and writes false, so a later non-VIP check finds no free
                // use.
                SpUtil.put(
                    it, "SP_FREE_ONCE", false
                )
            }
            HomePageFragment.launch(type, this@HomePageTabFragment)
        }
    }
}
