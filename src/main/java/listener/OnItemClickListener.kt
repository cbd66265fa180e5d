package listener

import android.view.View

/**
 * A list item's click: the item view, the clicked view in it, and the item's data.
 */
interface OnItemClickListener {
    /**
     * t is untyped; implementations cast it to their row type.
     */
    fun onItemClick(itemView: View, view: View, t: Any)
}
