/*
 * Binds one weather screen layout to a WeatherVm and a WeatherFragment. The constructor collects
 * 72 views, and six LiveData properties of the vm are observed under local field ids 0 to 5.
 * executeBindings copies their values into text views, image views, one visibility toggle and two
 * click listeners. Setters, onFieldChange and invalidateAll only set bits in mDirtyFlags under the
 * object's lock and request a rebind, so view contents are written only inside executeBindings.
 * That method takes a snapshot of both flag words, then derives further branch bits that decide,
 * field by field, whether a real value or a "--" / placeholder drawable is shown.
 */
package com.pelletec.measuringacreseasyassistant.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.ActivityLauncher
import com.pelletec.measuringacreseasyassistant.BR
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.data.bean.Air
import com.pelletec.measuringacreseasyassistant.data.bean.Day30
import com.pelletec.measuringacreseasyassistant.data.bean.Hour24
import com.pelletec.measuringacreseasyassistant.data.bean.Live
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode
import com.pelletec.measuringacreseasyassistant.data.bean.WeatherIndex
import com.pelletec.measuringacreseasyassistant.module.base.PublicVm
import com.pelletec.measuringacreseasyassistant.module.weather.CityManageLauncher
import com.pelletec.measuringacreseasyassistant.module.weather.WeatherFragment
import com.pelletec.measuringacreseasyassistant.module.weather.WeatherVm
import com.pelletec.measuringacreseasyassistant.module.weather.teday.WeatherTeDayFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import bindingutils.BindingUtils
import adapter.BindingAdapters

/**
 * Each mboundViewN field holds the view found at slot N of the array filled by mapBindings. Slots
 * 52 to 71 hold views located by id and are passed up to the base class instead of being kept
 * here.
 */
class FragmentWeatherBindingImpl : FragmentWeatherBinding {
    /**
     * This listener is created once on the first pass with a non-null page and then reused. Later
     * passes only swap its page reference.
     */
    @Nullable
    private var mPageOnClickManageAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * This is cached the same way as the manage listener. It is handed out only while a page is
     * set.
     */
    @Nullable
    private var mPageOnclickTeDayWeatherAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Starts at -1, which has every bit set, so hasPendingBindings reports true before the first
     * pass. Low bits: 0x1 air, 0x2 live list, 0x4 weather index, 0x8 pca code, 0x10 hour, 0x20 day
     * list, 0x40 vm, 0x80 page, 0x200 full invalidation. Higher bits are branch bits added during
     * executeBindings.
     */
    private var mDirtyFlags: Long = -1
    /**
     * The outer FrameLayout at slot 0. The constructor clears its tag like those of the other
     * bound views.
     */
    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView1: ImageView
    @NonNull
    private val mboundView10: TextView
    @NonNull
    private val mboundView11: TextView
    @NonNull
    private val mboundView12: TextView
    @NonNull
    private val mboundView13: TextView
    @NonNull
    private val mboundView14: ImageView
    @NonNull
    private val mboundView15: TextView
    @NonNull
    private val mboundView16: TextView
    @NonNull
    private val mboundView17: ImageView
    @NonNull
    private val mboundView18: TextView
    @NonNull
    private val mboundView19: TextView
    @NonNull
    private val mboundView2: TextView
    @NonNull
    private val mboundView20: ImageView
    @NonNull
    private val mboundView21: TextView
    @NonNull
    private val mboundView22: TextView
    @NonNull
    private val mboundView25: TextView
    @NonNull
    private val mboundView26: TextView
    @NonNull
    private val mboundView27: TextView
    @NonNull
    private val mboundView28: TextView
    @NonNull
    private val mboundView29: TextView
    @NonNull
    private val mboundView30: TextView
    @NonNull
    private val mboundView31: TextView
    @NonNull
    private val mboundView32: TextView
    @NonNull
    private val mboundView33: TextView
    @NonNull
    private val mboundView34: ImageView
    @NonNull
    private val mboundView35: TextView
    @NonNull
    private val mboundView36: TextView
    @NonNull
    private val mboundView37: ImageView
    @NonNull
    private val mboundView38: TextView
    @NonNull
    private val mboundView39: TextView
    @NonNull
    private val mboundView40: ImageView
    @NonNull
    private val mboundView41: TextView
    @NonNull
    private val mboundView42: TextView
    @NonNull
    private val mboundView43: ImageView
    @NonNull
    private val mboundView44: TextView
    @NonNull
    private val mboundView45: TextView
    @NonNull
    private val mboundView46: ImageView
    @NonNull
    private val mboundView47: TextView
    @NonNull
    private val mboundView48: TextView
    @NonNull
    private val mboundView49: ImageView
    @NonNull
    private val mboundView50: TextView
    @NonNull
    private val mboundView51: TextView
    @NonNull
    private val mboundView6: TextView
    @NonNull
    private val mboundView7: TextView
    @NonNull
    private val mboundView8: QMUIRoundLinearLayout
    @NonNull
    private val mboundView9: TextView
    /**
     * Holds the branch bits that executeBindings adds for day 0 week (1), day 2 icon (4), their
     * empty counterparts (2, 8), and live item 2 category (0x10, empty 0x20). It also starts at -1
     * so the first pass counts as pending.
     */
    private var mDirtyFlags1: Long = -1

