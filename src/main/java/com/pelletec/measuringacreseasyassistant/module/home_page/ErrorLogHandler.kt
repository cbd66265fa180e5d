package com.pelletec.measuringacreseasyassistant.module.home_page

import android.util.Log

/**
 * Receives failures from the picture-adding task.
 */
suspend fun errorLogHandler(e: Throwable, fragment: HomePageFragment) {
    // The error goes to the log under the page's tag.
    Log.e(fragment.logTag, e.toString())
}
