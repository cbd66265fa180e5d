/*
 * An action that does nothing when invoked; used as a cancel action.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page.record_list

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
