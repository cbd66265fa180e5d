/*
 * A constant supplier for places that expect a no-argument Boolean lambda.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

/** Always returns false. */
internal object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean = false
}
