package com.pelletec.measuringacreseasyassistant.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * View model of a [MYBaseListFragment]: [a] loads the whole list, [items] holds the last load.
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {
    /**
     * Null until the first load sets it.
     */
    val items = MutableLiveData<List<T>>()

    abstract suspend fun a(): List<T>

    /** The first load. */
    fun n() = p()

    /** Loads the list again. */
    fun p() {
        // Each load replaces the whole list; nothing is appended.
        execute { a() }.onSuccess { items.value = it }
    }
}
