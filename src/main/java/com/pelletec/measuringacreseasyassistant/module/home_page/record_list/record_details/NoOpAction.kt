package com.pelletec.measuringacreseasyassistant.module.home_page.record_list.record_details

private object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
