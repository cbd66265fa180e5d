/*
 * Shared do-nothing callback for placement calls whose completion needs no follow-up.
 */
package com.pelletec.measuringacreseasyassistant.module.home_tab

object NoOpTabAction : () -> Unit {
    override fun invoke() {}
}
