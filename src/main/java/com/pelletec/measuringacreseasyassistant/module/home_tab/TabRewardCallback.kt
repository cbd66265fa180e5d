/*
 * Runs the wrapped action only when invoked with true; a false result is ignored.
 */
package com.pelletec.measuringacreseasyassistant.module.home_tab

class TabRewardCallback(private val action: () -> Unit)
    : Function1<Boolean, Unit> {
    override fun invoke(isRewarded: Boolean) {
        if (isRewarded) action.invoke()
    }
}
