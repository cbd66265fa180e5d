/*
 * Binds a weather screen's layout to a WeatherTeDayVm and a WeatherTeDayFragment: seven LiveData
 * fields of the view model fill texts, images, colors and backgrounds, and clicks call back into
 * the fragment. Setting vm or page, or any change in an observed LiveData, ORs a bit into
 * mDirtyFlags under the lock on this and requests a rebind. executeBindings then takes and clears
 * the flags, reads only the sources whose bits are set, and writes only the views those sources
 * feed. Inside that method, extra bits in local copies of the two flag words record which branch
 * each condition took, so list elements are read only for fields that will show them. The init
 * block ends with invalidateAll, so the first bind writes every view.
 */
package com.pelletec.measuringacreseasyassistant.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.ActivityLauncher
import com.pelletec.measuringacreseasyassistant.BR
import com.pelletec.measuringacreseasyassistant.data.bean.Air
import com.pelletec.measuringacreseasyassistant.data.bean.Day30
import com.pelletec.measuringacreseasyassistant.data.bean.Live
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode
import com.pelletec.measuringacreseasyassistant.data.bean.WeatherIndex
import com.pelletec.measuringacreseasyassistant.module.weather.city_manage.WeatherCityManageFragment
import com.pelletec.measuringacreseasyassistant.module.weather.teday.WeatherTeDayFragment
import com.pelletec.measuringacreseasyassistant.module.weather.teday.WeatherTeDayVm
import com.pelletec.measuringacreseasyassistant.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import bindingutils.BindingUtils
import callback.CallbackClickListener
import adapter.BindingAdapters

/**
 * Views come from one array of 66 slots built by mapBindings. Slots 0 to 48 are tagged in the
 * layout and bound here, and slots 49 to 65 are the id-only views listed in sViewsWithIds. The 7
 * passed to the base class is the number of local observable ids, 0 to 6, which
 * updateLiveDataRegistration registers and onFieldChange dispatches on.
 */
class FragmentTedayBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentTedayBinding(
    component, view, 7,
    bindings[51] as ConstraintLayout,
    bindings[65] as ImageView,
    bindings[52] as ConstraintLayout,
    bindings[4] as LinearLayout,
    bindings[55] as LinearLayout,
    bindings[7] as LinearLayout,
    bindings[56] as LinearLayout,
    bindings[10] as LinearLayout,
    bindings[57] as LinearLayout,
    bindings[13] as LinearLayout,
    bindings[58] as LinearLayout,
    bindings[16] as LinearLayout,
    bindings[59] as LinearLayout,
    bindings[60] as LinearLayout,
    bindings[62] as RecyclerView,
    bindings[64] as TextView,
    bindings[49] as ConstraintLayout,
    bindings[50] as ConstraintLayout,
    bindings[61] as LinearLayout,
    bindings[63] as LinearLayout,
    bindings[19] as ImageView,
    bindings[54] as ConstraintLayout,
    bindings[53] as LinearLayout
), CallbackClickListener.Listener {

    /**
     * Six click callbacks that all route to _internalCallbackOnClick. Each carries its own id from
     * 1 to 6, which is how that method tells the back button from the five day columns.
     */
    private val mCallback27: View.OnClickListener?
    private val mCallback28: View.OnClickListener?
    private val mCallback30: View.OnClickListener?
    private val mCallback32: View.OnClickListener?
    private val mCallback31: View.OnClickListener?
    private val mCallback29: View.OnClickListener?
    private var mPageOnClickManageAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Pending-change bits. The low bits are 1 mDay30, 2 air, 4 mLiveList, 8 weatherIndex, 16
     * mSelectIndex, 32 mPcaCode, 64 mDay15List, 128 vm, 256 page and 1024 full invalidation.
     * executeBindings reads and clears them together with mDirtyFlags_1 while holding the lock on
     * this.
     */
    private var mDirtyFlags: Long
    /**
     * Second flag word. Outside the constructor it is only ever set to 0, so the bits tested on
     * its local copy in executeBindings are the ones that method ORs in itself while it runs.
     */
    private var mDirtyFlags_1: Long
    /**
     * mboundViewN holds slot N of the bindings array. Slots 5/6, 8/9, 11/12, 14/15 and 17/18 are
     * the week and date texts of day columns 0 to 4. Slots 30 to 47 are six groups of icon, name
     * and category for the live list, and slots 20 to 29 plus 48 show the mDay30, air and
     * weatherIndex values.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView17: TextView
    private val mboundView18: TextView
    private val mboundView2: ImageView
    private val mboundView20: TextView
    private val mboundView21: TextView
    private val mboundView22: QMUIRoundLinearLayout
    private val mboundView23: TextView
    private val mboundView24: TextView
    private val mboundView25: TextView
    private val mboundView26: TextView
    private val mboundView27: TextView
    private val mboundView28: TextView
    private val mboundView29: TextView
    private val mboundView3: TextView
    private val mboundView30: ImageView
    private val mboundView31: TextView
    private val mboundView32: TextView
    private val mboundView33: ImageView
    private val mboundView34: TextView
    private val mboundView35: TextView
    private val mboundView36: ImageView
    private val mboundView37: TextView
    private val mboundView38: TextView
    private val mboundView39: ImageView
    private val mboundView40: TextView
    private val mboundView41: TextView
    private val mboundView42: ImageView
    private val mboundView43: TextView
    private val mboundView44: TextView
    private val mboundView45: ImageView
    private val mboundView46: TextView
    private val mboundView47: TextView
    private val mboundView48: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView

    init {
        // All bits are set for now. invalidateAll at the end of init replaces mDirtyFlags with
        // 1024 and mDirtyFlags_1 with 0.
        mDirtyFlags = -1L
        mDirtyFlags_1 = -1L
        // Each bound view loses its layout tag. The tags were only needed by mapBindings to locate
        // the view at index bindings[n].
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView11 = bindings[11] as TextView
        mboundView11.tag = null
        mboundView12 = bindings[12] as TextView
        mboundView12.tag = null
        mboundView14 = bindings[14] as TextView
        mboundView14.tag = null
        mboundView15 = bindings[15] as TextView
        mboundView15.tag = null
        mboundView17 = bindings[17] as TextView
        mboundView17.tag = null
        mboundView18 = bindings[18] as TextView
        mboundView18.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        mboundView20 = bindings[20] as TextView
        mboundView20.tag = null
        mboundView21 = bindings[21] as TextView
        mboundView21.tag = null
        mboundView22 = bindings[22] as QMUIRoundLinearLayout
        mboundView22.tag = null
        mboundView23 = bindings[23] as TextView
        mboundView23.tag = null
        mboundView24 = bindings[24] as TextView
        mboundView24.tag = null
        mboundView25 = bindings[25] as TextView
        mboundView25.tag = null
        mboundView26 = bindings[26] as TextView
        mboundView26.tag = null
        mboundView27 = bindings[27] as TextView
        mboundView27.tag = null
        mboundView28 = bindings[28] as TextView
        mboundView28.tag = null
        mboundView29 = bindings[29] as TextView
        mboundView29.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView30 = bindings[30] as ImageView
        mboundView30.tag = null
        mboundView31 = bindings[31] as TextView
        mboundView31.tag = null
        mboundView32 = bindings[32] as TextView
        mboundView32.tag = null
        mboundView33 = bindings[33] as ImageView
        mboundView33.tag = null
        mboundView34 = bindings[34] as TextView
        mboundView34.tag = null
        mboundView35 = bindings[35] as TextView
        mboundView35.tag = null
        mboundView36 = bindings[36] as ImageView
        mboundView36.tag = null
        mboundView37 = bindings[37] as TextView
        mboundView37.tag = null
        mboundView38 = bindings[38] as TextView
        mboundView38.tag = null
        mboundView39 = bindings[39] as ImageView
        mboundView39.tag = null
        mboundView40 = bindings[40] as TextView
        mboundView40.tag = null
        mboundView41 = bindings[41] as TextView
        mboundView41.tag = null
        mboundView42 = bindings[42] as ImageView
        mboundView42.tag = null
        mboundView43 = bindings[43] as TextView
        mboundView43.tag = null
        mboundView44 = bindings[44] as TextView
        mboundView44.tag = null
        mboundView45 = bindings[45] as ImageView
        mboundView45.tag = null
        mboundView46 = bindings[46] as TextView
        mboundView46.tag = null
        mboundView47 = bindings[47] as TextView
        mboundView47.tag = null
        mboundView48 = bindings[48] as TextView
        mboundView48.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        // The five day columns and the main weather icon are fields of the base class, and their
        // tags are cleared the same way.
        realtimeWeatherLayout1.setTag(null)
        realtimeWeatherLayout2.setTag(null)
        realtimeWeatherLayout3.setTag(null)
        realtimeWeatherLayout4.setTag(null)
        realtimeWeatherLayout5.setTag(null)
        weatherImage.setTag(null)
        // Marks the root view as belonging to this binding.
        setRootTag(view)
        // Id 1 goes to the back button and ids 2 to 6 go to the five columns in order. Attaching
        // them to views happens in executeBindings, under the 1024 bit.
        mCallback27 = CallbackClickListener(this, 1)
        mCallback28 = CallbackClickListener(this, 2)
        mCallback30 = CallbackClickListener(this, 4)
        mCallback32 = CallbackClickListener(this, 6)
        mCallback31 = CallbackClickListener(this, 5)
        mCallback29 = CallbackClickListener(this, 3)
        // Sets only the 1024 bit. Every low-bit mask tested in executeBindings contains it, so the
        // first bind reads every source and writes every view.
        invalidateAll()
    }

    /**
     * Lets mapBindings walk the view tree once, filling all 66 slots from layout tags and from the
     * ids in sViewsWithIds, before the primary constructor runs.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 66, sIncludes, sViewsWithIds)
    )

    /**
     * Reads mPage at click time rather than at bind time, so a page set after binding still gets
     * the clicks. With no page set, the click is dropped, and unknown ids are ignored. Id 1 calls
     * navigateBack. For example, a tap on the third column arrives as id 4 and calls
     * selectIndex(2).
     */
    override fun _internalCallbackOnClick(callbackId: Int, view: View) {
        // Ids 2..6 map to selectIndex(id - 2).
        when (callbackId) {
            1 -> {
                val page = this.mPage
                if (page != null) {
                    page.navigateBack()
                    return
                }
                return
            }
            2 -> {
                val page = this.mPage
                if (page != null) {
                    page.selectIndex(0)
                    return
                }
                return
            }
            3 -> {
                val page = this.mPage
                if (page != null) {
                    page.selectIndex(1)
                    return
                }
                return
            }
            4 -> {
                val page = this.mPage
                if (page != null) {
                    page.selectIndex(2)
                    return
                }
                return
            }
            5 -> {
                val page = this.mPage
                if (page != null) {
                    page.selectIndex(3)
                    return
                }
                return
            }
            6 -> {
                val page = this.mPage
                if (page != null) {
                    page.selectIndex(4)
                    return
                }
                return
            }
            else -> return
        }
    }

    /**
     * Runs through onFieldChange for local id 1. Only field id 0, which is what a LiveData change
     * reports, sets bit 2. Returning true lets the base class schedule the rebind, and false
     * leaves the flags untouched.
     */
    private fun onChangeVmAir(mutableLiveData: MutableLiveData<Air>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2
            }
            true
        }
    }

    /**
     * Local id 6. Bit 64 makes the next bind re-read the fifteen-day list and rewrite the ten week
     * and date texts of the day columns.
     */
    private fun onChangeVmMDay15List(
        mutableLiveData: MutableLiveData<MutableList<Day30>?>, fieldId: Int
    ): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 64
            }
            true
        }
    }

    /**
     * Local id 0. Bit 1 refreshes the background image in slot 1, the main weather icon and the
     * texts in slots 20 and 21.
     */
    private fun onChangeVmMDay30(mutableLiveData: MutableLiveData<Day30>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1
            }
            true
        }
    }

    /**
     * Local id 2. Bit 4 reloads the live list and rewrites all eighteen icon, name and category
     * views in slots 30 to 47.
     */
    private fun onChangeVmMLiveList(
        mutableLiveData: MutableLiveData<MutableList<Live>?>, fieldId: Int
    ): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 4
            }
            true
        }
    }

    /**
     * Local id 5. Bit 32 only rewrites the city name in slot 3.
     */
    private fun onChangeVmMPcaCode(mutableLiveData: MutableLiveData<PcaCode>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 32
            }
            true
        }
    }

    /**
     * Local id 4. Bit 16 recomputes which of the five day columns is highlighted, along with the
     * text colors of all ten column texts.
     */
    private fun onChangeVmMSelectIndex(mutableLiveData: MutableLiveData<Int?>, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 16
            }
            true
        }
    }

    /**
     * Local id 3. Bit 8 rewrites the six index texts in slots 24 to 28 and 48.
     */
    private fun onChangeVmWeatherIndex(
        mutableLiveData: MutableLiveData<WeatherIndex>, fieldId: Int
    ): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 8
            }
            true
        }
    }

    /**
     * Copies and clears both flag words under the lock, so a change that arrives during the bind
     * sets fresh bits for a later pass instead of being cleared unseen. The method then works in
     * three stages. It reads each dirty LiveData and re-registers its observer, decides for each
     * list whether placeholders show and flags the element fields needed, and finally writes views
     * grouped by the same masks. Most read masks are a source bit ORed with 0x80 and 0x400, so a
     * new vm or a full invalidation re-reads that source.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        var dirtyFlags1 = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
            dirtyFlags1 = this.mDirtyFlags_1
            this.mDirtyFlags_1 = 0
        }
        val weatherTeDayVm = this.mVm
        val weatherTeDayFragment = this.mPage
        // Defaults used when a source or its value is null: 0 for resource ids and colors, null
        // for texts and drawables, false for the flags.
        var bgEx = 0
        var iconEx = 0
        var textDayEx: String? = null
        var tempEx3: String? = null
        var textTopEx: String? = null
        var visibilityKm: String? = null
        var showTopText = false
        var liveList: List<Live>? = null
        var liveListEmpty = false
        var windScaleEx: String? = null
        var humidityEx: String? = null
        var uvIndexEx: String? = null
        var atmosphericPressureEx: String? = null
        var windDirEx: String? = null
        var sunsetEx: String? = null
        var textColor5 = 0
        var textColor6 = 0
        var textColor8 = 0
        var textColor9 = 0
        var textColor11 = 0
        var textColor12 = 0
        var textColor14 = 0
        var textColor15 = 0
        var textColor17 = 0
        var textColor18 = 0
        var background1: Drawable? = null
        var background2: Drawable? = null
        var background3: Drawable? = null
        var background4: Drawable? = null
        var background5: Drawable? = null
        var nameEx: String? = null
        var day15List: List<Day30>? = null
        var day15ListEmpty = false
        // 0x4ff covers all seven LiveData bits plus vm and invalidation. A change of page alone
        // (0x100) skips all of this reading.
        if ((dirtyFlags and 0x4ffL) != 0L) {
            if ((dirtyFlags and 0x481L) != 0L) {
                val day30Data = weatherTeDayVm?.mDay30
                // Registers the observer for local id 0 on the current vm's LiveData, replacing
                // any earlier registration under that id. A null source, as happens with no vm,
                // removes it. The other six sources follow the same pattern with ids 1 to 6.
                updateLiveDataRegistration(0, day30Data)
                val day30 = day30Data?.value
                if (day30 != null) {
                    bgEx = day30.bgEx
                    iconEx = day30.iconEx
                    tempEx3 = day30.tempEx3
                    textDayEx = day30.textDayEx
                }
            }
            if ((dirtyFlags and 0x482L) != 0L) {
                val airData = weatherTeDayVm?.air
                updateLiveDataRegistration(1, airData)
                val air = airData?.value
                if (air != null) {
                    textTopEx = air.textTopEx
                    visibilityKm = air.visibilityKm
                }
                // Compares against "" by value. A null textTopEx, when air is missing, counts as
                // shown.
                showTopText = textTopEx != ""
            }
            if ((dirtyFlags and 0x484L) != 0L) {
                val liveListData = weatherTeDayVm?.mLiveList
                updateLiveDataRegistration(2, liveListData)
                liveList = liveListData?.value
                // A null list and an empty list both count as empty. In the local second word, 512
                // then marks a non-empty list and 1024 an empty one.
                liveListEmpty = (liveList?.size ?: 0) == 0
                if ((dirtyFlags and 0x484L) != 0L) {
                    dirtyFlags1 = dirtyFlags1 or if (liveListEmpty) 1024L else 512L
                }
            }
            if ((dirtyFlags and 0x488L) != 0L) {
                val weatherIndexData = weatherTeDayVm?.weatherIndex
                updateLiveDataRegistration(3, weatherIndexData)
                val weatherIndex = weatherIndexData?.value
                if (weatherIndex != null) {
                    windScaleEx = weatherIndex.windScaleEx
                    humidityEx = weatherIndex.humidityEx
                    uvIndexEx = weatherIndex.uvIndexEx
                    atmosphericPressureEx = weatherIndex.atmosphericPressureEx
                    windDirEx = weatherIndex.windDirEx
                    sunsetEx = weatherIndex.sunsetEx
                }
            }
            if ((dirtyFlags and 0x490L) != 0L) {
                val selectIndexData = weatherTeDayVm?.mSelectIndex
                updateLiveDataRegistration(4, selectIndexData)
                // safeUnbox turns a null Int into 0, so before any value is posted the first
                // column is selected. A value outside 0 to 4, such as 7, matches no column, so all
                // ten texts turn white and no column gets a background.
                val selectIndex = ViewDataBinding.safeUnbox(selectIndexData?.value)
                val selected0 = selectIndex == 0
                val selected1 = selectIndex == 1
                val selected2 = selectIndex == 2
                val selected3 = selectIndex == 3
                val selected4 = selectIndex == 4
                // Each of the five blocks records in the local flag words which branch its column
                // took. The colors and backgrounds that follow are picked from the five booleans
                // directly.
                if ((dirtyFlags and 0x490L) != 0L) {
                    if (selected0) {
                        dirtyFlags = dirtyFlags or 0x100000000L or 0x1000000000000L
                        dirtyFlags1 = dirtyFlags1 or 1L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80000000L or 0x800000000000L or Long.MIN_VALUE
                    }
                }
                if ((dirtyFlags and 0x490L) != 0L) {
                    if (selected1) {
                        dirtyFlags = dirtyFlags or 0x40000000L or 0x400000000000000L
                        dirtyFlags1 = dirtyFlags1 or 16L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20000000L or 0x200000000000000L
                        dirtyFlags1 = dirtyFlags1 or 8L
                    }
                }
                if ((dirtyFlags and 0x490L) != 0L) {
                    if (selected2) {
                        dirtyFlags = dirtyFlags or 0x100000L or 0x40000000000000L
                        dirtyFlags1 = dirtyFlags1 or 16384L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80000L or 0x20000000000000L
                        dirtyFlags1 = dirtyFlags1 or 8192L
                    }
                }
                if ((dirtyFlags and 0x490L) != 0L) {
                    if (selected3) {
                        dirtyFlags = dirtyFlags or 0x40000L or 0x400000L
                        dirtyFlags1 = dirtyFlags1 or 0x1000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20000L or 0x200000L
                        dirtyFlags1 = dirtyFlags1 or 0x800L
                    }
                }
                if ((dirtyFlags and 0x490L) != 0L) {
                    if (selected4) {
                        dirtyFlags = dirtyFlags or 0x4000000000000L
                        dirtyFlags1 = dirtyFlags1 or 0x400000L or 16777216L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000000000000L
                        dirtyFlags1 = dirtyFlags1 or 0x200000L or 8388608L
                    }
                }
                // The selected day's column gets dark text and a highlighted background
                textColor5 = ViewDataBinding.getColorFromResource(
                    mboundView5, if (selected0) R.color.black else R.color.white
                )
                textColor6 = ViewDataBinding.getColorFromResource(
                    mboundView6, if (selected0) R.color.black else R.color.white
                )
                // Only the selected column gets bg_day_selected. The others get null, which clears
                // their background when it is applied later in this method.
                background1 = if (selected0) AppCompatResources.getDrawable(
                    realtimeWeatherLayout1.context, R.drawable.bg_day_selected
                ) else null
                textColor8 = ViewDataBinding.getColorFromResource(
                    mboundView8, if (selected1) R.color.black else R.color.white
                )
                textColor9 = ViewDataBinding.getColorFromResource(
                    mboundView9, if (selected1) R.color.black else R.color.white
                )
                background2 = if (selected1) AppCompatResources.getDrawable(
                    realtimeWeatherLayout2.context, R.drawable.bg_day_selected
                ) else null
                textColor11 = ViewDataBinding.getColorFromResource(
                    mboundView11, if (selected2) R.color.black else R.color.white
                )
                background3 = if (selected2) AppCompatResources.getDrawable(
                    realtimeWeatherLayout3.context, R.drawable.bg_day_selected
                ) else null
                textColor12 = ViewDataBinding.getColorFromResource(
                    mboundView12, if (selected2) R.color.black else R.color.white
                )
                textColor15 = ViewDataBinding.getColorFromResource(
                    mboundView15, if (selected3) R.color.black else R.color.white
                )
                background4 = if (selected3) AppCompatResources.getDrawable(
                    realtimeWeatherLayout4.context, R.drawable.bg_day_selected
                ) else null
                textColor14 = ViewDataBinding.getColorFromResource(
                    mboundView14, if (selected3) R.color.black else R.color.white
                )
                textColor18 = ViewDataBinding.getColorFromResource(
                    mboundView18, if (selected4) R.color.black else R.color.white
                )
                textColor17 = ViewDataBinding.getColorFromResource(
                    mboundView17, if (selected4) R.color.black else R.color.white
                )
                background5 = if (selected4) AppCompatResources.getDrawable(
                    realtimeWeatherLayout5.context, R.drawable.bg_day_selected
                ) else null
            }
            // Read only for the city name text in slot 3. A null value leaves nameEx null.
            if ((dirtyFlags and 0x4a0L) != 0L) {
                val pcaCodeData = weatherTeDayVm?.mPcaCode
                updateLiveDataRegistration(5, pcaCodeData)
                val pcaCode = pcaCodeData?.value
                if (pcaCode != null) {
                    nameEx = pcaCode.nameEx
                }
            }
            if ((dirtyFlags and 0x4c0L) != 0L) {
                val day15ListData = weatherTeDayVm?.mDay15List
                // Same rule as the live list: null and empty both count as empty. In the local
                // second word, 32 marks a non-empty list and 64 an empty one.
                updateLiveDataRegistration(6, day15ListData)
                day15List = day15ListData?.value
                day15ListEmpty = (day15List?.size ?: 0) == 0
                if ((dirtyFlags and 0x4c0L) != 0L) {
                    dirtyFlags1 = dirtyFlags1 or if (day15ListEmpty) 64L else 32L
                }
            }
        }
        var manageClickListener: OnClickListenerImpl? = null
        // The manage listener is rebuilt only when the page changes or on full invalidation. With
        // no page it stays null, and the null is what gets attached to slot 3.
        if ((dirtyFlags and 0x500L) != 0L && weatherTeDayFragment != null) {
            var onClickManageListener = this.mPageOnClickManageAndroidViewViewOnClickListener
            if (onClickManageListener == null) {
                onClickManageListener = OnClickListenerImpl()
                this.mPageOnClickManageAndroidViewViewOnClickListener = onClickManageListener
            }
            // setValue points the cached instance at the current page and returns it, so the same
            // listener object is reused across binds.
            manageClickListener = onClickManageListener.setValue(weatherTeDayFragment)
        }
        // "--" and the placeholder icon are shown while a list is missing or empty
        var showDay15Placeholder = (dirtyFlags1 and 0x20L) != 0L && day15List == null
        var showLivePlaceholder = (dirtyFlags1 and 0x200L) != 0L && liveList == null
        // Example: a list of three days is non-empty, so the else branch sets the ten read bits
        // and days 0 to 2 show their week and date. getOrNull(3) and getOrNull(4) return null, so
        // columns 3 and 4 get null text, not "--".
        if ((dirtyFlags and 0x4c0L) != 0L) {
            if (day15ListEmpty) {
                showDay15Placeholder = true
            }
            if ((dirtyFlags and 0x4c0L) != 0L) {
                // Each bit in the else branch stands for one of the ten week or date fields to
                // read from the list. The placeholder branch sets other bits instead, so no
                // element is read while "--" is shown.
                if (showDay15Placeholder) {
                    dirtyFlags = dirtyFlags or 0x1000L or 0x1000000000L or 0x4000000000L or
                        0x100000000000L or 0x1000000000000000L or 0x4000000000000000L
                    dirtyFlags1 = dirtyFlags1 or 0x100L or 0x10000L or 0x400000000L or 0x1000000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x800L or 0x800000000L or 0x2000000000L or
                        0x80000000000L or 0x800000000000000L or 0x2000000000000000L
                    dirtyFlags1 = dirtyFlags1 or 0x80L or 0x8000L or 0x200000000L or 0x800000000L
                }
            }
        } else {
            // Without a day-list change the ten texts keep their current values, because the
            // writes below share the 0x4c0 test.
            showDay15Placeholder = false
        }
        if ((dirtyFlags and 0x484L) != 0L) {
            if (liveListEmpty) {
                showLivePlaceholder = true
            }
            if ((dirtyFlags and 0x484L) != 0L) {
                // The else branch sets eighteen bits spread over both flag words, one for each
                // icon, name and category of live items 0 to 5. The lookups below test exactly
                // these bits.
                if (showLivePlaceholder) {
                    dirtyFlags = dirtyFlags or 0x4000L or 0x10000L or 0x1000000L or 0x4000000L or
                        0x10000000L or 0x400000000L or 0x10000000000L or 0x40000000000L or
                        0x400000000000L or 0x10000000000000L or 0x100000000000000L
                    dirtyFlags1 = dirtyFlags1 or 4L or 0x40000L or 0x100000L or 0x4000000L or
                        0x10000000L or 0x40000000L or 0x100000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x2000L or 0x8000L or 0x800000L or 0x2000000L or
                        0x8000000L or 0x200000000L or 0x8000000000L or 0x20000000000L or
                        0x200000000000L or 0x8000000000000L or 0x80000000000000L
                    dirtyFlags1 = dirtyFlags1 or 2L or 0x20000L or 0x80000L or 0x2000000L or
                        0x8000000L or 0x20000000L or 0x80000000L
                }
            }
        } else {
            showLivePlaceholder = false
        }
        var live3Icon = 0
        var live3Name: String? = null
        var live3Category: String? = null
        // The item is fetched once for whichever of its fields is flagged. The "live != null"
        // checks keep the defaults of 0 and null for a null element or one past the list's end.
        if ((dirtyFlags and 0x200000000000L) != 0L || (dirtyFlags1 and 0x8020000L) != 0L) {
            val live = liveList?.getOrNull(3)
            if ((dirtyFlags1 and 0x20000L) != 0L && live != null) {
                live3Icon = live.iconEx
            }
            if ((dirtyFlags and 0x200000000000L) != 0L && live != null) {
                live3Name = live.nameEx
            }
            if ((dirtyFlags1 and 0x8000000L) != 0L && live != null) {
                live3Category = live.categoryEx
            }
        }
        // Day 0 feeds slots 5 and 6. Both of its bits sit in the second word: 0x80 for the date
        // and 0x200000000 for the week.
        var day0Date: String? = null
        var day0Week: String? = null
        if ((dirtyFlags1 and 0x200000080L) != 0L) {
            val day = day15List?.getOrNull(0)
            if ((dirtyFlags1 and 0x80L) != 0L && day != null) {
                day0Date = day.dateEx
            }
            if ((dirtyFlags1 and 0x200000000L) != 0L && day != null) {
                day0Week = day.weekEx
            }
        }
        var day4Date: String? = null
        var day4Week: String? = null
        // Day 4 feeds slots 17 and 18. Both of its bits sit in the first word, so one mask covers
        // the element fetch.
        if ((dirtyFlags and 0x80800000000L) != 0L) {
            val day = day15List?.getOrNull(4)
            if ((dirtyFlags and 0x800000000L) != 0L && day != null) {
                day4Date = day.dateEx
            }
            if ((dirtyFlags and 0x80000000000L) != 0L && day != null) {
                day4Week = day.weekEx
            }
        }
        var live2Category: String? = null
        var live2Icon = 0
        var live2Name: String? = null
        // Live item 2 feeds slots 36 to 38. Its name and category bits are in the first word, and
        // its icon bit is bit 2 of the second word.
        if ((dirtyFlags and 0x80000008000000L) != 0L || (dirtyFlags1 and 2L) != 0L) {
            val live = liveList?.getOrNull(2)
            if ((dirtyFlags and 0x80000000000000L) != 0L && live != null) {
                live2Category = live.categoryEx
            }
            if ((dirtyFlags1 and 2L) != 0L && live != null) {
                live2Icon = live.iconEx
            }
            if ((dirtyFlags and 0x8000000L) != 0L && live != null) {
                live2Name = live.nameEx
            }
        }
        var day3Date: String? = null
        var day3Week: String? = null
        // Day 3 feeds slots 14 and 15 in column 3.
        if ((dirtyFlags and 0x800L) != 0L || (dirtyFlags1 and 0x800000000L) != 0L) {
            val day = day15List?.getOrNull(3)
            if ((dirtyFlags and 0x800L) != 0L && day != null) {
                day3Date = day.dateEx
            }
            if ((dirtyFlags1 and 0x800000000L) != 0L && day != null) {
                day3Week = day.weekEx
            }
        }
        var live1Name: String? = null
        var live1Icon = 0
        var live1Category: String? = null
        // Live item 1 feeds slots 33 to 35. A list of one item leaves these at 0 and null while it
        // is not empty.
        if ((dirtyFlags and 0x8000000000000L) != 0L || (dirtyFlags1 and 0x20080000L) != 0L) {
            val live = liveList?.getOrNull(1)
            if ((dirtyFlags1 and 0x20000000L) != 0L && live != null) {
                live1Name = live.nameEx
            }
            if ((dirtyFlags and 0x8000000000000L) != 0L && live != null) {
                live1Icon = live.iconEx
            }
            if ((dirtyFlags1 and 0x80000L) != 0L && live != null) {
                live1Category = live.categoryEx
            }
        }
        var live5Name: String? = null
        var live5Icon = 0
        var live5Category: String? = null
        // Live item 5 feeds slots 45 to 47. A list of five or fewer items leaves them at 0 and
        // null.
        if ((dirtyFlags and 0x8000008000L) != 0L || (dirtyFlags1 and 0x2000000L) != 0L) {
            val live = liveList?.getOrNull(5)
            if ((dirtyFlags and 0x8000000000L) != 0L && live != null) {
                live5Name = live.nameEx
            }
            if ((dirtyFlags1 and 0x2000000L) != 0L && live != null) {
                live5Icon = live.iconEx
            }
            if ((dirtyFlags and 0x8000L) != 0L && live != null) {
                live5Category = live.categoryEx
            }
        }
        var day2Week: String? = null
        var day2Date: String? = null
        // Day 2 feeds slots 11 and 12 in column 2.
        if ((dirtyFlags and 0x2000000000L) != 0L || (dirtyFlags1 and 0x8000L) != 0L) {
            val day = day15List?.getOrNull(2)
            if ((dirtyFlags and 0x2000000000L) != 0L && day != null) {
                day2Week = day.weekEx
            }
            if ((dirtyFlags1 and 0x8000L) != 0L && day != null) {
                day2Date = day.dateEx
            }
        }
        var day1Date: String? = null
        var day1Week: String? = null
        // Day 1 feeds slots 8 and 9. Its two bits are both in the first word.
        if ((dirtyFlags and 0x2800000000000000L) != 0L) {
            val day = day15List?.getOrNull(1)
            if ((dirtyFlags and 0x2000000000000000L) != 0L && day != null) {
                day1Date = day.dateEx
            }
            if ((dirtyFlags and 0x800000000000000L) != 0L && day != null) {
                day1Week = day.weekEx
            }
        }
        var live4Name: String? = null
        var live4Category: String? = null
        var live4Icon = 0
        // Live item 4 feeds slots 42 to 44.
        if ((dirtyFlags and 0x802000L) != 0L || (dirtyFlags1 and 0x80000000L) != 0L) {
            val live = liveList?.getOrNull(4)
            if ((dirtyFlags1 and 0x80000000L) != 0L && live != null) {
                live4Name = live.nameEx
            }
            if ((dirtyFlags and 0x800000L) != 0L && live != null) {
                live4Category = live.categoryEx
            }
            if ((dirtyFlags and 0x2000L) != 0L && live != null) {
                live4Icon = live.iconEx
            }
        }
        var live0Name: String? = null
        var live0Icon = 0
        var live0Category: String? = null
        // Live item 0 feeds slots 30 to 32. All three of its bits are in the first word.
        if ((dirtyFlags and 0x20202000000L) != 0L) {
            val live = liveList?.getOrNull(0)
            if ((dirtyFlags and 0x20000000000L) != 0L && live != null) {
                live0Name = live.nameEx
            }
            if ((dirtyFlags and 0x2000000L) != 0L && live != null) {
                live0Icon = live.iconEx
            }
            if ((dirtyFlags and 0x200000000L) != 0L && live != null) {
                live0Category = live.categoryEx
            }
        }
        // Written when mDay30 or vm changes and on full invalidation. A null value leaves bgEx and
        // iconEx at 0 and both texts null.
        if ((dirtyFlags and 0x481L) != 0L) {
            this.mboundView1.setImageResource(bgEx)
            TextViewBindingAdapter.setText(mboundView20, textDayEx)
            TextViewBindingAdapter.setText(mboundView21, tempEx3)
            this.weatherImage.setImageResource(iconEx)
        }
        if ((dirtyFlags and 0x4c0L) != 0L) {
            // Day k goes to column k, with the week in the first view of the pair and the date in
            // the second. For example, day 2 goes to slots 11 and 12.
            TextViewBindingAdapter.setText(mboundView11, if (showDay15Placeholder) "--" else day2Week)
            TextViewBindingAdapter.setText(mboundView12, if (showDay15Placeholder) "--" else day2Date)
            TextViewBindingAdapter.setText(mboundView14, if (showDay15Placeholder) "--" else day3Week)
            TextViewBindingAdapter.setText(mboundView15, if (showDay15Placeholder) "--" else day3Date)
            TextViewBindingAdapter.setText(mboundView17, if (showDay15Placeholder) "--" else day4Week)
            TextViewBindingAdapter.setText(mboundView18, if (showDay15Placeholder) "--" else day4Date)
            TextViewBindingAdapter.setText(mboundView5, if (showDay15Placeholder) "--" else day0Week)
            TextViewBindingAdapter.setText(mboundView6, if (showDay15Placeholder) "--" else day0Date)
            TextViewBindingAdapter.setText(mboundView8, if (showDay15Placeholder) "--" else day1Week)
            TextViewBindingAdapter.setText(mboundView9, if (showDay15Placeholder) "--" else day1Date)
        }
        // Colors and backgrounds are written for all five columns at once, so moving the selection
        // also clears the previous column's highlight.
        if ((dirtyFlags and 0x490L) != 0L) {
            this.mboundView11.setTextColor(textColor11)
            this.mboundView12.setTextColor(textColor12)
            this.mboundView14.setTextColor(textColor14)
            this.mboundView15.setTextColor(textColor15)
            this.mboundView17.setTextColor(textColor17)
            this.mboundView18.setTextColor(textColor18)
            this.mboundView5.setTextColor(textColor5)
            this.mboundView6.setTextColor(textColor6)
            this.mboundView8.setTextColor(textColor8)
            this.mboundView9.setTextColor(textColor9)
            ViewBindingAdapter.setBackground(realtimeWeatherLayout1, background1)
            ViewBindingAdapter.setBackground(realtimeWeatherLayout2, background2)
            ViewBindingAdapter.setBackground(realtimeWeatherLayout3, background3)
            ViewBindingAdapter.setBackground(realtimeWeatherLayout4, background4)
            ViewBindingAdapter.setBackground(realtimeWeatherLayout5, background5)
        }
        // The six click callbacks are attached only on full invalidation. They need no rebinding
        // on a page change because each one reads mPage when clicked.
        if ((dirtyFlags and 0x400L) != 0L) {
            BindingAdapters.setOnClick(mboundView2, mCallback27)
            BindingAdapters.setOnClick(realtimeWeatherLayout1, mCallback28)
            BindingAdapters.setOnClick(realtimeWeatherLayout2, mCallback29)
            BindingAdapters.setOnClick(realtimeWeatherLayout3, mCallback30)
            BindingAdapters.setOnClick(realtimeWeatherLayout4, mCallback31)
            BindingAdapters.setOnClick(realtimeWeatherLayout5, mCallback32)
        }
        // The slot 22 container follows showTopText, while slots 23 and 29 take the air texts as
        // they are, null included.
        if ((dirtyFlags and 0x482L) != 0L) {
            BindingUtils.setVisible(mboundView22, showTopText)
            TextViewBindingAdapter.setText(mboundView23, textTopEx)
            TextViewBindingAdapter.setText(mboundView29, visibilityKm)
        }
        if ((dirtyFlags and 0x488L) != 0L) {
            TextViewBindingAdapter.setText(mboundView24, humidityEx)
            TextViewBindingAdapter.setText(mboundView25, windDirEx)
            TextViewBindingAdapter.setText(mboundView26, windScaleEx)
            TextViewBindingAdapter.setText(mboundView27, atmosphericPressureEx)
            TextViewBindingAdapter.setText(mboundView28, uvIndexEx)
            TextViewBindingAdapter.setText(mboundView48, sunsetEx)
        }
        if ((dirtyFlags and 0x4a0L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, nameEx)
        }
        // Bit 0x500 means page change or full invalidation. A null listener from a missing page is
        // passed on as it is.
        if ((dirtyFlags and 0x500L) != 0L) {
            BindingAdapters.setOnClick(mboundView3, manageClickListener)
        }
        // Example: an empty or null list shows ic_empty_placeholder and "--" in all six groups. A
        // list of two items fills slots 30 to 35, and the other four groups get icon 0 and null
        // texts.
        if ((dirtyFlags and 0x484L) != 0L) {
            // ic_empty_placeholder is the placeholder image used for every live slot while the list is
            // empty.
            mboundView30.setImageResource(if (showLivePlaceholder) R.drawable.ic_empty_placeholder else live0Icon)
            TextViewBindingAdapter.setText(mboundView31, if (showLivePlaceholder) "--" else live0Name)
            TextViewBindingAdapter.setText(mboundView32, if (showLivePlaceholder) "--" else live0Category)
            mboundView33.setImageResource(if (showLivePlaceholder) R.drawable.ic_empty_placeholder else live1Icon)
            TextViewBindingAdapter.setText(mboundView34, if (showLivePlaceholder) "--" else live1Name)
            TextViewBindingAdapter.setText(mboundView35, if (showLivePlaceholder) "--" else live1Category)
            mboundView36.setImageResource(if (showLivePlaceholder) R.drawable.ic_empty_placeholder else live2Icon)
            TextViewBindingAdapter.setText(mboundView37, if (showLivePlaceholder) "--" else live2Name)
            TextViewBindingAdapter.setText(mboundView38, if (showLivePlaceholder) "--" else live2Category)
            mboundView39.setImageResource(if (showLivePlaceholder) R.drawable.ic_empty_placeholder else live3Icon)
            TextViewBindingAdapter.setText(mboundView40, if (showLivePlaceholder) "--" else live3Name)
            TextViewBindingAdapter.setText(mboundView41, if (showLivePlaceholder) "--" else live3Category)
            mboundView42.setImageResource(if (showLivePlaceholder) R.drawable.ic_empty_placeholder else live4Icon)
            TextViewBindingAdapter.setText(mboundView43, if (showLivePlaceholder) "--" else live4Name)
            TextViewBindingAdapter.setText(mboundView44, if (showLivePlaceholder) "--" else live4Category)
            mboundView45.setImageResource(if (showLivePlaceholder) R.drawable.ic_empty_placeholder else live5Icon)
            TextViewBindingAdapter.setText(mboundView46, if (showLivePlaceholder) "--" else live5Name)
            TextViewBindingAdapter.setText(mboundView47, if (showLivePlaceholder) "--" else live5Category)
        }
    }

    /**
     * True while any bit in either word is set. Only executeBindings and invalidateAll clear them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return this.mDirtyFlags != 0L || this.mDirtyFlags_1 != 0L }
    }

    /**
     * Replaces both words instead of ORing into them, then requestRebind schedules executeBindings
     * to run.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1024
            this.mDirtyFlags_1 = 0
        }
        requestRebind()
    }

    /**
     * Dispatches by local id, the same numbers passed to updateLiveDataRegistration: 0 mDay30, 1
     * air, 2 mLiveList, 3 weatherIndex, 4 mSelectIndex, 5 mPcaCode, 6 mDay15List. Each cast
     * matches the LiveData type registered under that id, and other ids return false.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMDay30(obj as MutableLiveData<Day30>, fieldId)
            1 -> return onChangeVmAir(obj as MutableLiveData<Air>, fieldId)
            2 -> return onChangeVmMLiveList(obj as MutableLiveData<MutableList<Live>?>, fieldId)
            3 -> return onChangeVmWeatherIndex(obj as MutableLiveData<WeatherIndex>, fieldId)
            4 -> return onChangeVmMSelectIndex(obj as MutableLiveData<Int?>, fieldId)
            5 -> return onChangeVmMPcaCode(obj as MutableLiveData<PcaCode>, fieldId)
            6 -> return onChangeVmMDay15List(
                obj as MutableLiveData<MutableList<Day30>?>,
                fieldId
            )
            else -> return false
        }
    }

    /**
     * Stores the listener in the base field only. It sets no dirty bit and requests no rebind.
     */
    override fun setOnclickAdd(onClickListener: View.OnClickListener?) {
        this.mOnclickAdd = onClickListener
    }

    /**
     * Bit 256 reaches only the 0x500 block, which points the city-name click at the new page. The
     * other six callbacks pick up the page on their own at click time.
     */
    override fun setPage(weatherTeDayFragment: WeatherTeDayFragment?) {
        this.mPage = weatherTeDayFragment
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 256 }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Variables: vm, page, onclickAdd. Any other id returns false, meaning it is not
     * handled here.
     */
    override fun setVariable(variableId: Int, obj: Any?): Boolean {
        // The third test is inverted, so onclickAdd is the one id that reaches the final else.
        // Every id that is handled returns true.
        if (BR.vm == variableId) {
            setVm(obj as WeatherTeDayVm?)
        } else if (BR.page == variableId) {
            setPage(obj as WeatherTeDayFragment?)
        } else if (BR.onclickAdd != variableId) {
            return false
        } else {
            setOnclickAdd(obj as View.OnClickListener?)
        }
        return true
    }

    /**
     * Bit 128 is in every read mask, so the next bind re-reads and re-registers all seven LiveData
     * of the new vm. A null vm unregisters them, and the views fall back to the defaults.
     */
    override fun setVm(weatherTeDayVm: WeatherTeDayVm?) {
        this.mVm = weatherTeDayVm
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 128 }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Click target for the city name, reused across binds. setValue swaps the fragment it acts on.
     */
    class OnClickListenerImpl() : View.OnClickListener {
        private var value: WeatherTeDayFragment? = null

        // Opens the city management page
        override fun onClick(view: View) {
            // Expects setValue to have stored a non-null fragment. executeBindings only attaches
            // this instance after such a call.
            val value = this.value!!
            ActivityLauncher.launch(ActivityLauncher(value), WeatherCityManageFragment::class.java)
        }

        /**
         * Returns null for a null fragment, so the caller attaches no listener in that case.
         */
        fun setValue(weatherTeDayFragment: WeatherTeDayFragment?): OnClickListenerImpl? {
            this.value = weatherTeDayFragment
            return if (this.value == null) null else this
        }
    }

    companion object {
        /**
         * The layout has no included layouts, so mapBindings receives null here.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps each id-only view to its slot, from 49 to 65, after the tagged slots 0 to 48.
         * mapBindings uses this map to fill those slots, and the constructor then passes them to
         * the base class.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.nsv_teday_weather_info_top, 49)
            sViewsWithIds.put(R.id.nsv_teday_weather_info_top_sub, 50)
            sViewsWithIds.put(R.id.cl_teDay_air_pollute_details, 51)
            sViewsWithIds.put(R.id.cl_teDay_realtime_weather_top, 52)
            sViewsWithIds.put(R.id.rl_teDay_water_intake_measure_top14_month_air_info_layout, 53)
            sViewsWithIds.put(R.id.cl_teDay_rvMonitoringList_layout, 54)
            sViewsWithIds.put(R.id.ll_date1_and_tempDay1, 55)
            sViewsWithIds.put(R.id.ll_date2_and_tempDay1, 56)
            sViewsWithIds.put(R.id.ll_date3_and_tempDay3, 57)
            sViewsWithIds.put(R.id.ll_date4_and_tempDay4, 58)
            sViewsWithIds.put(R.id.ll_date5_and_tempDay5, 59)
            sViewsWithIds.put(R.id.ll_nightIcon, 60)
            sViewsWithIds.put(R.id.rv_teDay_water_intake_measure_top14_month_resources_trend_line2, 61)
            sViewsWithIds.put(R.id.cl_teDay_rvWeatherList_layout, 62)
            sViewsWithIds.put(R.id.ll_temMax0, 63)
            sViewsWithIds.put(R.id.tv_dateTitle, 64)
            sViewsWithIds.put(R.id.iv_weatherIcon, 65)
        }
    }
}
