package com.pelletec.measuringacreseasyassistant.module.home_page

/** Action that does nothing. */
internal object NoOpAction2 : () -> Unit {
    override fun invoke() {}
}
