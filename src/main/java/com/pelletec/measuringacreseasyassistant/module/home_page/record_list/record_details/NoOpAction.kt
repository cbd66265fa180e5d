/*
 * An action that ignores its call and returns Unit.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page.record_list.record_details

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
