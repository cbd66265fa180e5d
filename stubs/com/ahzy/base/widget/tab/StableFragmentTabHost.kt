// Stand-in for the ahzy framework's com.ahzy.base.widget.tab.StableFragmentTabHost: a TabHost that shows one
// fragment per tab (attached when selected, detached otherwise), like androidx FragmentTabHost. Its fields keep
// the obfuscated names the app's tab code reads; tabs are added by the caller (into n, then addTab).
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    /** Tabs. */
    var n: ArrayList<c>? = ArrayList()
    var p: Context = context
    var q: FragmentManager? = null
    /** Attached to the window. */
    var u = false
    private var containerId = 0
    private var listener: OnTabChangeListener? = null
    private var last: c? = null

    /** Empty content of a tab ("DummyTabFactory"). */
    class a_2(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String) = View(context)
    }

    /** A tab: its tag, fragment class and fragment once made. */
    class c(val tag: String, val clss: Class<*>) {
        var d: Fragment? = null
    }

    /** Setup with the fragment manager; fragments go into the view with id "tab_content", else the tabcontent. */
    fun b(context: Context, fm: FragmentManager) {
        setup()
        p = context
        q = fm
        containerId = resources.getIdentifier("tab_content", "id", context.packageName).takeIf { it != 0 && findViewById<View>(it) != null }
            ?: android.R.id.tabcontent
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        listener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val fm = q ?: return
        var ft: FragmentTransaction? = null
        for (tab in n.orEmpty()) {
            tab.d = fm.findFragmentByTag(tab.tag)
            val f = tab.d
            if (f != null && !f.isDetached) {
                if (tab.tag == currentTabTag) last = tab else ft = (ft ?: fm.beginTransaction()).detach(f)
            }
        }
        u = true
        doTabChanged(currentTabTag, ft)?.commit()
        fm.executePendingTransactions()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        u = false
    }

    override fun onTabChanged(tabId: String?) {
        if (u) doTabChanged(tabId, null)?.commit()
        listener?.onTabChanged(tabId)
    }

    private fun doTabChanged(tag: String?, transaction: FragmentTransaction?): FragmentTransaction? {
        val fm = q ?: return transaction
        val tab = n.orEmpty().firstOrNull { it.tag == tag } ?: return transaction
        if (tab === last) return transaction
        val ft = transaction ?: fm.beginTransaction()
        last?.d?.let { ft.detach(it) }
        val f = tab.d
        if (f == null) {
            tab.d = fm.fragmentFactory.instantiate(p.classLoader, tab.clss.name).also { ft.add(containerId, it, tab.tag) }
        } else ft.attach(f)
        last = tab
        return ft
    }
}
