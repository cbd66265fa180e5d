// Stand-in for the ahzy framework's com.ahzy.base.arch.BaseViewModel: an AndroidViewModel that is a main-thread
// CoroutineScope (cancelled when cleared), with execute {} / requestList {} returning a CoroutineTask.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.ahzy.base.coroutine.CoroutineTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    fun <T> execute(block: suspend CoroutineScope.() -> T) = CoroutineTask(this, block)
    fun <T> requestList(block: suspend CoroutineScope.() -> T) = execute(block)

    override fun onCleared() {
        cancel()
        super.onCleared()
    }

    companion object {
        fun <T> execute(vm: BaseViewModel, block: suspend CoroutineScope.() -> T) = vm.execute(block)
    }
}
