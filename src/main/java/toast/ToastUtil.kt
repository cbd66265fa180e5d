package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts from a context or a fragment; nothing is shown without one.
 */
object ToastUtil {
    @JvmStatic
    fun show(context: Context?, msg: String) {
        // A fragment that is not attached has no context, and its toast is dropped.
        context ?: return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(fragment: Fragment, msg: String) = show(fragment.context, msg)

    /**
     * Same as show, kept under a second name.
     */
    @JvmStatic
    fun showToast(fragment: Fragment, msg: String) = show(fragment, msg)
}
