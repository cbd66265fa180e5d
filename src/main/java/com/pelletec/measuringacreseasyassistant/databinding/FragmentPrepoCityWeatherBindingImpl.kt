/*
 * Binds a weather city layout to a WeatherPrepoCityFragment. It wires a back button and four
 * action views to handlers on that page, and shows the current location from LocationHelper's
 * location LiveData. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under a lock and updates only the views whose
 * bits are set. Bit 1 marks a location change, 8 a new page and 16 a full invalidate, so mask 24
 * means page-or-full and mask 17 means location-or-full.
 */
package com.pelletec.measuringacreseasyassistant.databinding

import adapter.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.CallbackClickListener
import com.ahzy.base.util.ActivityLauncher
import com.amap.api.location.AMapLocation
import com.pelletec.measuringacreseasyassistant.BR
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode
import com.pelletec.measuringacreseasyassistant.module.weather.prepo.PermissionDeniedAction
import com.pelletec.measuringacreseasyassistant.module.weather.prepo.RefreshWeatherAction
import com.pelletec.measuringacreseasyassistant.module.weather.prepo.WeatherAllCityFragment
import com.pelletec.measuringacreseasyassistant.module.weather.prepo.WeatherPerpoVm
import com.pelletec.measuringacreseasyassistant.module.weather.prepo.WeatherPrepoCityFragment
import com.pelletec.measuringacreseasyassistant.module.weather.search.WeatherSearchCityFragment
import com.pelletec.measuringacreseasyassistant.util.LocationHelper
import com.pelletec.measuringacreseasyassistant.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import store.PcaCodeStore
import toast.ToastUtil

/**
 * The superclass gets one observable field slot, used for the location LiveData, and the views at
 * binding slots 1, 7, 9 and 8. The remaining slots are kept as private fields below.
 */
class FragmentPrepoCityWeatherBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : FragmentPrepoCityWeatherBinding(bindingComponent, root, 1, bindings[1] as ImageView, bindings[7] as TextView, bindings[9] as RecyclerView, bindings[8] as TextView), CallbackClickListener.Listener {

    /**
     * mapBindings walks the root and fills ten slots. Tagged views land in slots 0 to 6, and the
     * three ids listed in sViewsWithIds land in slots 7 to 9.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    )

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Maps view ids to their binding slot indexes. Each index must match the cast position
        // used in the primary constructor.
        private val sViewsWithIds = SparseIntArray().also { sparseIntArray ->
            sparseIntArray.put(R.id.name, 7)
            sparseIntArray.put(R.id.text, 8)
            sparseIntArray.put(R.id.recyclerView, 9)
        }
    }

    /**
     * The four click listeners are created lazily on the first rebind that has a page, then
     * reused, with only their target page swapped by setValue.
     */
    private var mPageOnClickBackLocationAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickCalibrateAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickOverAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickSearchAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts as all bits set. The init block immediately replaces this with 16 through
     * invalidateAll.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: QMUIRoundLinearLayout
    private val mboundView4: TextView
    private val mboundView5: QMUIRoundFrameLayout
    private val mboundView6: TextView
    /**
     * Routes clicks on the back view to _internalCallbackOnClick with source id 1.
     */
    private val mCallback26: View.OnClickListener?

