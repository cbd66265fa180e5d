package adapter

import android.graphics.Color
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView

/**
 * The binding classes' adapters: click listener, corner radius and text colour.
 */
object BindingAdapters {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    /** Rounds the view's corners to [radius] dp. */
    @JvmStatic
    fun setRadius(view: View, radius: Float) {
        // Converts dp to pixels once, when the adapter runs; for example, radius 8 at density 2.0
        // gives a 16 px corner.
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            // The size is read each time the outline is asked for, so the corners follow later
            // resizes.
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, px)
        }
        // Without clipping, the outline shapes only the shadow and the content keeps square
        // corners.
        view.clipToOutline = true
    }

    /** Sets the text colour from a colour string such as "#71C3FF"; null leaves it. */
    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        if (color != null) view.setTextColor(Color.parseColor(color))
    }
}
