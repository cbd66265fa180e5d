package com.pelletec.measuringacreseasyassistant.module.home_page

import java.util.Objects

/**
 * Takes the fragment's log tag and the error text, but outputs neither.
 */
suspend fun logError(e: Throwable, fragment: HomePageFragment) {
    // The error is only turned into text; nothing is written anywhere.
    val tag = fragment.logTag
    Objects.toString(e)
}
