/*
 * Binds the home page layout to a HomePageViewModel and a HomePageFragment. It observes three
 * LiveData values of the view model (mode, measureType1And2Status, oLayerStatus) and turns them
 * into view visibility, the start button text and the layer icon. It also routes clicks on the map
 * controls back to the fragment. Setters and LiveData observers only OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed, while the click callbacks read mPage at the
 * moment they fire.
 */
package com.pelletec.measuringacreseasyassistant.databinding

import adapter.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingutils.BindingUtils
import callback.CallbackClickListener
import callback.LongClickListener
import com.amap.api.maps.MapView
import com.amap.api.maps.model.MyLocationStyle
import com.pelletec.measuringacreseasyassistant.BR
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.data.adapter.ButtonStyler
import com.pelletec.measuringacreseasyassistant.module.home_page.FetchLocationAction
import com.pelletec.measuringacreseasyassistant.module.home_page.FetchLocationSimpleAction
import com.pelletec.measuringacreseasyassistant.module.home_page.HomePageFragment
import com.pelletec.measuringacreseasyassistant.module.home_page.HomePageViewModel
import com.pelletec.measuringacreseasyassistant.module.home_page.MyLocationListener
import com.pelletec.measuringacreseasyassistant.module.home_page.OpenSearchAddressAction
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import toast.ToastUtil

/**
 * The root holds twelve tagged views: indices 0 to 10 are bound here, and index 11, the map, goes
 * to the superclass. The 3 passed up is the number of observed local fields, matching ids 0 to 2
 * in onFieldChange.
 */
