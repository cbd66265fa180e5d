// Stand-in for the obfuscated status-bar set-up l6.h_2 of the ahzy framework: StatusBarUtil's transparent bar.
package l6

import android.app.Activity
import statusbar.StatusBarUtil

object h_2 {
    fun g(activity: Activity) = StatusBarUtil.setTranslucent(activity)
}
