// Stand-in for the ahzy framework's com.ahzy.base.coroutine.CoroutineTask: a block run in a scope on the main
// thread, with success/error callbacks that may be attached after the task is made (it starts on the next dispatch).
package com.ahzy.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoroutineTask<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend (T) -> Unit)? = null
    private var error: (suspend (Throwable) -> Unit)? = null

    val job = scope.launch(Dispatchers.Main) {
        val result = try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error?.invoke(e); return@launch
        }
        success?.invoke(result)
    }

    fun onSuccess(block: suspend (T) -> Unit) = apply { success = block }
    fun onError(block: suspend (Throwable) -> Unit) = apply { error = block }
    fun globalSuccess(block: suspend (T) -> Unit) = onSuccess(block)
    fun globalFailed(block: suspend (Throwable) -> Unit) = onError(block)

    companion object {
        fun <T> onSuccess(task: CoroutineTask<T>, block: suspend (T) -> Unit) = task.onSuccess(block)
    }
}
