package com.pelletec.measuringacreseasyassistant.module.home_page

/**
 * Receives failures from the picture-adding task.
 */
suspend fun errorLogHandler(e: Throwable, fragment: HomePageFragment) {
    // The error is not shown or reported anywhere.
    val tag = fragment.logTag
    val message = e.toString()
}
