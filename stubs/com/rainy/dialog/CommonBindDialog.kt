// Stand-in for the rainy dialog library's com.rainy.dialog.CommonBindDialog: a DialogFragment that inflates its
// layout with data binding and hands the binding and dialog to a bind callback. The obfuscated one-letter members
// the callers use (G, n, k, F, j, g, y, C, o) are one-line aliases of the readable ones.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {
    var layoutId = 0
    @set:JvmName("assignWidthScale") var widthScale = 1f
    var heightScale = 0f
    var cancelableOutTouch = true
    var dimAmount = 0.5f
    /** Animation style selector of the library; no animation here. */
    var animStyle = 0
    var onBind: ((B, Dialog) -> Unit)? = null
    @get:JvmName("cancelableGet") @set:JvmName("cancelableSet")
    var cancelable: Boolean
        get() = isCancelable
        set(value) { isCancelable = value }

    @set:JvmName("assignAction") var action by ::onBind
    var G by ::layoutId
    var F by ::onBind
    var y by ::dimAmount
    var C by ::animStyle
    fun widthScale(scale: Float) = apply { widthScale = scale }
    fun setWidthScale(scale: Float) = widthScale(scale)
    fun setAction(a: (B, Dialog) -> Unit) { onBind = a }
    fun n(scale: Float) = widthScale(scale)
    fun k(scale: Float) = apply { heightScale = scale }
    fun j(value: Boolean) = apply { cancelable = value }
    fun g(value: Boolean) = apply { cancelableOutTouch = value }
    fun o(fragment: Fragment) = show(fragment)

    fun show(fragment: Fragment) = apply { show(fragment.childFragmentManager, javaClass.name) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        onBind?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        dialog?.setCanceledOnTouchOutside(cancelableOutTouch)
        val metrics = resources.displayMetrics
        window.setLayout(
            (metrics.widthPixels * widthScale).toInt(),
            if (heightScale > 0) (metrics.heightPixels * heightScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setDimAmount(dimAmount)
    }
}

/** Builds a dialog from its configuration block. */
fun <B : ViewDataBinding> bindDialog(config: CommonBindDialog<B>.() -> Unit) = CommonBindDialog<B>().apply(config)

/** The builder under its other names. */
object DialogBuilder {
    fun <B : ViewDataBinding> bindDialog(config: CommonBindDialog<B>.() -> Unit) = com.rainy.dialog.bindDialog(config)
    fun <B : ViewDataBinding> build(config: CommonBindDialog<B>.() -> Unit) = com.rainy.dialog.bindDialog(config)
}

object b {
    fun <B : ViewDataBinding> a(config: CommonBindDialog<B>.() -> Unit) = bindDialog(config)
}
