package com.pelletec.measuringacreseasyassistant.module.home_page.record_list.record_details

private class DeleteCurrentRecordAction(private val fragment: RecordDetailsFragment) : () -> Unit {

    override fun invoke() {
        // When no record is loaded nothing is deleted, but n() is still called.
        fragment.p().record.value?.delete()
        fragment.n()
    }
}
