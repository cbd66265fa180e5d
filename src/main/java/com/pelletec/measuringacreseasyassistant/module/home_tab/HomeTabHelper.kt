/*
 * Supplies the tab bar's values to the r.c base: the color h and, for each tab index 0 to 3, a
 * normal icon, a selected icon and a label string. These follow the order of the fragment classes
 * in HomeTabActivity. The activity reads i and k to build each indicator and tests j to choose how
 * the first tab is marked.
 */
package com.pelletec.measuringacreseasyassistant.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.pelletec.measuringacreseasyassistant.R

/**
 * Both nullable arguments are force-unwrapped, so a null tab host or fragment manager throws
 * NullPointerException at construction.
 */
class HomeTabHelper(
    tabHost: StableFragmentTabHost?,
    fm: FragmentManager?,
    context: Context
) : r.c(tabHost!!, fm!!, context) {
    override val h = Color.parseColor("#FFDCFB8A")

    override val i = arrayOf(
        R.drawable.ic_tab_segment_normal,
        R.drawable.ic_tab_weather_normal,
        R.drawable.ic_tab_outside_temperature_normal,
        R.drawable.ic_tab_records_normal,

        )

    override val j = arrayOf(
        R.drawable.ic_tab_segment_selection,
        R.drawable.ic_tab_weather_selection,
        R.drawable.ic_tab_outside_temperature_selection,
        R.drawable.ic_tab_records_selection,
    )

    override val k = arrayOf(
        R.string.tab_segment,
        R.string.tab_weather,
        R.string.tab_temperature,
        R.string.tab_records,
    )


}
