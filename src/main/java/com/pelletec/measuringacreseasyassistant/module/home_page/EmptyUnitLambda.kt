/*
 * A shared, stateless no-op callback for any place that needs a () -> Unit.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

internal object EmptyUnitLambda : () -> Unit {
    override fun invoke() {}
}
