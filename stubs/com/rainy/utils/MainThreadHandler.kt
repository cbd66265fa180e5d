// Stand-in for the rainy library's main-thread helpers: MainThreadHandler, ActionRunnable and the toast action IntAction.
package com.rainy.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast

object MainThreadHandler {
    val handler = Handler(Looper.getMainLooper())
}

class ActionRunnable(private val action: () -> Unit) : Runnable {
    override fun run() = action()
}

/** Action number [id] of the app's VIP-entry click: 0 tells the user they are VIP already. */
class IntAction(private val id: Int) : () -> Unit {
    override fun invoke() {
        if (id == 0) Toast.makeText(AppContextHolder.context, "您已经是会员啦", Toast.LENGTH_SHORT).show()
    }
}
