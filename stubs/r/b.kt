// Stand-in for the obfuscated per-tab click listener r.b of the ahzy framework: tells the listener, then selects the tab.
package r

import android.view.View
import widget.tab.TabListener

class b(private val listener: TabListener, private val index: Int, private val helper: c) : View.OnClickListener {
    override fun onClick(v: View) {
        listener.onTabSelected(index)
        helper.a.currentTab = index
    }
}
