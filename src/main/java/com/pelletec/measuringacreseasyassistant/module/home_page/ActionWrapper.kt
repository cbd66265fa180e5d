/*
 * Wraps any no-argument lambda so it can be passed on as a function object.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

internal class ActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
