/*
 * A do-nothing callback, shared through one companion instance.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

/**
 * 空操作回调
 */
internal class NoOpAction : () -> Unit {
    companion object {
        val instance = NoOpAction()
    }
    override fun invoke() { }
}
