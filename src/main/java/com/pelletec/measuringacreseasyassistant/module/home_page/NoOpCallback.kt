/*
 * Same as NoOpAction: an empty callback with one shared instance.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

internal class NoOpCallback : () -> Unit {
    companion object {
        val instance = NoOpCallback()
    }
    override fun invoke() { }
}
