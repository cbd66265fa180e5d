package bindingutils

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import java.io.File

/**
 * The binding classes' view helpers: visibility and images.
 */
object BindingUtils {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE also gives up the layout space; use setShown when the space must stay.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Gives the view [hiddenMode] (View.INVISIBLE or View.GONE) when [hidden], and shows it otherwise. */
    @JvmStatic
    fun setShown(view: View, hidden: Boolean, hiddenMode: Int) {
        // hiddenMode is applied as given, and nothing checks that it is INVISIBLE or GONE.
        view.visibility = if (hidden) hiddenMode else View.VISIBLE
    }

    /**
     * Shows the image file at [url]; the placeholder while there is none, [error] when it can't
     * be read (no network image loader here).
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        if (url.isNullOrEmpty()) return view.setImageDrawable(placeholder)
        // Only local file paths decode. A missing file, a directory or an undecodable file all
        // give null.
        val bitmap = File(url).takeIf { it.isFile }?.let { BitmapFactory.decodeFile(it.path) }
        // With no error drawable, the placeholder shows instead.
        if (bitmap != null) view.setImageBitmap(bitmap) else view.setImageDrawable(error ?: placeholder)
    }
}
