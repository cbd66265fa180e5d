// Stand-in for the obfuscated list item-click interface i.e<T> of the ahzy framework: the typed form of the app's
// listener.OnItemClickListener, which it is (onItemClick hands the item to h).
package i

import android.view.View
import listener.OnItemClickListener

interface e<T> : OnItemClickListener {
    fun h(itemView: View, view: View, t: T)

    @Suppress("UNCHECKED_CAST")
    override fun onItemClick(itemView: View, view: View, t: Any) = h(itemView, view, t as T)
}
