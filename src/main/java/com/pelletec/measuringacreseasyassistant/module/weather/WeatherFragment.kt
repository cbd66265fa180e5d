/*
 * Shows hourly and daily weather in two RecyclerViews fed by the live lists on WeatherVm, and
 * draws a temperature line chart over the daily list with a LineChartDecoration. A location
 * observer turns each location into a PcaCode, stores it in pcaLive and makes it the current city,
 * then refreshes the selection. On each resume the selection is refreshed and
 * com.ahzy.permission.d.a is called with both location permissions; its last callback starts
 * location. All observers are tied to viewLifecycleOwner, so they stop with the view.
 */
package com.pelletec.measuringacreseasyassistant.module.weather

import android.Manifest
import android.graphics.Point
import android.os.Bundle
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode
import com.pelletec.measuringacreseasyassistant.databinding.FragmentWeatherBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.util.AppConstants
import com.pelletec.measuringacreseasyassistant.util.LocationHelper
import com.ahzy.base.arch.list.ListHelper
import store.LocalCitiesStore
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeatherFragment : MYBaseFragment<FragmentWeatherBinding, WeatherVm>() {

    companion object {
        /**
         * Compared with itemDecorationCount to tell when the daily list has no decorations yet.
         */
        private const val ZERO = 0
    }

    private val weatherVm by viewModel<WeatherVm>()

    override fun p(): WeatherVm = weatherVm

    private val hourAdapter by lazy {
        Hour24Adapter(ListHelper.getSimpleItemCallback())
    }
    private val day15Adapter by lazy {
        Day15Adapter(ListHelper.getSimpleItemCallback())
    }

    /**
     * Holds the chart decoration once it exists, so later list updates reuse it rather than adding
     * another.
     */
    private var lineChartDecoration: LineChartDecoration? = null
    private val locationHelper by lazy { LocationHelper.locationHelper }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 初始化变量
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = p()

        // bind
        mViewBinding.recyclerViewHour24.adapter = hourAdapter
        mViewBinding.recyclerViewDay15.adapter = day15Adapter

        p().hour24Live.observe(viewLifecycleOwner) { listHour24 ->
            hourAdapter.submitList(listHour24.toList())
        }
        // Chart points come from AppConstants.day30List. When that is null the chart is left as it
        // is, but the adapter still gets the new list. A temperature that does not parse falls
        // back to a default: tempMin "n/a" with tempMax "28" gives Point(10, 28).
        p().day30ListLive.observe(viewLifecycleOwner) { listDay30 ->
            // 每天的最低/最高温度作为折线点,无法解析时使用默认值
            AppConstants.day30List?.map { day30 ->
                Point(
                    day30.tempMin.toIntOrNull() ?: 10,
                    day30.tempMax.toIntOrNull() ?: 20
                )
            }?.let { list ->
                if (mViewBinding.recyclerViewDay15.itemDecorationCount == ZERO) {
                    // With no decorations, getItemDecorationAt(0) throws, so getOrElse creates a
                    // LineChartDecoration and adds it. Once one is added, later updates skip this
                    // block and reuse the field.
                    lineChartDecoration = runCatching {
                        mViewBinding.recyclerViewDay15.getItemDecorationAt(0) as LineChartDecoration
                    }.getOrElse {
                        LineChartDecoration(mViewBinding.recyclerViewDay15).apply {
                            mViewBinding.recyclerViewDay15.addItemDecoration(this)
                        }
                    }
                }
                // Setting the points alone does not repaint anything, so the decorations are
                // invalidated to redraw the chart.
                lineChartDecoration?.apply {
                    points = list
                    recyclerView.invalidateItemDecorations()
                }
            }
            day15Adapter.submitList(listDay30.toList())
        }
        // Nothing happens unless LocationHelper.enabled is set. A null location clears pcaLive.
        locationHelper.locationLive.observe(viewLifecycleOwner) { location ->
            if (LocationHelper.enabled) {
                p().launch {
                    if (location == null) {
                        p().pcaLive.value = null
                    } else {
                        // Reads the current value of the live data again, so if it is null by now,
                        // no city is set.
                        locationHelper.locationLive.value?.let { regeocode ->
                            val address = with(location) {
                                "$province$city$district"
                            }
                            // The address is built by concatenating province, city and district
                            // with no separator; "110000" is used when adCode is null.
                            val tempPca = PcaCode().apply {
                                LocalCitiesStore.setDistrict(this, address)
                                code = regeocode.adCode ?: "110000"
                            }
                            p().pcaLive.value = tempPca
                            p().setCurrentCity(tempPca, false)
                            p().refreshSelected()
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, before the permission call below.
        p().refreshSelected()

        // Called with the fine and coarse location permissions, two messages and three callbacks.
        // Only the last callback does any work: it calls startLocation on locationHelper.
        com.ahzy.permission.d.a(
            this,
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            "需要定位权限才能获取到位置天气",
            "如果没有定位权限默认获取北京天气",
            {},
            { false },
            {
                locationHelper.startLocation()
            }
        )

    }

}