open class FragmentHomePageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHomePageBinding(bindingComponent, root, 3, bindings[11] as MapView?),
    CallbackClickListener.Listener, LongClickListener.Listener {

  // dirty flags:
  //   0x1L  viewModel.oMeasureType
  //   0x2L  viewModel.measureType1And2Status
  //   0x4L  viewModel.oLayerStatus
  //   0x8L  page
  //   0x10L viewModel
  //   0x20L all (static bindings)
  private var mDirtyFlags = -1L
  // views
  private val mboundView0: FrameLayout
  private val mboundView1: ImageView
  private val mboundView10: TextView
  private val mboundView2: QMUIRoundLinearLayout
  private val mboundView3: ImageView
  private val mboundView4: ImageView
  private val mboundView5: TextView
  private val mboundView6: TextView
  private val mboundView7: LinearLayout
  private val mboundView8: ImageView
  private val mboundView9: ImageView
  // listeners
  private val mCallback15: View.OnClickListener?
  private val mCallback11: View.OnClickListener?
  private val mCallback12: View.OnLongClickListener?
  private val mCallback9: View.OnClickListener?
  private val mCallback13: View.OnClickListener?
  private val mCallback8: View.OnClickListener?
  private val mCallback14: View.OnClickListener?
  private val mCallback10: View.OnClickListener?
  private val mCallback7: View.OnClickListener?

  constructor(bindingComponent: DataBindingComponent?, root: View) :
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

  /**
   * Each bound view's tag is cleared after lookup, and the listeners are built once. The ids given
   * to CallbackClickListener are the sourceId values that _internalCallbackOnClick switches on.
   * The closing invalidateAll replaces the initial -1 flags with 0x20, so the first
   * executeBindings runs every branch.
   */
  init {
    this.mboundView0 = bindings[0] as FrameLayout
    this.mboundView0.setTag(null)
    this.mboundView1 = bindings[1] as ImageView
    this.mboundView1.setTag(null)
    this.mboundView10 = bindings[10] as TextView
    this.mboundView10.setTag(null)
    this.mboundView2 = bindings[2] as QMUIRoundLinearLayout
    this.mboundView2.setTag(null)
    this.mboundView3 = bindings[3] as ImageView
    this.mboundView3.setTag(null)
    this.mboundView4 = bindings[4] as ImageView
    this.mboundView4.setTag(null)
    this.mboundView5 = bindings[5] as TextView
    this.mboundView5.setTag(null)
    this.mboundView6 = bindings[6] as TextView
    this.mboundView6.setTag(null)
    this.mboundView7 = bindings[7] as LinearLayout
    this.mboundView7.setTag(null)
    this.mboundView8 = bindings[8] as ImageView
    this.mboundView8.setTag(null)
    this.mboundView9 = bindings[9] as ImageView
    this.mboundView9.setTag(null)
    setRootTag(root)
    // listeners
    mCallback15 = CallbackClickListener(this, 9)
    mCallback11 = CallbackClickListener(this, 5)
    // This listener carries no source id; _internalCallbackOnLongClick ignores sourceId, and only
    // mboundView5 gets this listener.
    mCallback12 = LongClickListener(this)
    mCallback9 = CallbackClickListener(this, 3)
    mCallback13 = CallbackClickListener(this, 7)
    mCallback8 = CallbackClickListener(this, 2)
    mCallback14 = CallbackClickListener(this, 8)
    mCallback10 = CallbackClickListener(this, 4)
    mCallback7 = CallbackClickListener(this, 1)
    invalidateAll()
  }

  /**
   * Only the 0x20 bit is set. It lies in every mask executeBindings tests (0x31, 0x32, 0x34,
   * 0x37), so all three LiveData values are re-read and the static listeners and styling are
   * applied again.
   */
  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L
    }
    requestRebind()
  }

  /**
   * Any set bit counts, including the -1 held before invalidateAll first runs.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    // These are the ids that setPage and setViewModel pass to notifyPropertyChanged.
    if (BR.page == variableId) {
      setPage(variable as HomePageFragment?)
    } else if (BR.viewModel == variableId) {
      setViewModel(variable as HomePageViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  /**
   * The 0x8 bit lies in none of the masks executeBindings tests, so a new page changes no view.
   * The click callbacks pick up the new mPage when they fire.
   */
  override fun setPage(page: HomePageFragment?) {
    this.mPage = page
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x8L
    }
    notifyPropertyChanged(BR.page)
    super.requestRebind()
  }

  /**
   * The 0x10 bit lies in 0x31, 0x32 and 0x34, so a new view model re-reads all three LiveData
   * values and moves the observers onto its instances.
   */
  override fun setViewModel(viewModel: HomePageViewModel?) {
    this.mViewModel = viewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x10L
    }
    notifyPropertyChanged(BR.viewModel)
    super.requestRebind()
  }

  @Suppress("UNCHECKED_CAST")
  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    // localFieldId is the index given to updateLiveDataRegistration in executeBindings. Unknown
    // ids return false, so no rebind is requested.
    when (localFieldId) {
      0 -> return onChangeViewModelOMeasureType(`object` as MutableLiveData<Int>?, fieldId)
      1 -> return onChangeViewModelMeasureType1And2Status(`object` as MutableLiveData<Int>?, fieldId)
      2 -> return onChangeViewModelOLayerStatus(`object` as MutableLiveData<Boolean>?, fieldId)
    }
    return false
  }

  private fun onChangeViewModelOMeasureType(viewModelOMeasureType: MutableLiveData<Int>?, fieldId: Int): Boolean {
    // Only a whole-object change (BR._all) marks the flag; any other field id returns false and
    // schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelMeasureType1And2Status(viewModelMeasureType1And2Status: MutableLiveData<Int>?, fieldId: Int): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelOLayerStatus(viewModelOLayerStatus: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x4L
      }
      return true
    }
    return false
  }

  public override fun executeBindings() {
    // The flags are copied and cleared inside the lock. A change that arrives while views are
    // being updated therefore sets fresh bits for another pass instead of being lost.
    var dirtyFlags = 0L
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    val viewModel = mViewModel
    var showStartButton = true
    var measureType = 0
    var isMeasureType0 = false
    var isMeasureType3 = false
    var isMeasureType2 = false
    var startButtonText: String? = null
    var layerIcon = 0

    // 0x37 covers the three LiveData bits plus viewModel and the full-invalidation bit. A page
    // change alone (0x8) skips all of this.
    if ((dirtyFlags and 0x37L) != 0L) {
      if ((dirtyFlags and 0x31L) != 0L) {
        val viewModelOMeasureType: LiveData<Int>? = viewModel?.mode
        updateLiveDataRegistration(0, viewModelOMeasureType)
        // safeUnbox turns a null view model or null value into 0, so a missing mode behaves as
        // type 0 and shows the start button.
        measureType = ViewDataBinding.safeUnbox(viewModelOMeasureType?.value)
        isMeasureType0 = measureType == 0
        isMeasureType3 = measureType == 3
        isMeasureType2 = measureType == 2
        // These bits record which case was chosen. Of them, only 0x400 (mode is not 0) is read
        // back, by isMeasureType1.
        dirtyFlags = dirtyFlags or if (isMeasureType0) 0x800L else 0x400L
        dirtyFlags = dirtyFlags or if (isMeasureType3) 0x80L else 0x40L
      }

      if ((dirtyFlags and 0x32L) != 0L) {
        val viewModelMeasureType1And2Status: LiveData<Int>? = viewModel?.measureType1And2Status
        updateLiveDataRegistration(1, viewModelMeasureType1And2Status)
        // a negative status means no measurement is running
        val notStarted = ViewDataBinding.safeUnbox(viewModelMeasureType1And2Status?.value) < 0
        dirtyFlags = dirtyFlags or if (notStarted) 0x2000L else 0x1000L
        // A null status unboxes to 0, which is not negative, so it shows the second text.
        startButtonText = if (notStarted) "开始" else "长按结束"
      }

      if ((dirtyFlags and 0x34L) != 0L) {
        val viewModelOLayerStatus: LiveData<Boolean>? = viewModel?.oLayerStatus
        updateLiveDataRegistration(2, viewModelOLayerStatus)
        // A null view model or value unboxes to false and gives the off icon.
        val layerStatus = ViewDataBinding.safeUnbox(viewModelOLayerStatus?.value)
        dirtyFlags = dirtyFlags or if (layerStatus) 0x200L else 0x100L
        // The two drawables are passed straight to setBackgroundResource.
        layerIcon = if (layerStatus) R.drawable.ic_layer_on else R.drawable.ic_layer_off
      }
    }
    val measureTypeDirty = dirtyFlags and 0x31L
    // Example: mode 2 gives true here, so mboundView6 and mboundView7 are shown and the start
    // button is hidden. Mode 1 gives false here and keeps the start button.
    val showMeasureTypeViews = if (measureTypeDirty != 0L) isMeasureType3 || isMeasureType2 else false
    val isMeasureType1 = (dirtyFlags and 0x400L) != 0L && measureType == 1
    // showStartButton stays true for mode 0, is true for mode 1, and is false for 2, 3 or any
    // other value.
    if (measureTypeDirty != 0L) {
      if (!isMeasureType0) {
        showStartButton = isMeasureType1
      }
    } else {
      showStartButton = false
    }
    // This block runs only on a full invalidation. The listeners, radii and button styling need no
    // data, so later data changes skip it.
    if ((dirtyFlags and 0x20L) != 0L) {
      BindingAdapters.setOnClick(this.mboundView1, mCallback7)
      BindingAdapters.setRadius(this.mboundView10, 10.0f)
      BindingAdapters.setOnClick(this.mboundView2, mCallback8)
      ButtonStyler.style(this.mboundView3)
      BindingAdapters.setOnClick(this.mboundView3, mCallback9)
      ButtonStyler.style(this.mboundView4)
      BindingAdapters.setOnClick(this.mboundView4, mCallback10)
      BindingAdapters.setRadius(this.mboundView5, 29.0f)
      // mboundView5 carries both a click listener (id 5, which starts a measurement) and a
      // long-click listener (which finishes one).
      this.mboundView5.setOnLongClickListener(mCallback12)
      BindingAdapters.setOnClick(this.mboundView5, mCallback11)
      ButtonStyler.style(this.mboundView6)
      BindingAdapters.setOnClick(this.mboundView6, mCallback13)
      ButtonStyler.style(this.mboundView8)
      BindingAdapters.setOnClick(this.mboundView8, mCallback14)
      ButtonStyler.style(this.mboundView9)
      BindingAdapters.setOnClick(this.mboundView9, mCallback15)
    }
    if (measureTypeDirty != 0L) {
      // INVISIBLE here differs from the setVisible calls, so the type-3 view may use another
      // hidden state than the others.
      BindingUtils.setShown(this.mboundView2, isMeasureType3, View.INVISIBLE)
      BindingUtils.setVisible(this.mboundView5, showStartButton)
      BindingUtils.setVisible(this.mboundView6, isMeasureType2)
      BindingUtils.setVisible(this.mboundView7, showMeasureTypeViews)
    }
    if ((dirtyFlags and 0x34L) != 0L) {
      this.mboundView3.setBackgroundResource(layerIcon)
    }
    if ((dirtyFlags and 0x32L) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView5, startButtonText)
    }
  }

  // callback impls
  final override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View) {
    when (sourceId) {
      1 -> {
        val page = mPage
        if (page != null) {
          page.reset()
          page.refreshMeasureViews()
        }
      }
      2 -> {
        // Cases 2, 4 and 7 make the same requestLocationPermission call with the fragment's
        // activity and differ only in the action object they pass.
        val page = mPage
        if (page != null) {
          val pageViewModel = page.getViewModel()
          val pageRequireActivity = page.requireActivity()
          pageViewModel.requestLocationPermission(pageRequireActivity, FetchLocationAction(page))
        }
      }
      3 -> {
        val page = mPage
        if (page != null) {
          // The map type is chosen from the value before the toggle: true or null gives 3, and
          // false gives 2. The toggled value then reaches the layer icon through the oLayerStatus
          // observer.
          page.map.setMapType(if (page.getViewModel().oLayerStatus.value != false) 3 else 2)
          val pageViewModelLayerStatus = page.getViewModel().oLayerStatus
          val pageViewModelLayerStatusValue = page.getViewModel().oLayerStatus.value
          pageViewModelLayerStatus.value = !pageViewModelLayerStatusValue!!
        }
      }
      4 -> {
        val page = mPage
        if (page != null) {
          val pageViewModel = page.getViewModel()
          val pageRequireActivity = page.requireActivity()
          pageViewModel.requestLocationPermission(pageRequireActivity, FetchLocationSimpleAction(page))
        }
      }
      5 -> {
        val page = mPage
        if (page != null) {
          val measureStatus = page.getViewModel().measureType1And2Status.value!!
          // only start when no measurement is running and the type is 0 or 1
          if (measureStatus < 0) {
            if (page.getViewModel().mode.value == 0 || page.getViewModel().mode.value == 1) {
              // Setting status 1 makes it non-negative, so the observer switches mboundView5 to
              // the long-press text, and a second click here does nothing.
              page.getViewModel().measureType1And2Status.value = 1
              val style = MyLocationStyle()
              // Location updates come every 1000 ms with a transparent stroke, and
              // MyLocationListener receives each change.
              style.interval(1000L)
              style.strokeColor(page.requireContext().getColor(R.color.transparent))
              style.myLocationType(4)
              page.map.setMyLocationStyle(style)
              page.map.setMyLocationEnabled(true)
              page.map.setMinZoomLevel(1.0f)
              page.map.setOnMyLocationChangeListener(MyLocationListener(page))
            }
          }
        }
      }
      7 -> {
        val page = mPage
        if (page != null) {
          // Only mode 2 opens the address search, which is also the only mode in which mboundView6
          // is visible.
          if (page.getViewModel().mode.value == 2) {
            val pageViewModel = page.getViewModel()
            val pageRequireActivity = page.requireActivity()
            pageViewModel.requestLocationPermission(pageRequireActivity, OpenSearchAddressAction(page))
          }
        }
      }
      8 -> {
        val page = mPage
        // undo the last measured point
        if (page != null && !page.getViewModel().markers.isEmpty()) {
          page.getViewModel().markers.last().remove()
          if (!page.getViewModel().polygonEndMarkers.isEmpty() &&
              page.getViewModel().markers.last().getId() == page.getViewModel().polygonEndMarkers.last().getId()) {
            page.getViewModel().polygonEndMarkers.removeAt(page.getViewModel().polygonEndMarkers.size - 1)
            page.getViewModel().polygons.last().remove()
            page.getViewModel().polygons.removeAt(page.getViewModel().polygons.size - 1)
          }
          // One marker, one polyline and one point are then taken off, keeping the three lists in
          // step.
          page.getViewModel().markers.removeAt(page.getViewModel().markers.size - 1)
          page.getViewModel().polylines.last().remove()
          page.getViewModel().polylines.removeAt(page.getViewModel().polylines.size - 1)
          page.getViewModel().points.removeAt(page.getViewModel().points.size - 1)
        }
      }
      9 -> {
        val page = mPage
        if (page != null) {
          page.onClickMeasureFinish()
        }
      }
      else -> {
      }
    }
  }

  /**
   * Ends a measurement, and the same handler serves any source id. With no page it returns false.
   * With no points it shows a toast and returns false, so the long press is not reported as
   * consumed. Otherwise it resets the status to -1, which restores the start text through the
   * observer, switches the location style to type 1 and finishes the measurement.
   */
  final override fun _internalCallbackOnLongClick(sourceId: Int, callbackArg0: View): Boolean {
    val page = mPage
    var handled = true
    var result = false
    if (page != null) {
      if (page.getViewModel().points.isEmpty()) {
        ToastUtil.showToast(page, "还未获取到坐标点,无法结束测量")
        handled = false
      } else {
        page.getViewModel().measureType1And2Status.value = -1
        val style = MyLocationStyle()
        style.interval(1000L)
        style.strokeColor(page.requireContext().getColor(R.color.transparent))
        style.myLocationType(1)
        page.map.setMyLocationStyle(style)
        page.map.setMyLocationEnabled(true)
        page.map.setMinZoomLevel(1.0f)
        page.onClickMeasureFinish()
      }
      result = handled
    }
    return result
  }

  companion object {
    /**
     * A null value means the layout has no included layouts for mapBindings to resolve.
     */
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    private val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
      // Index 11 matches the binding count of 12 passed to mapBindings and the bindings[11] cast
      // to MapView. The map is looked up by id but has no bound expressions.
      sViewsWithIds.put(R.id.location_map, 11)
    }
  }
}