    init {
        // Binding tags were only needed to find views during mapBindings, so each mapped view's
        // tag is cleared afterwards.
        back.tag = null
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as QMUIRoundLinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as QMUIRoundFrameLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        setRootTag(root)
        // Created after all views are assigned, and before invalidateAll, so the first rebind can
        // attach it to back.
        mCallback26 = CallbackClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Stores the value only. It sets no dirty bit and requests no rebind.
     */
    override fun setVm(vm: WeatherPerpoVm?) { this.mVm = vm }

    override fun setOnclickAdd(onClickAdd: View.OnClickListener?) { mOnclickAdd = onClickAdd }

    override fun setPage(page: WeatherPrepoCityFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 8 makes the next executeBindings rebuild the four page click listeners.
            this.mDirtyFlags = this.mDirtyFlags or 8L
        }
        // The same id that setVariable routes to setPage.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Dispatches on the variable id and returns false for any id other than vm, onclickAdd and
     * page, so callers can tell an unknown variable apart.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(variable as WeatherPerpoVm?)
        } else if (BR.onclickAdd == variableId) {
            setOnclickAdd(variable as View.OnClickListener?)
        } else {
            if (BR.page != variableId) {
                return false
            }
            setPage(variable as WeatherPrepoCityFragment?)
        }
        return true
    }

    /**
     * Any remaining dirty bit counts as pending, including the initial 16 set by invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 16 alone already selects every branch in
            // executeBindings through masks 24 and 17.
            this.mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * Local field 0 is the location LiveData registered in executeBindings. Other ids report no
     * change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeLocationHelperLocationHelperOLocation(`object` as MutableLiveData<AMapLocation>?, fieldId)
            else -> false
        }
    }

    private fun onChangeLocationHelperLocationHelperOLocation(liveData: MutableLiveData<AMapLocation>?, fieldId: Int): Boolean {
        // Only field id 0 marks the location as dirty. Any other id is ignored, and no bit is set.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Bit 1 leads the next rebind to re-read the LiveData and refresh only the location
            // text.
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        return true
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Copying and clearing the flags together under the lock means a change that arrives
        // during this rebind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val page = this.mPage
        var onClickListenerSearch: OnClickListenerImpl? = null
        var onClickListenerOver: OnClickListenerImpl1? = null
        var onClickListenerBackLocation: OnClickListenerImpl2? = null
        var onClickListenerCalibrate: OnClickListenerImpl3? = null
        var location: AMapLocation? = null
        // With no page, all four listeners stay null, and the views below get null handlers.
        if (dirtyFlags and 24L != 0L && page != null) {
            val onClickSearchAndroidViewViewOnClickListener = this.mPageOnClickSearchAndroidViewViewOnClickListener
                ?: OnClickListenerImpl().also { mPageOnClickSearchAndroidViewViewOnClickListener = it }
            // setValue returns the listener itself when the page is non-null, so the same instance
            // is rebound to the newest page.
            onClickListenerSearch = onClickSearchAndroidViewViewOnClickListener.setValue(page)
            val onClickOverAndroidViewViewOnClickListener = this.mPageOnClickOverAndroidViewViewOnClickListener
                ?: OnClickListenerImpl1().also { mPageOnClickOverAndroidViewViewOnClickListener = it }
            onClickListenerOver = onClickOverAndroidViewViewOnClickListener.setValue(page)
            val onClickBackLocationAndroidViewViewOnClickListener = this.mPageOnClickBackLocationAndroidViewViewOnClickListener
                ?: OnClickListenerImpl2().also { mPageOnClickBackLocationAndroidViewViewOnClickListener = it }
            onClickListenerBackLocation = onClickBackLocationAndroidViewViewOnClickListener.setValue(page)
            val onClickCalibrateAndroidViewViewOnClickListener = this.mPageOnClickCalibrateAndroidViewViewOnClickListener
                ?: OnClickListenerImpl3().also { mPageOnClickCalibrateAndroidViewViewOnClickListener = it }
            onClickListenerCalibrate = onClickCalibrateAndroidViewViewOnClickListener.setValue(page)
        }
        if (dirtyFlags and 17L != 0L) {
            // Re-registering on every location or full rebind keeps field 0 tied to whatever
            // LiveData the helper instance currently exposes. A null instance yields a null
            // registration and a null location.
            val locationLiveData = LocationHelper.instance?.locationLiveData
            this.updateLiveDataRegistration(0, locationLiveData)
            if (locationLiveData != null) {
                location = locationLiveData.value
            }
        }
        if (dirtyFlags and 16L != 0L) {
            // The back handler depends on no variable, so it is attached only on a full
            // invalidate.
            BindingAdapters.setOnClick(this.back, this.mCallback26)
        }
        if (dirtyFlags and 24L != 0L) {
            BindingAdapters.setOnClick(this.mboundView2, onClickListenerOver)
            BindingAdapters.setOnClick(this.mboundView3, onClickListenerSearch)
            BindingAdapters.setOnClick(this.mboundView4, onClickListenerCalibrate)
            BindingAdapters.setOnClick(this.mboundView5, onClickListenerBackLocation)
        }
        if (dirtyFlags and 17L != 0L) {
            // With a location, the text is province, city and district joined with no separator.
            // Without one, it is a fixed prompt.
            this.mboundView6.text = if (location == null) "暂无位置信息，重新校准" else "${location.province}${location.city}${location.district}"
        }
    }

    /**
     * sourceId is not checked because mCallback26 is the only callback created. With no page set,
     * the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val page = this.mPage
        if (page != null) {
            page.finishPage()
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: WeatherPrepoCityFragment? = null
        override fun onClick(view: View?) {
            // Throws if clicked before a page was bound, since value is set only through setValue.
            val page = this.value!!
            val activity = page.requireActivity()
            // Casts both the view model and its current city value. A null city value fails the
            // cast.
            val cityBean = (page.vmLazy.value as WeatherPerpoVm).city.value as PcaCode
            val launcher = ActivityLauncher(activity)
            // Passes the page's current city under the key cityBean to the all-cities screen.
            launcher.putExtra("cityBean", cityBean)
            ActivityLauncher.launch(launcher, WeatherAllCityFragment::class.java)
        }

        fun setValue(weatherPrepoCityFragment: WeatherPrepoCityFragment?): OnClickListenerImpl1? {
            value = weatherPrepoCityFragment
            return if (weatherPrepoCityFragment == null) null else this
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: WeatherPrepoCityFragment? = null
        override fun onClick(view: View?) {
            // Opens the city search screen with no extras.
            val activity = value!!.requireActivity()
            ActivityLauncher.launch(ActivityLauncher(activity), WeatherSearchCityFragment::class.java)
        }

        fun setValue(weatherPrepoCityFragment: WeatherPrepoCityFragment?): OnClickListenerImpl? {
            value = weatherPrepoCityFragment
            return if (weatherPrepoCityFragment == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: WeatherPrepoCityFragment? = null
        override fun onClick(view: View?) {
            val page = this.value!!
            // Without a location, a toast is shown and the page stays open. Nothing is saved.
            if (page.locationHelper.locationLiveData.value == null) {
                ToastUtil.show(page, "当前位置信息不对，请重新校准，或者手动选择城市。")
                return
            }
            val location = page.locationHelper.locationLiveData.value
            val pcaCode = PcaCode()
            val district = location?.district
            // An empty or missing district still produces a saved entry, with an empty name and a
            // fixed suffix.
            if (district.isNullOrEmpty()) {
                pcaCode.suffix = "未知"
                pcaCode.name = ""
            } else {
                // Split the text at 自治区 / 省 / 市 into a display name and suffix
                kotlin.runCatching {
                    val provinceIndex = district.indexOf("省")
                    val regionIndex = district.indexOf("自治区")
                    val cityIndex = district.indexOf("市")
                    // The region branch wins over the province branch, because the region marker
                    // is checked first. Example: in "A省B市C区", the province index is 1, the
                    // province is "A省", the city is "B市" and the rest is "C区". This gives the name
                    // "A省" and the suffix "·B市·C区".
                    if (regionIndex != -1) {
                        val region = district.substring(0, regionIndex + 3)
                        // If the text has no 市, cityIndex is -1. The end index then falls before
                        // the start, substring throws, and the onFailure fallback is used.
                        val city = district.substring(regionIndex + 3, cityIndex + 1)
                        val rest = district.substring(cityIndex + 1)
                        val suffix: String
                        if (rest == "") {
                            pcaCode.name = "中国"
                            suffix = "${city}·${region}"
                        } else {
                            pcaCode.name = city
                            suffix = "${rest}·${region}"
                        }
                        pcaCode.suffix = suffix
                    } else if (provinceIndex != -1) {
                        val province = district.substring(0, provinceIndex + 1)
                        val city = district.substring(provinceIndex + 1, cityIndex + 1)
                        val rest = district.substring(cityIndex + 1)
                        if (rest == "") {
                            pcaCode.name = city
                            pcaCode.suffix = "·${province}"
                        } else {
                            pcaCode.name = province
                            pcaCode.suffix = "·${city}·${rest}"
                        }
                    } else if (cityIndex == -1) {
                        // Text with none of the three markers keeps the whole district as the
                        // suffix, after a fixed name.
                        pcaCode.name = "中国·"
                        pcaCode.suffix = district
                    } else {
                        // Example: "X市Y区" gives the name "X市" and the suffix "·Y区". A bare "X市"
                        // leaves the rest empty, giving the name 中国 and the suffix "·X市".
                        val city = district.substring(0, cityIndex + 1)
                        val rest = district.substring(cityIndex + 1)
                        if (rest == "") {
                            pcaCode.name = "中国"
                            pcaCode.suffix = "·${city}"
                        } else {
                            pcaCode.name = city
                            pcaCode.suffix = "·${rest}"
                        }
                    }
                }.onFailure {
                    // Any exception in the splitting, such as an out-of-range substring, falls
                    // back to the fixed name with the whole district as the suffix.
                    pcaCode.name = "中国·"
                    pcaCode.suffix = district
                }
            }
            // A null adCode falls back to a fixed default code, so the saved entry always has a
            // code.
            pcaCode.code = location?.adCode ?: "110000"
            // The entry is saved before the page is finished.
            PcaCodeStore.save(pcaCode)
            page.finishPage()
        }

        fun setValue(weatherPrepoCityFragment: WeatherPrepoCityFragment?): OnClickListenerImpl2? {
            value = weatherPrepoCityFragment
            return if (weatherPrepoCityFragment == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: WeatherPrepoCityFragment? = null
        override fun onClick(view: View) {
            val fragment = this.value!!
            // The global location switch is checked before any permission request. When it is off,
            // the handler stops after a toast.
            if (!LocationHelper.locationSwitchOn) {
                ToastUtil.show(fragment, "定位开关暂未打开，请去我的页面打开！")
                return
            }
            val locationHelper = fragment.locationHelper
            val activityRequireActivity = fragment.requireActivity()
            // The outcome is handled by the two actions: PermissionDeniedAction on denial and
            // RefreshWeatherAction otherwise. Both hold the same fragment.
            locationHelper.requestPermissions(activityRequireActivity, PermissionDeniedAction(fragment), RefreshWeatherAction(fragment))
        }

        fun setValue(weatherPrepoCityFragment: WeatherPrepoCityFragment?): OnClickListenerImpl3? {
            value = weatherPrepoCityFragment
            return if (weatherPrepoCityFragment == null) null else this
        }
    }
}
