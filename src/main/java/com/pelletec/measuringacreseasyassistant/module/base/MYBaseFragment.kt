package com.pelletec.measuringacreseasyassistant.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseFragment
import java.lang.reflect.ParameterizedType
import org.koin.androidx.viewmodel.ext.android.getViewModel as koinViewModel

/**
 * The app's page base. The binding is inflated through the static `inflate` of the binding class
 * named by the type argument [B]. The view model is one slot under the names the pages use: a page
 * overrides any one of [mViewModel], [p], [provideViewModel], [getViewModel] or [searchVm] and the
 * others reach it; a page that overrides none gets its [VM] from Koin.
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : MYBaseViewModel> : BaseFragment() {
    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: B
        private set

    /**
     * The JvmName keeps this getter from clashing with getBinding() on the JVM.
     */
    @get:JvmName("bindingValue")
    val binding: B get() = mViewBinding
    val mBinding: B get() = mViewBinding
    fun getBinding(): B = mViewBinding
    fun g(): B = mViewBinding

    /**
     * Breaks the cycle mViewModel, p, provideViewModel, getViewModel, searchVm, mViewModel. On the
     * second pass searchVm sees the flag and returns koinVm.
     */
    private var resolving = false
    @Suppress("UNCHECKED_CAST")
    private val koinVm: VM by lazy { koinViewModel(clazz = (typeArgument(MYBaseViewModel::class.java) as Class<VM>).kotlin) }
    /**
     * Each default hands on to the next; only searchVm can end the chain.
     */
    open val mViewModel: VM get() = p()
    open fun p(): VM = provideViewModel()
    open fun provideViewModel(): VM = getViewModel()
    open fun getViewModel(): VM = searchVm
    open val searchVm: VM
        get() = if (resolving) koinVm else {
            resolving = true
            // finally clears the flag even if resolving throws, so the next access starts a fresh
            // pass.
            try { mViewModel } finally { resolving = false }
        }

    val logTag: String get() = javaClass.simpleName
    val adHelper = AdHelper()

    /** The page's title bar; none of the app's layouts has one. */
    open val topBar: TitleBar? get() = null
    val n: TitleBar? get() = topBar

    @Suppress("UNCHECKED_CAST")
    private fun <T> typeArgument(base: Class<T>): Class<out T> {
        // Walks up from the concrete page class, so the argument is found whichever subclass
        // declares it. Only plain Class arguments are checked, and the first assignable one wins.
        var c: Class<*>? = javaClass
        while (c != null) {
            (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
                if (it is Class<*> && base.isAssignableFrom(it)) return it as Class<out T>
            }
            c = c.superclass
        }
        // Reached when no class up the hierarchy names a concrete matching type, as with a page
        // left generic.
        throw IllegalStateException("$logTag names no ${base.simpleName}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first access to mViewModel, and any Koin lookup, happens here, before the view
        // exists.
        mViewModel.parseArguments(arguments)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding class needs a public static inflate(LayoutInflater, ViewGroup, boolean).
        // Otherwise getMethod throws NoSuchMethodException.
        val inflate = typeArgument(ViewDataBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        // The receiver is null because inflate is static. false leaves attaching the view to the
        // fragment framework.
        mViewBinding = inflate.invoke(null, inflater, container, false) as B
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Goes through l so list pages can extend it; initView runs from l.
        l(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}
    open fun l(view: View, savedInstanceState: Bundle?) = initView(view, savedInstanceState)

    fun close() = goBack()
    fun n() = close()
    fun navigateBack() = close()
    fun finishPage() = close()
    fun onClickBack() = close()
    fun back(view: View) = close()

    /** Shows the interstitial ad [adId] (the stand-in shows nothing), then runs [action]. */
    fun showInterstitialAd(adId: String, action: () -> Unit) = a7.c.i(requireActivity(), adId, action)
    fun showInterAd(adId: String, action: () -> Unit) = showInterstitialAd(adId, action)
    fun basicModeSwitch(adId: String, action: () -> Unit) = showInterstitialAd(adId, action)

    /** Shows the rewarded ad [adId]; [action] runs only when the reward is granted. */
    fun showRewardAd(adId: String, action: () -> Unit) =
        com.ahzy.common.topon.e.a(requireActivity(), adId) { rewarded -> if (rewarded) action() }
    fun runWithReward(adId: String, action: () -> Unit) = showRewardAd(adId, action)
    fun registerCallback(key: String, action: () -> Unit) = showRewardAd(key, action)

    class TitleBar(private val title: TextView) {
        fun o(text: String) { title.text = text }
    }

    /** Native ads: the stand-in loads nothing into the container. */
    class AdHelper {
        fun loadReturnToolPageNativeAd(placementId: String, container: View) {}
    }
}
