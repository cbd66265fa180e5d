/*
 * Hosts the map page for measuring an area. The view model is built from the fragment arguments,
 * and its type picks one of four tutorials: walking a loop, in-car, drawing while walking, or
 * drawing on the map. Confirming the tutorial copies type into mode. The view model's lists of
 * points, markers, polylines and polygons hold the shared state; reset empties them and the map.
 * onClickMeasureFinish closes the shape, computes area and perimeter, and opens a result dialog
 * with a RecordBean.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.util.d
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.PolygonOptions
import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.data.adapter.AdDialogHelper
import com.pelletec.measuringacreseasyassistant.data.bean.Location
import com.pelletec.measuringacreseasyassistant.data.bean.RecordBean
import com.pelletec.measuringacreseasyassistant.databinding.FragmentHomePageBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import toast.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    /**
     * Koin builds the view model with this fragment's arguments as its parameter; type and mode
     * below are read from it.
     */
    override val mViewModel: HomePageViewModel by viewModel { parametersOf(arguments) }
    val viewModel: HomePageViewModel get() = mViewModel

    /**
     * Lazy, so the AMap is fetched from myMap on first use, which must come after the view exists;
     * every later use gets that same instance.
     */
    val map: AMap by lazy { g().myMap.map }

    val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun l(view: View, savedInstanceState: Bundle?) {
        super.l(view, savedInstanceState)
        g().page = this
        g().viewModel = mViewModel
        g().lifecycleOwner = this
        n?.o("")

        // The map view needs onCreate with the saved state before it draws; onResume, onPause and
        // onDestroy below forward the rest of the lifecycle.
        g().myMap.onCreate(savedInstanceState)

        //检测是否有定位权限
        val context = requireContext()
        if (mViewModel.hasLocationPermission(context)) {
            mViewModel.requestLocationPermission(requireActivity(), FetchLocationSimpleAction(this))
        }

        // 只有type不为-1时，才显示对应的教学弹窗
        if (mViewModel.type != -1) {
            // Types 0 to 3 each show their own tutorial, and any other value except -1 shows
            // nothing. In each case the trailing lambda shows the interstitial ad and sets mode to
            // type, so mode stays unchanged until that lambda runs.
            when (mViewModel.type) {
                0 -> {
                    AdDialogHelper.showTipDialog(requireActivity(), "走一圈教学", "点击开始,校准后,实时获取当前定位,形成路线图,最后长按结束,生产封闭图形即可测量面积.", {
                        n()
                    }) {
                        showInterstitialAd("ai_inter") {}
                        mViewModel.mode.value = mViewModel.type
                    }
                }

                1 -> {
                    AdDialogHelper.showTipDialog(requireActivity(), "车载测量教学", "开车前点击开始,校准后,实时获取当前定位,形成路线图,行程结束后长按结束,生产封闭图形即可测量面积.请遵守交通规则,开车不使用手机", {
                        n()
                    }) {
                        showInterstitialAd("ai_inter") {}
                        mViewModel.mode.value = mViewModel.type
                    }
                }

                2 -> {
                    AdDialogHelper.showTipDialog(
                        requireActivity(),
                        "边走边画教学",
                        "获取当前定位,当前位置打卡,定点连线,生产封闭图形,最后点击完成即可测量面积.",
                        {
                            n()
                        }
                    ) {
                        showInterstitialAd("ai_inter") {}
                        mViewModel.mode.value = mViewModel.type
                    }
                }

                3 -> {
                    AdDialogHelper.showTipDialog(
                        requireActivity(),
                        "画地图教学",
                        "依次在地图上点击,定点连线,然后点击初始第一个点完成封闭图形,最后点击完成即可测量面积.",
                        {
                            n()
                        }
                    ) {
                        showInterstitialAd("ai_inter") {}
                        mViewModel.mode.value = mViewModel.type

                        // Map and marker taps are handled only for type 3, and only once this
                        // lambda has run.
                        map.apply {
                            setOnMapClickListener(MapClickListener(this@HomePageFragment))//地图点击监听
                            setOnMarkerClickListener(MarkerClickListener(this@HomePageFragment))//标记点击监听
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The extra is read whatever requestCode and resultCode are. A missing location does
        // nothing; otherwise the city name is updated and the camera moves there with isMarkers
        // false.
        val location = data?.getParcelableExtra<Location>("location")
        location?.let {
            mViewModel.cityName.value = it.city
            it.moveToLocation(false)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 清空
     */
    fun reset() {
        // Mode and locationCount drop to -1, every shape list is emptied and all overlays leave
        // the map. picPaths ends with one empty-string entry rather than none.
        mViewModel.apply {
            mode.value = -1
            locationCount.value = -1

            markers.clear()
            polylines.clear()
            polygons.clear()
            polygonEndMarkers.clear()
            points.clear()
            picPaths.apply {
                clear()
                add("")
            }
            map.clear()
        }
    }

    /**
     * After a reset: the page's own mode again, tracking not started and no location listener.
     */
    fun refreshMeasureViews() {
        mViewModel.mode.value = mViewModel.type
        mViewModel.measureType1And2Status.value = -1
        map.setOnMyLocationChangeListener(null)
    }

    /** The page holds no list of its own (the record list reloads on resume): it refreshes its measure views. */
    fun refreshList() = refreshMeasureViews()

    /**
     * The extension Location.moveToLocation also compiles to a JVM method moveToLocation(Location,
     * boolean), so this member is renamed moveTo to avoid the signature clash; Kotlin callers
     * still use moveToLocation.
     */
    @JvmName("moveTo")
    fun moveToLocation(location: Location, isMarkers: Boolean) = location.moveToLocation(isMarkers)

    /**
     * 移动到指定位置
     */
    fun Location.moveToLocation(isMarkers: Boolean) {
        val myLocationStyle = MyLocationStyle()
        // The location layer updates every 1000 ms with a transparent stroke; isMarkers selects
        // location type 1, otherwise type 0.
        myLocationStyle.interval(1000)
        myLocationStyle.strokeColor(requireContext().getColor(R.color.transparent))
        if (isMarkers)
            myLocationStyle.myLocationType(1)
        else
            myLocationStyle.myLocationType(0)

        map.apply {
            setMyLocationStyle(myLocationStyle)
            isMyLocationEnabled = true
            minZoomLevel = 1f
            // Latitude and longitude must be non-null or the !! throws; the camera centres on them
            // at zoom 16.
            moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        latitude!!,
                        longitude!!
                    ), 16f
                )
            )
        }
    }

    /**
     * 完成测量, 封闭图形形成
     */
    fun onClickMeasureFinish() {
        // In mode 3 the closed shape already exists in polygons, so a new polygon is built from
        // points only in the other modes.
        if (mViewModel.mode.value != 3) {
            // With no points the method returns without showing any dialog. For example, mode 2
            // with four points adds one polygon over them and records the last marker as its end
            // marker, while modes 0 and 1 add the polygon only.
            if (mViewModel.points.size < 1) return
            val options = PolygonOptions().addAll(mViewModel.points)
            options.strokeColor(Color.parseColor("#71C3FF"))
            // Android reads #2A71C3FF as AARRGGBB, so the fill is the stroke's blue at alpha 0x2A,
            // about 16% opaque.
            options.fillColor(Color.parseColor("#2A71C3FF"))
            mViewModel.polygons.add(map.addPolygon(options))
            when (mViewModel.mode.value) {
                2 -> {
                    mViewModel.polygonEndMarkers.add(mViewModel.markers.last())
                }
            }
        }
        val area = MutableLiveData("")
        val length = MutableLiveData("")
        // Area and perimeter come from the newest polygon: AMapUtils gives the raw area, which the
        // view model's calculateArea turns into text.
        if (mViewModel.polygons.isNotEmpty()) {
            area.value =
                mViewModel.calculateArea(AMapUtils.calculateArea(mViewModel.polygons.last().points))
            length.value =
                mViewModel.formatDistance(mViewModel.calculateTotalDistance(mViewModel.polygons.last().points))
        } else {
            // Reached only in mode 3 before any polygon is closed, since the other modes have just
            // added one. The area is then fixed at zero and the length follows the open path of
            // points.
            ToastUtil.show(this, "未围成封闭图形,无法计算面积")
            area.value = "0.0平方米"
            length.value =
                mViewModel.formatDistance(mViewModel.calculateTotalDistance(mViewModel.points))
        }

        // The timestamp is the current time in milliseconds; the record goes to
        // BindResultDialogLambda with this fragment instead of being stored here.
        val record = RecordBean(
            Date().time,
            "",
            area.value,
            "",
            length.value
        )

        bindDialog {
            j(false)
            g(false)
            G = R.layout.dialog_measurement_result_layout
            n(0.85f)
            F = BindResultDialogLambda(this@HomePageFragment, record, this)
        }.o(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        g().myMap.onDestroy() // 记得销毁地图
    }

    override fun onResume() {
        super.onResume()
        g().myMap.onResume() // 同样，在 Resume 中调用
        map.mapType = 3
    }

    override fun onPause() {
        super.onPause()
        g().myMap.onPause() // 在即将退出时暂停地图的绘制
    }

    companion object {
        const val ZERO = 0

        fun launch(type: Int, fragment: HomePageTabFragment) = HomePageLauncher.launch(type, fragment)
    }

    object HomePageLauncher {
        fun launch(type: Int, fragment: HomePageTabFragment) {
            d(fragment).apply {
                b("type", type)
                d.a(this, HomePageFragment::class.java)
            }
        }
    }
}