    /**
     * mapBindings walks the root and fills a 72-slot array. Views carrying a binding tag go to
     * their tag index, and views listed in sViewsWithIds go to slots 52 to 71.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds)
    )

    /**
     * The 6 is the number of observable fields, matching the local ids 0 to 5 used by
     * updateLiveDataRegistration. Each cast must match the base constructor's parameter order. A
     * layout edit that moves a view to another slot makes one of these casts throw
     * ClassCastException.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        6,
        bindings[3] as ImageView,
        bindings[55] as LinearLayout,
        bindings[56] as LinearLayout,
        bindings[57] as LinearLayout,
        bindings[23] as ImageView,
        bindings[65] as LinearLayout,
        bindings[66] as LinearLayout,
        bindings[67] as LinearLayout,
        bindings[68] as LinearLayout,
        bindings[69] as LinearLayout,
        bindings[70] as LinearLayout,
        bindings[24] as TextView,
        bindings[64] as LinearLayout,
        bindings[63] as TextView,
        bindings[61] as RecyclerView,
        bindings[59] as RecyclerView,
        bindings[52] as ConstraintLayout,
        bindings[53] as ConstraintLayout,
        bindings[60] as LinearLayout,
        bindings[71] as LinearLayout,
        bindings[5] as TextView,
        bindings[4] as ImageView,
        bindings[62] as ConstraintLayout,
        bindings[54] as LinearLayout,
        bindings[58] as QMUIRoundLinearLayout
    ) {
        // The tags were only needed so mapBindings could place each view. They are cleared so they
        // are not left on the views once every view sits in its field.
        this.addImage.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as TextView
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as TextView
        this.mboundView13.setTag(null)
        this.mboundView14 = bindings[14] as ImageView
        this.mboundView14.setTag(null)
        this.mboundView15 = bindings[15] as TextView
        this.mboundView15.setTag(null)
        this.mboundView16 = bindings[16] as TextView
        this.mboundView16.setTag(null)
        this.mboundView17 = bindings[17] as ImageView
        this.mboundView17.setTag(null)
        this.mboundView18 = bindings[18] as TextView
        this.mboundView18.setTag(null)
        this.mboundView19 = bindings[19] as TextView
        this.mboundView19.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView20 = bindings[20] as ImageView
        this.mboundView20.setTag(null)
        this.mboundView21 = bindings[21] as TextView
        this.mboundView21.setTag(null)
        this.mboundView22 = bindings[22] as TextView
        this.mboundView22.setTag(null)
        this.mboundView25 = bindings[25] as TextView
        this.mboundView25.setTag(null)
        this.mboundView26 = bindings[26] as TextView
        this.mboundView26.setTag(null)
        this.mboundView27 = bindings[27] as TextView
        this.mboundView27.setTag(null)
        this.mboundView28 = bindings[28] as TextView
        this.mboundView28.setTag(null)
        this.mboundView29 = bindings[29] as TextView
        this.mboundView29.setTag(null)
        this.mboundView30 = bindings[30] as TextView
        this.mboundView30.setTag(null)
        this.mboundView31 = bindings[31] as TextView
        this.mboundView31.setTag(null)
        this.mboundView32 = bindings[32] as TextView
        this.mboundView32.setTag(null)
        this.mboundView33 = bindings[33] as TextView
        this.mboundView33.setTag(null)
        this.mboundView34 = bindings[34] as ImageView
        this.mboundView34.setTag(null)
        this.mboundView35 = bindings[35] as TextView
        this.mboundView35.setTag(null)
        this.mboundView36 = bindings[36] as TextView
        this.mboundView36.setTag(null)
        this.mboundView37 = bindings[37] as ImageView
        this.mboundView37.setTag(null)
        this.mboundView38 = bindings[38] as TextView
        this.mboundView38.setTag(null)
        this.mboundView39 = bindings[39] as TextView
        this.mboundView39.setTag(null)
        this.mboundView40 = bindings[40] as ImageView
        this.mboundView40.setTag(null)
        this.mboundView41 = bindings[41] as TextView
        this.mboundView41.setTag(null)
        this.mboundView42 = bindings[42] as TextView
        this.mboundView42.setTag(null)
        this.mboundView43 = bindings[43] as ImageView
        this.mboundView43.setTag(null)
        this.mboundView44 = bindings[44] as TextView
        this.mboundView44.setTag(null)
        this.mboundView45 = bindings[45] as TextView
        this.mboundView45.setTag(null)
        this.mboundView46 = bindings[46] as ImageView
        this.mboundView46.setTag(null)
        this.mboundView47 = bindings[47] as TextView
        this.mboundView47.setTag(null)
        this.mboundView48 = bindings[48] as TextView
        this.mboundView48.setTag(null)
        this.mboundView49 = bindings[49] as ImageView
        this.mboundView49.setTag(null)
        this.mboundView50 = bindings[50] as TextView
        this.mboundView50.setTag(null)
        this.mboundView51 = bindings[51] as TextView
        this.mboundView51.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as QMUIRoundLinearLayout
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.setTag(null)
        // These four views live in base class fields, and their tags are cleared the same way.
        this.realtimeWeatherImage.setTag(null)
        this.realtimeWeatherNum.setTag(null)
        this.weatherDu.setTag(null)
        this.weatherImage.setTag(null)
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass, so the constructor must finish assigning views before that pass can run.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Any set bit in either word means a pass is still owed, including the -1 starting value.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L || mDirtyFlags1 != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * 512 is 0x200, the bit contained in every section mask (0x241, 0x242, 0x244, 0x248, 0x250,
     * 0x260, 0x280), so the next pass rebinds every view. The second word can be zeroed because
     * its bits are re-derived from the list sizes during that pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512
            mDirtyFlags1 = 0
        }
        requestRebind()
    }

    /**
     * The variables here are vm, page and onclickAdd. An unknown id returns
     * false so that the caller can tell the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(variable as WeatherVm?)
        } else if (BR.page == variableId) {
            setPage(variable as WeatherFragment?)
        } else {
            if (BR.onclickAdd != variableId) {
                return false
            }
            setOnclickAdd(variable as View.OnClickListener?)
        }
        return true
    }

    /**
     * localFieldId is the id that executeBindings gave to updateLiveDataRegistration: 0 air, 1
     * live list, 2 weather index, 3 pca code, 4 hour, 5 day list. A true result tells the base
     * class a bit was set and a rebind is due. An unknown id returns false.
     */
    public override fun onFieldChange(
        localFieldId: Int, `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmAir(
                    `object` as MutableLiveData<Air?>?,
                    fieldId
                )
            }

            1 -> {
                return onChangeVmMLiveList(
                    `object` as MutableLiveData<List<Live?>?>?,
                    fieldId
                )
            }

            2 -> {
                return onChangeVmWeatherIndex(
                    `object` as MutableLiveData<WeatherIndex?>?,
                    fieldId
                )
            }

            3 -> {
                return onChangeVmMPcaCode(
                    `object` as MutableLiveData<PcaCode?>?,
                    fieldId
                )
            }

            4 -> {
                return onChangeVmHour(
                    `object` as MutableLiveData<Hour24?>?,
                    fieldId
                )
            }

            5 -> {
                return onChangeVmMDay15List(
                    `object` as MutableLiveData<List<Day30?>?>?,
                    fieldId
                )
            }
        }
        return false
    }

    /**
     * Each of the six onChange helpers handles only field id 0, a change of the whole LiveData
     * value. Each sets its one low bit (0x1 to 0x20) and returns true, and every other field id
     * returns false without touching the flags.
     */
    private fun onChangeVmAir(
        VmAir: MutableLiveData<Air?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmMLiveList(
        VmMLiveList: MutableLiveData<List<Live?>?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmWeatherIndex(
        VmWeatherIndex: MutableLiveData<WeatherIndex?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmMPcaCode(
        VmMPcaCode: MutableLiveData<PcaCode?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmHour(
        VmHour: MutableLiveData<Hour24?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmMDay15List(
        VmMDay15List: MutableLiveData<List<Day30?>?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x40 is part of every LiveData mask. A new vm therefore makes the next pass re-register
     * all six sources on the new object and re-read their values. notifyPropertyChanged reports
     * the vm property change to observers of this binding.
     */
    override fun setVm(@Nullable Vm: WeatherVm?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 0x80 appears only in mask 0x280. A new page therefore rebinds just the click listeners
     * and leaves the weather values alone.
     */
    override fun setPage(@Nullable Page: WeatherFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setOnclickAdd(@Nullable OnclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = OnclickAdd
    }

    /**
     * The flags are copied and cleared inside the lock, and the rest runs outside it. A LiveData
     * change that arrives mid-pass sets its bit again for a later pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        var dirtyFlags1 = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
            dirtyFlags1 = mDirtyFlags1
            mDirtyFlags1 = 0L
        }
        // The vm is read once. When it is null every LiveData read below yields null and its
        // registration is dropped, so the text views are cleared and the list rows fall back to
        // placeholders.
        val vm: PublicVm? = mVm
        val page: WeatherFragment? = mPage
        // This starts true and is forced false on every path that skips reading the list. It ends
        // true only when the list section was read and the list was null or had no items.
        var liveListEmpty = true
        var hourTempEmpty = false
        var publishTime: String? = null
        var day15List: List<*>? = null
        var day15ListEmpty = false
        var textTopEx: String? = null
        var uvIndexEx: String? = null
        var bgEx = 0
        var liveList: List<*>? = null
        var atmosphericPressureEx: String? = null
        var airTopVisible = false
        var tempEx2: String? = null
        var nameEx: String? = null
        var visibilityKm: String? = null
        var tempEx3: String? = null
        var text: String? = null
        var iconEx = 0
        var humidityEx: String? = null
        var windDirEx: String? = null
        var windScaleEx: String? = null
        // 0x27f is 0x200 | 0x40 | 0x3f, which covers a full invalidation, a new vm, or any of the
        // six LiveData. A page change alone (0x80) skips this whole block.
        if ((dirtyFlags and 0x27fL) != 0L) {
            // 0x241 combines full invalidation, a new vm and an air change.
            if ((dirtyFlags and 0x241L) != 0L) {
                val airData: LiveData<*>? = vm?.air
                // Registering under local id 0 is what routes later air changes to onFieldChange
                // case 0.
                updateLiveDataRegistration(0, airData)
                val air = airData?.value as Air?
                if (air != null) {
                    textTopEx = air.textTopEx
                    visibilityKm = air.visibilityKm
                }
                // The tip row mboundView8 is shown for any textTopEx other than the empty string.
                airTopVisible = textTopEx != ""
            }
            // 0x242 combines full invalidation, a new vm and a live list change.
            val liveListDirty = dirtyFlags and 0x242L
            if (liveListDirty != 0L) {
                val liveListData: LiveData<*>? = vm?.mLiveList
                updateLiveDataRegistration(1, liveListData)
                // A list with six items has size 6, so liveListEmpty becomes false and the
                // non-empty branch bit 0x100000000 is added below.
                liveList = liveListData?.value as List<*>?
                if ((liveList?.size ?: 0) != 0) {
                    liveListEmpty = false
                }
                if (liveListDirty != 0L) {
                    // 0x200000000 marks an empty or null list and 0x100000000 a non-empty one. The
                    // result block further down turns the chosen bit into per-field read bits.
                    dirtyFlags = if (liveListEmpty) {
                        dirtyFlags or 0x200000000L
                    } else {
                        dirtyFlags or 0x100000000L
                    }
                }
            } else {
                // The list was not read in this pass, so it must not count as empty and force
                // placeholders.
                liveListEmpty = false
            }
            // When the weather index is null, all five strings stay null and the eight index text
            // views are cleared.
            if ((dirtyFlags and 0x244L) != 0L) {
                val weatherIndexData: LiveData<*>? = vm?.weatherIndex
                updateLiveDataRegistration(2, weatherIndexData)
                val weatherIndex = weatherIndexData?.value as WeatherIndex?
                if (weatherIndex != null) {
                    windScaleEx = weatherIndex.windScaleEx
                    atmosphericPressureEx = weatherIndex.atmosphericPressureEx
                    humidityEx = weatherIndex.humidityEx
                    uvIndexEx = weatherIndex.uvIndexEx
                    windDirEx = weatherIndex.windDirEx
                }
            }
            // nameEx feeds mboundView2, the same view that carries the manage click listener.
            if ((dirtyFlags and 0x248L) != 0L) {
                val pcaCodeData: LiveData<*>? = vm?.mPcaCode
                updateLiveDataRegistration(3, pcaCodeData)
                val pcaCode = pcaCodeData?.value as PcaCode?
                if (pcaCode != null) {
                    nameEx = pcaCode.nameEx
                }
            }
            // 0x250 combines full invalidation, a new vm and an hour change. It is the same mask
            // used later to decide whether the hour views are written.
            val hourDirty = dirtyFlags and 0x250L
            if (hourDirty != 0L) {
                val hourData: LiveData<*>? = vm?.hour
                updateLiveDataRegistration(4, hourData)
                val hour = hourData?.value as Hour24?
                var temp: String? = null
                // temp and timeEx2 are read only to build derived values and are not bound
                // directly.
                var timeEx2: String? = null
                if (hour != null) {
                    text = hour.text
                    tempEx2 = hour.tempEx2
                    temp = hour.temp
                    timeEx2 = hour.timeEx2
                    tempEx3 = hour.tempEx3
                    bgEx = hour.bgEx
                    iconEx = hour.iconEx
                }
                // When hour is null, temp stays null, and the equality test against "" is false.
                // So the "--" text is not chosen for a null hour.
                hourTempEmpty = temp == ""
                // The publish line is timeEx2 followed by a fixed suffix.
                publishTime = timeEx2 + "发布"
                if (hourDirty != 0L) {
                    // 0x200000000000 marks an empty temperature and 0x100000000000 any other
                    // value. The non-empty bit decides whether the feels-like text is built.
                    dirtyFlags = if (hourTempEmpty) {
                        dirtyFlags or 0x200000000000L
                    } else {
                        dirtyFlags or 0x100000000000L
                    }
                }
            }
            // 0x260 combines full invalidation, a new vm and a day list change.
            val day15Dirty = dirtyFlags and 0x260L
            if (day15Dirty != 0L) {
                val day15Data: LiveData<*>? = vm?.mDay15List
                updateLiveDataRegistration(5, day15Data)
                day15List = day15Data?.value as List<*>?
                day15ListEmpty = (day15List?.size ?: 0) == 0
                // 0x80000000 marks an empty or null day list and 0x40000000 a non-empty one.
                if (day15Dirty != 0L) {
                    dirtyFlags = if (day15ListEmpty) {
                        dirtyFlags or 0x80000000L
                    } else {
                        dirtyFlags or 0x40000000L
                    }
                }
            }
        } else {
            // Nothing was read, so the live list must not be treated as empty.
            liveListEmpty = false
        }
        // Both listeners stay null unless the page or full-invalidation bit is set and a page
        // exists. In that case the click adapters below receive null.
        var teDayClickListener: OnClickListenerImpl1? = null
        var manageClickListener: OnClickListenerImpl? = null
        if ((dirtyFlags and 0x280L) != 0L && page != null) {
            // The cached instance is reused, so repeated passes allocate no new listener objects.
            var manageListener = mPageOnClickManageAndroidViewViewOnClickListener
            if (manageListener == null) {
                manageListener = OnClickListenerImpl()
                mPageOnClickManageAndroidViewViewOnClickListener = manageListener
            }
            // setValue returns the listener itself for a non-null page. Because the page was
            // checked just above, the result here is non-null.
            manageClickListener = manageListener.setValue(page)
            var teDayListener = mPageOnclickTeDayWeatherAndroidViewViewOnClickListener
            if (teDayListener == null) {
                teDayListener = OnClickListenerImpl1()
                mPageOnclickTeDayWeatherAndroidViewViewOnClickListener = teDayListener
            }
            teDayClickListener = teDayListener.setValue(page)
        }
        // This is built only when the non-empty temperature bit is set. For example, a tempEx2 of
        // 21 gives the fixed prefix followed by 21.
        var feelsLikeText: String? = null
        if ((dirtyFlags and 0x100000000000L) != 0L) {
            feelsLikeText = "体感" + tempEx2
        }
        // The non-empty bit implies a list with items, so this first test cannot pair it with a
        // null list. The block below sets the flag from day15ListEmpty, so once the day section is
        // dirty this equals day15ListEmpty.
        var day15ListNullOrEmpty = (dirtyFlags and 0x40000000L) != 0L && day15List == null
        var liveListNullOrEmpty = (dirtyFlags and 0x100000000L) != 0L && liveList == null
        val day15ResultDirty = dirtyFlags and 0x260L
        // A non-empty list adds nine read bits, one per day field across days 0 to 2: seven in
        // dirtyFlags and two (1, 4) in dirtyFlags1. An empty list adds the parallel set instead. A
        // 15-item list, for example, takes the non-empty branch, so the day 0, 1 and 2 reads below
        // run.
        if (day15ResultDirty != 0L) {
            if (day15ListEmpty) {
                day15ListNullOrEmpty = true
            }
            if (day15ResultDirty != 0L) {
                if (day15ListNullOrEmpty) {
                    dirtyFlags = dirtyFlags or 0x8000L or 0x20000L or 0x80000L or 0x8000000L or 0x2000000000L or
                        0x8000000000L or 0x800000000000000L
                    dirtyFlags1 = dirtyFlags1 or 2L or 8L
                } else {
                    dirtyFlags = dirtyFlags or 0x4000L or 0x10000L or 0x40000L or 0x4000000L or 0x1000000000L or
                        0x4000000000L or 0x400000000000000L
                    dirtyFlags1 = dirtyFlags1 or 1L or 4L
                }
            }
        } else {
            // The day section is not dirty, so no placeholders are chosen. The day fields are also
            // reset to null and 0 further down.
            day15ListNullOrEmpty = false
        }
        // A non-empty live list adds 18 read bits, one per icon, name and category across items 0
        // to 5: seventeen in dirtyFlags plus 0x10 in dirtyFlags1. An empty list adds the parallel
        // 18 bits instead.
        val liveListResultDirty = dirtyFlags and 0x242L
        if (liveListResultDirty != 0L) {
            if (liveListEmpty) {
                liveListNullOrEmpty = true
            }
            if (liveListResultDirty != 0L) {
                if (liveListNullOrEmpty) {
                    // Long.MIN_VALUE is the top bit (0x8000000000000000)
                    dirtyFlags = dirtyFlags or 0x800L or 0x2000L or 0x200000L or 0x800000L or 0x2000000L or
                        0x20000000L or 0x800000000L or 0x20000000000L or 0x80000000000L or 0x800000000000L or
                        0x2000000000000L or 0x8000000000000L or 0x20000000000000L or 0x80000000000000L or
                        0x200000000000000L or 0x2000000000000000L or Long.MIN_VALUE
                    dirtyFlags1 = dirtyFlags1 or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x400L or 0x1000L or 0x100000L or 0x400000L or 0x1000000L or
                        0x10000000L or 0x400000000L or 0x10000000000L or 0x40000000000L or 0x400000000000L or
                        0x1000000000000L or 0x4000000000000L or 0x10000000000000L or 0x40000000000000L or
                        0x100000000000000L or 0x1000000000000000L or 0x4000000000000000L
                    dirtyFlags1 = dirtyFlags1 or 0x10L
                }
            }
        } else {
            // The live section is not dirty, so placeholders are not forced.
            liveListNullOrEmpty = false
        }
        val hourBindDirty = dirtyFlags and 0x250L
        // An empty temperature string replaces the feels-like text with "--". Otherwise the
        // prefixed text built above is kept.
        if (hourBindDirty != 0L) {
            if (hourTempEmpty) {
                feelsLikeText = "--"
            }
        } else {
            // The hour views are not written in this pass, so the value is cleared.
            feelsLikeText = null
        }
        // Each item block reads its list index only when one of its three read bits is set. Each
        // field then takes the item's value only if its own bit is set and the item is non-null;
        // otherwise it keeps the null or 0 default.
        var live1NameEx: String? = null
        var live1IconEx = 0
        var live1CategoryEx: String? = null
        // Item reads are guarded by the non-empty branch bits. So an empty or null list never
        // reaches getOrNull() here, and the placeholders below fill these fields instead; an item
        // past a shorter list's end keeps the defaults.
        if ((dirtyFlags and 0x1100400000000000L) != 0L) {
            // getOrNull returns null for an index past the end. A one-item list therefore leaves
            // item 1's fields at their defaults instead of throwing.
            val live = liveList?.getOrNull(1) as Live?
            live1NameEx = if ((dirtyFlags and 0x100000000000000L) != 0L && live != null) live.nameEx else null
            live1IconEx = if ((dirtyFlags and 0x1000000000000000L) != 0L && live != null) live.iconEx else 0
            live1CategoryEx = if ((dirtyFlags and 0x400000000000L) != 0L && live != null) live.categoryEx else null
        }
        var live3CategoryEx: String? = null
        var live3IconEx = 0
        var live3NameEx: String? = null
        // 0x44010000000000 is the union of item 3's category (0x40000000000000), name
        // (0x4000000000000) and icon (0x10000000000) bits.
        if ((dirtyFlags and 0x44010000000000L) != 0L) {
            val live = liveList?.getOrNull(3) as Live?
            live3IconEx = if ((dirtyFlags and 0x10000000000L) != 0L && live != null) live.iconEx else 0
            live3NameEx = if ((dirtyFlags and 0x4000000000000L) != 0L && live != null) live.nameEx else null
            live3CategoryEx = if ((dirtyFlags and 0x40000000000000L) != 0L && live != null) live.categoryEx else null
        }
        var day0IconEx = 0
        var day0WeekEx: String? = null
        var day0TempEx3: String? = null
        // Day 0's bits are split across the two words, icon 0x4000000000 and temperature 0x40000
        // here and week bit 1 in dirtyFlags1, so both words are tested.
        if (!((dirtyFlags and 0x4000040000L) == 0L && (dirtyFlags1 and 1L) == 0L)) {
            val day = day15List?.getOrNull(0) as Day30?
            day0IconEx = if ((dirtyFlags and 0x4000000000L) != 0L && day != null) day.iconEx else 0
            day0WeekEx = if ((dirtyFlags1 and 1L) != 0L && day != null) day.weekEx else null
            day0TempEx3 = if ((dirtyFlags and 0x40000L) != 0L && day != null) day.tempEx3 else null
        }
        var live5CategoryEx: String? = null
        var live5NameEx: String? = null
        var live5IconEx = 0
        // 0x10040000001000 is the union of item 5's icon (0x10000000000000), name (0x40000000000)
        // and category (0x1000) bits.
        if ((dirtyFlags and 0x10040000001000L) != 0L) {
            val live = liveList?.getOrNull(5) as Live?
            live5NameEx = if ((dirtyFlags and 0x40000000000L) != 0L && live != null) live.nameEx else null
            live5IconEx = if ((dirtyFlags and 0x10000000000000L) != 0L && live != null) live.iconEx else 0
            live5CategoryEx = if ((dirtyFlags and 0x1000L) != 0L && live != null) live.categoryEx else null
        }
        var day2WeekEx: String? = null
        var day2TempEx3: String? = null
        var day2IconEx = 0
        // Day 2 reads week 0x1000000000 and temperature 0x400000000000000 from dirtyFlags, and its
        // icon from bit 4 of dirtyFlags1.
        if (!((dirtyFlags and 0x400001000000000L) == 0L && (dirtyFlags1 and 4L) == 0L)) {
            val day = day15List?.getOrNull(2) as Day30?
            day2IconEx = if ((dirtyFlags1 and 4L) != 0L && day != null) day.iconEx else 0
            day2WeekEx = if ((dirtyFlags and 0x1000000000L) != 0L && day != null) day.weekEx else null
            day2TempEx3 = if ((dirtyFlags and 0x400000000000000L) != 0L && day != null) day.tempEx3 else null
        }
        var live2CategoryEx: String? = null
        var live2IconEx = 0
        var live2NameEx: String? = null
        // Item 2's category bit overflowed into dirtyFlags1 (0x10), while its icon 0x400000 and
        // name 0x10000000 stay in dirtyFlags.
        if (!((dirtyFlags and 0x10400000L) == 0L && (dirtyFlags1 and 0x10L) == 0L)) {
            val live = liveList?.getOrNull(2) as Live?
            live2CategoryEx = if ((dirtyFlags1 and 0x10L) != 0L && live != null) live.categoryEx else null
            live2IconEx = if ((dirtyFlags and 0x400000L) != 0L && live != null) live.iconEx else 0
            live2NameEx = if ((dirtyFlags and 0x10000000L) != 0L && live != null) live.nameEx else null
        }
        var day1WeekEx: String? = null
        var day1IconEx = 0
        var day1TempEx3: String? = null
        // 0x4014000 is the union of day 1's temperature (0x4000000), icon (0x10000) and week
        // (0x4000) bits, all in the first word.
        if ((dirtyFlags and 0x4014000L) != 0L) {
            val day = day15List?.getOrNull(1) as Day30?
            day1TempEx3 = if ((dirtyFlags and 0x4000000L) != 0L && day != null) day.tempEx3 else null
            day1WeekEx = if ((dirtyFlags and 0x4000L) != 0L && day != null) day.weekEx else null
            day1IconEx = if ((dirtyFlags and 0x10000L) != 0L && day != null) day.iconEx else 0
        }
        var live4NameEx: String? = null
        var live4IconEx = 0
        var live4CategoryEx: String? = null
        // 0x4000000000100400 is the union of item 4's name (0x4000000000000000), category
        // (0x100000) and icon (0x400) bits.
        if ((dirtyFlags and 0x4000000000100400L) != 0L) {
            val live = liveList?.getOrNull(4) as Live?
            live4CategoryEx = if ((dirtyFlags and 0x100000L) != 0L && live != null) live.categoryEx else null
            live4NameEx = if ((dirtyFlags and 0x4000000000000000L) != 0L && live != null) live.nameEx else null
            live4IconEx = if ((dirtyFlags and 0x400L) != 0L && live != null) live.iconEx else 0
        }
        var live0CategoryEx: String? = null
        var live0IconEx = 0
        var live0NameEx: String? = null
        // 0x1000401000000 is the union of item 0's name (0x1000000000000), category (0x400000000)
        // and icon (0x1000000) bits.
        if ((dirtyFlags and 0x1000401000000L) != 0L) {
            val live = liveList?.getOrNull(0) as Live?
            live0IconEx = if ((dirtyFlags and 0x1000000L) != 0L && live != null) live.iconEx else 0
            live0CategoryEx = if ((dirtyFlags and 0x400000000L) != 0L && live != null) live.categoryEx else null
            live0NameEx = if ((dirtyFlags and 0x1000000000000L) != 0L && live != null) live.nameEx else null
        }
        // 0x242 is the same mask that chose the live branch bits, so placeholders and item values
        // are decided in the same pass.
        val liveListBindDirty = dirtyFlags and 0x242L
        if (liveListBindDirty != 0L) {
            // placeholder icon and "--" stand in while the list is missing or empty
            if (liveListNullOrEmpty) {
                live4IconEx = R.drawable.ic_empty_placeholder
                live5CategoryEx = "--"
                live4CategoryEx = "--"
                live2IconEx = R.drawable.ic_empty_placeholder
                live0IconEx = R.drawable.ic_empty_placeholder
                live2NameEx = "--"
                live0CategoryEx = "--"
                live3IconEx = R.drawable.ic_empty_placeholder
                live5NameEx = "--"
                live1CategoryEx = "--"
                live0NameEx = "--"
                live3NameEx = "--"
                live5IconEx = R.drawable.ic_empty_placeholder
                live3CategoryEx = "--"
                live1NameEx = "--"
                live1IconEx = R.drawable.ic_empty_placeholder
                live4NameEx = "--"
                live2CategoryEx = "--"
            }
        } else {
            // The live rows are not written in this pass. The values are reset so no stale item
            // data is carried.
            live1NameEx = null
            live0NameEx = null
            live5IconEx = 0
            live5NameEx = null
            live4CategoryEx = null
            live4NameEx = null
            live5CategoryEx = null
            live0CategoryEx = null
            live3CategoryEx = null
            live1CategoryEx = null
            live3NameEx = null
            live3IconEx = 0
            live2IconEx = 0
            live2CategoryEx = null
            live2NameEx = null
            live0IconEx = 0
            live4IconEx = 0
            live1IconEx = 0
        }
        val day15BindDirty = dirtyFlags and 0x260L
        // When the day list is null or empty, all nine day fields for days 0 to 2 become "--" or
        // ic_empty_placeholder. An empty list thus shows three placeholder rows.
        if (day15BindDirty != 0L) {
            if (day15ListNullOrEmpty) {
                day1WeekEx = "--"
                day1IconEx = R.drawable.ic_empty_placeholder
                day0TempEx3 = "--"
                day1TempEx3 = "--"
                day2WeekEx = "--"
                day0IconEx = R.drawable.ic_empty_placeholder
                day2TempEx3 = "--"
                day0WeekEx = "--"
                day2IconEx = R.drawable.ic_empty_placeholder
            }
        } else {
            // The day rows are not written in this pass, so the values are reset.
            day0IconEx = 0
            day0WeekEx = null
            day1WeekEx = null
            day0TempEx3 = null
            day1TempEx3 = null
            day1IconEx = 0
            day2IconEx = 0
            day2WeekEx = null
            day2TempEx3 = null
        }
        // The manage listener goes to addImage and to the name view mboundView2, and the other
        // listener goes to mboundView22. A null page binds null to all three.
        if ((dirtyFlags and 0x280L) != 0L) {
            BindingAdapters.setOnClick(addImage, manageClickListener)
            BindingAdapters.setOnClick(mboundView2, manageClickListener)
            BindingAdapters.setOnClick(mboundView22, teDayClickListener)
        }
        // The same hour values feed two groups of views, with text and tempEx2 each written twice
        // and iconEx set on two images. Both areas therefore change together within a single pass.
        if (hourBindDirty != 0L) {
            mboundView1.setImageResource(bgEx)
            TextViewBindingAdapter.setText(mboundView25, publishTime)
            TextViewBindingAdapter.setText(mboundView26, text)
            TextViewBindingAdapter.setText(mboundView27, feelsLikeText)
            TextViewBindingAdapter.setText(mboundView6, text)
            TextViewBindingAdapter.setText(mboundView7, tempEx3)
            realtimeWeatherImage.setImageResource(iconEx)
            TextViewBindingAdapter.setText(realtimeWeatherNum, tempEx2)
            TextViewBindingAdapter.setText(weatherDu, tempEx2)
            weatherImage.setImageResource(iconEx)
        }
        // Humidity, wind direction and wind scale are each written to two views, while pressure
        // and UV index go to one view each.
        if ((dirtyFlags and 0x244L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, humidityEx)
            TextViewBindingAdapter.setText(mboundView11, windDirEx)
            TextViewBindingAdapter.setText(mboundView12, windScaleEx)
            TextViewBindingAdapter.setText(mboundView28, humidityEx)
            TextViewBindingAdapter.setText(mboundView29, windDirEx)
            TextViewBindingAdapter.setText(mboundView30, windScaleEx)
            TextViewBindingAdapter.setText(mboundView31, atmosphericPressureEx)
            TextViewBindingAdapter.setText(mboundView32, uvIndexEx)
        }
        // The day rows are laid out as week text, icon and temperature for days 0, 1 and 2, in
        // view order mboundView13 to mboundView21.
        if (day15BindDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView13, day0WeekEx)
            mboundView14.setImageResource(day0IconEx)
            TextViewBindingAdapter.setText(mboundView15, day0TempEx3)
            TextViewBindingAdapter.setText(mboundView16, day1WeekEx)
            mboundView17.setImageResource(day1IconEx)
            TextViewBindingAdapter.setText(mboundView18, day1TempEx3)
            TextViewBindingAdapter.setText(mboundView19, day2WeekEx)
            mboundView20.setImageResource(day2IconEx)
            TextViewBindingAdapter.setText(mboundView21, day2TempEx3)
        }
        if ((dirtyFlags and 0x248L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, nameEx)
        }
        // The visibility text, the tip row's visibility and the tip text all come from the same
        // air value read above.
        if ((dirtyFlags and 0x241L) != 0L) {
            TextViewBindingAdapter.setText(mboundView33, visibilityKm)
            BindingUtils.setVisible(mboundView8, airTopVisible)
            TextViewBindingAdapter.setText(mboundView9, textTopEx)
        }
        // Items 0 to 5 fill consecutive view triples of icon, name and category, from mboundView34
        // up to mboundView51.
        if (liveListBindDirty != 0L) {
            mboundView34.setImageResource(live0IconEx)
            TextViewBindingAdapter.setText(mboundView35, live0NameEx)
            TextViewBindingAdapter.setText(mboundView36, live0CategoryEx)
            mboundView37.setImageResource(live1IconEx)
            TextViewBindingAdapter.setText(mboundView38, live1NameEx)
            TextViewBindingAdapter.setText(mboundView39, live1CategoryEx)
            mboundView40.setImageResource(live2IconEx)
            TextViewBindingAdapter.setText(mboundView41, live2NameEx)
            TextViewBindingAdapter.setText(mboundView42, live2CategoryEx)
            mboundView43.setImageResource(live3IconEx)
            TextViewBindingAdapter.setText(mboundView44, live3NameEx)
            TextViewBindingAdapter.setText(mboundView45, live3CategoryEx)
            mboundView46.setImageResource(live4IconEx)
            TextViewBindingAdapter.setText(mboundView47, live4NameEx)
            TextViewBindingAdapter.setText(mboundView48, live4CategoryEx)
            mboundView49.setImageResource(live5IconEx)
            TextViewBindingAdapter.setText(mboundView50, live5NameEx)
            TextViewBindingAdapter.setText(mboundView51, live5CategoryEx)
        }
    }

    /**
     * On click, opens WeatherTeDayFragment through ActivityLauncher, using the host activity of
     * the stored page.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: WeatherFragment? = null
        /**
         * Returning null for a null page makes the binding attach no listener. The !! in onClick
         * depends on this, because a listener is handed out only while it holds a page.
         */
        fun setValue(value: WeatherFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value: Fragment = this.value!!
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity.
            val activity: FragmentActivity = value.requireActivity()
            ActivityLauncher.launch(ActivityLauncher(activity), WeatherTeDayFragment::class.java)
        }
    }

    /**
     * On click, calls showInterAd on the stored page with a fixed key string and a
     * CityManageLauncher built on that page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: WeatherFragment? = null
        /**
         * This follows the same contract as the other listener: a null page yields null, so the !!
         * below is reached only with a page set.
         */
        fun setValue(value: WeatherFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value: WeatherFragment = this.value!!
            value.showInterAd("inter_add", CityManageLauncher(value))
        }
    }

    /**
     * These tables are shared by every instance and are read only by mapBindings in the public
     * constructor.
     */
    companion object {
        /**
         * A null value means the layout declares no included layouts.
         */
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps each view id to the slot that the private constructor casts and passes to the base
         * class. A slot number changed here must match the cast at that index.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.topContentLayout, 52)
            sViewsWithIds.put(R.id.topLayout, 53)
            sViewsWithIds.put(R.id.weatherTextLayout, 54)
            sViewsWithIds.put(R.id.linearLayout, 55)
            sViewsWithIds.put(R.id.linearLayout1, 56)
            sViewsWithIds.put(R.id.linearLayout10, 57)
            sViewsWithIds.put(R.id.weatherTipLayout, 58)
            sViewsWithIds.put(R.id.recyclerViewHour24, 59)
            sViewsWithIds.put(R.id.weatherDay15Layout, 60)
            sViewsWithIds.put(R.id.recyclerViewDay15, 61)
            sViewsWithIds.put(R.id.weatherRealtimeLayout, 62)
            sViewsWithIds.put(R.id.realtimeWeatherTv, 63)
            sViewsWithIds.put(R.id.realtimeWeatherTextLayout, 64)
            sViewsWithIds.put(R.id.realtimeWeatherLayout1, 65)
            sViewsWithIds.put(R.id.realtimeWeatherLayout2, 66)
            sViewsWithIds.put(R.id.realtimeWeatherLayout3, 67)
            sViewsWithIds.put(R.id.realtimeWeatherLayout4, 68)
            sViewsWithIds.put(R.id.realtimeWeatherLayout5, 69)
            sViewsWithIds.put(R.id.realtimeWeatherLayout6, 70)
            sViewsWithIds.put(R.id.weatherDiyLayout, 71)
        }
    }
}
