/*
 * Day-detail page. It binds the view model, feeds the 15-day list into both the adapter and the
 * line chart, and keeps the selected day in step with each new list. Selection itself lives in
 * WeatherTeDayVm: selectDay stores the index and, when the list has that index, copies that day
 * into mDay30.
 */
package com.pelletec.measuringacreseasyassistant.module.weather.teday

import android.graphics.Point
import android.os.Bundle
import com.ahzy.base.arch.list.ListHelper
import com.pelletec.measuringacreseasyassistant.databinding.FragmentTedayBinding
import com.pelletec.measuringacreseasyassistant.module.base.MYBaseFragment
import com.pelletec.measuringacreseasyassistant.module.temperature.SwitchingObserver
import com.pelletec.measuringacreseasyassistant.module.weather.Day15Adapter
import com.pelletec.measuringacreseasyassistant.module.weather.LineChartDecoration

/**
 * Day detail of the current city: five selectable day columns, the selected day's weather, air,
 * indexes and the 15-day list.
 */
class WeatherTeDayFragment : MYBaseFragment<FragmentTedayBinding, WeatherTeDayVm>() {

    private val day15Adapter by lazy { Day15Adapter(ListHelper.getSimpleItemCallback()) }
    /**
     * Touching this lazy value for the first time also adds the decoration to the RecyclerView, so
     * it is attached exactly once. That first touch happens inside the observer, after the adapter
     * is set.
     */
    private val chart by lazy { LineChartDecoration(g().recyclerViewDay15).also { g().recyclerViewDay15.addItemDecoration(it) } }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        g().lifecycleOwner = this
        g().page = this
        g().vm = p()
        g().recyclerViewDay15.adapter = day15Adapter
        // who = 1: the day page's use of the shared observer
        p().mDay15List.observe(viewLifecycleOwner, SwitchingObserver(1) { list ->
            day15Adapter.submitList(list?.toList())
            // Point x is the day's minimum and y its maximum, matching LineChartDecoration. A
            // value that is not a number is drawn as 10 for the minimum and 20 for the maximum.
            chart.points = list.orEmpty().map { Point(it.tempMin.toIntOrNull() ?: 10, it.tempMax.toIntOrNull() ?: 20) }
            chart.recyclerView.invalidateItemDecorations()
            // Re-applies the stored index, so mDay30 takes that day from the new list. If the
            // index is past the end, mDay30 keeps its old day.
            selectIndex(p().mSelectIndex.value ?: 0)
        })
    }

    override fun onResume() {
        super.onResume()
        p().refreshSelected()
    }

    /**
     * Stores the index even when the list does not reach it yet.
     */
    fun selectIndex(index: Int) = p().selectDay(index)
}
