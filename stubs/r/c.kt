// Stand-in for the obfuscated tab-bar helper r.c of the ahzy framework: builds each tab's indicator (icon over label)
// and marks the selected tab (selected icon, or the normal icon tinted, and the label in colour h).
package r

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost

abstract class c(val a: StableFragmentTabHost, val b: FragmentManager, val context: Context) {
    /** Colour of the selected tab. */
    open val h: Int = Color.BLACK
    /** Normal icons, selected icons, labels. */
    open val i: Array<Int> = emptyArray()
    open val j: Array<Int> = emptyArray()
    open val k: Array<Int>? = null
    /** Initially selected tab. */
    open val d: Int = 0
    /** Listener told after the tab marks are updated. */
    var g: TabHost.OnTabChangeListener? = null

    val f = TabHost.OnTabChangeListener { tabId ->
        for (index in 0 until a.tabWidget.childCount) {
            val selected = index == a.currentTab
            if (j.isEmpty()) a(index, selected) else b(index, selected)
        }
        g?.onTabChanged(tabId)
    }

    /** The indicator view of a tab. */
    fun c(label: Int?, icon: Int?): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        if (icon != null) addView(ImageView(context).apply { setImageResource(icon) })
        if (label != null) addView(TextView(context).apply { setText(label); textSize = 12f; gravity = Gravity.CENTER; setTextColor(Color.GRAY) })
    }

    private fun parts(index: Int): Pair<ImageView?, TextView?> {
        val v = a.tabWidget.getChildTabViewAt(index) as? LinearLayout ?: return null to null
        return (0 until v.childCount).map { v.getChildAt(it) }.let { it.filterIsInstance<ImageView>().firstOrNull() to it.filterIsInstance<TextView>().firstOrNull() }
    }

    /** Marks a tab by tinting its normal icon. */
    fun a(index: Int, selected: Boolean) {
        val (icon, label) = parts(index)
        icon?.let { ImageViewCompat.setImageTintList(it, if (selected) ColorStateList.valueOf(h) else null) }
        label?.setTextColor(if (selected) h else Color.GRAY)
    }

    /** Marks a tab by switching to its selected icon. */
    fun b(index: Int, selected: Boolean) {
        val (icon, label) = parts(index)
        icon?.setImageResource(if (selected) j[index] else i[index])
        label?.setTextColor(if (selected) h else Color.GRAY)
    }
}
