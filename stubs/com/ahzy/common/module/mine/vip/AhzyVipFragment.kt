// Stand-in for the ahzy framework's VIP page base AhzyVipFragment: shows the goods in goodRecyclerView, selects one,
// and places orders that always end unpaid (there is no billing here). Back goes through handleBack().
package com.ahzy.common.module.mine.vip

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.common.AhzyAccountHelper
import com.ahzy.common.data.bean.GoodInfo
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.launch

abstract class AhzyVipFragment<B : ViewDataBinding, VM : AhzyVipViewModel> : BaseFragment() {
    lateinit var mViewBinding: B
    abstract val viewModel: VM
    open val shouldShowTitle = true
    open val goodItemSpacing = 0
    abstract val goodItemLayoutId: Int
    abstract val protocolTextView: TextView
    abstract val protocol2TextView: TextView
    abstract val goodRecyclerView: RecyclerView

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        mViewBinding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as B
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!handleBack()) { isEnabled = false; requireActivity().onBackPressed() }
            }
        })
        goodRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
                outRect.set(0, 0, goodItemSpacing, goodItemSpacing)
        })
        viewModel.launch {
            val ok = viewModel.loadGoods()
            if (ok) {
                val goods = viewModel.goodInfoList.orEmpty().map { it.goodInfo }
                goodRecyclerView.adapter = object : i.e<GoodInfo> {
                    override fun h(itemView: View, view: View, t: GoodInfo) = viewModel.selectGood(t)
                }.createPageAdapter(goodItemLayoutId).apply { submitList(goods) }
                goods.firstOrNull()?.let(viewModel::selectGood)
            }
            onLoadResult(ok)
        }
    }

    /** Called once the goods are read. */
    open fun onLoadResult(isSuccess: Boolean) {}

    /** Back pressed; true when handled. */
    open fun handleBack() = false

    fun finish() = requireActivity().finish()

    /** Places an order for the good; with no billing here it always ends unpaid. */
    fun createOrder(goodInfo: GoodInfo?, isBackDialog: Boolean) {
        Toast.makeText(requireContext(), if (goodInfo == null) "请选择商品" else "支付未完成", Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (requireActivity().isFinishing) pending?.let { (fail, success) ->
            pending = null
            if (AhzyAccountHelper.isVip(requireContext())) success() else fail()
        }
    }

    companion object {
        private var pending: Pair<() -> Unit, () -> Unit>? = null

        /** Runs successCallback at once for a VIP; otherwise opens the VIP page and runs one callback when it closes. */
        fun launchVipIfNeeded(activity: FragmentActivity, vipFragmentClass: Class<out Fragment>, failCallback: () -> Unit, successCallback: () -> Unit) {
            if (AhzyAccountHelper.isVip(activity)) return successCallback()
            pending = failCallback to successCallback
            ActivityLauncher(activity).start(vipFragmentClass)
        }
    }
}
